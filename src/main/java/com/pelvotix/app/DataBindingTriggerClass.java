/*
 * An empty public class with no fields, methods or behavior.
 */
package com.pelvotix.app;

public class DataBindingTriggerClass {}
