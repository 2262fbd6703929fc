/*
 * Shows information categories in a grid and opens PublishInformationActivity for the tapped one.
 * initData fetches the categories into a list that the grid adapter receives in initUI, and the
 * callback notifies the adapter after appending. A tap passes two gates: a user must be stored,
 * and User.infoComplete must hold. Only then is selectedCategory recorded and goPublish called,
 * which passes that category to the publish screen as an intent extra.
 */
package com.fenratix.fragment;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fenratix.MyApplication;
import com.fenratix.R;
import com.fenratix.activity.PublishInformationActivity;
import com.fenratix.adapter.InformationTypeSelectGridAdapter;
import com.fenratix.common.APIRequestListener;
import com.fenratix.common.BaseFragment;
import com.fenratix.model.Category;
import com.fenratix.model.User;
import com.fenratix.service.InformationService;

import java.util.ArrayList;
import java.util.List;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;
import me.alritra.android.ioc.event.OnItemClick;

@ContentView(R.layout.fragment_send)
public class SendFragment extends BaseFragment {

    @ViewInject(R.id.grid_view)
    GridView gridView;
    /**
     * Shared with the grid adapter, so grid positions index straight into this list and its order
     * must match what the grid shows.
     */
    private List<Category> categories = new ArrayList<>();
    private InformationTypeSelectGridAdapter gridAdapter;
    private Category selectedCategory;

    @Override
    protected void initData() {

        InformationService service = new InformationService(getActivity());
        service.listCategory(new APIRequestListener() {
            @Override
            public void onResultData(JSONObject result, JSONObject data) {

                // Categories are appended in server order and the list is never cleared, so a
                // repeated initData would show duplicates.
                JSONArray jsonArray = data.getJSONArray("categories");
                for (int i = 0; i < jsonArray.size(); i++) {
                    Category type = Category.fromJSON(jsonArray.getJSONObject(i));
                    categories.add(type);
                }

                // The adapter holds the same list object, so notifying it is enough to show the
                // new items.
                gridAdapter.notifyDataSetChanged();
            }

            @Override
            public void onResultError(boolean isSuccess, JSONObject result, String errorMsg) {

                Toast.makeText(getActivity(), "无法获取数据", Toast.LENGTH_SHORT).show();

            }
        });

    }

    @Override
    protected void initUI(ViewGroup fragmentView) {
        gridAdapter = new InformationTypeSelectGridAdapter(getActivity(), categories);
        gridView.setAdapter(gridAdapter);
    }

    @OnItemClick(value = R.id.grid_view)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The login check reads the user from MyApplication's data manager.
        User user = MyApplication.instance.getDataManager().user;

        if (user == null) {
            Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
            return;
        }

        // A logged-in user with an incomplete profile is stopped here with a toast, before any
        // category is chosen.
        if (!user.infoComplete()) {
            Toast.makeText(getActivity(), "请先完善个人信息", Toast.LENGTH_SHORT).show();
            return;
        }

        // Valid because the grid adapter was built over this same categories list, so each
        // position has an element.
        selectedCategory = categories.get(position);

        goPublish();
    }

    private void goPublish() {

        Category category = selectedCategory;

        Intent intent = new Intent(getActivity(), PublishInformationActivity.class);
        // The whole Category object travels as an extra, which requires Category to be
        // Serializable or Parcelable for putExtra to accept it.
        intent.putExtra("category", category);
        startActivity(intent);

    }

}
