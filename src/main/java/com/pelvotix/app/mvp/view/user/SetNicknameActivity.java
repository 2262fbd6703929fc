/*
 * Shows an edit field prefilled from the "nickname" intent extra and returns its text to the
 * caller when the title bar's right button is tapped. An empty field is rejected through
 * checkTextNull and the screen stays open. A non-empty value goes back under the same "nickname"
 * key with RESULT_OK, and getLaunchIntent builds the launch intent with that key.
 */
package com.pelvotix.app.mvp.view.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.calmeto.base.IBaseActivity;
import com.pelvotix.app.R;
import com.pelvotix.app.databinding.ActivitySetNicknameBinding;

public class SetNicknameActivity extends IBaseActivity<ActivitySetNicknameBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_nickname;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        String nickname = getIntent().getStringExtra("nickname");
        binding.etNickname.setText(nickname);

        binding.navTitle.tvRight.setOnClickListener(v -> {
            // When checkTextNull reports true, the handler returns before any result is set.
            if (checkTextNull(binding.etNickname, getString(R.string.请输入姓氏))) {
                return;
            }
            Intent intent = new Intent();
            // The key must match what the caller reads in onActivityResult.
            intent.putExtra("nickname", getText(binding.etNickname));
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

    public static Intent getLaunchIntent(Context context, String nickname) {
        Intent intent = new Intent(context, SetNicknameActivity.class);
        intent.putExtra("nickname", nickname);
        return intent;
    }
}
