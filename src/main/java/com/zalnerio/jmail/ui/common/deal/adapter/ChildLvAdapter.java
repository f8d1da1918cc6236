/*
 * Shows a list of ZDMXRBean entries for one group of the expandable list, inflating gx_xm for each
 * row and keeping its views in a ViewHolder stored as the row's tag. Each row's outer container
 * gets new layout params whose margins depend on the row's position. Its three text views show the
 * entry's content, its creation time, and its type placed directly before its amount.
 */
package com.zalnerio.jmail.ui.common.deal.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.ui.common.deal.activity.ZDMXActivity;
import com.zalnerio.jmail.ui.common.deal.bean.ZDMXRBean;

import java.util.List;

public class ChildLvAdapter extends BaseAdapter {
    private ZDMXActivity mActivity;
    private List<ZDMXRBean> mBeans;

    public ChildLvAdapter(ZDMXActivity activity
            , List<ZDMXRBean> beans) {
        this.mActivity = activity;
        this.mBeans = beans;
    }

    @Override
    public int getCount() {
        return mBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return mBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(mActivity, R.layout.gx_xm, null);
            holder.xmll = (RelativeLayout) convertView.findViewById(R.id.xmll);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            holder.tv_money = (TextView) convertView.findViewById(R.id.tv_money);
            // The holder is kept as the tag so a recycled row takes the else branch and skips the
            // findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Margins alternate with parity, all in raw pixels: even rows get 50 on the left and 30 on
        // the right, and odd rows get the mirror of that. Rows 0 and 1 take a top margin of 30
        // instead of 10, so row 3 gets (30, 10, 50, 15).
        LinearLayout.LayoutParams l1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) mActivity.getResources().getDimension(R.dimen.martop70));
        if (position % 2 == 0) {
            if (position < 2) {
                l1.setMargins(50, 30, 30, 15);
            } else {
                l1.setMargins(50, 10, 30, 15);
            }
        } else {
            if (position < 2) {
                l1.setMargins(30, 30, 50, 15);
            } else {
                l1.setMargins(30, 10, 50, 15);
            }
        }
        holder.xmll.setLayoutParams(l1);
        holder.tv_name.setText(mBeans.get(position).getContent());
        holder.tv_time.setText(mBeans.get(position).getCreateTime());
        // No separator is added, so whatever getType returns appears right in front of the amount.
        holder.tv_money.setText(mBeans.get(position).getType() + mBeans.get(position).getAmount());
        return convertView;
    }

    class ViewHolder {
        RelativeLayout xmll;
        TextView tv_name;
        TextView tv_time;
        TextView tv_money;
    }
}
