/*
 * Retrofit service for banners from ad/index, share data and a contact phone, plus five statistics
 * calls that each send one id as a GET query. Each method returns an Observable that issues its
 * request only when subscribed; the statistics calls return untyped BaseData, so their replies
 * carry no mapped payload.
 */
package com.pelvotix.app.api;

import com.android.commcount.bean.ShareBean;
import com.pelvotix.app.bean.BannerBean;
import com.pelvotix.app.bean.BaseData;
import com.pelvotix.app.bean.ListBean;
import com.pelvotix.app.bean.StringBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HomeApi {

    @GET("ad/index")
    Observable<BaseData<ListBean<BannerBean>>> getBanner();

    @GET("share/index")
    Observable<BaseData<ShareBean>> getHomeShare();

    @GET("complaint_mobile")
    Observable<BaseData<StringBean>> getCustomerPhone();


    @GET("ad/index/statistics/banner-call")
    Observable<BaseData> statisticsBannerCall(@Query("id") int id);

    @GET("ad/index/statistics/switch")
    Observable<BaseData> statisticsSwitch(@Query("id") int id);

    @GET("ad/index/statistics/detail")
    Observable<BaseData> statisticsDetail(@Query("id") int id);

    @GET("ad/index/statistics/detail-call")
    Observable<BaseData> statisticsDetailCall(@Query("id") int id);

    @GET("ad/index/statistics/close")
    Observable<BaseData> statisticsDetailClose(@Query("id") int id);
}
