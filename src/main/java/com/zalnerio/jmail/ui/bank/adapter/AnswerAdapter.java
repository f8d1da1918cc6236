/*
 * Supplies a ListView with the answer texts for one question. mType selects which PerInfoModel in
 * the shared list provides the rows. Each row shows that answer's content in the address-item
 * layout, and recycled views are reused through a tag holder.
 */
package com.zalnerio.jmail.ui.bank.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.ui.bank.activity.BindBank2Activity;
import com.zalnerio.jmail.ui.bank.model.PerInfoModel;

import java.util.List;

public class AnswerAdapter extends BaseAdapter {
    private BindBank2Activity mActivity;
    private List<PerInfoModel> mPerInfoModel;
    /**
     * Used as an index into mPerInfoModel, not as a kind flag, so it must be within the list's
     * range.
     */
    private int mType;

    public AnswerAdapter(BindBank2Activity activity,List<PerInfoModel> perInfoModel,int type){
        this.mActivity=activity;
        this.mPerInfoModel=perInfoModel;
        mType=type;
    }
    @Override
    public int getCount() {
        // Count, item and text are looked up through the list on every call, so changes to the
        // shared list appear after notifyDataSetChanged.
        return mPerInfoModel.get(mType).getAnswerList().size();
    }

    @Override
    public Object getItem(int position) {
        return mPerInfoModel.get(mType).getAnswerList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and its holder attached only when no recycled view is given.
        // Otherwise the holder is taken from the tag.
        if(convertView==null){
            convertView = mActivity.getLayoutInflater().inflate(R.layout.listview_item_address,parent,false);
            holder = new ViewHolder();
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvName.setText(mPerInfoModel.get(mType).getAnswerList().get(position).getAnsContent());
        return convertView;
    }

    private class ViewHolder {
        TextView tvName;

    }
}
