/*
 * HttpReq turns each app request into a task object that HttpDSL runs. Every public method takes
 * its inputs, mostly as Strings, plus a success callback typed with a net entity and an exception
 * callback. It calls showInd on the optional model, then builds a task from this HttpReq, the
 * inputs and both callbacks, and hands it to a fresh HttpDSL. Nothing is returned; results and
 * errors reach the caller only through the callbacks passed into the task. transformAddress and
 * uploadFile depart from this path, and the companion builds image URLs from a string resource.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.app.App
import com.zalnerio.jmail.entity.net.AccountInfo
import com.zalnerio.jmail.entity.net.BaseBean
import com.zalnerio.jmail.entity.net.BusinessBaseInfoBean
import com.zalnerio.jmail.entity.net.BusinessBean
import com.zalnerio.jmail.entity.net.ExitBean
import com.zalnerio.jmail.entity.net.GetBusinessBanners
import com.zalnerio.jmail.entity.net.GetBusinessByClassBean
import com.zalnerio.jmail.entity.net.GetGoodsInfoBean
import com.zalnerio.jmail.entity.net.GoodsByWhere
import com.zalnerio.jmail.entity.net.RegisterBean
import com.zalnerio.jmail.entity.net.SendCodeBean
import com.zalnerio.jmail.entity.net.UserLoginBean
import com.zalnerio.jmail.entity.net.appByKillTimes
import com.zalnerio.jmail.entity.net.bannerList
import com.zalnerio.jmail.entity.net.deleteUserAdder
import com.zalnerio.jmail.entity.net.forgetUserPassword
import com.zalnerio.jmail.entity.net.getActivitys
import com.zalnerio.jmail.entity.net.getGoodsClassByBusinessId
import com.zalnerio.jmail.entity.net.getGoodsSpecs
import com.zalnerio.jmail.entity.net.getIsCheckUserAdder
import com.zalnerio.jmail.entity.net.getKillGoods
import com.zalnerio.jmail.entity.net.getNews
import com.zalnerio.jmail.entity.net.getOrderLisrOrInfo
import com.zalnerio.jmail.entity.net.getSysUserInfo
import com.zalnerio.jmail.entity.net.getTermsInfo
import com.zalnerio.jmail.entity.net.getUserAddrs
import com.zalnerio.jmail.entity.net.headSearch
import com.zalnerio.jmail.entity.net.homeTuijianGoods
import com.zalnerio.jmail.entity.net.makeKillOrder
import com.zalnerio.jmail.entity.net.makeOrder
import com.zalnerio.jmail.entity.net.saveUserAdder
import com.zalnerio.jmail.entity.net.selectTuijianClass
import com.zalnerio.jmail.entity.net.sendMsgForUpdate
import com.zalnerio.jmail.entity.net.updateBusiness
import com.zalnerio.jmail.entity.net.updateOrderState
import com.zalnerio.jmail.entity.net.updateUserNickname
import com.zalnerio.jmail.entity.net.updateUserPassword
import com.zalnerio.jmail.entity.net.updateUserPhone
import com.zalnerio.jmail.entity.net.updateUserPhoto
import com.zalnerio.jmail.model.BaseModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * model is the only state kept. It may be null: requests still go out, and only the showInd step
 * is skipped. Methods return as soon as the task is handed off and never wait for a response.
 */
class HttpReq(val model: BaseModel?) {

    //修改订单状态
    fun updateOrderStatus(
        id: String,
        userId: String,
        dataid: String,
        status: String,
        func: (updateOrderState) -> Unit,
        exception: (Throwable) -> Unit
    ) {
        // showInd runs before the task is built, so it happens ahead of any network work. With a
        // null model the safe call skips it. Almost every method below opens with these same two
        // steps.
        model?.showInd()
        // Arguments go to the task by position, and every one except the callbacks is a String.
        // Swapping id, userId, dataid or status would still compile, so keep the order the task's
        // constructor expects.
        HttpDSL().invoke(
            UpdateOrderStatusTask(
                this,
                id,
                userId,
                dataid,
                status,
                func,
                exception
            )
        )
    }

