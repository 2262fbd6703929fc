/*
 * Count-type recharge screen: a two-column grid where tapping an item opens SelectRechargeActivity
 * with its id and title. Items arrive through renderRechargeList, which replaces the adapter's
 * contents; init issues no request of its own. The package callback has an empty body here.
 */
package com.pelvotix.app.mvp.view.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.baselibrary.view.GridSpacingItemDecoration;
import com.android.commcount.bean.CommCountBean;
import com.calmeto.base.BaseActivity;
import com.calmeto.utils.DisplayUtil;
import com.pelvotix.app.R;
import com.pelvotix.app.adapter.CommCountTypeAdapter;
import com.pelvotix.app.bean.PackageRechargeBean;
import com.pelvotix.app.databinding.ActivityRechargeCenterOneBinding;
import com.pelvotix.app.mvp.presenter.RechargeCenterPresenter;
import com.pelvotix.app.mvp.view.interfaces.RechargeCenterView;

import java.util.List;

public class RechargeCenterOneActivity extends BaseActivity<RechargeCenterView, RechargeCenterPresenter, ActivityRechargeCenterOneBinding> implements RechargeCenterView {

    private CommCountTypeAdapter commCountTypeAdapter;
    /**
     * Carries no extras, because the screen reads no input from its intent.
     */
    public static Intent getLaunchIntent(Context context) {
        Intent intent = new Intent(context, RechargeCenterOneActivity.class);
        return intent;
    }


    @Override
    protected void init(Bundle savedInstance) {
        binding.recyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        commCountTypeAdapter = new CommCountTypeAdapter(this);
        binding.recyclerview.addItemDecoration(new GridSpacingItemDecoration(2, DisplayUtil.dip2px(this, 12), true));
        binding.recyclerview.setAdapter(commCountTypeAdapter);
        // Same routing as in RechargeCenterActivity: the id converted to a string, plus the title.
        commCountTypeAdapter.setOnClickItemListener((bean, position) -> startActivity(SelectRechargeActivity.getLaunchIntent(this, String.valueOf(bean.id), bean.title)));
    }
    @Override
    protected RechargeCenterPresenter createPresenter() {
        return new RechargeCenterPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_center_one;
    }

    @Override
    public void renderRechargeList(List<CommCountBean> list) {
        // Replaces rather than appends, so each delivery shows only the latest list.
        commCountTypeAdapter.replaceAll(list);
    }

    @Override
    public void getPackageRechargeListSuccess(PackageRechargeBean bean) {

    }
}
