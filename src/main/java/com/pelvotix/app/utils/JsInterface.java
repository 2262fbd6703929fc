/*
 * Bridge object for a WebView: each @JavascriptInterface method is callable from page script and
 * forwards its arguments unchanged to the HtmlInterface passed to the constructor.
 */
package com.pelvotix.app.utils;

import android.content.Context;
import android.webkit.JavascriptInterface;

public class JsInterface {

    private final Context context;
    private HtmlInterface htmlInterface;
    public JsInterface(Context context,HtmlInterface htmlInterface){
        this.context = context;
        this.htmlInterface=htmlInterface;
    }


    /**
     * Callbacks the host implements; WebView invokes bridge methods on its own background thread,
     * so implementations must post UI work to the main thread.
     */
    public interface HtmlInterface{
        void shareWx(int page);
        void shareInviteWx(String code,String url);
        void backNative();
        void lookAdVideo(int fromType);
        void lookIntegralAdVideo();
        void photoRecognition(int fromType);
        void lookHtml(String Url,int scale);
    }


    @JavascriptInterface
    public void shareWx(int Page){
        htmlInterface.shareWx(Page);
    }

    /**
     * The second argument reaches the listener as its url parameter.
     */
    @JavascriptInterface
    public void shareInviteWx(String code, String protocol){
        htmlInterface.shareInviteWx(code,protocol);
    }


    @JavascriptInterface
    public void backNative(){
        htmlInterface.backNative();
    }

    /**
     * Whatever number the page passes is forwarded as fromType.
     */
    @JavascriptInterface
    public void lookAdVideo(int output_length){
        htmlInterface.lookAdVideo(output_length);
    }

    @JavascriptInterface
    public void lookIntegralAdVideo(){
        htmlInterface.lookIntegralAdVideo();
    }

    @JavascriptInterface
    public void photoRecognition(int photoRecognition){
        htmlInterface.photoRecognition(photoRecognition);
    }

    @JavascriptInterface
    public void lookHtml(String Url,int scale){
        htmlInterface.lookHtml(Url,scale);
    }



}
