/*
 * Shows a result image in a full-screen, focusable popup with return and share buttons. The image
 * is loaded from a file, return dismisses the popup, and share calls an optional listener.
 */
package com.fenratix.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.fenratix.R;

import java.io.File;

public class CameraScanResultPopupWindow extends PopupWindow {
    ImageView imageView;
    View returnButton;
    View shareButton;

    private Context context;
    private OnShareClickListener onShareClickListener;

    public CameraScanResultPopupWindow(Context context) {
        super(context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.view_camera_scan_result, null);
        this.setContentView(view);

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setTouchable(true);

        this.setBackgroundDrawable(null);


        imageView = (ImageView) view.findViewById(R.id.image_view);
        returnButton = view.findViewById(R.id.return_btn);
        shareButton = view.findViewById(R.id.share_btn);

        returnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after construction still receives
                // taps, and without one the tap does nothing.
                if(onShareClickListener != null){
                    onShareClickListener.onShareClick();
                }
            }
        });

    }

    public void setOnShareClickListener(OnShareClickListener onShareClickListener) {
        this.onShareClickListener = onShareClickListener;
    }

    public void setImageFile(File imageFile){
        // Glide loads the file in the background and is tied to the popup's context, so the image
        // may appear after this method returns.
        Glide.with(context).load(imageFile).into(imageView);
    }


    public interface OnShareClickListener {
        void onShareClick();
    }
}
