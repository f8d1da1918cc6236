/*
 * Runs the final step of the transfer. It fetches a random key and journal number, configures the
 * secure password field with them, then sends a Transfer carrying the encrypted password output,
 * amount and payPath. getRandomNumber() starts from the constructor, and presentation() will not
 * submit until both values are present, requesting them again instead. For payPath 1 or 2 the bank
 * choices passed on by Presentation2ViewModel are added to the request. On success, confirming the
 * dialog finishes all activities tracked by ActivityCollector.
 */
package com.zalnerio.jmail.ui.bank.viewmodel;

import android.text.TextUtils;

import cn.cmbc.passguard.PassGuardEdit;

import com.zalnerio.jmail.app.App;
import com.zalnerio.jmail.base.presentation.utils.ActivityCollector;
import com.zalnerio.jmail.base.utils.ToastUtils;
import com.zalnerio.jmail.base.presentation.viewmodel.LoadingViewModel;
import com.zalnerio.jmail.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.zalnerio.jmail.ui.bank.activity.ActivityPresentation3Binding;
import com.zalnerio.jmail.ui.bank.activity.Presentation3Activity;
import com.zalnerio.jmail.ui.bank.data.interactor.RandomNumber;
import com.zalnerio.jmail.ui.bank.data.interactor.Transfer;
import com.zalnerio.jmail.ui.common.register.utils.CommonDialog;
import com.zalnerio.jmail.ui.common.register.utils.CommonDialogListener;

import java.util.Map;

public class Presentation3ViewModel extends LoadingViewModel {
    private Presentation3Activity mActivity;
    private String mProvinceCode = "";
    private String mBankCode = "";
    private String mCityCode = "";
    private String mBranchBankCode = "";
    private String mBranchBankName = "";
    /**
     * Both are filled by getRandomNumber() and sent with the transfer as Random and RandJnlNo;
     * either one being empty means the screen is not ready to submit.
     */
    private String cipherKey = "";
    private String RandJnlNo = "";
    private String mPayPath;
    private String mAmount;

    public Presentation3ViewModel(Presentation3Activity activity) {
        mActivity = activity;
        // The key is requested at once, and the password field is configured only in its success
        // callback.
        getRandomNumber();
        mPayPath = mActivity.getIntent().getStringExtra("payPath");
        mAmount = mActivity.getIntent().getStringExtra("Amount");
    }

