/*
 * One adapter serves the selection dialogs of Presentation2Activity. mType 1 lists provinces, 2
 * lists cities, 3 lists banks, and any other value for count and item lists departments. Only the
 * list for the current mode is read, so the others can be null. Each row shows the matching name
 * in the address-item layout, and recycled views are reused through a tag holder.
 */
package com.zalnerio.jmail.ui.bank.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.ui.bank.activity.Presentation2Activity;
import com.zalnerio.jmail.ui.bank.model.BankList;
import com.zalnerio.jmail.ui.bank.model.CityListModel;
import com.zalnerio.jmail.ui.bank.model.DeptListModel;
import com.zalnerio.jmail.ui.bank.model.ProvinceList;

import java.util.List;

public class ProvinceDialogAdapter extends BaseAdapter {
    private Presentation2Activity mActivity;
    private List<ProvinceList> mModelList;
    private List<BankList> mBankList;
    private List<CityListModel> mCityListModel;
    private List<DeptListModel> mDeptListModel;



    /**
     * Chooses which of the four lists feeds the dialog. It is fixed at construction, so another
     * list needs a new adapter.
     */
    private int mType;

    public ProvinceDialogAdapter(Presentation2Activity activity, List<ProvinceList> modelList, List<BankList> bankList,
                                 List<CityListModel> cityListModel, List<DeptListModel> deptListModel, int type){
        this.mActivity=activity;
        this.mModelList=modelList;
        this.mBankList=bankList;
        this.mCityListModel=cityListModel;
        this.mDeptListModel=deptListModel;
        mType=type;
    }
    @Override
    public int getCount() {
        // The same branch order is used in getItem and getView, so position n always refers to the
        // same element. For example, in mode 3 with eight banks, the dialog shows eight rows of
        // getBankName.
        if(mType==1){
            return mModelList.size();
        }else if(mType==2){
            return mCityListModel.size();
        }else if(mType==3){
            return mBankList.size();
        }else {
            return  mDeptListModel.size();
        }
    }

    @Override
    public Object getItem(int position) {
        if(mType==1){
            return mModelList.get(position);
        }else if(mType==2){
            return mCityListModel.get(position);
        }else if(mType==3){
            return mBankList.get(position);
        }else {
            return  mDeptListModel.get(position);
        }

    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when no view is being recycled, and its holder is kept in the tag
        // for later reuse.
        if(convertView==null){
            convertView = mActivity.getLayoutInflater().inflate(R.layout.listview_item_address,parent,false);
            holder = new ViewHolder();
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Each mode shows its own name getter: province, city, bank or department.
        if(mType==1){
            holder.tvName.setText(mModelList.get(position).getProvinceName());
        }else if(mType==2){
            holder.tvName.setText(mCityListModel.get(position).getCityName());
        }else if(mType==3){
            holder.tvName.setText(mBankList.get(position).getBankName());
        }else if(mType==4){
            holder.tvName.setText(mDeptListModel.get(position).getDeptName());
        }

        return convertView;
    }

    private class ViewHolder {
        TextView tvName;


    }
}
