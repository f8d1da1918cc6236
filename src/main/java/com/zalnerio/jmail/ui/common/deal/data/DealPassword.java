package com.zalnerio.jmail.ui.common.deal.data;

import com.zalnerio.jmail.base.domain.interactor.UseCase;
import com.zalnerio.jmail.ui.bank.data.interactor.CommonDataStore;

import rx.Observable;

/**
 * Sets the trade password, checked with the SMS code sent to phone. All four values must be set before execute.
 */
public class DealPassword extends UseCase {
    private CommonDataStore mStore;
    String userId, code, phone, password;

    public DealPassword() {
        mStore = new CommonDataStore();
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mStore.setDealPassword(userId, phone, code, password);
    }
}