    //抢购下单
    fun makeKillOrder(
        allPrice: String,
        businessId: String,
        businessName: String,
        businessPhone: String,
        oneOrderDetailedList: String,
        orderRemark: String,
        userAddrId: String,
        userId: String,
        func: (makeKillOrder) -> Unit,
        exception: (Throwable) -> Unit
    ) {
        model?.showInd()
        // This has the same parameter list as makeOrder but a separate task and result type, so
        // flash-sale orders and ordinary orders go through different task classes.
        // oneOrderDetailedList is a single String, so any list of order lines must already be
        // encoded into it by the caller.
        HttpDSL().invoke(
            MakeKillOrderTask(
                this,
                allPrice,
                businessId,
                businessName,
                businessPhone,
                oneOrderDetailedList,
                orderRemark,
                userAddrId,
                userId,
                func,
                exception
            )
        )
    }

    //获取抢购商品
    fun getKillGoods(
        startTime: String,
        func: (getKillGoods) -> Unit,
        exception: (Throwable) -> Unit
    ) {
        model?.showInd()
        // This overload, without a page, picks GetKillGoodsTask; the two-String overload below
        // picks GetKillGoodsByPageTask. Both report through the same getKillGoods result type.
        HttpDSL().invoke(GetKillGoodsTask(this, startTime, func, exception))
    }

    //获取抢购商品
    fun getKillGoods(
        startTime: String,
        page: String,
        func: (getKillGoods) -> Unit,
        exception: (Throwable) -> Unit
    ) {
        model?.showInd()
        // page is a String like every other input, for example "1". Nothing here checks that it is
        // numeric, so any value reaches the task unchanged.
        HttpDSL().invoke(GetKillGoodsByPageTask(this, startTime, page, func, exception))
    }

    //获取抢购时段
    fun appByKillTimes(
        func: (appByKillTimes) -> Unit,
        exception: (Throwable) -> Unit
    ) {
        model?.showInd()
        // Apart from the callbacks there are no inputs. The task gets this HttpReq, which exposes
        // model, along with func and exception.
        HttpDSL().invoke(AppByKillTimesTask(this, func, exception))
    }

    //退出
    fun logout(func: (ExitBean) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        // HttpReq never calls func or exception itself; it only hands them to the task. The same
        // holds for every method here.
        HttpDSL().invoke(
            LogoutTask(
                this,
                func,
                exception
            )
        )
    }

    //登录
    fun login(
        username: String,
        password: String,
        func: (UserLoginBean) -> Unit,
        exception: (Throwable) -> Unit
    ) {
        model?.showInd()
        // username and password are forwarded exactly as given, with no trimming or empty check at
        // this level.
        HttpDSL().invoke(
            LoginTask(
                this,
                username,
                password,
                func,
                exception
            )
        )
    }

    //修改地址
    fun updateAddr(
        id: String,
        addr: String,
        createTime: String,
        dimension: String,
        isCheck: String,
        longitude: String,
        phone: String,
        province: String,
        remarks: String,
        street: String,
        userId: String,
        userName: String,
        func: (saveUserAdder) -> Unit,
        exception: (Throwable) -> Unit
    ) {
        model?.showInd()
        // This carries the same fields as saveUserAdder with id added first, and it reports
        // through the same saveUserAdder result type. The positional list keeps this method's
        // parameter order exactly.
        HttpDSL().invoke(
            UpdateAddrTask(
                this, id, addr, createTime, dimension, isCheck, longitude, phone, province, remarks, street, userId, userName, func, exception
            )
        )
    }

    //发送验证码
    fun sendCode(phone: String, func: (SendCodeBean) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        // Compare sendMsgForUpdate, which takes the same phone String but uses its own task and
        // result type.
        HttpDSL().invoke(
            SendCodeTask(
                this, phone, func, exception
            )
        )
    }

    //注册
    fun register(area: String, level: String, qrCode: String, username: String, password: String, code: String, businessAddr: String, businessLicenseCode: String, businessLicenseName: String, businessLicensePhoto: String, businessName: String, dimension: String, idCardCode: String, idCardImg: String, idCardName: String, longitude: String, func: (RegisterBean) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        // The task receives the inputs in a different order from this signature: username,
        // password and code come first, qrCode sits between idCardCode and idCardImg, and area and
        // level come last. All are Strings, so a misplaced name still compiles; edits must follow
        // the task's order.
        HttpDSL().invoke(
            RegisterTask(
                this,username, password, code, businessAddr, businessLicenseCode, businessLicenseName, businessLicensePhoto, businessName, dimension, idCardCode, qrCode, idCardImg, idCardName, longitude, area, level, func, exception
            )
        )
    }

