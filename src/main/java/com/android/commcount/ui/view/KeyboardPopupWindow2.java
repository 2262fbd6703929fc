/*
 * Shows a custom numeric keypad as a full-width PopupWindow at the bottom of the anchor's window,
 * and types into a bound EditText in place of the system soft keyboard. The constructor,
 * setEditText and refreshViewAndShow bind the field and turn off its system keyboard. initView
 * inflates the key layout, and initKeyboardView wires each key to edit the field's text at the
 * cursor. The confirm key posts the trimmed text as a KeyboardEvent on the default EventBus. Each
 * close through dismiss posts a KeyboardShowEvent and unregisters from the bus, so show registers
 * again before it displays the popup.
 */
package com.android.commcount.ui.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.commcount.R;
import com.android.commcount.adapter.AddDetailsLengthHistoryAdapter;
import com.android.commcount.event.KeyboardEvent;
import com.android.commcount.event.KeyboardShowEvent;
import com.android.commcount.event.UpdateLengthEvent;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.utils.ToastMgr;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KeyboardPopupWindow2 extends PopupWindow {
    private View parentView;
    private EditText editText;
    private View anchorView;
    private Context context;
    /**
     * Read only by initView, so calling setRandomSort after construction changes what
     * isRandomSort() reports but does not change the key layout that was already built.
     */
    private boolean isRandomSort = false;
    private List<Integer> list = new ArrayList<>();
    private boolean isHave;
    private String commtype;

    private TextView tv_type;
    private TextView tv_time;
    private TextView tv_dun;
    private TextView tv_unit;
    private RelativeLayout rl_in_out;
    private ImageView iv_in_out;
    private RecyclerView recyclerview;
    private TextView tv_countnum;
    private static final String TAG = "KeyboardPopupWindow";

    /**
     * Registers with EventBus before checking its arguments. The key views are built only when
     * both context and anchorView are non-null; with a null anchorView, show returns without
     * displaying anything.
     */
    public KeyboardPopupWindow2(Context context, View anchorView, boolean isRandomSort, EditText editText) {
        this.context = context;
        this.anchorView = anchorView;
        this.isRandomSort = isRandomSort;
        this.editText = editText;
        EventBus.getDefault().register(this);
        if (context != null && anchorView != null) {
            initConfig();
            initView();
        }
    }

    /**
     * 初始化相关配置
     */
    private void initConfig() {
        // Focusable lets the popup take touches and key events while it is shown, instead of
        // leaving them to the window underneath.
        setFocusable(true);// 设置PopupWindow可获得焦点
        setBackgroundDrawable(new ColorDrawable(0x00000000));// 无背景效果时，必须设置背景，否则点击外部无法dismiss

        // Run after the focus setup so the bound field stops raising the system keyboard once this
        // popup has replaced it.
        forbidDefaultSoftKeyboard();
    }

    /**
     * 禁用系统默认的软键盘弹出
     */
    private void forbidDefaultSoftKeyboard() {
        if (editText == null) {
            return;
        }
        // 通过反射调用 setShowSoftInputOnFocus(false)
        if (Build.VERSION.SDK_INT > 10) {
            try {
                Method method = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
                method.setAccessible(true);
                method.invoke(editText, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The outside-touch flag is set before the branch in both cases. Passing false shows the
     * keypad and passing true dismisses it, so the argument works as the opposite of a visibility
     * flag.
     */
    public void refreshKeyboardOutSideTouchable(boolean isTouchable) {
        setOutsideTouchable(isTouchable);
        if (!isTouchable) {
            Log.d(TAG, "执行show");
            show();
        } else {
            Log.d(TAG, "执行dismiss");
            dismiss();
        }
    }

    private void initView() {
        // Inflated with a null parent and then sized by the popup itself: full width, and as tall
        // as the layout's content needs.
        parentView = LayoutInflater.from(context).inflate(R.layout.keyboadview, null);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(parentView);
        Button buttonx = (Button) parentView.findViewById(R.id.buttonx);
        Button buttonDot = (Button) parentView.findViewById(R.id.buttonDot);

        tv_time = (TextView) parentView.findViewById(R.id.tv_time);
        tv_dun = (TextView) parentView.findViewById(R.id.tv_dun);
        tv_unit = (TextView) parentView.findViewById(R.id.tv_unit);
        tv_type = (TextView) parentView.findViewById(R.id.tv_type);
        iv_in_out = (ImageView) parentView.findViewById(R.id.iv_in_out);
        rl_in_out = (RelativeLayout) parentView.findViewById(R.id.rl_in_out);
        tv_countnum = (TextView) parentView.findViewById(R.id.tv_countnum);
        recyclerview = (RecyclerView) parentView.findViewById(R.id.recyclerview);

        // In this mode the x key is removed and the dot key takes its table cell by spanning two
        // columns, so the row keeps its width.
        if (isRandomSort) {
            TableRow.LayoutParams dotLayoutParams = (TableRow.LayoutParams) buttonDot.getLayoutParams();
            dotLayoutParams.span = 2;
            buttonDot.setLayoutParams(dotLayoutParams);
            buttonx.setVisibility(View.GONE);
        }
        // The in/out row is always hidden, whatever the constructor received.
        rl_in_out.setVisibility(View.GONE);
        //初始化键盘
        initKeyboardView(parentView);
    }

    private AddDetailsLengthHistoryAdapter lengthHistoryAdapter;
    private List<String> historyList;
    private List<String> commUseList;

    /**
     * Index i holds the button that doRandomSortOp labels with digit i, so the order of ids sets
     * which digit each key shows.
     */
    private int[] commonButtonIds = new int[]{
            R.id.button00, R.id.button01, R.id.button02, R.id.button03, R.id.button04,
            R.id.button05, R.id.button06, R.id.button07, R.id.button08, R.id.button09,
    };

    private void initKeyboardView(View view) {

        view.findViewById(R.id.shouqi).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });

        // Each listener reads button.getText() at click time rather than a fixed digit, so it
        // inserts whatever label doRandomSortOp last wrote.
        for (int i = 0; i < commonButtonIds.length; i++) {
            final Button button = (Button) view.findViewById(commonButtonIds[i]);
            button.setOnClickListener(
                    new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            final int start = editText.getSelectionStart();
                            final int sourceLen = editText.getText().toString().length();
                            // For a cursor inside the text, the digit is spliced in at the cursor,
                            // which then moves one place right. For example, with "12", the cursor
                            // at 1 and "5" pressed, the text becomes "152" and the cursor goes to
                            // 2. For a cursor at the end, the digit is appended and the cursor
                            // goes to the new end.
                            if (start < sourceLen) {
                                final String source = editText.getText().toString();
                                editText.setText(source.substring(0, start) + button.getText() + source.subSequence(start, sourceLen));
                                editText.setSelection(start + 1);
                            } else {
                                editText.setText(editText.getText().toString() + button.getText());
                                editText.setSelection(editText.getText().toString().length());
                            }
                        }
                    });
        }

        view.findViewById(R.id.buttonDot).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Same splice-or-append rule as the digit keys, using a literal ".".
                        final int start = editText.getSelectionStart();
                        final int sourceLen = editText.getText().toString().length();

                        if (start < sourceLen) {
                            final String source = editText.getText().toString();
                            editText.setText(source.substring(0, start) + "." + source.subSequence(start, sourceLen));
                            editText.setSelection(start + 1);
                        } else {
                            editText.setText(editText.getText().toString() + ".");
                            editText.setSelection(editText.getText().toString().length());
                        }
                    }
                });

        view.findViewById(R.id.shanchu).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Removes the character before the cursor. For example, "152" with the
                        // cursor at 2 becomes "12" with the cursor at 1. With the cursor at 0, or
                        // with empty text, nothing changes.
                        final int length = editText.getText().toString().length();
                        final int end = editText.getSelectionStart();
                        if (length > 0 && end > 0 && end <= length) {
                            final String source = editText.getText().toString();
                            editText.setText(source.substring(0, end - 1) + source.subSequence(end, length));
                            editText.setSelection(end - 1);
                        }
                    }
                });

        // Inserts a literal "x" using the same splice-or-append rule as the digit keys. It is
        // hidden when isRandomSort was true at construction.
        view.findViewById(R.id.buttonx).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final int start = editText.getSelectionStart();
                        final int sourceLen = editText.getText().toString().length();
                        if (start < sourceLen) {
                            final String source = editText.getText().toString();
                            editText.setText(source.substring(0, start) + "x" + source.subSequence(start, sourceLen));
                            editText.setSelection(start + 1);
                        } else {
                            editText.setText(editText.getText().toString() + "x");
                            editText.setSelection(editText.getText().toString().length());
                        }
                    }
                }
        );


        // Blank or whitespace-only text posts no event. The popup closes either way, and that
        // close also posts a KeyboardShowEvent through dismiss.
        view.findViewById(R.id.queding).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        String unitStr = editText.getText().toString().trim();
                        if (!TextUtils.isEmpty(unitStr)) {
                            KeyboardEvent event = new KeyboardEvent();
                            event.unitStr = unitStr;
                            EventBus.getDefault().post(event);
                        }
                        dismiss();
                    }
                });
    }

    // 校验并修正输入的数字
    private String validateAndCorrectInput(String input) {
        // 检查输入是否只包含一个小数点
        int dotCount = countOccurrences(input, '.');
        if (dotCount > 1) {
            // 如果包含多个小数点，提示用户输入错误并清空输入
            ToastMgr.show("输入内容不是正确的数字，请重新输入");
            return "";
        }
        if (!input.isEmpty() && !input.equals(".")) {
            int dotIndex = input.indexOf(".");
            // 如果输入只包含整数部分，直接返回 只能输入三位
            if (dotIndex < 0) {
                return input.length() > 3 ? input.substring(0, 3) : input;
            }
            // 截取整数部分和小数部分
            String intPart = input.substring(0, dotIndex);
            String decimalPart = (dotIndex < input.length() - 1) ? input.substring(dotIndex + 1) : "";
            // 限制小数点前面不能超过三位
            if (intPart.length() > 3) {
                ToastMgr.show("小数点前面不能超过三位");
                intPart = intPart.substring(0, 3);
            }
            // 限制小数点后面最多输入五位
            if (decimalPart.length() > 5) {
                ToastMgr.show("小数点后面最多输入五位");
                decimalPart = decimalPart.substring(0, 5);
            }
            return intPart + "." + decimalPart;
        }
        return input;
    }

    private int countOccurrences(String str, char ch) {
        int count = 0;
        for (char c : str.toCharArray()) {
            if (c == ch) {
                count++;
            }
        }
        return count;
    }

    class DecimalInputFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // 拼出输入后的完整文本
            String newText = dest.toString().substring(0, dstart) + source.toString().substring(start, end) + dest.toString().substring(dend);

            // 出现连续两个小数点时将其去掉
            if (newText.contains("..")) {
                return newText.replace("..", "");
            }
            return null; // 不做过滤
        }

    }

    private void saveDiameter(String edittext) {
        if (!TextUtils.isEmpty(edittext)) {
            if (historyList == null) historyList = new ArrayList<>();
            if (historyList.size() > 30) {
                historyList.remove(historyList.size() - 1);
                historyList.add(0, edittext);
            } else {
                for (String item : historyList) {
                    if (item.equals(edittext)) isHave = true;
                }
                if (!isHave) {
                    historyList.add(0, edittext);
                }
            }
            PreferencesHelper.saveData("DIAMETER_HISTORY_LIST2", historyList);
        } else {
            ToastMgr.show("请输入直径");
        }
    }

    private void saveLength(String edittext) {

        if (!TextUtils.isEmpty(edittext)) {
            if (commUseList == null) commUseList = new ArrayList<>();
            if (commUseList.size() < 15) {
                for (String item : commUseList) {
                    if (item.equals(edittext)) isHave = true;
                }
                if (!isHave) {
                    commUseList.add(0, edittext);
                }
                PreferencesHelper.saveData("COMMON_USE_LENGTH_HISTORY_LIST", commUseList);
            }

            List<String> list = PreferencesHelper.getData("LENGTH_HISTORY_LIST", List.class, String.class);
            if (list == null) list = new ArrayList<>();
            if (list.size() > 50) {
                list.remove(list.size() - 1);
                list.add(0, edittext);
            } else {
                for (String item : list) {
                    if (item.equals(edittext)) isHave = true;
                }
                if (!isHave) {
                    list.add(0, edittext);
                }
            }
            PreferencesHelper.saveData("LENGTH_HISTORY_LIST", list);

        } else {
            ToastMgr.show("请输入长度");
        }
    }

    /*
     * 设置输入控件
     *
     * @param editText
     */
    public void setEditText(EditText editText) {
        // Rebinds the keypad to another field and turns off that field's system keyboard. The
        // previously bound field is left as it was.
        this.editText = editText;
        forbidDefaultSoftKeyboard();
    }

    /*
     * 弹出键盘
     */
    public void show() {
        // Returns without effect while already showing or when no anchor is set, for example after
        // releaseResources.
        if (isShowing() || anchorView == null)
            return;
        // dismiss unregisters from the bus, so this registers again to keep receiving
        // UpdateLengthEvent each time the keypad reopens.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Key labels are rewritten before every display.
        doRandomSortOp();
        //在底部显示
        showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Writes digit i onto the button at index i of commonButtonIds, so button00 shows "0" and
     * button09 shows "9". This happens each time show runs.
     */
    private void doRandomSortOp() {
        if (parentView == null) return;
        for (int i = 0; i < commonButtonIds.length; i++) {
            Button button = (Button) parentView.findViewById(commonButtonIds[i]);
            button.setText("" + i);
        }
    }

    /**
     * Reuses the key views inflated at construction and only swaps the context, anchor and target
     * field. It shows the keypad only when both the new context and the new anchor are non-null.
     */
    public void refreshViewAndShow(Context context, View anchorView, EditText editText) {
        this.context = context;
        this.anchorView = anchorView;
        this.editText = editText;
        forbidDefaultSoftKeyboard();
        if (context != null && anchorView != null) {
            show();
        }
    }

    public boolean isRandomSort() {
        return isRandomSort;
    }

    public void setRandomSort(boolean randomSort) {
        isRandomSort = randomSort;
    }

    /**
     * Dismisses first, then clears the anchor. Any later show call therefore returns early until
     * refreshViewAndShow supplies a new anchor.
     */
    public void releaseResources() {
        dismiss();
        context = null;
        anchorView = null;
        if (list != null) {
            list.clear();
            list = null;
        }
    }

    /**
     * Runs on the main thread because dismissing a PopupWindow touches views. It closes the keypad
     * whenever an UpdateLengthEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateLengthEvent event) {
        dismiss();
    }

    /**
     * Every close path that calls dismiss tells other listeners the keypad is gone by posting a
     * KeyboardShowEvent, then stops this popup from receiving bus events until show runs again.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        EventBus.getDefault().post(new KeyboardShowEvent());
        EventBus.getDefault().unregister(this);
    }
}
