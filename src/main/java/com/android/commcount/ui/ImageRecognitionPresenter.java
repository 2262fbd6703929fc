/*
 * Uploads an image for recognition with progress reporting, a stall watchdog and one automatic
 * retry. It also chains a mall token exchange into a task completion call. uploadImage cancels any
 * earlier attempt, increments uploadRequestId, wraps the file in a progress-reporting body and
 * posts a watchdog on the main looper. Progress callbacks refresh the last-progress time that the
 * watchdog reads, and each callback compares its captured id with uploadRequestId so that a
 * replaced attempt leaves state and view alone. onViewAttach must run before any request, since it
 * creates api.
 */
package com.android.commcount.ui;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.android.commcount.bean.ExchangeTokenBean;
import com.android.commcount.manager.Config;
import com.android.commcount.responce.ImageRecognitionResponce;
import com.android.commcount.util.IPUtils;
import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BaseData;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.calmeto.utils.MyMultipartBody;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.utils.SignUtil;
import com.calmeto.utils.ToastMgr;
import com.calmeto.utils.UploadProgressListener;
import com.calmeto.utils.UserHelper;
import com.calmeto.utils.Utility;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ImageRecognitionPresenter extends BasePresenter<ImageRecognitionView> {
  /**
   * Serves as both the longest allowed gap without progress and the delay between watchdog checks.
   */
  private static final long UPLOAD_STALL_TIMEOUT_MS = 3000L;
  /**
   * Counts retries after the first attempt: retryCount 0 may retry and retryCount 1 gives up, so
   * there are at most two attempts.
   */
  private static final int MAX_UPLOAD_RETRY_COUNT = 1;

  private DataApi api;
  /**
   * Bound to the main looper, so watchdog checks, retries and their view calls run on the main
   * thread.
   */
  private final Handler uploadHandler = new Handler(Looper.getMainLooper());
  private Disposable uploadDisposable;
  private long lastUploadProgressTime;
  private long lastUploadProgressBytes;
  /**
   * Set once every byte has been written, after which the watchdog stops, because waiting for the
   * server's reply is not treated as a stall.
   */
  private volatile boolean uploadBytesSent;
  /**
   * Incremented for each attempt. Callbacks capture the value current at their creation and ignore
   * themselves once it has moved on.
   */
  private int uploadRequestId;

  @Override
  protected void onViewAttach() {
      api = getApi(DataApi.class);
  }

  @Override
  protected void onViewDetach() {
    // Cancels the watchdog first, so it cannot start a retry after the view has gone.
    cancelUploadWatchdog();
    disposeUpload();
  }

  /**
   * 获取数据
   */
  public void getDatas(File file, String titles) {
    uploadImage(file, titles, 0);
  }

  /**
   * retryCount is the number of retries already made, 0 on the first call from getDatas.
   */
  private void uploadImage(File file, String titles, int retryCount) {
    view.showLoading();
    // Clears any pending watchdog and cancels the previous request, so only one attempt is live at
    // a time.
    cancelUploadWatchdog();
    disposeUpload();
    uploadRequestId++;
    final int requestId = uploadRequestId;
    // Starting the clock here gives the first progress callback a full timeout to arrive.
    lastUploadProgressTime = System.currentTimeMillis();
    lastUploadProgressBytes = 0;
    uploadBytesSent = false;

    String clientIp = IPUtils.getIp(getContext());
    StringBuilder stringBuilder = new StringBuilder("ip: " + clientIp + ", 大小: " + file.length() + "类型: " + titles);

    RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
    RequestBody type = RequestBody.create(MediaType.parse("text/plain"), titles);

    final long startTime = System.currentTimeMillis();
    final String filename = System.currentTimeMillis() + "_" + titles + ".png";
    MultipartBody.Part fileData = MultipartBody.Part.createFormData(
      "image",
      filename,
      new MyMultipartBody(requestFile, new UploadProgressListener() {
        @Override
        public void onProgress(long total, long written) {
          // 防止旧请求的进度回调干扰当前状态（例如重试时让状态跳回 uploading）
          if (requestId != uploadRequestId) return;

          // 每次收到进度回调立即更新最后进度时间，用于检测卡住的上传连接
          lastUploadProgressTime = System.currentTimeMillis();
          lastUploadProgressBytes = written;
          // 计算上传速度
          long currentTime = System.currentTimeMillis();
          long timeElapsed = currentTime - startTime;
          // A callback in the same millisecond as the start gives an elapsed time of 0, so the
          // division is skipped.
          if (timeElapsed > 0) {
            // bytes/ms * 1000 => bytes/s
            long speedBps = (written * 1000) / timeElapsed;
            stringBuilder.setLength(0);
            stringBuilder.append("ip: " + IPUtils.getIp(getContext()) + ", 文件名：" + filename + "_进度: " + written + "/" + total + " bytes, 速度: " + speedBps + " B/s");
          } else {
            Log.i("resp", "上传进度: " + written + "/" + total + " bytes");
          }

          // 更新UI
          if (view != null) {
            view.updateImageProgess(total, written, stringBuilder.toString());
          }

          // 检查是否所有数据都已发送完成
          if (total > 0 && written == total) {
            uploadBytesSent = true;
            stringBuilder.append("客户端完成上传，服务器未响应");
            Log.i("resp", "客户端已完成上传，等待服务器响应...");
          }
        }
      })
    );
    // The watchdog is armed before subscribing, so it also catches an upload that never writes a
    // byte.
    scheduleUploadWatchdog(file, titles, retryCount, requestId);

    api.uploadImgForClient(Config.SERVER_HOST_Compute, fileData, type)
      .compose(bindToLifeCycle())
      .compose(new ResponseTransformer<>())
      .subscribe(new ResponseSubscriber<BaseData<ImageRecognitionResponce>>(view) {
        @Override
        public void onSubscribe(Disposable d) {
          // Kept so that disposeUpload can cancel this attempt when a retry or a detach replaces
          // it.
          uploadDisposable = d;
        }

        @Override
        public void success(BaseData<ImageRecognitionResponce> data) {
          Log.i("resp", "服务器响应成功: " + data.toString());
          // A stale attempt only logs; the current one stops the watchdog before handing the data
          // to the view.
          if (requestId != uploadRequestId) return;
          cancelUploadWatchdog();
          view.getDataSuccess(data);
        }

        @Override
        public void onError(Throwable e) {
          if (requestId != uploadRequestId) return;
          cancelUploadWatchdog();
          super.onError(e);
          Log.e("resp", "上传请求发生错误", e);
        }

        @Override
        public void onComplete() {
          if (requestId != uploadRequestId) return;
          cancelUploadWatchdog();
          super.onComplete();
          Log.i("resp", "上传请求完成");
        }
      });
  }

  /**
   * Checks the gap since the last progress every 3000 ms. For example, a check at 3000 with
   * progress last seen at 2000 finds a 1000 ms gap and reschedules for 6000. If nothing arrives by
   * then, the gap is 4000 and the upload is retried or abandoned. A stall is therefore caught 3000
   * to 6000 ms after the last progress.
   */
  private void scheduleUploadWatchdog(File file, String titles, int retryCount, int requestId) {
    uploadHandler.postDelayed(new Runnable() {
      @Override
      public void run() {
        // Returning without rescheduling ends the check chain for this attempt.
        if (requestId != uploadRequestId || uploadBytesSent) return;
        long stalledTime = System.currentTimeMillis() - lastUploadProgressTime;
        if (stalledTime < UPLOAD_STALL_TIMEOUT_MS) {
          scheduleUploadWatchdog(file, titles, retryCount, requestId);
          return;
        }

        if (retryCount < MAX_UPLOAD_RETRY_COUNT) {
          Log.w("resp", "upload stalled at " + lastUploadProgressBytes + " bytes, retry upload");
          disposeUpload();
          // Restarts with the same file and type. The new attempt gets a fresh request id, so late
          // callbacks from this attempt are ignored.
          uploadImage(file, titles, retryCount + 1);
        } else {
          Log.w("resp", "upload stalled at " + lastUploadProgressBytes + " bytes, no retry left");
          // With no retry left, the request is cancelled and the view is told directly, since no
          // error callback will report it.
          disposeUpload();
          if (view != null) {
            view.hideLoading();
            view.showToastMessage("上传超时或失败，请重试");
          }
        }
      }
    }, UPLOAD_STALL_TIMEOUT_MS);
  }

  private void cancelUploadWatchdog() {
    // A null token removes every pending runnable on this handler, and the only runnables posted
    // here are watchdog checks.
    uploadHandler.removeCallbacksAndMessages(null);
  }

  private void disposeUpload() {
    if (uploadDisposable != null && !uploadDisposable.isDisposed()) {
      uploadDisposable.dispose();
    }
    uploadDisposable = null;
  }

  /**
   * Performs the same upload with only logged progress and no watchdog, request id or retry. The
   * result goes to getDataSuccess2.
   */
  public void getDatas2(File file, String titles) {
    RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
    RequestBody type = RequestBody.create(MediaType.parse("text/plain"), titles);

    MultipartBody.Part fileData = MultipartBody.Part.createFormData(
      "image",
      System.currentTimeMillis() + "_" + titles + ".png",
      new MyMultipartBody(requestFile, new UploadProgressListener() {
        @Override
        public void onProgress(long total, long written) {
          Log.i("resp", "getDatas2 - 上传进度: " + written + "/" + total + " bytes");
        }
      })
    );

    api.uploadImgForClient(Config.SERVER_HOST_Compute, fileData, type)
      .compose(bindToLifeCycle())
      .compose(new ResponseTransformer<>())
      .subscribe(new ResponseSubscriber<BaseData<ImageRecognitionResponce>>(view) {
        @Override
        public void success(BaseData<ImageRecognitionResponce> data) {
          Log.i("resp", "getDatas2 - 服务器响应成功");
          view.getDataSuccess2(data);
        }

        @Override
        public void onError(Throwable e) {
          super.onError(e);
          Log.e("resp", "getDatas2 - 上传请求发生错误", e);
        }
      });
  }

  public void getExchangeToken(final int taskId) {
    // The mall base URL comes from the app's manifest meta-data, and the endpoint path is appended
    // to it.
    String baseUrl = (String) Utility.getMetaData(view.getViewContext(), "BASE_MALL_API_URL");
    api.getExchangeToken(baseUrl + "user/exchange", SignUtil.getAppName(view.getViewContext()), UserHelper.getInstance().getToken(), "android")
      .compose(bindToLifeCycle())
      .compose(new ResponseTransformer<>())
      .subscribe(new ResponseSubscriber<BaseData<ExchangeTokenBean>>(view) {
        @Override
        public void onNext(BaseData<ExchangeTokenBean> value) {
          super.onNext(value);
          // The task completion runs only when the code is 0 and the token is non-empty. The work
          // is done in onNext, which is why success is left empty.
          if (value.code == 0 && !TextUtils.isEmpty(value.data.token)) {
            completeTask(taskId, value.data.token);
          }
        }

        @Override
        public void success(BaseData<ExchangeTokenBean> data) {
        }
      });
  }

  public void completeTask(int taskId, String token) {
    String baseUrl = (String) Utility.getMetaData(view.getViewContext(), "BASE_MALL_API_URL");
    api.completeTask(baseUrl + "task/complete", taskId, "Bearer " + token, "android")
      .compose(bindToLifeCycle())
      .compose(new ResponseTransformer<>())
      .subscribe(new ResponseSubscriber<BaseData>(view) {
        @Override
        public void onNext(BaseData data) {
          super.onNext(data);
          if (data.code == 0) {
            ToastMgr.show("积分获取成功");
            // Resets the stored recognition task id to 0 once the server confirms completion.
            PreferencesHelper.saveIntData("RECOGNITION_INTEGRAL_TASK_ID", 0);
          }
        }

        @Override
        public void success(BaseData data) {
        }
      });
  }

}
