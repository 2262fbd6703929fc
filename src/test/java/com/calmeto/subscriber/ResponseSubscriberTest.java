package com.calmeto.subscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BaseData;
import com.calmeto.base.BasePaginationView;
import com.calmeto.pagination.presenter.ListPagePresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResponseSubscriberTest {

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void nonSuccessCodeReachesOperationError() {
        BaseData<String> response = new BaseData<>();
        response.code = 1005;
        response.msg = "登录已失效";
        List<Object> seen = new ArrayList<>();
        Observable.just(response)
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData<String>>() {
                    @Override
                    public void success(BaseData<String> data) {
                        seen.add("success");
                    }

                    @Override
                    public boolean operationError(BaseData<String> data, int code, String msg) {
                        seen.addAll(Arrays.asList(data, code, msg));
                        return true;
                    }
                });
        assertEquals(Arrays.asList(response, 1005, "登录已失效"), seen);
    }

    @Test
    public void shortPageIsTheLastPage() {
        List<String> calls = new ArrayList<>();
        BasePaginationView view = (BasePaginationView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{BasePaginationView.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
        ListPagePresenter<BasePaginationView> presenter = new ListPagePresenter<BasePaginationView>() {
        };
        presenter.attachView(view);

        assertTrue(presenter.doPagination(true));
        load(view, presenter, true, Collections.nCopies(10, "x"));
        assertFalse(calls.contains("onAllPageLoaded"));

        assertTrue(presenter.doPagination(false));
        assertEquals(2, presenter.getPageNo());
        load(view, presenter, false, Collections.nCopies(3, "x"));
        assertTrue(calls.contains("onAllPageLoaded"));
        assertFalse(presenter.doPagination(false));
    }

    private void load(BasePaginationView view, ListPagePresenter<?> presenter, boolean refresh, List<String> page) {
        BaseData<List<String>> response = new BaseData<>();
        response.data = page;
        Observable.just(response)
                .compose(new ResponseTransformer<>())
                .subscribe(new PaginationSubscriber<BaseData<List<String>>>(view, presenter, refresh) {
                    @Override
                    protected void onDataNotNull(BaseData<List<String>> data) {
                    }

                    @Override
                    protected Object getCondition(BaseData<List<String>> data, boolean refresh) {
                        return data.data;
                    }

                    @Override
                    protected List getListResult(BaseData<List<String>> data, boolean refresh) {
                        return data.data;
                    }
                });
    }
}
