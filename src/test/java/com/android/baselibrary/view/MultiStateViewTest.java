package com.android.baselibrary.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiStateViewTest {

    @Test
    public void showsOneStateAtATimeAndRetriesFromErrorAndEmpty() {
        MultiStateView view = new MultiStateView(RuntimeEnvironment.getApplication());
        TextView content = new TextView(view.getContext());
        view.addView(content);
        int[] retries = {0};
        view.setOnRetryListener(v -> retries[0]++);

        view.setViewState(MultiStateView.ViewState.LOADING);
        assertEquals(View.GONE, content.getVisibility());
        assertEquals(2, view.getChildCount());
        View loading = view.getChildAt(1);
        assertEquals(View.VISIBLE, loading.getVisibility());

        view.setViewState(MultiStateView.ViewState.ERROR);
        View error = view.getChildAt(2);
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(View.VISIBLE, error.getVisibility());
        error.performClick();
        assertEquals(1, retries[0]);

        view.setViewState(MultiStateView.ViewState.EMPTY);
        View empty = view.getChildAt(3);
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(View.VISIBLE, empty.getVisibility());
        empty.performClick();
        assertEquals(2, retries[0]);

        view.setViewState(MultiStateView.ViewState.CONTENT);
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(4, view.getChildCount());
    }
}
