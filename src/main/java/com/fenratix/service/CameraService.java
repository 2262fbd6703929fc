/*
 * Posts crop regions and circle selections to an image server, and keeps three local JSON lists
 * under the app directory: saved photos, length queries and sum results. Every list method reads
 * the whole file, changes the array in memory and rewrites the whole file. Entries are identified
 * by their "time" millisecond stamp, which the delete and update methods compare against the
 * record passed in. Methods that save a record return the same object they appended, so it can
 * later be passed back to delete or update it.
 */
package com.fenratix.service;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fenratix.MyApplication;
import com.fenratix.util.FileUtil;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import me.alritra.mowidroid.kit.StrKit;

public class CameraService extends BaseService {

    public CameraService(Context context) {
        super(context);
    }

    /**
     * The crop rectangle is sent as x, y, w and h next to the image. RequestParams.put throws
     * FileNotFoundException when the file does not exist.
     */
    public void upload(File file, int xo, int yo, int width, int height,
            AsyncHttpResponseHandler responseHandler) throws FileNotFoundException {
        String urlStr = "http://203.0.113.10:8088/ssh1/upload.action";
        RequestParams requestParams = new RequestParams();
        requestParams.put("image", file);
        requestParams.put("x", xo);
        requestParams.put("y", yo);
        requestParams.put("w", width);
        requestParams.put("h", height);
        client.post(urlStr, requestParams, responseHandler);
    }

    /**
     * Each list becomes indexed fields. For example, left ids ["a","b"] give popCircles[0]=a and
     * popCircles[1]=b. Empty lists send only imageName.
     */
    public void update(String current, List<String> leftCircleIds, List<String> rightCircleIds,
            AsyncHttpResponseHandler responseHandler) {
        String urlStr = "http://203.0.113.10:8088/ssh1/updateCircles.action";
        RequestParams requestParams = new RequestParams();
        requestParams.put("imageName", current);
        for (int i = 0; i < leftCircleIds.size(); i++) {
            requestParams.put("popCircles[" + i + "]", leftCircleIds.get(i));
        }
        for (int i = 0; i < rightCircleIds.size(); i++) {
            requestParams.put("pushCircles[" + i + "]", rightCircleIds.get(i));
        }
        client.post(urlStr, requestParams, responseHandler);
    }

    public JSONObject savePhoto(String title, String type, String length, File photoFile) {
        // 将照片复制到app目录
        File destFile = new File(MyApplication.instance.getAppDir(), "camera/"
                + photoFile.getName());
        // The copy is named after the source file, so two photos with the same file name share one
        // destination copy.
        FileUtil.copy(photoFile, destFile);

        // 写入saveJSON文件
        JSONObject json = new JSONObject();
        json.put("title", title);
        json.put("type", type);
        json.put("length", length);
        json.put("time", System.currentTimeMillis());
        json.put("file", destFile.getAbsolutePath());
        // The list is re-read from disk so that earlier entries are kept when the file is
        // rewritten.
        JSONArray saveJSON = getSavePhotos();
        saveJSON.add(json);
        File saveFile = new File(MyApplication.instance.getAppDir(), "data/camera_save.json");
        FileUtil.writeFileContent(saveFile, saveJSON.toJSONString());
        return json;
    }

    public void deleteSavedPhoto(JSONObject savedPhotoJSON) {
        JSONArray savedPhotosJSON = getSavePhotos();

        for (int i = 0; i < savedPhotosJSON.size(); i++) {
            JSONObject item = savedPhotosJSON.getJSONObject(i);
            // Only the first entry with an equal stamp is handled. A record passed in without a
            // "time" value throws here when it is unboxed.
            if (item.getLong("time").longValue() == savedPhotoJSON.getLong("time").longValue()) {
                // 删除图片文件
                File photoFile = new File(item.getString("file"));
                // The delete result is ignored, so the entry is removed even if the file stays on
                // disk.
                photoFile.delete();

                // 删除Json中的项目
                savedPhotosJSON.remove(i);
                break;
            }
        }

        // 重写savePhotos JSON文件
        File saveFile = new File(MyApplication.instance.getAppDir(), "data/camera_save.json");
        // The file is rewritten even when no entry matched.
        FileUtil.writeFileContent(saveFile, savedPhotosJSON.toJSONString());
    }

