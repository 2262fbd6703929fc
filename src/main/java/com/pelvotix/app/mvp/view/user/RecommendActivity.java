/*
 * Shows the referral screen: a return rate and an unpaid amount from renderRecommendInfo, and one
 * list that switches between friends' recharge records and get-money records. Two tab views act as
 * the switch. Whichever tab has isSelected true decides which presenter call the refresh and
 * load-more callbacks make, and each render method puts its own adapter onto the shared
 * RecyclerView. init creates both adapters and must run before setListener, which registers item
 * listeners on them. The stored RecommendInfoBean gates the description dialog and the invite
 * share, and until it arrives those taps do nothing.
 */
package com.pelvotix.app.mvp.view.user;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.commcount.bean.ShareBean;
import com.android.commcount.dialog.ShareDialog;
import com.calmeto.base.BaseActivity;
import com.calmeto.views.cube.ptr.PtrFrameLayout;
import com.calmeto.views.ptr.layout.PtrAutoLoadMoreLayout;
import com.pelvotix.app.R;
import com.pelvotix.app.adapter.FriendsInviteAdapter;
import com.pelvotix.app.adapter.GetMoneyRecordAdapter;
import com.pelvotix.app.bean.FriendRechargeRecordBean;
import com.pelvotix.app.bean.GetMoneyRecordBean;
import com.pelvotix.app.bean.RecommendInfoBean;
import com.pelvotix.app.databinding.ActivityRecommendBinding;
import com.pelvotix.app.mvp.presenter.RecommendPresenter;
import com.pelvotix.app.mvp.view.interfaces.RecommendView;
import com.pelvotix.app.widget.ActivityDesDialog;

import java.util.List;

