/*
 * Drives the screen that resets a password through DealPassword. It requests a verification code
 * for the typed phone and runs a 60-second countdown on the code button. It then validates the
 * form and sends the phone, the code, the RSA-encrypted and Base64-encoded password, and the
 * logged-in user's id. Both requests call showContent on success and on error, so the shared
 * loading state is cleared either way. On success a dialog confirms the change and its right
 * button closes the activity.
 */
package com.zalnerio.jmail.ui.common.deal.viewmodel;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.zalnerio.jmail.app.App;
import com.zalnerio.jmail.base.utils.ToastUtils;
import com.zalnerio.jmail.base.presentation.viewmodel.LoadingViewModel;
import com.zalnerio.jmail.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.zalnerio.jmail.ui.bank.util.Base64Utils;
import com.zalnerio.jmail.ui.bank.util.RSAUtils;
import com.zalnerio.jmail.ui.common.deal.activity.DealPasswordActivity;
import com.zalnerio.jmail.ui.common.deal.data.DealPassword;
import com.zalnerio.jmail.ui.common.deal.data.GetCode;
import com.zalnerio.jmail.ui.common.register.utils.CommonDialog;
import com.zalnerio.jmail.ui.common.register.utils.CommonDialogListener;

public class DealPasswordViewModel extends LoadingViewModel {
    private DealPasswordActivity mActivity;
    /**
     * Counts down 60 s in 1 s ticks. It starts only after a code request succeeds, and it
     * re-enables the button when it finishes.
     */
    private CountDownTimer timer;
    private String messageTaskId;

    public DealPasswordViewModel(DealPasswordActivity activity) {
        this.mActivity = activity;
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds are shown because of integer division, so 42500 ms left displays
                // 42 before the suffix.
                mActivity.getBinding().btnYanzhengma.setText(String.valueOf(millisUntilFinished / 1000) + "s后重试");
            }

            @Override
            public void onFinish() {
                // The button was made unclickable when the countdown started, and only onFinish
                // makes it clickable again.
                mActivity.getBinding().btnYanzhengma.setClickable(true);
                mActivity.getBinding().btnYanzhengma.setText("重新获取");
            }
        };
    }

    public void back() {//返回
        mActivity.finish();
    }

    public void getCode() {//获取验证码
        String phone = mActivity.getBinding().etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号码");
            return;
        }
        // A request already in flight blocks repeat taps until showContent clears the loading
        // flag.
        if (showLoading.get()) {
            return;
        }
        showLoading();
        GetCode register = new GetCode();
        register.setPhone(phone);
        register.execute(new ProcessErrorSubscriber() {
            @Override
            public void onNext(Object o) {
                showContent();
                // The countdown and the disabled button begin only after success, so a failed send
                // leaves the button usable.
                timer.start();
                mActivity.getBinding().btnYanzhengma.setClickable(false);
                ToastUtils.show("发送成功");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
            }
        });
    }

    public void sure() {//验证
        String phone = mActivity.getBinding().etPhone.getText().toString();
        String verificationCode = mActivity.getBinding().etVerificationCode.getText().toString();
        String password = mActivity.getBinding().etPassword.getText().toString();
        String password1 = mActivity.getBinding().etPassword1.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(verificationCode)) {
            ToastUtils.show("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.show("请输入密码");
            return;
        }
        // An exact match is required; an empty confirmation fails here because password was
        // already checked to be non-empty.
        if (!password.equals(password1)) {
            ToastUtils.show("两次输入的密码不一致");
            return;
        }
        /**
         * 对用户密码进行加密处理
         */
        String s = "";
        // If encryption or encoding throws, the stack trace is printed and s keeps its initial
        // value, and the request below is still sent with it.
        try {
            byte[] encryptData = RSAUtils.encryptData(password.getBytes());
            s = Base64Utils.encode(encryptData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        DealPassword dealPassword = new DealPassword();
        // The user id comes straight from the app's login bean, so this screen assumes a logged-in
        // user.
        dealPassword.setUserId(App.Companion.app().getLoginBean().getUser().getUser_id() + "");
        dealPassword.setCode(verificationCode);
        dealPassword.setPhone(phone);
        dealPassword.setPassword(s);
        dealPassword.execute(new ProcessErrorSubscriber() {
            @Override
            public void onNext(Object o) {
                showContent();
                CommonDialog.showCacheDialog(mActivity, "操作成功,点击确定返回", false, new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog dialog) {
                        super.btnRightClick(dialog);
                        ToastUtils.show(String.valueOf("重置成功"));
                        mActivity.finish();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
            }
        });
    }
}
