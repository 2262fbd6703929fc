/*
 * Carries one int switchType, left at 0 until a caller sets it.
 */
package com.android.commcount.event;

public class SwitchUnitEvent {

    public int switchType;

}
