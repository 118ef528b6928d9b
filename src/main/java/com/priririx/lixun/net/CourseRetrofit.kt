/*
 * Turns each app request into a call on ApiCourseService and hands the caller's observer to go(),
 * which subscribes it. Request bodies are JSON made by body(), page(), json() or withStatus().
 * Session headers come from the lazily built client, whose interceptor reads the stored token and
 * tenant values on every request, so signing in or out needs no rebuild. api() and wx() each cache
 * one service and rebuild it when baseUrl or wxUrl has changed since it was built; the WeChat
 * service runs on a plain client and sends no session headers. Each wrapper returns Unit, so
 * results reach only the observer.
 */
package com.priririx.lixun.net

import android.location.Location
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.example.moduledframe.utils.spfkey.SPfUtil
import com.google.gson.Gson
import com.priririx.lixun.contract.Constant
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Short name for a DefaultObserver of any payload type. go() casts it without a check, so the
 * observer's type argument is the caller's statement about what the call returns.
 */
private typealias DO = DefaultObserver<*>

/**
 * Every request of the app: builds the call on ApiCourseService, runs it on the io scheduler and
 * delivers the result to the observer on the main thread. The server address is a setting.
 */
object CourseRetrofit {

    // The page size is kept as text because most paging arguments and page() send it as a string.
    // Calls that need a number use PAGE_SIZE.toInt(), which is 10.
    private const val PAGE_SIZE = "10"
    // One Gson instance, shared by json() and withStatus(), turns maps, beans and JSON trees into
    // text.
    private val gson = Gson()
    // Media type of every JSON body made here: application/json in UTF-8.
    private val JSON = MediaType.get("application/json; charset=utf-8")

    /** Base address of the app's server; changing it rebuilds the client on the next request. */
    @JvmStatic
    var baseUrl: String = System.getProperty("lixun.api.url", "http://localhost:8080/")
        set(value) {
            // Setting baseUrl also moves Image_Url, so file paths built afterwards point at the
            // new server. api() notices the change on its next call.
            field = value
            // trimEnd drops trailing slashes, so a server-relative path starting with "/" joins
            // with exactly one. A base ending in ":8080/" becomes ":8080", and "/statics/a.png"
            // then follows it directly.
            Image_Url = value.trimEnd('/')
        }

    /** Base address of the WeChat OAuth API (access_token, userinfo). */
    @JvmStatic
    var wxUrl: String = System.getProperty("lixun.wx.url", "https://api.weixin.qq.com/sns/")

    /** Prefix for server-relative file paths such as "/statics/…"; follows baseUrl. */
    @JvmField
    var Image_Url: String = baseUrl.trimEnd('/')

    // Plain concatenation, so path is expected to start with "/"; a path without one runs straight
    // into the port or host part.
    @JvmStatic
    fun getImageUrl(path: String?): String = Image_Url + path

    // Builds exactly the same text as getImageUrl.
    @JvmStatic
    fun getHttpUrl(path: String?): String = Image_Url + path

    // Cached service and the address it was built for. api() compares apiUrl with baseUrl to
    // decide whether the cache still fits.
    private var api: ApiCourseService? = null
    private var apiUrl: String? = null
    // The same pair for wxUrl, used only by wx().
    private var wxApi: ApiCourseService? = null
    private var wxApiUrl: String? = null

    /** Sends the stored session: token as Bearer authorization, and the tenant values. */
    private val client: OkHttpClient by lazy {
        // Created on first use and then shared by every service that api() builds. The interceptor
        // reruns for each request, so a token stored after sign-in is sent on the very next call.
        OkHttpClient.Builder().addInterceptor { chain ->
            val builder = chain.request().newBuilder()
            // SPfUtil reads through BaseManager's context, so BaseManager.init must have run
            // before the first request.
            val sp = SPfUtil.getInstance()
            // Null or empty values add no header, so a signed-out user sends no Authorization
            // header. A stored token abc goes out as "Bearer abc".
            sp.getString("TOKEN")?.takeIf { it.isNotEmpty() }?.let { builder.header("Authorization", "Bearer $it") }
            sp.getString("tenant_code")?.takeIf { it.isNotEmpty() }?.let { builder.header("tenant_code", it) }
            // Tenant code and type go as two separate headers under their own key names, each only
            // when it is stored and non-empty.
            sp.getString("tenant_type")?.takeIf { it.isNotEmpty() }?.let { builder.header("tenant_type", it) }
            // newBuilder works on a copy of the request, so the headers are added to the copy that
            // proceeds.
            chain.proceed(builder.build())
        }.build()
    }

    // Retrofit needs a base address ending in "/", so one is added when missing: a wxUrl ending in
    // "/sns" becomes ".../sns/". Scalars is registered before Gson, and Retrofit takes the first
    // converter that accepts a type. String bodies and results are therefore handled as raw text,
    // while other types go through Gson. The RxJava2 adapter lets the service return Observables.
    private fun build(url: String, http: OkHttpClient): ApiCourseService = Retrofit.Builder()
        .baseUrl(if (url.endsWith("/")) url else "$url/")
        .client(http)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(ApiCourseService::class.java)

    // Synchronized, so callers on different threads see api and apiUrl change together and never
    // build two services for one address switch.
    @Synchronized
    private fun api(): ApiCourseService {
        // A null cache, or an address that differs from the one the cache was built for, triggers
        // a rebuild. For example, after baseUrl is set to a new server, the next request builds a
        // new Retrofit on the same shared client.
        if (api == null || apiUrl != baseUrl) {
            apiUrl = baseUrl
            api = build(baseUrl, client)
        }
        // Non-null here, since the service was either cached or just built above.
        return api!!
    }

