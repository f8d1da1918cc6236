/*
 * Feeds an expandable list where each group is a ZDMXBean summary and its entries sit in
 * mZdmxrBeans at the same index. Every group reports exactly one child. That child is a MyListView
 * given a new ChildLvAdapter over the group's whole entry list, so the two adapters nest. The two
 * lists must stay aligned: mZdmxrBeans needs a list for every group index, or getChildView and
 * getChild go out of bounds.
 */
package com.zalnerio.jmail.ui.common.deal.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.ui.bank.util.MyListView;
import com.zalnerio.jmail.ui.common.deal.activity.ZDMXActivity;
import com.zalnerio.jmail.ui.common.deal.bean.ZDMXBean;
import com.zalnerio.jmail.ui.common.deal.bean.ZDMXRBean;

import java.util.List;

public class ZDMXAdapter extends BaseExpandableListAdapter {
    private ZDMXActivity mActivity;
    private List<ZDMXBean> mZdmxBeans;
    private List<List<ZDMXRBean>> mZdmxrBeans;

    public ZDMXAdapter(ZDMXActivity activity
            , List<ZDMXBean> zdmxBeans
            , List<List<ZDMXRBean>> zdmxrBeans) {
        this.mActivity = activity;
        this.mZdmxBeans = zdmxBeans;
        this.mZdmxrBeans = zdmxrBeans;
    }

    @Override
    public int getGroupCount() {
        return mZdmxBeans.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // each group shows all its entries in a single nested list
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mZdmxBeans.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // With one child per group, childPosition is always 0 here, so this returns the group's
        // first entry rather than the list that is shown.
        return mZdmxrBeans.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so they stay stable only while the list is not reordered.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(mActivity, R.layout.el_group_item, null);
            holder.tv_zhichu = (TextView) convertView.findViewById(R.id.tv_zhichu);
            holder.tv_shouru = (TextView) convertView.findViewById(R.id.tv_shouru);
            holder.tv_group_time = (TextView) convertView.findViewById(R.id.tv_group_time);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Spending and income totals are shown after fixed labels, and the pay day goes into its
        // own view.
        holder.tv_zhichu.setText("总支出:" + mZdmxBeans.get(groupPosition).getZhichu());
        holder.tv_shouru.setText("总收入:" + mZdmxBeans.get(groupPosition).getShouru());
        holder.tv_group_time.setText(mZdmxBeans.get(groupPosition).getPayDay());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // convertView is ignored and a new layout is inflated every time, so each bind builds a
        // fresh nested list and adapter instead of reusing a recycled one.
        convertView = View.inflate(mActivity, R.layout.el_item, null);
        MyListView lv_list = (MyListView) convertView.findViewById(R.id.lv_list);
        ChildLvAdapter adapter = new ChildLvAdapter(mActivity, mZdmxrBeans.get(groupPosition));
        lv_list.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    class ViewHolder {
        TextView tv_zhichu;
        TextView tv_shouru;
        TextView tv_group_time;
    }
}
