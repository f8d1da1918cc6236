/*
 * Holds an account-query result as plain data: an int code beside a DataBean whose twenty-eight
 * fields each have one getter and one setter and no other logic. Amounts, balances, dates and
 * flags are all kept as Strings, so any numeric reading happens in callers. Four fields are typed
 * Object while their setters accept String.
 */
package com.zalnerio.jmail.entity.net;

import java.util.List;

public class AccountInfo {

    /**
     * Top-level status as an int, separate from the String code inside DataBean; this class never
     * compares or syncs the two.
     */
    private int code;
    /**
     * Null until setData is called; callers reading fields through getData must check it first.
     */
    private DataBean data;


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an AccountInfo instance; every field
     * starts null and each getter returns exactly what was last set.
     */
    public static class DataBean {

        private String code;
        private String message;
        /**
         * The field is named List, the same as the type java.util.List; the type still resolves in
         * declarations because Java resolves type names and field names in separate contexts.
         */
        private List<DataBean.listBean> List;
        private String AcctExceptionStatus;
        private String AcState;
        private String EAcNo;
        private String OpenDate;
        /**
         * Declared Object while setShadowEAcNo takes a String, so values stored through the setter
         * are Strings at runtime, but getShadowEAcNo returns Object and callers need a cast to use
         * them as text.
         */
        private Object ShadowEAcNo;
        /**
         * Amounts here are Strings, not numbers; this class does no parsing or formatting, and an
         * absent value stays null rather than zero.
         */
        private String FreezeAmount;
        private String AvailableAmount;
        private String TAcNo;
        private String MobilePhone;
        /**
         * AvailableBalance sits beside AvailableAmount as an independent String; this class
         * derives neither from FreezeAmount.
         */
        private String AvailableBalance;
        private String IsOpenBankInnerPath;
        private String RybQucikRedeemQuota;
        private String CoreAcType;
        private String IsSignFund;
        /**
         * Follows the ShadowEAcNo pattern of an Object field with a String setter, as do ProdType
         * and FundAcNo.
         */
        private Object ShadowEProtocolAcNo;
        private String FaceSignFlag;
        private String BankInnerFlag;
        private Object ProdType;
        private String IdNo;
        private String ProdSubId;
        private String RybShare;
        private String TAcNoState;
        private String CifName;
        private Object FundAcNo;
        private String ChannelJnlNo;

        /**
         * Returns the stored list reference itself, so changes a caller makes to that list are
         * seen by every later getList call.
         */
        public List<DataBean.listBean> getList() {
            return List;
        }

        public void setList(List<DataBean.listBean> list) {
            this.List = list;
        }

        public String getAcState() {
            return AcState;
        }

        public void setAcState(String AcState) {
            this.AcState = AcState;
        }

        /**
         * Returns this block's String code, not the int from AccountInfo.getCode.
         */
        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getEAcNo() {
            return EAcNo;
        }

        public void setEAcNo(String EAcNo) {
            this.EAcNo = EAcNo;
        }

        public String getOpenDate() {
            return OpenDate;
        }

        public void setOpenDate(String OpenDate) {
            this.OpenDate = OpenDate;
        }

        public Object getShadowEAcNo() {
            return ShadowEAcNo;
        }

        public void setShadowEAcNo(String ShadowEAcNo) {
            this.ShadowEAcNo = ShadowEAcNo;
        }

        public String getFreezeAmount() {
            return FreezeAmount;
        }

        public void setFreezeAmount(String FreezeAmount) {
            this.FreezeAmount = FreezeAmount;
        }

        public String getAvailableAmount() {
            return AvailableAmount;
        }

        public void setAvailableAmount(String AvailableAmount) {
            this.AvailableAmount = AvailableAmount;
        }

        public String getTAcNo() {
            return TAcNo;
        }

        public void setTAcNo(String TAcNo) {
            this.TAcNo = TAcNo;
        }

        public String getMobilePhone() {
            return MobilePhone;
        }

        public void setMobilePhone(String MobilePhone) {
            this.MobilePhone = MobilePhone;
        }

        public String getAcctExceptionStatus() {
            return AcctExceptionStatus;
        }

        public void setAcctExceptionStatus(String AcctExceptionStatus) {
            this.AcctExceptionStatus = AcctExceptionStatus;
        }

        public String getAvailableBalance() {
            return AvailableBalance;
        }

        public void setAvailableBalance(String AvailableBalance) {
            this.AvailableBalance = AvailableBalance;
        }

        public String getIsOpenBankInnerPath() {
            return IsOpenBankInnerPath;
        }

        public void setIsOpenBankInnerPath(String IsOpenBankInnerPath) {
            this.IsOpenBankInnerPath = IsOpenBankInnerPath;
        }

        public String getRybQucikRedeemQuota() {
            return RybQucikRedeemQuota;
        }

        public void setRybQucikRedeemQuota(String RybQucikRedeemQuota) {
            this.RybQucikRedeemQuota = RybQucikRedeemQuota;
        }

        public String getCoreAcType() {
            return CoreAcType;
        }

        public void setCoreAcType(String CoreAcType) {
            this.CoreAcType = CoreAcType;
        }

        public String getIsSignFund() {
            return IsSignFund;
        }

        public void setIsSignFund(String IsSignFund) {
            this.IsSignFund = IsSignFund;
        }

        public Object getShadowEProtocolAcNo() {
            return ShadowEProtocolAcNo;
        }

        public void setShadowEProtocolAcNo(String ShadowEProtocolAcNo) {
            this.ShadowEProtocolAcNo = ShadowEProtocolAcNo;
        }

        public String getFaceSignFlag() {
            return FaceSignFlag;
        }

        public void setFaceSignFlag(String FaceSignFlag) {
            this.FaceSignFlag = FaceSignFlag;
        }

        public String getBankInnerFlag() {
            return BankInnerFlag;
        }

        public void setBankInnerFlag(String BankInnerFlag) {
            this.BankInnerFlag = BankInnerFlag;
        }

        /**
         * Returns Object; a value put in with setProdType is a String at runtime.
         */
        public Object getProdType() {
            return ProdType;
        }

        public void setProdType(String ProdType) {
            this.ProdType = ProdType;
        }

        public Object getFundAcNo() {
            return FundAcNo;
        }

        public void setFundAcNo(String FundAcNo) {
            this.FundAcNo = FundAcNo;
        }

        public String getRybShare() {
            return RybShare;
        }

        public void setRybShare(String RybShare) {
            this.RybShare = RybShare;
        }

        public String getChannelJnlNo() {
            return ChannelJnlNo;
        }

        public void setChannelJnlNo(String ChannelJnlNo) {
            this.ChannelJnlNo = ChannelJnlNo;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getProdSubId() {
            return ProdSubId;
        }

        public void setProdSubId(String ProdSubId) {
            this.ProdSubId = ProdSubId;
        }

        public String getCifName() {
            return CifName;
        }

        public void setCifName(String CifName) {
            this.CifName = CifName;
        }

        public String getIdNo() {
            return IdNo;
        }

        public void setIdNo(String IdNo) {
            this.IdNo = IdNo;
        }

        public String getTAcNoState() {
            return TAcNoState;
        }

        public void setTAcNoState(String TAcNoState) {
            this.TAcNoState = TAcNoState;
        }

        public class listBean {

        }
    }
}
