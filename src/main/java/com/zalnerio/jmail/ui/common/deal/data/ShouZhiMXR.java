/*
 * Wraps the one-day query as a use case: the setters store userId and payDay, and
 * buildUseCaseObservable passes both unchanged to CommonDataStore.getSZZJR.
 */
package com.zalnerio.jmail.ui.common.deal.data;

import com.zalnerio.jmail.base.domain.interactor.UseCase;
import com.zalnerio.jmail.ui.bank.data.interactor.CommonDataStore;

import rx.Observable;

/**
 * The records of one day (payDay yyyy-MM-dd).
 */
public class ShouZhiMXR extends UseCase {
    private CommonDataStore mStore;
    String userId, payDay;

    public ShouZhiMXR() {
        mStore = new CommonDataStore();
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPayDay(String payDay) {
        this.payDay = payDay;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The fields are read at build time; one never set is passed as null.
        return mStore.getSZZJR(userId, payDay);
    }
}
