package com.zalnerio.jmail.ui.bank.data.interactor;

import com.zalnerio.jmail.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * Loads the industry and occupation tree. The request takes no parameters, so it sends an empty body.
 */
public class BindBankPosition extends UseCase {
    private CommonDataStore mStore = new CommonDataStore();

    @Override
    protected Observable buildUseCaseObservable() {
        Map<String, String> map = new HashMap<>();
        return mStore.industry(map);
    }
}
