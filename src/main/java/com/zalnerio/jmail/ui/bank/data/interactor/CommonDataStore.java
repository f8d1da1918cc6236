/*
 * Wraps each call of the bank CommonInterface in an RxJava observable that unwraps the JQResponse
 * envelope. When the response code is exactly "0" the observable emits only getData(); otherwise
 * it fails with a BusinessException carrying getMsg(). Each use case in this package creates its
 * own store and calls one of these methods from buildUseCaseObservable, so the store holds no
 * per-request state, only the interface proxy. Most methods pass plain strings through in order,
 * and a few forward a Map as-is. updateImage is the only call that skips the code check, and
 * toUtf8 is a static helper that makes no network call.
 */
package com.zalnerio.jmail.ui.bank.data.interactor;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.app.App;
import com.zalnerio.jmail.base.data.entity.JQResponse;
import com.zalnerio.jmail.base.data.exception.BusinessException;
import com.zalnerio.jmail.base.data.net.RetrofitFactory;
import com.zalnerio.jmail.ui.bank.data.net.CommonInterface;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import okhttp3.MultipartBody;

import rx.Observable;
import rx.functions.Func1;

public class CommonDataStore {
    /**
     * The proxy is created once per store, at construction, from the base URL in the bank_url
     * string resource read through the application object; the other three arguments go to
     * RetrofitFactory unchanged. Because every use case makes a new store, each one runs this
     * setup.
     */
    private CommonInterface mCommon = RetrofitFactory.getRetrofit(App.Companion.app().getApplication().getString(R.string.bank_url),
            true, 50L, false).create(CommonInterface.class);

    /*
     * 升级
     * @param map
     * @return
     */
    public Observable<JQResponse> checkUpdate(Map map) {
        // The Map is forwarded untouched. With code "0" the caller receives the data payload
        // rather than the JQResponse itself; with code "1" or a null code it receives onError with
        // a BusinessException holding the server message.
        return mCommon.checkUpdate(map).flatMap(new Func1<JQResponse, Observable>() {
            @Override
            public Observable call(JQResponse dataResponse) {
                // Putting the literal first makes a null code count as failure instead of throwing
                // a NullPointerException.
                if (!"0".equals(dataResponse.getCode()))
                    return Observable.error(new BusinessException(dataResponse.getMsg()));
                // getData() is emitted as a single item followed by completion; RxJava 1 emits a
                // null payload as a null item rather than as an error.
                return Observable.just(dataResponse.getData());
            }
        });
    }

    /*
     * 获取行业
     * @param map
     * @return
     */
    public Observable<JQResponse> industry(Map map) {
        // Envelope handling is identical to checkUpdate and only the interface method differs, so
        // changing the success rule means editing every copy in this class.
        return mCommon.industry(map).flatMap(new Func1<JQResponse, Observable>() {
            @Override
            public Observable call(JQResponse dataResponse) {
                if (!"0".equals(dataResponse.getCode()))
                    return Observable.error(new BusinessException(dataResponse.getMsg()));
                return Observable.just(dataResponse.getData());
            }
        });
    }

    /*
     *获取地址
     * @param map
     * @return
     */
    public Observable<JQResponse> address(Map map) {
        return mCommon.address(map).flatMap(new Func1<JQResponse, Observable>() {
            @Override
            public Observable call(JQResponse dataResponse) {
                if (!"0".equals(dataResponse.getCode()))
                    return Observable.error(new BusinessException(dataResponse.getMsg()));
                return Observable.just(dataResponse.getData());
            }
        });
    }

    /*
     * 个人信息
     * @param map
     * @return
     */
    public Observable<JQResponse> perInfo(Map map) {
        return mCommon.perInfo(map).flatMap(new Func1<JQResponse, Observable>() {
            @Override
            public Observable call(JQResponse dataResponse) {
                if (!"0".equals(dataResponse.getCode()))
                    return Observable.error(new BusinessException(dataResponse.getMsg()));
                return Observable.just(dataResponse.getData());
            }
        });
    }

