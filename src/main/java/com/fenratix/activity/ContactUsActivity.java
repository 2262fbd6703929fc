/*
 * Shows a contact screen whose WeChat ID and phone number are read from the shared system config
 * when the UI is built, with an up arrow that closes it.
 */
package com.fenratix.activity;

import android.graphics.drawable.Drawable;
import androidx.appcompat.app.ActionBar;
import android.view.MenuItem;
import android.widget.TextView;

import com.fenratix.R;
import com.fenratix.common.BaseActivity;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;

@ContentView(R.layout.activity_contact_us)
public class ContactUsActivity extends BaseActivity<ContactUsActivity> {
    @ViewInject(R.id.wx_text_view)
    TextView wxTextView;

    @ViewInject(R.id.phone_text_view)
    TextView phoneTextView;

    /**
     * Home is the up arrow enabled in initActionBar; pressing it finishes this activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                this.finish();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void initActionBar() {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        Drawable backgroundDrawable = self.getResources().getDrawable(R.drawable.action_bar_bg);
        actionBar.setBackgroundDrawable(backgroundDrawable);
        actionBar.setTitle("联系我们");
    }

    @Override
    protected void initUI() {
        // Both values come from the systemConfig keys contact_wx and contact_phone and follow
        // fixed labels; they are set once here, when the UI is built.
        wxTextView.setText("请加微信号: " + globalData.systemConfig.getString("contact_wx"));
        phoneTextView.setText("手机号: " + globalData.systemConfig.getString("contact_phone"));
    }
}
