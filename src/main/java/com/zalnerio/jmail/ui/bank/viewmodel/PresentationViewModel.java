/*
 * Runs the first step of the transfer. It requires an amount and sends it as a BalancePresentation
 * request with the logged-in user's data id, then routes on the PayPath the server returns. Paths
 * 1 and 2 open Presentation2Activity to choose the receiving bank, and any other value, including
 * a missing one, opens Presentation3Activity directly. A failure code shows its message in a
 * dialog that closes this screen once confirmed.
 */
package com.zalnerio.jmail.ui.bank.viewmodel;

import android.content.Intent;
import android.text.TextUtils;

import com.zalnerio.jmail.app.App;
import com.zalnerio.jmail.base.utils.ToastUtils;
import com.zalnerio.jmail.base.presentation.viewmodel.LoadingViewModel;
import com.zalnerio.jmail.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.zalnerio.jmail.ui.bank.activity.ActivityPresentationBinding;
import com.zalnerio.jmail.ui.bank.activity.Presentation2Activity;
import com.zalnerio.jmail.ui.bank.activity.Presentation3Activity;
import com.zalnerio.jmail.ui.bank.activity.PresentationActivity;
import com.zalnerio.jmail.ui.bank.data.interactor.BalancePresentation;
import com.zalnerio.jmail.ui.common.register.utils.CommonDialog;
import com.zalnerio.jmail.ui.common.register.utils.CommonDialogListener;

import java.util.Map;

public class PresentationViewModel extends LoadingViewModel {
    private PresentationActivity mActivity;

    public PresentationViewModel(PresentationActivity activity) {
        mActivity = activity;
    }


    /**
     * 返回
     */
    public void back() {
        mActivity.finish();
    }

    /**
     * 提交
     */
    public void presentation() {
        // Declared final so the callback forwards this same text as the Amount extra; apart from
        // emptiness it is sent unchanged.
        final String etMoney = ((ActivityPresentationBinding) mActivity.getBinding()).etMoney.getText().toString();
        if (TextUtils.isEmpty(etMoney)) {
            ToastUtils.show("请输入金额");
            return;
        }
        // Repeated taps are ignored while the request is running.
        if (showLoading.get()) {
            return;
        }
        showLoading();
        BalancePresentation mBalancePresentation = new BalancePresentation();
        mBalancePresentation.setDataid(App.Companion.app().getLoginBean().getUser().getDataid());
        mBalancePresentation.setAmount(etMoney);
        mBalancePresentation.execute(new ProcessErrorSubscriber() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
            }

            @Override
            public void onNext(Object response) {
                showContent();
                Map responseHeader = (Map) response;
                if ("DS00000".equals((String) responseHeader.get("code"))) {
                    String PayPath = (String) responseHeader.get("PayPath");
                    // PayPath 为 1 或 2 时先选择银行信息，否则直接输入密码
                    Intent intent;
                    if ("1".equals(PayPath)||"2".equals(PayPath)) {
                        intent = new Intent(mActivity, Presentation2Activity.class);
                    } else {
                        intent = new Intent(mActivity, Presentation3Activity.class);
                    }
                    // These extra keys match the ones read by both Presentation2ViewModel and
                    // Presentation3ViewModel.
                    intent.putExtra("payPath", PayPath);
                    intent.putExtra("Amount", etMoney);
                    mActivity.startActivity(intent);
                } else {
                    // A rejected amount ends this screen once the user confirms the message.
                    CommonDialog.showCacheDialog(mActivity, String.valueOf(responseHeader.get("message")), false, new CommonDialogListener() {
                        @Override
                        public void btnRightClick(CommonDialog dialog) {
                            super.btnRightClick(dialog);
                            mActivity.finish();
                        }
                    });
                }
            }
        });
    }
}
