/*
 * Plain holder for a geocoder reply, with status and message at the top and the decoded address in
 * a nested result object.
 */
package com.zalnerio.jmail.entity.net;

/**
 * The geocoder's answer: status 0 means result.address is set.
 */
public class AddressDecodeBean {

    private int status;
    private String message;
    private ResultBean result;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested, so a ResultBean can exist without an AddressDecodeBean instance.
     */
    public static class ResultBean {

        private String address;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
