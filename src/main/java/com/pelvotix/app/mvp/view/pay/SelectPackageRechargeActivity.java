/*
 * Shows the templates of one combo in a two-column grid, lets the user tick up to the combo's num
 * of them, and turns the ticked ids into an order. The combo arrives as a serializable extra built
 * by getLaunchIntent and read in init. The presenter loads the templates into the adapter. A later
 * order request ends in getPackageRechargeOrderListSuccess, which opens PayOrderActivity and
 * closes this screen. Selection lives only in each template bean's isSelect flag, and both the
 * title counter and the pay button recount it from the adapter data.
 */
package com.pelvotix.app.mvp.view.pay;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.calmeto.base.BaseActivity;
import com.calmeto.utils.DisplayUtil;
import com.calmeto.utils.MoneyOperation;
import com.calmeto.utils.RecycleGridDivider;
import com.calmeto.utils.ToastMgr;
import com.calmeto.utils.adapter.recycler.BaseRecyclerAdapter;
import com.permissionx.guolindev.PermissionX;
import com.pelvotix.app.R;
import com.pelvotix.app.adapter.SelectPackageRechargeAdapter;
import com.pelvotix.app.bean.PackageRechargeBean;
import com.pelvotix.app.bean.RechargeModuleBean;
import com.pelvotix.app.bean.StringBean;
import com.pelvotix.app.databinding.ActivitySelectPackageRechargeBinding;
import com.pelvotix.app.mvp.presenter.SelectPackageRechargePresenter;
import com.pelvotix.app.mvp.view.interfaces.SelectPackageRechargeView;
import com.pelvotix.app.mvp.view.user.SelectContactActivity;

import java.util.ArrayList;
import java.util.List;

public class SelectPackageRechargeActivity extends BaseActivity<SelectPackageRechargeView, SelectPackageRechargePresenter, ActivitySelectPackageRechargeBinding> implements SelectPackageRechargeView {
    private SelectPackageRechargeAdapter packageRechargeAdapter;
    /**
     * Set once in init from the launch intent. Its num caps the selection, and its id, title and
     * price feed the order request and the payment screen.
     */
    private PackageRechargeBean.ComboListBean comboListBean;

    public static Intent getLaunchIntent(Context context, PackageRechargeBean.ComboListBean comboListBeanList) {
        Intent intent = new Intent();
        // This key must match the one read in init, which casts the extra back to ComboListBean.
        intent.putExtra("ComboListBean", comboListBeanList);
        intent.setClass(context, SelectPackageRechargeActivity.class);
        return intent;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_package_recharge;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        comboListBean = ((PackageRechargeBean.ComboListBean) getIntent().getSerializableExtra("ComboListBean"));
        // The counter starts at 0 because the templates have not loaded yet; the click handler
        // rewrites it after each tap.
        binding.tvTitle.setText(comboListBean.title + "(0/" + comboListBean.num + ")");
        //获取模板列表
        presenter.getPackageRechargeList();

        //设置RecycleView布局
        RecycleGridDivider itemDecoration = new RecycleGridDivider(DisplayUtil.dip2px(getViewContext(), 10));
        binding.recyclerview.addItemDecoration(itemDecoration);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2);
        binding.recyclerview.setLayoutManager(gridLayoutManager);
        packageRechargeAdapter = new SelectPackageRechargeAdapter(this, R.layout.item_select_package_recharge);
        binding.recyclerview.setAdapter(packageRechargeAdapter);
        packageRechargeAdapter.setOnClickItemListener(new BaseRecyclerAdapter.OnClickItemListener<PackageRechargeBean.ComputeTemplatesBean>() {
            @Override
            public void onClickItem(PackageRechargeBean.ComputeTemplatesBean computeTemplatesBean, int position) {
                // The count is rebuilt from the adapter on every tap instead of being kept in a
                // field, so it stays right after replaceAll swaps the data.
                int selectPackageNum = 0;
                for (PackageRechargeBean.ComputeTemplatesBean bean : packageRechargeAdapter.getData()) {
                    if(bean.isSelect){
                        selectPackageNum++;
                    }
                }
                if(!computeTemplatesBean.isSelect){
                    // Only a new tick is capped. With num 3 and three ticked, a fourth tap shows
                    // the limit toast and the title stays (3/3), while tapping a ticked item
                    // unticks it and the title drops to (2/3).
                    if(selectPackageNum >= comboListBean.num){
                        ToastMgr.show("最多只能勾选" + comboListBean.num +"个");
                    }else {
                        computeTemplatesBean.isSelect = !computeTemplatesBean.isSelect;
                        selectPackageNum++;
                        packageRechargeAdapter.notifyDataSetChanged();
                    }
                }else {
                    selectPackageNum--;
                    computeTemplatesBean.isSelect = !computeTemplatesBean.isSelect;
                    packageRechargeAdapter.notifyDataSetChanged();
                }
                binding.tvTitle.setText(comboListBean.title + "(" + selectPackageNum + "/" + comboListBean.num + ")");
            }
        });

