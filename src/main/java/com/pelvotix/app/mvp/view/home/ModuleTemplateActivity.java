/*
 * Lets the user choose which CommCount_Type records appear as home modules. getList loads every
 * record ordered by sort and splits them into a used list (isHomeHide 1) and an available list.
 * Taps move entries between the two shared lists. Each move mutates the lists, pushes them to the
 * matching adapters with replaceAll and refreshes the count label. Long-press drag reorders the
 * used grid, and the save button writes sort positions and flags back through LitePal. init must
 * create all three adapters before calling getList.
 */
package com.pelvotix.app.mvp.view.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.commcount.bean.CommCount_Type;
import com.calmeto.base.IBaseActivity;
import com.calmeto.utils.DisplayUtil;
import com.calmeto.utils.RecycleGridDivider;
import com.calmeto.utils.ToastMgr;
import com.calmeto.utils.Utility;
import com.calmeto.utils.adapter.recycler.BaseRecyclerAdapter;
import com.pelvotix.app.R;
import com.pelvotix.app.adapter.AddModuleAdapter;
import com.pelvotix.app.adapter.OpenModuleAdapter;
import com.pelvotix.app.adapter.UserModuleAdapter;
import com.pelvotix.app.databinding.ActivityModuleTemplateBinding;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class ModuleTemplateActivity extends IBaseActivity<ActivityModuleTemplateBinding> {
    private AddModuleAdapter addModuleAdapter;
    private UserModuleAdapter userModuleAdapter;
    private OpenModuleAdapter openModuleAdapter;
    private List<CommCount_Type> currentCountTypeList;
    private List<CommCount_Type> addTypeList = new ArrayList<>();
    private List<CommCount_Type> useTypeList = new ArrayList<>();
    private boolean isOpen;
    /**
     * Limit checks refuse an add when the used list already holds more than mCount items, so at
     * most mCount + 1 entries fit. With 18 that is 19; with 7 it is 8, matching the toast text.
     */
    private int mCount=18;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Only when the APP_NAME manifest meta-data equals "cjsgg", ignoring case, is the limit
        // lowered.
        if(((String)Utility.getMetaData(this, "APP_NAME")).equalsIgnoreCase("cjsgg")){
            mCount=7;
        }
        // One divider instance, 7dp converted to pixels, is shared by both four-column grids.
        RecycleGridDivider divider = new RecycleGridDivider(DisplayUtil.dip2px(getViewContext(), 7));
        binding.recyclerviewDelete.setLayoutManager(new GridLayoutManager(this, 4));
        // Removing by position happens after the entry is read and appended to the available list;
        // removing first would shift the index and move the wrong item.
        userModuleAdapter = new UserModuleAdapter(this, new UserModuleAdapter.UseModuleListener() {
            @Override
            public void delete(int position) {
                useTypeList.get(position).isHomeHide = 0;
                addTypeList.add(useTypeList.get(position));
                useTypeList.remove(position);
                addModuleAdapter.replaceAll(addTypeList);
                userModuleAdapter.replaceAll(useTypeList);
                binding.tvCount.setText(useTypeList.size() + "个");
            }
        });
        // Same move as the delete callback, but it uses the entity handed in, so it does not
        // re-read the list by position.
        userModuleAdapter.setOnClickItemListener(new BaseRecyclerAdapter.OnClickItemListener<CommCount_Type>() {
            @Override
            public void onClickItem(CommCount_Type entity, int position) {
                entity.isHomeHide = 0;
                addTypeList.add(entity);
                useTypeList.remove(position);
                addModuleAdapter.replaceAll(addTypeList);
                userModuleAdapter.replaceAll(useTypeList);
                binding.tvCount.setText(useTypeList.size() + "个");
            }
        });
        binding.recyclerviewDelete.setAdapter(userModuleAdapter);
        binding.recyclerviewDelete.addItemDecoration(divider);


        // The horizontal strip is the collapsed preview of used modules and is filled only in
        // getList.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        binding.recyclerviewOpen.setLayoutManager(linearLayoutManager);
        openModuleAdapter = new OpenModuleAdapter(this);
        binding.recyclerviewOpen.setAdapter(openModuleAdapter);

        binding.recyclerviewAdd.setLayoutManager(new GridLayoutManager(this, 4));
        addModuleAdapter = new AddModuleAdapter(this, new AddModuleAdapter.AddModuleListener() {
            @Override
            public void add(int position) {

                // The check runs before the add. With mCount 18, a list of 18 passes and grows to
                // 19; at 19 the toast shows and nothing moves.
                if (useTypeList.size()>mCount){
                    ToastMgr.show("最多添加"+(mCount+1)+"个常用模板");
                    return;
                }

                addTypeList.get(position).isHomeHide = 1;
                useTypeList.add(addTypeList.get(position));
                addTypeList.remove(position);
                addModuleAdapter.replaceAll(addTypeList);
                userModuleAdapter.replaceAll(useTypeList);
                binding.tvCount.setText(useTypeList.size() + "个");
            }
        });
        addModuleAdapter.setOnClickItemListener(new BaseRecyclerAdapter.OnClickItemListener<CommCount_Type>() {
            @Override
            public void onClickItem(CommCount_Type entity, int position) {
                if (useTypeList.size()>mCount){
                    ToastMgr.show("最多添加"+(mCount+1)+"个常用模板");
                    return;
                }
                entity.isHomeHide = 1;
                useTypeList.add(entity);
                // The entity is removed by object match rather than by position, unlike the
                // position-based removal in the add callback.
                addTypeList.remove(entity);
                addModuleAdapter.replaceAll(addTypeList);
                userModuleAdapter.replaceAll(useTypeList);
                binding.tvCount.setText(useTypeList.size() + "个");
            }
        });
        binding.recyclerviewAdd.setAdapter(addModuleAdapter);
        binding.recyclerviewAdd.addItemDecoration(divider);
        // getList calls replaceAll on all three adapters, so it must run only after they exist.
        getList();
        // isOpen true means the full editable grid and tips are showing; each tap flips the panels
        // and the label, then flips the flag.
        binding.tvShouqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isOpen){
                    binding.tvShouqi.setText("收起");
                    binding.recyclerviewDelete.setVisibility(View.VISIBLE);
                    binding.recyclerviewOpen.setVisibility(View.GONE);
                    binding.tvTips.setVisibility(View.VISIBLE);
                }else{
                    binding.tvShouqi.setText("展开");
                    binding.recyclerviewDelete.setVisibility(View.GONE);
                    binding.recyclerviewOpen.setVisibility(View.VISIBLE);
                    binding.tvTips.setVisibility(View.GONE);
                }
                isOpen=!isOpen;
            }
        });

        binding.tvTitleBar.setVisibilitySave(this);
        binding.tvTitleBar.getTvSave().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each used entry's sort is set to its current index. Reloading with order("sort")
                // then reproduces the dragged order. Changes not saved here stay in memory only
                // and are lost on leaving.
                for(int i=0;i<useTypeList.size();i++){
                    useTypeList.get(i).sort=i;
                    useTypeList.get(i).save();
                }

                // Available entries are saved too, so their isHomeHide 0 flag is written back to
                // the database.
                for (CommCount_Type type:addTypeList){
                    type.save();
                }

                finish();
            }
        });

        // Drag works in all four directions, and swipe is disabled. The helper is attached only to
        // the used grid, so only chosen modules can be reordered.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            //初始化可拖动的方向（如果是列表，则只有左右，如果是网格布局，则上下左右都有值）
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                final int swipeFlags = 0;//左右滑动的flag
                final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;//上下左右拖动的flag
                return makeMovementFlags(dragFlags, swipeFlags);
            }
            //拖动
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder sourceHolder, @NonNull RecyclerView.ViewHolder targetHolder) {
                int fromPos = sourceHolder.getAdapterPosition();//被拖动的item的下标
                int toPos = targetHolder.getAdapterPosition();//目标下标

                // The list is reordered to match the move reported through notifyItemMoved, so a
                // later save assigns sort values in the new order.
                CommCount_Type commCount_type = useTypeList.get(fromPos);
                useTypeList.remove(fromPos);
                useTypeList.add(toPos, commCount_type);

                userModuleAdapter.notifyItemMoved(fromPos, toPos);
                return true;
            }
            //滑动
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder holder, int direction) {

            }

            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
            }

            //是否支持长按拖动
            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }
        });
        itemTouchHelper.attachToRecyclerView(binding.recyclerviewDelete);
    }


    /**
     * Rebuilds both lists from the database and sets the initial expanded or collapsed state.
     */
    private void getList(){
        // Clearing first keeps a repeated call from duplicating entries.
        useTypeList.clear();
        addTypeList.clear();

        currentCountTypeList = LitePal.order("sort").find(CommCount_Type.class);
        for (CommCount_Type type:currentCountTypeList){
            if (type.isHomeHide==1){
                useTypeList.add(type);
            }else{
                addTypeList.add(type);
            }
        }

        userModuleAdapter.replaceAll(useTypeList);
        openModuleAdapter.replaceAll(useTypeList);
        addModuleAdapter.replaceAll(addTypeList);

        binding.tvCount.setText(useTypeList.size() + "个");

        // With more than four used modules the screen starts collapsed on the preview strip; with
        // four or fewer it starts expanded. For example, 5 gives collapsed and 4 gives expanded.
        // isOpen is set to match so the first toggle tap flips correctly.
        if (useTypeList.size()>4){
            binding.tvTips.setVisibility(View.GONE);
            binding.tvShouqi.setText("展开");
            binding.recyclerviewOpen.setVisibility(View.VISIBLE);
            binding.recyclerviewDelete.setVisibility(View.GONE);
            isOpen=false;
        }else{
            isOpen=true;
            binding.tvTips.setVisibility(View.VISIBLE);
            binding.tvShouqi.setText("收起");
            binding.recyclerviewOpen.setVisibility(View.GONE);
            binding.recyclerviewDelete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_module_template;
    }
}
