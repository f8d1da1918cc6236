/*
 * Shows a full-width list sheet at the bottom of a BindBank2Activity for a series of pick steps.
 * MyAddressAdapter serves three address levels, titled province, city and district.
 * IndustryAdapter serves two levels, industry and occupation, and AnswerAdapter serves a list of
 * answers. Every show method resets the title, installs a new adapter and replaces the click
 * handler. A tap sends only the row index to the AddressListener and then dismisses the sheet. The
 * caller has to pass the matching nested list to the next step.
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
import com.zalnerio.jmail.ui.bank.activity.BindBank2Activity;
import com.zalnerio.jmail.ui.bank.adapter.AnswerAdapter;
import com.zalnerio.jmail.ui.bank.adapter.IndustryAdapter;
import com.zalnerio.jmail.ui.bank.adapter.MyAddressAdapter;
import com.zalnerio.jmail.ui.bank.model.AddressModel;
import com.zalnerio.jmail.ui.bank.model.PerInfoModel;
import com.zalnerio.jmail.ui.bank.model.StaffModel;

import java.util.List;

public class AddressDialog extends Dialog {
    private BindBank2Activity mActivity;
    private ListView mLvCollection;
    private TextView tv_title;
    private AddressListener listener;

    public AddressDialog(@NonNull BindBank2Activity activity) {
        super(activity, R.style.ActionSheetDialogStyle);
        mActivity = activity;
        setContentView(R.layout.my_address_list_item);

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            Display d = mActivity.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Gives the window the default display's width in pixels, so the bottom sheet fills
            // the screen horizontally.
            lp.width = (int) (d.getWidth());
            getWindow().setAttributes(lp);
            dialogWindow.setAttributes(lp);
        }
        // Must follow setContentView, since init finds its views in that layout.
        init();
    }

    /**
     * Set this before any show method's rows can be tapped, because the click handlers call the
     * listener directly.
     */
    public void setListener(AddressListener listener) {
        this.listener = listener;
    }

    public void init() {
        mLvCollection = (ListView) findViewById(R.id.lv_collection);
        tv_title = (TextView) findViewById(R.id.tv_title);
        mLvCollection.setDivider(null);
    }

    public void showDialog(List<AddressModel> list) {
        mLvCollection.setVisibility(View.VISIBLE);
        tv_title.setText("请选择省");
        // The top-level AddressModel list goes in the first slot with mode 1. showDialog1 and
        // showDialog2 move to the second and third slots with modes 2 and 3.
        MyAddressAdapter adapter = new MyAddressAdapter(mActivity, list, null, null, 1);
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

    /**
     * Takes the Children2 level nested under Children1 and lists it under the city title. The
     * district step in showDialog2 takes the Children3 level below it.
     */
    public void showDialog1(List<AddressModel.Children1.Children2> list) {
        mLvCollection.setVisibility(View.VISIBLE);
        tv_title.setText("请选择市");
        MyAddressAdapter adapter = new MyAddressAdapter(mActivity, null, list, null, 2);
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

    public void showDialog2(List<AddressModel.Children1.Children2.Children3> list) {
        mLvCollection.setVisibility(View.VISIBLE);
        tv_title.setText("请选择区");
        MyAddressAdapter adapter = new MyAddressAdapter(mActivity, null, null, list, 3);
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

    public void showDialog3(List<StaffModel> list) {
        mLvCollection.setVisibility(View.VISIBLE);
        tv_title.setText("请选择行业");
        // IndustryAdapter has its own modes. Mode 1 reads the StaffModel list in the first slot,
        // and mode 2 in showDialog4 reads the Children list in the second slot.
        IndustryAdapter adapter = new IndustryAdapter(mActivity, list, null, 1);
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

    public void showDialog4(List<StaffModel.Children> list) {
        mLvCollection.setVisibility(View.VISIBLE);
        tv_title.setText("请选择职业");
        IndustryAdapter adapter = new IndustryAdapter(mActivity, null, list, 2);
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

    /**
     * position1 goes to AnswerAdapter unchanged. The index sent to the listener is the tapped row,
     * not position1.
     */
    public void showDialog5(List<PerInfoModel> list, int position1) {
        mLvCollection.setVisibility(View.VISIBLE);
        tv_title.setText("请选择答案");
        AnswerAdapter adapter = new AnswerAdapter(mActivity, list, position1);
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
