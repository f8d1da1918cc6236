/*
 * Collects the destination for a transfer: the user picks a province, city, bank and branch, and
 * the chosen codes are passed with payPath and Amount to Presentation3Activity. provinceLine()
 * loads the province and bank lists once. Cities are fetched per province and branches per city
 * and bank, and each is fetched only when its picker is opened. A single Address2Dialog serves all
 * four pickers; each picker fills it with its own list and replaces its listener, so a tap always
 * maps to the list shown last. The pickers depend on each other in order: a new province clears
 * the city and branch, and a new city or bank clears the branch.
 */
package com.zalnerio.jmail.ui.bank.viewmodel;

import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zalnerio.jmail.base.utils.ToastUtils;
import com.zalnerio.jmail.base.presentation.viewmodel.LoadingViewModel;
import com.zalnerio.jmail.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.zalnerio.jmail.ui.bank.activity.ActivityPresentation2Binding;
import com.zalnerio.jmail.ui.bank.activity.Presentation2Activity;
import com.zalnerio.jmail.ui.bank.activity.Presentation3Activity;
import com.zalnerio.jmail.ui.bank.data.interactor.BranchBank;
import com.zalnerio.jmail.ui.bank.data.interactor.CityList;
import com.zalnerio.jmail.ui.bank.data.interactor.provinceLine;
import com.zalnerio.jmail.ui.bank.dialog.Address2Dialog;
import com.zalnerio.jmail.ui.bank.dialog.AddressListener;
import com.zalnerio.jmail.ui.bank.model.BankList;
import com.zalnerio.jmail.ui.bank.model.CityListModel;
import com.zalnerio.jmail.ui.bank.model.DeptListModel;
import com.zalnerio.jmail.ui.bank.model.ProvinceList;
import com.zalnerio.jmail.ui.bank.util.DataFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class Presentation2ViewModel extends LoadingViewModel {
    private Presentation2Activity mActivity;
    private Address2Dialog dialog;
    /**
     * Empty until provinceLine() succeeds, so province(1) before then opens the dialog on an empty
     * list; bankList below behaves the same for province(3).
     */
    private List<ProvinceList> provinceList = new ArrayList<>();
    private List<BankList> bankList = new ArrayList<>();
    /**
     * Replaced by every cityData() response; the city listener reads positions from whichever list
     * was loaded last.
     */
    private List<CityListModel> mCityList = new ArrayList<>();
    private List<DeptListModel> mDeptListModel = new ArrayList<>();
    /**
     * An empty code means "not chosen"; presentation() and province() test it with
     * TextUtils.isEmpty, which also treats null as empty.
     */
    private String mProvinceCode = "";
    /**
     * Index of the last picked province, -1 before the first pick, used to detect a real change:
     * picking index 3 then 5 clears city and branch, while picking 3 again keeps them.
     */
    private int mPosition = -1;
    private String mBankCode = "";
    private String mCityCode = "";
    private String mBranchBankCode = "";
    private String mBranchBankName = "";
    /**
     * Carried unchanged from the launching intent to the next screen; getStringExtra yields null
     * when the extra is absent.
     */
    private String mPayPath = "";
    private String mAmount = "";

    public Presentation2ViewModel(Presentation2Activity activity) {
        mActivity = activity;
        mPayPath = mActivity.getIntent().getStringExtra("payPath");
        mAmount = mActivity.getIntent().getStringExtra("Amount");
        // Shared by all four pickers; whichever picker opened it last owns the listener.
        dialog = new Address2Dialog(mActivity);
    }

    /**
     * 提交
     */
    public void presentation() {
        // The checks follow the order of the form, so the toast names the first field still
        // missing.
        if (TextUtils.isEmpty(mProvinceCode)) {
            ToastUtils.show("请选择省");
            return;
        }

        if (TextUtils.isEmpty(mCityCode)) {
            ToastUtils.show("请选择市");
            return;
        }

        if (TextUtils.isEmpty(mBankCode)) {
            ToastUtils.show("请选择行");
            return;
        }
        if (TextUtils.isEmpty(mBranchBankCode)) {
            ToastUtils.show("请选择分行");
            return;
        }
        Intent intent = new Intent(mActivity, Presentation3Activity.class);
        intent.putExtra("ProvinceCode", mProvinceCode);
        intent.putExtra("CityCode", mCityCode);
        intent.putExtra("BankCode", mBankCode);
        // The branch name travels with its code because Presentation3ViewModel sends both on the
        // transfer request.
        intent.putExtra("PayeeClearBankId", mBranchBankCode);
        intent.putExtra("PayeeClearBankName", mBranchBankName);

        intent.putExtra("payPath", mPayPath);
        intent.putExtra("Amount", mAmount);
        mActivity.startActivity(intent);
    }


    /**
     * 返回
     */
    public void back() {
        mActivity.finish();
    }

    /**
     * 获取省份及银行列表
     */
    public void provinceLine() {
        // showLoading is shared by every request in this view model, so a call made while any of
        // them is in flight is ignored rather than queued.
        if (showLoading.get()) {
            return;
        }
        showLoading();
        provinceLine mprovinceLine = new provinceLine();
        mprovinceLine.execute(new ProcessErrorSubscriber() {
            @Override
            public void onError(Throwable e) {
                // The base subscriber handles the error first; showContent() then clears the
                // loading flag so later requests are no longer blocked by the guard.
                super.onError(e);
                showContent();
            }

            @Override
            public void onNext(Object response) {
                showContent();
                try {
                    Map responseHeader = (Map) response;
                    // DS00000 is the success code compared in each response handler in these view
                    // models.
                    if ("DS00000".equals((String) responseHeader.get("code"))) {
                        // The response is re-serialised with Gson so that both arrays can be read
                        // by key; a missing key throws and falls to the catch, which closes the
                        // screen.
                        JSONObject resultJsonObject = new JSONObject(new Gson().toJson(response));
                        provinceList = DataFactory.jsonToArrayList(resultJsonObject.getJSONArray("ProvinceList").toString(), ProvinceList.class);
                        bankList = DataFactory.jsonToArrayList(resultJsonObject.getJSONArray("BankList").toString(), BankList.class);

                    } else {
                        ToastUtils.show(String.valueOf(responseHeader.get("message")));
                        // Without these lists none of the pickers can work, so a failed load ends
                        // this screen.
                        mActivity.finish();
                    }
                } catch (Exception e) {
                    ToastUtils.show("数据解析失败");
                    mActivity.finish();
                }
            }

        });
    }

    /**
     * type picks the field: 1 province, 2 city, 3 bank, 4 branch. Provinces and banks come from
     * lists already loaded, while cities and branches are requested because they depend on earlier
     * picks.
     */
    public void province(int type) {
        if (type == 1) {
            dialog.showDialog(provinceList);
            if (dialog != null) {
                dialog.show();
            }
            dialog.setListener(new AddressListener() {
                @Override
                public void callback(int position) {
                    ((ActivityPresentation2Binding) mActivity.getBinding()).tvProvince.setText(provinceList.get(position).getProvinceName());
                    mProvinceCode = provinceList.get(position).getProvinceCode();
                    // Positions are compared, not codes. The first pick only records the index,
                    // and a different index later resets city and branch because they belonged to
                    // the old province.
                    if (mPosition == -1) {
                        mPosition = position;
                    } else {
                        if (mPosition != position) {
                            ((ActivityPresentation2Binding) mActivity.getBinding()).tvCity.setText("请选择市");
                            mCityCode = "";
                            clearBranchBank();
                            mPosition = position;
                        }
                    }
                }
            });
        } else if (type == 2) {
            // The city request is keyed by mProvinceCode, so it is sent only once a province is
            // set.
            if (!TextUtils.isEmpty(mProvinceCode)) {
                cityData();
            } else {
                ToastUtils.show("请选择省");
            }
        } else if (type == 3) {
            dialog.showDialog3(bankList);
            if (dialog != null) {
                dialog.show();
            }
            dialog.setListener(new AddressListener() {
                @Override
                public void callback(int position) {
                    ((ActivityPresentation2Binding) mActivity.getBinding()).tvBank.setText(bankList.get(position).getBankName());
                    mBankCode = bankList.get(position).getBankCode();
                    // The branch is cleared on every bank pick, even when the same bank is picked
                    // again.
                    clearBranchBank();
                }
            });
        } else if (type == 4) {
            // Branches are looked up by city and bank together, so both must be chosen first.
            if (TextUtils.isEmpty(mCityCode)) {
                ToastUtils.show("请选择市");
                return;
            } else if (TextUtils.isEmpty(mBankCode)) {
                ToastUtils.show("请选择行");
                return;
            } else {
                branchBank();
            }

        }
    }

    /**
     * A branch belongs to one city and one bank, so it is dropped when either changes.
     */
    private void clearBranchBank() {
        mBranchBankCode = "";
        mBranchBankName = "";
        ((ActivityPresentation2Binding) mActivity.getBinding()).tvBranchBank.setText("请选择支行");
    }

    /**
     * Fetches the cities of mProvinceCode and opens the shared dialog on them. Unlike
     * provinceLine(), a failed code or a parse error only shows a toast and leaves the screen
     * open.
     */
    public void cityData() {
        if (showLoading.get()) {
            return;
        }
        showLoading();
        CityList cityList = new CityList();
        cityList.setProvinceCode(mProvinceCode);
        cityList.execute(new ProcessErrorSubscriber() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
            }

            @Override
            public void onNext(Object response) {
                showContent();
                try {
                    JSONObject resultJsonObject = new JSONObject(new Gson().toJson(response));
                    Map responseHeader = (Map) response;
                    if ("DS00000".equals((String) responseHeader.get("code"))) {
                        Presentation2ViewModel.this.mCityList = DataFactory.jsonToArrayList(resultJsonObject.getJSONArray("CityList").toString(), CityListModel.class);

                        dialog.showDialog2(mCityList);
                        // The dialog appears only when at least one city came back.
                        if (dialog != null && mCityList.size() != 0) {
                            dialog.show();
                        }
                        // The listener is attached after the list is replaced, so position indexes
                        // the cities just shown.
                        dialog.setListener(new AddressListener() {
                            @Override
                            public void callback(int position) {
                                ((ActivityPresentation2Binding) mActivity.getBinding()).tvCity.setText(mCityList.get(position).getCityName());
                                mCityCode = mCityList.get(position).getCityCode();
                                // A branch belongs to a city, so picking a city resets any chosen
                                // branch.
                                clearBranchBank();
                            }
                        });
                    } else {
                        ToastUtils.show(String.valueOf(responseHeader.get("message")));
                    }
                } catch (Exception e) {
                    ToastUtils.show("数据解析失败");
                }
            }

        });
    }

    /**
     * Fetches the branches for the chosen bank and city and opens the shared dialog on them, with
     * the same loading guard and error handling as cityData().
     */
    public void branchBank() {
        if (showLoading.get()) {
            return;
        }
        showLoading();
        BranchBank mBranchBank = new BranchBank();
        // setBranchBank is given the bank code; setCityCode gets the city code.
        mBranchBank.setBranchBank(mBankCode);
        mBranchBank.setCityCode(mCityCode);
        mBranchBank.execute(new ProcessErrorSubscriber() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
            }

            @Override
            public void onNext(Object response) {
                showContent();
                try {
                    JSONObject resultJsonObject = new JSONObject(new Gson().toJson(response));
                    Map responseHeader = (Map) response;
                    if ("DS00000".equals((String) responseHeader.get("code"))) {
                        Presentation2ViewModel.this.mDeptListModel = DataFactory.jsonToArrayList(resultJsonObject.getJSONArray("DeptList").toString(), DeptListModel.class);

                        dialog.showDialog4(mDeptListModel);
                        if (dialog != null && mDeptListModel.size() != 0) {
                            dialog.show();
                        }
                        dialog.setListener(new AddressListener() {
                            @Override
                            public void callback(int position) {
                                ((ActivityPresentation2Binding) mActivity.getBinding()).tvBranchBank.setText(mDeptListModel.get(position).getDeptName());
                                // The branch entry's own bank code becomes PayeeClearBankId on the
                                // next screen.
                                mBranchBankCode = mDeptListModel.get(position).getBankCode();
                                mBranchBankName = mDeptListModel.get(position).getDeptName();
                            }
                        });
                    } else {
                        ToastUtils.show(String.valueOf(responseHeader.get("message")));
                    }
                } catch (Exception e) {
                    ToastUtils.show("数据解析失败");
                }
            }

        });
    }


}
