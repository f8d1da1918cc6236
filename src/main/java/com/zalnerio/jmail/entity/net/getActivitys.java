/*
 * Models a response listing activities under BaseBean's code and msg. Each activity has an id,
 * title, image, label, venue, start time, cost text and attendance text, and every field is a
 * String with no parsing or checks.
 */
package com.zalnerio.jmail.entity.net;

import java.util.List;

public class getActivitys extends BaseBean {

    /**
     * Null until setData is called; the list is stored by reference, so edits to the caller's list
     * remain visible.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A free String; no fixed set of values is enforced here.
         */
        private String howAttend;
        private String id;
        private String img;
        private String label;
        /**
         * Kept as a String, not a number, so arithmetic on it needs parsing first.
         */
        private String showCost;
        /**
         * A time held as a String; no date parsing or format check happens here.
         */
        private String startTime;
        private String title;
        private String venue;

        public String getHowAttend() {
            return howAttend;
        }

        public void setHowAttend(String howAttend) {
            this.howAttend = howAttend;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getShowCost() {
            return showCost;
        }

        public void setShowCost(String showCost) {
            this.showCost = showCost;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVenue() {
            return venue;
        }

        public void setVenue(String venue) {
            this.venue = venue;
        }
    }
}
