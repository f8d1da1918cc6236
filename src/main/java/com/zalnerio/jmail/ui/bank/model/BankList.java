/*
 * Carries one bank's name and code as two strings behind plain getters and setters; both stay null
 * until set.
 */
package com.zalnerio.jmail.ui.bank.model;

import java.io.Serializable;

public class BankList implements Serializable {
    private String  BankName;

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public String getBankCode() {
        return BankCode;
    }

    public void setBankCode(String bankCode) {
        BankCode = bankCode;
    }

    private String  BankCode;

}
