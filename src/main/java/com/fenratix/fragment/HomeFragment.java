/*
 * Lists information categories from the server and also tries to sign the current user in for
 * credit. The types list exists from construction and is handed to HomeListAdapter in initUI. The
 * listCategory callback appends to that same list and calls notifyDataSetChanged, so the adapter
 * must already exist when the response arrives. sign() runs only when the data manager holds a
 * user, and it reports the earned credit with the configured credit name.
 */
package com.fenratix.fragment;

import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fenratix.MyApplication;
import com.fenratix.R;
import com.fenratix.adapter.HomeListAdapter;
import com.fenratix.common.APIRequestListener;
import com.fenratix.common.BaseFragment;
import com.fenratix.model.Category;
import com.fenratix.model.User;
import com.fenratix.service.InformationService;
import com.fenratix.service.UserService;

import java.util.ArrayList;
import java.util.List;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;

@ContentView(R.layout.fragment_home)
public class HomeFragment extends BaseFragment {

    @ViewInject(R.id.list)
    ListView listView;

    /**
     * Read from globalData.systemConfig when the fragment object is constructed, so the system
     * config must already be loaded; the value is used as the unit word in the sign-in toast.
     */
    private String creditName = globalData.systemConfig.getString("credit_name");
    private HomeListAdapter homeListAdapter;
    private List<Category> types = new ArrayList<>();

    @Override
    protected void initData() {
        InformationService service = new InformationService(getActivity());
        service.listCategory(new APIRequestListener() {
            @Override
            public void onResultData(JSONObject result, JSONObject data) {

                // Each entry of "categories" is converted with Category.fromJSON and appended in
                // server order; the list is never cleared, so a second response would add the
                // categories again.
                JSONArray jsonTypes = data.getJSONArray("categories");
                for (int i = 0; i < jsonTypes.size(); i++) {
                    Category type = Category.fromJSON(jsonTypes.getJSONObject(i));
                    types.add(type);
                }

                // The adapter holds the same list object, so notifying it is enough to show the
                // appended categories.
                homeListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onResultError(boolean isSuccess, JSONObject result, String errorMsg) {

                Toast.makeText(getActivity(), "无法获取数据", Toast.LENGTH_SHORT).show();

            }
        });

        // sign() is called as soon as the category request is issued and does not depend on the
        // category result.
        sign();

    }

    @Override
    protected void initUI(ViewGroup fragmentView) {

        homeListAdapter = new HomeListAdapter(getActivity(), types);
        listView.setAdapter(homeListAdapter);
    }

    /**
     * Does nothing when no user is stored. A response whose "success" is false shows nothing. When
     * it is true, "credit" is put into the toast: credit 5 gives the fixed text, then 5, then the
     * credit name.
     */
    public void sign() {
        User user = MyApplication.instance.getDataManager().user;
        if (user != null) {
            UserService service = new UserService(getActivity());
            service.sign(user, new APIRequestListener() {
                @Override
                public void onResultData(JSONObject result, JSONObject data) {
                    boolean success = data.getBoolean("success");
                    if (success) {
                        int credit = data.getInteger("credit");
                        Toast.makeText(getActivity(), "签到成功,获得" + credit + creditName, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onResultError(boolean isSuccess, JSONObject result, String errorMsg) {
                    // The server's error message is shown as it is, with no fallback text.
                    Toast.makeText(getActivity(),errorMsg,Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

}
