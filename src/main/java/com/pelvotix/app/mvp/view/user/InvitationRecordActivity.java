/*
 * Shows the invitation record list through InvitationRecordAdapter in a vertical RecyclerView. The
 * title bar's right button opens an ActivityDesDialog and is wired in init instead of setListener.
 */
package com.pelvotix.app.mvp.view.user;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calmeto.base.IBaseActivity;
import com.pelvotix.app.R;
import com.pelvotix.app.adapter.InvitationRecordAdapter;
import com.pelvotix.app.databinding.ActivityInvitationRecordBinding;
import com.pelvotix.app.widget.ActivityDesDialog;

/**
 * 邀请记录
 */
public class InvitationRecordActivity extends IBaseActivity<ActivityInvitationRecordBinding> {

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(new InvitationRecordAdapter(this));
        binding.navTitle.tvRight.setOnClickListener(view -> {
            ActivityDesDialog dialog = new ActivityDesDialog(this,"");
            dialog.show();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invitation_record;
    }
}