    public JSONArray getSavePhotos() {
        JSONArray savedPhotosJSON = null;
        File saveFile = new File(MyApplication.instance.getAppDir(), "data/camera_save.json");
        // A missing file counts as an empty list, so the first save creates the file.
        if (saveFile.exists()) {
            String content = FileUtil.readFileContent(saveFile);
            savedPhotosJSON = JSON.parseArray(content);
        } else {
            savedPhotosJSON = new JSONArray();
        }

        return savedPhotosJSON;
    }

    // 设置保存的图片为已处理
    public void setPhotoHandled(JSONObject savedPhotoJSON) {
        JSONArray savedPhotosJSON = getSavePhotos();

        for (int i = 0; i < savedPhotosJSON.size(); i++) {
            JSONObject item = savedPhotosJSON.getJSONObject(i);
            if (item.getLong("time").longValue() == savedPhotoJSON.getLong("time").longValue()) {
                // Only entries marked this way carry a "handled" key; the others have none.
                item.put("handled", true);
                break;
            }
        }

        File saveFile = new File(MyApplication.instance.getAppDir(), "data/camera_save.json");
        FileUtil.writeFileContent(saveFile, savedPhotosJSON.toJSONString());
    }

    // 保存输入长度查询的结果
    public JSONObject saveQuery(String title, String product, String length, int number) {
        JSONObject json = new JSONObject();
        json.put("title", title);
        json.put("type", product);
        json.put("length", length);
        // number is kept as an int, and getShareScanResultMessage multiplies it by length.
        json.put("number", number);
        json.put("time", System.currentTimeMillis());

        // 写入querysJSON文件
        JSONArray queryJSON = getQueries();
        queryJSON.add(json);
        File saveFile = new File(MyApplication.instance.getAppDir(), "data/camera_query.json");
        FileUtil.writeFileContent(saveFile, queryJSON.toJSONString());
        return json;
    }

    public JSONArray getQueries() {
        JSONArray queryJSON = null;
        File saveFile = new File(MyApplication.instance.getAppDir(), "data/camera_query.json");
        if (saveFile.exists()) {
            String content = FileUtil.readFileContent(saveFile);
            queryJSON = JSON.parseArray(content);
        } else {
            queryJSON = new JSONArray();
        }
        return queryJSON;
    }

    public void deleteQuery(JSONObject queryJSON) {
        JSONArray queriesJSON = getQueries();

        for (int i = 0; i < queriesJSON.size(); i++) {
            JSONObject item = queriesJSON.getJSONObject(i);
            if (item.getLong("time").longValue() == queryJSON.getLong("time").longValue()) {
                // 删除图片文件
                File photoFile = new File(MyApplication.instance.getAppDir(),
                        "snapshot/result/" + queryJSON.getLong("time") + ".png");
                photoFile.delete();

                // 删除Json中的项目
                queriesJSON.remove(i);
                break;
            }
        }

        // 重写querySJSON文件
        File saveFile = new File(MyApplication.instance.getAppDir(), "data/camera_query.json");
        FileUtil.writeFileContent(saveFile, queriesJSON.toJSONString());
    }

