/*
 * Shows a full-width list sheet pinned to the bottom of a Presentation2Activity for one of four
 * pick steps. These are province, city, bank and branch. Each show method sets a title, builds a
 * fresh ProvinceDialogAdapter and replaces the row click handler. The adapter gets its one list in
 * a fixed argument slot, with a mode number from 1 to 4 and nulls in the other slots. A tap
 * reports only the row index to the AddressListener and then closes the sheet, so the caller maps
 * the index back into the list it passed.
 */
package com.zalnerio.jmail.ui.bank.dialog;

import android.app.Dialog;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.ui.bank.activity.Presentation2Activity;
import com.zalnerio.jmail.ui.bank.adapter.ProvinceDialogAdapter;
import com.zalnerio.jmail.ui.bank.model.BankList;
import com.zalnerio.jmail.ui.bank.model.CityListModel;
import com.zalnerio.jmail.ui.bank.model.DeptListModel;
import com.zalnerio.jmail.ui.bank.model.ProvinceList;

import java.util.List;

public class Address2Dialog extends Dialog {
    private Presentation2Activity mActivity;
    private ListView mLvCollection;
    private TextView tv_title;
    private AddressListener listener;

    public Address2Dialog(@NonNull Presentation2Activity activity) {
        super(activity, R.style.ActionSheetDialogStyle);
        mActivity = activity;
        setContentView(R.layout.my_address_list_item);

        // getWindow() can be null when a dialog has no window, so the layout tweaks run only when
        // one exists.
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            Display d = mActivity.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Sets the width in pixels to the default display's full width, so the sheet spans the
            // screen edge to edge along the bottom.
            lp.width = (int) (d.getWidth());
            getWindow().setAttributes(lp);
            dialogWindow.setAttributes(lp);
        }
        // init looks views up in the layout, so it has to run after setContentView above or
        // findViewById would find nothing.
        init();
    }

    /**
     * Must be set before the user taps a row, because each click handler calls the listener with
     * no null check.
     */
    public void setListener(AddressListener listener) {
        this.listener = listener;
    }

    public void init() {
        mLvCollection = (ListView) findViewById(R.id.lv_collection);
        tv_title = (TextView) findViewById(R.id.tv_title);
        mLvCollection.setDivider(null);
    }

    public void showDialog(List<ProvinceList> list) {
        mLvCollection.setVisibility(View.VISIBLE);
        tv_title.setText("请选择省");
        // The list goes in the first slot with mode 1 for provinces, while showDialog2 uses the
        // fourth slot with mode 2 for cities. showDialog3 uses the third slot with mode 3 for
        // banks, and showDialog4 uses the fifth slot with mode 4 for branches.
        ProvinceDialogAdapter adapter = new ProvinceDialogAdapter(mActivity, list, null, null,null, 1);
        mLvCollection.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        mLvCollection.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Passes the row index only. For example, tapping the third row sends 2, and the
                // caller reads element 2 of the list it supplied.
                listener.callback(position);
                dismiss();
            }
        });
    }

    public void showDialog2(List<CityListModel> list) {
        mLvCollection.setVisibility(View.VISIBLE);
        tv_title.setText("请选择市");
        ProvinceDialogAdapter adapter = new ProvinceDialogAdapter(mActivity, null, null, list,null, 2);
        mLvCollection.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        mLvCollection.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listener.callback(position);
                dismiss();
            }
        });
    }

    public void showDialog3(List<BankList> list) {
        mLvCollection.setVisibility(View.VISIBLE);
        tv_title.setText("请选择行");
        ProvinceDialogAdapter adapter = new ProvinceDialogAdapter(mActivity, null, list, null,null, 3);
        mLvCollection.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        mLvCollection.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listener.callback(position);
                dismiss();
            }
        });
    }

    public void showDialog4(List<DeptListModel> list) {
        mLvCollection.setVisibility(View.VISIBLE);
        tv_title.setText("请选择分行");
        ProvinceDialogAdapter adapter = new ProvinceDialogAdapter(mActivity, null, null, null,list, 4);
        mLvCollection.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        mLvCollection.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listener.callback(position);
                dismiss();
            }
        });
    }
}
