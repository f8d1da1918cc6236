/*
 * Only names types: each line gives a request class a second name, and Kotlin treats the alias and
 * the class as one type, so either name can be used in declarations and calls. No behaviour is
 * added, and a class with several aliases is still a single class.
 */
package com.zalnerio.jmail

/**
 * The task names HttpReq hands to HttpDSL, joined to the classes that carry each request.
 */
typealias UpdateOrderStatusTask = UpdateOrderStatusConfig
/**
 * Since an alias is no new type, a KillOrderDsl value passes wherever MakeKillOrderTask is
 * expected, with no conversion or wrapper.
 */
typealias MakeKillOrderTask = KillOrderDsl
typealias GetKillGoodsTask = KillGoodsDsl
typealias GetKillGoodsByPageTask = KillGoodsPagedDsl
/**
 * An internal alias can be used only inside this module; the class it names keeps the visibility
 * it declares itself.
 */
internal typealias AppByKillTimesTask = AppByKillTimesHttpLambda
typealias LogoutTask = LogoutDsl
typealias LoginTask = LoginDsl
/**
 * UpdateAddrTask and the UpdateAddrDsl alias below both name UpdateAddrConfig, so the two are
 * interchangeable.
 */
typealias UpdateAddrTask = UpdateAddrConfig
typealias SendCodeTask = SendCodeDsl
typealias RegisterTask = RegisterDsl
typealias UpdateBusinessTask = UpdateBusinessConfig
internal typealias BusinessclassesTask = BusinessclassesHttpLambda
internal typealias GetBusinessByClassTask = GetBusinessByClassRequest
internal typealias GetBusinessBaseInfoTask = GetBusinessBaseInfoRequest
internal typealias GetGoodsByWhereTask = GetGoodsByWhereRequest
internal typealias GetGoodsClassByBusinessIdTask = GetGoodsClassByBusinessIdRequest
internal typealias GetGoodsInfoTask = GetGoodsInfoRequest
typealias GetGoodsSpecsTask = GoodsSpecsDsl
typealias GetOrderLisrOrInfoTask = GetOrderLisrOrInfoDsl
typealias PayOrderTask = PayOrderDsl
typealias MakeOrderTask = MakeOrderDsl
typealias GetKillGoodsToBannerTask = KillGoodsToBannerDsl
typealias GetUserAddrsTask = GetUserAddrsDsl
typealias SaveUserAdderTask = SaveUserAdderDsl
internal typealias DeleteUserAdderTask = DeleteUserAdderHttpLambda
typealias GetIsCheckUserAdderTask = IsCheckUserAdderDsl
typealias GetNewsTask = NewsListDsl
typealias GetNewsByIdTask = NewsDetailDsl
internal typealias GetActivitysByIdTask = GetActivitysHttpLambda
internal typealias GetActivitysByPageTask = GetActivitysRequest
internal typealias GetBusinessBannersTask = GetBusinessBannersRequest
typealias UpdateUserNicknameTask = UpdateUserNicknameConfig
typealias SendMsgForUpdateTask = SendMsgForUpdateDsl
typealias UpdateUserPasswordTask = UpdateUserPasswordConfig
typealias UpdateUserPhoneTask = UpdateUserPhoneConfig
typealias UpdateUserPhotoTask = UpdateUserPhotoConfig
typealias TransformAddressTask = TransformAddressDsl
typealias GetSysUserInfoTask = GetSysUserInfoDsl
internal typealias BannerListTask = BannerListHttpLambda
typealias HeadSearchTask = HeadSearchDsl
internal typealias ForgetUserPasswordTask = ForgetUserPasswordHttpLambda
typealias GetTermsInfoTask = GetTermsInfoDsl
typealias SelectGoodsByTuijianTask = SelectGoodsByTuijianDsl
typealias SelectTuijianClassTask = SelectTuijianClassDsl
typealias HomeTuijianGoodsTask = HomeTuijianGoodsDsl
internal typealias AccountInfoTask = AccountInfoHttpLambda

// The parts of the half-present families, under the names their partners call them by.
typealias UpdateAddrDsl = UpdateAddrConfig
/**
 * These follow the Config, Description and Dismiss naming that UpdateUserPhotoConfig uses for its
 * request filler and its dismiss callback.
 */
typealias UpdateAddrDescription = UpdateAddrRequest
typealias UpdateAddrDismiss = UpdateAddrDone
typealias SaveUserAdderRequest = SaveUserAdderRequestLambda
typealias SaveUserAdderDone = SaveUserAdderDismissLambda
/**
 * GetActivitysPageHttpLambda and GetActivitysByPageTask both name GetActivitysRequest, two routes
 * to one class.
 */
internal typealias GetActivitysPageHttpLambda = GetActivitysRequest
internal typealias GetActivitysDescription = GetActivitysPageRequestLambda
