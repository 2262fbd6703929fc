/*
 * Declares the Retrofit endpoints for image recognition uploads, the mall token exchange, task
 * completion and the home share info. Each call returns an RxJava Observable of BaseData. Methods
 * that take an @Url argument use the full URL the caller passes, so the caller builds both host
 * and path.
 */
package com.android.commcount.ui;

import com.android.commcount.bean.ExchangeTokenBean;
import com.android.commcount.bean.ShareBean;
import com.android.commcount.responce.ImageRecognitionResponce;
import com.calmeto.base.BaseData;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface DataApi {
  /**
   * 图片识别
   */
  @Multipart
  @POST
  Observable<BaseData<ImageRecognitionResponce>> uploadImgForClient(@Url String url, @Part MultipartBody.Part file, @Part("type") RequestBody type);

  /**
   * The part name closes the name quote and appends a filename, so the image goes out as a file
   * field named image with filename image.png. The crop values x, y, w and h travel as separate
   * text parts.
   */
  @Multipart
  @POST
  Observable<BaseData<ImageRecognitionResponce>> uploadImgForClient2(@Url String url, @Part("image\"; filename=\"image.png\"") RequestBody file,
                                                                     @Part("type") RequestBody type,
                                                                     @Part("x") RequestBody x,
                                                                     @Part("y") RequestBody y,
                                                                     @Part("w") RequestBody w,
                                                                     @Part("h") RequestBody h);

  @FormUrlEncoded
  @POST
  Observable<BaseData<ExchangeTokenBean>> getExchangeToken(@Url String url, @Field("name") String name, @Field("token") String token, @Header("OS") String os);

  /**
   * The caller passes the whole Authorization value, including any scheme prefix such as Bearer.
   */
  @FormUrlEncoded
  @POST
  Observable<BaseData> completeTask(@Url String url, @Field("id") int id, @Header("Authorization") String authorization, @Header("OS") String os);

  /**
   * 获取首页分享信息
   */
  @GET("share/index")
  Observable<BaseData<ShareBean>> getHomeShare();

}