    /*
     * 获取随机数因子
     * @param map
     * @return
     */
    public Observable<JQResponse> getRandomNumber(Map map) {
        return mCommon.getRandomNumber(map).flatMap(new Func1<JQResponse, Observable>() {
            @Override
            public Observable call(JQResponse dataResponse) {
                if (!"0".equals(dataResponse.getCode()))
                    return Observable.error(new BusinessException(dataResponse.getMsg()));
                return Observable.just(dataResponse.getData());
            }
        });
    }

    /*
     * 手机号获取验证码
     * @param phone
     * @return
     */
    public Observable getVerCode(String phone) {
        // Unlike the Map-based calls, this method returns a raw Observable, so callers get untyped
        // items; the phone string goes straight to the interface.
        return mCommon.getVerCode(phone).flatMap(new Func1<JQResponse, Observable<?>>() {
            @Override
            public Observable<?> call(JQResponse dataResponse) {
                if (!"0".equals(dataResponse.getCode()))
                    return Observable.error(new BusinessException(dataResponse.getMsg()));
                return Observable.just(dataResponse.getData());
            }
        });
    }

    /*
     * 校验   上传
     * @return
     */
    public Observable updateCardID(String IdNo, String CifName, String IdPASide, String IdPBSide) {
        // Arguments go in the order IdNo, CifName, IdPASide, IdPBSide, the same order UpdateCardID
        // uses when it calls this method.
        return mCommon.updateCardID(IdNo, CifName, IdPASide, IdPBSide).flatMap(new Func1<JQResponse, Observable<?>>() {
            @Override
            public Observable<?> call(JQResponse dataResponse) {
                if (!"0".equals(dataResponse.getCode()))
                    return Observable.error(new BusinessException(dataResponse.getMsg()));
                return Observable.just(dataResponse.getData());
            }
        });
    }

    /*
     * 开户
     * @return
     */
    public Observable accountOpen(String dataid, String CifName, String IdNo, String MobilePhone, String TAcNo, String MessageTaskId, String MessageCode,
                                  String PwdResult, String PwdResultConfirm, String Occupation, String DistrictCode, String Street, String Company,
                                  String IdPNo, String PerInfoAnswer, String Random, String RandJnlNo) {
        // All seventeen String arguments are forwarded in the order received, so AccountOpen's
        // call and this forwarding must stay aligned with the interface; a swapped pair would
        // compile and be sent under the wrong names.
        return mCommon.accountOpen(dataid, CifName, IdNo, MobilePhone, TAcNo, MessageTaskId, MessageCode,
                PwdResult, PwdResultConfirm, Occupation, DistrictCode, Street, Company,
                IdPNo, PerInfoAnswer, Random, RandJnlNo).flatMap(new Func1<JQResponse, Observable<?>>() {
            @Override
            public Observable<?> call(JQResponse dataResponse) {
                if (!"0".equals(dataResponse.getCode()))
                    return Observable.error(new BusinessException(dataResponse.getMsg()));
                return Observable.just(dataResponse.getData());
            }
        });


    }

    /*
     * 充值
     */
    public Observable recharge(String dataId, String pwdResult, String amount, String randJnlNo, String random) {
        // Here pwdResult comes before amount, the reverse of transfer, where amount precedes
        // pwdResult; Recharge passes its fields in this order.
        return mCommon.recharge(dataId, pwdResult, amount, randJnlNo, random).flatMap(new Func1<JQResponse, Observable<?>>() {
            @Override
            public Observable<?> call(JQResponse dataResponse) {
                if (!"0".equals(dataResponse.getCode()))
                    return Observable.error(new BusinessException(dataResponse.getMsg()));
                return Observable.just(dataResponse.getData());
            }
        });


    }

    /*
     * 查询余额
     */
    public Observable presentation(String dataid, String amount) {
        // Only dataid and amount are sent, and the result is the unwrapped data payload, as with
        // every checked call.
        return mCommon.presentation(dataid, amount).flatMap(new Func1<JQResponse, Observable<?>>() {
            @Override
            public Observable<?> call(JQResponse dataResponse) {
                if (!"0".equals(dataResponse.getCode()))
                    return Observable.error(new BusinessException(dataResponse.getMsg()));
                return Observable.just(dataResponse.getData());
            }
        });


    }

