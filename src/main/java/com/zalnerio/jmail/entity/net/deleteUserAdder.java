/*
 * Wraps a response whose payload holds one message, beneath BaseBean's code and msg.
 */
package com.zalnerio.jmail.entity.net;

import com.google.gson.annotations.SerializedName;

public class deleteUserAdder extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Gson fills msgX from the JSON key msg inside data, keeping it apart from the outer msg.
         */
        @SerializedName("msg")
        private String msgX;

        public String getMsgX() {
            return msgX;
        }

        public void setMsgX(String msgX) {
            this.msgX = msgX;
        }
    }
}
