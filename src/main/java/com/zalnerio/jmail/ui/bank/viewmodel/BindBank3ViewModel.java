/*
 * Runs the last bank-binding screen: it fetches a random value and journal number, uses them to
 * set up two six-digit PassGuard password fields, requests an SMS code, and submits the
 * account-open request. Construction starts the random-number fetch, and `setConf` runs only after
 * that fetch succeeds, because it reads `cipherKey`. `getCode` stores `messageTaskId`, and
 * `completionOpen` later sends it with the two random values and the identity extras from earlier
 * screens. The inherited `showLoading` flag keeps a second request from starting while one is in
 * flight.
 */
package com.zalnerio.jmail.ui.bank.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.text.TextUtils;

import cn.cmbc.passguard.PassGuardEdit;

import com.google.gson.Gson;

import com.zalnerio.jmail.app.App;
import com.zalnerio.jmail.base.presentation.utils.ActivityCollector;
import com.zalnerio.jmail.base.utils.ToastUtils;
import com.zalnerio.jmail.base.presentation.viewmodel.LoadingViewModel;
import com.zalnerio.jmail.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.zalnerio.jmail.ui.activities.HomeActivity;
import com.zalnerio.jmail.ui.bank.activity.ActivityBindBank4Binding;
import com.zalnerio.jmail.ui.bank.activity.BindBank3Activity;
import com.zalnerio.jmail.ui.bank.data.interactor.AccountOpen;
import com.zalnerio.jmail.ui.bank.data.interactor.BindBankVerCode;
import com.zalnerio.jmail.ui.bank.data.interactor.RandomNumber;
import com.zalnerio.jmail.ui.common.register.utils.CommonDialog;
import com.zalnerio.jmail.ui.common.register.utils.CommonDialogListener;

import java.util.Map;

import org.json.JSONObject;

public class BindBank3ViewModel extends LoadingViewModel {
    /**
     * Every UI read and write goes through this activity's binding, and each hard failure finishes
     * this activity.
     */
    private BindBank3Activity mActivity;
    /**
     * Counts down after a verification code is sent successfully. Until it finishes, the code
     * button stays unclickable.
     */
    private CountDownTimer timer;
    /**
     * Holds the server's random value. It stays empty until `getRandomNumber` succeeds, and
     * `completionOpen` refuses to submit while it is empty.
     */
    private String cipherKey = "";

    private String publicKey = "308187028181009BF03D2FC10218A09FED2D4CFB5121E840DAF4CC0F75B06D5944C45AA0A90DBBBEE5392415F0C2BD4492C7DEF7F23ABDD31777495CF585B97D0904B355041EE440E72A4927EB71711E699635908F3A76C5456C64E0D24B1AF3E0E7311E12C880EB6EA42E2A5A2AE77A2581EBD7C3618B44E97DF9EB555EE3098AD2EC5A889001020103";
    /**
     * Set only from a successful `getCode` response. If no code was requested, it is null when
     * `completionOpen` sends it.
     */
    private String messageTaskId;
    private String signature = "94BBFE900BD1E081C28C5A315C66B661B191570AB985EB9B0280DE0C490756AF242769EB671287B429E5C397FEC0DA2A8ED1287B3DA84BF8548EE15365AAD671CBC5CD148433CAC55CDBB4E7A285C43DC926197BA0E7EEBA18482E5F283337D0F080BBF43B583D00219F2450862517548BF7033927961FDD4ABB2A3C6DA39061";
    /**
     * Journal number returned with the random value. It is sent with the account-open request and
     * must be non-empty before submitting.
     */
    private String RandJnlNo = "";
    /**
     * Holds the "isBind" flag written after a successful binding. This field is assigned after
     * `getRandomNumber` is called, but it is only read later, in the success dialog.
     */
    private final SharedPreferences sp;

    public BindBank3ViewModel(BindBank3Activity activity) {
        mActivity = activity;
        getRandomNumber();
        sp = mActivity.getSharedPreferences("account", Context.MODE_PRIVATE);
        // 60秒倒计时
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates the remaining time. For example, 45500 ms left shows
                // as "45s后重试".
                mActivity.getBinding().btnYanzhengma.setText(String.valueOf(millisUntilFinished / 1000) + "s后重试");
            }

