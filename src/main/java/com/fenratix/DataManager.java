/*
 * Holds the app's in-memory shared data (logged-in user, categories, user types, report types and
 * JSON configuration) and answers lookups over it. Field lookups scan fieldsConfig. It is an array
 * of entries, each with a categoryId and a fields array of objects carrying key, title and
 * sometimes options. Report lookups map between reportTypes keys and their string values. The JSON
 * fields must be assigned before the lookup methods run, since they are read without null checks.
 */
package com.fenratix;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fenratix.model.Category;
import com.fenratix.model.User;
import com.fenratix.model.UserType;

import java.util.ArrayList;
import java.util.List;

public class DataManager {
    public String webApp;
    public User user;
    public List<Category> categories = new ArrayList<Category>();
    public List<UserType> userTypes;

    public JSONObject reportTypes;

    public JSONArray spotData;
    public JSONArray chargeTemplates;
    public JSONArray fieldsConfig;
    public JSONObject systemConfig;

    /**
     * Scans the categories list of the DataManager held by MyApplication.instance and returns the
     * first category whose id matches, or null when none does.
     */
    public Category findCategoryById(int categoryId) {
        Category returnCategory = null;

        List<Category> categories = MyApplication.instance.getDataManager().categories;
        for (Category category: categories) {
            if (category.getId() == categoryId) {
                returnCategory = category;
                break;
            }
        }

        return returnCategory;
    }

    /**
     * Returns the title of the field with the given key inside the category's config. Entries
     * sharing the categoryId are searched in array order, and null comes back when no field
     * matches.
     */
    public String getCategoryFiledTitle(int categoryId, String key) {
        for (int i = 0; i < this.fieldsConfig.size(); i++) {
            JSONObject categoryConfig = this.fieldsConfig.getJSONObject(i);
            if (categoryConfig.getInteger("categoryId") == categoryId) {
                JSONArray fields = categoryConfig.getJSONArray("fields");
                for (int j = 0; j < fields.size(); j++) {
                    JSONObject field = fields.getJSONObject(j);
                    if (key.equals(field.getString("key"))) {
                        return field.getString("title");
                    }
                }
            }
        }

        return null;
    }

    public String[] getCategorySideNames(int categoryId) {
        for (int i = 0; i < this.fieldsConfig.size(); i++) {
            JSONObject categoryConfig = this.fieldsConfig.getJSONObject(i);
            if (categoryConfig.getInteger("categoryId") == categoryId) {
                JSONArray fields = categoryConfig.getJSONArray("fields");
                for (int j = 0; j < fields.size(); j++) {
                    JSONObject field = fields.getJSONObject(j);
                    // Only the field keyed info.side supplies the list; its options array becomes
                    // the returned String array, or null when no such field exists.
                    if ("info.side".equals(field.getString("key"))) {
                        return field.getJSONArray("options").toArray(new String[0]);
                    }
                }
            }
        }

        return null;
    }

    public String getCategoryItemDescription(int categoryId) {
        for (int i = 0; i < this.fieldsConfig.size(); i++) {
            JSONObject categoryConfig = this.fieldsConfig.getJSONObject(i);
            if (categoryConfig.getInteger("categoryId") == categoryId) {
                JSONArray fields = categoryConfig.getJSONArray("fields");
                for (int j = 0; j < fields.size(); j++) {
                    JSONObject field = fields.getJSONObject(j);
                    if ("info.item".equals(field.getString("key"))) {
                        return field.getString("title");
                    }
                }
            }
        }

        return null;
    }

    /**
     * Collects every value of reportTypes in the map's key iteration order; the keys themselves
     * are dropped.
     */
    public String[] getReportTypes() {
        List<String> types = new ArrayList<>();

        String[] keys = this.reportTypes.keySet().toArray(new String[0]);
        for (String key: keys) {
            types.add(this.reportTypes.getString(key));
        }

        return types.toArray(new String[0]);
    }

    /**
     * Reverse lookup of getReportTypes: for reportTypes {"3":"Fire"}, passing "Fire" parses key
     * "3" and returns 3. No match leaves the result at 0, and keys must be numeric text or
     * Integer.valueOf throws.
     */
    public int getReportTypeId(String reportType) {
        int id = 0;

        String[] keys = this.reportTypes.keySet().toArray(new String[0]);
        for (String key: keys) {
            String value = this.reportTypes.getString(key);
            if (value.equals(reportType)) {
                id = Integer.valueOf(key);
                break;
            }
        }

        return id;
    }
}
