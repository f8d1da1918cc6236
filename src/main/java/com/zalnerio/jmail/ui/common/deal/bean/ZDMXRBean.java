package com.zalnerio.jmail.ui.common.deal.bean;

/**
 * One record of a day: what it was, when, its sign ("+" or "-") and its amount, all shown as they
 * are.
 */
public class ZDMXRBean {
    private String content;
    private String createTime;
    private String type;
    private String amount;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
