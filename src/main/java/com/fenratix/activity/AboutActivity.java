/*
 * Shows the about screen. The layout is bound by the ContentView annotation, the action bar gets a
 * back arrow, background and title, and the version text shows the installed version name.
 * Pressing the home arrow finishes the activity.
 */
package com.fenratix.activity;

import android.graphics.drawable.Drawable;
import androidx.appcompat.app.ActionBar;
import android.view.MenuItem;
import android.widget.TextView;

import com.fenratix.MyApplication;
import com.fenratix.R;
import com.fenratix.common.BaseActivity;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;

@ContentView(R.layout.activity_about)
public class AboutActivity extends BaseActivity<AboutActivity> {
    @ViewInject(R.id.version_text_view)
    TextView versionTextView;

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        switch (item.getItemId()) {
            // Home is the action bar up arrow enabled in initActionBar; it closes this screen.
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initActionBar() {
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        Drawable backgroundDrawable;
        backgroundDrawable = self.getResources().getDrawable(R.drawable.action_bar_bg);
        actionBar.setBackgroundDrawable(backgroundDrawable);
        actionBar.setTitle("关于");
    }

    @Override
    protected void initUI() {
        // getVersionName returns null when the package lookup fails, which makes the text read
        // "Version null".
        versionTextView.setText("Version " + MyApplication.instance.getVersionName());
    }
}
