/*
 * Popup holding a vertical seek bar used as a zoom slider, relaying its events to a listener that
 * the owner sets. The constructor sizes the range from the number of zoom levels and starts in the
 * middle. Progress and start-of-drag events come from the standard seek bar callback, while
 * end-of-drag comes from the VerticalSeekBar trigger callback.
 */
package com.pelvotix.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import com.calmeto.views.VerticalSeekBar;
import com.pelvotix.app.R;

import java.util.List;

public class ProgessPopWindow extends PopupWindow {

    private View contentView;
    private VerticalSeekBar verticalSeekBar;
    private ProgessPopWindow.OnPopTouchListener onPopTouchListener;
    private Context context;
    private ProgessPopWindow.MySeekBarChangeListener mySeekBarChangeListener;
    private int max;
    private int current;

    public ProgessPopWindow(Context context, List<Float> zoomList) {
        super(context);
        this.context = context;
        // -2 is WRAP_CONTENT, so the popup takes the size of its inflated layout.
        setHeight(-2);
        setWidth(-2);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(false);
        this.contentView = LayoutInflater.from(context).inflate(R.layout.progess_pop, (ViewGroup)null, false);
        this.setContentView(this.contentView);
        this.verticalSeekBar = (VerticalSeekBar)this.contentView.findViewById(R.id.evSeekbar);
        // Two steps per zoom level: five levels give max 10 and a starting progress of 5. Only the
        // list's size is used, not its values.
        this.max = zoomList.size() * 2;
        this.verticalSeekBar.setMax(this.max);
        // This is set before any listener is attached, so the initial progress reports nothing.
        this.verticalSeekBar.setProgress(this.max / 2);


        this.verticalSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The null checks let the owner attach its listener after construction; events
                // that arrive before then are dropped.
                if (mySeekBarChangeListener != null) {
                    mySeekBarChangeListener.onProgressChanged(seekBar, progress, fromUser);
                }

            }

            public void onStartTrackingTouch(SeekBar seekBar) {
                if (mySeekBarChangeListener != null) {
                    mySeekBarChangeListener.onStartTrackingTouch(seekBar);
                }

            }

            // Empty; the owner's onStopTrackingTouch is driven by onStopTrigger below, so it is
            // not sent twice.
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        this.verticalSeekBar.setOnSeekBarTriggerListener(new VerticalSeekBar.OnSeekBarTouchTriggerListener() {
            public void onStartTrigger(VerticalSeekBar progress) {
            }

            public void onStopTrigger(VerticalSeekBar progress) {
                if (mySeekBarChangeListener != null) {
                    mySeekBarChangeListener.onStopTrackingTouch(progress);
                }

            }
        });
    }

    public View getView() {
        return this.contentView;
    }

    public void setOnPopTouchListener(ProgessPopWindow.OnPopTouchListener onPopTouchListener) {
        this.onPopTouchListener = onPopTouchListener;
    }

    public void setOnSeekBarChangeListener(ProgessPopWindow.MySeekBarChangeListener mySeekBarChangeListener) {
        this.mySeekBarChangeListener = mySeekBarChangeListener;
    }

    public void setSeekBar(int progess) {
        Log.i("resp", "progess" + progess);
        // Negative values are ignored; values above max are clamped by the seek bar itself.
        if (progess >= 0) {
            this.verticalSeekBar.setProgress(progess);
        }

    }

    public interface MySeekBarChangeListener {
        void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(SeekBar seekBar);

        void onStopTrackingTouch(SeekBar seekBar);
    }

    public interface OnPopTouchListener {
        void onTouch(View view, MotionEvent event);
    }

}
