/*
 * Wraps the monthly query as a use case: the two setters store userId and payDay, and
 * buildUseCaseObservable passes both unchanged to CommonDataStore.getSZZJY.
 */
package com.zalnerio.jmail.ui.common.deal.data;

import com.zalnerio.jmail.base.domain.interactor.UseCase;
import com.zalnerio.jmail.ui.bank.data.interactor.CommonDataStore;

import rx.Observable;

/**
 * Income and spending totals per day of a month (payDay yyyy-MM).
 */
public class ShouZhiMX extends UseCase {
    private CommonDataStore mStore;
    String userId, payDay;

    public ShouZhiMX() {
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
        // The fields are read at build time, so one never set goes through as null.
        return mStore.getSZZJY(userId, payDay);
    }
}
