package com.fenratix.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.fenratix.MyApplication;
import com.fenratix.R;
import com.fenratix.SocialShare;
import com.fenratix.adapter.DetailPictureGridAdapter;
import com.fenratix.adapter.ViewImagePagerAdapter;
import com.fenratix.common.APIRequestListener;
import com.fenratix.common.BaseActivity;
import com.fenratix.common.EmptyAPIRequestListener;
import com.fenratix.listener.ToShareOnClickListener;
import com.fenratix.listener.ToShareWithCreditOnClickListener;
import com.fenratix.listener.ToUseCreditOnClickListener;
import com.fenratix.listener.WhenSuccessListener;
import com.fenratix.model.Category;
import com.fenratix.model.Information;
import com.fenratix.model.User;
import com.fenratix.service.BehaviorService;
import com.fenratix.service.CollectionService;
import com.fenratix.service.InformationService;
import com.fenratix.util.StrKit;
import com.fenratix.view.LoadingDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;
import me.alritra.android.ioc.event.OnClick;
import me.alritra.android.ioc.event.OnItemClick;

/**
 * 展示单条消息的详细信息的界面
 * 1. 点击图标，查看图片大图
 * 2. 收藏消息
 * 3. 拨打电话
 * 4. 查看地图
 */
@ContentView(R.layout.activity_information_detail)
public class InformationDetailActivity extends BaseActivity<InformationDetailActivity> {
    @ViewInject(R.id.title_text_view)
    TextView titleTextView;

    @ViewInject(R.id.info_text_view)
    TextView infoTextView;

    @ViewInject(R.id.category_image_view)
    ImageView categoryImageView;

    @ViewInject(R.id.time_text_view)
    TextView timeTextView;

    @ViewInject(R.id.desc_text_view)
    TextView descTextView;

    @ViewInject(R.id.call_btn)
    View callButton;

    @ViewInject(R.id.spot_text_view)
    TextView spotTextView;

    @ViewInject(R.id.contact_name)
    TextView contactNameTextView;

    @ViewInject(R.id.contact_address)
    TextView contactAddressTextView;

    @ViewInject(R.id.item_text_view)
    TextView itemTextView;

    @ViewInject(R.id.side_text_view)
    TextView sideTextView;

    @ViewInject(R.id.grid_view)
    GridView gridView;

    @ViewInject(R.id.scale_part)
    View scalePart;

    @ViewInject(R.id.scale_image_view)
    ImageView scaleImageView;

    @ViewInject(R.id.scale_control)
    Button scaleControl;

    @ViewInject(R.id.description_part)
    View descriptionPart;

    @ViewInject(R.id.map_entry)
    View mapEntry;

    /**
     * Read once from system config when the activity object is constructed, because it is a field
     * initializer. It is used only in the credit confirmation messages.
     */
    private String creditName = globalData.systemConfig.getString("credit_name");

    private ViewImagePagerAdapter viewImagePagerAdapter;

    private DetailPictureGridAdapter gridAdapter;

    /**
     * Starts as the copy from the launching intent, which must at least carry the id used in
     * initData. It is replaced by the server's full record in onGetInformationListener, and every
     * later handler reads that replacement.
     */
    private Information information; // 信息

    /**
     * Shared by reference with gridAdapter, so appending to it and then notifying the adapter is
     * enough to refresh the grid. It holds URL strings, which viewThePicture casts back from
     * Object.
     */
    private List<Object> imagesList; // 图片

    /**
     * Both share listeners are created in initUI and reused for every prompt. Their share info is
     * set just before each dialog is shown, so the dialog always uses the current listing.
     */
    private ToShareOnClickListener toShareOnClickListener;
    private ToShareWithCreditOnClickListener toShareWithCreditOnClickListener;

    /**
     * Stays null if no loaded category matches the listing's category id. In that case Glide is
     * given a null model.
     */
    String categoryIconUrl;
    /**
     * Set by viewThePicture and read by doScale, so a grid tap must happen before the large image
     * can load.
     */
    private String scaleViewUrl;

