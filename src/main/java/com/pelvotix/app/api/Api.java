/*
 * Retrofit service declaring the app's HTTP endpoints: each method binds a relative path and its
 * query parameters, form fields or raw body to one request, and returns an RxJava Observable that
 * issues the request only when subscribed. Replies are wrapped in BaseData, and paged ones also in
 * ListData. getPayOrder and getPackageRechargeOrderList return a StringBean, whose order_id field
 * is the kind of value getPayInfo and checkPayStatus take.
 */
package com.pelvotix.app.api;

import com.android.commcount.bean.CommCountBean;
import com.android.commcount.bean.ShareBean;
import com.pelvotix.app.bean.BaseData;
import com.pelvotix.app.bean.DiscountPriceBean;
import com.pelvotix.app.bean.FriendRechargeRecordBean;
import com.pelvotix.app.bean.GetMoneyRecordBean;
import com.pelvotix.app.bean.InvoiceBean;
import com.pelvotix.app.bean.ListData;
import com.pelvotix.app.bean.ModulePriceBean;
import com.pelvotix.app.bean.OssBean;
import com.pelvotix.app.bean.PackageRechargeBean;
import com.pelvotix.app.bean.PayInfoBean;
import com.pelvotix.app.bean.RechargeBean;
import com.pelvotix.app.bean.RechargeRecordBean;
import com.pelvotix.app.bean.RechargeRecordDetailBean;
import com.pelvotix.app.bean.RecommendInfoBean;
import com.pelvotix.app.bean.StringBean;
import com.pelvotix.app.bean.SystemMessageBean;
import com.pelvotix.app.bean.TokenBean;
import com.pelvotix.app.bean.UpdateBean;
import com.pelvotix.app.bean.UserInfoBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface Api {
    /**
     * Form-encoded POST of one mobile field; the reply is an untyped BaseData with no mapped
     * payload.
     */
    @POST("user/sms")
    @FormUrlEncoded
    Observable<BaseData> sendCode(@Field("mobile") String mobile);

    @POST("user/auth/logout_user")
    @FormUrlEncoded
    Observable<BaseData> loginOff(@Field("reason") String reason);

    @POST("user/auth/logout_code")
    @FormUrlEncoded
    Observable<BaseData> logoutCode(@Field("code") String code);

    /**
     * Trades a mobile number and a code for a TokenBean; oneKeyLogin below does the same from one
     * login_token.
     */
    @POST("user/login")
    @FormUrlEncoded
    Observable<BaseData<TokenBean>> login(@Field("mobile") String mobile, @Field("code") String code);

    @POST("user/one_key/login")
    @FormUrlEncoded
    Observable<BaseData<TokenBean>> oneKeyLogin(@Field("login_token") String loginToken);

    /**
     * Java parameter names differ from the wire names: the argument named mobile is sent as the
     * platform query, and mVersionCode as version.
     */
    @GET("update")
    Observable<BaseData<UpdateBean>> checkUpdate(@Query("platform") int mobile, @Query("version") int mVersionCode);

    @GET("share/index")
    Observable<BaseData<ShareBean>> getHomeShare();

    @GET("user/auth/info")
    Observable<BaseData<UserInfoBean>> getUserInfo();

    /**
     * Same path as getUserInfo but POST: each map entry becomes one form field, and Retrofit
     * throws if the map holds a null key or value.
     */
    @POST("user/auth/info")
    @FormUrlEncoded
    Observable<BaseData> setUserInfo(@FieldMap Map<String, String> map);

    @POST("user/auth/update_mobile")
    @FormUrlEncoded
    Observable<BaseData> updateMobile(@Field("mobile") String mobile, @Field("code") String code);

    @POST("user/auth/validator_mobile")
    @FormUrlEncoded
    Observable<BaseData> validatorMobile(@Field("mobile") String mobile, @Field("code") String code);

    /**
     * Paged like the other ListData methods: page goes into the query, and the reply reports
     * current_page and total_page.
     */
    @GET("user/auth/notify/system")
    Observable<BaseData<ListData<SystemMessageBean>>> getSystemMessage(@Query("page") int page);

    @GET("user/auth/invoice/list")
    Observable<BaseData<ListData<InvoiceBean>>> getInvoiceList(@Query("page") int page);

    @GET("user/auth/invoice/detail")
    Observable<BaseData<InvoiceBean>> getInvoiceDetails(@Query("id") String id);

    /**
     * Map values are Objects, so Retrofit turns each into a string before encoding; a null key or
     * value makes it throw.
     */
    @FormUrlEncoded
    @POST("user/auth/invoice/apply")
    Observable<BaseData> makeInvoice(@FieldMap Map<String, Object> data);

    @GET("user/auth/invoice/history")
    Observable<BaseData<ListData<InvoiceBean>>> getOpenInvoiceList(@Query("page") int page);

    @GET("timestamp")
    Observable<BaseData<StringBean>> getTimestamp();

    @GET("user/auth/aliyun_oss")
    Observable<BaseData<OssBean>> getOssConfig();

    /**
     * 获取模板价格
     */
    @GET("v2/template")
    Observable<BaseData<List<ModulePriceBean>>> getTemplatePrice(@Query("template_id") String template_id);

    /**
     * Takes a prebuilt RequestBody, so the caller picks content type and encoding; getPayOrder
     * below works the same way.
     */
    @POST("v2/template/price")
    Observable<BaseData<DiscountPriceBean>> getDiscountTemplatePrice(@Body RequestBody rb);

    @GET("v2/user/my_vip")
    Observable<BaseData<List<RechargeBean>>> getRechargeList();

    @POST("v2/template/topup")
    Observable<BaseData<StringBean>> getPayOrder(@Body RequestBody rb);

    /**
     * The x-ca-appid header is set per call, and Retrofit leaves it out when the value is null;
     * order_id and payment go as form fields.
     */
    @FormUrlEncoded
    @POST("order/pay")
    Observable<BaseData<PayInfoBean>> getPayInfo(@Header("x-ca-appid") String xAppid, @Field("order_id") String id, @Field("payment") String payment);

    @GET("order/check_pay")
    Observable<BaseData<StringBean>> checkPayStatus(@Query("order_id") String id);

    @GET("v2/order/list")
    Observable<BaseData<ListData<RechargeRecordBean>>> getRechargeRecordList(@Query("page") int page);

    /**
     * Takes the order id as a long, unlike the String order ids of getPayInfo and checkPayStatus.
     */
    @GET("v2/order/detail")
    Observable<BaseData<RechargeRecordDetailBean>> getRechargeRecordDetail(@Query("order_id") long orderId);

    @GET("combo")
    Observable<BaseData<PackageRechargeBean>> getPackageRechargeList(@Query("platform") int platform);

    /**
     * Sends id and platform as query parameters alongside a raw body.
     */
    @POST("combo")
    Observable<BaseData<StringBean>> getPackageRechargeOrderList(@Query("id") int id, @Query("platform") int platform, @Body RequestBody rb);

    /**
     * GET with no path: the full or relative address comes from the url argument on each call.
     */
    @GET
    Observable<BaseData<List<CommCountBean>>> getCommCountType2(@Url String url);

    @GET("share_money")
    Observable<BaseData<RecommendInfoBean>> getRecommendInfo();

    @GET("share_money/recharge")
    Observable<BaseData<ListData<FriendRechargeRecordBean>>> getFriendRechargeRecord(@Query("page") int page);

    @GET("share_money/withdrawal")
    Observable<BaseData<ListData<GetMoneyRecordBean>>> getMoneyRecord(@Query("page") int page);

    @GET("share_money/withdrawal/detail")
    Observable<BaseData<GetMoneyRecordBean>> getMoneyDetails(@Query("id") String id);

    /**
     * money goes as a string form field, so formatting the amount is up to the caller.
     */
    @POST("share_money/withdrawal/alipay")
    @FormUrlEncoded
    Observable<BaseData<StringBean>> applyGetMoneyByZfb(@Field("money") String money);

    @POST("share_money/withdrawal/wx")
    @FormUrlEncoded
    Observable<BaseData<StringBean>> applyGetMoneyByWx(@Field("money") String money);

    //绑定支付宝
    @POST("share_money/bind/alipay")
    @FormUrlEncoded
    Observable<BaseData> bindAli(@Field("code") String code);

    //绑定微信
    @POST("share_money/bind/wx")
    @FormUrlEncoded
    Observable<BaseData> bindWx(@Field("code") String code);

    @GET("share_money/bind/alipay_authstr")
    Observable<BaseData<StringBean>> getAliInfo();
}
