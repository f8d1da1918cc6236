/*
 * Shows occupation names in a ListView in one of two modes. When mType is 1, rows come from the
 * top-level StaffModel list. For any other value, rows come from the StaffModel.Children list
 * passed in. getCount, getItem and getView all branch on the same flag, so they always read the
 * same list.
 */
package com.zalnerio.jmail.ui.bank.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.ui.bank.activity.BindBank2Activity;
import com.zalnerio.jmail.ui.bank.model.StaffModel;

import java.util.List;

public class IndustryAdapter extends BaseAdapter {
    private BindBank2Activity mActivity;
    private List<StaffModel> mStaffModel;
    /**
     * Read only when mType is not 1, so it may be null in mode 1. In the same way, mStaffModel is
     * unused in the other mode.
     */
    private List<StaffModel.Children> mStaffModel1;
    private int mType;

    /**
     * Keeps references to the caller's lists without copying them, so edits the caller makes later
     * show up after a data-set refresh.
     */
    public IndustryAdapter(BindBank2Activity activity, List<StaffModel> staffModel, List<StaffModel.Children> mStaffModel1, int type){
        this.mActivity=activity;
        this.mStaffModel=staffModel;
        this.mStaffModel1=mStaffModel1;
        mType=type;
    }
    @Override
    public int getCount() {
        if(mType==1){
            return mStaffModel.size();
        }else {
            return mStaffModel1.size();
        }
    }

    @Override
    public Object getItem(int position) {
        if(mType==1){
            return mStaffModel.get(position);
        }else {
            return mStaffModel1.get(position);
        }

    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The holder is created once per inflated row and then reused from the view tag.
        if(convertView==null){
            convertView = mActivity.getLayoutInflater().inflate(R.layout.listview_item_industry,parent,false);
            holder = new ViewHolder();
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        // In both modes the row text comes from getOccupation, which keeps the visible name
        // consistent with the item getItem returns.
        if(mType==1){
            holder.tvName.setText(mStaffModel.get(position).getOccupation());
        }else {
            holder.tvName.setText(mStaffModel1.get(position).getOccupation());
        }

        return convertView;
    }

    private class ViewHolder {
        TextView tvName;

    }
}
