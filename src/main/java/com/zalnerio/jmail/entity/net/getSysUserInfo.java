/*
 * Holds one account profile as a plain data holder. data is a single object, not a list, and pairs
 * a business record with a user record. Every value is a string with a getter and setter that do
 * no checks, and either nested part may be null if it was never set.
 */
package com.zalnerio.jmail.entity.net;

public class getSysUserInfo extends BaseBean {

    /**
     * getData returns the stored object itself, so setters called on it change this bean's
     * contents.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Business and user are set separately, so business can be null while user is set; check
         * business for null before reading its status.
         */
        private BusinessBean business;
        private UserBean user;

        public BusinessBean getBusiness() {
            return business;
        }

        public void setBusiness(BusinessBean business) {
            this.business = business;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * status "0" is pending, "1" approved, anything else rejected (see failReason).
         */
        public static class BusinessBean {

            private String businessLicenseCode;
            private String businessLicensePhoto;
            private String businessName;
            /**
             * Kept apart from status; the setters do not tie the two together, so callers decide
             * when failReason applies.
             */
            private String failReason;
            /**
             * idCardImg and businessLicensePhoto are plain strings; no image loading happens in
             * this class.
             */
            private String idCardCode;
            private String idCardImg;
            private String idCardName;
            /**
             * Compared as text, so "1" and "01" are different values; use equals, not ==, when
             * checking codes such as "0".
             */
            private String status;

            public String getBusinessLicenseCode() {
                return businessLicenseCode;
            }

            public void setBusinessLicenseCode(String businessLicenseCode) {
                this.businessLicenseCode = businessLicenseCode;
            }

            public String getBusinessLicensePhoto() {
                return businessLicensePhoto;
            }

            public void setBusinessLicensePhoto(String businessLicensePhoto) {
                this.businessLicensePhoto = businessLicensePhoto;
            }

            public String getBusinessName() {
                return businessName;
            }

            public void setBusinessName(String businessName) {
                this.businessName = businessName;
            }

            public String getFailReason() {
                return failReason;
            }

            public void setFailReason(String failReason) {
                this.failReason = failReason;
            }

            public String getIdCardCode() {
                return idCardCode;
            }

            public void setIdCardCode(String idCardCode) {
                this.idCardCode = idCardCode;
            }

            public String getIdCardImg() {
                return idCardImg;
            }

            public void setIdCardImg(String idCardImg) {
                this.idCardImg = idCardImg;
            }

            public String getIdCardName() {
                return idCardName;
            }

            public void setIdCardName(String idCardName) {
                this.idCardName = idCardName;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }

        /**
         * Holds only realname and wxUnionid, and either may be null if never set.
         */
        public static class UserBean {

            private String realname;
            private String wxUnionid;

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public String getWxUnionid() {
                return wxUnionid;
            }

            public void setWxUnionid(String wxUnionid) {
                this.wxUnionid = wxUnionid;
            }
        }
    }
}
