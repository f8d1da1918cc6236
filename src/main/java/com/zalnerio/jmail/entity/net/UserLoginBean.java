/*
 * Models a login response whose payload pairs a business record with a user record, both under the
 * code and msg from BaseBean. The nested BusinessBean and UserBean are plain holders with
 * unchecked setters, and nothing here links the two records or derives one from the other. Inside
 * this class the name BusinessBean resolves to the nested type, not to the top-level BusinessBean
 * of this package, which has a different shape.
 */
package com.zalnerio.jmail.entity.net;

public class UserLoginBean extends BaseBean {

    /**
     * Null until setData is called; a non-null payload can still have either record null.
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
         * Refers to UserLoginBean.DataBean.BusinessBean; qualifying or importing the package's
         * top-level BusinessBean here would change which shape this field holds.
         */
        private BusinessBean business;
        private UserBean user;

        public BusinessBean getBusiness() {
            return business;
        }

        public void setBusiness(BusinessBean business) {
            this.business = business;
        }

        /**
         * Returns null until setUser has been called with a value.
         */
        public UserBean getUser() {
            return user;
        }

        /**
         * Stores the reference as given; a later call replaces it without touching business.
         */
        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * idCardImg holds the two id card pictures joined by a comma; qrCode is a comma list too.
         */
        public static class BusinessBean {

            /**
             * Ten String fields with no validation. Flags such as isBind and status are text, so
             * they are tested by string comparison, not as booleans or numbers.
             */
            private String businessLicenseCode;
            private String businessLicensePhoto;
            private String businessName;
            private String id;
            private String idCardCode;
            private String idCardImg;
            private String idCardName;
            private String isBind;
            private String qrCode;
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

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public String getIsBind() {
                return isBind;
            }

            public void setIsBind(String isBind) {
                this.isBind = isBind;
            }

            public String getQrCode() {
                return qrCode;
            }

            public void setQrCode(String qrCode) {
                this.qrCode = qrCode;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }

        /**
         * email carries the nickname and wx_unionid the avatar picture.
         */
        public static class UserBean {

            /**
             * The types are mixed: user_id is a primitive int while dataid is a String, so the two
             * ids cannot be compared without conversion.
             */
            private String dataid;
            private String email;
            private String realname;
            /**
             * A primitive, so it reads 0 until set and can never be null.
             */
            private int user_id;
            private String username;
            /**
             * Declared as Object, so callers must cast or convert it; its getter returns whatever
             * instance was stored.
             */
            private Object wx_unionid;

            public String getDataid() {
                return dataid;
            }

            public void setDataid(String dataid) {
                this.dataid = dataid;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public Object getWx_unionid() {
                return wx_unionid;
            }

            /**
             * Accepts any object, including null, with no type check.
             */
            public void setWx_unionid(Object wx_unionid) {
                this.wx_unionid = wx_unionid;
            }
        }
    }
}
