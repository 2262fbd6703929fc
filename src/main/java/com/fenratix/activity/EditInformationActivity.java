/*
 * Builds an edit form for one Information record from the global field configuration entries that
 * match its category, fills the form with the record's current values, and shows its pictures in a
 * grid. The grid mixes server image URLs, newly picked local files and a trailing add button.
 * Saving collects the field values, sends the edit, uploads any new local files, then finishes
 * with the updated record as the result. handleIntent must run before initUI and initData, because
 * both read information and category, which only handleIntent sets.
 */
package com.fenratix.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fenratix.R;
import com.fenratix.adapter.DetailPictureGridAdapter;
import com.fenratix.common.APIRequestListener;
import com.fenratix.common.Alert;
import com.fenratix.common.BaseActivity;
import com.fenratix.listener.ToGetPictureOnClickListener;
import com.fenratix.model.Category;
import com.fenratix.model.Information;
import com.fenratix.service.InformationService;
import com.fenratix.util.StrKit;
import com.fenratix.view.AreaFieldView;
import com.fenratix.view.FieldView;
import com.fenratix.view.InputFieldView;
import com.fenratix.view.LoadingDialog;
import com.fenratix.view.ModalPickerPopupWindow;
import com.fenratix.view.MultiAreaFieldView;
import com.fenratix.view.SelectFieldView;
import com.fenratix.view.TextareaFieldView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;
import me.alritra.android.ioc.event.OnClick;
import me.alritra.android.ioc.event.OnItemClick;

@ContentView(R.layout.activity_publish_information)
public class EditInformationActivity extends BaseActivity<EditInformationActivity> {

    /**
     * Built only to carry the record's category id, which initUI matches against each
     * configuration entry's categoryId.
     */
    private Category category;

    @ViewInject(R.id.filed_container)
    LinearLayout fieldContainer;

    /**
     * Holds one view per configured field, in configuration order; doSave walks it in the same
     * order to build the request parameters.
     */
    private List<FieldView> fieldViews = new ArrayList<>();

    private Information information;
    private LoadingDialog loadingDialog;
    ModalPickerPopupWindow popupWindow;
    private ToGetPictureOnClickListener toGetPictureOnClickListener;
    /**
     * Set from the edit response; onSaveSuccess returns it to the caller only when it is not null.
     */
    private Information updatedInformation;
    /**
     * Entries of the add-picture dialog; the tapped index goes to toGetPictureOnClickListener,
     * which is the items' click listener.
     */
    private final static String[] items = new String[]{"选择本地图片", "拍照"};
    DetailPictureGridAdapter gridAdapter;
    /**
     * Mixed list shown by the grid: String URLs come from the server, File entries are new local
     * picks, and the drawable id added in initUI stays last as the add button.
     */
    List<Object> imagesList = new ArrayList<>();

    MenuItem editMenuItem;
    @ViewInject(R.id.grid_view)
    GridView gridView;

