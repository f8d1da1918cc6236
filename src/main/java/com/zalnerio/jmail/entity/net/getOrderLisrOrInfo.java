/*
 * Carries a list of orders that can be written to and read from an Android Parcel. Each DataBean
 * is one order with string fields and three nested parts: a list of line items, a list of
 * timestamped records and one address. All four classes implement Parcelable the same way:
 * writeToParcel writes fields in a fixed order, a protected constructor reads them back in that
 * same order, and a static CREATOR calls that constructor. The order flattens its nested parts by
 * delegating to their own writeToParcel and CREATOR.
 */
package com.zalnerio.jmail.entity.net;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class getOrderLisrOrInfo extends BaseBean {

    /**
     * Null until setData is called; the getter returns the stored list itself, not a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * status "0" unpaid, "1" to ship, "2" to receive, "3" done, "4" cancelled, "5" refund.
     */
    public static class DataBean implements Parcelable {

        /**
         * Prices, dates and codes are all strings, so allPrice must be parsed before any
         * arithmetic; e.g. "12.50" + "3" as strings concatenates to "12.503".
         */
        private String allPrice;
        private String businessId;
        private String businessName;
        private String createDate;
        private String createTime;
        private String id;
        /**
         * Either list may be null or empty; null survives a Parcel round trip as null, because
         * writeTypedList marks a missing list and createTypedArrayList returns null for that mark.
         */
        private List<OneOrderDetailedListBean> oneOrderDetailedList;
        private List<OneOrderRecordsBean> oneOrderRecords;
        /**
         * A single nested address rather than a list; it is written with writeParcelable, which
         * also records its class name, so a null address reads back as null.
         */
        private OneUserAddrBean oneUserAddr;
        private String orderNum;
        private String orderRemark;
        private String status;
        private String userId;

        public String getAllPrice() {
            return allPrice;
        }

        public void setAllPrice(String allPrice) {
            this.allPrice = allPrice;
        }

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

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<OneOrderDetailedListBean> getOneOrderDetailedList() {
            return oneOrderDetailedList;
        }

        public void setOneOrderDetailedList(List<OneOrderDetailedListBean> oneOrderDetailedList) {
            this.oneOrderDetailedList = oneOrderDetailedList;
        }

        public List<OneOrderRecordsBean> getOneOrderRecords() {
            return oneOrderRecords;
        }

        public void setOneOrderRecords(List<OneOrderRecordsBean> oneOrderRecords) {
            this.oneOrderRecords = oneOrderRecords;
        }

        public OneUserAddrBean getOneUserAddr() {
            return oneUserAddr;
        }

        public void setOneUserAddr(OneUserAddrBean oneUserAddr) {
            this.oneUserAddr = oneUserAddr;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public String getOrderRemark() {
            return orderRemark;
        }

        public void setOrderRemark(String orderRemark) {
            this.orderRemark = orderRemark;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Returns 0 because no field holds a file descriptor, so the CONTENTS_FILE_DESCRIPTOR flag
         * never applies.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * A Parcel stores values by position only, so these thirteen writes must stay in the exact
         * order the Parcel constructor reads them. Adding or removing a field on one side only
         * shifts every later value; e.g. dropping the orderNum write would make the reader put
         * orderRemark's value into orderNum.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.allPrice);
            dest.writeString(this.businessId);
            dest.writeString(this.businessName);
            dest.writeString(this.createDate);
            dest.writeString(this.createTime);
            dest.writeString(this.id);
            // Writes the list size first, then each element through that element's own
            // writeToParcel, so the element classes' field order matters here too.
            dest.writeTypedList(this.oneOrderDetailedList);
            dest.writeTypedList(this.oneOrderRecords);
            // Passes flags through so the address is written under the same flags as the order.
            dest.writeParcelable(this.oneUserAddr, flags);
            dest.writeString(this.orderNum);
            dest.writeString(this.orderRemark);
            dest.writeString(this.status);
            dest.writeString(this.userId);
        }

        /**
         * Needed because declaring the Parcel constructor removes Java's implicit no-argument one;
         * it leaves every field null.
         */
        public DataBean() {
        }

        /**
         * Only CREATOR calls this; its reads must mirror writeToParcel one for one and type for
         * type, and each nested list is rebuilt through that element class's CREATOR.
         */
        protected DataBean(Parcel in) {
            this.allPrice = in.readString();
            this.businessId = in.readString();
            this.businessName = in.readString();
            this.createDate = in.readString();
            this.createTime = in.readString();
            this.id = in.readString();
            this.oneOrderDetailedList = in.createTypedArrayList(OneOrderDetailedListBean.CREATOR);
            this.oneOrderRecords = in.createTypedArrayList(OneOrderRecordsBean.CREATOR);
            // readParcelable uses the class loader to find the class whose name writeParcelable
            // recorded, then that class's CREATOR builds the address.
            this.oneUserAddr = in.readParcelable(OneUserAddrBean.class.getClassLoader());
            this.orderNum = in.readString();
            this.orderRemark = in.readString();
            this.status = in.readString();
            this.userId = in.readString();
        }

        /**
         * Android finds this public static field by the exact name CREATOR to rebuild orders and
         * arrays of them; newArray returns an array of the requested size filled with nulls.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * One line item of an order; quantity and price stay strings, so a line total such as
         * goodsNumber "2" times goodsPrice "9.90" = 19.80 must be computed after parsing.
         */
        public static class OneOrderDetailedListBean implements Parcelable {

            private String goodsName;
            private String goodsNumber;
            private String goodsPhoto;
            private String goodsPrice;
            private String goodsSpecs;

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

            public String getGoodsSpecs() {
                return goodsSpecs;
            }

            public void setGoodsSpecs(String goodsSpecs) {
                this.goodsSpecs = goodsSpecs;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes five strings in a fixed order that the Parcel constructor below reads back
             * identically; the order's writeTypedList calls this once per line item.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.goodsName);
                dest.writeString(this.goodsNumber);
                dest.writeString(this.goodsPhoto);
                dest.writeString(this.goodsPrice);
                dest.writeString(this.goodsSpecs);
            }

            /**
             * Empty instance with all fields null, kept alongside the Parcel constructor.
             */
            public OneOrderDetailedListBean() {
            }

            protected OneOrderDetailedListBean(Parcel in) {
                this.goodsName = in.readString();
                this.goodsNumber = in.readString();
                this.goodsPhoto = in.readString();
                this.goodsPrice = in.readString();
                this.goodsSpecs = in.readString();
            }

            /**
             * The order's Parcel constructor passes this to createTypedArrayList, so line items
             * cannot be read back without it.
             */
            public static final Creator<OneOrderDetailedListBean> CREATOR = new Creator<OneOrderDetailedListBean>() {
                @Override
                public OneOrderDetailedListBean createFromParcel(Parcel source) {
                    return new OneOrderDetailedListBean(source);
                }

                @Override
                public OneOrderDetailedListBean[] newArray(int size) {
                    return new OneOrderDetailedListBean[size];
                }
            };
        }

        /**
         * A timestamped remark attached to an order; nothing here sorts records, so they keep
         * whatever order the list was given.
         */
        public static class OneOrderRecordsBean implements Parcelable {

            private String createTime;
            private String remarks;

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * createTime is written before remarks and must be read back in that same order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.createTime);
                dest.writeString(this.remarks);
            }

            public OneOrderRecordsBean() {
            }

            protected OneOrderRecordsBean(Parcel in) {
                this.createTime = in.readString();
                this.remarks = in.readString();
            }

            /**
             * Used by the order's Parcel constructor to rebuild the records list.
             */
            public static final Creator<OneOrderRecordsBean> CREATOR = new Creator<OneOrderRecordsBean>() {
                @Override
                public OneOrderRecordsBean createFromParcel(Parcel source) {
                    return new OneOrderRecordsBean(source);
                }

                @Override
                public OneOrderRecordsBean[] newArray(int size) {
                    return new OneOrderRecordsBean[size];
                }
            };
        }

        /**
         * Delivery details carried inside an order; unlike the list items, it is read through
         * readParcelable, which finds this class's CREATOR via the class loader.
         */
        public static class OneUserAddrBean implements Parcelable {

            private String addr;
            private String phone;
            private String province;
            private String userName;

            public String getAddr() {
                return addr;
            }

            public void setAddr(String addr) {
                this.addr = addr;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes four strings in the order the Parcel constructor reads them; swapping phone
             * and province on one side only would silently exchange their values.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.addr);
                dest.writeString(this.phone);
                dest.writeString(this.province);
                dest.writeString(this.userName);
            }

            public OneUserAddrBean() {
            }

            protected OneUserAddrBean(Parcel in) {
                this.addr = in.readString();
                this.phone = in.readString();
                this.province = in.readString();
                this.userName = in.readString();
            }

            /**
             * readParcelable looks this up after it resolves the recorded class name, so the field
             * must keep the name CREATOR.
             */
            public static final Creator<OneUserAddrBean> CREATOR = new Creator<OneUserAddrBean>() {
                @Override
                public OneUserAddrBean createFromParcel(Parcel source) {
                    return new OneUserAddrBean(source);
                }

                @Override
                public OneUserAddrBean[] newArray(int size) {
                    return new OneUserAddrBean[size];
                }
            };
        }
    }
}
