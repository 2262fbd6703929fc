/*
 * Displays a title and a body text that arrive as Intent extras. getLaunchIntent writes the
 * "title" and "content" keys that init reads back, so the two must stay in step.
 */
package com.pelvotix.app.mvp.view.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.calmeto.base.IBaseActivity;
import com.pelvotix.app.R;
import com.pelvotix.app.databinding.ActivityAgreementBinding;

public class AgreementActivity extends IBaseActivity<ActivityAgreementBinding> {


    @Override
    protected void init(Bundle savedInstanceState) {
        // If an extra is missing, getStringExtra returns null, and that null is passed on to the
        // title and text views.
        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");
        binding.navTitle.setTitle(title);
        binding.tvContent.setText(content);
    }

    public static Intent getLaunchIntent(Context context, String title, String content) {
        Intent intent = new Intent(context, AgreementActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement;
    }
}
