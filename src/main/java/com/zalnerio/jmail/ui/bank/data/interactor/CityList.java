/*
 * Holds a province code and, on build, queries the city list for it through
 * CommonDataStore.cityList; if the setter was never called, null is sent.
 */
package com.zalnerio.jmail.ui.bank.data.interactor;

import com.zalnerio.jmail.base.domain.interactor.UseCase;

import rx.Observable;

public class CityList extends UseCase{
    private CommonDataStore mStore = new CommonDataStore();
    String provinceCode;

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mStore.cityList(provinceCode);
    }
}
