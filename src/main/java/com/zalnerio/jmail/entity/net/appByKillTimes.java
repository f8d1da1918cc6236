/*
 * Wraps a response listing entries beneath BaseBean's code and msg; each entry pairs a startTime
 * string with a subMinute count.
 */
package com.zalnerio.jmail.entity.net;

import java.util.List;

public class appByKillTimes extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * subMinute is the minutes from now to startTime's slot, as the server counts them.
     */
    public static class DataBean {

        private String startTime;
        /**
         * A boxed Integer, so it may be null, and unboxing a null into an int throws
         * NullPointerException.
         */
        private Integer subMinute;

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        /**
         * Returns the boxed value as stored, null included.
         */
        public Integer getSubMinute() {
            return subMinute;
        }

        public void setSubMinute(Integer subMinute) {
            this.subMinute = subMinute;
        }
    }
}