public class RecommendActivity extends BaseActivity<RecommendView, RecommendPresenter, ActivityRecommendBinding>
        implements RecommendView {
    /**
     * Rows for the friends' recharge tab; tapping one opens RechargeDetailsActivity with the whole
     * bean.
     */
    private FriendsInviteAdapter friendsInviteAdapter;
    /**
     * Rows for the get-money tab; tapping one opens GetMoneyDetailsActivity with only the record
     * id.
     */
    private GetMoneyRecordAdapter getMoneyRecordAdapter;
    /**
     * Null until renderRecommendInfo runs; the listeners check it before using it.
     */
    private RecommendInfoBean recommendInfoBean;

    @Override
    protected void init(Bundle savedInstanceState) {
        // The recharge tab starts selected, so the first request, refresh and load-more all use
        // getFriendRechargeRecord until the other tab is tapped.
        binding.tvRechargeRecord.setSelected(true);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        getMoneyRecordAdapter = new GetMoneyRecordAdapter(this);
        // The get-money adapter is attached first even though the recharge tab is selected;
        // renderFriendRechargeRecord swaps in friendsInviteAdapter once the first page arrives.
        binding.recycleView.setAdapter(getMoneyRecordAdapter);
        friendsInviteAdapter = new FriendsInviteAdapter(this);
        presenter.getFriendRechargeRecord(true);
    }

    @Override
    protected RecommendPresenter createPresenter() {
        return new RecommendPresenter();
    }

    @Override
    protected void setListener() {
        binding.ptr.setRefreshLoadCallback(new PtrAutoLoadMoreLayout.RefreshLoadCallback() {

            @Override
            public void onLoading(PtrFrameLayout frame) {
                if (binding.tvGetMoneyRecord.isSelected()){
                    presenter.getMoneyRecord(false);
                }else {
                    presenter.getFriendRechargeRecord(false);
                }
            }

            @Override
            public void onRefreshing(PtrFrameLayout frame) {
                // Refreshes flagged as automatic return early; only a refresh without that flag
                // requests page one of the selected tab.
                if (frame.isAutoRefresh()){
                    return;
                }
                if (binding.tvGetMoneyRecord.isSelected()){
                    presenter.getMoneyRecord(true);
                }else {
                    presenter.getFriendRechargeRecord(true);
                }
            }
        });
        binding.ivBack.setOnClickListener((view)->{
            finish();
        });
        binding.tvGetMoneyRecord.setOnClickListener((view)->{
            binding.tvGetMoneyRecord.setSelected(true);
            binding.tvRechargeRecord.setSelected(false);
            // Switching tabs reloads the new tab from its first page, and the list keeps showing
            // the old adapter until the matching render callback swaps adapters.
            presenter.getMoneyRecord(true);
            binding.tvGetMoneyRecord.setTextColor(Color.parseColor("#0074FF"));
            binding.tvRechargeRecord.setTextColor(Color.parseColor("#333333"));
        });
        binding.tvRechargeRecord.setOnClickListener((view)->{
            binding.tvRechargeRecord.setSelected(true);
            binding.tvGetMoneyRecord.setSelected(false);
            presenter.getFriendRechargeRecord(true);
            binding.tvRechargeRecord.setTextColor(Color.parseColor("#0074FF"));
            binding.tvGetMoneyRecord.setTextColor(Color.parseColor("#333333"));
        });
        binding.tvDes.setOnClickListener((view)->{
            if (recommendInfoBean==null){
                return;
            }
            ActivityDesDialog activityDesDialog = new ActivityDesDialog(this,recommendInfoBean.desc);
            activityDesDialog.show();
        });
        getMoneyRecordAdapter.setOnClickItemListener((bean,pos)->{
            startActivity(GetMoneyDetailsActivity.getLaunchIntent(this,bean.id));
        });
        friendsInviteAdapter.setOnClickItemListener((bean,pos)->{
            startActivity(RechargeDetailsActivity.getLaunchIntent(this,bean));
        });
        binding.tvGetMoney.setOnClickListener((view)->{
            startActivity(new Intent(this,SelectAccountActivity.class));
        });
        binding.tvInviteFriend.setOnClickListener((view)->{
            if (recommendInfoBean==null){
                return;
            }
            // The share title, description and link come from share_info in the stored info.
            ShareBean shareBean = new ShareBean();
            shareBean.setDescription(recommendInfoBean.share_info.desc);
            shareBean.setTitle(recommendInfoBean.share_info.title);
            shareBean.setUrl(recommendInfoBean.share_info.url);
            shareBean.setImage(recommendInfoBean.share_info.url);
            ShareDialog dialog = new ShareDialog(this,shareBean);
            dialog.show();
        });
    }

    @Override
    public void renderRecommendInfo(RecommendInfoBean recommendInfoBean) {
        this.recommendInfoBean = recommendInfoBean;
        binding.tvReturnRate.setText(String.format("%s%%",recommendInfoBean.percent));
        binding.tvMoney.setText(recommendInfoBean.unpaid_money);
    }

    @Override
    public void renderGetMoneyRecord(List<GetMoneyRecordBean> list, boolean refresh) {
        if (refresh){
            getMoneyRecordAdapter.replaceAll(list);
        }else {
            getMoneyRecordAdapter.addAll(list);
        }
        // Setting the adapter on each render is what switches the visible list to this tab's rows.
        binding.recycleView.setAdapter(getMoneyRecordAdapter);
    }

    @Override
    public void renderFriendRechargeRecord(List<FriendRechargeRecordBean> list, boolean refresh) {
        if (refresh){
            friendsInviteAdapter.replaceAll(list);
        }else {
            friendsInviteAdapter.addAll(list);
        }
       binding.recycleView.setAdapter(friendsInviteAdapter);
    }

    @Override
    public void onLoadingCompleted() {
        binding.ptr.complete();
    }

    @Override
    public void onAllPageLoaded() {
        binding.ptr.disableLoading();
    }

    @Override
    public void showLoading() {
        // Loading is shown as a refresh here, unlike RechargeRecordActivity, which uses
        // setLoading.
        binding.ptr.setRefreshing();
    }

    @Override
    public void hideLoading() {
        binding.ptr.complete();
    }

    @Override
    public void hideEmptyHint() {
        binding.vgBottom.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyHint() {
        // An empty result clears both adapters, not only the selected tab's, and hides vgBottom
        // until hideEmptyHint shows it again.
        friendsInviteAdapter.clear();
        getMoneyRecordAdapter.clear();
        binding.vgBottom.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend;
    }
}
