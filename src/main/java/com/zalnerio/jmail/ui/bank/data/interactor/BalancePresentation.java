/*
 * Holds a dataid and an amount, both strings, and on build passes them to
 * CommonDataStore.presentation. Its observable emits the response data when the server code is "0"
 * and a BusinessException otherwise.
 */
package com.zalnerio.jmail.ui.bank.data.interactor;

import com.zalnerio.jmail.base.domain.interactor.UseCase;

import rx.Observable;

public class BalancePresentation extends UseCase{
    private CommonDataStore mStore = new CommonDataStore();
    String dataid,Amount;

    public String getDataid() {
        return dataid;
    }

    public void setDataid(String dataid) {
        this.dataid = dataid;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mStore.presentation(dataid,Amount);
    }
}
