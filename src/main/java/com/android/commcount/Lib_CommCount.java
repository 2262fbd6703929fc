/*
 * Sets up the counting module and supplies its list of counting categories, kept in a local
 * LitePal table that is filled from the server's template call when it is empty and refreshed from
 * that call later. init must run first: it stores the Application in the shared instance,
 * initializes the base library and LitePal, and derives both server addresses from the BASE_URL
 * meta-data. getTypeList and getType_Home read the table and fall back to template when it has no
 * rows, while udataTemplate compares a fresh server list with the stored rows. startCount opens
 * the camera screen for one category once camera permission is held.
 */
package com.android.commcount;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.android.baselibrary.Lib_Base;
import com.android.baselibrary.interface_.CommCallBack;
import com.android.baselibrary.interface_.OkHttpCallBack;
import com.android.baselibrary.responce.BaseResponce;
import com.android.baselibrary.tool.AndPermisionUtil;
import com.android.baselibrary.tool.CommToast;
import com.android.baselibrary.tool.Log;
import com.android.commcount.bean.CommCount_Type;
import com.android.commcount.manager.API_Manager;
import com.android.commcount.manager.Config;
import com.android.commcount.manager.ImageRecConfig;
import com.android.commcount.ui.activity.CustomCamare1Activity;
import com.calmeto.utils.Utility;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.litepal.LitePal;

public class Lib_CommCount {

    /**
     * Created lazily by getInstance and shared by every static and instance entry point.
     */
    private static Lib_CommCount libCommCount;
    private Application mContext;
    /**
     * How many leading categories get isHomeHide set to 1 when template stores a fresh list; it is
     * 11 by default and 8 for the "cjsgg" app name, and once lowered it stays lowered for later
     * calls on this instance.
     */
    private int count = 11;

    public static void init(Application context) {
        Log.i("Lib_CommCount 加载 ");
        // getContext returns null until this line has run, and template passes this stored
        // Application, not its own argument, to API_Manager.
        getInstance().mContext = context;
        Lib_Base.init(context);
        LitePal.initialize(context);
        // SERVER_HOST_Compute is SERVER_HOST with "compute/" appended as is, so it is one path
        // level deeper only when BASE_URL ends in "/".
        Config.SERVER_HOST = (String) Utility.getMetaData(context, "BASE_URL");
        Config.SERVER_HOST_Compute = Config.SERVER_HOST + "compute/";
    }

    public static Lib_CommCount getInstance() {
        if (libCommCount == null) {
            libCommCount = new Lib_CommCount();
        }
        return libCommCount;
    }


    public Application getContext() {
        return mContext;
    }

    /**
     * 获取分类
     *
     * @param context
     */
    private void template(Context context, CommCallBack callBack) {
        Log.i("接口获取分类");
        API_Manager.template(mContext, new OkHttpCallBack<BaseResponce<List<CommCount_Type>>>() {
            @Override
            public void onSuccess(BaseResponce<List<CommCount_Type>> resp) {
                List<CommCount_Type> data = resp.getData();
                Log.i("分类存本地" + data);
                String app_name = (String) Utility.getMetaData(context, "APP_NAME");
                // For the "shugangjin" app name the category whose type is "rebar" is moved to the
                // front; the loop keeps the last matching index, and with no match index stays 0
                // so the swap changes nothing. Example: with rebar at index 3, entries 0 and 3
                // trade places.
                if (app_name.equalsIgnoreCase("shugangjin")) {//转换顺序
                    int index = 0;
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).type.equals("rebar")) {
                            index = i;
                        }
                    }
                    Collections.swap(data, index, 0);
                }
                if (app_name.equalsIgnoreCase("cjsgg")) {
                    count = 8;
                }

                // Positions are written to sort after the reordering, and the first count entries
                // are marked isHomeHide = 1; with 15 categories and count 11, indices 0 to 10 are
                // marked and 11 to 14 keep their default. Each entry is saved separately.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).sort = i;
                    if (i < count) {
                        data.get(i).isHomeHide = 1;
                    }
                    data.get(i).save();
                }