        binding.ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvGoPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ticked beans are gathered in adapter order, and only their ids go to the server.
                List<PackageRechargeBean.ComputeTemplatesBean> selectList = new ArrayList<>();
                List<Integer> ids = new ArrayList<>();
                for (PackageRechargeBean.ComputeTemplatesBean bean : packageRechargeAdapter.getData()) {
                    if(bean.isSelect){
                        selectList.add(bean);
                        ids.add(bean.id);
                    }
                }
                if(selectList.size() == 0){
                    ToastMgr.show("请勾选需要支付的模板");
                    return;
                }

                JSONObject jsonObject = new JSONObject();
                // The body is a JSON object whose gpu_ids field holds the list, for example
                // {"gpu_ids":[4,7]} for two ticked templates, and it is sent together with the
                // combo id.
                jsonObject.put("gpu_ids",ids);
                presenter.getPackageRechargeOrderList(comboListBean.id,jsonObject.toJSONString());
            }
        });

        binding.tvFromConnect.setOnClickListener(v -> {
            // The contact picker opens only if READ_CONTACTS is granted; on denial nothing
            // happens. Request code 1992 must match the check in onActivityResult.
            PermissionX.init(SelectPackageRechargeActivity.this)
                    .permissions(Manifest.permission.READ_CONTACTS)
                    .request((allGranted, grantedList, deniedList) -> {
                        if (allGranted) {
                            startActivityForResult(new Intent(SelectPackageRechargeActivity.this, SelectContactActivity.class), 1992);
                        }
                    });
        });
    }

    @Override
    protected SelectPackageRechargePresenter createPresenter() {
        return new SelectPackageRechargePresenter();
    }

    @Override
    public void getPackageRechargeListSuccess(PackageRechargeBean packageRechargeBean) {
        // This replaces any earlier list, so each template's tick state is whatever isSelect value
        // the loaded data carries.
        packageRechargeAdapter.replaceAll(packageRechargeBean.compute_templates);
    }

    @Override
    public void getPackageRechargeOrderListSuccess(StringBean stringBean) {
        // The amount is the combo price passed through MoneyOperation.div with 100.0 and
        // concatenated into a string, and the combo id is turned into a string the same way.
        startActivity(PayOrderActivity.getLaunchIntent(this,
                ""+comboListBean.id,
                comboListBean.title,
                stringBean.order_id,
                ""+MoneyOperation.div(comboListBean.price,100.0)));
        // Because this screen finishes here, going back from the payment screen skips the
        // selection page.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1992) {
            if (data != null) {
                ArrayList<String> arrayList = data.getStringArrayListExtra("phone");
                if (arrayList.size() > 1) {
                    for (int i = 1; i < arrayList.size(); i++) {
                        RechargeModuleBean rechargeModuleBean = new RechargeModuleBean();
                    }
                }
            }
        }
    }
}
