/*
 * Use case whose observable is simply the getImage result of its own CommonDataStore instance,
 * passed through unchanged.
 */
package com.zalnerio.jmail.ui.common.register.data;

import com.zalnerio.jmail.base.domain.interactor.UseCase;
import com.zalnerio.jmail.ui.bank.data.interactor.CommonDataStore;

import rx.Observable;

public class GetImage extends UseCase {
    private CommonDataStore mStore = new CommonDataStore();

    @Override
    protected Observable buildUseCaseObservable() {
        return mStore.getImage();
    }
}
