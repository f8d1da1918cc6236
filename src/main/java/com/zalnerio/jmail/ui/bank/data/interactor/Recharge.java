/*
 * Collects dataid, pwdResult, amount, RandJnlNo and Random through setters and, on build, hands
 * them to CommonDataStore.recharge. The amount stays a string and is not parsed or checked here.
 */
package com.zalnerio.jmail.ui.bank.data.interactor;

import com.zalnerio.jmail.base.domain.interactor.UseCase;

import rx.Observable;

public class Recharge extends UseCase {
    private CommonDataStore mStore = new CommonDataStore();
    String dataid, pwdResult, amount, RandJnlNo, Random;

    public String getRandom() {
        return Random;
    }

    public void setRandom(String random) {
        Random = random;
    }

    public String getRandJnlNo() {
        return RandJnlNo;
    }

    public void setRandJnlNo(String randJnlNo) {
        RandJnlNo = randJnlNo;
    }

    public String getDataid() {
        return dataid;
    }

    public void setDataid(String dataid) {
        this.dataid = dataid;
    }

    public String getPwdResult() {
        return pwdResult;
    }

    public void setPwdResult(String pwdResult) {
        this.pwdResult = pwdResult;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }


    @Override
    protected Observable buildUseCaseObservable() {
        // Fields go in the order the store expects: dataid, pwdResult, amount, RandJnlNo, Random.
        // Since all are Strings, a swapped pair would compile and be sent under the wrong names.
        return mStore.recharge(dataid, pwdResult, amount, RandJnlNo, Random);
    }
}
