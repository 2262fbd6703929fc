/*
 * Holds the upper bound used for progress values.
 */
package com.calmeto.utils;

public interface CameraUtils{
    int MAX_PROGRESS = 100;
}
