/*
 * Implements CameraX's CameraFilter with a filter method that iterates the supplied camera list
 * without using any entry, then returns null.
 */
package com.pelvotix.app.camera;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraInfo;

import java.util.List;

public class MyCameraFilter implements CameraFilter {

    @NonNull
    @Override
    public List<CameraInfo> filter(@NonNull List<CameraInfo> list) {
        for (CameraInfo item : list){
        }
        return null;

    }
}
