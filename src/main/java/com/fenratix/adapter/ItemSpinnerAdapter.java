/*
 * Plain ArrayAdapter over Item objects; each row shows the item's toString in the given layout
 * resource.
 */
package com.fenratix.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.fenratix.model.Item;

import java.util.List;

public class ItemSpinnerAdapter extends ArrayAdapter<Item> {

    public ItemSpinnerAdapter(Context context, int resource, List<Item> objects) {
        super(context, resource, objects);
    }
}
