/*
 * Use case that asks CommonDataStore for a verification code sent to a phone number.
 * buildUseCaseObservable passes the current phone field to the store, so setPhone must come first.
 */
package com.zalnerio.jmail.ui.common.deal.data;

import com.zalnerio.jmail.base.domain.interactor.UseCase;
import com.zalnerio.jmail.ui.bank.data.interactor.CommonDataStore;

import rx.Observable;

public class GetCode extends UseCase {
    private CommonDataStore mStore;
    String phone;

    public GetCode() {
        mStore = new CommonDataStore();
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }


    @Override
    protected Observable buildUseCaseObservable() {
        return mStore.getCode(phone);
    }
}
