/*
 * An answer whose data is itself an updateUserPhoto, with its own code, msg and data.
 */
package com.zalnerio.jmail.entity.net;

public class updateUserPhoto extends BaseBean {

    private updateUserPhoto data;

    public updateUserPhoto getData() {
        return data;
    }

    public void setData(updateUserPhoto data) {
        this.data = data;
    }
}
