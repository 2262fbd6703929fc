/*
 * Opens and closes the soft keyboard for an EditText through the system InputMethodManager.
 */
package com.calmeto.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class IMEUtil {

    //弹出软键盘
    public static void openIME(EditText editText, Context context){
        InputMethodManager listManager=(InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        listManager.showSoftInput(editText,InputMethodManager.SHOW_FORCED);
        // toggleSoftInput flips the keyboard's current visibility, so its effect depends on
        // whether the show call above already displayed it.
        listManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,InputMethodManager.HIDE_IMPLICIT_ONLY);

    }

    //关闭软键盘
    public static void closeIME(EditText editText, Context context){
        InputMethodManager listManager=(InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The EditText's window token selects the window; flags 0 hides the keyboard however it
        // was shown.
        listManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);//隐藏键盘
    }

}
