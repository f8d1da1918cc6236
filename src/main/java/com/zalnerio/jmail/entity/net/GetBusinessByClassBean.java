/*
 * Carries a list of business records as a BaseBean subtype, reached through getData and setData.
 * Each DataBean has the same seventeen field names as BusinessBaseInfoBean.DataBean. Nine of them
 * are typed Object, with getters and setters of the same types, while the other eight stay String.
 * The class holds values only and has no logic.
 */
package com.zalnerio.jmail.entity.net;

import java.util.List;

public class GetBusinessByClassBean extends BaseBean{

    /**
     * Null until setData is called; setData keeps the caller's list itself, so edits to it through
     * either reference are shared.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested type, not interchangeable with BusinessBaseInfoBean.DataBean despite the
     * shared field names; converting between them means copying field by field and deciding how
     * each Object value becomes a String.
     */
    public static class DataBean {

        /**
         * Object-typed fields accept any value through their setters, so a reader must check the
         * runtime type before casting, for example to String.
         */
        private Object businessAddr;
        private String businessBaseId;
        private Object businessClass;
        private Object businessEndTime;
        private Object businessIntroduction;
        private String businessLabel;
        private String businessLogo;
        private String businessMainCamp;
        private String businessName;
        private Object businessPhone;
        private Object businessStartTime;
        /**
         * businessSynopsis, businessLabel, businessLogo, businessMainCamp and businessName are
         * String here, so a list entry can read them without a cast.
         */
        private String businessSynopsis;
        private Object createTime;
        private Object dimension;
        /**
         * id stays a String like businessBaseId, matching the types used in
         * BusinessBaseInfoBean.DataBean for both identifiers.
         */
        private String id;
        /**
         * isused is Object here but String in BusinessBaseInfoBean.DataBean, so code shared
         * between the two must handle both.
         */
        private Object isused;
        /**
         * longitude is String here while dimension above is Object, so the two need different
         * handling when read together.
         */
        private String longitude;

        public Object getBusinessAddr() {
            return businessAddr;
        }

        public void setBusinessAddr(Object businessAddr) {
            this.businessAddr = businessAddr;
        }

        public String getBusinessBaseId() {
            return businessBaseId;
        }

        public void setBusinessBaseId(String businessBaseId) {
            this.businessBaseId = businessBaseId;
        }

        public Object getBusinessClass() {
            return businessClass;
        }

        public void setBusinessClass(Object businessClass) {
            this.businessClass = businessClass;
        }

        public Object getBusinessEndTime() {
            return businessEndTime;
        }

        public void setBusinessEndTime(Object businessEndTime) {
            this.businessEndTime = businessEndTime;
        }

        public Object getBusinessIntroduction() {
            return businessIntroduction;
        }

        public void setBusinessIntroduction(Object businessIntroduction) {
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

        public Object getBusinessPhone() {
            return businessPhone;
        }

        public void setBusinessPhone(Object businessPhone) {
            this.businessPhone = businessPhone;
        }

        public Object getBusinessStartTime() {
            return businessStartTime;
        }

        public void setBusinessStartTime(Object businessStartTime) {
            this.businessStartTime = businessStartTime;
        }

        public String getBusinessSynopsis() {
            return businessSynopsis;
        }

        public void setBusinessSynopsis(String businessSynopsis) {
            this.businessSynopsis = businessSynopsis;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getDimension() {
            return dimension;
        }

        public void setDimension(Object dimension) {
            this.dimension = dimension;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getIsused() {
            return isused;
        }

        public void setIsused(Object isused) {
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
