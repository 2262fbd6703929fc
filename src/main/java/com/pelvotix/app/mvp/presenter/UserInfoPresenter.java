/*
 * Loads and edits the user profile, uploads an image to Alibaba Cloud OSS, and deregisters the
 * account. Profile info is fetched on start and again after every successful setUserInfo, so the
 * view re-renders from server data. Image upload is a two-step chain: getOssConfig fetches
 * temporary STS credentials, the bucket and the path prefix, then createOssClient builds a client
 * and uploads the local file asynchronously, reporting the object key to the view on success.
 */
package com.pelvotix.app.mvp.presenter;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.calmeto.utils.Utility;
import com.pelvotix.app.api.Api;
import com.pelvotix.app.bean.BaseData;
import com.pelvotix.app.bean.OssBean;
import com.pelvotix.app.bean.UserInfoBean;
import com.pelvotix.app.mvp.view.interfaces.UserInfoView;

import java.util.Map;

//个人中心
public class UserInfoPresenter extends BasePresenter<UserInfoView> {

    private Api api;

    @Override
    protected void onViewAttach() {
        api = getApi(Api.class);
    }

    @Override
    protected void onViewResume() {
        super.onViewResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        getUserInfo();
    }

    //获取个人中心&设置个人中心
    //获取当前页面需要的信息
    private void getUserInfo() {
        api.getUserInfo()
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData<UserInfoBean>>(view) {
                    @Override
                    public void success(BaseData<UserInfoBean> data) {
                        view.renderUserInfo(data.data);
                    }
                });
    }

    //设置用户信息
    public void setUserInfo(Map<String, String> parameter) {
        api.setUserInfo(parameter)
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData>(view) {
                    @Override
                    public void success(BaseData data) {
                        view.showToastMessage("更新成功");
                        // Fetches the profile again rather than applying the parameter map
                        // locally, so the view shows what the server stored.
                        getUserInfo();
                    }
                });
    }

    //获取oss配置
    public void getOssConfig(String path) {
        api.getOssConfig()
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData<OssBean>>(view) {
                    @Override
                    public void success(BaseData<OssBean> data) {
                        OssBean ossBean = data.data;
                        // The three STS fields come straight from the config response, and each
                        // getOssConfig call builds a new provider from them for the upload that
                        // follows.
                        OSSStsTokenCredentialProvider provider = new OSSStsTokenCredentialProvider(
                                ossBean.access_key_id,
                                ossBean.access_key_secret,
                                ossBean.security_token
                        );
                        createOssClient(provider, ossBean, path);
                    }
                });
    }

    //上传图片
    private void createOssClient(OSSStsTokenCredentialProvider provider, OssBean ossBean, String path) {
        // 打开调试log
        OSSLog.enableLog();

        // The endpoint does not come from the config response; it is read through
        // Utility.getMetaData under the key OSS_ENDPOINT and cast to String. A new client is built
        // for each upload.
        OSSClient oss = new OSSClient(getContext().getApplicationContext(), (String) Utility.getMetaData(getContext(), "OSS_ENDPOINT"), provider);

        //建立上传文件名
        String fileName = ossBean.prefix_path.image + System.currentTimeMillis() + ".jpg";

        // path names the local file to upload, and the object is stored in bucket_name under
        // fileName.
        PutObjectRequest put = new PutObjectRequest(ossBean.bucket_name, fileName, path);
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.e("onSuccess", request.toString());
                // The view receives the object key, not the local path or a full URL.
                view.renderImageSuccess(fileName);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                view.showToastMessage("上传失败");

                // Either exception may be null, depending on whether the failure was local or on
                // the server, so each one is checked on its own.
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

    //注销登录
    public void loginOff(String userId) {
        api.loginOff(userId)
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData>(view) {
                    @Override
                    public void success(BaseData data) {
                        view.loginOffSuccess();
                    }
                });
    }
}
