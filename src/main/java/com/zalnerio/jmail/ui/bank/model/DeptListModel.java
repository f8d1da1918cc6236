/*
 * Carries a BankCode, a DeptName and a DrecCode as plain strings behind getters and setters. No
 * field is checked or derived, and each stays null until its setter is called.
 */
package com.zalnerio.jmail.ui.bank.model;

import java.io.Serializable;

public class DeptListModel implements Serializable {
    private String BankCode;

    public String getBankCode() {
        return BankCode;
    }

    public void setBankCode(String bankCode) {
        BankCode = bankCode;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String deptName) {
        DeptName = deptName;
    }

    public String getDrecCode() {
        return DrecCode;
    }

    public void setDrecCode(String drecCode) {
        DrecCode = drecCode;
    }

    private String DeptName;
    private String DrecCode;
}
