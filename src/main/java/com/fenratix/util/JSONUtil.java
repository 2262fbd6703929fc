package com.fenratix.util;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class JSONUtil {

    /**
     * 读取raw资源中的JSON对象，保持键的顺序。
     */
    public static JSONObject loadJSONObject(Context context, int rawId) {
        try {
            InputStream in = context.getResources().openRawResource(rawId);
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
                return JSON.parseObject(out.toString("UTF-8"), Feature.OrderedField);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return new JSONObject();
        }
    }
}
