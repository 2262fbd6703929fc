/*
 * Fills a grid with images from a list whose elements may be a drawable resource id, a URL string,
 * a Uri or a File. getView creates a bare ImageView the first time, sized to the cell width and a
 * fixed height, then hands the element to Glide through the load overload that matches its type.
 */
package com.fenratix.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fenratix.util.DensityUtil;

import java.io.File;
import java.util.List;

public class DetailPictureGridAdapter extends BaseAdapter {
    private Context context;
    /**
     * Kept by reference, not copied; getCount, getItem and getView read it directly on every call.
     */
    private List<Object> pictures;

    public DetailPictureGridAdapter(Context context, List<Object> pictures) {
        this.context = context;
        this.pictures = pictures;
    }

    @Override
    public int getCount() {
        return pictures.size();
    }

    @Override
    public Object getItem(int position) {
        return pictures.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            ImageView imageView = new ImageView(context);
            // DensityUtil.dip2px turns the value 100 into the pixel height that every grid cell is
            // given.
            int height = DensityUtil.dip2px(context, 100);
            AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            imageView.setLayoutParams(layoutParams);
            convertView = imageView;
        }

        Object pic = pictures.get(position);
        // The element's runtime type picks the Glide load overload; an element of any other type
        // loads nothing into the cell.
        if (pic instanceof Integer) {
            int resId = (Integer)pic;
            Glide.with(context)
                    .load(resId)
                    .into((ImageView)convertView);
        }
        else if (pic instanceof String) {
            String url = (String)pic;
            Glide.with(context)
                    .load(url)
                    .into((ImageView)convertView);
        }
        else if (pic instanceof Uri) {
            Uri uri = (Uri)pic;
            Glide.with(context)
                    .load(uri)
                    .into((ImageView)convertView);
        }
        else if (pic instanceof File) {
            File file = (File)pic;
            Glide.with(context)
                    .load(file)
                    .into((ImageView)convertView);
        }

        return convertView;
    }
}
