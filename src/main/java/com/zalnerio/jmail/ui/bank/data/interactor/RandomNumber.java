package com.zalnerio.jmail.ui.bank.data.interactor;

import com.zalnerio.jmail.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * Asks for a random and its journal number for the password field. The request takes no parameters, so it sends an empty body.
 */
public class RandomNumber extends UseCase {
    private CommonDataStore mStore = new CommonDataStore();

    @Override
    protected Observable buildUseCaseObservable() {
        Map<String, String> map = new HashMap<>();
        return mStore.getRandomNumber(map);
    }
}
