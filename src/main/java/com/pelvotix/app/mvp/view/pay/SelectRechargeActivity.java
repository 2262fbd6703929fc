/*
 * Collects one or more phone numbers to recharge with a single template, shows the group discount
 * for the current list, and creates the payment order. init reads the template id and title, gives
 * the adapter getDiscount as its callback and asks the presenter for the template price.
 * renderTemplatePrice, renderDiscountDes and renderOrderId handle the presenter's replies.
 * payMoney is the state they share: it starts as the first template price, is replaced by each
 * discounted price, and is handed to PayOrderActivity when the order id arrives. Discount requests
 * go out through the adapter callback and after row deletion, keyboard hiding and contact picks.
 */
package com.pelvotix.app.mvp.view.pay;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.calmeto.base.BaseActivity;
import com.pelvotix.app.R;
import com.pelvotix.app.adapter.SelectRechargeAdapter;
import com.pelvotix.app.bean.DiscountPriceBean;
import com.pelvotix.app.bean.ModulePriceBean;
import com.pelvotix.app.bean.RechargeModuleBean;
import com.pelvotix.app.databinding.ActivitySelectRechargeBinding;
import com.pelvotix.app.mvp.presenter.SelectRechargePresenter;
import com.pelvotix.app.mvp.view.interfaces.SelectRechargeView;

import java.util.ArrayList;
import java.util.List;

public class SelectRechargeActivity extends BaseActivity<SelectRechargeView, SelectRechargePresenter, ActivitySelectRechargeBinding> implements SelectRechargeView {

    private SelectRechargeAdapter selectRechargeAdapter;
    /**
     * Last known amount for the order: the first template price, until a discount reply replaces
     * it with the discounted price.
     */
    private String payMoney;
    /**
     * Kept for onActivityResult, which uses the first entry's id as goods_id for rows added from
     * contacts.
     */
    private List<ModulePriceBean> modulePriceList;
    /**
     * Records whether the keyboard was last seen hidden, so the layout listener acts only when the
     * keyboard state changes and not on every layout pass.
     */
    private boolean isHint;
    private String id;
    private String title;