    private LoadingDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SocialShare socialShare = new SocialShare(this);
        socialShare.init();
    }

    @Override
    public void onBackPressed() {
        // While the large-image overlay is visible, back only hides the overlay and does not close
        // the activity.
        if (scalePart.getVisibility() == View.VISIBLE)
            hideScale(null);
        else
            super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.acitivity_information_detail, menu);

        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;

            case R.id.menu_report:
                sendReport();
                break;
            case R.id.menu_share:
                doShare();
                break;

            default:
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }

    MenuItem reportMenuItem;

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The reference is kept so PhoneCallOnClickListener can reveal the report entry after a
        // call. The entry is hidden again whenever the menu is prepared.
        reportMenuItem = menu.findItem(R.id.menu_report);
        reportMenuItem.setVisible(false);

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void initActionBar() {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        Drawable backgroundDrawable = self.getResources().getDrawable(R.drawable.action_bar_bg);
        actionBar.setBackgroundDrawable(backgroundDrawable);

        actionBar.setTitle("信息详情");
    }

    @Override
    protected void initUI() {
        // whenSuccessListener is a field initializer, so it already exists when these listeners
        // receive it.
        toShareOnClickListener = new ToShareOnClickListener(self, whenSuccessListener);
        toShareWithCreditOnClickListener = new ToShareWithCreditOnClickListener(self, whenSuccessListener);

        loadingDialog = new LoadingDialog(this);
    }

    @Override
    protected void initData() {
        // The adapter must be attached before the requests start, so the images callback has a
        // list and adapter to append to. This method also relies on handleIntent having already
        // set information, because it reads its id.
        imagesList = new ArrayList<>();
        gridAdapter = new DetailPictureGridAdapter(this, imagesList);
        gridView.setAdapter(gridAdapter);

        // The two requests are independent and may complete in either order. The loading dialog is
        // closed only when the details callback completes; the images callback does not close it.
        new InformationService(this)
                .getInformation(information.getId(), onGetInformationListener);
        new InformationService(this)
                .getInformationImages(information.getId(), onGetInformationImagesListener);

        loadingDialog.loading("信息加载中...");
    }

    @Override
    protected void handleIntent(Intent intent) {
        // The "information" extra must hold a serialized Information. The cast fails on any other
        // type.
        this.information = (Information) intent.getSerializableExtra("information");
    }

    private void fillInfo() {
        // This is a linear search through the loaded categories, and the first category with a
        // matching id supplies the icon URL.
        int categoryId = information.getCategoryId();

        List<Category> categories = MyApplication.instance.getDataManager().categories;

        for (Category category : categories) {
            if (category.getId() == categoryId) {
                categoryIconUrl = category.getIconUrl();

                break;
            }
        }

        Glide.with(this).load(categoryIconUrl).into(categoryImageView);

        titleTextView.setText(information.getTitle());
        // The side names array is indexed by the boolean side flag: index 0 for false and index 1
        // for true. The array therefore needs at least two entries.
        String[] sideNames = globalData.getCategorySideNames(information.getCategoryId());
        String sideStr;
        if (information.getSide()) {
            sideStr = sideNames[1];
        } else {
            sideStr = sideNames[0];
        }
        sideTextView.setText(sideStr);

        itemTextView.setText(information.getItem());

        // Builds newline-separated "title: value" lines. Price and number always appear, with a
        // missing value shown as 未知. Specification appears only if the category defines a title
        // for it. Example: price "100", a null number and no spec title give "<priceTitle>:
        // 100\n<numberTitle>: 未知".
        String infoStr = "";

        String price;

        if (information.getPrice() != null)
            price = information.getPrice();
        else
            price = "未知";

        String priceTitle = globalData.getCategoryFiledTitle(categoryId, "info.price");
        infoStr += priceTitle + ": " + price;

        String number;

        if (information.getNumber() != null)
            number = information.getNumber();
        else
            number = "未知";

        String numberTitle = globalData.getCategoryFiledTitle(categoryId, "info.number");
        infoStr += "\n" + numberTitle + ": " + number;

        String specification;

        if (information.getSpecification() != null)
            specification = information.getSpecification();
        else
            specification = "未知";

        String specTitle = globalData.getCategoryFiledTitle(categoryId, "info.spec");
        if (null != specTitle)
            infoStr += "\n" + specTitle + ": " + specification;

        String titleStr = globalData.getCategoryFiledTitle(categoryId, "info.departure");

        // Departure and destination appear only when the category defines an "info.departure"
        // title. The labels themselves are fixed text, and a blank value falls back to 全国.
        if (null != titleStr) {
            String departure;
            if (StrKit.notBlank(information.getDeparture()))
                departure = information.getDeparture();
            else
                departure ="全国";
            infoStr += "\n出发地: " + departure;

            String destination;
            if (StrKit.notBlank(information.getDestination()))
                destination = information.getDestination();
            else
                destination ="全国";
            infoStr += "\n目的地: " + destination;
        }

        infoTextView.setText(infoStr);

        // Turns the "|"-separated spot string into one spot per line; for example, "A|B" becomes
        // "A\nB". A null or empty string shows 全国. Because String.split drops trailing empty
        // pieces, "A|" shows just "A".
        if (null != information.getSpot() && information.getSpot().length() > 0) {
            String spotStr = "";
            String[] spots = information.getSpot().split("\\|");
            for (int i=0; i<spots.length; i++) {
                if (i > 0)
                    spotStr += "\n";

                spotStr += spots[i];
            }

            spotTextView.setText(spotStr);
        } else
            spotTextView.setText("全国");

        String description = information.getDesc();

        // When the description is blank, the whole description section is hidden rather than left
        // empty.
        if (StrKit.isBlank(description))
            descriptionPart.setVisibility(View.GONE);
        else
            descTextView.setText(description);

        // The timestamp is formatted with the device's default locale and time zone, for example
        // "2020年01月02日 03:04".
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        String timeStr = formatter.format(information.getTime());
        timeTextView.setText(timeStr);

        contactNameTextView.setText("联系人: " + information.getContact());

        String area = information.getContactArea();
        String address = information.getContactAddress();
        // Area and address are joined with a space. Area "X" with a blank address gives "X "
        // followed by nothing. When both are blank the text shows 未知 and the map entry is hidden,
        // because there is no location to show.
        String temp = "";
        if (StrKit.notBlank(area)) {
            temp += area + " ";
        }

        if (StrKit.notBlank(address)) {
            temp += address;
        }

        if (StrKit.notBlank(temp)) {
            contactAddressTextView.setText("联系地址: " + temp);
        } else {
            contactAddressTextView.setText("联系地址: 未知");
            mapEntry.setVisibility(View.GONE);
        }
    }

    private APIRequestListener onGetInformationListener = new APIRequestListener() {
        @Override
        public void onResultData(JSONObject json, JSONObject data) {
            // The intent copy is replaced before fillInfo runs, so every field shown comes from
            // the server record.
            information = Information.fromJSON(data.getJSONObject("information"));

            fillInfo();

            loadingDialog.done();
        }

        @Override
        public void onResultError(boolean requestOK, JSONObject json, String error) {
            loadingDialog.done();
            Toast.makeText(self, error, Toast.LENGTH_SHORT).show();
        }
    };

    private APIRequestListener onGetInformationImagesListener = new APIRequestListener() {
        @Override
        public void onResultData(JSONObject json, JSONObject data) {
            // Each element is expected to be an object with a "url" string. Only the URL is kept,
            // in server order, which is also the grid position used later.
            JSONArray images = data.getJSONArray("images");
            for (int i=0; i<images.size(); i++) {
                JSONObject object = images.getJSONObject(i);
                String url = object.getString("url");

                imagesList.add(url);
            }

            gridAdapter.notifyDataSetChanged();
        }

        @Override
        public void onResultError(boolean requestOK, JSONObject json, String error) {

        }
    };

    @OnClick(R.id.map_entry)
    public void gotoMap(View view) {
        Intent intent = new Intent(this, MapActivity.class);
        // Both values are passed as they are, and either may be blank. The entry is visible only
        // when fillInfo found at least one of them non-blank.
        intent.putExtra("area", information.getContactArea());
        intent.putExtra("address", information.getContactAddress());
        startActivity(intent);
    }

    @OnClick(R.id.collect_btn)
    public void collect(View view) {
        // A null user means nobody is logged in, so no request is sent.
        User user = globalData.user;

        if (user == null) {
            Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
        } else {
            new CollectionService(this).collect(user, information, new APIRequestListener() {
                @Override
                public void onResultData(JSONObject json, JSONObject data) {
                    Toast.makeText(self, "收藏成功", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResultError(boolean requestOK, JSONObject json, String error) {
                    Toast.makeText(self, error, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @OnClick(R.id.call_btn)
    public void onCallClick(View view) {
        User user = globalData.user;
        if (user == null) {
            Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
        } else {
            // A listing marked done cannot be called. The check uses whichever Information is
            // current, either from the intent or from the server.
            if (information.isDone()) {
                Toast.makeText(this, "该信息已成交并下线", Toast.LENGTH_SHORT).show();
            } else {
                new BehaviorService(this).requireCall(user, information, requireCallAPIListener);
            }
        }

    }

    private APIRequestListener requireCallAPIListener = new APIRequestListener() {
        @Override
        public void onResultData(JSONObject json, JSONObject data) {
            Object todoResult = data.get("todo");
            if (todoResult == null) {
                call();
            } else {
                if (todoResult.equals("share")) {
                    String title = information.getShareTitle();
                    String content = information.getShareContent();
                    String url = information.getWebUrl();

                    // The listener instance is shared, so the share title, content and URL must be
                    // set again before each dialog.
                    toShareOnClickListener.setShareInfo(title, content, url, R.drawable.icon_share);

                    new AlertDialog.Builder(self)
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .setTitle("提示")
                            .setMessage("请先分享[" + "建设者" + "]到您的朋友圈")
                            .setPositiveButton("确定", toShareOnClickListener)
                            .show();
                } else {
                    if (todoResult.equals("credit")) {
                        // The credit cost is read from system config at tap time, not from the
                        // server's reply. It is passed to ToUseCreditOnClickListener, which
                        // reports success through whenSuccessListener.
                        int credit = globalData.systemConfig.getInteger("credit_for_call");
                        new AlertDialog.Builder(self)
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .setTitle("请确认")
                                .setMessage("拨打电话需要扣除" + credit + "个" + creditName + ",是否确定继续?")
                                .setPositiveButton("是", new ToUseCreditOnClickListener((Activity) self, credit, whenSuccessListener))
                                .setNegativeButton("否", null)
                                .show();
                    } else if (todoResult.equals("both")){
                        int credit = globalData.systemConfig.getInteger("credit_for_call");
                        // The credit amount and share info are both set on the shared listener
                        // before the dialog, because confirming the dialog runs share-then-credit
                        // using those stored values.
                        toShareWithCreditOnClickListener.setCredit(credit);

                        String title = information.getShareTitle();
                        String content = information.getShareContent();
                        String url = information.getWebUrl();

                        toShareWithCreditOnClickListener.setShareInfo(title, content, url, R.drawable.icon_share);

                        new AlertDialog.Builder(self)
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .setTitle("提示")
                                .setMessage("拨打电话需要先分享[" + "建设者" + "]到您的朋友圈,"
                                        + "并扣除" + credit + "个" + creditName + ",是否确定继续!")
                                .setPositiveButton("确定", toShareWithCreditOnClickListener)
                                .show();
                    }
                }
            }
        }

        @Override
        public void onResultError(boolean requestOK, JSONObject json, String error) {
            Toast.makeText(self, error, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Runs after a share or credit step succeeds. It shows the call confirmation and records a
     * call behavior without waiting for the user to actually dial; the behavior request's result
     * is ignored.
     */
    private WhenSuccessListener whenSuccessListener = new WhenSuccessListener() {
        @Override
        public void whenSuccess() {
            call();

            new BehaviorService(self).addCallBehavior(globalData.user, information, new EmptyAPIRequestListener());
        }
    };

    @OnItemClick(R.id.grid_view)
    public void viewThePicture(AdapterView<?> parent, View view, int position, long id) {
        // The overlay is made visible before loading. The tapped position indexes imagesList
        // directly, which matches the grid because the adapter was built on that same list.
        scalePart.setVisibility(View.VISIBLE);

        scaleViewUrl = (String) imagesList.get(position);

        doScale(null);
    }

    @OnClick(R.id.scale_control)
    public void doScale(View view) {
        // The scale control is hidden and the large image is loaded from scaleViewUrl. Passing
        // null as the view is fine because the view is not used.
        scaleControl.setVisibility(View.GONE);
        Glide.with(this).load(scaleViewUrl).into(scaleImageView);
    }

    @OnClick(R.id.scale)
    public void hideScale(View view) {
        // Hides the overlay. onBackPressed calls this too, so the image stays loaded in the view
        // until the next grid tap.
        scalePart.setVisibility(View.GONE);
    }

    private void call() {
        // Only asks for confirmation; the actual dialing happens in PhoneCallOnClickListener when
        // "是" is chosen.
        String number = information.getPhone();
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("请确认")
                .setMessage("是否拨打电话:" + number)
                .setPositiveButton("是", new PhoneCallOnClickListener(number))
                .setNegativeButton("否", null)
                .show();
    }

    /**
     * 执行分享操作
     */
    private void doShare() {
        String title = information.getShareTitle();
        String content = information.getShareContent();
        String url = information.getWebUrl();

        // CameraShareActivity receives the link data plus a prepared message that ends with the
        // listing's web URL.
        Intent intent = new Intent(this, CameraShareActivity.class);
        intent.putExtra("shareLink", true);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("imageRes", R.drawable.icon_share);

        String message = "全中国买卖、租赁建筑设备和材料的人都在这里！网络时代，快来“建设者”上买卖租赁！\n" +
                "卖服装鞋帽，上淘宝；\n" +
                "卖家用电器，上京东；\n" +
                "卖建筑材料，上建设者！\n";

        message += url;

        intent.putExtra("message", message);

        startActivity(intent);
    }

    /**
     * 发送举报信息
     */
    private void sendReport() {
        Intent intent = new Intent(this, InformationReportActivity.class);
        // Only the listing id is passed, so the report screen works from the id alone.
        intent.putExtra("informationId", information.getId());
        startActivity(intent);
    }

    /**
     * Captures the phone number when the confirmation dialog is built, so it does not depend on
     * later changes to information.
     */
    private class PhoneCallOnClickListener implements DialogInterface.OnClickListener {
        private String number;
        public PhoneCallOnClickListener(String number) {
            this.number = number;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // ACTION_CALL dials immediately without a dialer confirmation, and Android requires
            // the CALL_PHONE permission for it. Reporting becomes available only after the user
            // has placed a call.
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
            startActivity(intent);
            reportMenuItem.setVisible(true);
        }
    }
}
