/*
 * Full-screen popup whose only content is a ModalPicker with a fixed default title. Callers fill
 * the picker through getModalPicker and can retitle it with setTitle.
 */
package com.fenratix.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class ModalPickerPopupWindow extends PopupWindow {
    private Context context;
    private ModalPicker modalPicker;

    public ModalPickerPopupWindow(Context context) {
        super(context);
        this.context = context;
        initUI();
        setContentView(modalPicker);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setTouchable(true);
        // PopupWindow needs a non-null background for the back key and outside touches to dismiss
        // it.
        setBackgroundDrawable(new BitmapDrawable());
    }

    private void initUI() {
        modalPicker = new ModalPicker(context, "请选择");

        // Clicks on the picker's own area that no child takes close the popup.
        modalPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setTitle(String title) {
        modalPicker.setTitle(title);
    }

    public ModalPicker getModalPicker() {
        return modalPicker;
    }
}
