/*
 * Represents a response listing businesses, each with an id, a name, a labels string and an imgs
 * string, layered on the code and msg from BaseBean; no splitting or parsing of these strings
 * happens here.
 */
package com.zalnerio.jmail.entity.net;

import java.util.List;

public class GetBusinessBanners extends BaseBean {

    /**
     * Null until setData runs; each entry is a DataBean whose four fields stay null unless set.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * imgs holds the picture names joined by commas.
     */
    public static class DataBean {

        private String businessId;
        private String businessLabels;
        private String businessName;
        /**
         * Kept as one raw string; nothing in this class turns it into separate names.
         */
        private String imgs;

        public String getBusinessId() {
            return businessId;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public String getBusinessLabels() {
            return businessLabels;
        }

        public void setBusinessLabels(String businessLabels) {
            this.businessLabels = businessLabels;
        }

        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public String getImgs() {
            return imgs;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }
    }
}
