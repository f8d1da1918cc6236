/*
 * Collects transfer parameters and, on build, picks one of two CommonDataStore calls by payPath.
 * transfer2 carries five extra payee-bank fields, while transfer sends only the six common fields.
 * Both turn a non-"0" response code into a BusinessException.
 */
package com.zalnerio.jmail.ui.bank.data.interactor;

import com.zalnerio.jmail.base.domain.interactor.UseCase;

import rx.Observable;

public class Transfer extends UseCase{
    private CommonDataStore mStore = new CommonDataStore();
    /**
     * The last five fields are sent only on the transfer2 path; for other payPath values they are
     * ignored even if set.
     */
    String dataid, amount, pwdResult, random, randJnlNo, payPath,provinceCode,cityCode,bankCode,
    payeeClearBankId,payeeClearBankName;

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getPayeeClearBankId() {
        return payeeClearBankId;
    }

    public void setPayeeClearBankId(String payeeClearBankId) {
        this.payeeClearBankId = payeeClearBankId;
    }

    public String getPayeeClearBankName() {
        return payeeClearBankName;
    }

    public void setPayeeClearBankName(String payeeClearBankName) {
        this.payeeClearBankName = payeeClearBankName;
    }

    public String getDataid() {
        return dataid;
    }

    public void setDataid(String dataid) {
        this.dataid = dataid;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPwdResult() {
        return pwdResult;
    }

    public void setPwdResult(String pwdResult) {
        this.pwdResult = pwdResult;
    }

    public String getRandom() {
        return random;
    }

    public void setRandom(String random) {
        this.random = random;
    }

    public String getRandJnlNo() {
        return randJnlNo;
    }

    public void setRandJnlNo(String randJnlNo) {
        this.randJnlNo = randJnlNo;
    }

    public String getPayPath() {
        return payPath;
    }

    public void setPayPath(String payPath) {
        this.payPath = payPath;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Comparing with the literal on the left keeps a null payPath from throwing. For example,
        // payPath "2" goes to transfer2, while "0", "3" or null fall through to transfer.
        if("1".equals(payPath)||"2".equals(payPath)){
            return mStore.transfer2(dataid, amount, pwdResult, random, randJnlNo, payPath,
                    provinceCode,cityCode,bankCode,payeeClearBankId,payeeClearBankName);
        }
        // payPath is still forwarded here, so the server receives the value that chose this
        // branch.
        return mStore.transfer(dataid, amount, pwdResult, random, randJnlNo, payPath);
    }
}
