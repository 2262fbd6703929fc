/*
 * Runs the message tab: init passes binding.viewState to initStatusBar, and setListener gives each
 * of the three rows a click that opens SystemMessageActivity.
 */
package com.pelvotix.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calmeto.base.IBaseFragment;
import com.pelvotix.app.R;
import com.pelvotix.app.databinding.FragmentMessageBinding;
import com.pelvotix.app.mvp.view.msg.SystemMessageActivity;

public class MessageFragment extends IBaseFragment<FragmentMessageBinding> {

    @Override
    protected void init(Bundle savedInstanceState) {
        initStatusBar(binding.viewState);
    }

    @Override
    protected void setListener() {
        binding.vgSystemMessage.setOnClickListener(v -> {
            startActivity(new Intent(getViewContext(), SystemMessageActivity.class));
        });

        binding.vgNotice.setOnClickListener(v -> {
            startActivity(new Intent(getViewContext(), SystemMessageActivity.class));
        });

        // All three rows start the same activity with no extras, so the opened screen cannot tell
        // which row was tapped.
        binding.vgVip.setOnClickListener(v -> {
            startActivity(new Intent(getViewContext(), SystemMessageActivity.class));
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

}
