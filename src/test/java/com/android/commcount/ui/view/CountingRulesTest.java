package com.android.commcount.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Point;

import org.robolectric.RuntimeEnvironment;

import com.android.commcount.bean.CommentContStyleBean;
import com.android.commcount.bean.Count_DetailInfo;
import com.android.commcount.bean.ImageRec_CircleInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** The counting rules: the circle hit test of CommCount_CircleContainer and the size filter of CommCount_AdjustView. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CountingRulesTest {

    private Count_DetailInfo info;
    private CommCount_CircleContainer container;
    private final int[] count = {-1};

    @Before
    public void setUp() {
        info = new Count_DetailInfo();
        info.scale = 1;
        info.circles = new ArrayList<>();
        info.circles.add(new ImageRec_CircleInfo(50, 50, 40));
        info.circles.add(new ImageRec_CircleInfo(150, 50, 40));
        info.circles.add(new ImageRec_CircleInfo(250, 50, 12));  // a small one
        container = new CommCount_CircleContainer(RuntimeEnvironment.getApplication());
        container.init(info);
        container.setCallBack(o -> count[0] = (int) o);
        container.drawCircles(new Point(0, 0), new Point(300, 100), new CommentContStyleBean());
    }

    @Test
    public void tapOnCircleRemovesItTapOnBlankAddsOneOutsideFrameNothing() {
        assertEquals(3, count[0]);
        container.click(52, 49, 1f);      // inside the first circle (all drawn with the precision radius 12: r / 2 at size 5 = 3 px)
        assertEquals(2, count[0]);
        assertTrue(info.circles.get(0).isDelete);
        container.click(100, 80, 1f);     // blank place in the frame
        assertEquals(3, count[0]);
        container.click(100, 80, 1f);     // the added circle is hit and removed again
        assertEquals(2, count[0]);
        container.click(56, 50, 1f);      // next to the removed circle: adds one
        assertEquals(3, count[0]);
        container.click(400, 300, 1f);    // outside the frame
        assertEquals(3, count[0]);
    }

    @Test
    public void sizeFilterDropsCirclesSmallerThanThePrecision() {
        CommCount_AdjustView adjust = new CommCount_AdjustView(RuntimeEnvironment.getApplication(), null);
        adjust.setStyleBean(new CommentContStyleBean());
        adjust.setCountDetailInfo(info);
        adjust.setOnChangeRadiusListener(new CommCount_AdjustView.OnChangeRadiusListener() {
            @Override
            public void onChange() {
                container.changeCircle();
            }

            @Override
            public void onChangePrecision(int mostRadius) {
                container.changePrecision();
            }
        });
        adjust.seekbar_circle_fillter.setProgress(30);
        assertEquals(30, info.mostRadius);
        assertEquals(2, count[0]);
        adjust.seekbar_circle_fillter.setProgress(12);
        assertEquals(3, count[0]);
    }
}
