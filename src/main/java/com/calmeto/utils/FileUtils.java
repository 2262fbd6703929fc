/*
 * Builds File paths for JPEG images in app-specific folders. The two createFile variants name the
 * file from the current time and place it under a nested pictures subfolder on external storage.
 * They return null when that storage is not mounted, so callers must check for null.
 * createImageFile names the file by epoch milliseconds and picks its folder by Android version.
 * None of these methods creates the image file itself; they only return the path where one can be
 * written.
 */
package com.calmeto.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import androidx.core.os.EnvironmentCompat;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtils {
    /**
     * The type argument must not be null, since it is compared with equals.
     */
    public static File createFile(Context context,String type) {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmssS", Locale.getDefault()).format(new Date());
        String imageFileName = "";
        if(type.equals("xiemiao")){
            imageFileName = String.format("JPEG_%s.jpeg", timeStamp);
        }else {
            imageFileName = String.format("JPEG_%s.jpeg", timeStamp);
        }

        // getExternalFilesDir returns an app-specific external folder with this nested subpath
        // appended.
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES + File.separator + "AA/Photo");

        // Only a path object is made here; nothing is written to disk.
        File image = new File(storageDir, imageFileName);

        // Reading the storage state of the target path lets the method return null when the
        // storage holding it is unavailable.
        String state = EnvironmentCompat.getStorageState(image);
        if (!Environment.MEDIA_MOUNTED.equals(state)) {
            return null;
        }
        Log.i("resp",image.getAbsolutePath());
        return image;
    }

    /**
     * Does the same as the two-argument version, without a type argument.
     */
    public static File createFile(Context context) {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmssS", Locale.getDefault()).format(new Date());
        String imageFileName = String.format("JPEG_%s.jpeg", timeStamp);
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES + File.separator + "AA/Photo");

        File image = new File(storageDir, imageFileName);

        String state = EnvironmentCompat.getStorageState(image);
        if (!Environment.MEDIA_MOUNTED.equals(state)) {
            return null;
        }
        Log.i("resp",image.getAbsolutePath());
        return image;
    }

    // 创建文件
    public static File createImageFile(Context context) {
        // Millisecond epoch time gives a name such as 1700000000000.jpeg.
        String filename = System.currentTimeMillis() + ".jpeg";

        File storageDir = null;

        // Android 11 and later use the app's external pictures folder; older versions use an
        // images folder in internal app storage, creating it if missing.
        if(FileUtils.checkedAndroid_R()) {
            storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }else {
            storageDir = new File(context.getFilesDir().getAbsolutePath() + "/images/");
            if (!storageDir.exists()) {
                storageDir.mkdirs(); //创建文件夹
            }
        }

        String filePath =  storageDir.getPath() + "/" + filename;

        File image = new File(filePath);
        return image;
    }

    /**
     * True for API level 30 (Android 11) and above.
     */
    public static boolean checkedAndroid_R(){
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
