/*
 * Lets the user edit and save a list of unit entries for one "type" passed in the intent. On init
 * it reads that type, asks ImageRecConfig for a follow flag and loads the stored list under the
 * key type plus flag, falling back to a single blank entry. The activity and the adapter share
 * selectUnitBeanList. The add button and the adapter's delete callback change it, and each then
 * calls replaceAll to redraw. Saving overwrites the stored list under the same key, posts
 * SwitchUnitEvent and closes the screen.
 */
package com.android.commcount.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.commcount.R;
import com.android.commcount.adapter.SelectUnitAdapter;
import com.android.commcount.bean.SelectUnitBean;
import com.android.commcount.databinding.ActivitySelectUnitBinding;
import com.android.commcount.event.KeyboardShowEvent;
import com.android.commcount.event.SwitchUnitEvent;
import com.android.commcount.manager.ImageRecConfig;
import com.calmeto.base.IBaseActivity;
import com.calmeto.utils.PreferencesHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 选择单位
 */
public class SelectUnitActivity extends IBaseActivity<ActivitySelectUnitBinding> implements SelectUnitAdapter.DeleteCallback {

    private SelectUnitAdapter selectUnitAdapter;
    private List<SelectUnitBean> selectUnitBeanList;
    private String type;
    /**
     * Appended to type to form the storage key; for example, type "a" with flag 1 gives the key
     * "a1".
     */
    private int isNewFollow ;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_unit;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.titleBar.getTvRight().setText("保存");
        binding.titleBar.getTvRight().setTextSize(18);
        type = getIntent().getStringExtra("type");
        isNewFollow = ImageRecConfig.getIsNewFollow(this, type);
        binding.titleBar.getTvRight().setTextColor(getResources().getColor(R.color.mainColor));
        // Resizing the window when the soft keyboard opens keeps the edited rows above it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        selectUnitAdapter = new SelectUnitAdapter(this, R.layout.item_select_unit,type,this);
        binding.recyclerview.setAdapter(selectUnitAdapter);
        selectUnitBeanList = PreferencesHelper.getData(type+isNewFollow, List.class, SelectUnitBean.class);
        // A missing or empty stored list becomes one blank entry, so there is always a row to fill
        // in.
        if (selectUnitBeanList==null||selectUnitBeanList.size()==0){
            SelectUnitBean unitBean=new SelectUnitBean();
            selectUnitBeanList=new ArrayList<>();
            selectUnitBeanList.add(unitBean);
        }

        if (selectUnitBeanList != null) {
            selectUnitAdapter.replaceAll(selectUnitBeanList);
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        binding.titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The old value under the key is cleared before the current list is written, so
                // only the list shown on screen remains stored.
                PreferencesHelper.removeList(type+isNewFollow);
                PreferencesHelper.saveData(type+isNewFollow, selectUnitBeanList);
                SwitchUnitEvent event = new SwitchUnitEvent();
                // Other screens learn of the change through this event; the event carries no data.
                EventBus.getDefault().post(event);
                finish();
            }
        });
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectUnitBean unitBean=new SelectUnitBean();
                // Inserting at index 0 puts the new row first, and scrolling to the top brings it
                // into view.
                selectUnitBeanList.add(0,unitBean);
                selectUnitAdapter.replaceAll(selectUnitBeanList);
                binding.scrollview.smoothScrollTo(0, 0);
            }
        });
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(KeyboardShowEvent event) {

    }
    @Override
    public void delelte(int position) {
        // The position must lie within the list; deleting the last row leaves it empty, and if
        // saved that way the next visit starts with one blank entry again.
        selectUnitBeanList.remove(position);
        selectUnitAdapter.replaceAll(selectUnitBeanList);

    }

    @Override
    public void isShow(int isShow) {

    }

}
