/*
 * Shows a bottom sheet of saved strings for one of three kinds chosen by type: company names (0),
 * remarks (1) or order-company names (2). Each kind is loaded from and written back to its own
 * PreferencesHelper list key. Picking a row stores it under the kind's current-value key and posts
 * the kind's EventBus event, while the tvName row stores an empty string instead. New entries come
 * from AddCommanyDialog and are prepended, long-press drag reorders rows, and delete mode lets the
 * adapter call back into deleteClick. historyList is shared by the add and drag paths, while
 * deletions persist the adapter's own data.
 */
package com.android.commcount.dialog;

import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.commcount.R;
import com.android.commcount.adapter.SelectCommanyAdapter;
import com.android.commcount.databinding.DialogSelectCommanyBinding;
import com.android.commcount.event.Company_history_event;
import com.android.commcount.event.Company_remark_event;
import com.android.commcount.event.UpdateLengthEvent;
import com.android.commcount.event.Zhidan_company_history_event;
import com.android.commcount.manager.ImageRecConfig;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.utils.ToastMgr;
import com.calmeto.utils.adapter.recycler.BaseRecyclerAdapter;
import com.calmeto.views.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectCommanyDialog extends BaseDialog<DialogSelectCommanyBinding> implements SelectCommanyAdapter.AddOrEditCalbak{

    /**
     * Selects the kind of list: 0, 1 or 2 pick the preference keys, titles and events. Any other
     * value loads nothing, so only the empty image is shown and adding changes nothing.
     */
    private int type;
    private SelectCommanyAdapter selectCommanyAdapter;
    /**
     * Entries in display order, newest first; null until loaded or until the first add creates it.
     * Drag reordering indexes into it, so it has to stay in step with the adapter's rows.
     */
    private List<String> historyList;
    private Context context;
    /**
     * Toggled by tvDelete and handed to the adapter to switch delete mode on or off.
     */
    private boolean isDelete;
    /**
     * Scratch flag for the duplicate check in addSuccess, reset before every scan.
     */
    private boolean isHave;

    /**
     * @param type :0为公司列表 1为备注列表 2为制单公司列表
     */
    public SelectCommanyDialog(@NonNull Context context,int type) {
        super(context);
        this.type = type;
        this.context = context;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_select_commany;
    }

    @Override
    protected void initView() {
        // Each kind sets its own title, the label of the clear-value row and the stored list it
        // reads.
        if (type==0) {
            binding.tvTitle.setText("常用单位");
            binding.tvName.setText("不设置公司名称");
            historyList = PreferencesHelper.getData("COMPANY_HISTORY_LIST", List.class, String.class);
        }else if (type==1){
            binding.tvName.setText("不设置备注");
            historyList = PreferencesHelper.getData("REMARK_HISTORY_LIST", List.class, String.class);
            binding.tvTitle.setText("常用备注");
        } else if(type==2){
            binding.tvTitle.setText("选择公司");
            binding.tvName.setText("不显示公司");
            historyList = PreferencesHelper.getData("ZHIDAN_COMPANY_HISTORY_LIST", List.class, String.class);
        }
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        selectCommanyAdapter = new SelectCommanyAdapter(context,R.layout.item_select_commany,this);
        binding.recyclerview.setAdapter(selectCommanyAdapter);
        // The clear-value row tvName is made visible here only when saved entries exist; with a
        // null or empty list the empty image is shown instead.
        if (historyList==null||historyList.size()==0) {
            binding.ivEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvName.setVisibility(View.VISIBLE);
            selectCommanyAdapter.replaceAll(historyList);
        }
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        binding.tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // AddCommanyDialog gets the same type and reports the entered name through
                // addSuccess, which updates historyList, saves it under the kind's key and
                // refreshes the adapter.
                new AddCommanyDialog(type,context,new AddCommanyDialog.AddCommanyCallBack() {
                    @Override
                    public void addSuccess(String name) {
                        if (type==0) {
                            // The first add on an empty history creates the list.
                            if (historyList==null) {
                                historyList = new ArrayList<>();
                            }
                            // Caps the list once it holds more than 20 entries: a new name pushes
                            // out the last one. With 20 entries a new name is simply prepended,
                            // giving 21; at 21 the last is dropped and the new one prepended, so
                            // the size stays at 21.
                            if (historyList.size()>20 && !historyList.contains(name)){
                                historyList.remove(historyList.size()-1);
                                historyList.add(0,name);
                            }else {
                                // Duplicate check: an equal existing name leaves the list
                                // unchanged and only shows a toast, but the list is still saved
                                // below.
                                isHave = false;
                                for (String s : historyList) {
                                    if(s.equals(name)){
                                        isHave = true;
                                    }
                                }
                                if (!isHave){
                                    historyList.add(0,name);
                                }else {
                                    ToastMgr.show("当前列表已有该公司");
                                }
                            }
                            PreferencesHelper.saveData("COMPANY_HISTORY_LIST",historyList);
                        }else if (type==1){
                            if (historyList==null) {
                                historyList = new ArrayList<>();
                            }
                            if (historyList.size()>20 && !historyList.contains(name)){
                                historyList.remove(historyList.size()-1);
                                historyList.add(0,name);
                            }else {
                                isHave = false;
                                for (String s : historyList) {
                                    if(s.equals(name)){
                                        isHave = true;
                                    }
                                }
                                if (!isHave){
                                    historyList.add(0,name);
                                }else {
                                    ToastMgr.show("当前列表已有该备注");
                                }
                            }
                            PreferencesHelper.saveData("REMARK_HISTORY_LIST",historyList);
                        } else if(type==2){
                            if (historyList==null) {
                                historyList = new ArrayList<>();
                            }
                            if (historyList.size()>20 && !historyList.contains(name)){
                                historyList.remove(historyList.size()-1);
                                historyList.add(0,name);
                            }else {
                                isHave = false;
                                for (String s : historyList) {
                                    if(s.equals(name)){
                                        isHave = true;
                                    }
                                }
                                if (!isHave){
                                    historyList.add(0,name);
                                }else {
                                    ToastMgr.show("当前列表已有该公司");
                                }
                            }
                            PreferencesHelper.saveData("ZHIDAN_COMPANY_HISTORY_LIST",historyList);
                        }
                        // The adapter is refreshed only when the list has entries, which also
                        // hides the empty image after the first add.
                        if (historyList!=null&&historyList.size()>0) {
                            binding.ivEmpty.setVisibility(View.GONE);
                            binding.tvName.setVisibility(View.VISIBLE);
                            selectCommanyAdapter.replaceAll(historyList);
                        }
                    }
                }).show();

            }
        });
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips delete mode, swaps the button label between its two states and
                // passes the new state to the adapter.
                isDelete = !isDelete;
                if(isDelete){
                    binding.tvDelete.setText("取消");
                } else {
                    binding.tvDelete.setText("删除");
                }
                selectCommanyAdapter.setDelete(isDelete);
            }
        });
        selectCommanyAdapter.setOnClickItemListener(new BaseRecyclerAdapter.OnClickItemListener<String>() {
            @Override
            public void onClickItem(String data, int position) {
                // Selecting a row saves it as the kind's current value, posts the matching event
                // so listeners can reload it, then closes the dialog.
                if (type==0) {
                    PreferencesHelper.saveData("COMPANY_HISTORY",data);
                    EventBus.getDefault().post(new Company_history_event());
                    // For types 0 and 1 a CommanyTipsDialog follows when the matching
                    // ImageRecConfig setting equals 2; type 2 instead sets its own setting to 1.
                    if (ImageRecConfig.getIssaveLastCommany(context)==2){
                        new CommanyTipsDialog(context,type).show();
                    }
                } else if (type==1){
                    PreferencesHelper.saveData("REMARK_HISTORY",data);
                    EventBus.getDefault().post(new Company_remark_event());
                    if (ImageRecConfig.getIssaveLastRemark(context)==2){
                        new CommanyTipsDialog(context,type).show();
                    }
                }else if (type==2){
                    PreferencesHelper.saveData("ZHIDAN_COMPANY_HISTORY",data);
                    EventBus.getDefault().post(new Zhidan_company_history_event());
                    ImageRecConfig.setIsSaveLastZHidanCommany(context,1);
                }
                dismiss();
            }
        });
        binding.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stores an empty string as the kind's current value and posts the same event as a
                // normal pick.
                if (type==0) {
                    PreferencesHelper.saveData("COMPANY_HISTORY","");
                    EventBus.getDefault().post(new Company_history_event());
                } else if (type==1){
                    PreferencesHelper.saveData("REMARK_HISTORY","");
                    EventBus.getDefault().post(new Company_remark_event());
                }else if (type==2){
                    PreferencesHelper.saveData("ZHIDAN_COMPANY_HISTORY","");
                    EventBus.getDefault().post(new Zhidan_company_history_event());
                }
                dismiss();
            }
        });
        // Rows can be dragged up or down after a long press; the swipe flags are zero, so onSwiped
        // is left empty.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                final int dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                return makeMovementFlags(dragFlag, 0);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder srcViewHolder, @NonNull RecyclerView.ViewHolder targetViewHolder) {
                // onMove runs for each step of a drag and moves one item from start to target in
                // historyList. Example: in [A,B,C,D], moving 0 to 2 removes A to give [B,C,D],
                // then inserts it at 2 for [B,C,A,D]. The new order is saved and UpdateLengthEvent
                // posted on every step.
                int startPosition = srcViewHolder.getAdapterPosition();
                int endPosition = targetViewHolder.getAdapterPosition();
                String temp = historyList.get(startPosition);
                historyList.remove(startPosition);
                historyList.add(endPosition,temp);
                selectCommanyAdapter.notifyItemMoved(startPosition, endPosition);
                if (type==0) {
                    PreferencesHelper.saveData("COMPANY_HISTORY_LIST",historyList);
                } else if (type==1){
                    PreferencesHelper.saveData("REMARK_HISTORY_LIST",historyList);
                } else if (type==2){
                    PreferencesHelper.saveData("ZHIDAN_COMPANY_HISTORY_LIST",historyList);
                }
                EventBus.getDefault().post(new UpdateLengthEvent());
                return true;
            }

            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }

        });

        // The drag callback takes effect only once the helper is attached to the list.
        itemTouchHelper.attachToRecyclerView(binding.recyclerview);

    }

    @Override
    protected void getDialogWindows(Window window) {
        super.getDialogWindows(window);
        if (window!=null) {
            window.setGravity(Gravity.BOTTOM);
        }
        // Docks the sheet at the bottom and fixes its height to 70% of the display height, e.g. a
        // 2000 px display gives 1400 px.
        Display display = window.getWindowManager().getDefaultDisplay();
        // 获取对话框当前的参数值
        WindowManager.LayoutParams p = window.getAttributes();
        // 高度设置为屏幕的0.7，根据实际情况调整
        p.height = (int) (display.getHeight() * 0.7F);
        window.setAttributes(p);
    }

    /**
     * Adapter callback for deleting a row, given the row's text and its position.
     */
    @Override
    public void deleteClick(String data,int position) {

        // If the deleted entry is this kind's current value, that value is cleared and the event
        // posted so listeners see the change.
        if (type==0) {
            if (data.equals(PreferencesHelper.getData("COMPANY_HISTORY"))){
                PreferencesHelper.saveData("COMPANY_HISTORY","");
                EventBus.getDefault().post(new Company_history_event());
            }
            // After removal the adapter's data is what gets saved; an emptied list removes the key
            // altogether instead of saving an empty list.
            selectCommanyAdapter.remove(position);
            if (selectCommanyAdapter.getData().size()==0){
                PreferencesHelper.remove("COMPANY_HISTORY_LIST");
            }else {
                PreferencesHelper.saveData("COMPANY_HISTORY_LIST",selectCommanyAdapter.getData());
            }
        } else if (type==1){
            // Same steps for the remark list and its current value.
            if (data.equals(PreferencesHelper.getData("REMARK_HISTORY"))){
                PreferencesHelper.saveData("REMARK_HISTORY","");
                EventBus.getDefault().post(new Company_remark_event());
            }
            selectCommanyAdapter.remove(position);
            if (selectCommanyAdapter.getData().size()==0){
                PreferencesHelper.remove("REMARK_HISTORY_LIST");
            }else {
                PreferencesHelper.saveData("REMARK_HISTORY_LIST",selectCommanyAdapter.getData());
            }
        }else if (type==2){
            // Same steps for the order-company list and its current value.
            if (data.equals(PreferencesHelper.getData("ZHIDAN_COMPANY_HISTORY"))){
                PreferencesHelper.saveData("ZHIDAN_COMPANY_HISTORY","");
                EventBus.getDefault().post(new Zhidan_company_history_event());
            }
            selectCommanyAdapter.remove(position);
            if (selectCommanyAdapter.getData().size()==0){
                PreferencesHelper.remove("ZHIDAN_COMPANY_HISTORY_LIST");
            }else {
                PreferencesHelper.saveData("ZHIDAN_COMPANY_HISTORY_LIST",selectCommanyAdapter.getData());
            }
        }
    }
}
