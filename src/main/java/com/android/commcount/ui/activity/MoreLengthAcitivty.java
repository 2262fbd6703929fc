/*
 * Shows two grids of unit strings for one measurement type and lets the user pick a unit, edit the
 * grids, or reorder them. The top grid holds the saved common-use list. The bottom grid holds
 * saved history entries that are not in the common list. Add and Delete put both adapters into an
 * edit mode in which taps move or remove entries. Ok leaves that mode, saves the common and
 * history lists, posts UpdateLengthEvent and closes. Outside edit mode, a tap records the unit as
 * the last one used, posts it in a KeyboardEvent and closes.
 */
package com.android.commcount.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.android.baselibrary.util.Util;
import com.android.baselibrary.view.GridSpacingItemDecoration;
import com.android.commcount.R;
import com.android.commcount.adapter.MoreDetailsLengthHistoryAdapter;
import com.android.commcount.databinding.ActivityMoreLengthAcitivtyBinding;
import com.android.commcount.event.KeyboardEvent;
import com.android.commcount.event.UpdateLengthEvent;
import com.android.commcount.manager.ImageRecConfig;
import com.calmeto.base.IBaseActivity;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.utils.ToastMgr;
import com.calmeto.utils.adapter.recycler.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 测长和称重更多单位类
 */
public class MoreLengthAcitivty extends IBaseActivity<ActivityMoreLengthAcitivtyBinding> {

    /**
     * Top-grid adapter over oneList; its third constructor argument is 0, while the bottom-grid
     * adapter gets 1.
     */
    private MoreDetailsLengthHistoryAdapter lengthHistoryAdapter;
    private MoreDetailsLengthHistoryAdapter lengthHistoryAdapter2;
    
    /**
     * oneList is the common-use list and historyList is every stored history entry; both come from
     * preferences and may be null when nothing is stored.
     */
    private List<String> oneList;
    private List<String> historyList;
    /**
     * Derived list for the bottom grid and never stored: it is rebuilt on each open as historyList
     * minus oneList, so it starts empty rather than null.
     */
    private List<String> twoList = new ArrayList<>();

    /**
     * Intent extra that prefixes every preference key, so each type keeps its own pair of lists.
     */
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_length_acitivty;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        type = getIntent().getStringExtra("type");
        binding.recyclerviewOne.setLayoutManager(new GridLayoutManager(this,3));
        lengthHistoryAdapter =new MoreDetailsLengthHistoryAdapter(this, R.layout.item_length_more_detail,0);
        binding.recyclerviewOne.addItemDecoration(new GridSpacingItemDecoration(3, Util.dip2px(this,5), false));

        oneList = PreferencesHelper.getData(type+"COMMON_USE_LENGTH_HISTORY_LIST", List.class, String.class);
        binding.recyclerviewOne.setAdapter(lengthHistoryAdapter);
        if (oneList != null){
            lengthHistoryAdapter.replaceAll(oneList);
        }