    //修改商家
    fun updateBusiness(qrCode: String, id: String, businessAddr: String, businessLicenseCode: String, businessName: String, businessLicensePhoto: String?, dimension: String, idCardCode: String, idCardImg: String, idCardName: String, longitude: String, status: String, func: (updateBusiness) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        // The task order differs from this method's here too: qrCode follows idCardImg.
        // businessLicensePhoto is the only nullable argument; a null one is sent empty.
        HttpDSL().invoke(
            UpdateBusinessTask(
                this,id, businessAddr, businessLicenseCode, businessName, businessLicensePhoto ?: "", dimension, idCardCode, idCardImg, qrCode, idCardName, longitude, status, func, exception
            )
        )
    }

    //获取商家分类
    fun businessclasses(func: (BusinessBean) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        HttpDSL().invoke(
            BusinessclassesTask(
                this, func, exception
            )
        )
    }

    //获取商家（按分类）
    fun getBusinessByClass(longitude: String, dimension: String, businessClass: String, businessName: String, businessLabel: String, page: String, func: (GetBusinessByClassBean) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        // longitude precedes dimension here and in the task, the same pair order used by the paged
        // getActivitys. businessName and businessLabel are passed through even when empty, since
        // nothing here filters them.
        HttpDSL().invoke(
            GetBusinessByClassTask(
                this,longitude, dimension, businessClass, businessName, businessLabel, page, func, exception
            )
        )
    }

    //获取商家信息
    fun getBusinessBaseInfo(id: String, func: (BusinessBaseInfoBean) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        HttpDSL().invoke(
            GetBusinessBaseInfoTask(
                this,id, func, exception
            )
        )
    }

    //按条件获取商品
    fun getGoodsByWhere(businessId: String, goodsClassId: String, goodsName: String, minPrice: String, maxPrice: String, sidx: String, order: String, page: String, func: (GoodsByWhere) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        // sidx and order are forwarded untouched, alongside minPrice and maxPrice as Strings.
        // selectGoodsByTuijian has this exact parameter list and result type but runs
        // SelectGoodsByTuijianTask.
        HttpDSL().invoke(
            GetGoodsByWhereTask(
                this,businessId, goodsClassId, goodsName, minPrice, maxPrice, sidx, order, page, func, exception
            )
        )
    }

    //获取商家商品分类
    fun getGoodsClassByBusinessId(businessBaseId: String, func: (getGoodsClassByBusinessId) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        // The input is named businessBaseId here, while other business calls take businessId.
        HttpDSL().invoke(
            GetGoodsClassByBusinessIdTask(
                this,businessBaseId, func, exception
            )
        )
    }

    //获取商品信息
    fun getGoodsInfo(id: String, func: (GetGoodsInfoBean) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        HttpDSL().invoke(
            GetGoodsInfoTask(
                this,id, func, exception
            )
        )
    }

    //获取商品属性
    fun getGoodsSpecs(goodsId: String, func: (getGoodsSpecs) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        HttpDSL().invoke(
            GetGoodsSpecsTask(
                this,goodsId, func, exception
            )
        )
    }

    //获取订单
    fun getOrderLisrOrInfo(id: String, status: String, userId: String, page: String, limit: String, func: (getOrderLisrOrInfo) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        // All five inputs go to one task, and nothing here checks which of them are empty. page
        // and limit are Strings, for example "1" and "10".
        HttpDSL().invoke(
            GetOrderLisrOrInfoTask(
                this,id, status, userId, page, limit, func, exception
            )
        )
    }

    //订单付款
    fun payOrder(userId: String, orderId: String, password: String, func: (BaseBean) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        // The result is the generic BaseBean rather than an order-specific type. password is
        // forwarded as given.
        HttpDSL().invoke(
            PayOrderTask(
                this,userId, orderId, password, func, exception
            )
        )
    }

    //下单
    fun makeOrder(allPrice: String, businessId: String, businessName: String, businessPhone: String, oneOrderDetailedList: String, orderRemark: String, userAddrId: String, userId: String, func: (makeOrder) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        // Apart from the task and the result type, this matches makeKillOrder argument for
        // argument, so a change to one list usually needs the same change in the other.
        HttpDSL().invoke(
            MakeOrderTask(
                this,allPrice, businessId, businessName, businessPhone, oneOrderDetailedList, orderRemark, userAddrId, userId, func, exception
            )
        )
    }