            @Override
            public void onFinish() {
                mActivity.getBinding().btnYanzhengma.setClickable(true);
                mActivity.getBinding().btnYanzhengma.setText("重新获取");
            }
        };
    }

    /**
     * 获取随机数
     */
    public void getRandomNumber() {
        // If a request is already running, the call is ignored rather than queued.
        if (showLoading.get()) {
            return;
        }
        showLoading();
        new RandomNumber().execute(new ProcessErrorSubscriber() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
            }

            @Override
            public void onNext(Object o) {
                showContent();
                Map<String, String> map = (Map<String, String>) o;
                if ("DS00000".equals(map.get("code"))) {
                    //获取随机数
                    cipherKey = map.get("Random");
                    RandJnlNo = map.get("RandJnlNo");
                    // Both password fields are configured only now, because `setConf` passes the
                    // freshly stored `cipherKey` to each one.
                    setConf(mActivity.getBinding().pePassword);
                    setConf(mActivity.getBinding().pePassword1);
                } else {
                    ToastUtils.show(String.valueOf(map.get("message")));
                    // Without a random value no password can be encrypted for submission, so the
                    // screen is closed.
                    mActivity.finish();
                }
            }
        });
    }

    public void back() {
        mActivity.finish();
    }

    //获取验证码
    public void getCode() {
        // The phone is read before the loading check and sent as typed. The format check lives in
        // `judgeNull`.
        String phone = mActivity.getBinding().etPhone.getText().toString();
        if (showLoading.get()) {
            return;
        }
        showLoading();
        BindBankVerCode verCode = new BindBankVerCode();
        verCode.setPhone(phone);
        verCode.execute(new ProcessErrorSubscriber() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
            }

            @Override
            public void onNext(Object o) {
                showContent();
                try {
                    Map<String, String> map = (Map<String, String>) o;
                    if ("DS00000".equals(map.get("code"))) {
                        timer.start();
                        // The button stays disabled for the 60-second countdown and is re-enabled
                        // in `onFinish`.
                        mActivity.getBinding().btnYanzhengma.setClickable(false);
                        // MessageTaskId is parsed from the map as JSON and later sent with
                        // completionOpen. If parsing throws, messageTaskId keeps its previous
                        // value.
                        JSONObject json = new JSONObject(new Gson().toJson(o));
                        messageTaskId = json.getString("MessageTaskId");
                    } else {
                        ToastUtils.show(String.valueOf(map.get("message")));
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    //开户完成绑行
    public void completionOpen() {
        // A missing random value triggers a new fetch instead of a submit, so the user has to tap
        // again once it arrives.
        if (TextUtils.isEmpty(cipherKey) || TextUtils.isEmpty(RandJnlNo)) {
            getRandomNumber();
            return;
        }
        // `getOutput1` returns the encrypted output of the PassGuard field, not the visible text.
        String pePassword = mActivity.getBinding().pePassword.getOutput1();
        if (showLoading.get()) {
            return;
        }
        showLoading();
        AccountOpen accountOpen = new AccountOpen();
        // The `dataid` extra wins when present. Otherwise the logged-in user's id from the app
        // singleton is used.
        if (TextUtils.isEmpty(mActivity.getIntent().getStringExtra("dataid"))) {
            accountOpen.setDataid(App.Companion.app().getLoginBean().getUser().getDataid());
        } else {
            accountOpen.setDataid(mActivity.getIntent().getStringExtra("dataid"));
        }

        // These extras come from earlier screens; `BindBankViewModel.nextStep` supplies CifName,
        // IdNo, IdPNo and dataid. A missing extra is passed on as null.
        accountOpen.setCifName(mActivity.getIntent().getStringExtra("CifName"));
        accountOpen.setIdNo(mActivity.getIntent().getStringExtra("IdNo"));
        accountOpen.setIdPNo(mActivity.getIntent().getStringExtra("IdPNo"));
        accountOpen.setOccupation(mActivity.getIntent().getStringExtra("octId"));
        accountOpen.setStreet(mActivity.getIntent().getStringExtra("street"));
        accountOpen.setCompany(mActivity.getIntent().getStringExtra("company"));
        accountOpen.setPerInfoAnswer(mActivity.getIntent().getStringExtra("perInfoAnswer"));
        accountOpen.setMobilePhone(mActivity.getBinding().etPhone.getText().toString());
        accountOpen.setDistrictCode(mActivity.getIntent().getStringExtra("addrCode"));

        accountOpen.setMessageCode(mActivity.getBinding().etVerificationCode.getText().toString());
        accountOpen.setMessageTaskId(messageTaskId);
        accountOpen.setPwdResult(pePassword);
        accountOpen.setPwdResultConfirm(mActivity.getBinding().pePassword1.getOutput1());
        accountOpen.setTAcNo(mActivity.getBinding().etCard.getText().toString());
        accountOpen.setRandom(cipherKey);
        accountOpen.setRandJnlNo(RandJnlNo);


        accountOpen.execute(new ProcessErrorSubscriber() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
            }

            @Override
            public void onNext(Object o) {
                showContent();
                Map<String, String> map = (Map<String, String>) o;
                if ("DS00000".equals(map.get("code"))) {
                    CommonDialog.showCacheDialog(mActivity, "操作成功,点击确定返回", false, new CommonDialogListener() {
                        @Override
                        public void btnRightClick(CommonDialog dialog) {
                            super.btnRightClick(dialog);
                            // The flag is stored before navigating. Then the home screen is
                            // started and every tracked activity is closed, which clears the whole
                            // binding flow.
                            sp.edit().putString("isBind", "1").apply();
                            mActivity.startActivity(new Intent(mActivity, HomeActivity.class));
                            ActivityCollector.finishAll();
                            mActivity.finish();
                        }
                    });
                } else {
                    ToastUtils.show(String.valueOf(map.get("message")));
                    // Any non-success code closes this screen after showing the server message.
                    mActivity.finish();
                }
            }
        });
    }

    /**
     * 启动安全控件
     */
    private void setConf(PassGuardEdit mPassGuardEdit) {
        // Configures one password field for six-digit encrypted numeric input with the SDK number
        // pad, then initializes its keyboard.
        mPassGuardEdit.setWatchOutside(true);
        mPassGuardEdit.setShowPassword(true);
        //设置 符号键盘是否显示
        mPassGuardEdit.setSymbolKeyboardDisplay(false);
        //设置控件传递的密码是否采用加密方式，true 为加密，false为明文
        mPassGuardEdit.setEncrypt(true);
        mPassGuardEdit.setButtonPress(true);
        //设置是否允许有空白字符，true 表示允许空白字符，false 表示不允许空白字符
        mPassGuardEdit.setIsBlankSpace(false);
        //设置输入的密码长度：int 值
        mPassGuardEdit.setMaxLength(6);
        //设置安全控件输入的正则表达式
        String regex = "[0-9]";
        mPassGuardEdit.setInputRegex(regex);
        String regex1 = "[0-9]{6,}";
        mPassGuardEdit.setMatchRegex(regex1);
        //使用开发包自带的数字键盘
        mPassGuardEdit.useNumberPad(true);
        //设置所用加密key
        mPassGuardEdit.setCipherKey(cipherKey);
        //使用非对称加密方式
        if (publicKey != null && !"".equals(publicKey)) {
            mPassGuardEdit.setPublicKey(0, publicKey, signature);
        }
        //密码控件初始化完成，开始启动密码控件
        mPassGuardEdit.initPassGuardKeyBoard();
        mPassGuardEdit.setFocusable(true);
        mPassGuardEdit.StartPassGuardKeyBoard();
        if (mPassGuardEdit != null) {
            mPassGuardEdit.StopPassGuardKeyBoard();
        }
    }

    /**
     * Checks are made in order, and the first failure shows its message and returns false. Card,
     * both passwords, their equality, phone, phone format and code must all pass for true.
     */
    public boolean judgeNull() {
        if (TextUtils.isEmpty(mActivity.getBinding().etCard.getText().toString())) {
            ToastUtils.show("请输入卡号");
            return false;
        } else if (TextUtils.isEmpty(mActivity.getBinding().pePassword.getText().toString())) {
            ToastUtils.show("请输入密码");
            return false;
        } else if (TextUtils.isEmpty(mActivity.getBinding().pePassword1.getText().toString())) {
            ToastUtils.show("请再次输入密码");
            return false;
        } else if (!mActivity.getBinding().pePassword.getText().toString().equals(mActivity.getBinding().pePassword1.getText().toString())) {
            ToastUtils.show("两次输入的密码不一致");
            return false;
        } else if (TextUtils.isEmpty(mActivity.getBinding().etPhone.getText().toString())) {
            ToastUtils.show("请输入手机号");
            return false;
        } else if (!mActivity.getBinding().etPhone.getText().toString().matches("^1[3-9]\\d{9}$")) {
            ToastUtils.show("请输入正确的手机号码");
            return false;
        } else if (TextUtils.isEmpty(mActivity.getBinding().etVerificationCode.getText().toString())) {
            ToastUtils.show("请输入验证码");
            return false;
        }
        return true;
    }
}
