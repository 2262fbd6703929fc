package com.android.commcount.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.android.baselibrary.tool.CommToast;
import com.android.commcount.bean.ShareBean;
import com.calmeto.utils.Utility;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 微信分享：网页、图片（好友或朋友圈）、多张图片
 */
public class WechatHelper {
    private static final int THUMB_SIZE = 150;
    private static WechatHelper instance;
    private Context context;
    private IWXAPI api;

    private WechatHelper(Context context) {
        this.context = context.getApplicationContext();
        String appId = (String) Utility.getMetaData(this.context, "WEIXIN_APPID");
        api = WXAPIFactory.createWXAPI(this.context, appId, true);
        api.registerApp(appId);
    }

    public static synchronized WechatHelper getInstance(Context context) {
        if (instance == null) {
            instance = new WechatHelper(context);
        }
        return instance;
    }

    /**
     * 分享网页，isWeChat：true 微信好友，false 朋友圈
     */
    public void shareWebToFriend(ShareBean shareBean, boolean isWeChat) {
        if (!checkInstalled()) {
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareBean.getUrl();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = shareBean.getTitle();
        msg.description = shareBean.getDescription();
        if (!TextUtils.isEmpty(shareBean.getImage()) && new File(shareBean.getImage()).exists()) {
            Bitmap bitmap = BitmapFactory.decodeFile(shareBean.getImage());
            if (bitmap != null) {
                msg.thumbData = toThumb(bitmap);
            }
        }
        send("webpage", msg, isWeChat);
    }

    /**
     * 分享本地图片，isWeChat：true 微信好友，false 朋友圈
     */
    public void sharePathToWechat(Context context, String path, boolean isWeChat) {
        if (!checkInstalled()) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            CommToast.showToast(context, "图片不存在");
            return;
        }
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage(imageObject);
        msg.thumbData = toThumb(bitmap);
        send("img", msg, isWeChat);
    }

    /**
     * 多张图片分享给微信好友
     */
    public void shareWXSomeImg(Context context, List<File> files) {
        if (!checkInstalled()) {
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        for (File file : files) {
            uris.add(Uri.fromFile(file));
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"));
        intent.setType("image/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private boolean checkInstalled() {
        if (!api.isWXAppInstalled()) {
            CommToast.showToast(context, "您还没有安装微信");
            return false;
        }
        return true;
    }

    private void send(String type, WXMediaMessage msg, boolean isWeChat) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        req.scene = isWeChat ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    private byte[] toThumb(Bitmap bitmap) {
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 80, output);
        return output.toByteArray();
    }
}
