/*
 * Extends BaseBean with a data field typed as this same class, nesting another instance.
 */
package com.zalnerio.jmail.entity.net;

public class updateUserPassword extends BaseBean {
    private updateUserPassword data;

    public updateUserPassword getData() {
        return data;
    }

    public void setData(updateUserPassword data) {
        this.data = data;
    }
}
