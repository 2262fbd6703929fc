/*
 * Spinner used as a one-value display: its adapter holds exactly one string, which setValue
 * replaces. Every touch is consumed, so the native dropdown never opens. Instead, on finger-up it
 * calls an optional OnChooseTargetListener and then toggles an attached DoubleLevelSpinner between
 * shown and hidden.
 */
package com.fenratix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

public class PickSpotSpiner extends Spinner {
    private ArrayAdapter adapter;
    private List<String> data = new ArrayList<>();
    private OnChooseTargetListener onChooseTargetListener;
    private DoubleLevelSpinner spotSpinner;

    public PickSpotSpiner(Context context, AttributeSet attrs, int defStyleAttr, int mode) {
        super(context, attrs, defStyleAttr, mode);
        init();
    }

    public PickSpotSpiner(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PickSpotSpiner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Seeds one empty item so setValue always has slot 0 to overwrite.
     */
    private void init() {
        data.add("");
        adapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_dropdown_item, data);
        setAdapter(adapter);
        setOnTouchListener(myOnTouchListener);
    }

    /**
     * Overwrites the sole item in place, so the list never grows past one entry.
     */
    public void setValue(String value) {
        data.set(0, value);
        adapter.notifyDataSetChanged();
    }

    private View.OnTouchListener myOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if(event.getAction() == MotionEvent.ACTION_UP) {
                pickSpot(PickSpotSpiner.this);
            }
            // Returning true for every event is what keeps the Spinner from opening its own
            // dropdown.
            return true;
        }
    };

    public void setSpotSpinner(DoubleLevelSpinner spotSpinner) {
        this.spotSpinner = spotSpinner;
    }

    public interface OnChooseTargetListener {
        void onChooseTarget(PickSpotSpiner pickSpotSpiner);
    }

    public void setOnChooseTargetListener(OnChooseTargetListener onChooseTargetListener) {
        this.onChooseTargetListener = onChooseTargetListener;
    }

    /**
     * The listener runs before the visibility toggle, so it sees spotSpinner in its old state.
     */
    private void pickSpot(PickSpotSpiner pickSpotSpiner) {
        if(onChooseTargetListener != null) {
            onChooseTargetListener.onChooseTarget(pickSpotSpiner);
        }

        if(spotSpinner != null) {
            // A hidden spotSpinner is shown and reset so it starts fresh; one that is visible or
            // INVISIBLE is hidden instead.
            if(spotSpinner.getVisibility() == View.GONE) {
                spotSpinner.setVisibility(View.VISIBLE);
                spotSpinner.reset();
            } else {
                spotSpinner.setVisibility(View.GONE);
            }
        }
    }
}
