/*
 * Shows contacts with a tick that a tap on the name area toggles, plus a letter header above the
 * first contact of each initial group. Ticked contacts are keyed by phone number in one map, which
 * callers read through getSelectMap. Each tap flips the entry and redraws the whole list.
 */
package com.pelvotix.app.adapter;

import android.content.Context;

import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;
import com.pelvotix.app.R;
import com.pelvotix.app.bean.MyContacts;

import java.util.HashMap;
import java.util.Map;

public class SelectContactAdapter extends RecyclerAdapter<MyContacts> {
    /**
     * Holds only the selected phones, and a missing key means unselected, so contacts that share a
     * phone number share one tick.
     */
    private Map<String, Boolean> selectMap = new HashMap<>();
    public SelectContactAdapter(Context context) {
        super(context, R.layout.item_select_contact);
    }

    public Map<String, Boolean> getSelectMap() {
        return selectMap;
    }

    @Override
    protected void convert(BaseAdapterHelper helper, MyContacts item, int position) {
        // The tag shows only on the first row whose prefix starts with this row's letter; with
        // prefixes A, B, B in rows 0 to 2, row 1 shows its B header and row 2 hides it.
        int section =getSectionForPosition(position);
        helper.setText(R.id.tv_name, item.name)
                .setImageResource(R.id.iv_select, selectMap.containsKey(item.phone) ? R.mipmap.icon_select_connect : R.mipmap.icon_no_select_connect)
                .setText(R.id.tag, item.namePrefix)
                .setVisibleOrGone(R.id.tag, position == getPositionForSection(section))
                .setOnClickListener(R.id.vg_name,view -> {
                if (selectMap.containsKey(item.phone)) {
                    selectMap.remove(item.phone);
                } else {
                    selectMap.put(item.phone,true);
                }
                // Redraws every row so that each tick icon matches the changed map.
                notifyDataSetChanged();
        });
        helper.setText(R.id.tv_phone, item.phone);
    }
    /**
     * Returns the first character of the prefix as its char code; an empty prefix makes charAt
     * throw.
     */
    private int getSectionForPosition(int position) {
        return getItem(position).namePrefix.charAt(0);
    }
    /**
     * Scans from the top for the first item whose upper-cased prefix starts with the given
     * character code; it returns -1 when none matches, and -1 never equals a row position.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getItemCount(); i++) {
            if (getItem(i).namePrefix.toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }
}
