/*
 * Reads device contacts from the contacts provider into lists of MyContacts in two ways.
 * getAllContacts walks every contact and runs a second phone query for each one. getContacts runs
 * one sorted query over phone rows, so a contact with several numbers yields several entries. Both
 * strip dashes and spaces from numbers and close their cursors in finally blocks.
 */
package com.pelvotix.app.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.pelvotix.app.bean.MyContacts;

import java.util.ArrayList;

public class ContactUtils {


    /**
     * Returns one entry per contact row; phone holds the last number the nested query returns and
     * is not assigned when the contact has none.
     */
    public static  ArrayList<MyContacts> getAllContacts(Context context) {
        ArrayList<MyContacts> list = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI,
                null, null, null, null);
        try {
            while(cursor.moveToNext()){
                MyContacts myContacts  = new MyContacts();
                String uId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                // The phonebook_label column is read by name and upper-cased only when non-null,
                // so namePrefix can stay null.
                String namePrefix = cursor.getString(cursor.getColumnIndex("phonebook_label"));
                if (namePrefix != null) {
                    namePrefix = namePrefix.toUpperCase();
                }
                myContacts.name = name;
                myContacts.namePrefix = namePrefix;
                // Phone rows are filtered by CONTACT_ID equal to this contact's _ID, which is
                // concatenated directly into the selection string.
                Cursor phone = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + uId, null, null);
                try {
                    while(phone.moveToNext()){
                        String phoneNumber = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        if (phoneNumber.contains("-")){
                            phoneNumber = phoneNumber.replace("-", "");
                        }
                        if (phoneNumber.contains(" ")){
                            phoneNumber = phoneNumber.replace(" ", "");
                        }
                        // Example: "+86 138-0000-0000" loses its dashes, then its spaces, then
                        // "+86", giving "13800000000"; replace drops "+86" wherever it occurs, not
                        // only at the start.
                        if (phoneNumber.contains("+86")){
                            phoneNumber = phoneNumber.replace("+86", "");
                        }
                        myContacts.phone=phoneNumber;
                    }
                } finally {
                    phone.close();
                }
                list.add(myContacts);
            }
        } finally {
            cursor.close();
        }
        return list;
    }


    /**
     * Column names requested by getContacts; they match the name, number and alternative sort key
     * constants looked up by getColumnIndex below.
     */
    private static final String[] PROJECTION = {"display_name", "data1", "sort_key_alt"};

    /**
     * Returns one entry per phone row ordered by sort_key, using the upper-cased first character
     * of the alternative sort key as the index letter: "zhang san" gives "Z".
     */
    public static ArrayList<MyContacts> getContacts(Context context) {
        ArrayList<MyContacts> contactses = new ArrayList();
        ContentResolver resolver = context.getContentResolver();
        Cursor phoneCursor = null;

        try {
            //请求联系人数据
            phoneCursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    PROJECTION, null, null, "sort_key");
            if (phoneCursor != null) {
                //从游标中获取联系人姓名
                int nameIndex = phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                //从游标中获取联系人电话号码
                int phoneIndex = phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                //获取联系人姓名的拼音
                int sortKeyIndex = phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.SORT_KEY_ALTERNATIVE);
                while (phoneCursor.moveToNext()) {
                    String phone = phoneCursor.getString(phoneIndex);
                    // Dashes and spaces are removed and the result is trimmed; unlike
                    // getAllContacts, a "+86" prefix is kept.
                    if (phone.contains("-")) {
                        phone = phone.replace("-", "").trim();
                    }
                    if (phone.contains(" ")) {
                        phone = phone.replace(" ", "").trim();
                    } else {
                        phone = phone.trim();
                    }
                    String name = phoneCursor.getString(nameIndex);
                    String sortKey = phoneCursor.getString(sortKeyIndex).toUpperCase();
                    contactses.add(new MyContacts(name, phone, sortKey.substring(0, 1)));
                }
            }
        } catch (Exception e) {
            // Any exception, such as a null number or sort key, ends the loop, and the entries
            // collected so far are returned.
            e.printStackTrace();
        } finally {
            if (phoneCursor != null) {
                phoneCursor.close();
            }
        }
        return contactses;
    }


}
