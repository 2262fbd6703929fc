/*
 * Recharge hub with two grids. The first is a two-column grid of count-type items, where tapping
 * an item opens SelectRechargeActivity. The second is a two-column grid of recharge packages
 * fetched through the presenter. When the packages arrive, an extra "任选一种" entry with num 1 is
 * appended; tapping it opens RechargeCenterOneActivity, and any other package opens
 * SelectPackageRechargeActivity. renderRechargeList has an empty body here, so list results do not
 * reach the first grid.
 */
package com.pelvotix.app.mvp.view.pay;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.baselibrary.view.GridSpacingItemDecoration;
import com.android.commcount.bean.CommCountBean;
import com.calmeto.base.BaseActivity;
import com.calmeto.utils.DisplayUtil;
import com.calmeto.utils.RecycleGridDivider;
import com.calmeto.utils.adapter.recycler.BaseRecyclerAdapter;
import com.pelvotix.app.R;
import com.pelvotix.app.adapter.CommCountTypeAdapter;
import com.pelvotix.app.adapter.PackageRechargeAdapter;
import com.pelvotix.app.bean.PackageRechargeBean;
import com.pelvotix.app.databinding.ActivityRechargeCenterBinding;
import com.pelvotix.app.mvp.presenter.RechargeCenterPresenter;
import com.pelvotix.app.mvp.view.interfaces.RechargeCenterView;

import java.util.List;

public class RechargeCenterActivity extends BaseActivity<RechargeCenterView, RechargeCenterPresenter, ActivityRechargeCenterBinding> implements RechargeCenterView {

    private CommCountTypeAdapter commCountTypeAdapter;

    @Override
    protected void init(Bundle savedInstance) {
        binding.ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Two columns with 12dp spacing; the span count 2 has to match the count given to the
        // decoration.
        binding.recycleView.setLayoutManager(new GridLayoutManager(this, 2));
        commCountTypeAdapter = new CommCountTypeAdapter(this);
        binding.recycleView.addItemDecoration(new GridSpacingItemDecoration(2, DisplayUtil.dip2px(this, 12), true));
        binding.recycleView.setAdapter(commCountTypeAdapter);
        // The item's numeric id is passed as a string along with its title.
        commCountTypeAdapter.setOnClickItemListener((bean, position) -> startActivity(SelectRechargeActivity.getLaunchIntent(this, String.valueOf(bean.id), bean.title)));
        // Requests packages; results come back through getPackageRechargeListSuccess.
        presenter.getPackageRechargeList();
    }
    @Override
    protected RechargeCenterPresenter createPresenter() {
        return new RechargeCenterPresenter();
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_center;
    }

    @Override
    public void renderRechargeList(List<CommCountBean> list) {

    }

    /**
     * Builds the package grid on each successful load: a 10dp divider, two columns and a new
     * adapter filled with combo_list.
     */
    @Override
    public void getPackageRechargeListSuccess(PackageRechargeBean bean) {
        RecycleGridDivider recycleGridDivider = new RecycleGridDivider(DisplayUtil.dip2px(getViewContext(), 10));
        binding.recyclerviewPackage.addItemDecoration(recycleGridDivider);
        binding.recyclerviewPackage.setLayoutManager(new GridLayoutManager(this, 2));
        PackageRechargeAdapter adapter = new PackageRechargeAdapter(this,R.layout.item_package_recharge);
        binding.recyclerviewPackage.setAdapter(adapter);
        // Sentinel entry: num 1 is what the click handler checks to route to
        // RechargeCenterOneActivity, so a server package whose num is also 1 routes there too.
        PackageRechargeBean.ComboListBean b = new PackageRechargeBean.ComboListBean();
        b.num=1;
        b.title="任选一种";
        // Appended to the bean's own list, so the entry always comes last; a null combo_list would
        // throw here.
        bean.combo_list.add(b);
        adapter.replaceAll(bean.combo_list);
        adapter.setOnClickItemListener(new BaseRecyclerAdapter.OnClickItemListener<PackageRechargeBean.ComboListBean>() {
            @Override
            public void onClickItem(PackageRechargeBean.ComboListBean bean, int i) {
                // Routing depends on num alone, not on which entry was appended.
                if (bean.num==1){
                    startActivity(RechargeCenterOneActivity.getLaunchIntent(RechargeCenterActivity.this));
                }else{
                    startActivity(SelectPackageRechargeActivity.getLaunchIntent(RechargeCenterActivity.this,bean));
                }
            }
        });
    }
}
