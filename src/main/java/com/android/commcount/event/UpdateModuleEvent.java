/*
 * Holds no data; receiving an instance is the entire signal.
 */
package com.android.commcount.event;

public class UpdateModuleEvent {
}
