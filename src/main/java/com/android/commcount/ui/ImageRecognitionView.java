/*
 * Callbacks the presenter uses to deliver recognition results from both upload paths, and upload
 * progress with a status text.
 */
package com.android.commcount.ui;

import com.android.commcount.responce.ImageRecognitionResponce;
import com.calmeto.base.BaseData;
import com.calmeto.base.BaseView;

public interface ImageRecognitionView extends BaseView {
  void getDataSuccess(BaseData<ImageRecognitionResponce> warpper);

  void getDataSuccess2(BaseData<ImageRecognitionResponce> warpper);

  void updateImageProgess(long total, long writed, String string);
}
