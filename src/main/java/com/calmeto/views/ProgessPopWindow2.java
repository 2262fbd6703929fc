/*
 * Puts a vertical seek bar in a wrap-content popup with a transparent background, giving a 0 to
 * 100 slider that starts at the midpoint. Seek bar events are passed on to one registered
 * MySeekBarChangeListener. Progress changes and the start of tracking come from the standard
 * SeekBar callbacks. The end of tracking comes from the VerticalSeekBar trigger listener, and the
 * standard stop callback is left empty. Callers move the thumb with setSeekBar and reach the
 * inflated layout with getView.
 */
package com.calmeto.views;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import com.calmeto.R;

public class ProgessPopWindow2 extends PopupWindow {
    private VerticalSeekBar verticalSeekBar;
    private Context context;
    private View contentView;
    private MySeekBarChangeListener mySeekBarChangeListener;

    public View getView() {
        return contentView;
    }

    private OnPopTouchListener onPopTouchListener;

    public void setOnPopTouchListener(OnPopTouchListener onPopTouchListener) {
        this.onPopTouchListener = onPopTouchListener;
    }

    public void setOnSeekBarChangeListener(MySeekBarChangeListener mySeekBarChangeListener) {
        this.mySeekBarChangeListener = mySeekBarChangeListener;
    }

    /**
     * Negative values are ignored and leave the thumb where it is; values above 100 are clamped by
     * the seek bar to its max.
     */
    public void setSeekBar(int progess) {
        Log.i("resp", "progess" + progess);
        if (progess >= 0) {
            verticalSeekBar.setProgress(progess);
        }
    }

    public interface OnPopTouchListener {
        void onTouch(View view, MotionEvent event);
    }

    public ProgessPopWindow2(Context context, float length) {
        super(context);
        this.context = context;
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(false);
        // The layout is inflated with no parent, and the popup's wrap-content width and height
        // decide its size.
        contentView = LayoutInflater.from(context).inflate(R.layout.progess_pop, null, false);
        setContentView(contentView);
        verticalSeekBar = contentView.findViewById(R.id.evSeekbar);
        // The cast binds before the doubling, so a length of 2.7 gives 2 * 2 = 4, not 5.
        max = (int) length * 2;
        // The range is fixed at 0 to 100 whatever the length, and 50 puts the thumb in the middle.
        verticalSeekBar.setMax(100);
        verticalSeekBar.setProgress(50);
        verticalSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each forwarding callback checks for null when the event arrives, so the listener
                // may be registered after construction or not at all.
                if (mySeekBarChangeListener != null) {
                    mySeekBarChangeListener.onProgressChanged(seekBar, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (mySeekBarChangeListener != null) {
                    mySeekBarChangeListener.onStartTrackingTouch(seekBar);
                }
            }

            // This is left empty because the end of a drag reaches the listener through
            // onStopTrigger below.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        verticalSeekBar.setOnSeekBarTriggerListener(new VerticalSeekBar.OnSeekBarTouchTriggerListener() {
            @Override
            public void onStopTrigger(VerticalSeekBar seekBar) {
                if (mySeekBarChangeListener != null) {
                    mySeekBarChangeListener.onStopTrackingTouch(seekBar);
                }
            }

            @Override
            public void onStartTrigger(VerticalSeekBar seekBar) {
            }
        });
    }

    private int max;
    private int current;


    /**
     * These methods match SeekBar.OnSeekBarChangeListener; onStopTrackingTouch receives the
     * VerticalSeekBar passed to onStopTrigger.
     */
    public interface MySeekBarChangeListener {
        void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(SeekBar seekBar);

        void onStopTrackingTouch(SeekBar seekBar);
    }
}
