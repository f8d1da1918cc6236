/*
 * Loads per-day detail records for a chosen month and shows them as an expandable list. The month
 * goes out in one request that returns the days with entries, and each returned day then starts
 * its own request for that day's entries. Days become the groups and the per-day results fill
 * Array, a parallel list of child lists at the same indexes, which the adapter reads. Each load
 * puts a new list in Array, and every callback checks that it still holds the list it captured
 * before touching state. time() lets the user pick a month, which restarts the whole sequence.
 */
package com.zalnerio.jmail.ui.common.deal.viewmodel;

import android.view.View;
import android.widget.ExpandableListView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.zalnerio.jmail.app.App;
import com.zalnerio.jmail.base.presentation.viewmodel.LoadingViewModel;
import com.zalnerio.jmail.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.zalnerio.jmail.ui.bank.util.DataFactory;
import com.zalnerio.jmail.ui.common.deal.activity.ActivityZDMXBinding;
import com.zalnerio.jmail.ui.common.deal.activity.ZDMXActivity;
import com.zalnerio.jmail.ui.common.deal.adapter.ZDMXAdapter;
import com.zalnerio.jmail.ui.common.deal.bean.ZDMXBean;
import com.zalnerio.jmail.ui.common.deal.bean.ZDMXRBean;
import com.zalnerio.jmail.ui.common.deal.data.ShouZhiMX;
import com.zalnerio.jmail.ui.common.deal.data.ShouZhiMXR;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ZDMXViewModel extends LoadingViewModel {

    private ZDMXActivity mActivity;
    private ExpandableListView mEvList;
    private String year;
    /**
     * Turns true just before the last day's request is started; a non-empty day response that sees
     * it true rebuilds the adapter.
     */
    private boolean islast;
    private List<ZDMXBean> zdmxBeans = new ArrayList<>();
    private ZDMXAdapter mAdapter;
    private ArrayList<ZDMXRBean> zdmxrBeans = new ArrayList<>();
    /**
     * Child lists, one per day group at the same index as zdmxBeans; its reference also identifies
     * the current load.
     */
    private ArrayList<List<ZDMXRBean>> Array = new ArrayList();

    public ZDMXViewModel(ZDMXActivity context, ExpandableListView view) {
        mActivity = context;
        mEvList = view;
        // The month key is a four-digit year, a hyphen and a two-digit month, the same format used
        // by the picker in time().
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        year = sdf.format(new Date(System.currentTimeMillis()));
        ((ActivityZDMXBinding)mActivity.getBinding()).tvTime.setText(year);
        initData(year);

    }

    private void initData(String year) {
        // A month picked during a load starts a new load; responses of the earlier load are
        // ignored.
        showLoading();
        // Replacing the instance rather than clearing it is what lets the identity checks tell
        // loads apart; clear() would keep the same reference and let old responses through.
        Array = new ArrayList();
        final ArrayList<List<ZDMXRBean>> current = Array;
        islast = false;
        ShouZhiMX shouZhiMX = new ShouZhiMX();
        shouZhiMX.setUserId("" + App.Companion.app().getLoginBean().getUser().getUser_id());
        shouZhiMX.setPayDay(year);
        shouZhiMX.execute(new ProcessErrorSubscriber() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Errors from a stale load are dropped; an error of the current load only
                // dismisses the loading view.
                if (current != Array) return;
                showContent();
            }

            @Override
            public void onNext(Object o) {
                if (current != Array) return;
                zdmxBeans = DataFactory.jsonToArrayList(new Gson().toJson(o), ZDMXBean.class);
                // With no days the list is hidden and loading dismissed; the previous adapter
                // stays attached but is not visible.
                if(zdmxBeans.size()==0){
                    showContent();
                    mEvList.setVisibility(View.GONE);
                }else {
                    mEvList.setVisibility(View.VISIBLE);
                    for (int i = 0; i <zdmxBeans.size() ; i++) {
                        // An empty placeholder is added before the day's request so that
                        // Array.set(i, ...) in loadchirld finds a slot; with three days, slots 0,
                        // 1 and 2 are created in order.
                        Array.add(new ArrayList<>());
                        if (i==zdmxBeans.size()-1){
                            islast=true;
                        }
                        loadchirld(zdmxBeans.get(i).getPayDay(),i);
                    }
                    // The adapter starts with placeholder children; loading stays visible until a
                    // day response of this load arrives.
                    mAdapter = new ZDMXAdapter(mActivity, zdmxBeans, Array);
                    mEvList.setAdapter(mAdapter);
                }
            }
        });
    }

    /**
     * Fetches one day's entries and stores them at index i of Array; i must be the day's position
     * in zdmxBeans, with a slot already present there.
     */
    private void loadchirld(String day,int i) {
        ShouZhiMXR shouZhiMXR =new ShouZhiMXR();
        shouZhiMXR.setUserId(""+App.Companion.app().getLoginBean().getUser().getUser_id());
        shouZhiMXR.setPayDay(day);
        final ArrayList<List<ZDMXRBean>> current = Array;
        shouZhiMXR.execute(new ProcessErrorSubscriber() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (current != Array) return;
                showContent();
            }

            @Override
            public void onNext(Object o) {
                if (current != Array) return;
                // Any response of the current load dismisses loading, even if other days are still
                // pending.
                showContent();
                Gson gson =new Gson();
                // The response object is serialized with Gson before parsing, as the day list is.
                String json = gson.toJson(o);
                zdmxrBeans = DataFactory.jsonToArrayList(json.toString(), ZDMXRBean.class);
                // An empty day keeps its placeholder list; the adapter, if one exists, is only
                // refreshed.
                if (zdmxrBeans.size() == 0) {
                    showContent();
                    if (mAdapter != null) mAdapter.notifyDataSetChanged();
                } else {
                    Array.set(i,zdmxrBeans);
                        if (islast) {
                            // The adapter is rebuilt over the same lists, so the expanded groups
                            // show the newly filled children.
                            mAdapter = new ZDMXAdapter(mActivity, zdmxBeans, Array);
                            mEvList.setAdapter(mAdapter);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
        });
    }

    /**
     * Opens a picker with only the year and month columns enabled; the chosen month is shown in
     * the header and reloaded.
     */
    public void time(){
        TimePickerView timePickerView =new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                String bTime = sdf.format(date);
                (((ActivityZDMXBinding) mActivity.getBinding()).tvTime).setText(bTime);
                initData(bTime);
            }
        }).setType(new boolean[]{true, true, false, false, false, false}).build();
        timePickerView.show();
    }

    public void back() {
        mActivity.finish();
    }
}
