/*
 * Holds a list of goods entries on top of the BaseBean state. Each entry is a flat set of string
 * properties with plain getters and setters. Nothing here converts, checks or defaults a value:
 * every field starts as null and keeps whatever string its setter last received. Callers reading
 * prices, counts or dates must therefore parse them themselves. setData keeps the given list
 * itself, not a copy, so the outer object and the caller share it.
 */
package com.zalnerio.jmail.entity.net;

import java.util.List;

public class homeTuijianGoods extends BaseBean {

    /**
     * Null until setData is called, so a caller iterating it must handle null as well as an empty
     * list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so an entry can be created without an outer instance and holds no
     * reference to one. All eighteen properties are Strings and there is only the default
     * constructor, so each stays null until its setter runs.
     */
    public static class DataBean {

        private String businessId;
        private String businessName;
        /**
         * Kept as a string with no format imposed, so any date parsing, and handling a failed
         * parse, falls to the reader.
         */
        private String createtTime;
        private String goodsClassId;
        private String goodsClassName;
        /**
         * A single String, not a list; this class does no splitting into separate images.
         */
        private String goodsImgs;
        private String goodsIntroduction;
        private String goodsName;
        private String goodsNumber;
        /**
         * Both prices are Strings, so comparing them needs numeric parsing first. Compared as
         * text, "9.00" sorts after "10.00" because '9' comes after '1'.
         */
        private String goodsOriginalPrice;
        private String goodsPhoto;
        private String goodsPrice;
        /**
         * Like the other counts, held as text; a blank or non-numeric value reaches the reader
         * unchanged.
         */
        private String goodsSalesVolume;
        private String goodsSalesVolumeMonth;
        private String goodsSpecs;
        private String id;
        private String isused;
        private String nowMonth;

        public String getBusinessId() {
            return businessId;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public String getCreatetTime() {
            return createtTime;
        }

        public void setCreatetTime(String createtTime) {
            this.createtTime = createtTime;
        }

        public String getGoodsClassId() {
            return goodsClassId;
        }

        public void setGoodsClassId(String goodsClassId) {
            this.goodsClassId = goodsClassId;
        }

        public String getGoodsClassName() {
            return goodsClassName;
        }

        public void setGoodsClassName(String goodsClassName) {
            this.goodsClassName = goodsClassName;
        }

        public String getGoodsImgs() {
            return goodsImgs;
        }

        public void setGoodsImgs(String goodsImgs) {
            this.goodsImgs = goodsImgs;
        }

        public String getGoodsIntroduction() {
            return goodsIntroduction;
        }

        public void setGoodsIntroduction(String goodsIntroduction) {
            this.goodsIntroduction = goodsIntroduction;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsNumber() {
            return goodsNumber;
        }

        public void setGoodsNumber(String goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public String getGoodsOriginalPrice() {
            return goodsOriginalPrice;
        }

        public void setGoodsOriginalPrice(String goodsOriginalPrice) {
            this.goodsOriginalPrice = goodsOriginalPrice;
        }

        public String getGoodsPhoto() {
            return goodsPhoto;
        }

        public void setGoodsPhoto(String goodsPhoto) {
            this.goodsPhoto = goodsPhoto;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getGoodsSalesVolume() {
            return goodsSalesVolume;
        }

        public void setGoodsSalesVolume(String goodsSalesVolume) {
            this.goodsSalesVolume = goodsSalesVolume;
        }

        public String getGoodsSalesVolumeMonth() {
            return goodsSalesVolumeMonth;
        }

        public void setGoodsSalesVolumeMonth(String goodsSalesVolumeMonth) {
            this.goodsSalesVolumeMonth = goodsSalesVolumeMonth;
        }

        public String getGoodsSpecs() {
            return goodsSpecs;
        }

        public void setGoodsSpecs(String goodsSpecs) {
            this.goodsSpecs = goodsSpecs;
        }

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

        public String getNowMonth() {
            return nowMonth;
        }

        public void setNowMonth(String nowMonth) {
            this.nowMonth = nowMonth;
        }
    }
}