    /*
     * 省联行
     */
    public Observable<JQResponse> provinceLine(Map map) {
        // The province-level list is requested with a free-form Map, unlike cityList and
        // branchBank, which take named strings.
        return mCommon.provinceLine(map).flatMap(new Func1<JQResponse, Observable>() {
            @Override
            public Observable call(JQResponse dataResponse) {
                if (!"0".equals(dataResponse.getCode()))
                    return Observable.error(new BusinessException(dataResponse.getMsg()));
                return Observable.just(dataResponse.getData());
            }
        });
    }

    /*
     * 获取市列表
     */
    public Observable cityList(String provinceCode) {
        // A failure code, for example "1", arrives as onError with a BusinessException, so callers
        // need not inspect the code themselves.
        return mCommon.cityList(provinceCode).flatMap(new Func1<JQResponse, Observable<?>>() {
            @Override
            public Observable<?> call(JQResponse dataResponse) {
                if (!"0".equals(dataResponse.getCode()))
                    return Observable.error(new BusinessException(dataResponse.getMsg()));
                return Observable.just(dataResponse.getData());
            }
        });
    }

    /*
     * 获取支行列表
     * */
    public Observable branchBank(String branchBank, String cityCode) {
        // branchBank is sent first and cityCode second, matching the order in which BranchBank
        // passes its fields.
        return mCommon.branchBank(branchBank, cityCode).flatMap(new Func1<JQResponse, Observable<?>>() {
            @Override
            public Observable<?> call(JQResponse dataResponse) {
                if (!"0".equals(dataResponse.getCode()))
                    return Observable.error(new BusinessException(dataResponse.getMsg()));
                return Observable.just(dataResponse.getData());
            }
        });
    }

    /*
     * 转账
     * */
    public Observable transfer(String dataid, String amount, String pwdResult, String randn, String randJnlNo, String payPath) {
        // Transfer uses this method when payPath is anything other than "1" or "2"; the parameter
        // named randn carries Transfer's random field.
        return mCommon.transfer(dataid, amount, pwdResult, randn, randJnlNo, payPath).flatMap(new Func1<JQResponse, Observable<?>>() {
            @Override
            public Observable<?> call(JQResponse dataResponse) {
                if (!"0".equals(dataResponse.getCode()))
                    return Observable.error(new BusinessException(dataResponse.getMsg()));
                return Observable.just(dataResponse.getData());
            }
        });
    }

    public Observable transfer2(String dataid, String amount, String pwdResult, String randn, String randJnlNo, String payPath,
                                String provinceCode, String cityCode, String bankCode, String payeeClearBankId, String payeeClearBankName) {
        // Transfer uses this method when payPath is "1" or "2"; the first six arguments match
        // transfer, and the five payee-bank fields follow in a fixed order.
        return mCommon.transfer2(dataid, amount, pwdResult, randn, randJnlNo, payPath,
                provinceCode, cityCode, bankCode, payeeClearBankId, payeeClearBankName).flatMap(new Func1<JQResponse, Observable<?>>() {
            @Override
            public Observable<?> call(JQResponse dataResponse) {
                if (!"0".equals(dataResponse.getCode()))
                    return Observable.error(new BusinessException(dataResponse.getMsg()));
                return Observable.just(dataResponse.getData());
            }
        });
    }

    /**
     * Uploads one multipart file part and emits whatever the interface returns, with no unwrapping
     * or code check, so a failure reported in the body arrives as an ordinary item rather than as
     * onError.
     */
    public Observable updateImage(MultipartBody.Part filePart) {
        return mCommon.updateImage(filePart).flatMap(new Func1<Object, Observable<?>>() {
            @Override
            public Observable<?> call(Object dataResponse) {
                // The flatMap only re-wraps each item, so the result emits the same items as the
                // interface call.
                return Observable.just(dataResponse);
            }
        });
    }

