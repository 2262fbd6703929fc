package com.calmeto.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;

/**
 * 手写的 GlideApp（不用注解处理器）：按应用生命周期创建 {@link GlideRequests}
 */
public final class GlideApp {

    private GlideApp() {
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        Lifecycle lifecycle = new Lifecycle() {
            @Override
            public void addListener(@NonNull LifecycleListener listener) {
                listener.onStart();
            }

            @Override
            public void removeListener(@NonNull LifecycleListener listener) {
            }
        };
        RequestManagerTreeNode treeNode = Collections::emptySet;
        return new GlideRequests(Glide.get(context), lifecycle, treeNode, context.getApplicationContext());
    }
}
