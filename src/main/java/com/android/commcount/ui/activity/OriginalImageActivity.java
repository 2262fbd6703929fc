/*
 * Shows the image stored at the passed record's file path and offers three actions: going back,
 * starting recognition again on the same record, and sharing the original file through a dialog.
 * The click handlers read the record and id that init fills from the launching intent.
 */
package com.android.commcount.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.android.baselibrary.util.GlideUtil;
import com.android.commcount.R;
import com.android.commcount.bean.Count_DetailInfo;
import com.android.commcount.databinding.ActivityOriginalImageBinding;
import com.android.commcount.dialog.ShareOriginImageDialog;
import com.calmeto.base.IBaseActivity;
import com.calmeto.common.AppManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class OriginalImageActivity extends IBaseActivity<ActivityOriginalImageBinding> {

    private Count_DetailInfo countDetailInfo;
    private int id;
    private File sourceFile;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_original_image;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The intent must carry a Count_DetailInfo under "countDetailInfo"; without it, reading
        // filePath below throws NullPointerException.
        countDetailInfo = (Count_DetailInfo) getIntent().getSerializableExtra("countDetailInfo");

        // Defaults to 0 when the extra is absent, and is passed on unchanged when recognition
        // restarts.
        id = getIntent().getIntExtra("id", 0);
        sourceFile = new File(countDetailInfo.filePath);
        GlideUtil.displayImage(this, sourceFile, binding.ivImg, -1);
    }

    @Override
    protected void setListener() {
        super.setListener();
        binding.tvBack.setOnClickListener(view -> finish());
        binding.tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks AppManager to finish the recognition and edit screens before a fresh
                // ImageRecognitionActivity starts, so the restart does not stack on top of them.
                AppManager.getAppManager().finishActivity(ImageRecognitionActivity.class);
                AppManager.getAppManager().finishActivity(ImageRecognitionEditActivity.class);
                // Clears the earlier response on this activity's record, so the extra sent below
                // carries no previous result.
                countDetailInfo.responce_Gson = null;
                Intent intent = new Intent(OriginalImageActivity.this, ImageRecognitionActivity.class);
                intent.putExtra("countDetailInfo", countDetailInfo);
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
        binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ShareOriginImageDialog(OriginalImageActivity.this, countDetailInfo.filePath).show();
            }
        });
    }

    /**
     * 描述：File to Bitmap
     */
    public static Bitmap fileToBitmap(File file) {
        // Returns null when the file cannot be opened or read, because FileNotFoundException is an
        // IOException caught here. It also returns null when BitmapFactory cannot decode the data.
        Bitmap bitmap = null;
        try {
            FileInputStream fis = new FileInputStream(file);
            bitmap = BitmapFactory.decodeStream(fis);
            fis.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