    // 保存计算和结果
    public JSONObject saveSum(String title, String type, JSONArray list, double sum, Long photoTime) {
        JSONObject json = new JSONObject();
        json.put("title", title);
        json.put("type", type);
        // Concatenation stores the sum as text. For example, 12.5 becomes "12.5", which the share
        // message reads back with getString.
        json.put("sum", sum + "");
        json.put("data", list);
        json.put("time", System.currentTimeMillis());
        // shot_time links this result to a saved photo's stamp and is only written when one is
        // given.
        if (photoTime != null) {
            json.put("shot_time", photoTime);
        }

        // 写入sumsJSON文件
        JSONArray sumsJSON = getSums();
        sumsJSON.add(json);
        File saveFile = new File(MyApplication.instance.getAppDir(), "data/camera_sum.json");
        FileUtil.writeFileContent(saveFile, sumsJSON.toJSONString());
        return json;
    }

    public JSONArray getSums() {
        JSONArray sumsJSON = null;
        File saveFile = new File(MyApplication.instance.getAppDir(), "data/camera_sum.json");
        if (saveFile.exists()) {
            String content = FileUtil.readFileContent(saveFile);
            sumsJSON = JSON.parseArray(content);
        } else {
            sumsJSON = new JSONArray();
        }
        return sumsJSON;
    }

    public void deleteSum(JSONObject sumJSON) {
        JSONArray sumsJSON = getSums();

        for (int i = 0; i < sumsJSON.size(); i++) {
            JSONObject item = sumsJSON.getJSONObject(i);
            if (item.getLong("time").longValue() == sumJSON.getLong("time").longValue()) {
                // 删除Json中的项目
                sumsJSON.remove(i);
                break;
            }
        }

        // 重写sumsJSON文件
        File saveFile = new File(MyApplication.instance.getAppDir(), "data/camera_sum.json");
        FileUtil.writeFileContent(saveFile, sumsJSON.toJSONString());
    }

    // 生成查询结果分享的消息内容
    public String getShareScanResultMessage(JSONObject toShareJSON) {
        // The stamp is formatted in the device's default time zone, for example as 2020-05-01
        // 14:30.
        DateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String timeStr = timeFormat.format(new Date(toShareJSON.getLong("time")));

        // The total is length times count, and a blank length counts as 0. For example, "2.5" with
        // number 4 gives 10.0.
        double sum = (StrKit.isBlank(toShareJSON.getString("length")) ? 0 : Double
                .valueOf(toShareJSON.getString("length"))) * toShareJSON.getInteger("number");
        // The total is formatted to one decimal, so 3.14 × 3 = 9.42 prints as "9.4".
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        String sumStr = decimalFormat.format(sum);

        String content = "";
        content += "客户名称:" + toShareJSON.getString("title");
        content += "\n类型:" + toShareJSON.getString("type");
        content += "\n长度:" + toShareJSON.getString("length") + "米";
        content += "   根数:" + toShareJSON.getInteger("number");
        content += "\n合计:" + sumStr + "米";
        content += "\n日期:" + timeStr;
        return content;
    }

    // 生成计算结果分享的消息内容
    public String getShareSumResultMessage(JSONObject toShareJSON) {
        JSONArray sumList = toShareJSON.getJSONArray("data");
        String list = "";
        for (int i = 0; i < sumList.size(); i++) {
            if (i > 0) {
                list += "; ";
            }
            JSONObject tempJSON = sumList.getJSONObject(i);
            // Each data element is a one-key object mapping a length to its count. For example,
            // {"2.5":3} renders as 2.5米*3. An empty object would throw here.
            String length = tempJSON.keySet().toArray(new String[0])[0];
            String number = tempJSON.getString(length);
            list += length + "米*" + number;
        }

        DateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String timeStr = timeFormat.format(new Date(toShareJSON.getLong("time")));

        String content = "";
        content += "客户名称:" + toShareJSON.getString("title");
        content += "\n类型:" + toShareJSON.getString("type");
        // The sum is printed as the stored string, not reformatted.
        content += "\n总计:" + toShareJSON.getString("sum") + "米";
        content += "\n明细:" + list;
        content += "\n日期:" + timeStr;
        return content;
    }

}
