/*
 * Lets the user enter a diameter or pick a previous one, checks a typed value through
 * AddDetailUtils.getGangJin, and returns it with result code 113. A confirmed value comes back as
 * "data" (the trimmed text) plus "realData" (the getGangJin result); a history tap returns only
 * "data". History is a string list stored through PreferencesHelper under
 * "DIAMETER_HISTORY_LIST2", loaded in init, shown by LengthHistoryAdapter and saved again after
 * each addition or deletion. ibDelete and tvOk switch a delete mode in which single items or the
 * whole list can be removed.
 */
package com.android.commcount.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.commcount.R;
import com.android.commcount.adapter.LengthHistoryAdapter;
import com.android.commcount.databinding.ActivityInputZhijinBinding;
import com.android.commcount.util.AddDetailUtils;
import com.calmeto.base.IBaseActivity;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.utils.ToastMgr;
import com.calmeto.utils.adapter.recycler.BaseRecyclerAdapter;
import com.calmeto.views.NavTitleBar;

import java.util.ArrayList;
import java.util.List;

public class InputZhijinActivity extends IBaseActivity<ActivityInputZhijinBinding> {
    /**
     * Null until a history is loaded or the first value is confirmed.
     */
    private List<String> historyList;
    private LengthHistoryAdapter lengthHistoryAdapter;
    /**
     * Set when the typed diameter already equals an entry, which stops a duplicate from being
     * prepended.
     */
    private boolean isHave;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_zhijin;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        NavTitleBar titleBar = (NavTitleBar) findViewById(R.id.titleBar);
        titleBar.getTvRight().setText("确定");
        titleBar.getTvRight().setBackground(getResources().getDrawable(R.drawable.shape_round4dp_confirm));
        titleBar.getTvRight().setTextColor(Color.WHITE);

        // May return null when no history was stored; the confirm handler and the adapter fill
        // both check for that.
        historyList = PreferencesHelper.getData("DIAMETER_HISTORY_LIST2", List.class, String.class);

        binding.recyclerview.setLayoutManager(new GridLayoutManager(this, 4));
        lengthHistoryAdapter = new LengthHistoryAdapter(this, R.layout.item_length_history);
        binding.recyclerview.setAdapter(lengthHistoryAdapter);

        titleBar.getTvRight().setOnClickListener(view -> {
            // Blank input shows a toast asking for a diameter and leaves the screen open.
            if (TextUtils.isEmpty(binding.etLength.getText().toString().trim())) {
                ToastMgr.show("请输入直径");
                return;
            }

            // The text must parse as a double and map to a nonzero getGangJin value; a parse
            // failure and a zero result show the same "this diameter does not exist" toast, return
            // early and add nothing to history.
            double gangJin;
            try {
                gangJin = AddDetailUtils.getGangJin(Double.parseDouble(binding.etLength.getText().toString().trim()));
            } catch (NumberFormatException e) {
                ToastMgr.show("不存在该直径，请重新输入");
                return;
            }
            if (gangJin==0){
                ToastMgr.show("不存在该直径，请重新输入");
                return;
            }

            if (historyList == null) {
                historyList = new ArrayList<>();
            }
            // With more than 20 entries and a new value, the last (oldest) entry is dropped and
            // the value prepended, so the size stays at 21. Every other case, including a long
            // list that already holds the value, falls through to the duplicate scan below.
            if (historyList.size() > 20 && !historyList.contains(binding.etLength.getText().toString().trim())) {
                historyList.remove(historyList.size() - 1);
                historyList.add(0, binding.etLength.getText().toString().trim());
            } else {
                for (String s : historyList) {
                    if (s.equals(binding.etLength.getText().toString().trim())) {
                        isHave = true;
                    }
                }
                if (!isHave) {
                    historyList.add(0, binding.etLength.getText().toString().trim());
                }
            }

            // Saved before finishing so the next launch shows the new entry.
            PreferencesHelper.saveData("DIAMETER_HISTORY_LIST2", historyList);
            Intent intent = new Intent();
            intent.putExtra("data", binding.etLength.getText().toString().trim());
            // realData carries the getGangJin result alongside the typed text.
            intent.putExtra("realData", gangJin);
            setResult(113, intent);
            finish();


        });

        // Empties the input field only; the history is unchanged.
        binding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etLength.setText("");
            }
        });

        if (historyList != null) {
            lengthHistoryAdapter.replaceAll(historyList);
        }

        // Enters delete mode by hiding the trash button, showing the delete bar and redrawing
        // items with delete controls.
        binding.ibDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.ibDelete.setVisibility(View.GONE);
                binding.llAllDelete.setVisibility(View.VISIBLE);
                lengthHistoryAdapter.showDelete(true);
                lengthHistoryAdapter.notifyDataSetChanged();

            }
        });

        // Clears the grid and the stored key together, then leaves delete mode.
        binding.tvAllDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lengthHistoryAdapter.clear();
                lengthHistoryAdapter.notifyDataSetChanged();
                PreferencesHelper.remove("DIAMETER_HISTORY_LIST2");
                binding.ibDelete.setVisibility(View.VISIBLE);
                binding.llAllDelete.setVisibility(View.GONE);
            }
        });

        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lengthHistoryAdapter.showDelete(false);
                lengthHistoryAdapter.notifyDataSetChanged();
                binding.ibDelete.setVisibility(View.VISIBLE);
                binding.llAllDelete.setVisibility(View.GONE);
            }
        });

        // After removing position i, the remaining adapter data is saved, or the key is removed
        // when empty, keeping storage in step with the grid.
        lengthHistoryAdapter.setDeleteLengthListener(new LengthHistoryAdapter.DeleteLengthListener() {
            @Override
            public void delete(int i) {
                lengthHistoryAdapter.remove(i);
                if (lengthHistoryAdapter.getData().size() == 0) {
                    PreferencesHelper.remove("DIAMETER_HISTORY_LIST2");
                } else {
                    PreferencesHelper.saveData("DIAMETER_HISTORY_LIST2", lengthHistoryAdapter.getData());
                }
            }
        });

        lengthHistoryAdapter.setOnClickItemListener(new BaseRecyclerAdapter.OnClickItemListener<String>() {
            @Override
            public void onClickItem(String data, int position) {
                // A history tap skips the getGangJin check and sends no "realData" extra.
                Intent intent = new Intent();
                intent.putExtra("data", data);
                setResult(113, intent);
                finish();
            }
        });


    }


}
