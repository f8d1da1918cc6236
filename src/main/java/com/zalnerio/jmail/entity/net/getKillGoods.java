/*
 * Models a server reply as an int code plus a list of DataBean items, each holding one nested
 * OneGoodsInfoBean with product details. DataBean and OneGoodsInfoBean implement Parcelable, so a
 * single item can be written into an Android Parcel and rebuilt from it. The outer getKillGoods
 * class is not Parcelable and is filled only through its setters. Every value except code is kept
 * as a String, and nothing here parses or checks it. DataBean.writeToParcel writes its strings and
 * hands the nested bean to OneGoodsInfoBean.writeToParcel, and each Parcel constructor reads the
 * same sequence back in the same order.
 */
package com.zalnerio.jmail.entity.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Declares its own code field, unlike the other reply classes in this package, which extend
 * BaseBean.
 */
public class getKillGoods {

    /**
     * Status value of the reply; it stays 0 until setCode is called, and nothing in this class
     * interprets it.
     */
    private int code;
    /**
     * Items of the reply; null until setData is called, because no list is created here.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object's items.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One item of the reply; because it is Parcelable, it can go into a Parcel on its own, without
     * the outer getKillGoods wrapper.
     */
    public static class DataBean implements Parcelable {

        private String bayNum;
        private String createTime;
        private String goodsId;
        private String goodsNum;
        private String id;
        private String isused;
        private String killPrice;
        private String kucunNum;
        /**
         * Nested product details; written and read as a Parcelable rather than as a string, and
         * may be null.
         */
        private OneGoodsInfoBean oneGoodsInfo;
        private String remarks;
        private String sellNum;
        private String startDay;
        private String startTime;

        public String getBayNum() {
            return bayNum;
        }

