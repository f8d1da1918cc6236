/*
 * Bundles a Code, a message and a ChannelJnlNo string with a list of StaffModel entries, and each
 * of those entries may hold its own children. All fields start null. The list is stored and
 * returned as the same reference, not copied.
 */
package com.zalnerio.jmail.ui.bank.model;

import java.io.Serializable;
import java.util.List;

public class CommonModel implements Serializable {

    private String ChannelJnlNo;
    private String message;
    private String Code;

    private List<StaffModel> List;


    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public java.util.List<StaffModel> getList() {
        return List;
    }

    public void setList(java.util.List<StaffModel> list) {
        List = list;
    }

    public String getChannelJnlNo() {
        return ChannelJnlNo;
    }

    public void setChannelJnlNo(String channelJnlNo) {
        ChannelJnlNo = channelJnlNo;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
