/*
 * Changes a password through UpdateLogin, using the same code-request and 60-second countdown flow
 * as DealPasswordViewModel. Here the password is sent as typed. The user id falls back to an empty
 * string when no login bean exists. The launching intent's flag extra decides what happens after
 * success. Flag "1" just closes the screen. Any other value, including a missing extra, blanks the
 * saved account preferences, finishes every activity tracked in the app receiver's stack, and
 * restarts at InterceptActivity.
 */
package com.zalnerio.jmail.ui.common.deal.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.zalnerio.jmail.app.App;
import com.zalnerio.jmail.base.utils.ToastUtils;
import com.zalnerio.jmail.base.presentation.viewmodel.LoadingViewModel;
import com.zalnerio.jmail.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.zalnerio.jmail.ui.activities.InterceptActivity;
import com.zalnerio.jmail.ui.common.deal.activity.UpdateLoginActivity;
import com.zalnerio.jmail.ui.common.deal.data.GetCode;
import com.zalnerio.jmail.ui.common.deal.data.UpdateLogin;
import com.zalnerio.jmail.ui.common.register.utils.CommonDialog;
import com.zalnerio.jmail.ui.common.register.utils.CommonDialogListener;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public class UpdateLoginViewModel extends LoadingViewModel {
    private UpdateLoginActivity mActivity;
    private CountDownTimer timer;

    public UpdateLoginViewModel(UpdateLoginActivity activity) {
        this.mActivity = activity;
        // Each tick shows the whole seconds left, so 30999 ms displays 30. The code button becomes
        // clickable again only in onFinish.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mActivity.getBinding().btnYanzhengma.setText(String.valueOf(millisUntilFinished / 1000) + "s后重试");
            }

            @Override
            public void onFinish() {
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
        // A code request already in flight makes further taps no-ops until showContent clears the
        // loading flag.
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
                // The countdown starts only on success, so after an error the user can ask again
                // at once.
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
        Intent intent = mActivity.getIntent();
        // The flag is read before validation and kept final so the dialog callback can branch on
        // it after the request returns.
        final String flag = intent.getStringExtra("flag");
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
        if (!password.equals(password1)) {
            ToastUtils.show("两次输入的密码不一致");
            return;
        }
        UpdateLogin updateLogin = new UpdateLogin();
        // From the login screen nobody is logged in yet; the phone alone names the account then.
        updateLogin.setUserId(App.Companion.app().getLoginBean() == null ? "" : App.Companion.app().getLoginBean().getUser().getUser_id() + "");
        updateLogin.setCode(verificationCode);
        updateLogin.setPhone(phone);
        // The password is sent without the RSA and Base64 step used for the password in
        // DealPasswordViewModel.
        updateLogin.setPassword(password);
        updateLogin.execute(new ProcessErrorSubscriber() {
            @Override
            public void onNext(Object o) {
                showContent();
                CommonDialog.showCacheDialog(mActivity, "操作成功,点击确定返回", false, new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog dialog) {
                        super.btnRightClick(dialog);
                       // Calling equals on the literal avoids a null check: a missing flag simply
                       // takes the else branch.
                       if ("1".equals(flag)) {
                           mActivity.finish();
                       } else {
                           // clear saved credentials and restart from the entry screen
                           SharedPreferences account = mActivity.getSharedPreferences("account", Context.MODE_PRIVATE);
                           // The keys are overwritten with blank strings rather than removed;
                           // apply saves to disk asynchronously.
                           account.edit().putString("account", "").putString("password", "").putString("isBind", "").apply();
                           // Finishes each tracked activity that is still alive, and removes every
                           // entry, including cleared references, through the iterator so the
                           // stack is emptied while it is being walked.
                           Iterator<WeakReference<Activity>> iterator = App.Companion.app().getReceiver().getStack().iterator();
                           while (iterator.hasNext()) {
                               WeakReference<Activity> next = iterator.next();
                               if (next != null && next.get() != null) {
                                   next.get().finish();
                               }
                               iterator.remove();
                           }
                           // The entry screen is launched in a new task, then this activity is
                           // finished in case it was not in the tracked stack.
                           mActivity.startActivity(new Intent(mActivity, InterceptActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                           mActivity.finish();
                       }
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
