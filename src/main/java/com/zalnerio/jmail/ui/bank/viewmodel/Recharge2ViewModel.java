/*
 * Drives a recharge screen that needs server-issued random values before it can submit. The
 * constructor fetches a random value and a journal number, stores them, and then configures the
 * PassGuard password field with that cipher key. recharge() checks the amount and password fields
 * and fetches the random data again if it is still missing. Otherwise it sends a Recharge request
 * with the user's dataid, the amount, the PassGuard output and both random values. Both requests
 * check the shared loading flag, so a call made while one is in flight returns at once, and every
 * response that reaches onNext closes the screen except a successful random-number fetch.
 */
package com.zalnerio.jmail.ui.bank.viewmodel;

import android.text.TextUtils;

import cn.cmbc.passguard.PassGuardEdit;

import com.zalnerio.jmail.app.App;
import com.zalnerio.jmail.base.utils.ToastUtils;
import com.zalnerio.jmail.base.presentation.viewmodel.LoadingViewModel;
import com.zalnerio.jmail.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.zalnerio.jmail.ui.bank.activity.ActivityRecharge2Binding;
import com.zalnerio.jmail.ui.bank.activity.Recharge2Activity;
import com.zalnerio.jmail.ui.bank.data.interactor.RandomNumber;
import com.zalnerio.jmail.ui.bank.data.interactor.Recharge;

import java.util.Map;

public class Recharge2ViewModel extends LoadingViewModel {
    private Recharge2Activity mActivity;
    /**
     * randJnlNo and cipherKey start empty and are filled only by a random-number response whose
     * code is "DS00000"; recharge() will not submit while either is empty.
     */
    private String randJnlNo = "";
    private String cipherKey = "";
    /**
     * Key material handed to the PassGuard field together with signature in setConf, which applies
     * it only when it is non-empty.
     */
    private String publicKey = "308187028181009BF03D2FC10218A09FED2D4CFB5121E840DAF4CC0F75B06D5944C45AA0A90DBBBEE5392415F0C2BD4492C7DEF7F23ABDD31777495CF585B97D0904B355041EE440E72A4927EB71711E699635908F3A76C5456C64E0D24B1AF3E0E7311E12C880EB6EA42E2A5A2AE77A2581EBD7C3618B44E97DF9EB555EE3098AD2EC5A889001020103";
    private String signature ="94BBFE900BD1E081C28C5A315C66B661B191570AB985EB9B0280DE0C490756AF242769EB671287B429E5C397FEC0DA2A8ED1287B3DA84BF8548EE15365AAD671CBC5CD148433CAC55CDBB4E7A285C43DC926197BA0E7EEBA18482E5F283337D0F080BBF43B583D00219F2450862517548BF7033927961FDD4ABB2A3C6DA39061";

    public Recharge2ViewModel(Recharge2Activity activity) {
        this.mActivity = activity;
        // Starts the fetch as soon as the view model exists, because the password field can only
        // be configured once cipherKey arrives.
        getRandomNumber();
    }

    public void back()
    {
        mActivity.finish();
    }
    public void recharge()
    {
        String money=((ActivityRecharge2Binding)mActivity.getBinding()).etMoney.getText().toString();
        String password=((ActivityRecharge2Binding)mActivity.getBinding()).pePassword.getText().toString();
        if (TextUtils.isEmpty(money)){
            ToastUtils.show("请输入充值金额");
            return;
        }
        if (TextUtils.isEmpty(password)){
            ToastUtils.show("请输入密码");
            return;
        }
        // If the random values are missing, for example because the first fetch failed, this
        // starts a new fetch instead of submitting, and the user must tap again after it
        // completes.
        if (TextUtils.isEmpty(cipherKey) || TextUtils.isEmpty(randJnlNo)) {
            getRandomNumber();
            return;
        }
        // Ignores the tap while any request is loading, which prevents duplicate submissions.
        if (showLoading.get()) return;
        showLoading();
        Recharge interactor=new Recharge();
        interactor.setDataid(App.Companion.app().getLoginBean().getUser().getDataid());
        interactor.setAmount(((ActivityRecharge2Binding)mActivity.getBinding()).etMoney.getText().toString());
        // Sends PassGuard's processed output instead of the plain text read above; that text is
        // only used for the emptiness check.
        interactor.setPwdResult(((ActivityRecharge2Binding)mActivity.getBinding()).pePassword.getOutput1());
        interactor.setRandJnlNo(randJnlNo);
        interactor.setRandom(cipherKey);
        interactor.execute(new ProcessErrorSubscriber(){
            @Override public void onError(Throwable e) {
                super.onError(e);
                // Clears the loading state so the user can try again; reporting the error is left
                // to ProcessErrorSubscriber.
                showContent();
            }
            @Override
            public void onNext(Object t) {
                showContent();
                Map<String,Object> map=(Map<String,Object>)t;
                // "A" is shown as success and "B" as failure; any other value, including a missing
                // key, shows the server's message field.
                String transResult=(String)map.get("TransResult");
                if ("B".equals(transResult)){
                    ToastUtils.show("充值失败");
                }else if ("A".equals(transResult)){
                    ToastUtils.show("充值成功");
                }else {
                    ToastUtils.show(String.valueOf(map.get("message")));
                }
                // Closes the screen after any recharge response, whatever the result.
                mActivity.finish();
            }
        });
    }
    public void getRandomNumber()
    {
        if (showLoading.get()) return;
        showLoading();
        new RandomNumber().execute(new ProcessErrorSubscriber(){
            @Override public void onError(Throwable e) {
                super.onError(e);
                showContent();
            }
            @Override
            public void onNext(Object t) {
                showContent();
                Map<String,Object> map=(Map)t;
                // Only code "DS00000" counts as success; any other code shows the message and
                // closes the screen, since a recharge cannot be made without these values.
                if ("DS00000".equals((String)map.get("code"))){
                    cipherKey =(String)map.get("Random");
                    randJnlNo= (String)map.get("RandJnlNo");
                    // Runs only after cipherKey has been set, because setConf passes it to
                    // setCipherKey.
                    setConf(((ActivityRecharge2Binding)mActivity.getBinding()).pePassword);
                }else {
                    ToastUtils.show(String.valueOf(map.get("message")));
                    mActivity.finish();
                }
            }
        });

    }
    /**
     * PassGuard键盘设置
     */
    private void setConf(PassGuardEdit peCert) {
        // Restricts input to digits, at most 6 of them; the match regex needs at least 6, so a
        // valid entry is exactly 6 digits.
        peCert.setWatchOutside(true);
        peCert.setShowPassword(true);
        peCert.setSymbolKeyboardDisplay(false);// 是否显示符号键盘
        peCert.setEncrypt(true);// 是否加密
        peCert.setButtonPress(true);// 设置键盘按钮是否有按下提示框
        peCert.setIsBlankSpace(false);// 密码空格是否计入密码长度
        peCert.setMaxLength(6);  //设置键入的最大长度
        peCert.setInputRegex("[0-9]");
        peCert.setMatchRegex("[0-9]{6,}");
        peCert.useNumberPad(true);
        peCert.setCipherKey(cipherKey);
        if(publicKey != null && !"".equals(publicKey)){
            peCert.setPublicKey(0, publicKey, signature);
        }
        // Initialisation comes after every setting above so that the keyboard starts with them.
        peCert.initPassGuardKeyBoard(); // 初始化
        peCert.setFocusable(true);
        peCert.StartPassGuardKeyBoard();
        if(peCert != null){
            peCert.StopPassGuardKeyBoard();
        }
    }
}
