/*
 * Serves province, city and district names from a bundled raw JSON resource, which is loaded once
 * and cached in a static field. Top-level keys are provinces. Each province maps to an object
 * whose keys are cities, and each city maps to an array of district names.
 */
package com.fenratix.service;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fenratix.R;
import com.fenratix.util.JSONUtil;

import java.util.Iterator;

public class AreaService {

    /**
     * Shared by all instances and filled on the first getAreaInfo call.
     */
    private static JSONObject AREA_JSON;

    public String[] getProvinces(Context context) {
        JSONObject json = getAreaInfo(context);
        Iterator<String> keys = json.keySet().iterator();
        // The array is sized from the key count and filled in whatever order the key set yields.
        String[] result = new String[json.size()];
        int n = 0;
        while (keys.hasNext()) {
            result[n++] = keys.next();
        }
        return result;
    }

    public String[] getCities(Context context, String province) {
        // An unknown province makes getJSONObject return null, so keySet then throws.
        JSONObject json = getAreaInfo(context).getJSONObject(province);
        Iterator<String> keys = json.keySet().iterator();
        String[] result = new String[json.size()];
        int n = 0;
        while (keys.hasNext()) {
            result[n++] = keys.next();
        }
        return result;
    }

    public String[] getDistrictList(Context context, String province, String city) {
        // An unknown city likewise yields null, and size() then throws.
        JSONArray array = getAreaInfo(context).getJSONObject(province).getJSONArray(city);
        String[] result = new String[array.size()];
        for (int i = 0; i < array.size(); i++) {
            result[i] = array.getString(i);
        }
        return result;
    }

    public JSONObject getAreaInfo(Context context) {
        if (AREA_JSON == null) {
            AREA_JSON = JSONUtil.loadJSONObject(context, R.raw.area);
        }
        return AREA_JSON;
    }

}
