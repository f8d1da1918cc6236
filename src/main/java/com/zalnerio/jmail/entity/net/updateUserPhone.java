/*
 * Extends BaseBean with a data field of this same class, nesting another instance.
 */
package com.zalnerio.jmail.entity.net;

public class updateUserPhone extends BaseBean {
    private updateUserPhone data;

    public updateUserPhone getData() {
        return data;
    }

    public void setData(updateUserPhone data) {
        this.data = data;
    }
}
