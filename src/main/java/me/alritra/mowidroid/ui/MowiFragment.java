/*
 * Abstract Fragment base that builds its view once, caches it in convertView, and supports lazy
 * loading. The first onCreateView injects the layout, then calls bindViews, handleArguments,
 * initUI and initData and marks the view prepared; later calls only detach the cached view from
 * its old parent and return it. lazyLoad runs when the view becomes prepared while visible, or
 * when setUserVisibleHint reports visibility after preparation, so it can run more than once.
 */
package me.alritra.mowidroid.ui;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import me.alritra.mowidroid.kit.DimenKit;
import me.alritra.mowidroid.kit.ResourceKit;
import me.alritra.mowidroid.ui.inject.LayoutInject;

public abstract class MowiFragment extends Fragment {

    protected View convertView;
    protected boolean isViewPrepared; // 标识fragment视图已经初始化完毕

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Reusing the view keeps its state, but a View can have only one parent, so it is detached
        // before being returned.
        if (convertView != null) {
            ViewGroup parent = (ViewGroup) convertView.getParent();

            if (parent != null) {
                parent.removeView(convertView);
            }
        } else {
            // If injection yields null, no hooks run, isViewPrepared stays false and the next
            // onCreateView tries again.
            convertView = LayoutInject.injectFragment(this);

            if (convertView != null) {
                bindViews(convertView);

                //fragment创建时附带的参数,可能为null
                handleArguments(getArguments());

                initUI();

                initData();

                //fragment实现懒加载的核心-标识fragment视图已经初始化完毕
                isViewPrepared = true;

                //fragment实现懒加载的核心
                if (getUserVisibleHint()) {
                    // Covers a fragment that was already visible before its view existed, when
                    // onVisible returned early.
                    lazyLoad();
                }
            }
        }

        return convertView;
    }

    /**
     * fragment实现懒加载的核心
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (getUserVisibleHint()) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    protected abstract void bindViews(View rootView);

    protected void handleArguments(Bundle arguments) {
    }

    protected void initUI() {
    }

    protected void initData() {
    }

    protected void updateUI() {
    }

    protected void lazyLoad() {
    }

    //用户可见时执行此方法
    protected void onVisible() {
        //此时,如果界面组件没有准备完毕则直接返回
        if (!isViewPrepared) {
            return;
        }

        //准备完毕执行懒加载
        lazyLoad();
    }

    //用户不可见时,执行操作
    protected void onInvisible() {
    }

    protected View getRootView() {
        return convertView;
    }

    protected int dp(int dpValue) {
        return DimenKit.dip2px(getActivity(), dpValue);
    }

    protected int getColour(int resID) {
        return ResourceKit.getColor(getActivity(), resID);
    }

    protected float getDimen(int resID) {
        return ResourceKit.getDimen(getActivity(), resID);
    }

    protected void fillScreen() {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // Call only after onCreateView has set convertView.
        convertView.setLayoutParams(lp);
    }
}
