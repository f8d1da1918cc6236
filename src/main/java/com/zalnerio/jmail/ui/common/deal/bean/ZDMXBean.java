/*
 * Holds one group summary for the expandable list: a pay day plus income and spending totals. All
 * three are kept as strings and shown as they are in the group header.
 */
package com.zalnerio.jmail.ui.common.deal.bean;

public class ZDMXBean {
    private String payDay;
    private String shouru;
    private String zhichu;

    public String getShouru() {
        return shouru;
    }

    public void setShouru(String shouru) {
        this.shouru = shouru;
    }

    public String getPayDay() {
        return payDay;
    }

    public void setPayDay(String payDay) {
        this.payDay = payDay;
    }

    public String getZhichu() {
        return zhichu;
    }

    public void setZhichu(String zhichu) {
        this.zhichu = zhichu;
    }
}
