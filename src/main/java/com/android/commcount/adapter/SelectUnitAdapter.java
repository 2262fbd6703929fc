/*
 * Binds editable unit rows, each with a per-unit value field and a count field that are typed
 * through a custom KeyboardPopupWindow2 instead of the system keyboard. One popup is shared by all
 * rows and re-targeted at whichever field is tapped or focused, and each show or dismiss reports
 * the row through DeleteCallback.isShow. Text watchers copy edits straight back into the row's
 * SelectUnitBean, so the bean list holds the current input. Labels beside the fields come from the
 * module type and the isNewFollow setting read once for the type.
 */
package com.android.commcount.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.commcount.R;
import com.android.commcount.bean.SelectUnitBean;
import com.android.commcount.manager.ImageRecConfig;
import com.android.commcount.ui.view.KeyboardPopupWindow2;
import com.android.commcount.util.AddDetailUtils;
import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;

public class SelectUnitAdapter extends RecyclerAdapter<SelectUnitBean> {
    private String type;
    /**
     * Shared by every row; setEditText points it at the field now in use before it is shown.
     */
    private KeyboardPopupWindow2 keyboardPopupWindow1;
    /**
     * Read once in the constructor for the given type, so every row uses the same labels.
     */
    private final int isNewFollow;

    public SelectUnitAdapter(Context context, int layoutId, String type, DeleteCallback deleteCallback) {
        super(context, layoutId);
        this.deleteCallback = deleteCallback;
        this.type = type;
        isNewFollow = ImageRecConfig.getIsNewFollow(context, type);
        // The cast requires the context to be an Activity; the popup is anchored on its decor
        // view.
        keyboardPopupWindow1 = new KeyboardPopupWindow2(context, ((Activity) context).getWindow().getDecorView(), false, null);
    }

    private DeleteCallback deleteCallback;

    @Override
    protected void convert(BaseAdapterHelper helper, SelectUnitBean bean, int position) {
        EditText et_unit = helper.getView(R.id.et_unit);
        et_unit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyboardPopupWindow1.setEditText(et_unit);
                keyboardPopupWindow1.show();
            }
        });
        // Focus gain shows the popup and focus loss dismisses it; both cases report this row's
        // position through isShow.
        et_unit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                keyboardPopupWindow1.setEditText(et_unit);
                if (hasFocus) {
                    keyboardPopupWindow1.show();
                    if (deleteCallback != null)
                        deleteCallback.isShow(position);
                } else {
                    keyboardPopupWindow1.dismiss();
                    if (deleteCallback != null)
                        deleteCallback.isShow(position);
                }
            }
        });
        EditText et_count = helper.getView(R.id.et_count);
        et_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyboardPopupWindow1.setEditText(et_count);
                keyboardPopupWindow1.show();
                if (deleteCallback != null)
                    deleteCallback.isShow(position);
            }
        });

        et_count.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //再进行隐藏键盘操作
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(et_unit.getWindowToken(), 0);
                keyboardPopupWindow1.setEditText(et_count);
                if (hasFocus) {
                    keyboardPopupWindow1.show();
                    if (deleteCallback != null)
                        deleteCallback.isShow(position);
                } else {
                    keyboardPopupWindow1.dismiss();
                    if (deleteCallback != null)
                        deleteCallback.isShow(position);
                }
            }
        });
        ImageView iv_delete = helper.getView(R.id.iv_delete);
        TextView tv_mei = helper.getView(R.id.tv_mei);
        TextView tv_danwei = helper.getView(R.id.tv_danwei);

        // Picks the per-item word and the unit, e.g. module 2 with isNewFollow 2 shows 每块 … 平方.
        // Module types outside 0–3, or isNewFollow above 2 in module 2, leave the labels
        // unchanged.
        int moduleType = AddDetailUtils.getModuleType(type);
        switch (moduleType) {
            case 0:
                tv_mei.setText("每根");
                tv_danwei.setText("吨");
                break;
            case 1:
                if (isNewFollow == 0) {
                    tv_mei.setText("每根");
                    tv_danwei.setText("立方");
                } else {
                    tv_mei.setText("每根");
                    tv_danwei.setText("吨");
                }
                break;
            case 2:
                if (isNewFollow == 0) {
                    tv_mei.setText("每块");
                    tv_danwei.setText("米");
                } else if (isNewFollow == 1) {
                    tv_mei.setText("每块");
                    tv_danwei.setText("吨");
                } else if (isNewFollow == 2) {
                    tv_mei.setText("每块");
                    tv_danwei.setText("平方");
                }
                break;
            case 3:
                if (isNewFollow == 0) {
                    tv_mei.setText("每根");
                    tv_danwei.setText("米");
                } else {
                    tv_mei.setText("每根");
                    tv_danwei.setText("吨");
                }
                break;
        }
        // Row views are recycled, so the watcher from the previous bind, kept in the tag, is
        // removed before setText. Otherwise setText would fire it and write this bean's text into
        // the earlier bean.
        if (et_unit.getTag() != null) {
            if (et_unit.getTag() instanceof TextWatcher) {
                et_unit.removeTextChangedListener((TextWatcher) et_unit.getTag());
            }
        }
        et_unit.setText(bean.unitStr);
        TextWatcher textWatcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {//string就是当前内容
                String string = s.toString();
                bean.unitStr = string;

            }
        };
        // Added after setText so loading the text does not trigger it; from here on each edit is
        // copied into bean.unitStr. It is stored in the tag so the next bind can remove it.
        et_unit.addTextChangedListener(textWatcher1);
        et_unit.setTag(textWatcher1);


        // Same remove, set text, then add order as the unit field, this time keeping bean.countStr
        // in step.
        if (et_count.getTag() != null) {
            if (et_count.getTag() instanceof TextWatcher) {
                et_count.removeTextChangedListener((TextWatcher) et_count.getTag());
            }
        }

        et_count.setText(bean.countStr);
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {//string就是当前内容
                String string = s.toString();
                bean.countStr = string;

            }
        };
        et_count.addTextChangedListener(textWatcher);
        et_count.setTag(textWatcher);

        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at this bind; the adapter itself does not remove
                // the row.
                if (deleteCallback != null)
                    deleteCallback.delelte(position);


            }
        });

        // Returning true consumes the touch, so the field's default handling does not run. Focus
        // is requested by hand and the system keyboard is hidden so only the popup appears.
        et_unit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                et_unit.requestFocus();
                //再进行隐藏键盘操作
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(et_unit.getWindowToken(), 0);
                // A null popup is replaced by a new one bound to et_unit before it is shown.
                if (keyboardPopupWindow1 == null) {
                    keyboardPopupWindow1 = new KeyboardPopupWindow2(context, ((Activity) context).getWindow().getDecorView(), false, et_unit);
                    keyboardPopupWindow1.show();
                    if (deleteCallback != null)
                        deleteCallback.isShow(position);
                } else {
                    keyboardPopupWindow1.show();
                    if (deleteCallback != null)
                        deleteCallback.isShow(position);
                }
                return true;
            }
        });


    }


    /**
     * delelte receives the row to remove; isShow receives the row whose field just showed or hid
     * the popup.
     */
    public interface DeleteCallback {
        void delelte(int position);

        void isShow(int position);
    }
}
