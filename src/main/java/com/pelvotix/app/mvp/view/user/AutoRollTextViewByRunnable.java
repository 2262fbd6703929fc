/*
 * A single-line text view that scrolls its text sideways by posting itself as a Runnable. Each run
 * shifts the scroll by 3 pixels and posts itself again after 35 ms, but only while the text is
 * wider than the view. Once the text has scrolled past its own width, scrolling restarts from the
 * right edge and the optional AgainListener receives the text length. Both widths are first
 * measured in onDraw, which also starts the loop unless it is stopped; the text watcher
 * re-measures only the text width. startScroll and stopScroll control the loop through isStop and
 * by removing pending posts.
 */
package com.pelvotix.app.mvp.view.user;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class AutoRollTextViewByRunnable extends AppCompatTextView implements Runnable {
    AgainListener againListener;
    String TAG = "MarqueeText";
    private boolean isStop = false;
    private int currentScrollX = 0;// 当前滚动的位置
    /**
     * Once this is true, onDraw neither re-measures nor re-posts, so viewWidth keeps the width
     * from the first draw.
     */
    private boolean isMeasure = false;// 文字宽度只需要获取一次就可以了
    private int textWidth;
    private int viewWidth;
    private boolean isRoll = false;// 标记是否开启了滚动
    ObjectAnimator animator1;
    ObjectAnimator animator2;

    public AutoRollTextViewByRunnable(Context context) {
        super(context);
        init();
    }

    public AutoRollTextViewByRunnable(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoRollTextViewByRunnable(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    void init() {
        setGravity(Gravity.CENTER_VERTICAL);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // Widths are measured only in onDraw, so until then textWidth is not greater than
        // viewWidth and a run here just resets the scroll to 0.
        startScroll();
        addTextChangedListener(textWatcher);

        animator1 = ObjectAnimator.ofFloat(this, "alpha", 0);
        animator2 = ObjectAnimator.ofFloat(this, "alpha", 1);

    }

    //监听文字内容变化
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Keeps run comparing against the new text, since onDraw measures only once.
            textWidth = getTextWidth();
        }
    };

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isMeasure) {

            textWidth = getTextWidth();
            viewWidth = getWidth();
            isMeasure = true;
            if (!isStop) {
                removeCallbacks(this);
                post(this);
            }
        }

    }

    @Override
    public void run() {
        if (textWidth > viewWidth) {
            currentScrollX += 3;
            scrollTo(currentScrollX, 0);
            // The stop check comes after the step, so a run that is already executing still moves
            // once but posts nothing further, which ends the loop.
            if (isStop) {
                return;
            }
            if (getScrollX() > textWidth) {
                //发送信号
                if (againListener != null) {
                    againListener.Again(getText().length());
                }
                //从头开始滚动
                currentScrollX = -viewWidth;
                scrollTo(currentScrollX, 0);
            }
            postDelayed(this, 35);
        } else {
            scrollTo(0, 0);
        }


    }


    public void startScroll() {
        // Removing any pending post first keeps a single copy of the runnable queued, so repeated
        // calls don't speed up the scrolling.
        removeCallbacks(this);
        isStop = false;
        post(this);
    }


    public void stopScroll() {
        removeCallbacks(this);
        isStop = true;
    }

    public int getTextWidth() {
        Paint paint = getPaint();
        String str = getText().toString();
        // Pixel width of the whole text with the view's current paint, truncated to int.
        return (int) paint.measureText(str);
    }

    public AgainListener getAgainListener() {
        return againListener;
    }

    public void setAgainListener(AgainListener againListener) {
        this.againListener = againListener;
    }

    /**
     * Called once per finished pass, just before scrolling restarts from the right.
     */
    interface AgainListener {
        //传入当前文字长度
        void Again(int length);
    }
}