    /**
     * Encodes the string to UTF-8 bytes and decodes them back with UTF-8; a null argument throws
     * NullPointerException from getBytes. Every Java platform supports UTF-8, so the catch path
     * that prints the trace and returns null is not reached in practice.
     */
    public static String toUtf8(String str) {
        String result = null;
        try {

            result = new String(str.getBytes("UTF-8"), "UTF-8");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }


    public Observable getImage() {
        // Takes no arguments and, like the other checked calls, emits getData() on code "0".
        return mCommon.getImage().flatMap(new Func1<JQResponse, Observable<?>>() {
            @Override
            public Observable<?> call(JQResponse dataResponse) {
                if (!"0".equals(dataResponse.getCode()))
                    return Observable.error(new BusinessException(dataResponse.getMsg()));
                return Observable.just(dataResponse.getData());
            }
        });
    }

    /*
     * 设置交易密码
     * */
    public Observable setDealPassword(String dataid, String pwd, String confirmPwd, String randJnlNo) {
        // The password, its confirmation and randJnlNo are forwarded as given; nothing here
        // compares pwd with confirmPwd, so any mismatch can only come back from the server as a
        // non-"0" code.
        return mCommon.setDealPassword(dataid, pwd, confirmPwd, randJnlNo).flatMap(new Func1<JQResponse, Observable<?>>() {
            @Override
            public Observable<?> call(JQResponse dataResponse) {
                if (!"0".equals(dataResponse.getCode()))
                    return Observable.error(new BusinessException(dataResponse.getMsg()));
                return Observable.just(dataResponse.getData());
            }
        });
    }

    /*
     * 获取验证码
     * */
    public Observable getCode(String requestNo) {
        // requestNo is the only argument, and a rejected request becomes a BusinessException with
        // the server message.
        return mCommon.getCode(requestNo).flatMap(new Func1<JQResponse, Observable<?>>() {
            @Override
            public Observable<?> call(JQResponse dataResponse) {
                if (!"0".equals(dataResponse.getCode()))
                    return Observable.error(new BusinessException(dataResponse.getMsg()));
                return Observable.just(dataResponse.getData());
            }
        });
    }

    /*
     * 获取用户密码
     * */
    public Observable getUserPassword(String Dataid, String TransferAccNo, String DBrokerNo,
                                      String StockPrice) {
        // Four strings go out in the order Dataid, TransferAccNo, DBrokerNo, StockPrice;
        // StockPrice stays a string and is not parsed here.
        return mCommon.getUserPassword(Dataid, TransferAccNo, DBrokerNo, StockPrice).flatMap(new Func1<JQResponse, Observable<?>>() {
            @Override
            public Observable<?> call(JQResponse dataResponse) {
                if (!"0".equals(dataResponse.getCode()))
                    return Observable.error(new BusinessException(dataResponse.getMsg()));
                return Observable.just(dataResponse.getData());
            }
        });
    }

    /*
     * 委托
     * */
    public Observable getSZZJY(String Dataid, String DBrokerNo) {
        // Sends Dataid and DBrokerNo and emits the unwrapped data on code "0".
        return mCommon.getSZZJY(Dataid, DBrokerNo).flatMap(new Func1<JQResponse, Observable<?>>() {
            @Override
            public Observable<?> call(JQResponse dataResponse) {
                if (!"0".equals(dataResponse.getCode()))
                    return Observable.error(new BusinessException(dataResponse.getMsg()));
                return Observable.just(dataResponse.getData());
            }
        });
    }

    /*
     * 撤单
     * */
    public Observable getSZZJR(String Dataid, String ClientNo) {
        // Sends Dataid with ClientNo rather than DBrokerNo; failure handling is the same envelope
        // check.
        return mCommon.getSZZJR(Dataid, ClientNo).flatMap(new Func1<JQResponse, Observable<?>>() {
            @Override
            public Observable<?> call(JQResponse dataResponse) {
                if (!"0".equals(dataResponse.getCode()))
                    return Observable.error(new BusinessException(dataResponse.getMsg()));
                return Observable.just(dataResponse.getData());
            }
        });
    }

}