        public void setBayNum(String bayNum) {
            this.bayNum = bayNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(String goodsNum) {
            this.goodsNum = goodsNum;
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

        public String getKillPrice() {
            return killPrice;
        }

        public void setKillPrice(String killPrice) {
            this.killPrice = killPrice;
        }

        public String getKucunNum() {
            return kucunNum;
        }

        public void setKucunNum(String kucunNum) {
            this.kucunNum = kucunNum;
        }

        public OneGoodsInfoBean getOneGoodsInfo() {
            return oneGoodsInfo;
        }

        public void setOneGoodsInfo(OneGoodsInfoBean oneGoodsInfo) {
            this.oneGoodsInfo = oneGoodsInfo;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getSellNum() {
            return sellNum;
        }

        public void setSellNum(String sellNum) {
            this.sellNum = sellNum;
        }

        public String getStartDay() {
            return startDay;
        }

        public void setStartDay(String startDay) {
            this.startDay = startDay;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        /**
         * Returns 0 because no field holds a file descriptor, which is the only case that needs a
         * flag here.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeString accepts null and records it, so a field that was never set comes back as
            // null rather than as an empty string.
            dest.writeString(this.bayNum);
            dest.writeString(this.createTime);
            dest.writeString(this.goodsId);
            dest.writeString(this.goodsNum);
            dest.writeString(this.id);
            dest.writeString(this.isused);
            dest.writeString(this.killPrice);
            dest.writeString(this.kucunNum);
            // Passes flags on, so the nested bean is written under the same write flags; a null
            // oneGoodsInfo is written as a null marker and read back as null.
            dest.writeParcelable(this.oneGoodsInfo, flags);
            dest.writeString(this.remarks);
            dest.writeString(this.sellNum);
            dest.writeString(this.startDay);
            dest.writeString(this.startTime);
        }

        /**
         * No-argument constructor that leaves every field null; values are filled through the
         * setters.
         */
        public DataBean() {
        }

        /**
         * Reads the values back in the order writeToParcel wrote them; because it is protected,
         * other code builds instances from a Parcel through CREATOR.
         */
        protected DataBean(Parcel in) {
            this.bayNum = in.readString();
            this.createTime = in.readString();
            this.goodsId = in.readString();
            this.goodsNum = in.readString();
            this.id = in.readString();
            this.isused = in.readString();
            this.killPrice = in.readString();
            this.kucunNum = in.readString();
            // readParcelable uses this class loader to find OneGoodsInfoBean and its CREATOR from
            // the class name written into the Parcel, so renaming or moving the nested class stops
            // earlier-written parcels from being read.
            this.oneGoodsInfo = in.readParcelable(OneGoodsInfoBean.class.getClassLoader());
            this.remarks = in.readString();
            this.sellNum = in.readString();
            this.startDay = in.readString();
            this.startTime = in.readString();
        }

        /**
         * Android finds this field by reflection under the exact name CREATOR, public static
         * final, to rebuild DataBean objects and arrays from a Parcel; renaming it breaks
         * unparcelling.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Returns an array of the requested size whose entries are all null until the
                // caller fills them.
                return new DataBean[size];
            }
        };


        /**
         * Product details nested inside each DataBean, with its own Parcelable encoding of
         * eighteen string fields.
         */
        public static class OneGoodsInfoBean implements Parcelable {

            private String businessId;
            private String businessName;
            private String createtTime;
            private String goodsClassId;
            private String goodsClassName;
            /**
             * Held as a single String, not a list; no splitting happens here.
             */
            private String goodsImgs;
            private String goodsIntroduction;
            private String goodsName;
            private String goodsNumber;
            private String goodsOriginalPrice;
            private String goodsPhoto;
            private String goodsPrice;
            private String goodsSalesVolume;
            private String goodsSalesVolumeMonth;
            private String goodsSpecs;
            /**
             * Separate from DataBean.id; each bean keeps its own id and isused values, with no
             * link between the two.
             */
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

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes all eighteen strings in declaration order; OneGoodsInfoBean(Parcel) must read
             * them in the same order, because a mismatch silently assigns values to the wrong
             * fields.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.businessId);
                dest.writeString(this.businessName);
                dest.writeString(this.createtTime);
                dest.writeString(this.goodsClassId);
                dest.writeString(this.goodsClassName);
                dest.writeString(this.goodsImgs);
                dest.writeString(this.goodsIntroduction);
                dest.writeString(this.goodsName);
                dest.writeString(this.goodsNumber);
                dest.writeString(this.goodsOriginalPrice);
                dest.writeString(this.goodsPhoto);
                dest.writeString(this.goodsPrice);
                dest.writeString(this.goodsSalesVolume);
                dest.writeString(this.goodsSalesVolumeMonth);
                dest.writeString(this.goodsSpecs);
                dest.writeString(this.id);
                dest.writeString(this.isused);
                dest.writeString(this.nowMonth);
            }

            /**
             * No-argument constructor that leaves every field null until it is set.
             */
            public OneGoodsInfoBean() {
            }

            /**
             * Mirror of writeToParcel: each readString takes the next value in sequence, so this
             * list and the write list must change together.
             */
            protected OneGoodsInfoBean(Parcel in) {
                this.businessId = in.readString();
                this.businessName = in.readString();
                this.createtTime = in.readString();
                this.goodsClassId = in.readString();
                this.goodsClassName = in.readString();
                this.goodsImgs = in.readString();
                this.goodsIntroduction = in.readString();
                this.goodsName = in.readString();
                this.goodsNumber = in.readString();
                this.goodsOriginalPrice = in.readString();
                this.goodsPhoto = in.readString();
                this.goodsPrice = in.readString();
                this.goodsSalesVolume = in.readString();
                this.goodsSalesVolumeMonth = in.readString();
                this.goodsSpecs = in.readString();
                this.id = in.readString();
                this.isused = in.readString();
                this.nowMonth = in.readString();
            }

            /**
             * Looked up under the name CREATOR when the DataBean Parcel constructor calls
             * readParcelable to rebuild the nested bean.
             */
            public static final Parcelable.Creator<OneGoodsInfoBean> CREATOR = new Parcelable.Creator<OneGoodsInfoBean>() {
                @Override
                public OneGoodsInfoBean createFromParcel(Parcel source) {
                    return new OneGoodsInfoBean(source);
                }

                @Override
                public OneGoodsInfoBean[] newArray(int size) {
                    return new OneGoodsInfoBean[size];
                }
            };
        }
    }
}
