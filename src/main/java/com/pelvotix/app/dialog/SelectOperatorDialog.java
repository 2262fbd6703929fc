/*
 * A bottom sheet taking up 70% of the screen height, listing the saved operator names from
 * OPERATOR_HISTORY_LIST. Tapping a name writes it to CURRENT_OPERATOR and closes; the "no
 * selection" row removes that key instead. Add, edit and delete each open their own dialog. Each
 * of those writes preferences itself, then calls back here, and the list is read again from
 * preferences into the adapter. The edit and delete buttons switch the adapter between two modes,
 * and only one mode can be on at a time.
 */
package com.pelvotix.app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calmeto.utils.PreferencesHelper;
import com.calmeto.utils.adapter.recycler.BaseRecyclerAdapter;
import com.calmeto.views.BaseDialog;
import com.pelvotix.app.R;
import com.pelvotix.app.adapter.SelectOperatorAdapter;
import com.pelvotix.app.databinding.LdialogSelectOperatorBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectOperatorDialog extends BaseDialog<LdialogSelectOperatorBinding> implements SelectOperatorAdapter.AddOrEditCalbak {
    protected SelectGenderListener selectGenderListener;
    private SelectOperatorAdapter selectOperatorAdapter;
    private List<String>historyList;
    private AddOperatorDialog addOperatorDialog;
    /**
     * At most one of these is true: turning one on turns the other off, and both values are always
     * passed to the adapter together.
     */
    private boolean isEdit,isDelete;

    public interface SelectGenderListener{
        void onSelectGender(String name,int code);
    }
    public SelectOperatorDialog(@NonNull Context context, SelectGenderListener selectGenderListener) {
        super(context);
        this.selectGenderListener=selectGenderListener;
    }



    @Override
    protected int getContentView() {
        return R.layout.ldialog_select_operator;
    }

    @Override
    protected void initView() {
        // Null when nothing has been saved, so the adapter is filled only if a list exists.
        historyList= PreferencesHelper.getData("OPERATOR_HISTORY_LIST", List.class, String.class);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        // Passing this as the AddOrEditCalbak sends the adapter's per-row edit and delete actions
        // to editClick and deleteClick.
        selectOperatorAdapter=new SelectOperatorAdapter(context,R.layout.item_select_operator,this);
        binding.recyclerview.setAdapter(selectOperatorAdapter);
        if(historyList!=null){
            selectOperatorAdapter.replaceAll(historyList);
        }
        binding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AddOperatorDialog(context, new AddOperatorDialog.AddOperatorCallBack() {
                    @Override
                    public void addSuccess() {
                        //刷新数据
                        historyList= PreferencesHelper.getData("OPERATOR_HISTORY_LIST", List.class, String.class);
                        if(historyList!=null){
                            selectOperatorAdapter.replaceAll(historyList);
                        }
                        binding.tvName.setTextColor(context.getResources().getColor(R.color.color0076C4));
                        binding.ivSelect.setVisibility(View.VISIBLE);

                    }
                }).show();
            }
        });
        selectOperatorAdapter.setOnClickItemListener(new BaseRecyclerAdapter.OnClickItemListener<String>() {
            @Override
            public void onClickItem(String data, int pos) {
                // Choosing a row makes it the current operator and takes the highlight off the "no
                // selection" row before closing.
                PreferencesHelper.saveData("CURRENT_OPERATOR",data);
                binding.tvName.setTextColor(context.getResources().getColor(R.color.black));
                binding.ivSelect.setVisibility(View.GONE);
                selectOperatorAdapter.notifyDataSetChanged();
                dismiss();
            }
        });
        binding.tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isDelete=false;
                // Each tap flips edit mode: the first tap turns it on, relabels the button and
                // hides delete; the next tap restores both.
                isEdit=!isEdit;
                if(isEdit){
                    binding.tvUpdate.setText("取消修改");
                    binding.tvDelete.setVisibility(View.GONE);
                }else{
                    binding.tvUpdate.setText("修改");
                    binding.tvDelete.setVisibility(View.VISIBLE);
                }
                selectOperatorAdapter.setDelete(isDelete);
                selectOperatorAdapter.setEdit(isEdit);
            }
        });
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isEdit=false;
                // This mirrors the edit toggle; showing delete mode hides the edit button until
                // delete mode is turned off.
                isDelete=!isDelete;
                if(isDelete){
                    binding.tvDelete.setText("取消删除");
                    binding.tvUpdate.setVisibility(View.GONE);

                }else{
                    binding.tvDelete.setText("删除");
                    binding.tvUpdate.setVisibility(View.VISIBLE);
                }
                selectOperatorAdapter.setDelete(isDelete);
                selectOperatorAdapter.setEdit(isEdit);
            }
        });
        binding.rlNoSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvName.setTextColor(context.getResources().getColor(R.color.color0076C4));
                binding.ivSelect.setVisibility(View.VISIBLE);
                // Removing the key, rather than storing an empty value, is what the
                // TextUtils.isEmpty check below reads as "no current operator".
                PreferencesHelper.remove("CURRENT_OPERATOR");
                dismiss();
            }
        });
        //没有当前操作员时，高亮“不选择”一项
        if(TextUtils.isEmpty(PreferencesHelper.getData("CURRENT_OPERATOR"))){
            // The "no selection" row is highlighted only when CURRENT_OPERATOR is missing or
            // empty.
            binding.tvName.setTextColor(context.getResources().getColor(R.color.color0076C4));
            binding.ivSelect.setVisibility(View.VISIBLE);
        }else{
            binding.tvName.setTextColor(context.getResources().getColor(R.color.black));
            binding.ivSelect.setVisibility(View.GONE);
        }
    }

    @Override
    public void editClick(String data) {
        // Opens the add dialog in edit mode with the tapped name; when it succeeds, only the list
        // is reloaded and the highlight is left unchanged.
        addOperatorDialog=new AddOperatorDialog(context, data,true, new AddOperatorDialog.AddOperatorCallBack() {
            @Override
            public void addSuccess() {
                //刷新数据
                historyList= PreferencesHelper.getData("OPERATOR_HISTORY_LIST", List.class, String.class);
                if(historyList!=null){
                    selectOperatorAdapter.replaceAll(historyList);
                }

            }
        });
        addOperatorDialog.show();
    }

    @Override
    public void deleteClick(String data) {
        new DeleteOperatorDialog(context, data, new DeleteOperatorDialog.DeleteOperatorCallBack() {
            @Override
            public void deleteSuccess() {
                //刷新数据
                historyList= PreferencesHelper.getData("OPERATOR_HISTORY_LIST", List.class, String.class);
                if(historyList!=null){
                    selectOperatorAdapter.replaceAll(historyList);
                }else{
                    historyList=new ArrayList<>();
                    selectOperatorAdapter.replaceAll(historyList);
                }
            }
        }).show();
    }

    @Override
    protected void getDialogWindows(Window window) {
        super.getDialogWindows(window);
        if(window!=null) window.setGravity(Gravity.BOTTOM);
        Display dm2 = window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Height is 70% of the display height, cut to a whole number, e.g. a 2000 px display gives
        // 1400 px.
        lp.height = (int) (dm2.getHeight() * 0.7f);
        window.setAttributes(lp);
    }
}