    private ToGetPictureOnClickListener.OnPictureChosenListener onPictureChosenListener =
            new ToGetPictureOnClickListener.OnPictureChosenListener() {
                @Override
                public void onPictureChosen(String filePath) {
                    // Inserting at size() - 1 keeps the add button last, e.g. [url, icon] (size 2)
                    // becomes [url, file, icon].
                    imagesList.add(imagesList.size() - 1, new File(filePath));
                    gridAdapter.notifyDataSetChanged();
                }
            };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so that addImage can hand it to the dialog; the chosen-picture callback is
        // a field, so it already exists at this point.
        toGetPictureOnClickListener = new ToGetPictureOnClickListener(EditInformationActivity.this, onPictureChosenListener, 1500);
    }

    private APIRequestListener onGetInformationImagesListener = new APIRequestListener() {
        @Override
        public void onResultData(JSONObject json, JSONObject data) {
            // Each URL is inserted before the add button in server order. This relies on initUI
            // having added that button, since on an empty list index size() - 1 would be -1.
            JSONArray images = data.getJSONArray("images");
            for (int i = 0; i < images.size(); i++) {
                JSONObject imageJSONObject = images.getJSONObject(i);
                String url = imageJSONObject.getString("url");
                imagesList.add(imagesList.size() - 1, url);
            }
            gridAdapter.notifyDataSetChanged();
        }

        @Override
        public void onResultError(boolean requestOK, JSONObject json, String error) {

        }
    };

    /**
     * The done item saves and home leaves without saving; both return true as handled, and any
     * other id goes to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_done:
                doSave();
                break;
            case android.R.id.home:
                finish();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        editMenuItem = menu.findItem(R.id.menu_done);
        // information must already be set here; when the record is done the save item gets a
        // different title, otherwise it keeps the menu resource's title.
        if (information.isDone()) {
            editMenuItem.setTitle("上线");
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_edit_information, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void initActionBar() {
        ActionBar actionBar = this.getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        Drawable backgroundDrawable = self.getResources().getDrawable(R.drawable.action_bar_bg);
        actionBar.setBackgroundDrawable(backgroundDrawable);
        actionBar.setTitle("编辑信息");
    }

    @Override
    protected void initUI() {
        // Only entries whose categoryId equals the record's category add fields; if several
        // entries match, all their fields are appended.
        JSONArray filedConfig = globalData.fieldsConfig;
        for (int i = 0; i < filedConfig.size(); i++) {
            JSONObject json = filedConfig.getJSONObject(i);
            int configCategoryId = json.getInteger("categoryId");
            if (configCategoryId == category.getId()) {
                JSONArray fileds = json.getJSONArray("fields");
                for (int j = 0; j < fileds.size(); j++) {
                    JSONObject fieldJSON = fileds.getJSONObject(j);
                    String title = fieldJSON.getString("title");
                    String key = fieldJSON.getString("key");
                    String type = fieldJSON.getString("type");
                    // Stays null for an unknown type, so that field is skipped and never reaches
                    // fieldViews.
                    FieldView fieldView = null;
                    if (type.equals("select")) {
                        JSONArray optionsJSONArray = fieldJSON.getJSONArray("options");
                        String[] options = optionsJSONArray.toArray(new String[]{});
                        Object[] values = null;
                        if (fieldJSON.containsKey("values")) {
                            JSONArray valuesJSONArray = fieldJSON.getJSONArray("values");
                            // values is optional and stays null when the key is absent, so
                            // SelectFieldView receives null.
                            values = valuesJSONArray.toArray();
                        }

                        // Only the presence of the not_empty key counts, so "not_empty": false
                        // still marks the field as required.
                        boolean notEmpty = fieldJSON.containsKey("not_empty");
                        fieldView = new SelectFieldView(self, title, key, options, values, notEmpty);
                        fieldContainer.addView((View) fieldView);
                    } else if (type.equals("spot")) {
                        fieldView = new AreaFieldView(self, title, key);
                        // Only the spot and multispot views are registered through
                        // addResultWatcher; the other types are just added to the container.
                        addResultWatcher((AreaFieldView) fieldView);
                        fieldContainer.addView((View) fieldView);
                    } else if (type.equals("multispot")) {
                        fieldView = new MultiAreaFieldView(self, title, key);
                        addResultWatcher((MultiAreaFieldView) fieldView);
                        fieldContainer.addView((View) fieldView);
                    } else if (type.equals("text")) {
                        boolean notEmpty = fieldJSON.containsKey("not_empty");
                        fieldView = new InputFieldView(self, title, key, notEmpty);
                        fieldContainer.addView((View) fieldView);
                    } else if (type.equals("textarea")) {
                        fieldView = new TextareaFieldView(self, title, key);
                        fieldContainer.addView((View) fieldView);
                    }
                    if (fieldView != null) {
                        fieldViews.add(fieldView);
                    }
                }
            }
        }

        // Prefills each field by its key; keys not listed here keep whatever their view started
        // with.
        for (FieldView fieldView : fieldViews) {
            String key = fieldView.getKey();
            switch (key) {
                case "info.title":
                    fieldView.setValue(information.getTitle());
                    break;
                // The cast requires the field with this key to be configured as a select,
                // otherwise a ClassCastException is thrown.
                case "info.side":
                    ((SelectFieldView) fieldView).setValue(information.getSide());
                    break;
                case "info.desc":
                    fieldView.setValue(information.getDesc());
                    break;
                case "info.item":
                    fieldView.setValue(information.getItem());
                    break;
                case "info.number":
                    fieldView.setValue(information.getNumber());
                    break;
                case "info.price":
                    fieldView.setValue(information.getPrice());
                    break;
                case "info.contact":
                    fieldView.setValue(information.getContact());
                    break;
                case "info.phone":
                    fieldView.setValue(information.getPhone());
                    break;
                case "info.contact_address":
                    fieldView.setValue(information.getContactAddress());
                    break;
                case "info.spec":
                    fieldView.setValue(information.getSpecification());
                    break;
                case "info.departure":
                    fieldView.setValue(information.getDeparture());
                    break;
                case "info.destination":
                    fieldView.setValue(information.getDestination());
                    break;
                case "info.spot":
                    fieldView.setValue(information.getSpot());
                    break;
            }
        }

        // The last grid item is always the add-picture button
        imagesList.add(R.drawable.icon_add);
        // The adapter gets the same list instance, so later changes to imagesList only need
        // notifyDataSetChanged.
        gridAdapter = new DetailPictureGridAdapter(this, imagesList);
        gridView.setAdapter(gridAdapter);

        loadingDialog = new LoadingDialog(EditInformationActivity.this);
    }


    @Override
    protected void initData() {
        InformationService informationService = new InformationService(EditInformationActivity.this);
        // Requests the record's existing images by id; the answer lands in
        // onGetInformationImagesListener.
        informationService.getInformationImages(information.getId(), onGetInformationImagesListener);
    }

    @Override
    protected void handleIntent(Intent intent) {
        // The intent must carry the record; without it, reading getCategoryId on the next lines
        // fails.
        information = (Information) intent.getSerializableExtra("information");
        category = new Category();
        category.setId(information.getCategoryId());
    }

    @OnClick(R.id.add_image)
    public void addImage(View view) {
        // The view argument is not read, which lets removePicture call this with null.
        new AlertDialog.Builder(self)
                .setTitle("添加图片")
                .setItems(items, toGetPictureOnClickListener)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void doSave() {
        // Parameters are keyed by field key, so a key configured twice keeps the later value. A
        // blank required field stops the save before any request is sent or any loading dialog is
        // shown.
        Map<String, String> paras = new HashMap<>();
        for (FieldView fieldView : fieldViews) {
            String key = fieldView.getKey();
            String value = fieldView.getValue();
            if (fieldView.isNotEmpty() && StrKit.isBlank(value)) {
                Alert.info("请先完善信息");
                return;
            }
            paras.put(key, value);
        }
        InformationService informationService = new InformationService(this);
        informationService.editInformation(information, paras, new APIRequestListener() {
            @Override
            public void onResultData(JSONObject json, JSONObject data) {
                updatedInformation = Information.fromJSON(data.getJSONObject("information"));
                // Only local picks are File objects, so the upload step runs only when this edit
                // added pictures; otherwise the save finishes at once.
                int toUploadCount = 0;
                for (Object obj : imagesList) {
                    if (obj instanceof File) {
                        toUploadCount++;
                    }
                }
                if (toUploadCount > 0) {
                    // The upload is made against the record taken from the intent.
                    uploadImages(information);
                } else {
                    onSaveSuccess();
                }
            }

            @Override
            public void onResultError(boolean requestOK, JSONObject json, String error) {
                // On error the loading dialog is closed and the activity stays open, so the user
                // can try again.
                Toast.makeText(EditInformationActivity.this, error, Toast.LENGTH_SHORT).show();
                loadingDialog.done();
            }
        });
        // The loading dialog is shown after the request is issued; every callback path closes it.
        loadingDialog.loading("正在提交...");
    }

    private void uploadImages(Information information) {
        // Files are collected in grid order; URLs and the add-button entry are skipped.
        List<File> files = new ArrayList<>();
        for (Object obj : imagesList) {
            if (obj instanceof File) {
                files.add((File) obj);
            }
        }
        InformationService informationService = new InformationService(EditInformationActivity.this);
        informationService.uploadInformationImages(information, files, new APIRequestListener() {
            @Override
            public void onResultData(JSONObject json, JSONObject data) {
                // A successful upload finishes through the same path as a save without new
                // pictures.
                onSaveSuccess();
            }

            @Override
            public void onResultError(boolean requestOK, JSONObject json, String error) {
                loadingDialog.done();
                Toast.makeText(self, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void onSaveSuccess() {
        loadingDialog.done();
        Toast.makeText(EditInformationActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
        // The result intent is set only when the edit response was parsed; it carries the updated
        // record under the key "information".
        if (updatedInformation != null) {
            Intent data = new Intent(EditInformationActivity.this, UserPublishActivity.class);
            data.putExtra("information", updatedInformation);
            setResult(RESULT_CANCELED, data);
        }
        self.finish();
    }


    @OnItemClick(R.id.grid_view)
    public void removePicture(AdapterView<?> parent, View view, int position, long id) {
        // The last position is the add button, e.g. with three entries position 2 opens the add
        // dialog instead of removing anything.
        if (position == imagesList.size() - 1) {
            addImage(null);
        } else {
            Object image = imagesList.get(position);
            if (image instanceof File) {
                // A local pick was never uploaded, so it is dropped from the list with no server
                // call.
                imagesList.remove(position);
            } else if (image instanceof String) {
                // A server image is removed from the list only after the user confirms and the
                // server deletes it.
                new androidx.appcompat.app.AlertDialog.Builder(view.getContext())
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle("请确认")
                        .setMessage("该图片不是本次编辑添加的,是否确认删除?(确认后将立即删除图片,此操作不可逆)")
                        .setPositiveButton("是", new DeleteImageOnClickListener((String) image, position))
                        .setNegativeButton("否", null)
                        .show();
            }
            gridAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Deletes one server image after confirmation, then removes it from the grid.
     */
    private class DeleteImageOnClickListener implements DialogInterface.OnClickListener {
        private String url;
        private int position;

        public DeleteImageOnClickListener(String url, int position) {
            this.url = url;
            this.position = position;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            InformationService informationService = new InformationService(self);
            // The request sends only the URL; the stored position is not used.
            informationService.removeInformationImage(url, new APIRequestListener() {
                @Override
                public void onResultData(JSONObject json, JSONObject data) {
                    // Removes by value rather than by index, so the right entry goes even if
                    // earlier entries were removed while the request was running.
                    imagesList.remove(url);
                    gridAdapter.notifyDataSetChanged();
                }

                @Override
                public void onResultError(boolean requestOK, JSONObject json, String error) {
                    // On failure the list is left unchanged, so the image stays in the grid.
                    Toast.makeText(self, error, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
