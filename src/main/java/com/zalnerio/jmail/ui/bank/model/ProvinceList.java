/*
 * Carries one province's name and code as two strings behind getters and setters. Both stay null
 * until set and are not validated here.
 */
package com.zalnerio.jmail.ui.bank.model;

import java.io.Serializable;

public class ProvinceList implements Serializable {
    public String getProvinceName() {
        return ProvinceName;
    }

    public void setProvinceName(String provinceName) {
        ProvinceName = provinceName;
    }

    private String ProvinceName;

    public String getProvinceCode() {
        return ProvinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        ProvinceCode = provinceCode;
    }

    private String ProvinceCode;


}
