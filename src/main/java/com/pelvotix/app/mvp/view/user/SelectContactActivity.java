/*
 * Lets the user pick phone numbers from the device contacts and returns them to the caller. init
 * loads the contacts, sorts them by namePrefix and hands them to the adapter. The side bar jumps
 * the list to a letter's section. The confirm button checks every selected number with
 * checkPhoneNum and then returns them as the "phone" string list with RESULT_OK.
 */
package com.pelvotix.app.mvp.view.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calmeto.base.IBaseActivity;
import com.pelvotix.app.R;
import com.pelvotix.app.adapter.SelectContactAdapter;
import com.pelvotix.app.bean.MyContacts;
import com.pelvotix.app.databinding.ActivitySelectContactBinding;
import com.pelvotix.app.utils.ContactUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SelectContactActivity extends IBaseActivity<ActivitySelectContactBinding> {
    private LinearLayoutManager layoutManager;
    private SelectContactAdapter selectContactAdapter;
    @Override
    protected void init(Bundle savedInstanceState) {
        layoutManager = new LinearLayoutManager(this);
        binding.recycleView.setLayoutManager(layoutManager);
        selectContactAdapter = new SelectContactAdapter(this);
        binding.recycleView.setAdapter(selectContactAdapter);
        Observable.create(new ObservableOnSubscribe<List<MyContacts>>() {
            @Override
            public void subscribe(ObservableEmitter<List<MyContacts>> emitter) throws Throwable {
                ArrayList<MyContacts> list = ContactUtils.getContacts(getApplicationContext());
                // String.compareTo orders by character code, so uppercase sorts before lowercase
                // ("Z" before "a"); each namePrefix must be non-null or compareTo throws.
                Collections.sort(list, new Comparator<MyContacts>() {
                    @Override
                    public int compare(MyContacts o1, MyContacts o2) {
                        return o1.namePrefix.compareTo(o2.namePrefix);
                    }
                });
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle()).subscribe((list)->{
            selectContactAdapter.replaceAll(list);
        });
    }

    @Override
    protected void setListener() {
        binding.tvClose.setOnClickListener((view)->{
            finish();
        });
        binding.sideBar.setOnTouchingLetterChangedListener((string)->{
            int position = selectContactAdapter.getPositionForSection(string.charAt(0));
            // A position of -1 leaves the list where it is.
            if (position!=-1){
                layoutManager.scrollToPositionWithOffset(position, 0);
            }
        });
        binding.tvEnsure.setOnClickListener((view)->{
            Map<String, ?> map = selectContactAdapter.getSelectMap();
            if (map.size()==0){
                return;
            }
            // The selection map's keys are the phone numbers that get returned; its values are not
            // used here.
            ArrayList<String> stringList = new ArrayList(map.keySet());
            for (String p:stringList){
                boolean b = checkPhoneNum(p);
                // One invalid number shows a toast and cancels the whole result, so nothing is
                // returned until every selection passes.
                if (!b){
                    showToast(R.string.请输入正确的手机号);
                    return;
                }
            }
            Intent intent = new Intent();
            intent.putStringArrayListExtra("phone",stringList);
            setResult(RESULT_OK,intent);
            finish();
        });
    }

    public static boolean checkPhoneNum(String phoneNum){
        if (TextUtils.isEmpty(phoneNum)){
            return false;
        }
        // The pattern needs a three-character prefix from the listed groups, then exactly eight
        // digits, for eleven characters in all. A 139 prefix plus eight digits matches; a 165
        // prefix fails because only 166 is listed for 16x; ten characters fail.
        Pattern pattern = Pattern.compile("^((13[0-9])|(15[^4])|(18[0-9])|(17[0-9])|(14[0-9])|(166)|(19[0-9]))\\d{8}$");
        Matcher matcher = pattern.matcher(phoneNum);
        return matcher.matches();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_contact;
    }
}
