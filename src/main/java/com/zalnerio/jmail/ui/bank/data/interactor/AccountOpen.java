/*
 * Collects the seventeen string fields of an account-opening request through setters. When the
 * observable is built, it passes them in one fixed order to CommonDataStore.accountOpen, which
 * sends them and emits the response data or a BusinessException. Setters only store values, and
 * nothing is checked or sent until buildUseCaseObservable runs.
 */
package com.zalnerio.jmail.ui.bank.data.interactor;

import com.zalnerio.jmail.base.domain.interactor.UseCase;

import rx.Observable;

public class AccountOpen extends UseCase{
    /**
     * Each use case instance gets its own store, created when the use case is constructed.
     */
    private CommonDataStore mStore = new CommonDataStore();
    /**
     * A field whose setter was never called is sent as null; no getters exist, so only
     * buildUseCaseObservable reads these fields.
     */
    String dataid, CifName, IdNo, MobilePhone, TAcNo, MessageTaskId, MessageCode,
            PwdResult, PwdResultConfirm, Occupation, DistrictCode, Street, Company,
            IdPNo, PerInfoAnswer, Random, RandJnlNo;

    public void setRandom(String random) {
        Random = random;
    }

    public void setRandJnlNo(String randJnlNo) {
        RandJnlNo = randJnlNo;
    }

    public void setDataid(String dataid) {
        this.dataid = dataid;
    }

    public void setCifName(String cifName) {
        CifName = cifName;
    }

    public void setIdNo(String idNo) {
        IdNo = idNo;
    }

    public void setMobilePhone(String mobilePhone) {
        MobilePhone = mobilePhone;
    }

    public void setTAcNo(String TAcNo) {
        this.TAcNo = TAcNo;
    }

    public void setMessageTaskId(String messageTaskId) {
        MessageTaskId = messageTaskId;
    }

    public void setMessageCode(String messageCode) {
        MessageCode = messageCode;
    }

    public void setPwdResult(String pwdResult) {
        PwdResult = pwdResult;
    }

    public void setPwdResultConfirm(String pwdResultConfirm) {
        PwdResultConfirm = pwdResultConfirm;
    }

    public void setOccupation(String occupation) {
        Occupation = occupation;
    }

    public void setDistrictCode(String districtCode) {
        DistrictCode = districtCode;
    }

    public void setStreet(String street) {
        Street = street;
    }

    public void setCompany(String company) {
        Company = company;
    }

    public void setIdPNo(String idPNo) {
        IdPNo = idPNo;
    }

    public void setPerInfoAnswer(String perInfoAnswer) {
        PerInfoAnswer = perInfoAnswer;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The order must match accountOpen's parameters, since all are Strings and a swapped pair
        // would still compile; values are read now, so later setter calls do not change an
        // observable already built.
        return mStore.accountOpen(dataid, CifName, IdNo, MobilePhone, TAcNo, MessageTaskId, MessageCode,
                PwdResult, PwdResultConfirm, Occupation, DistrictCode, Street, Company,
                IdPNo, PerInfoAnswer, Random, RandJnlNo);
    }
}