    @Override
    protected void init(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives getDiscount as a callback, so it can request a fresh discount quote
        // itself.
        selectRechargeAdapter = new SelectRechargeAdapter(this, this::getDiscount);
        binding.recycleView.setAdapter(selectRechargeAdapter);
        presenter.getTemplatePrice(id);
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // setListener uses the adapter created in init, so init must have run first.
        selectRechargeAdapter.setOnClickAddConnect(new SelectRechargeAdapter.OnClickItemListener() {
            @Override
            public void onClickAdd() {
            }

            @Override
            public void onClickDelete(int position) {
                // At least one row is always kept; the toast asks the user to recharge at least
                // one user.
                if (selectRechargeAdapter.getItemCount() == 1) {
                    showToast("至少为一个用户充值");
                    return;
                }
                selectRechargeAdapter.remove(position);
                getDiscount();
            }
        });
        binding.tvAdd.setOnClickListener(v -> {
            // A new row is refused until every existing number passes the adapter's phone check.
            for (RechargeModuleBean rechargeModuleBean : selectRechargeAdapter.getData()) {
                if (!SelectRechargeAdapter.checkPhoneNum(rechargeModuleBean.mobile)) {
                    showToast(R.string.请输入正确的手机号);
                    return;
                }
            }
            selectRechargeAdapter.add(new RechargeModuleBean());
        });
        binding.tvRecharge.setOnClickListener(v -> {
            List<RechargeModuleBean> data = selectRechargeAdapter.getData();
            for (RechargeModuleBean rechargeModuleBean : data) {
                if (!SelectRechargeAdapter.checkPhoneNum(rechargeModuleBean.mobile)) {
                    showToast(R.string.请输入正确的手机号);
                    return;
                }
            }
            // Every row bean is serialized under items next to template_id, so fields such as
            // mobile and goods_id go to the server exactly as they are stored in the beans.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("template_id", id);
            jsonObject.put("items", data);
            presenter.getPayOrder(jsonObject.toJSONString());
        });
        binding.scrollView.setOnTouchListener((v, event) -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Returning false lets the scroll view still handle the touch after the keyboard is
            // hidden.
            imm.hideSoftInputFromWindow(binding.scrollView.getWindowToken(), 0);
            return false;
        });
        binding.rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            binding.rootView.getWindowVisibleDisplayFrame(r); //获取当前界面可视部分
            // 获取根布局的高度
            int screenHeight = binding.rootView.getHeight();
            //可视部分占比小于0.8时视为软键盘弹出
            boolean keyboardShow = ((double) (r.bottom - r.top) / screenHeight) < 0.8;
            // For example, with a root height of 2000 and a visible frame 1400 tall, 1400/2000 =
            // 0.7, which is below 0.8, so the keyboard counts as shown.
            if (keyboardShow) {
                // The list scrolls to the last row only on the change from hidden to shown.
                if (isHint) {
                    Log.e("111", "软键盘显示");
                    binding.recycleView.scrollToPosition(selectRechargeAdapter.getItemCount() - 1);
                }
                isHint = false;
            } else {
                // On the change to hidden, focus moves to the root so the edited field loses it,
                // and the discount is recomputed for the typed numbers. isHint starts false, so
                // this branch also runs on the first layout, where getDiscount stops early while
                // any number is empty.
                if (!isHint) {
                    Log.e("111", "软键盘隐藏");
                    binding.rootView.setFocusable(true);
                    binding.rootView.setFocusableInTouchMode(true);
                    binding.rootView.requestFocus();
                    getDiscount();
                    binding.recycleView.scrollToPosition(selectRechargeAdapter.getItemCount() - 1);
                }
                isHint = true;
            }
        });
    }

    /**
     * Cleans each number by removing dashes and spaces ("12-34 56" becomes "123456") and writes
     * the result back into the bean, then sends all rows for a discount quote. It stops silently
     * on an empty list or on any empty number. It shows a toast and stops at the first number that
     * fails the phone check, and beans before that point are already cleaned.
     */
    private void getDiscount() {
        List<RechargeModuleBean> data = selectRechargeAdapter.getData();
        if (data.isEmpty()) {
            return;
        }
        for (RechargeModuleBean rechargeModuleBean : data) {
            if (TextUtils.isEmpty(rechargeModuleBean.mobile)) {
                return;
            }
            if (rechargeModuleBean.mobile.contains("-")) {
                rechargeModuleBean.mobile = rechargeModuleBean.mobile.replace("-", "").trim();
            }
            if (rechargeModuleBean.mobile.contains(" ")) {
                rechargeModuleBean.mobile = rechargeModuleBean.mobile.replace(" ", "").trim();
            } else {
                rechargeModuleBean.mobile = rechargeModuleBean.mobile.trim();
            }
            if (!SelectRechargeAdapter.checkPhoneNum(rechargeModuleBean.mobile)) {
                showToast(R.string.请输入正确的手机号);
                return;
            }
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("template_id", id);
        jsonObject.put("items", data);
        presenter.getDiscountTemplatePrice(jsonObject.toJSONString());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_recharge;
    }

    @Override
    protected SelectRechargePresenter createPresenter() {
        return new SelectRechargePresenter();
    }

    public static Intent getLaunchIntent(Context context, String id, String title) {
        Intent intent = new Intent(context, SelectRechargeActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        return intent;
    }

    @Override
    public void renderTemplatePrice(List<ModulePriceBean> modulePriceList) {
        this.modulePriceList = modulePriceList;
        selectRechargeAdapter.setData(modulePriceList);
        if (modulePriceList.size() > 0) {
            payMoney = modulePriceList.get(0).price;
        }
    }

    @Override
    public void renderDiscountDes(DiscountPriceBean discountPriceBean) {
        String content;
        // The detailed text, with the current discount, the totals and the discounted amount,
        // shows only when is_higher is false and current_discount is not "100". Otherwise only the
        // next-step discount is shown.
        if (!discountPriceBean.is_higher && !"100".equals(discountPriceBean.current_discount)) {
            content = String.format("现在折扣为%s折，再增加 1 人，所有人的充值打%s折，现充值金额为%s元，打折后金额为%s元", discountPriceBean.current_discount, discountPriceBean.next_discount, discountPriceBean.all_price, discountPriceBean.price);
        } else {
            content = String.format("再增加1人，所有人的充值打%s折", discountPriceBean.next_discount);
        }
        // Order creation later pays this discounted price.
        payMoney = discountPriceBean.price;
        binding.tvDes.setText(content);
    }

    @Override
    public void renderOrderId(String id) {
        // The parameter id is the order id, while this.id is the template id.
        startActivity(PayOrderActivity.getLaunchIntent(this, this.id, title, id, payMoney));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1992) {
            // The template prices are required because added rows take their goods_id from the
            // first price entry.
            if (data != null && modulePriceList != null && !modulePriceList.isEmpty()) {
                ArrayList<String> arrayList = data.getStringArrayListExtra("phone");
                // The first picked number fills the last row and is cleaned later by getDiscount.
                // Each further number gets its own new row and is cleaned here.
                selectRechargeAdapter.getItem(selectRechargeAdapter.getItemCount() - 1).mobile = arrayList.get(0);
                if (arrayList.size() > 1) {
                    for (int i = 1; i < arrayList.size(); i++) {
                        RechargeModuleBean rechargeModuleBean = new RechargeModuleBean();
                        rechargeModuleBean.mobile = arrayList.get(i);
                        if (rechargeModuleBean.mobile.contains("-")) {
                            rechargeModuleBean.mobile = rechargeModuleBean.mobile.replace("-", "").trim();
                        }
                        if (rechargeModuleBean.mobile.contains(" ")) {
                            rechargeModuleBean.mobile = rechargeModuleBean.mobile.replace(" ", "").trim();
                        } else {
                            rechargeModuleBean.mobile = rechargeModuleBean.mobile.trim();
                        }
                        rechargeModuleBean.goods_id = modulePriceList.get(0).id;
                        selectRechargeAdapter.add(rechargeModuleBean);
                    }
                }
                selectRechargeAdapter.notifyDataSetChanged();
                // The discount is requested once for the whole updated list.
                getDiscount();
            }
        }
    }
}
