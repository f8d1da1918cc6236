/*
 * Holds a branchBank string and a city code and, on build, passes both to
 * CommonDataStore.branchBank. Its observable emits the response data, or fails with a
 * BusinessException when the code is not "0".
 */
package com.zalnerio.jmail.ui.bank.data.interactor;

import com.zalnerio.jmail.base.domain.interactor.UseCase;

import rx.Observable;

public class BranchBank extends UseCase{
    private CommonDataStore mStore = new CommonDataStore();
    String branchBank, cityCode;

    public String getBranchBank() {
        return branchBank;
    }

    public void setBranchBank(String branchBank) {
        this.branchBank = branchBank;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mStore.branchBank(branchBank, cityCode);
    }
}