    /**
     * 提交
     */
    public void presentation() {
        // Only the visible text is checked for emptiness; the value actually sent is getOutput1()
        // below.
        if (TextUtils.isEmpty(((ActivityPresentation3Binding) mActivity.getBinding()).pePassword1.getText().toString())) {
            ToastUtils.show("请输入密码");
            return;
        }
        // When the key request failed or is still pending, the tap is spent on retrying it, and
        // the user must press submit again once it returns.
        if (TextUtils.isEmpty(cipherKey) || TextUtils.isEmpty(RandJnlNo)) {
            getRandomNumber();
            return;
        }

        Transfer mTransfer = new Transfer();
        mTransfer.setDataid(App.Companion.app().getLoginBean().getUser().getDataid());
        mTransfer.setAmount(mAmount);
        mTransfer.setPwdResult(((ActivityPresentation3Binding) mActivity.getBinding()).pePassword1.getOutput1());
        mTransfer.setRandJnlNo(RandJnlNo);
        mTransfer.setRandom(cipherKey);
        mTransfer.setPayPath(mPayPath);
        // Paths 1 and 2 are the ones routed through Presentation2Activity, so only they carry the
        // bank extras; other paths arrive without them.
        if ("1".equals(mPayPath) || "2".equals(mPayPath)) {
            mProvinceCode = mActivity.getIntent().getStringExtra("ProvinceCode");
            mBankCode = mActivity.getIntent().getStringExtra("BankCode");
            mCityCode = mActivity.getIntent().getStringExtra("CityCode");
            mBranchBankCode = mActivity.getIntent().getStringExtra("PayeeClearBankId");
            mBranchBankName = mActivity.getIntent().getStringExtra("PayeeClearBankName");
            mTransfer.setProvinceCode(mProvinceCode);
            mTransfer.setBankCode(mBankCode);
            mTransfer.setCityCode(mCityCode);
            mTransfer.setPayeeClearBankId(mBranchBankCode);
            mTransfer.setPayeeClearBankName(mBranchBankName);
        }
        // The guard sits after the request is built, so a tap during another request only does the
        // reads above and sends nothing.
        if (showLoading.get()) {
            return;
        }
        showLoading();
        mTransfer.execute(new ProcessErrorSubscriber() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
            }

            @Override
            public void onNext(Object response) {
                showContent();
                Map responseHeader = (Map) response;
                // On a failure code the message is shown and the screen stays open, so the user
                // can submit again.
                if (!"DS00000".equals((String) responseHeader.get("code"))) {
                    ToastUtils.show(String.valueOf(responseHeader.get("message")));
                    return;
                }
                // On success, confirming the dialog closes every activity tracked by
                // ActivityCollector and ends the whole flow.
                CommonDialog.showCacheDialog(mActivity, "操作成功,点击确定返回", false, new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog dialog) {
                        super.btnRightClick(dialog);
                        ActivityCollector.finishAll();
                    }
                });
            }
        });
    }


    /**
     * 返回
     */
    public void back() {
        mActivity.finish();
    }

    /**
     * 获取随机生成密钥
     */
    public void getRandomNumber() {
        // Shares the loading guard with presentation(), so a call made while a transfer is in
        // flight does nothing and the old key stays.
        if (showLoading.get()) {
            return;
        }
        showLoading();
        RandomNumber mRandomNumber = new RandomNumber();
        mRandomNumber.execute(new ProcessErrorSubscriber() {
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
                    cipherKey = (String) responseHeader.get("Random");
                    RandJnlNo = (String) responseHeader.get("RandJnlNo");
                    setConf(((ActivityPresentation3Binding) (mActivity.getBinding())).pePassword1);
                } else {
                    ToastUtils.show(String.valueOf(responseHeader.get("message")));
                    // Without a key the password field is never configured, so a failure closes
                    // the screen.
                    mActivity.finish();
                }
            }

        });
    }


    /**
     * Configures a six-digit numeric PIN: each keystroke must match [0-9], the length is capped at
     * 6, and the match regex needs at least 6, so exactly 6 digits pass. The cipher key is set
     * before the keyboard is initialised.
     */
    private void setConf(PassGuardEdit pwdcrtl) {
        pwdcrtl.setWatchOutside(true);
        pwdcrtl.setShowPassword(true);
        pwdcrtl.setSymbolKeyboardDisplay(false);
        pwdcrtl.setEncrypt(true);
        pwdcrtl.setButtonPress(true);
        pwdcrtl.setIsBlankSpace(false);// 不能为空格
        pwdcrtl.setMaxLength(6);
        pwdcrtl.setInputRegex("[0-9]");
        pwdcrtl.setMatchRegex("[0-9]{6,}");
        pwdcrtl.useNumberPad(true);
        pwdcrtl.setCipherKey(cipherKey);
        // The public key and signature are applied together, and only when publicKey is non-empty.
        if (publicKey != null && !"".equals(publicKey)) {
            pwdcrtl.setPublicKey(0, publicKey, signature);
        }
        pwdcrtl.initPassGuardKeyBoard();
        pwdcrtl.setFocusable(true);
        pwdcrtl.StartPassGuardKeyBoard();

        if (pwdcrtl != null)
            pwdcrtl.StopPassGuardKeyBoard();
    }


    /**
     * Hex key material handed to setPublicKey together with signature below.
     */
    private String publicKey = "308187028181009BF03D2FC10218A09FED2D4CFB5121E840DAF4CC0F75B06D5944C45AA0A90DBBBEE5392415F0C2BD4492C7DEF7F23ABDD31777495CF585B97D0904B355041EE440E72A4927EB71711E699635908F3A76C5456C64E0D24B1AF3E0E7311E12C880EB6EA42E2A5A2AE77A2581EBD7C3618B44E97DF9EB555EE3098AD2EC5A889001020103";
    private String signature = "94BBFE900BD1E081C28C5A315C66B661B191570AB985EB9B0280DE0C490756AF242769EB671287B429E5C397FEC0DA2A8ED1287B3DA84BF8548EE15365AAD671CBC5CD148433CAC55CDBB4E7A285C43DC926197BA0E7EEBA18482E5F283337D0F080BBF43B583D00219F2450862517548BF7033927961FDD4ABB2A3C6DA39061";
}
