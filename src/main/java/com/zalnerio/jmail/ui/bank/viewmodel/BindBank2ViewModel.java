/*
 * Drives the second bank-card binding screen: it loads the customer question set, an
 * industry/occupation tree and a province/city/district tree, then lets the user pick from them
 * through one shared dialog. The province → city → district and industry → occupation pickers are
 * cascades: each later list is read through indices saved by the earlier pick, so the pick order
 * matters. Picks are written both to the activity's labels and to fields such as addrCode, octId
 * and id1–id5. nextStep validates the labels and forwards everything to the third step as intent
 * extras.
 */
package com.zalnerio.jmail.ui.bank.viewmodel;

import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zalnerio.jmail.base.utils.ToastUtils;
import com.zalnerio.jmail.base.presentation.viewmodel.LoadingViewModel;
import com.zalnerio.jmail.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.zalnerio.jmail.ui.bank.activity.ActivityBindBank3Binding;
import com.zalnerio.jmail.ui.bank.activity.BindBank2Activity;
import com.zalnerio.jmail.ui.bank.activity.BindBank3Activity;
import com.zalnerio.jmail.ui.bank.data.interactor.BindBankAddress;
import com.zalnerio.jmail.ui.bank.data.interactor.BindBankPerInfo;
import com.zalnerio.jmail.ui.bank.data.interactor.BindBankPosition;
import com.zalnerio.jmail.ui.bank.dialog.AddressDialog;
import com.zalnerio.jmail.ui.bank.dialog.AddressListener;
import com.zalnerio.jmail.ui.bank.model.AddressModel;
import com.zalnerio.jmail.ui.bank.model.PerInfoModel;
import com.zalnerio.jmail.ui.bank.model.StaffModel;
import com.zalnerio.jmail.ui.bank.util.DataFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class BindBank2ViewModel extends LoadingViewModel {

    /**
     * The dialog is shared by every picker; each open replaces its listener, so a callback always
     * belongs to the list shown most recently.
     */
    private BindBank2Activity mActivity;
    private AddressDialog dialog;
    private List<AddressModel> addressModel = new ArrayList<>();
    /**
     * The picker indices are -1 until the first pick. mPosition is the province, mPosition1 the
     * city and mPosition2 the industry, each an index into its parent's children.
     */
    private int mPosition = -1;
    private int mPosition1 = -1;
    private int mPosition2 = -1;
    private List<StaffModel> staffModel = new ArrayList<>();
    private List<PerInfoModel> perInfoModel;
    /**
     * These are filled only by dialog callbacks and stay null until the matching pick is made;
     * id1–id5 hold one "IssGuid|AnsGuid" pair per question.
     */
    private String octId, id1, id2, id3, id4, id5, addrCode;
    private String queGuid;

    /**
     * Builds the dialog and starts all three loads at once, so the pickers only have data after
     * the responses arrive.
     */
    public BindBank2ViewModel(BindBank2Activity activity) {
        mActivity = activity;
        dialog = new AddressDialog(mActivity);
        initView();
    }

    public void back() {

        mActivity.finish();

    }

    private void initView() {
        //客户信息
        getPerInfo();
        //职业
        bindBankPosition();
        //省市区
        getAddress();
    }


    //绑卡职业
    public void bindBankPosition() {


        // Loads the industry list whose entries carry occupation children, used by clickIndustry.
        new BindBankPosition().execute(new ProcessErrorSubscriber() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {

                try {

                    // The response is read in two ways: as a Map for the code and message, and
                    // re-serialized through Gson into a JSONObject to pull out the "List" array.
                    JSONObject jsonObject = new JSONObject(new Gson().toJson(o));

                    Map<String, Object> map = (Map<String, Object>) o;

                    // The array is parsed only when code equals DS00000; any other code shows the
                    // server message and closes the screen.
                    if ("DS00000".equals((String) map.get("code"))) {

                        JSONArray dataArray = jsonObject.getJSONArray("List");

                        staffModel = DataFactory.jsonToArrayList(dataArray.toString(), StaffModel.class);

                    } else {
                        ToastUtils.show(String.valueOf(map.get("message")));
                        mActivity.finish();
                    }


                } catch (Exception e) {

                }
            }
        });


    }


    //客户详细地址
    public void getAddress() {
        // Only this load toggles the loading state, so a repeat call while it is still running
        // returns without starting a second request.
        if (showLoading.get()) {
            return;
        }
        showLoading();
        // The result is the address tree; its first element's children are the provinces that
        // clickAddress reads.
        new BindBankAddress().execute(new ProcessErrorSubscriber() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
            }

            @Override
            public void onNext(Object o) {

                try {

                    JSONObject jsonObject = new JSONObject(new Gson().toJson(o));

                    Map<String, Object> map = (Map<String, Object>) o;

                    if ("DS00000".equals((String) map.get("code"))) {

                        JSONArray dataArray = jsonObject.getJSONArray("List");


                        addressModel = DataFactory.jsonToArrayList(dataArray.toString(), AddressModel.class);

                    } else {
                        ToastUtils.show(String.valueOf(map.get("message")));
                        mActivity.finish();
                    }
                    // Loading is cleared on every path: after success, after a non-matching code,
                    // on a parse exception and in onError.
                    showContent();

                } catch (Exception e) {
                    showContent();
                }
            }
        });

    }

    public void getPerInfo() {


        // Fetches the question set and its guid; nextStep sends both.
        new BindBankPerInfo().execute(new ProcessErrorSubscriber() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {

                try {

                    JSONObject jsonObject = new JSONObject(new Gson().toJson(o));

                    Map<String, Object> map = (Map<String, Object>) o;

                    if ("DS00000".equals((String) map.get("code"))) {

                        JSONArray dataArray = jsonObject.getJSONArray("List");
                        // The guid is cut at its first dot, e.g. "42.0" becomes "42"; a guid
                        // without a dot is kept whole.
                        queGuid = jsonObject.getString("QueGuid");

                        if (queGuid.contains(".")) {

                            queGuid = queGuid.substring(0, queGuid.indexOf("."));

                        }


                        perInfoModel = DataFactory.jsonToArrayList(dataArray.toString(), PerInfoModel.class);

                        perInfoModel.get(0).getAnswerList().get(0).getAnsContent();

                        // The five title labels assume at least five questions. With fewer, the
                        // index error is caught below, which shows a toast and closes the screen.
                        mActivity.getBinding().tvTitle1.setText(perInfoModel.get(0).getIssTitle());
                        mActivity.getBinding().tvTitle2.setText(perInfoModel.get(1).getIssTitle());
                        mActivity.getBinding().tvTitle3.setText(perInfoModel.get(2).getIssTitle());
                        mActivity.getBinding().tvTitle4.setText(perInfoModel.get(3).getIssTitle());
                        mActivity.getBinding().tvTitle5.setText(perInfoModel.get(4).getIssTitle());


                    } else {
                        ToastUtils.show(String.valueOf(map.get("message")));

                        mActivity.finish();
                    }


                } catch (Exception e) {
                    // Any failure while parsing or binding here, a missing key included, ends the
                    // flow, because the questions are needed to go on.
                    ToastUtils.show("获取问题失败");
                    mActivity.finish();
                }
            }
        });

    }


    /**
     * Reaches the next step only when judgeNull passes. Name and id extras are copied from the
     * incoming intent, and the rest come from this screen.
     */
    public void nextStep() {

        if (judgeNull()) {

            Intent intent = new Intent(mActivity, BindBank3Activity.class);
            intent.putExtra("CifName", mActivity.getIntent().getStringExtra("CifName"));
            intent.putExtra("IdNo", mActivity.getIntent().getStringExtra("IdNo"));
            intent.putExtra("IdPNo", mActivity.getIntent().getStringExtra("IdPNo"));
            intent.putExtra("addrCode", addrCode);
            intent.putExtra("octId", octId);
            intent.putExtra("dataid", mActivity.getIntent().getStringExtra("dataid"));
            intent.putExtra("street", mActivity.getBinding().etStreet.getText().toString());
            intent.putExtra("company", mActivity.getBinding().etCompany.getText().toString());

            // The answer string is the guid, a colon, then the five pairs joined by commas, e.g.
            // "42:I1|A3,I2|A1,I3|A2,I4|A1,I5|A4".
            intent.putExtra("perInfoAnswer", queGuid + ":" + id1 + "," + id2 + "," + id3 + "," + id4 + "," + id5);


            mActivity.startActivity(intent);


        }


    }


    /**
     * type 1 opens provinces, type 2 opens cities and any other value opens districts. Each list
     * is reached through the indices saved by the earlier picks.
     */
    public void clickAddress(int type) {


        if (type == 1) {
            dialog.showDialog(addressModel);
            if (dialog != null) {
                dialog.show();
            }
            dialog.setListener(new AddressListener() {
                @Override
                public void callback(int position) {
                    mActivity.getBinding().tvProvince.setText(addressModel.get(0).getChildren().get(position).getAddrName());
                    // Picking a different province resets the city and district labels to their
                    // placeholders. The district placeholder is what judgeNull rejects, so a new
                    // district must be chosen.
                    if (mPosition == -1) {
                        mPosition = position;
                    } else {
                        if (mPosition != position) {
                            mActivity.getBinding().tvCity.setText("市");
                            mActivity.getBinding().tvArea.setText("区");
                            mPosition = position;

                        }
                    }
                }
            });
        } else if (type == 2) {
            // The city list opens only when the province label is longer than one character.
            // Otherwise mPosition could still be -1 and the lookup would fail.
            if (mActivity.getBinding().tvProvince.getText().length() > 1) {
                dialog.showDialog1(addressModel.get(0).getChildren().get(mPosition).getChildren());
                if (dialog != null) {
                    dialog.show();
                }
                dialog.setListener(new AddressListener() {
                    @Override
                    public void callback(int position) {
                        mActivity.getBinding().tvCity.setText(addressModel.get(0).getChildren().get(mPosition).getChildren().get(position).getAddrName());
                        if (mPosition1 == -1) {
                            mPosition1 = position;
                        } else {
                            // Changing city resets only the district label; mPosition1 is then
                            // updated whatever the pick.
                            if (mPosition1 != position) {
                                mActivity.getBinding().tvArea.setText("区");

                            }
                            mPosition1 = position;
                        }
                    }
                });
            } else {

                ToastUtils.show("请选择省");
            }

        } else {

            // The district list needs a city label longer than one character, so that mPosition1
            // has been set.
            if (mActivity.getBinding().tvCity.getText().length() > 1) {
                dialog.showDialog2(addressModel.get(0).getChildren().get(mPosition).getChildren().get(mPosition1).getChildren());
                if (dialog != null) {
                    dialog.show();
                }
                dialog.setListener(new AddressListener() {
                    @Override
                    public void callback(int position) {
                        mActivity.getBinding().tvArea.setText(addressModel.get(0).getChildren().get(mPosition).getChildren().get(mPosition1).getChildren().get(position).getAddrName());
                        // addrCode is set only here, so it reflects the last district picked.
                        addrCode = addressModel.get(0).getChildren().get(mPosition).getChildren().get(mPosition1).getChildren().get(position).getAddrCode();

                    }
                });

            } else {
                ToastUtils.show("请选择市");
            }

        }


    }


    /**
     * type 1 opens industries; any other value opens the occupations of the industry at
     * mPosition2.
     */
    public void clickIndustry(int type) {

        if (type == 1) {


            dialog.showDialog3(staffModel);
            if (dialog != null) {
                dialog.show();
            }
            dialog.setListener(new AddressListener() {
                @Override
                public void callback(int position) {
                    mActivity.getBinding().tvIndustry.setText(staffModel.get(position).getOccupation());

                    if (mPosition2 == -1) {
                        mPosition2 = position;
                    } else {
                        // Switching to another industry resets the occupation label to its
                        // placeholder. judgeNull rejects that placeholder, so the user must choose
                        // an occupation again.
                        if (mPosition2 != position) {
                            mActivity.getBinding().tvOccupation.setText("职业");

                            mPosition2 = position;

                        }
                    }
                }
            });


        } else {

            // The occupation list is guarded by comparing the industry label with its placeholder
            // text, which stays in place until the first industry pick sets mPosition2.
            if (!"行业".equals(mActivity.getBinding().tvIndustry.getText().toString())) {
                dialog.showDialog4(staffModel.get(mPosition2).getChildren());
                if (dialog != null) {
                    dialog.show();
                }
                dialog.setListener(new AddressListener() {
                    @Override
                    public void callback(int position) {
                        mActivity.getBinding().tvOccupation.setText(staffModel.get(mPosition2).getChildren().get(position).getOccupation());
                        // octId is kept only from the occupation pick; choosing an industry alone
                        // leaves it unchanged.
                        octId = staffModel.get(mPosition2).getChildren().get(position).getOctId();
                    }
                });
            } else {

                ToastUtils.show("请选择行业");

            }


        }


    }


    /**
     * type is the question index 0–4. The dialog gets the whole list plus type and shows that
     * question's answers.
     */
    public void answer(int type) {

        dialog.showDialog5(perInfoModel, type);
        if (dialog != null) {
            dialog.show();
        }


        dialog.setListener(new AddressListener() {
            @Override
            public void callback(int position) {

                if (type == 0) {

                    mActivity.getBinding().tvAnswer1.setText(perInfoModel.get(0).getAnswerList().get(position).getAnsContent());
                    id1 = perInfoModel.get(0).getIssGuid() + "|" + perInfoModel.get(0).getAnswerList().get(position).getAnsGuid();

                } else if (type == 1) {
                    mActivity.getBinding().tvAnswer2.setText(perInfoModel.get(1).getAnswerList().get(position).getAnsContent());
                    id2 = perInfoModel.get(1).getIssGuid() + "|" + perInfoModel.get(1).getAnswerList().get(position).getAnsGuid();

                } else if (type == 2) {
                    mActivity.getBinding().tvAnswer3.setText(perInfoModel.get(2).getAnswerList().get(position).getAnsContent());
                    id3 = perInfoModel.get(2).getIssGuid() + "|" + perInfoModel.get(2).getAnswerList().get(position).getAnsGuid();

                } else if (type == 3) {
                    mActivity.getBinding().tvAnswer4.setText(perInfoModel.get(3).getAnswerList().get(position).getAnsContent());
                    id4 = perInfoModel.get(3).getIssGuid() + "|" + perInfoModel.get(3).getAnswerList().get(position).getAnsGuid();

                } else {
                    mActivity.getBinding().tvAnswer5.setText(perInfoModel.get(4).getAnswerList().get(position).getAnsContent());
                    id5 = perInfoModel.get(4).getIssGuid() + "|" + perInfoModel.get(4).getAnswerList().get(position).getAnsGuid();

                }


            }
        });

    }


    /**
     * Checks run in a fixed order: district, street, company, occupation, then answers 1–5. The
     * first failure shows its toast and returns false, so only one message appears at a time.
     * Province and city are not checked directly, because the district label can only hold a real
     * value after both were picked.
     */
    public boolean judgeNull() {
        if ("区".equals(mActivity.getBinding().tvArea.getText().toString())) {
            ToastUtils.show("请选择区");
            return false;
        }
        if (TextUtils.isEmpty(mActivity.getBinding().etStreet.getText().toString())) {
            ToastUtils.show("请输入街道地址");
            return false;
        }
        if (TextUtils.isEmpty(mActivity.getBinding().etCompany.getText().toString())) {
            ToastUtils.show("请输入工作单位");
            return false;
        }
        if ("职业".equals(mActivity.getBinding().tvOccupation.getText().toString())) {
            ToastUtils.show("请选择职业");
            return false;
        }

        // Each answer is checked by label text. A label still showing the prompt means that
        // question's id was never set.
        if ("点击选择答案".equals(mActivity.getBinding().tvAnswer1.getText().toString())) {
            ToastUtils.show("请选择答案1");
            return false;
        }
        if ("点击选择答案".equals(mActivity.getBinding().tvAnswer2.getText().toString())) {
            ToastUtils.show("请选择答案2");
            return false;
        }
        if ("点击选择答案".equals(mActivity.getBinding().tvAnswer3.getText().toString())) {
            ToastUtils.show("请选择答案3");
            return false;
        }
        if ("点击选择答案".equals(mActivity.getBinding().tvAnswer4.getText().toString())) {
            ToastUtils.show("请选择答案4");
            return false;
        }
        if ("点击选择答案".equals(mActivity.getBinding().tvAnswer5.getText().toString())) {
            ToastUtils.show("请选择答案5");
            return false;
        }


        return true;

    }


}