        // Keeps, in order, each history entry absent from oneList; e.g. history [m, cm, mm] with
        // common [cm] gives twoList [m, mm], and a null oneList keeps all history.
        historyList = PreferencesHelper.getData(type+"LENGTH_HISTORY_LIST", List.class, String.class);
        if (historyList != null){
            for (String historyStr : historyList ){
                boolean isIn=false;
                if (oneList != null) for (String oneStr :  oneList){
                    if (historyStr.equals(oneStr)) isIn=true;
                }
                if (!isIn)twoList.add(historyStr);
            }
        }
        binding.recyclerviewTwo.setLayoutManager(new GridLayoutManager(this,3));
        lengthHistoryAdapter2 = new MoreDetailsLengthHistoryAdapter(this, R.layout.item_length_more_detail,1);
        binding.recyclerviewTwo.addItemDecoration(new GridSpacingItemDecoration(3, Util.dip2px(this,5), false));
        binding.recyclerviewTwo.setAdapter(lengthHistoryAdapter2);
        if (twoList != null) lengthHistoryAdapter2.replaceAll(twoList);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Only hides the rlClose container; the screen itself stays open.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rlClose.setVisibility(View.GONE);
            }
        });
        // Enters add mode on both adapters and swaps Add and Delete for Ok; notifyDataSetChanged
        // redraws the cells in the new mode.
        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvAdd.setVisibility(View.GONE);
                binding.tvDelete.setVisibility(View.GONE);
                binding.tvOk.setVisibility(View.VISIBLE);
                lengthHistoryAdapter.showAdd(true);
                lengthHistoryAdapter.notifyDataSetChanged();

                lengthHistoryAdapter2.showAdd(true);
                lengthHistoryAdapter2.notifyDataSetChanged();
            }
        });
        // Delete mode works like add mode, but the adapters get showDelete instead of showAdd.
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvAdd.setVisibility(View.GONE);
                binding.tvDelete.setVisibility(View.GONE);
                binding.tvOk.setVisibility(View.VISIBLE);
                lengthHistoryAdapter.showDelete(true);
                lengthHistoryAdapter.notifyDataSetChanged();

                lengthHistoryAdapter2.showDelete(true);
                lengthHistoryAdapter2.notifyDataSetChanged();
            }
        });

        // Clears both modes, then saves oneList and historyList under the type-prefixed keys and
        // posts UpdateLengthEvent; twoList is not saved, since it is derived again on the next
        // open.
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvAdd.setVisibility(View.VISIBLE);
                binding.tvDelete.setVisibility(View.VISIBLE);
                binding.tvOk.setVisibility(View.GONE);

                lengthHistoryAdapter.showAdd(false);
                lengthHistoryAdapter.showDelete(false);
                lengthHistoryAdapter.notifyDataSetChanged();

                lengthHistoryAdapter2.showAdd(false);
                lengthHistoryAdapter2.showDelete(false);
                lengthHistoryAdapter2.notifyDataSetChanged();

                if (oneList != null) PreferencesHelper.saveData(type+"COMMON_USE_LENGTH_HISTORY_LIST", oneList);
                if (historyList != null) PreferencesHelper.saveData(type+"LENGTH_HISTORY_LIST", historyList);
                EventBus.getDefault().post(new UpdateLengthEvent());
                finish();
            }
        });

        // Behaviour depends on the top adapter's mode flags: in normal mode it selects the unit,
        // in delete mode it drops the entry, and in add mode it moves the entry down to the bottom
        // grid.
        lengthHistoryAdapter.setOnClickItemListener(new BaseRecyclerAdapter.OnClickItemListener<String>() {
            @Override
            public void onClickItem(String unitStr, int position) {
                if (!lengthHistoryAdapter.getDelete() && !lengthHistoryAdapter.getAdd()){
                    // 更换长度或者重量
                    ImageRecConfig.setLastUnitValue(MoreLengthAcitivty.this,type,unitStr);
                    KeyboardEvent event = new KeyboardEvent();
                    event.unitStr=unitStr;
                    event.isGuige=false;
                    EventBus.getDefault().post(event);
                    EventBus.getDefault().post(new UpdateLengthEvent());
                    finish();
                }
                // Every history entry equal to the tapped unit is removed as well, so the unit
                // does not come back in the bottom grid on the next open; oneList is only
                // shortened after this comparison runs.
                if (lengthHistoryAdapter.getDelete()) {
                    for (int i = 0; i < historyList.size(); i++) {
                        if (historyList.get(i).equals(oneList.get(position))) {
                            historyList.remove(i);
                        }
                    }
                    oneList.remove(position);
                }
                // Moving an entry from common to the bottom grid leaves historyList as it is; only
                // twoList gains the unit.
                if (lengthHistoryAdapter.getAdd()){
                    oneList.remove(position);
                    twoList.add(unitStr);
                    lengthHistoryAdapter2.replaceAll(twoList);
                }
                // Redraws the top grid after any branch, so removals show at once.
                lengthHistoryAdapter.replaceAll(oneList);
            }
        });
        // The normal-mode check reads the top adapter's flags; the Add, Delete and Ok handlers
        // always set both adapters together.
        lengthHistoryAdapter2.setOnClickItemListener(new BaseRecyclerAdapter.OnClickItemListener<String>() {
            @Override
            public void onClickItem(String unitStr, int position) {
                if (!lengthHistoryAdapter.getDelete() && !lengthHistoryAdapter.getAdd()){
                    // 更换长度或者重量
                    ImageRecConfig.setLastUnitValue(MoreLengthAcitivty.this,type,unitStr);
                    KeyboardEvent event = new KeyboardEvent();
                    event.unitStr=unitStr;
                    event.isGuige=false;
                    EventBus.getDefault().post(event);
                    EventBus.getDefault().post(new UpdateLengthEvent());
                    finish();
                }
                // Removes the unit from twoList and from every matching historyList entry, so it
                // is gone from both grids once saved.
                if (lengthHistoryAdapter2.getDelete()) {
                    for (int i = 0; i < historyList.size(); i++) {
                        if (historyList.get(i).equals(twoList.get(position))) {
                            historyList.remove(i);
                        }
                    }
                    twoList.remove(position);
                }
                if (lengthHistoryAdapter2.getAdd()){
                    // The common list is capped at 15; at 15 entries the tap only shows a toast
                    // and nothing moves.
                    if (oneList.size()>=15){
                        ToastMgr.show("最多添加15个");
                    }else{
                        twoList.remove(position);
                        // A promoted unit goes to the front of the common list, so it shows first
                        // in the top grid.
                        oneList.add(0,unitStr);
                    }
                    lengthHistoryAdapter.replaceAll(oneList);
                }

                lengthHistoryAdapter2.replaceAll(twoList);
            }
        });
        // Drag-only reordering for the top grid; swipe is switched off.
        ItemTouchHelper touchHelper =new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // All four drag directions are allowed because items in a grid can move sideways
                // as well as up and down.
                int dragFlags =ItemTouchHelper.DOWN| ItemTouchHelper.UP| ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT ;
                int swipeFlags =0;//设为0表示不响应滑动操作
                return makeMovementFlags(dragFlags,swipeFlags);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                // Moves one entry within oneList; e.g. dragging from 0 to 2 in [a, b, c] removes a
                // to get [b, c], then inserts it at 2 to get [b, c, a].
                int fromPosition = viewHolder.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                String s =oneList.get(fromPosition);
                oneList.remove(fromPosition);
                oneList.add(toPosition,s);

                lengthHistoryAdapter.notifyItemMoved(fromPosition, toPosition);
                // A reorder is saved and announced at once, without waiting for Ok.
                PreferencesHelper.saveData(type+"COMMON_USE_LENGTH_HISTORY_LIST", oneList);

                EventBus.getDefault().post(new UpdateLengthEvent());
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);

            }

            @Override
            public boolean isLongPressDragEnabled() {
                // A long press starts a drag whatever mode the adapters are in.
                return true;
            }
        });
        // Only the common-use grid is attached, so the bottom grid cannot be reordered.
        touchHelper.attachToRecyclerView(binding.recyclerviewOne);
    }
}
