/*
 * Lets the user type a unit or pick one from a saved history, then hands the chosen text back to
 * the calling activity with result code 111 and finishes. The history is a list of strings kept in
 * preferences under "COMPANY_HISTORY_LIST". It is loaded once in init, shown in a three-column
 * grid through CompanyHistoryAdapter, and rewritten when a value is confirmed or entries are
 * deleted. The delete icon turns on a delete mode, and the OK button turns it off. Picking a
 * history item returns it without changing what is stored.
 */
package com.android.commcount.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.baselibrary.util.Util;
import com.android.baselibrary.view.GridSpacingItemDecoration;
import com.android.commcount.R;
import com.android.commcount.adapter.CompanyHistoryAdapter;
import com.android.commcount.databinding.ActivityInputCompanyBinding;
import com.calmeto.base.IBaseActivity;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.utils.ToastMgr;
import com.calmeto.utils.adapter.recycler.BaseRecyclerAdapter;
import com.calmeto.views.NavTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 单位
 */
public class InputCompanyActivity extends IBaseActivity<ActivityInputCompanyBinding> {
    /**
     * Saved history with new values put at index 0. It is null until preferences supply a list or
     * the confirm handler creates one.
     */
    private List<String> historyList;
    /**
     * Grid adapter for the history. After deletions, the adapter's data, not historyList, is what
     * gets saved.
     */
    private CompanyHistoryAdapter lengthHistoryAdapter;
    /**
     * Set to true by the confirm handler's scan when the typed text is already in the history.
     * This stops the text being added a second time.
     */
    private boolean isHave;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_company;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The title bar's right-hand text becomes the confirm button, with white text on the
        // rounded confirm background.
        NavTitleBar titleBar = findViewById(R.id.titleBar);
        titleBar.getTvRight().setText("确定");
        titleBar.getTvRight().setBackground(getResources().getDrawable(R.drawable.shape_round4dp_confirm));
        titleBar.getTvRight().setTextColor(Color.WHITE);
        // Null when no history has been saved yet, so the code below checks for it before use.
        historyList = PreferencesHelper.getData("COMPANY_HISTORY_LIST", List.class, String.class);
        binding.recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        lengthHistoryAdapter = new CompanyHistoryAdapter(this);
        binding.recyclerview.setAdapter(lengthHistoryAdapter);
        // Puts 10 dp of spacing, converted to pixels for the current screen, between the three
        // columns.
        binding.recyclerview.addItemDecoration(new GridSpacingItemDecoration(3,
                Util.dip2px(this, 10), false));

        titleBar.getTvRight().setOnClickListener(v -> {
            // Empty or whitespace-only input is refused with a toast, and the screen stays open.
            if(! TextUtils.isEmpty(binding.etLength.getText().toString().trim())) {
                if(historyList == null) {
                    historyList = new ArrayList<>();
                }
                // Once the list holds more than 20 entries, a new value replaces the last one, so
                // the list stops growing at 21. For example, with 21 stored and "kg" typed fresh,
                // the last entry is dropped and "kg" goes to index 0, which leaves 21.
                if(historyList.size() > 20 && !historyList.contains(binding.etLength.getText().toString().trim())){
                    historyList.remove(historyList.size() - 1);
                    historyList.add(0, binding.etLength.getText().toString().trim());
                }else {
                    // Below the cap, or when the value is already there, a scan using equals
                    // decides. A match leaves the order unchanged, so a reused value is not moved
                    // to the front.
                    for (String history : historyList) {
                        if(history.equals(binding.etLength.getText().toString().trim())) {
                            isHave = true;
                        }
                    }
                    if( ! isHave) {
                        historyList.add(0, binding.etLength.getText().toString().trim());
                    }
                }
                PreferencesHelper.saveData("COMPANY_HISTORY_LIST", historyList);
                Intent intent = new Intent();
                intent.putExtra("data", binding.etLength.getText().toString().trim());
                // The trimmed text goes back under the extra "data". History picks below use the
                // same code, 111.
                setResult(111, intent);
                InputCompanyActivity.this.finish();
            }else {
                ToastMgr.show("请输入单位");
            }
        });
        // Only a stored list is shown. With nothing saved, the grid stays empty.
        if(historyList != null) {
            lengthHistoryAdapter.replaceAll(historyList);
        }

        binding.ibDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enters delete mode: the icon is hidden, the "delete all"/OK bar is shown, and
                // the grid is redrawn with a delete control on each item.
                binding.ibDelete.setVisibility(View.GONE);
                binding.llAllDelete.setVisibility(View.VISIBLE);
                lengthHistoryAdapter.showDelete(true);
                lengthHistoryAdapter.notifyDataSetChanged();
            }
        });

        binding.tvAllDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lengthHistoryAdapter.clear();
                lengthHistoryAdapter.notifyDataSetChanged();
                // Removes the whole key so the next load returns null, then leaves delete mode.
                PreferencesHelper.remove("COMPANY_HISTORY_LIST");
                binding.ibDelete.setVisibility(View.VISIBLE);
                binding.llAllDelete.setVisibility(View.GONE);
            }
        });
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves delete mode without touching storage, because each single deletion was
                // already saved by the callback below.
                lengthHistoryAdapter.showDelete(false);
                lengthHistoryAdapter.notifyDataSetChanged();
                binding.ibDelete.setVisibility(View.VISIBLE);
                binding.llAllDelete.setVisibility(View.GONE);
            }
        });

        lengthHistoryAdapter.setDeleteLengthListener(new CompanyHistoryAdapter.DeleteLengthListener() {
            @Override
            public void delete(int position) {
                // Removes the tapped entry. The key is then dropped if nothing is left, or the
                // adapter's remaining list is saved, so storage matches the grid.
                lengthHistoryAdapter.remove(position);
                if(lengthHistoryAdapter.getData().size() == 0) {
                    PreferencesHelper.remove("COMPANY_HISTORY_LIST");
                }
                else {
                    PreferencesHelper.saveData("COMPANY_HISTORY_LIST", lengthHistoryAdapter.getData());
                }
            }
        });

        lengthHistoryAdapter.setOnClickItemListener(new BaseRecyclerAdapter.OnClickItemListener<String>() {
            @Override
            public void onClickItem(String item, int position) {
                // A history pick returns that exact string with code 111 and finishes without
                // saving the history.
                Intent intent = new Intent();
                intent.putExtra("data", item);
                setResult(111, intent);
                InputCompanyActivity.this.finish();
            }
        });

    }
}
