/*
 * Feeds a banner carousel: each page shows an image and, when the item has a phone number, that
 * number and a call button. Taps on the image are routed by the item's link: one keyword opens a
 * WeChat mini program, in-app links go to the AdCallBack, and the rest open in an outside viewer
 * via ACTION_VIEW. Taps on the call button pass the item id and phone to the same callback.
 */
package com.pelvotix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelvotix.app.R;
import com.pelvotix.app.bean.BannerBean;
import com.pelvotix.app.utils.WxUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageTitleAdapter extends BannerAdapter<BannerBean, ImageTitleAdapter.ImageTitleHolder> {
    public Context context;
    private AdCallBack adCallBack;

    public ImageTitleAdapter(List<BannerBean> mDatas, Context context, AdCallBack adCallBack) {
        super(mDatas);
        this.context = context;
        this.adCallBack = adCallBack;
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageTitleHolder holder = new ImageTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_viewpager, parent, false));
        return holder;
    }

    @Override
    public void onBindView(ImageTitleHolder holder, final BannerBean data, int position, int size) {
        // The image bypasses Glide's memory cache, so each bind loads it again.
        Glide.with(context).load(data.getImageUrl()).skipMemoryCache(true).into(holder.imageView);
        // The phone text and call button are shown or hidden together on each bind, since pages
        // are reused.
        if(!TextUtils.isEmpty(data.phone)) {
            holder.title.setText(data.phone);
            holder.title.setVisibility(View.VISIBLE);
            holder.tvCall.setVisibility(View.VISIBLE);
        }else{
            holder.title.setVisibility(View.GONE);
            holder.tvCall.setVisibility(View.GONE);
        }
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyword check comes first, so a matching link opens the mini program even
                // when in_app is true.
                if (data.link.contains("wusuan")) {
                    WxUtils.openWx(context, "YOUR_WX_APP_ID", "YOUR_MINI_PROGRAM_ID");
                }else {
                    if(data.in_app){
                        // adCallBack may be null; then in-app links do nothing on tap.
                        if(adCallBack != null){
                            adCallBack.clickDetail(data.link,data.phone,data.id);
                        }
                    }else {
                        // Any other link is parsed as a URI and handed to the system to open.
                        Uri uri = android.net.Uri.parse(data.link);
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(uri);
                        context.startActivity(intent);
                    }
                }
            }
        });
        holder.tvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(adCallBack != null){
                    adCallBack.clickCall(data.id,data.phone);
                }
            }
        });
    }

    /**
     * Looks up the three views once per holder so onBindView can reuse them.
     */
    public class ImageTitleHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView title;
        public TextView tvCall;


        public ImageTitleHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.iv_img);
            title = (TextView) view.findViewById(R.id.tv_phone);
            tvCall = (TextView) view.findViewById(R.id.tv_call);
        }
    }

    public interface AdCallBack{
        void clickDetail(String url,String phone,int adId);
        void clickCall(int adId,String phone);
    }

}
