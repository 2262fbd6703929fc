package com.fenratix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenratix.activity.EditInformationActivity;
import com.fenratix.activity.InformationDetailActivity;
import com.fenratix.activity.InformationListActivity;
import com.fenratix.activity.LoginActivity;
import com.fenratix.activity.MainActivity;
import com.fenratix.activity.PublishInformationActivity;
import com.fenratix.activity.SplashActivity;
import com.fenratix.activity.UserCollectionActivity;
import com.fenratix.activity.UserPublishActivity;
import com.fenratix.common.APIRequestListener;
import com.fenratix.fragment.HomeFragment;
import com.fenratix.fragment.SendFragment;
import com.fenratix.fragment.UserFragment;
import com.fenratix.model.Information;
import com.fenratix.model.User;
import com.fenratix.service.UserService;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.Consumer;

import localserver.OldAppRoutes;

/** Program 2's listings from Main's tabs: publish, list, collect, edit, take offline. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ListingsTest {

    private HttpServer server;
    private MainActivity main;

    @Before
    public void signInAndOpenMain() throws Exception {
        server = OldServer.start();
        User poster = newUser("13900000001");
        MyApplication.instance.saveSharedPreferences("user", JSON.toJSONString(poster));
        MyApplication.instance.onCreate();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        OldServer.await(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void publishedListingShowsInItsCategoryAndInMyListings() throws Exception {
        publish("80元/吨");

        ListView list = categoryList();
        Information shown = (Information) list.getAdapter().getItem(1); // row 0 is the pull-to-refresh header
        assertEquals("供应 48钢管", shown.getTitle());
        assertEquals("80元/吨", shown.getPrice());

        ListView mine = myListings().findViewById(R.id.list);
        assertEquals("供应 48钢管", ((Information) mine.getAdapter().getItem(0)).getTitle());
    }

    @Test
    public void anotherUserCollectsAndCancels() throws Exception {
        publish("80元/吨");
        MyApplication.instance.getDataManager().user = newUser("13900000002");

        InformationDetailActivity detail = open(InformationDetailActivity.class, clickRow(categoryList(), 1));
        AdapterView<?> pictures = detail.findViewById(R.id.grid_view);
        OldServer.await(() -> pictures.getAdapter().getCount() == 2);
        pictures.performItemClick(null, 0, 0);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.scale_part).getVisibility());
        detail.findViewById(R.id.collect_btn).performClick();
        OldServer.await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));

        UserCollectionActivity collections = open(UserCollectionActivity.class, clickRow(userMenu(), 1));
        ListView list = collections.findViewById(R.id.list);
        OldServer.await(() -> list.getAdapter().getCount() == 1);
        assertEquals("供应 48钢管", ((Information) list.getAdapter().getItem(0)).getTitle());
        list.getAdapter().getView(0, null, list).findViewById(R.id.cancel_btn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        OldServer.await(() -> list.getAdapter().getCount() == 0);
    }

    @Test
    public void editedPriceComesBackToMyListings() throws Exception {
        publish("80元/吨");
        UserPublishActivity mine = myListings();
        ListView list = mine.findViewById(R.id.list);
        list.getAdapter().getView(0, null, list).findViewById(R.id.edit_button).performClick();
        Intent toEdit = shadowOf(mine).getNextStartedActivityForResult().intent;
        EditInformationActivity edit = open(EditInformationActivity.class, toEdit);
        AdapterView<?> pictures = edit.findViewById(R.id.grid_view);
        OldServer.await(() -> pictures.getAdapter().getCount() == 3); // two pictures and the add tile
        field(edit, 5).setText("75元/吨");
        shadowOf(edit).clickMenuItem(R.id.menu_done);
        OldServer.await(edit::isFinishing);

        shadowOf(mine).receiveResult(toEdit, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals("75元/吨", ((Information) list.getAdapter().getItem(0)).getPrice());
        assertEquals("北京市朝阳区建国路1号", ((Information) list.getAdapter().getItem(0)).getContactAddress());
    }

    @Test
    public void listingTakenOfflineLeavesTheList() throws Exception {
        publish("80元/吨");
        UserPublishActivity mine = myListings();
        ListView list = mine.findViewById(R.id.list);
        list.getAdapter().getView(0, null, list).findViewById(R.id.delete_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        OldServer.await(() -> ((Information) list.getAdapter().getItem(0)).isDone());

        InformationListActivity category = open(InformationListActivity.class, clickRow(homeList(), 0));
        View rows = category.findViewById(R.id.list);
        OldServer.await(() -> rows.getVisibility() == View.GONE); // loaded, nothing to show
    }

    @Test
    public void publishWithRequiredFieldEmptyIsRefused() throws Exception {
        PublishInformationActivity publish = openPublishForm();
        shadowOf(publish).clickMenuItem(R.id.menu_done);
        OldServer.await(() -> "请先完善信息".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(false, publish.isFinishing());
    }

    @Test
    public void exchangeWithNoUserSignedInOpensLogin() throws Exception {
        MyApplication.instance.getDataManager().user = null; // the login screen was left without signing in
        assertEquals(LoginActivity.class.getName(), clickRow(userMenu(), 2).getComponent().getClassName());
    }

    // ---------------------------------------------------------------- the screens

    /** Send tab → first category (钢管) → form: 供应, 48钢管, price, contact, phone, two pictures → 发布. */
    private void publish(String price) throws Exception {
        PublishInformationActivity publish = openPublishForm();
        pick(publish, 0, 0);
        pick(publish, 1, 0);
        field(publish, 5).setText(price);
        field(publish, 7).setText("李四");
        field(publish, 8).setText("13900000001");
        field(publish, 9).setText("北京市朝阳区建国路1号");
        for (int i = 0; i < 2; i++) {
            publish.findViewById(R.id.add_image).performClick();
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); // 选择本地图片
            Intent toGallery = shadowOf(publish).getNextStartedActivityForResult().intent;
            shadowOf(publish).receiveResult(toGallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(i))));
        }
        shadowOf(publish).clickMenuItem(R.id.menu_done);
        OldServer.await(publish::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    }

    private PublishInformationActivity openPublishForm() throws Exception {
        AdapterView<?> grid = fragment(SendFragment.class).findViewById(R.id.grid_view);
        OldServer.await(() -> grid.getAdapter().getCount() > 0);
        grid.performItemClick(null, 0, 0);
        return open(PublishInformationActivity.class, shadowOf(main).getNextStartedActivity());
    }

    /** Home tab → first category's row → its list, once loaded. */
    private ListView categoryList() throws Exception {
        InformationListActivity category = open(InformationListActivity.class, clickRow(homeList(), 0));
        ListView rows = ((com.handmark.pulltorefresh.library.PullToRefreshListView) category.findViewById(R.id.list)).getRefreshableView();
        OldServer.await(() -> rows.getAdapter().getCount() > 2);
        return rows;
    }

    private UserPublishActivity myListings() throws Exception {
        UserPublishActivity mine = open(UserPublishActivity.class, clickRow(userMenu(), 0));
        ListView list = mine.findViewById(R.id.list);
        OldServer.await(() -> list.getAdapter().getCount() == 1);
        return mine;
    }

    private ListView homeList() throws Exception {
        ListView list = fragment(HomeFragment.class).findViewById(R.id.list);
        OldServer.await(() -> list.getAdapter().getCount() > 0);
        return list;
    }

    private ListView userMenu() {
        return fragment(UserFragment.class).findViewById(R.id.list);
    }

    /** Clicks a row (its own click listener, else the list's item click) and returns the screen it starts. */
    private Intent clickRow(ListView list, int position) {
        Activity activity = (Activity) list.getContext();
        View row = list.getAdapter().getView(position, null, list);
        if (!row.performClick()) {
            list.performItemClick(row, position, position);
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private View fragment(Class<? extends Fragment> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment.getView();
        }
        throw new AssertionError(type + " not on Main");
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The text box of the form's index-th field. */
    private static EditText field(Activity form, int index) {
        return ((ViewGroup) form.findViewById(R.id.filed_container)).getChildAt(index).findViewById(R.id.edit_text);
    }

    /** Taps a select field and picks an option in its modal picker. */
    private static void pick(Activity form, int index, int option) {
        field(form, index).performClick();
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((ListView) picker.findViewById(R.id.list)).performItemClick(null, option, option);
    }

    private static File picture(int i) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick" + i + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    // ---------------------------------------------------------------- set-up through the services

    /** Registers a user with the captcha the server issued and completes the profile publishing needs. */
    private static User newUser(String phone) throws Exception {
        UserService users = new UserService(MyApplication.instance);
        User user = new User();
        user.setPhone(phone);
        call(l -> users.preRegister(user, l));
        user.setPassword("secret");
        User registered = User.fromJSON(call(l -> users.registerByPhone(user, OldAppRoutes.smsTo(phone), null, null, l)).getJSONObject("user"));
        registered.setName("李四");
        registered.setType("施工单位");
        registered.setArea("北京市 北京市 朝阳区");
        return User.fromJSON(call(l -> users.updateUserInfo(registered, l)).getJSONObject("user"));
    }

    private static JSONObject call(Consumer<APIRequestListener> request) throws Exception {
        JSONObject[] data = new JSONObject[1];
        String[] error = new String[1];
        request.accept(new APIRequestListener() {
            @Override
            public void onResultData(JSONObject json, JSONObject result) {
                data[0] = result;
            }

            @Override
            public void onResultError(boolean requestOK, JSONObject json, String message) {
                error[0] = message;
            }
        });
        OldServer.await(() -> data[0] != null || error[0] != null);
        assertNull(error[0]);
        return data[0];
    }
}
