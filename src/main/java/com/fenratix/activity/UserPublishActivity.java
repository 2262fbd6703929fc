/*
 * Shows the signed-in user's published Information items in a list and handles the edit, set-top
 * and take-offline actions that UserPublishListAdapter reports back through
 * OnUserPublishListOperationListener. The informations list is shared with the adapter, so every
 * change to it is followed by notifyDataSetChanged. Setting an item on top takes two steps.
 * onSetTop stores currentInformation and asks BehaviorService what is required, and
 * requireSetTopAPIListener then either calls setTop at once or shows a dialog. That dialog's share
 * or credit listener calls whenSuccessListener, which in turn calls setTop. Editing records
 * accessPosition and starts EditInformationActivity for a result, and onActivityResult puts the
 * returned item back at that row.
 */
package com.fenratix.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fenratix.MyApplication;
import com.fenratix.R;
import com.fenratix.SocialShare;
import com.fenratix.adapter.UserPublishListAdapter;
import com.fenratix.common.APIRequestListener;
import com.fenratix.common.BaseActivity;
import com.fenratix.listener.ToShareOnClickListener;
import com.fenratix.listener.ToShareWithCreditOnClickListener;
import com.fenratix.listener.ToUseCreditOnClickListener;
import com.fenratix.listener.WhenSuccessListener;
import com.fenratix.model.Information;
import com.fenratix.model.User;
import com.fenratix.service.BehaviorService;
import com.fenratix.service.InformationService;
import com.fenratix.view.LoadingDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;
import me.alritra.android.ioc.event.OnItemClick;

