/*
 * Stores a phone number and, on build, requests a verification code for it through
 * CommonDataStore.getVerCode; a null phone is passed on unchanged.
 */
package com.zalnerio.jmail.ui.bank.data.interactor;

import com.zalnerio.jmail.base.domain.interactor.UseCase;

import rx.Observable;

public class BindBankVerCode extends UseCase{
    private CommonDataStore mStore = new CommonDataStore();
    String phone;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mStore.getVerCode(phone);
    }
}
