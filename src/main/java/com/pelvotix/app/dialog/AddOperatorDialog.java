/*
 * Adds a new operator name, or renames an existing one, in the operator history list kept in
 * preferences under OPERATOR_HISTORY_LIST, and keeps CURRENT_OPERATOR in step with it. initView
 * loads the list. The confirm button trims the input and rejects it if it is empty or already in
 * the list. It then either puts the name first in the list or replaces the old name with it,
 * saves, calls the callback and closes, so callers must reload the list from preferences.
 */
package com.pelvotix.app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.calmeto.utils.PreferencesHelper;
import com.calmeto.utils.ToastMgr;
import com.calmeto.views.BaseDialog;
import com.pelvotix.app.R;
import com.pelvotix.app.databinding.DialogAddOperatorBinding;

import java.util.ArrayList;
import java.util.List;

public class AddOperatorDialog extends BaseDialog<DialogAddOperatorBinding> {
    /**
     * True only when built through the four-argument constructor, which renames name instead of
     * adding a new entry.
     */
    private boolean isEdit;
    private AddOperatorCallBack addOperatorCallBack;
    private String name;
    private List<String>historyList;
    public interface AddOperatorCallBack{
        void addSuccess();
    }
    public AddOperatorDialog(@NonNull Context context, AddOperatorCallBack addOperatorCallBack) {
        super(context);
        this.addOperatorCallBack=addOperatorCallBack;
    }

    public AddOperatorDialog(@NonNull Context context, String name,boolean isEdit, AddOperatorCallBack addOperatorCallBack) {
        super(context);
        this.addOperatorCallBack=addOperatorCallBack;
        this.name=name;
        this.isEdit=isEdit;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_add_operator;
    }

    @Override
    protected void initView() {
        // Read once when the view is built, and null when nothing has been saved yet; the confirm
        // handler creates an empty list in that case.
        historyList= PreferencesHelper.getData("OPERATOR_HISTORY_LIST", List.class, String.class);
        binding.tvOne.setOnClickListener(v -> dismiss());
        binding.etName.setText(name);
        binding.tvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!TextUtils.isEmpty(binding.etName.getText().toString().trim())){
                    if(historyList==null){
                        historyList=new ArrayList<>();
                    }
                    // The duplicate check runs in both modes, so saving an edit without changing
                    // the text is treated as a duplicate and the dialog stays open.
                    for (String history : historyList) {
                        if(history.equals(binding.etName.getText().toString().trim())){
                            ToastMgr.show("当前姓名已存在");
                            return;
                        }
                    }
                    if(!isEdit){
                        // New names go in at index 0, so the latest addition is listed first and
                        // also becomes the current operator.
                        historyList.add(0,binding.etName.getText().toString().trim());
                        PreferencesHelper.saveData("OPERATOR_HISTORY_LIST",historyList);
                        PreferencesHelper.saveData("CURRENT_OPERATOR",binding.etName.getText().toString().trim());
                        ToastMgr.show("添加成功");
                    }else{
                        // Every entry equal to the old name is replaced, e.g. editing B to C turns
                        // [A, B] into [A, C].
                        for (int i = 0; i < historyList.size(); i++) {
                            if(historyList.get(i).equals(name)){
                                historyList.set(i,binding.etName.getText().toString().trim());
                            }
                        }
                        PreferencesHelper.saveData("OPERATOR_HISTORY_LIST",historyList);
                        // CURRENT_OPERATOR is renamed only if it held the old name; any other
                        // current operator is left as it is.
                        if(TextUtils.equals(PreferencesHelper.getData("CURRENT_OPERATOR"),name)){
                            PreferencesHelper.saveData("CURRENT_OPERATOR",binding.etName.getText().toString().trim());
                        }
                        ToastMgr.show("修改成功");
                    }
                    // The callback runs before dismiss, after both preference keys have been
                    // written, so the caller reads the updated list.
                    if(addOperatorCallBack!=null){
                        addOperatorCallBack.addSuccess();
                    }
                    dismiss();
                }else{
                    ToastMgr.show("请输入操作员姓名");
                }

            }
        });
    }
}
