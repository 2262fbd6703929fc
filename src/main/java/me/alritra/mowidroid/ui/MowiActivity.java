/*
 * Abstract AppCompatActivity base that fixes the setup order in onCreate: inject the layout, bind
 * views, pass the launch Intent and its extras to handleIntent, configure any support ActionBar,
 * then initUI and initData. Only bindViews must be overridden; the other hooks are empty by
 * default.
 */
package me.alritra.mowidroid.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import me.alritra.mowidroid.kit.ApplicationKit;
import me.alritra.mowidroid.kit.DimenKit;
import me.alritra.mowidroid.kit.ResourceKit;
import me.alritra.mowidroid.ui.inject.LayoutInject;

public abstract class MowiActivity extends AppCompatActivity {
    protected Activity self;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        self = this;
        // Called before bindViews and the other hooks, so all of them run after injection.
        LayoutInject.injectActivity(this);
        bindViews();

        Intent intent = getIntent();

        if (intent != null) {
            // Extras are null when the Intent carries none, so handleIntent must accept a null
            // Bundle.
            handleIntent(intent, intent.getExtras());
        }

        if (getSupportActionBar() != null) {
            initActionBar(getSupportActionBar());
        }

        initUI();
        initData();
    }

    protected abstract void bindViews();

    protected void handleIntent(Intent intent, Bundle arguments) {
    }

    protected void initActionBar(ActionBar actionBar) {
        // By default shows the Up arrow and uses the app label as title; override
        // defineActionBarTitle to change the title.
        actionBar.setDisplayHomeAsUpEnabled(true);
        setActionBarTitle(defineActionBarTitle());
    }

    protected void initUI() {
    }

    protected void initData() {
    }

    protected void updateUI() {
    }

    protected void setActionBarTitle(String title) {
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    protected String defineActionBarTitle() {
        return ApplicationKit.getApplicationName(getApplication());
    }

    protected View getRootView() {
        ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
        // Child 0 of android.R.id.content is the view set as content; null when the container or
        // that child is absent.
        return contentView != null ? contentView.getChildAt(0) : null;
    }

    protected int dp(int dpValue) {
        return DimenKit.dip2px(this, dpValue);
    }

    protected int getColour(int resID) {
        return ResourceKit.getColor(this, resID);
    }

    protected float getDimen(int resID) {
        return ResourceKit.getDimen(this, resID);
    }
}