    //获取banner秒杀
    fun getKillGoodsToBanner(func: (getKillGoods) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        // This shares the getKillGoods result type with both getKillGoods overloads but takes no
        // start time or page.
        HttpDSL().invoke(
            GetKillGoodsToBannerTask(
                this, func, exception
            )
        )
    }

    //获取地址
    fun getUserAddrs(userId: String, func: (getUserAddrs) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        HttpDSL().invoke(
            GetUserAddrsTask(
                this,userId, func, exception
            )
        )
    }

    //新建地址
    fun saveUserAdder(addr: String, createTime: String, dimension: String, isCheck: String, longitude: String, phone: String, province: String, remarks: String, street: String, userId: String, userName: String, func: (saveUserAdder) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        // createTime and isCheck come from the caller as Strings. Nothing here stamps a time or
        // sets a default flag.
        HttpDSL().invoke(
            SaveUserAdderTask(
                this,addr, createTime, dimension, isCheck, longitude, phone, province, remarks, street, userId, userName, func, exception
            )
        )
    }

    //删除地址
    fun deleteUserAdder(id: String, func: (deleteUserAdder) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        HttpDSL().invoke(
            DeleteUserAdderTask(
                this,id, func, exception
            )
        )
    }

    //获取默认地址
    fun getIsCheckUserAdder(userId: String, func: (getIsCheckUserAdder) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        // Only userId is sent. The default address is reported through its own getIsCheckUserAdder
        // type, not getUserAddrs.
        HttpDSL().invoke(
            GetIsCheckUserAdderTask(
                this,userId, func, exception
            )
        )
    }

    //获取新闻
    fun getNews(page: String, title: String, sidx: String, order: String, func: (getNews) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        // This is the four-String overload for lists. The one-String overload below selects
        // GetNewsByIdTask, and both report through getNews.
        HttpDSL().invoke(
            GetNewsTask(
                this, page, title, sidx, order, func, exception
            )
        )
    }

    //获取新闻
    fun getNews(id: String, func: (getNews) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        HttpDSL().invoke(
            GetNewsByIdTask(
                this, id, func, exception
            )
        )
    }

    //获取活动
    fun getActivitys(id: String, func: (getActivitys) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        // The one-String overload builds GetActivitysByIdTask; the three-String overload below
        // builds GetActivitysByPageTask. Both report through getActivitys.
        HttpDSL().invoke(
            GetActivitysByIdTask(
                this, id, func, exception
            )
        )
    }

    //根据距离获取活动
    fun getActivitys(page: String, longitude: String, dimension:String, func: (getActivitys) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        // page comes first, then longitude and dimension, in the same order in the method and the
        // task.
        HttpDSL().invoke(
            GetActivitysByPageTask(
                this, page, longitude,dimension, func, exception
            )
        )
    }

    //获取商家banner（type 不参与请求）
    fun getBusinessBanners(type: String, func: (GetBusinessBanners) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        HttpDSL().invoke(
            GetBusinessBannersTask(
                this, func, exception
            )
        )
    }

    //更新昵称
    fun updateUserNickname(userId: String, nickname: String, func: (updateUserNickname) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        HttpDSL().invoke(
            UpdateUserNicknameTask(
                this, userId,nickname, func, exception
            )
        )
    }

    //获取验证码
    fun sendMsgForUpdate(phone: String, func: (sendMsgForUpdate) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        HttpDSL().invoke(
            SendMsgForUpdateTask(
                this, phone,func, exception
            )
        )
    }

    //更新密码
    fun updateUserPassword(userId: String, phone: String, code:String,password: String,newPassword:String, func: (updateUserPassword) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        // This needs both phone with code and the current password with newPassword.
        // forgetUserPassword below takes only phone, code and newPassword.
        HttpDSL().invoke(
            UpdateUserPasswordTask(
                this, userId,phone, code,password,newPassword, func, exception
            )
        )
    }

    //更新电话
    fun updateUserPhone(userId: String, oldPhone: String, code:String,newPhone: String, func: (updateUserPhone) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        // oldPhone, code and newPhone are passed in that order after userId.
        HttpDSL().invoke(
            UpdateUserPhoneTask(
                this, userId, oldPhone, code,newPhone, func, exception
            )
        )
    }

