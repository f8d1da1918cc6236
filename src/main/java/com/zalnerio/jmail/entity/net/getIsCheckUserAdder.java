/*
 * Models a response carrying one address record of twelve String fields, under BaseBean's code and
 * msg. The record implements Android's Parcelable: writeToParcel writes the fields in a fixed
 * order, the Parcel constructor reads them back in that same order, and CREATOR invokes that
 * constructor when Android unparcels. The outer response is not Parcelable, so only the record
 * itself can be passed this way.
 */
package com.zalnerio.jmail.entity.net;

import android.os.Parcel;
import android.os.Parcelable;

public class getIsCheckUserAdder extends BaseBean {

    /**
     * Null until setData is called, so the record must be checked before use.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Parcelable {

        private String addr;
        private String createTime;
        private String dimension;
        private String id;
        /**
         * A String, so checking it means comparing text rather than testing a boolean.
         */
        private String isCheck;
        /**
         * Coordinates are kept as Strings; no numeric parsing or range check is applied.
         */
        private String longitude;
        private String phone;
        private String province;
        private String remarks;
        private String street;
        private String userId;
        private String userName;

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIsCheck() {
            return isCheck;
        }

        public void setIsCheck(String isCheck) {
            this.isCheck = isCheck;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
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

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Returns 0 since only strings are written, with no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the twelve fields in declaration order and ignores flags; the constructor below
         * depends on this order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The Parcel constructor reads this back first. Swapping two writes, say addr and
            // createTime, would silently swap those two values on the other side, because both are
            // strings.
            dest.writeString(this.addr);
            dest.writeString(this.createTime);
            dest.writeString(this.dimension);
            dest.writeString(this.id);
            dest.writeString(this.isCheck);
            dest.writeString(this.longitude);
            dest.writeString(this.phone);
            dest.writeString(this.province);
            dest.writeString(this.remarks);
            dest.writeString(this.street);
            dest.writeString(this.userId);
            dest.writeString(this.userName);
        }

        /**
         * Needed for field-by-field construction, because declaring the Parcel constructor removes
         * the implicit default one.
         */
        public DataBean() {
        }

        /**
         * Reads the strings back in write order; a null written for an unset field is read back as
         * null.
         */
        protected DataBean(Parcel in) {
            this.addr = in.readString();
            this.createTime = in.readString();
            this.dimension = in.readString();
            this.id = in.readString();
            this.isCheck = in.readString();
            this.longitude = in.readString();
            this.phone = in.readString();
            this.province = in.readString();
            this.remarks = in.readString();
            this.street = in.readString();
            this.userId = in.readString();
            this.userName = in.readString();
        }

        /**
         * Android finds this by the name CREATOR, so the name and the public static final
         * modifiers must stay.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Creates an empty array of the given size for unparceling arrays of records.
                return new DataBean[size];
            }
        };
    }
}
