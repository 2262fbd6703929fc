/*
 * Demo screen that lists four fixed strings in a RecyclerView, each row holding an
 * AutoRollTextViewByRunnable. Before the strings are handed to the adapter, onCreate records the
 * longest string's length in maxsize. Each bound row registers an again-listener that stops
 * scrolling and compares the length it reports against that shared maximum.
 */
package com.pelvotix.app.mvp.view.user;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;
import com.pelvotix.app.R;

import java.util.ArrayList;
import java.util.List;

public class TestActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    /**
     * Longest string length seen in onCreate; the adapter's listeners read it, so it must be set
     * before addAll.
     */
    private int maxsize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        recyclerView = findViewById(R.id.recyclerview);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        MyAdapter myAdapter = new MyAdapter(this, R.layout.item_test);
        recyclerView.setAdapter(myAdapter);

        List<String> strings = new ArrayList<>();

        strings.add("CRMEB开源会员电商营销系统,依托社交营销应用场景,独创将用户管理");
        strings.add("系统与社交电商系统创新性深度集成,充分将公域流量转为私域流量,帮助企业快速积");
        strings.add("CRMEB开源会员电商营销系统,依托社交营销应用场景,独创将用户管理");
        strings.add("CRMEB开源会员电商营销系统");


        // Keeps the largest length, so strings of 10, 15 and 12 characters leave maxsize at 15.
        for (String string : strings) {
            if (maxsize < string.length()){
                maxsize = string.length();
            }
        }




        // Called after the loop so that maxsize is final before any row binds.
        myAdapter.addAll(strings);
    }

    class MyAdapter extends RecyclerAdapter<String>{
        /**
         * Gains one entry each time convert runs, so rebinding a recycled view adds it again.
         */
        private List<AutoRollTextViewByRunnable> list = new ArrayList<>();
        public MyAdapter(Context context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        protected void convert(BaseAdapterHelper helper, String item, int position) {
            AutoRollTextViewByRunnable textView = helper.getView(R.id.tv_test);
            textView.setText(item);
            list.add(textView);

            // Each call to convert sets a fresh listener on the view, replacing whatever an
            // earlier bind set.
            textView.setAgainListener(new AutoRollTextViewByRunnable.AgainListener() {
                @Override
                public void Again(int length) {
                    textView.stopScroll();
                    Log.i("resp", "Again: " + length +"+"+ maxsize);

                    if (maxsize != length){
                        textView.stopScroll();
                    }
                }
            });
        }
    }
}
