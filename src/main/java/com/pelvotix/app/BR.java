/*
 * Holds data-binding property ids; _all, value 0, stands for every property.
 */
package com.pelvotix.app;

public class BR {
  public static final int _all = 0;
}
