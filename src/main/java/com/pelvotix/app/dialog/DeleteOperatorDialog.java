/*
 * Removes one operator name from the OPERATOR_HISTORY_LIST preference after the user confirms. The
 * confirm handler drops the matching entries, then saves the remaining list, or removes the key if
 * the list is now empty. If the deleted name was the current operator, the first remaining name
 * becomes current, or no operator is current when none is left. The callback runs after dismiss,
 * and callers reload from preferences.
 */
package com.pelvotix.app.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.calmeto.utils.PreferencesHelper;
import com.calmeto.utils.ToastMgr;
import com.calmeto.views.BaseDialog;
import com.pelvotix.app.R;
import com.pelvotix.app.databinding.DialogDeleteOperatorBinding;

import java.util.List;

public class DeleteOperatorDialog extends BaseDialog<DialogDeleteOperatorBinding> {
    private DeleteOperatorCallBack deleteOperatorCallBack;
    private String name;
    private List<String>historyList;


    public interface DeleteOperatorCallBack{
        void deleteSuccess();
    }
    public DeleteOperatorDialog(@NonNull Context context, String name, DeleteOperatorCallBack deleteOperatorCallBack) {
        super(context);
        this.deleteOperatorCallBack=deleteOperatorCallBack;
        this.name=name;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_delete_operator;
    }

    @Override
    protected void initView() {
        // This snapshot is read when the view is built and is used without a null check, so the
        // handler expects a saved list to exist.
        historyList= PreferencesHelper.getData("OPERATOR_HISTORY_LIST", List.class, String.class);
        binding.tvOne.setOnClickListener(v -> dismiss());
        binding.tvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < historyList.size(); i++) {
                    if(historyList.get(i).equals(name)){
                        historyList.remove(i);
                    }
                }
                // An empty list is stored as a missing key, which is why readers of
                // OPERATOR_HISTORY_LIST must handle null.
                if(historyList.size()>0){
                    PreferencesHelper.saveData("OPERATOR_HISTORY_LIST",historyList);
                }else{
                    PreferencesHelper.remove("OPERATOR_HISTORY_LIST");
                }
                // Example: deleting A from [A, B] while A is current leaves [B] with B current;
                // deleting the only name leaves no current operator.
                if(PreferencesHelper.getData("CURRENT_OPERATOR").equals(name)){
                    PreferencesHelper.remove("CURRENT_OPERATOR");
                    if(historyList.size()>0){
                        PreferencesHelper.saveData("CURRENT_OPERATOR",historyList.get(0));
                    }
                }
                ToastMgr.show("删除成功");
                dismiss();
                if(deleteOperatorCallBack!=null){
                    deleteOperatorCallBack.deleteSuccess();
                }
            }
        });
    }
}
