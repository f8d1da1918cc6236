/*
 * Carries one business's base record as a BaseBean subtype whose only added state is a DataBean
 * reference with a getter and setter. DataBean holds seventeen String fields, each with a matching
 * getter and setter and no other logic. Opening and closing times, longitude and flags therefore
 * all stay text, and any parsing happens in callers.
 */
package com.zalnerio.jmail.entity.net;

public class BusinessBaseInfoBean extends BaseBean{

    /**
     * Null until setData runs; getData returns exactly that reference, so callers must handle
     * null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so instances stand alone without a BusinessBaseInfoBean; every field starts
     * null until its setter is called.
     */
    public static class DataBean {

        private String businessAddr;
        private String businessBaseId;
        private String businessClass;
        /**
         * businessEndTime and businessStartTime are separate Strings with no ordering check
         * between them here.
         */
        private String businessEndTime;
        private String businessIntroduction;
        private String businessLabel;
        /**
         * businessLogo is stored as a plain String; nothing here loads or checks it.
         */
        private String businessLogo;
        private String businessMainCamp;
        private String businessName;
        private String businessPhone;
        private String businessStartTime;
        private String businessSynopsis;
        /**
         * createTime is stored as received text, with no date parsing.
         */
        private String createTime;
        private String dimension;
        /**
         * id and businessBaseId are two separate fields; nothing here ties one to the other.
         */
        private String id;
        /**
         * isused is a String, so any interpretation of its value is left to the caller.
         */
        private String isused;
        /**
         * longitude is text as well; the class does no numeric conversion or range check.
         */
        private String longitude;

        public String getBusinessAddr() {
            return businessAddr;
        }

        public void setBusinessAddr(String businessAddr) {
            this.businessAddr = businessAddr;
        }

        public String getBusinessBaseId() {
            return businessBaseId;
        }

        public void setBusinessBaseId(String businessBaseId) {
            this.businessBaseId = businessBaseId;
        }

        public String getBusinessClass() {
            return businessClass;
        }

        public void setBusinessClass(String businessClass) {
            this.businessClass = businessClass;
        }

        public String getBusinessEndTime() {
            return businessEndTime;
        }

        /**
         * Setters replace the field with no validation, so empty strings and null are kept as
         * given.
         */
        public void setBusinessEndTime(String businessEndTime) {
            this.businessEndTime = businessEndTime;
        }

        public String getBusinessIntroduction() {
            return businessIntroduction;
        }

        public void setBusinessIntroduction(String businessIntroduction) {
            this.businessIntroduction = businessIntroduction;
        }

        public String getBusinessLabel() {
            return businessLabel;
        }

        public void setBusinessLabel(String businessLabel) {
            this.businessLabel = businessLabel;
        }

        public String getBusinessLogo() {
            return businessLogo;
        }

        public void setBusinessLogo(String businessLogo) {
            this.businessLogo = businessLogo;
        }

        public String getBusinessMainCamp() {
            return businessMainCamp;
        }

        public void setBusinessMainCamp(String businessMainCamp) {
            this.businessMainCamp = businessMainCamp;
        }

        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public String getBusinessPhone() {
            return businessPhone;
        }

        public void setBusinessPhone(String businessPhone) {
            this.businessPhone = businessPhone;
        }

        public String getBusinessStartTime() {
            return businessStartTime;
        }

        public void setBusinessStartTime(String businessStartTime) {
            this.businessStartTime = businessStartTime;
        }

        public String getBusinessSynopsis() {
            return businessSynopsis;
        }

        public void setBusinessSynopsis(String businessSynopsis) {
            this.businessSynopsis = businessSynopsis;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDimension() {
            return dimension;
        }

        public void setDimension(String dimension) {
            this.dimension = dimension;
        }

        /**
         * Returns id, not businessBaseId.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIsused() {
            return isused;
        }

        public void setIsused(String isused) {
            this.isused = isused;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }
    }
}