    //更新头像
    fun updateUserPhoto(userId: String, photo: String, func: (updateUserPhoto) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        HttpDSL().invoke(
            UpdateUserPhotoTask(
                this, userId, photo, func, exception
            )
        )
    }

    //将坐标转换为地址
    fun transformAddress(latitude: Double, longitude: Double, function: (String) -> Unit, function1: () -> Unit) {
        // This method does not call showInd and does not pass this HttpReq, so no model is
        // involved. The task is built from latitude, longitude and function. latitude comes first
        // here, whereas the other coordinate calls put longitude first.
        HttpDSL().invoke(
            TransformAddressTask(latitude, longitude, function)
        )
    }

    //获取用户信息
    fun getSysUserInfo(userId: String, func: (getSysUserInfo) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        HttpDSL().invoke(
            GetSysUserInfoTask(
                this, userId, func, exception
            )
        )
    }

    //banner列表
    fun bannerList(func: (bannerList) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        // There are no inputs besides the callbacks. This uses its own bannerList type, unlike
        // getBusinessBanners and getKillGoodsToBanner.
        HttpDSL().invoke(
            BannerListTask(
                this, func, exception
            )
        )
    }

    //上传文件
    fun uploadFile(fileName: String, function: (String) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        // Instead of going through HttpDSL, the task is the block of GlobalScope.launch, so
        // UploadFileTask must have the suspend CoroutineScope.() -> Unit type that launch expects.
        // The task runs on Dispatchers.IO. GlobalScope ties the job to no lifecycle, and the Job
        // that launch returns is not kept here.
        GlobalScope.launch(
            Dispatchers.IO,
            block = UploadFileTask(
                this, fileName,function,exception
            )
        )
    }


    //头部搜索
    fun headSearch(searchName: String, page: String, func: (headSearch) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        // searchName and page are the only inputs, both Strings.
        HttpDSL().invoke(
            HeadSearchTask(
                this, searchName, page, func, exception
            )
        )
    }

    //忘记密码
    fun forgetUserPassword(phone: String, code: String,newPassword: String, func: (forgetUserPassword) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        // No userId or current password is sent, only phone, code and newPassword.
        HttpDSL().invoke(
            ForgetUserPasswordTask(
                this, phone, code,newPassword, func, exception
            )
        )
    }

    //获取协议
    fun getTermsInfo(func: (getTermsInfo) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        HttpDSL().invoke(
            GetTermsInfoTask(
                this, func, exception
            )
        )
    }


    //获取推荐商品
    fun selectGoodsByTuijian(businessId: String, goodsClassId: String, goodsName: String, minPrice: String, maxPrice: String, sidx: String, order: String, page: String, func: (GoodsByWhere) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        // The inputs and the result type match getGoodsByWhere; only the task class differs.
        HttpDSL().invoke(
            SelectGoodsByTuijianTask(
                this, businessId, goodsClassId, goodsName, minPrice, maxPrice, sidx, order, page, func, exception
            )
        )
    }

    //获取推荐分类
    fun selectTuijianClass(func: (selectTuijianClass) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        HttpDSL().invoke(
            SelectTuijianClassTask(
                this, func, exception
            )
        )
    }


    //获取推荐商品
    fun homeTuijianGoods(func: (homeTuijianGoods) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        // This takes no inputs and reports through homeTuijianGoods, a different type from the
        // GoodsByWhere returned by selectGoodsByTuijian.
        HttpDSL().invoke(
            HomeTuijianGoodsTask(
                this, func, exception
            )
        )
    }

    //账户信息
    fun accountInfo(dataid: String, func: (AccountInfo) -> Unit, exception: (Throwable) -> Unit) {
        model?.showInd()
        // dataid is the only input; updateOrderStatus also takes a dataid.
        HttpDSL().invoke(
            AccountInfoTask(
                this,dataid, func, exception
            )
        )
    }



    /**
     * The companion needs no instance, so callers can build image URLs without an HttpReq or a
     * model.
     */
    companion object{
        fun showImage(id:String):String{
            // This concatenates the string resource image_bucket_url with id and adds no
            // separator. For example, if the resource ends in "/" and id is "a1", the result is
            // that value followed by "a1". The resource is read through App.app().application, so
            // the call relies on that application being available.
            return  App.app().application.getString(R.string.image_bucket_url)+ id
        }
    }

}
