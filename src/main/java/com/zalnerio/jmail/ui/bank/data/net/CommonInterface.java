/*
 * Declares the Retrofit service for the bank screens: each method becomes a POST request, and the
 * rx.Observable it returns sends that request when subscribed. Calls that take a Map send it as
 * the request body through the converter. Other calls pass values as URL query parameters. The
 * form-encoded calls carry password, password-confirmation and answer values as form fields in the
 * body instead. The two dialogs and the listener in this package don't call this interface.
 */
package com.zalnerio.jmail.ui.bank.data.net;

import com.zalnerio.jmail.base.data.entity.JQResponse;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface CommonInterface {
    @POST("upload/imgUpload")
    @Multipart
    Observable<Object> updateImage(@Part MultipartBody.Part file);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL. The other paths here have no leading slash and are appended under the base
     * URL.
     */
    @POST("/api/myfile/getApk")
    Observable<JQResponse> checkUpdate(@Body Map<String,String> map);

    @POST("api/banck/mEOccupationListQry")
    Observable<JQResponse> industry(@Body Map<String,String> map);

    @POST("api/banck/mEQryCustRiskPerInfoQuestion")
    Observable<JQResponse> perInfo(@Body Map<String,String> map);

    @POST("api/banck/mEAddrListQry")
    Observable<JQResponse> address(@Body Map<String,String> map);

    @POST("api/banck/mEInitLargePathInfo")
    Observable<JQResponse> provinceLine(@Body Map<String,String> map);

    @POST("api/banck/mEQryCityListByProvinceCode")
    Observable<JQResponse> cityList(@Query("ProvinceCode") String provinceCode);

    @POST("api/banck/mEQryDeptListByCityAndBank")
    Observable<JQResponse> branchBank(@Query("BankCode") String BankCode,@Query("CityCode") String cityCode);

    @POST("api/banck/mELEGenerateRand")
    Observable<JQResponse> getRandomNumber(@Body Map<String, String> map);
    @POST("api/banck/mELEGetPhoneCode")
    Observable<JQResponse> getVerCode(@Query("MobilePhone") String MobilePhone);

    @POST("api/banck/mEAccountOpen")
    @FormUrlEncoded
    Observable<JQResponse> accountOpen(@Query("dataid") String dataid
            , @Query("CifName") String CifName, @Query("IdNo") String IdNo
            , @Query("MobilePhone") String MobilePhone, @Query("TAcNo") String TAcNo
            , @Query("MessageTaskId") String MessageTaskId, @Query("MessageCode") String MessageCode
            , @Field("PwdResult") String PwdResult, @Field("PwdResultConfirm") String PwdResultConfirm
            , @Query("Occupation") String Occupation, @Query("DistrictCode") String DistrictCode
            , @Query("Street") String Street, @Query("Company") String Company
            , @Query("IdPNo") String IdPNo, @Field("PerInfoAnswer") String PerInfoAnswer
            , @Query("Random") String Random, @Query("RandJnlNo") String RandJnlNo);

    /**
     * The two side values are form fields, so they travel in the body, while IdNo and CifName are
     * query parameters.
     */
    @POST("api/banck/mELEIdPhotoUpload")
    @FormUrlEncoded
    Observable<JQResponse> updateCardID(@Query("IdNo") String IdNo
            , @Query("CifName") String CifName, @Field("IdPASide") String IdPASide
            , @Field("IdPBSide") String IdPBSide);

    @POST("api/banck/mELEBankInnnerTransfer")
    @FormUrlEncoded
    Observable<JQResponse> recharge(@Query("dataid") String dataid
            , @Field("PwdResult") String PwdResult, @Query("Amount") String Amount, @Query("RandJnlNo") String RandJnlNo, @Query("Random") String Random);

    @POST("api/banck/mELEBankRouterOutTransfer")
    @FormUrlEncoded
    Observable<JQResponse> transfer(@Query("dataid") String dataid
            , @Query("Amount") String Amount, @Field("PwdResult") String PwdResult, @Query("Random") String Random
            , @Query("RandJnlNo") String RandJnlNo, @Query("PayPath") String PayPath);
    /**
     * Posts to the same endpoint as transfer with the same six parameters, plus five more query
     * parameters: ProvinceCode, CityCode, BankCode, PayeeClearBankId and PayeeClearBankName.
     */
    @POST("api/banck/mELEBankRouterOutTransfer")
    @FormUrlEncoded
    Observable<JQResponse> transfer2(@Query("dataid") String dataid
            , @Query("Amount")String Amount, @Field("PwdResult")String PwdResult, @Query("Random")String Random
            , @Query("RandJnlNo") String RandJnlNo, @Query("PayPath") String PayPath
            , @Query("ProvinceCode") String ProvinceCode, @Query("CityCode") String CityCode
            , @Query("BankCode") String BankCode, @Query("PayeeClearBankId") String PayeeClearBankId
            , @Query("PayeeClearBankName") String PayeeClearBankName);

    @POST("api/banck/mELEBankRouterQuery")
    Observable<JQResponse> presentation(@Query("dataid") String dataId,@Query("Amount") String Amount);

    @POST("api/userlogin/sendMsgForUpdate")
    Observable<JQResponse> getCode(@Query("phone") String phoneTorfyz);

    /**
     * transactionPassword is the only form field here, so it goes in the body while userId, phone
     * and code stay in the URL.
     */
    @POST("api/userlogin/saveOrUpdateTransactionPassword")
    @FormUrlEncoded
    Observable<JQResponse> setDealPassword(@Query("userId") String userid, @Query("phone") String phone,
                                               @Query("code") String code, @Field("transactionPassword") String transactionPassword);

    @POST("api/userlogin/forgetUserPassword")
    @FormUrlEncoded
    Observable<JQResponse> getUserPassword(@Query("userId") String userId, @Query("phone") String phone,
                                           @Query("code") String code, @Field("newPassword") String newPassword);

    @POST("api/user/agreements")
    Observable<JQResponse> getImage();

    @POST("api/user/getUserConsumeInfos")
    Observable<JQResponse> getSZZJR(@Query("userId") String userId,@Query("payDay")String month);

    @POST("api/user/getUserConsumeStatistics")
    Observable<JQResponse> getSZZJY(@Query("userId") String userId,@Query("payDay")String month);
}
