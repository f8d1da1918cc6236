/*
 * Feeds image tiles to an AdapterView. Each position's URL is read from a map keyed by position
 * and loaded by Glide into a recycled ImageView, with a fallback drawable shown on failure. A tap
 * on an image is passed to the registered listener with that ImageView and its position, so the
 * caller decides what a selection means.
 */
package com.zalnerio.jmail.ui.common.register.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.zalnerio.jmail.R;
import com.zalnerio.jmail.ui.common.register.activity.Register2Activity;

import java.util.HashMap;
import java.util.List;

public class RegisterImgAdapter extends BaseAdapter {
    private Register2Activity mActivity;
    private List<String> mList;
    /**
     * The map is held by reference and not copied, so the caller's later changes show up here.
     * Keys should run from 0 to size minus 1, because getCount uses the map's size and every
     * lookup uses the position as the key.
     */
    public HashMap<Integer, String> storageImg;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemSelected(ImageView view, int position);
    }

    public RegisterImgAdapter(Register2Activity activity, HashMap<Integer, String> list) {
        mActivity = activity;

        storageImg = list;
    }

    @Override
    public int getCount() {
        return storageImg.size();
    }

    @Override
    public Object getItem(int position) {
        return storageImg.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        // A null convertView means there is no recycled row, so a new one is inflated and its
        // ImageView is cached in the tag. Otherwise the cached holder is reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(mActivity).inflate(R.layout.register_img_item, null);
            viewHolder = new ViewHolder();
            viewHolder.mIvBag = (ImageView) convertView.findViewById(R.id.account_index_iv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ((RequestBuilder) Glide.with(mActivity).load(storageImg.get(position)).error(R.drawable.img_bind_band)).into(viewHolder.mIvBag);

        // The listener is set again on every bind because a recycled view may now show a different
        // position. setOnItemClickListener must have been called before the first tap arrives.
        viewHolder.mIvBag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                onItemClickListener.onItemSelected(viewHolder.mIvBag, position);
            }
        });

        return convertView;
    }

    class ViewHolder {
        ImageView mIvBag;
    }

}