    @Synchronized
    private fun wx(): ApiCourseService {
        // Same rebuild rule as api(), keyed on wxUrl.
        if (wxApi == null || wxApiUrl != wxUrl) {
            wxApiUrl = wxUrl
            // A fresh OkHttpClient without the session interceptor, so WeChat calls carry no token
            // or tenant headers.
            wxApi = build(wxUrl, OkHttpClient())
        }
        return wxApi!!
    }

    // Erases both types so that one helper serves every call. subscribeOn(io) starts the request
    // off the main thread, and observeOn(mainThread) delivers onNext, onError and onComplete on
    // the main thread. Observers can therefore update views and show toasts directly.
    @Suppress("UNCHECKED_CAST")
    private fun go(call: Observable<*>, observer: Observer<*>) {
        (call as Observable<Any>).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer as Observer<Any>)
    }

    /** JSON body from key/value pairs; null values are left out. */
    private fun body(vararg pairs: Pair<String, Any?>): RequestBody = json(mapOf(*pairs))

    // A String is taken as ready JSON text and sent unchanged, which is how editData passes its
    // member fields. Anything else goes through Gson, so a map of "content" to "hi" becomes
    // {"content":"hi"}.
    private fun json(value: Any?): RequestBody =
        RequestBody.create(JSON, value as? String ?: gson.toJson(value))

    // Paged bodies put pageNum first as given and pageSize as the text "10". page(2, "searchValue"
    // to "tea") gives {"pageNum":2,"pageSize":"10","searchValue":"tea"}, while a String page "2"
    // stays "2" in quotes.
    private fun page(pageNum: Any?, vararg more: Pair<String, Any?>) =
        body("pageNum" to pageNum, "pageSize" to PAGE_SIZE, *more)

    // ---------------------------------------------------------------- login and account
    @JvmStatic fun getCode(o: DO, phonenumber: String?, model: String?) = go(api().getCode(phonenumber, model), o)
    // The four values travel as one JSON object keyed by these parameter names.
    @JvmStatic fun bindPhone(o: DO, username: String?, code: String?, lesseeCode: String?, openId: String?) =
        go(api().bindPhone(body("username" to username, "code" to code, "lesseeCode" to lesseeCode, "openId" to openId)), o)
    // The request carries only the session headers that the client adds.
    @JvmStatic fun logout(o: DO) = go(api().logout(), o)
    // The token here goes inside the JSON body, separate from any stored token that the
    // interceptor puts in the Authorization header.
    @JvmStatic fun getOtherLogin(o: DO, username: String?, model: String?, code: String?, lesseeCode: String?, token: String?) =
        go(api().getOtherLogin(body("username" to username, "model" to model, "code" to code, "lesseeCode" to lesseeCode, "token" to token)), o)
    // Goes to the app's own server through api(), with the four WeChat values in the JSON body.
    @JvmStatic fun getVXLogin(o: DO, unionid: String?, openid: String?, access_token: String?, refresh_token: String?) =
        go(api().getVXLogin(body("unionid" to unionid, "openid" to openid, "access_token" to access_token, "refresh_token" to refresh_token)), o)
    // Goes through wx() to wxUrl without session headers. The app secret and id are taken from
    // Constant and passed after the code.
    @JvmStatic fun getVXinfo(o: VXDefaultObserver<*>, code: String?) = go(wx().getVX_info(code, Constant.AppSecret, Constant.APP_ID), o)
    // Also on wx(), with access_token and openid passed straight to the service.
    @JvmStatic fun getVxUserInfo(o: VXDefaultObserver<*>, access_token: String?, openid: String?) = go(wx().getVxUserInfo(access_token, openid), o)
    // body() with no pairs sends the empty object {}.
    @JvmStatic fun getdetailPg(o: DO) = go(api().getdetailPg(body()), o)
    // appType is passed straight to the service, and no body is sent.
    @JvmStatic fun getVersion(o: DO, appType: String?) = go(api().getVersion(appType), o)
    @JvmStatic fun removeUser(o: DO, userIds: String?) = go(api().removeUser(userIds), o)
    @JvmStatic fun addFeedback(o: DO, content: String?, remark: String?) = go(api().addFeedback(body("content" to content, "remark" to remark)), o)

    // ---------------------------------------------------------------- member
    /** [data] is the member fields as a JSON text. */
    @JvmStatic fun editData(o: DO, data: String) = go(api().editData(json(data)), o)
    // Like getdetailPg, this posts {}.
    @JvmStatic fun getProfile(o: DO) = go(api().getProfile(body()), o)
    @JvmStatic fun getFriendsData(o: DO, pageNum: Int, id: String?) = go(api().getFriendsData(id), o)
    // releaseId is the service's only argument; CaperSignUpPresenter calls this with the id its
    // own caller gives.
    @JvmStatic fun getStatusType(o: DO, releaseId: String?) = go(api().getStatusType(releaseId), o)
    // yearDays joins the body after pageNum and pageSize.
    @JvmStatic fun getRecommendList(o: DO, pageNum: Int, yearDays: String?) = go(api().getRecommendList(page(pageNum, "yearDays" to yearDays)), o)
    @JvmStatic fun getProfitList(o: DO, pageNum: Int, yearDays: String?) = go(api().getProfitList(yearDays), o)
    // Paging goes as text arguments rather than in a body. pageNum 3 becomes "3" next to
    // PAGE_SIZE, after a null first argument and yearDays.
    @JvmStatic fun getBillList(o: DO, pageNum: Int, yearDays: String?) = go(api().getBillList(null, yearDays, pageNum.toString(), PAGE_SIZE), o)
    // Sends an empty body {}, plus yearDays and the paging text as separate arguments.
    @JvmStatic fun getIntegralList(o: DO, pageNum: Int, yearDays: String?) =
        go(api().getIntegralList(body(), yearDays, pageNum.toString(), PAGE_SIZE), o)
    @JvmStatic fun getIdCard(o: DO) = go(api().getIdCard(), o)
    // userId is the only field of the body.
    @JvmStatic fun getIdCardList(o: DO, userId: String?) = go(api().getIdCardList(body("userId" to userId)), o)
    // bean is serialized whole by json(); passing a String sends it as ready JSON text.
    @JvmStatic fun addIdCard(o: DO, bean: Any) = go(api().addIdCard(json(bean)), o)
    // Same body rule as addIdCard.
    @JvmStatic fun editIdCard(o: DO, bean: Any) = go(api().editIdCard(json(bean)), o)

    // ---------------------------------------------------------------- bank cards and withdrawal
    @JvmStatic fun getBankList(o: DO, pageNum: Int) = go(api().getBankList(page(pageNum)), o)
    // Paged body with no extra fields, like getBankList.
    @JvmStatic fun getBankNameList(o: DO, pageNum: Int) = go(api().getBankNameList(page(pageNum)), o)
    // bean is serialized whole, as in addIdCard.
    @JvmStatic fun addBank(o: DO, bean: Any) = go(api().addBank(json(bean)), o)
    @JvmStatic fun deleteBank(o: DO, bankIds: String?) = go(api().deleteBank(bankIds), o)
    // amount stays text, so it is a JSON string in the body.
    @JvmStatic fun payMent(o: DO, amount: String?, bankIds: String?) = go(api().payMent(body("amount" to amount, "bankIds" to bankIds)), o)
    @JvmStatic fun coverChargeInfo(o: DO, money: String?) = go(api().coverChargeInfo(body("money" to money)), o)
    // Six fields in one JSON body, with money sent as text.
    @JvmStatic fun addRecords(o: DO, bankName: String?, bankCardNo: String?, money: String?, userId: String?, accountName: String?, code: String?) =
        go(api().addRecords(body("bankName" to bankName, "bankCardNo" to bankCardNo, "money" to money, "userId" to userId,
            "accountName" to accountName, "code" to code)), o)
    // Paging goes in the body, and yearDays as a separate argument.
    @JvmStatic fun getRecordsList(o: DO, pageNum: Int, yearDays: String?) = go(api().getRecordsList(page(pageNum), yearDays), o)
    @JvmStatic fun getWithdrawalDetails(o: DO, withdrawId: String?) = go(api().getWithdrawalDetails(withdrawId), o)

    // ---------------------------------------------------------------- friends, messages, likes, collections
    @JvmStatic fun getFollowList(o: DO, userId: String?) =
        go(if (userId.isNullOrEmpty()) api().getFollowList() else api().getFollowList(userId), o)
    // Overload for replies. pageNum goes as a number, while pageSize and replieId are turned into
    // text, so 10 and 7 become "10" and "7".
    @JvmStatic fun getFollowList(o: DO, pageNum: Int, pageSize: Int, replieId: Int) =
        go(api().getFollowList(pageNum, pageSize.toString(), replieId.toString()), o)
    @JvmStatic fun getFansList(o: DO) = go(api().list(), o)
    @JvmStatic fun getFriendsFragmentList(o: DO, pageNum: Int, userId: String?) = go(api().list(), o)
    // status travels as text in the JSON body together with both ids.
    @JvmStatic fun addFriends(o: DO, friendId: String?, ownerId: String?, status: String?) =
        go(api().addFriends(body("friendId" to friendId, "ownerId" to ownerId, "status" to status)), o)
    @JvmStatic fun deleteFriends(o: DO, userIds: String?) = go(api().deleteFriends(userIds), o)
    // searchValue joins the paging fields in the body.
    @JvmStatic fun getMemberList(o: DO, pageNum: Int, searchValue: String?) = go(api().getMemberList(page(pageNum, "searchValue" to searchValue)), o)
    @JvmStatic fun readMessage(o: DO, types: String?) = go(api().readMessage(types), o)
    // targetId, targetTitle and likeType make up the body.
    @JvmStatic fun getAddLike(o: DO, targetId: String?, targetTitle: String?, likeType: String?) =
        go(api().getAddLike(body("targetId" to targetId, "targetTitle" to targetTitle, "likeType" to likeType)), o)
    @JvmStatic fun getDeleteLike(o: DO, targetIds: String?) = go(api().getDeleteLike(targetIds), o)
    // Paging only, with both values as text arguments.
    @JvmStatic fun getLikeList(o: DO, pageNum: Int) = go(api().getLikeList(pageNum.toString(), PAGE_SIZE), o)
    // Same body shape as getAddLike, with collectType in place of likeType.
    @JvmStatic fun getAddCollect(o: DO, targetId: String?, targetTitle: String?, collectType: String?) =
        go(api().getAddCollect(body("targetId" to targetId, "targetTitle" to targetTitle, "collectType" to collectType)), o)
    @JvmStatic fun getCancelCollect(o: DO, targetIds: String?) = go(api().getCancelCollect(targetIds), o)
    /** Collected dynamics. */
    @JvmStatic fun getCollectList(o: DO, pageNum: Int) = go(api().getCollectList(pageNum.toString(), PAGE_SIZE), o)
    /** Collected shops of a member, with distances from the given position. */
    @JvmStatic fun getCollectList(o: DO, pageNum: Int, createBy: String?, longitude: String?, latitude: String?) =
        go(api().getCollectList(pageNum, PAGE_SIZE.toInt(), null, createBy, longitude, latitude), o)
    // A null first argument, then createBy and the paging text.
    @JvmStatic fun getCollectionMineList(o: DO, pageNum: Int, createBy: String?) =
        go(api().getCollectionMineList(null, createBy, pageNum.toString(), PAGE_SIZE), o)

    // ---------------------------------------------------------------- dynamics and comments
    @JvmStatic fun getHomeList(o: DO, pageNum: Int, pageSize: Int, searchValue: String?) = go(api().getHomeList(pageNum, pageSize, searchValue, "0"), o)
    // dynamicType and createBy come before the paging text. MvpPresenter calls this with page 1.
    @JvmStatic fun getPageList(o: DO, pageNum: Int, createBy: String?, dynamicType: String?) =
        go(api().getPageList(dynamicType, createBy, pageNum.toString(), PAGE_SIZE), o)
    // Same argument shape as getPageList, on a separate service method.
    @JvmStatic fun getPageListTwo(o: DO, pageNum: Int, createBy: String?, dynamicType: String?) =
        go(api().getPageListTwo(dynamicType, createBy, pageNum.toString(), PAGE_SIZE), o)
    @JvmStatic fun getDynamicallyDetails(o: DO, dynamicId: String?) = go(api().getDynamicallyDetails(dynamicId), o)
    /** [flag] is the fixed 2 of both callers, sent as the dynamic's status. */
    @JvmStatic fun publishDynamic(o: DO, bean: Any, flag: Int) = go(api().publishDynamic(withStatus(bean, flag)), o)
    // Like publishDynamic, the bean goes out with status set to flag by withStatus().
    @JvmStatic fun editDynamic(o: DO, bean: Any, flag: Int) = go(api().editDynamic(withStatus(bean, flag)), o)
    @JvmStatic fun deleteDynamic(o: DO, dynamicIds: String?) = go(api().deleteDynamic(dynamicIds), o)
    // The service takes content before address, the reverse of this method's parameter order.
    @JvmStatic fun getAddressList(o: DO, address: String?, content: String?) = go(api().getAddressList(content, address), o)
    // location and num pass straight through as text.
    @JvmStatic fun getAddressLocation(o: DO, location: String?, num: String?) = go(api().getAddressLocation(location, num), o)
    // pageNum as a number and PAGE_SIZE as text lead the arguments.
    @JvmStatic fun getDynamicCommentList(o: DO, pageNum: Int, parentId: String?, replieType: String?, targetId: String?) =
        go(api().getDynamicCommentList(pageNum, PAGE_SIZE, parentId, replieType, targetId), o)
    // Same paging shape as getDynamicCommentList, for the replies under replieId.
    @JvmStatic fun getCommentItem(o: DO, pageNum: Int, replieId: String?) = go(api().getCommentItem(pageNum, PAGE_SIZE, replieId), o)
    /** Adds a comment ([parentId] empty) or a reply; [returnUserId] is the user answered. */
    @JvmStatic fun getAddReplies(o: DO, content: String?, targetId: String?, targetTitle: String?, replieType: String?, parentId: String?, returnUserId: String?) =
        go(api().getAddReplies(body("content" to content, "targetId" to targetId, "targetTitle" to targetTitle, "replieType" to replieType,
            "parentId" to parentId, "returnUserId" to returnUserId)), o)
    @JvmStatic fun deleteComment(o: DO, replieIds: String?) = go(api().deleteComment(replieIds), o)
    // albumArrays is serialized by Gson as a JSON array inside the body.
    @JvmStatic fun addReport(o: DO, targetId: String?, reportReason: String?, telephone: String?, albumArrays: List<*>?, reportType: String?) =
        go(api().addReport(body("targetId" to targetId, "reportReason" to reportReason, "telephone" to telephone,
            "albumArrays" to albumArrays, "reportType" to reportType)), o)
    // Here the page size goes as the number 10, after searchValue and pageNum.
    @JvmStatic fun getBasicsList(o: DO, pageNum: Int, searchValue: String?) = go(api().getBasicsList(searchValue, pageNum, PAGE_SIZE.toInt()), o)
    // Same shape as getBasicsList, with a fixed 0 as the last argument.
    @JvmStatic fun getMerchantListTwo(o: DO, pageNum: Int, searchValue: String?) =
        go(api().getMerchantListTwo(searchValue, pageNum, PAGE_SIZE.toInt(), 0), o)

    // Turns the bean into a JSON object and sets status on it, replacing any status field the bean
    // already had. A bean that Gson does not render as an object, such as a String, makes
    // asJsonObject throw IllegalStateException.
    private fun withStatus(bean: Any, status: Int): RequestBody =
        json(gson.toJsonTree(bean).asJsonObject.apply { addProperty("status", status) })

    // ---------------------------------------------------------------- activities (caper)
    @JvmStatic fun getCaperList(o: DO, yearMonthDay: String?, pageNum: String?, activityType: String?, chargeFlag: String?,
                                areaId: String?, approveStatus: String?, searchValue: String?) =
        go(api().getCaperList(yearMonthDay, pageNum, PAGE_SIZE, activityType, chargeFlag, areaId, approveStatus, searchValue), o)
    /** Details seen from [location] (0,0 when unknown). */
    @JvmStatic fun getCaperDetailsData(o: DO, releaseId: String?, location: Location?) =
        go(api().getCaperDetailsData(releaseId, (location?.longitude ?: 0.0).toString(), (location?.latitude ?: 0.0).toString()), o)
    /** Removes the activity. */
    @JvmStatic fun getCaperDetailsData(o: DO, releaseIds: String?) = go(api().getCaperDetailsData(releaseIds), o)
    @JvmStatic fun addActivity(o: DO, bean: Any) = go(api().addActivity(json(bean)), o)
    // yearMonthDay is the only body field, and getMeSignUpCaperList sends the same shape.
    @JvmStatic fun getMeReleaseCaperList(o: DO, yearMonthDay: String?) = go(api().getMeReleaseCaperList(body("yearMonthDay" to yearMonthDay)), o)
    @JvmStatic fun getMeSignUpCaperList(o: DO, yearMonthDay: String?) = go(api().getMeSignUpCaperList(body("yearMonthDay" to yearMonthDay)), o)
    // numbers is the only numeric field of the body; CaperSignUpPresenter parses it from text
    // before calling.
    @JvmStatic fun addApprove(o: DO, numbers: Int, signName: String?, phonenumber: String?, totalAmount: String?, releaseId: String?, createTime: String?) =
        go(api().addApprove(body("numbers" to numbers, "signName" to signName, "phonenumber" to phonenumber,
            "totalAmount" to totalAmount, "releaseId" to releaseId, "createTime" to createTime)), o)
    // status and approvalDescription go as text with registrId in one body.
    @JvmStatic fun getApprovalData(o: DO, status: String?, approvalDescription: String?, registrId: String?) =
        go(api().getApprovalData(body("status" to status, "approvalDescription" to approvalDescription, "registrId" to registrId)), o)
    @JvmStatic fun getSignUpList(o: DO, releaseId: String?) = go(api().getSignUpList(releaseId), o)
    // Unlike getSignUpList, releaseId travels in a JSON body rather than as an argument.
    @JvmStatic fun getPublishingSignUpList(o: DO, releaseId: String?) = go(api().getPublishingSignUpList(body("releaseId" to releaseId)), o)
    @JvmStatic fun getRate(o: DO, dictType: String?) = go(api().getRate(dictType), o)

    // ---------------------------------------------------------------- food, cafe, play, health, life
    @JvmStatic fun getFoodBanner(o: DO) = go(api().getFoodBanner(), o)
    @JvmStatic fun getAllFoodList(o: DO) = go(api().getAllFoodList(), o)
    // All eight filters pass straight through in the same order, and this list has no paging.
    @JvmStatic fun getFoodList(o: DO, longitude: String?, latitude: String?, startPrice: String?, sort: String?, searchValue: String?,
                               city: String?, merchantType: String?, categoryId: String?) =
        go(api().getFoodList(longitude, latitude, startPrice, sort, searchValue, city, merchantType, categoryId), o)
    // The page size 10 goes as a number just before pageNum, between searchValue and the position.
    @JvmStatic fun getCafeList(o: DO, merchantType: String?, startPrice: String?, sort: String?, city: String?, searchValue: String?,
                               pageNum: Int, longitude: String?, latitude: String?) =
        go(api().getCafeList(merchantType, startPrice, sort, city, searchValue, PAGE_SIZE.toInt(), pageNum, longitude, latitude), o)
    // Paging is text here: PAGE_SIZE and the caller's pageNum string go between city and
    // searchValue.
    @JvmStatic fun getPlayList(o: DO, startPrice: String?, sort: String?, city: String?, searchValue: String?, pageNum: String?,
                               longitude: String?, latitude: String?) =
        go(api().getPlayList(startPrice, sort, city, PAGE_SIZE, pageNum, searchValue, longitude, latitude), o)
    // Without a position, longitude and latitude go as null to the same service call as the
    // overload below.
    @JvmStatic fun getShopDetailsData(o: DO, merchantId: String?) = go(api().getShopDetailsData(merchantId, null, null), o)
    @JvmStatic fun getShopDetailsData(o: DO, merchantId: String?, longitude: String?, latitude: String?) =
        go(api().getShopDetailsData(merchantId, longitude, latitude), o)
    @JvmStatic fun getEvaluateList(o: DO, merchantId: String?) = go(api().getEvaluateList(merchantId), o)
    // Paging comes from the caller as text and moves to the front of the service arguments.
    @JvmStatic fun getFootCommentList(o: DO, merchantId: String?, merchantType: String?, productId: String?, status: String?,
                                      pageNum: String?, pageSize: String?) =
        go(api().getFootCommentList(pageNum, pageSize, merchantId, merchantType, productId, status), o)
    @JvmStatic fun getShopDetailsPackageList(o: DO, merchantId: String?) = go(api().getShopDetailsPackageList(body("merchantId" to merchantId)), o)
    // recommend is sent as text next to merchantId; the cafe and bar variants below use the same
    // body.
    @JvmStatic fun getShopDetailsSpecialtyList(o: DO, merchantId: String?, recommend: String?) =
        go(api().getShopDetailsSpecialtyList(body("merchantId" to merchantId, "recommend" to recommend)), o)
    @JvmStatic fun getSpecialtyDetailsData(o: DO, goodsId: String?) = go(api().getSpecialtyDetailsData(goodsId), o)
    @JvmStatic fun getSpecialtyDetailsPackageData(o: DO, goodsId: String?, merchantId: String?) = go(api().getSpecialtyDetailsPackageData(goodsId, merchantId), o)
    @JvmStatic fun getPackageDetailsData(o: DO, mealId: String?) = go(api().getPackageDetailsData(mealId), o)
    @JvmStatic fun getCafeShopDetailsPackageList(o: DO, merchantId: String?) = go(api().getCafeShopDetailsPackageList(body("merchantId" to merchantId)), o)
    @JvmStatic fun getCafeShopDetailsSpecialtyList(o: DO, merchantId: String?, recommend: String?) =
        go(api().getCafeShopDetailsSpecialtyList(body("merchantId" to merchantId, "recommend" to recommend)), o)
    @JvmStatic fun getCafePackageDetailsData(o: DO, mealId: String?) = go(api().getCafePackageDetailsData(mealId), o)
    @JvmStatic fun getDrinkDetailsData(o: DO, goodsId: String?) = go(api().getDrinkDetailsData(goodsId), o)
    @JvmStatic fun getCafeSpecialtyDetailsPackageData(o: DO, goodsId: String?, merchantId: String?) =
        go(api().getCafeSpecialtyDetailsPackageData(goodsId, merchantId), o)
    @JvmStatic fun getPlayBarPackageList(o: DO, merchantId: String?) = go(api().getPlayBarPackageList(body("merchantId" to merchantId)), o)
    @JvmStatic fun getPlayBarPackageDetailsData(o: DO, mealId: String?) = go(api().getPlayBarPackageDetailsData(mealId), o)
    @JvmStatic fun getPlayBarDrinkList(o: DO, merchantId: String?, recommend: String?) =
        go(api().getPlayBarDrinkList(body("merchantId" to merchantId, "recommend" to recommend)), o)
    @JvmStatic fun getPlayKtvBoxList(o: DO, merchantType: String?, merchantId: String?) =
        go(api().getPlayKtvBoxList(body("merchantType" to merchantType, "merchantId" to merchantId)), o)
    @JvmStatic fun getKtvDetails(o: DO, goodsId: String?) = go(api().getKtvDetails(goodsId), o)
    @JvmStatic fun getBarDrinkDetailsData(o: DO, drinkId: String?) = go(api().getBarDrinkDetailsData(drinkId), o)
    @JvmStatic fun getPackageListData(o: DO, goodsId: String?, merchantId: String?) = go(api().getPackageListData(goodsId, merchantId), o)
    // page() with city added. The caller's String pageNum stays a JSON string, so "2" gives
    // "pageNum":"2".
    @JvmStatic fun getHealthList(o: DO, city: String?, pageNum: String?) = go(api().getHealthList(page(pageNum, "city" to city)), o)
    // Three text fields in one body, with no paging.
    @JvmStatic fun getHealthListData(o: DO, city: String?, lifeId: String?, searchValue: String?) =
        go(api().getHealthListData(body("city" to city, "lifeId" to lifeId, "searchValue" to searchValue)), o)
    @JvmStatic fun getHealthPackageList(o: DO, merchantId: String?) = go(api().getHealthPackageList(body("merchantId" to merchantId)), o)
    @JvmStatic fun getHealthPackageDetailsData(o: DO, mealId: String?) = go(api().getHealthPackageDetailsData(mealId), o)
    @JvmStatic fun getHealthDetailsData(o: DO, mealId: String?) = go(api().getHealthDetailsData(mealId), o)
    @JvmStatic fun getPlasticPackageList(o: DO, merchantId: String?) = go(api().getPlasticPackageList(body("merchantId" to merchantId)), o)
    @JvmStatic fun getDetailsData(o: DO, mealId: String?) = go(api().getDetailsData(mealId), o)
    @JvmStatic fun getPlasticPackageDetailsData(o: DO, mealId: String?) = go(api().getPlasticPackageDetailsData(mealId), o)
    @JvmStatic fun getPlatformSupportData(o: DO, targetId: String?, status: String?) = go(api().getPlatformSupportData(targetId, status), o)
    @JvmStatic fun getLifeList(o: DO, city: String?) = go(api().getLifeList(city), o)
    @JvmStatic fun getLifeDetailsData(o: DO, lifeId: String?) = go(api().getLifeDetailsData(lifeId), o)

    // ---------------------------------------------------------------- mall, cart, addresses
    @JvmStatic fun getShopPingList(o: DO) = go(api().getShopPingList(body()), o)
    // Posts the empty body {}, as getShopPingList does.
    @JvmStatic fun getShopPingTitleList(o: DO) = go(api().getShopPingTitleList(body()), o)
    @JvmStatic fun getShopPingDetailsList(o: DO, productCategory: String?) = go(api().getShopPingDetailsList(body("productCategory" to productCategory)), o)
    // page() with productCategory added and a String pageNum.
    @JvmStatic fun getShopPingRecommendList(o: DO, productCategory: String?, pageNum: String?) =
        go(api().getShopPingRecommendList(page(pageNum, "productCategory" to productCategory)), o)
    @JvmStatic fun getGoodsDetailsData(o: DO, productId: String?) = go(api().getGoodsDetailsData(productId), o)
    // Requests page "1" with size "100" as text, independent of PAGE_SIZE.
    @JvmStatic fun getShoppingCartList(o: DO) = go(api().getShoppingCartList("1", "100"), o)
    // price and quantity stay numbers in the JSON: 12.5 and 2 give "price":12.5 and "quantity":2.
    @JvmStatic fun getAddShoppingCartData(o: DO, goodsId: String?, price: Double, quantity: Int, merchantId: String?, goodsName: String?, goodsAttr: String?) =
        go(api().getAddShoppingCartData(body("goodsId" to goodsId, "price" to price, "quantity" to quantity, "merchantId" to merchantId,
            "goodsName" to goodsName, "goodsAttr" to goodsAttr)), o)
    // quantity is text here, unlike the Int in getAddShoppingCartData.
    @JvmStatic fun getItemEdit(o: DO, quantity: String?, cartId: String?, goodsId: String?) =
        go(api().getItemEdit(body("quantity" to quantity, "cartId" to cartId, "goodsId" to goodsId)), o)
    @JvmStatic fun getRemoveShoppingCartData(o: DO, cartIds: String?) = go(api().getRemoveShoppingCartData(cartIds), o)
    @JvmStatic fun getMyAddRessList(o: DO, userId: String?) = go(api().getMyAddRessList(userId), o)
    // Eight text fields in one body, defaultStatus included.
    @JvmStatic fun addNewAddRessData(o: DO, region: String?, province: String?, city: String?, detailAddress: String?, name: String?,
                                     phonenumber: String?, userId: String?, defaultStatus: String?) =
        go(api().addNewAddRessData(body("region" to region, "province" to province, "city" to city, "detailAddress" to detailAddress,
            "name" to name, "phonenumber" to phonenumber, "userId" to userId, "defaultStatus" to defaultStatus)), o)
    // Same fields as addNewAddRessData, with addressId in place of userId.
    @JvmStatic fun editAddRessData(o: DO, region: String?, province: String?, city: String?, detailAddress: String?, name: String?,
                                   phonenumber: String?, addressId: String?, defaultStatus: String?) =
        go(api().editAddRessData(body("region" to region, "province" to province, "city" to city, "detailAddress" to detailAddress,
            "name" to name, "phonenumber" to phonenumber, "addressId" to addressId, "defaultStatus" to defaultStatus)), o)
    @JvmStatic fun deleteAddRessData(o: DO, addressIds: String?) = go(api().deleteAddRessData(addressIds), o)
    @JvmStatic fun getDesc_instructions(o: DO) = go(api().getDesc_instructions(), o)

    // ---------------------------------------------------------------- orders and payment
    @JvmStatic fun generateOrderData(o: DO, orderType: String?, sex: String?, name: String?, remark: String?, phonenumber: String?,
                                     ordersItemsVOS: List<*>?, merchantId: String?) =
        go(api().generateOrderData(body("orderType" to orderType, "sex" to sex, "name" to name, "remark" to remark,
            "phonenumber" to phonenumber, "ordersItemsVOS" to ordersItemsVOS, "merchantId" to merchantId)), o)
    /** Mall order from the shopping cart. */
    @JvmStatic fun CartGenerateOrderData(o: DO, name: String?, phonenumber: String?, shipAddress: String?, cartItemVOS: List<*>?,
                                         merchantId: String?, orderType: String?, remark: String?) =
        go(api().generateOrderData(body("name" to name, "phonenumber" to phonenumber, "shipAddress" to shipAddress,
            "cartItemVOS" to cartItemVOS, "merchantId" to merchantId, "orderType" to orderType, "remark" to remark)), o)
    /** Mall order bought directly from the goods page. */
    @JvmStatic fun BuyGenerateOrderData(o: DO, name: String?, phonenumber: String?, shipAddress: String?, ordersItemsVOS: List<*>?,
                                        merchantId: String?, orderType: String?, remark: String?) =
        go(api().generateOrderData(body("name" to name, "phonenumber" to phonenumber, "shipAddress" to shipAddress,
            "ordersItemsVOS" to ordersItemsVOS, "merchantId" to merchantId, "orderType" to orderType, "remark" to remark)), o)
    // Takes both item lists and a lock flag. lock becomes a JSON true or false, and each list
    // becomes a JSON array.
    @JvmStatic fun getAmounts(o: DO, name: String?, phonenumber: String?, shipAddress: String?, cartItemVOS: List<*>?, ordersItemsVOS: List<*>?,
                              merchantId: String?, orderType: String?, lock: Boolean) =
        go(api().getAmounts(body("name" to name, "phonenumber" to phonenumber, "shipAddress" to shipAddress, "cartItemVOS" to cartItemVOS,
            "ordersItemsVOS" to ordersItemsVOS, "merchantId" to merchantId, "orderType" to orderType, "lock" to lock)), o)
    @JvmStatic fun getStoreOrderData(o: DO, orderId: String?) = go(api().getStoreOrderData(orderId), o)
    @JvmStatic fun getMarketOrderData(o: DO, orderId: String?) = go(api().getMarketOrderData(orderId), o)
    // orderType and status come before the caller's page text and PAGE_SIZE.
    @JvmStatic fun getOrdersType(o: DO, orderType: String?, status: String?, pageNum: String?) =
        go(api().getOrdersType(orderType, status, pageNum, PAGE_SIZE), o)
    @JvmStatic fun uploadOrders(o: DO, status: String?, orderId: String?) = go(api().uploadOrders(body("status" to status, "orderId" to orderId)), o)
    // orderAmount stays text in the body.
    @JvmStatic fun getPayInfo(o: DO, orderName: String?, orderAmount: String?, orderId: String?) =
        go(api().getPayInfo(body("orderName" to orderName, "orderAmount" to orderAmount, "orderId" to orderId)), o)
    // registrId is passed as an argument, not in a body.
    @JvmStatic fun getPayInfoTwo(o: DO, registrId: String?) = go(api().getPayInfoTwo(registrId), o)
    @JvmStatic fun orderPayZFB(o: DO, orderId: String?) = go(api().orderPayZFB(body("orderId" to orderId)), o)
    // Same argument shape as getPayInfoTwo, sent to the service method orderPayZFBTow.
    @JvmStatic fun orderPayZFBTwo(o: DO, registrId: String?) = go(api().orderPayZFBTow(registrId), o)
    /** Pays the order with points, confirmed by the SMS [code]. */
    @JvmStatic fun orderPayData(o: DO, orderId: String?, code: String?) = go(api().orderPayData(orderId, code, body()), o)
    // Same shape as orderPayData: registrId and code as arguments, plus the empty body {}.
    @JvmStatic fun activityRegistration(o: DO, registrId: String?, code: String?) = go(api().activityRegistration(registrId, code, body()), o)
    @JvmStatic fun getCommentOrderId(o: DO, orderId: String?) = go(api().getCommentOrderId(orderId), o)
    // commentAlbums is serialized as a JSON array, while productStar stays text.
    @JvmStatic fun addCommentData(o: DO, content: String?, orderId: String?, productStar: String?, productId: String?, commentAlbums: List<*>?) =
        go(api().addCommentData(body("content" to content, "orderId" to orderId, "productStar" to productStar, "productId" to productId,
            "commentAlbums" to commentAlbums)), o)
    // flavorStar, memberId, refundReason and albumArrays are JSON numbers here, while
    // commentAlbums carries the list. getApplyRefundData sends refundReason as text instead.
    @JvmStatic fun addMerchantData(o: DO, content: String?, refundType: String?, flavorStar: Int, memberId: Int, refundReason: Int, albumArrays: Int,
                                   commentAlbums: List<*>?, merchantType: String?, orderId: String?, orderNo: String?, productName: String?,
                                   productId: String?, replayType: String?) =
        go(api().addMerchantData(body("content" to content, "refundType" to refundType, "flavorStar" to flavorStar, "memberId" to memberId,
            "refundReason" to refundReason, "albumArrays" to albumArrays, "commentAlbums" to commentAlbums, "merchantType" to merchantType,
            "orderId" to orderId, "orderNo" to orderNo, "productName" to productName, "productId" to productId, "replayType" to replayType)), o)
    @JvmStatic fun getRefundReasonList(o: DO, type: String?) = go(api().getRefundReasonList(type), o)
    // albumArrays is a list here, serialized as a JSON array.
    @JvmStatic fun getApplyRefundData(o: DO, refundRemark: String?, refundType: String?, orderId: String?, memberId: String?,
                                      refundReason: String?, albumArrays: List<*>?) =
        go(api().getApplyRefundData(body("refundRemark" to refundRemark, "refundType" to refundType, "orderId" to orderId,
            "memberId" to memberId, "refundReason" to refundReason, "albumArrays" to albumArrays)), o)
    // The map is serialized whole, so its keys become the JSON field names.
    @JvmStatic fun UploadRefund(o: DO, map: Map<String, *>) = go(api().UploadRefund(json(map)), o)
    // The only multipart request: the part goes to the service as is, and no JSON body is built.
    @JvmStatic fun UploadImage(o: DO, file: MultipartBody.Part) = go(api().UploadImage(file), o)
    @JvmStatic fun getRefundList(o: DO, businessId: String?) = go(api().getRefundList(businessId), o)
    @JvmStatic fun getLogisticsTrackData(o: DO, orderId: String?) = go(api().getLogisticsTrackData(orderId), o)

    // ---------------------------------------------------------------- messages and blocking
    @JvmStatic fun getNoReadMessage(o: DO, userId: String?) = go(api().getNoReadMessage(userId), o)
    // Paged body with searchValue, as in getMemberList.
    @JvmStatic fun getFriendsList(o: DO, pageNum: Int, searchValue: String?) = go(api().getFriendsList(page(pageNum, "searchValue" to searchValue)), o)
    // A null first argument, then returnUserId and the paging text.
    @JvmStatic fun getCommentList(o: DO, pageNum: Int, returnUserId: String?) = go(api().getCommentList(null, returnUserId, pageNum.toString(), PAGE_SIZE), o)
    @JvmStatic fun getShieldOthers(o: DO, memberId: String?) = go(api().getShieldOthers(memberId), o)
    @JvmStatic fun getShieldMe(o: DO, memberId: String?) = go(api().getShieldMe(memberId), o)
    // memberIds goes to the service as a single string.
    @JvmStatic fun getMeShield(o: DO, memberIds: String?) = go(api().getMeShield(memberIds), o)
    @JvmStatic fun getRemoveMeShield(o: DO, memberIds: String?) = go(api().getRemoveMeShield(memberIds), o)
}
