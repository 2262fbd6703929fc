/*
 * Carries a count type, an isGuige flag and a unit string.
 */
package com.android.commcount.event;

public class KeyboardEvent {

    public String commtype;
    public boolean isGuige;
    //1=k,2=m,3='g',4='t'
    public String unitStr;

}
