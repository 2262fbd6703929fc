/*
 * Shows a one-row game list. Tapping the row launches an external app by a fixed package name if
 * it is installed; otherwise the user is asked to confirm, and the app's APK is downloaded from
 * the app server. initUI builds the row as a map that GameListAdapter reads. downloadGame hands
 * the URL, the save path and apkDownloadListener to FileDownloader. On success the listener opens
 * the saved file for installation; on failure it shows a toast.
 */
package com.fenratix.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.fenratix.R;
import com.fenratix.adapter.GameListAdapter;
import com.fenratix.common.BaseFragment;
import com.fenratix.service.BaseService;
import com.fenratix.util.AppKit;
import com.fenratix.util.FileDownloader;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;
import me.alritra.android.ioc.event.OnItemClick;

@ContentView(R.layout.fragment_game)
public class GameFragment extends BaseFragment {

    @ViewInject(R.id.list)
    ListView listView;

    private GameListAdapter listAdapter;

    @Override
    protected void initUI(ViewGroup fragmentView) {
        // Each row is a map with "icon" holding a drawable resource id and "title" holding the
        // label text; only one map is added, so the list shows exactly one entry.
        List<Map<String, Object>> data = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("icon", R.drawable.dice);
        map.put("title", "欢乐摇骰子");
        data.add(map);
        listAdapter = new GameListAdapter(getActivity(), data);
        listView.setAdapter(listAdapter);
    }

    /**
     * Position and id are not read, so every row goes through the same installed-package check.
     */
    @OnItemClick(value = R.id.list)
    public void enterGame(AdapterView<?> parent, View view, int position, long id) {
        String packageName = "uk.co.nickfines.RealCalc";
        if (AppKit.isAppInstalled(getActivity(), packageName)) {
            AppKit.doStartApplicationWithPackageName(getActivity(), packageName);
        } else {
            // When the package is missing, nothing is downloaded until the positive button is
            // tapped; the negative button has a null listener, so it only closes the dialog.
            new AlertDialog.Builder(getActivity())
                    .setTitle("请确认")
                    .setMessage("本机尚未安装游戏中心，确定开始下载？")
                    .setPositiveButton("是", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            downloadGame();

                        }
                    })
                    .setNegativeButton("否", null)
                    .show();
        }
    }

    /**
     * Receives FileDownloader's callbacks for the APK download; onProgress has no body, so no
     * progress is shown while bytes arrive.
     */
    private FileDownloader.DownloadListener apkDownloadListener = new FileDownloader.DownloadListener() {
        @Override
        public void onSuccess(String path) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The downloaded path becomes a file Uri tagged with the Android package-archive MIME
            // type, so ACTION_VIEW resolves to the system package installer.
            intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
            GameFragment.this.startActivity(intent);
        }

        @Override
        public void onFail() {
            GameFragment.this.getAppContext().toast("下载安装包失败");
        }

        @Override
        public void onProgress(float percentage) {

        }
    };

    private void downloadGame() {

        // The APK location is a relative path appended to the base returned by
        // BaseService.server().
        String url = BaseService.server() + "apk/uk.co.nickfines.RealCalc_2.3.1_3020301.apk";
        // Every download targets the same apk/game.apk file under the app directory, so a repeated
        // download writes to the same path.
        String savePath = new File(getAppContext().getAppDir(), "apk/game.apk").getAbsolutePath();
        FileDownloader fileDownloader = new FileDownloader(url, savePath, apkDownloadListener);

        // start() is called before the toast, so the toast appears once the download has been
        // handed to FileDownloader, not when it finishes.
        fileDownloader.start();

        getAppContext().toast("开始下载游戏中心");

    }

}
