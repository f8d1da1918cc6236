/*
 * Carries a city's code and name together with a ProvinceCode, all as plain strings with getters
 * and setters. Nothing here checks the codes against each other, and unset fields stay null.
 */
package com.zalnerio.jmail.ui.bank.model;

import java.io.Serializable;

public class CityListModel implements Serializable {
    private String CityCode;

    public String getCityCode() {
        return CityCode;
    }

    public void setCityCode(String cityCode) {
        CityCode = cityCode;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public String getProvinceCode() {
        return ProvinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        ProvinceCode = provinceCode;
    }

    private String CityName;
    private String ProvinceCode;
}