@ContentView(R.layout.activity_user_publish)
public class UserPublishActivity extends BaseActivity<UserPublishActivity> implements
        UserPublishListAdapter.OnUserPublishListOperationListener {

    @ViewInject(R.id.list)
    ListView listView;

    /**
     * Request code that lets onActivityResult recognise results coming back from
     * EditInformationActivity.
     */
    public static final int EDIT_INFO_REQUEST_CODE = 324;

    /**
     * Read in a field initializer, so globalData.systemConfig must already be loaded when this
     * activity is constructed; the name is only used inside the set-top dialog texts.
     */
    private String creditName = globalData.systemConfig.getString("credit_name");

    /**
     * Created once in initData and given to the adapter; reloadData clears and refills this same
     * instance, so it must not be replaced by a new list.
     */
    private List<Information> informations;

    private UserPublishListAdapter listAdapter;

    private LoadingDialog loadingDialog;

    /**
     * Row index of the item currently being edited; onEdit writes it and onActivityResult reads
     * it, so only one edit at a time is tracked.
     */
    private int accessPosition;

    /**
     * Item picked in onSetTop; both setTop and the "both" branch read it, and the set-top dialog
     * may finish later, so a second onSetTop before then replaces it.
     */
    private Information currentInformation;

    private ToShareOnClickListener toShareOnClickListener;

    private ToShareWithCreditOnClickListener toShareWithCreditOnClickListener;

    private APIRequestListener requireSetTopAPIListener = new APIRequestListener() {
        @Override
        public void onResultData(JSONObject requestJson, JSONObject data) {
            Object todoResult = data.get("todo");
            if (todoResult == null) { //直接置顶
                setTop();
            } else if (todoResult.equals("share")) {
                // This branch always shares the same fixed promotional text and the app's web
                // address, not the selected item.
                String shareTitle = "全中国买卖、租赁建筑设备和材料的人都在这里！网络时代，快来“建设者”上买卖租赁！";
                String shareContent = "卖服装鞋帽，上淘宝；\n卖家用电器，上京东；\n卖建筑材料，上建设者！";
                String shareUrl = globalData.webApp;
                toShareOnClickListener.setShareInfo(shareTitle, shareContent, shareUrl, R.drawable.icon_share);
                new AlertDialog.Builder(self)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle("提示")
                        .setView(R.layout.alert_dialog_share_tip)
                        .setPositiveButton("确定", toShareOnClickListener)
                        .show();
            } else if (todoResult.equals("credit")) {
                // The cost comes from system config; the key must be present because the Integer
                // result is unboxed to int.
                int credit = globalData.systemConfig.getInteger("credit_for_set_top");
                new AlertDialog.Builder(self)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle("请确认")
                        .setMessage("置顶需要扣除" + credit + "个" + creditName + ",是否确定继续?")
                        .setPositiveButton("是", new ToUseCreditOnClickListener(self, credit, whenSuccessListener))
                        .setNegativeButton("否", null)
                        .show();
            } else if (todoResult.equals("both")) {
                int credit = globalData.systemConfig.getInteger("credit_for_set_top");
                // The amount is set on the shared listener before the dialog is shown, so its
                // positive button charges this cost.
                toShareWithCreditOnClickListener.setCredit(credit);
                // Unlike the "share" branch, this branch shares the selected item's own title,
                // content and web URL.
                String shareTitle = currentInformation.getShareTitle();
                String shareContent = currentInformation.getShareContent();
                String shareWebApp = globalData.webApp;
                String shareUrl = currentInformation.getWebUrl();
                toShareWithCreditOnClickListener.setShareInfo(shareTitle, shareContent, shareUrl, R.drawable.icon_share);
                new AlertDialog.Builder(self)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle("提示")
                        .setMessage("置顶需要先分享[建设者]到您的朋友圈,并扣除" + credit + "个" + creditName + ",是否确定继续!")
                        .setPositiveButton("确定", toShareWithCreditOnClickListener)
                        .show();
            }
        }

        @Override
        public void onResultError(boolean requestOK, JSONObject data, String error) {
            Toast.makeText(self, "置顶失败", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Passed to all three share and credit listeners; once their step succeeds, it performs the
     * actual set-top request for currentInformation.
     */
    private WhenSuccessListener whenSuccessListener = new WhenSuccessListener() {
        @Override
        public void whenSuccess() {
            setTop();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Social sharing is set up at creation, before any share dialog from the set-top flow can
        // be used.
        new SocialShare(this).init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the edit screen closes without setting a result; the result code is
        // not checked, so only a returned "information" extra decides whether the row is replaced.
        if (requestCode == EDIT_INFO_REQUEST_CODE && data != null) {
            Serializable infoObj = data.getSerializableExtra("information");
            if (infoObj != null) {
                Information information = (Information) infoObj;
                // Replaces the entry at the index saved by onEdit, so the list shows the edited
                // copy without reloading from the server.
                informations.set(accessPosition, information);
                listAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initActionBar() {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Gives the action bar its custom background and sets the screen title.
        Drawable backgroundDrawable = self.getResources().getDrawable(R.drawable.action_bar_bg);
        actionBar.setBackgroundDrawable(backgroundDrawable);
        actionBar.setTitle("我的发布");
    }

    @Override
    protected void initUI() {
        // Both share listeners are built here, before any set-top response can arrive, and both
        // report success through whenSuccessListener.
        toShareOnClickListener = new ToShareOnClickListener(self, whenSuccessListener);
        toShareWithCreditOnClickListener = new ToShareWithCreditOnClickListener(self, whenSuccessListener);
        // reloadData, called from initData, uses this dialog, so initUI must run before initData.
        loadingDialog = new LoadingDialog(this);
    }

    @Override
    protected void initData() {
        informations = new ArrayList<>();
        listAdapter = new UserPublishListAdapter(this, informations);
        listAdapter.setOperationListener(this);
        listView.setAdapter(listAdapter);
        reloadData();
    }

    @OnItemClick(R.id.list)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, InformationDetailActivity.class);
        // Opens the detail screen and passes the tapped row's Information as an extra.
        intent.putExtra("information", informations.get(position));
        startActivity(intent);
    }

    private void reloadData() {
        // Loads the items published by the current user held in the application's data manager.
        User user = MyApplication.instance.getDataManager().user;
        new InformationService(this).getUserPublishInformation(user, new APIRequestListener() {
            @Override
            public void onResultData(JSONObject requestJson, JSONObject data) {
                // Clearing first means a reload replaces the rows instead of adding duplicates.
                informations.clear();
                JSONArray informationArray = data.getJSONArray("informations");
                for (int index = 0; index < informationArray.size(); ++index) {
                    JSONObject informationJSON = informationArray.getJSONObject(index);
                    Information information = Information.fromJSON(informationJSON);
                    informations.add(information);
                }
                listAdapter.notifyDataSetChanged();
                loadingDialog.done();
                // When there are no items the list view is hidden entirely rather than left
                // showing an empty list.
                if (informations.size() == 0) {
                    listView.setVisibility(View.GONE);
                } else {
                    listView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onResultError(boolean requestOK, JSONObject data, String error) {
                // On failure the loading dialog is closed, a toast is shown and the current rows
                // stay as they were.
                loadingDialog.done();
                Toast.makeText(self, "加载数据失败", Toast.LENGTH_SHORT).show();
            }
        });
        loadingDialog.loading("数据加载中...");
    }

    private void setTop() {
        // Sends the set-top request for currentInformation; it runs either directly or after the
        // share or credit step has succeeded.
        new InformationService(self).setTop(currentInformation, new APIRequestListener() {
            @Override
            public void onResultData(JSONObject requestJson, JSONObject data) {
                Toast.makeText(self, "置顶成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResultError(boolean requestOK, JSONObject data, String error) {
                // Only the "too_much" error code produces a message; other errors end silently.
                if (error.equals("too_much")) {
                    Toast.makeText(self, "操作太频繁,请稍后再试", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onSetTop(Information information, int position) {
        currentInformation = information;
        User user = MyApplication.instance.getDataManager().user;
        // The server decides whether sharing, credits or both are needed, and
        // requireSetTopAPIListener acts on its answer.
        new BehaviorService(self).requireSetTop(user, information, requireSetTopAPIListener);
    }

    @Override
    public void onEdit(Information information, int position) {
        accessPosition = position;
        Intent intent = new Intent(self, EditInformationActivity.class);
        // The item is taken from the shared list at the given position, which is also the index
        // that onActivityResult overwrites.
        intent.putExtra("information", informations.get(position));
        startActivityForResult(intent, EDIT_INFO_REQUEST_CODE);
    }

    @Override
    public void onDelete(final Information information, int position) {
        // Only items not yet done get the confirmation; tapping delete on an item already done
        // does nothing.
        if (!information.isDone())
            new AlertDialog.Builder(self)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle("提示")
                    .setMessage("是否确定下线该信息?")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            new InformationService(self).setDone(information, new APIRequestListener() {
                                @Override
                                public void onResultData(JSONObject requestJson, JSONObject data) {
                                    // After the server confirms, the passed object is marked done
                                    // and the rows are redrawn without reloading the list.
                                    information.setDone(true);
                                    listAdapter.notifyDataSetChanged();
                                    Toast.makeText(UserPublishActivity.this, "下线成功", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onResultError(boolean requestOK, JSONObject data, String error) {
                                    Toast.makeText(UserPublishActivity.this, "下线失败", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }).show();
    }
}
