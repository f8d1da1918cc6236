/*
 * Backs a three-level address picker in BindBank2Activity. mType 1 lists the children of the first
 * AddressModel, mType 2 lists the Children2 entries passed in, and any other value lists the
 * Children3 entries. getCount, getItem and getView follow the same three-way branch, so each row's
 * text is the getAddrName of the item at that position.
 */
package com.zalnerio.jmail.ui.bank.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.ui.bank.activity.BindBank2Activity;
import com.zalnerio.jmail.ui.bank.model.AddressModel;

import java.util.List;

public class MyAddressAdapter extends BaseAdapter {
    private BindBank2Activity mActivity;
    private List<AddressModel> mModelList;
    private List<AddressModel.Children1.Children2> mAddressModel;
    private List<AddressModel.Children1.Children2.Children3> mAddressModel1;

    /**
     * Picks the source list. Only that list is read, so the other list arguments may be null for
     * that mode.
     */
    private int mType;

    public MyAddressAdapter(BindBank2Activity activity, List<AddressModel> modelList,
                            List<AddressModel.Children1.Children2> addressModel ,
                            List<AddressModel.Children1.Children2.Children3> addressModel1 ,int type){
        this.mActivity=activity;
        this.mModelList=modelList;
        this.mAddressModel=addressModel;
        this.mAddressModel1=addressModel1;
        mType=type;
    }
    @Override
    public int getCount() {
        // Mode 1 always reads mModelList.get(0), so the list must hold at least one entry, and any
        // later entries are ignored. For example, in mode 2 with five Children2 entries, the list
        // shows five rows whatever mModelList holds.
        if(mType==1){
            return mModelList.get(0).getChildren().size();
        }else if(mType==2){
            return mAddressModel.size();
        }else{
            return mAddressModel1.size();
        }
    }

    @Override
    public Object getItem(int position) {
        if(mType==1){
            return mModelList.get(0).getChildren().get(position);
        }else if(mType==2){
            return mAddressModel.get(position);
        }else {
            return mAddressModel1.get(position);
        }

    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The row layout is inflated only when no recycled view is available, and its TextView is
        // cached in the tag.
        if(convertView==null){
            convertView = mActivity.getLayoutInflater().inflate(R.layout.listview_item_address,parent,false);
            holder = new ViewHolder();
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        // All three levels share the getAddrName text, so the same row layout serves every level.
        if(mType==1){
            holder.tvName.setText(mModelList.get(0).getChildren().get(position).getAddrName());
        }else if(mType==2){
            holder.tvName.setText(mAddressModel.get(position).getAddrName());
        }else {
            holder.tvName.setText(mAddressModel1.get(position).getAddrName());
        }

        return convertView;
    }

    private class ViewHolder {
        TextView tvName;


    }
}
