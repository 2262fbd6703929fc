/*
 * Declares a public class with no fields and no methods.
 */
package com.pelvotix.app.event;

public class CloseDrawView {



}
