/*
 * Supplies one ImageView per DataModel from item_cover, reusing convertView when one is given, and
 * Glide loads the picture into it.
 */
package melderia.kiwqo.top.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lh.emoaxspp.R;

import java.util.List;

import melderia.kiwqo.top.entity.DataModel;

/**
 * The cover flow's items: each show's picture (a video's cover for an .mp4).
 */
public class CFAdapter extends BaseAdapter {
    private final List<DataModel> list;

    public CFAdapter(List<DataModel> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public DataModel getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cover, parent, false);
        ImageView image = view.findViewById(R.id.img);
        // A video address becomes its cover by swapping .mp4 for .jpg, so show_3.mp4 loads
        // show_3.jpg. replace() changes every occurrence, and an address without .mp4 loads
        // unchanged.
        Glide.with(parent.getContext()).load(getItem(position).getImg().replace(".mp4", ".jpg")).into(image);
        return view;
    }
}