                // The callback gets null on success and on failure alike, so callers must reread
                // the table to see what was stored.
                if (callBack != null) {
                    callBack.onResult(null);
                }
            }

            @Override
            public void onFailure(BaseResponce<List<CommCount_Type>> responce) {
                if (callBack != null) {
                    callBack.onResult(null);
                }
            }
        });

    }


    public void getTypeList(Context context, CommCallBack callBack) {
        List<CommCount_Type> countTypes = LitePal.findAll(CommCount_Type.class);
        Log.i("resp", countTypes.size() + "~~" + countTypes);
        // An empty table triggers a network fetch; the callback then receives whatever the table
        // holds after template finishes, which is still an empty list if the request failed.
        if (countTypes == null || countTypes.size() <= 0) {//本地为空，接口获取
            template(context, new CommCallBack() {
                @Override
                public void onResult(Object data) {
                    callBack.onResult(LitePal.findAll(CommCount_Type.class));
                }
            });
        } else {
            // Stored rows are returned synchronously, and this path never contacts the server.
            callBack.onResult(countTypes);
        }
    }

    public void getType_Home(Context context, CommCallBack callBack) {
        getTypeList(context, new CommCallBack() {
            @Override
            public void onResult(Object data) {
                // Casts the untyped result back to the list type and forwards it; with a null
                // callBack the categories are still loaded but nothing is delivered.
                List<CommCount_Type> countTypes = (List<CommCount_Type>) data;
                if (callBack != null) {
                    callBack.onResult(countTypes);
                }
            }
        });

    }

    public static void startCount(Context mContext, CommCount_Type commCount_type) {
        // With camera permission already held the camera screen opens at once; otherwise it opens
        // only from onGranted, and a denial shows a toast.
        if (AndPermission.hasPermissions(mContext, Permission.Group.CAMERA)) {
            toCamera(mContext, commCount_type);
        } else {
            AndPermisionUtil.requstPermision(mContext, new AndPermisionUtil.PermisionCallBack() {
                @Override
                public void onGranted() {
                    toCamera(mContext, commCount_type);
                }

                @Override
                public void onDenied() {
                    CommToast.showToast(mContext, "相机权限被拒绝，无法使用相机");
                }
            }, Permission.Group.CAMERA);
        }
    }

    private static void toCamera(Context mContext, CommCount_Type commCount_type) {
        Intent intent = new Intent(mContext, CustomCamare1Activity.class);
        // The category travels as the "commCount_type" extra, so CommCount_Type must be a type
        // that an Intent can carry.
        intent.putExtra("commCount_type", commCount_type);
        mContext.startActivity(intent);
    }


    //        更新模板
    public void udataTemplate(Context context, CommCallBack callback) {
        API_Manager.template(mContext, new OkHttpCallBack<BaseResponce<List<CommCount_Type>>>() {
            @Override
            public void onSuccess(BaseResponce<List<CommCount_Type>> resp) {
                List<CommCount_Type> responceTypes = resp.getData();
                List<CommCount_Type> localTypes = LitePal.findAll(CommCount_Type.class);
                Log.i("resp", "执行udataTemplate1：" + (responceTypes == null ? 0 : responceTypes.size()) + "~~" + localTypes.size() + "~~" + responceTypes);
                Log.i("resp", "执行udataTemplate：" + (responceTypes == null ? 0 : responceTypes.size()) + "~~" + localTypes.size() + "~~" + localTypes);
                // Nothing is changed unless both the server list and the stored table are
                // non-empty.
                if (responceTypes != null && responceTypes.size() > 0 && localTypes != null && localTypes.size() > 0) {
                    // A longer server list is read as new categories: remote entries whose title
                    // equals any stored title are removed, the rest are saved as new rows, and the
                    // new-module marker is turned on. Example: 12 remote against 10 local with 10
                    // shared titles leaves 2 to save.
                    if (responceTypes.size() > localTypes.size()) {
                        Log.i("resp", "udataTemplate分类存本地");
                        Iterator<CommCount_Type> ito = responceTypes.iterator();
                        while (ito.hasNext()) {
                            CommCount_Type remTemp = ito.next();
                            for (int i = 0; i < localTypes.size(); i++) {
                                if (remTemp.title.equals(localTypes.get(i).title)) {
                                    ito.remove();
                                    break;
                                }//判断集合是否存在remTemp元素，如果存在
                            }
                        }
                        for (CommCount_Type types : responceTypes) {
                            types.save();
                        }
                        ImageRecConfig.setIsShowNewModuleLogo(context, true);
                        Log.i("resp", "新增模块udataTemplate：" + responceTypes.size() + "~~" + responceTypes);
                    } else {
                        // Otherwise only typeid is refreshed: each stored row whose type matches a
                        // remote entry takes that entry's typeid, and rows are saved
                        // asynchronously.
                        for (CommCount_Type requetTypes : responceTypes) {
                            for (CommCount_Type commCount_type : localTypes) {
                                if (requetTypes.type.equals(commCount_type.type)) {
                                    commCount_type.typeid = requetTypes.typeid;
                                }
                                commCount_type.saveAsync();
                            }
                        }
                        Log.i("resp", "执行udataTemplate111：" + localTypes.size() + "~~" + localTypes);
                    }

                }
                // As in template, the callback gets null whether the request succeeded or not.
                if (callback != null) {
                    callback.onResult(null);
                }
            }

            @Override
            public void onFailure(BaseResponce<List<CommCount_Type>> responce) {
                if (callback != null) {
                    callback.onResult(null);
                }
            }
        });
    }
}
