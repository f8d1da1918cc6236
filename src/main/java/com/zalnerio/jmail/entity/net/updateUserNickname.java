/*
 * Extends BaseBean with a data field whose type is this same class, nesting another instance.
 */
package com.zalnerio.jmail.entity.net;

public class updateUserNickname extends BaseBean {
    private updateUserNickname data;

    public updateUserNickname getData() {
        return data;
    }

    public void setData(updateUserNickname data) {
        this.data = data;
    }
}
