/*
 * Declares the app's HTTP API as a Retrofit service interface. Retrofit builds an implementation
 * from the annotations, and each method turns its arguments into one request whose relative path
 * is resolved against the base URL of the Retrofit instance that created it. Arguments travel
 * three ways: @Path values replace the {name} placeholders, @Query values are appended as URL
 * parameters, and @Body or @Part values become the request body. Each method returns an RxJava
 * Observable, so no request is sent until something subscribes. Most replies are typed as
 * ResponseResult around a bean, with paged lists inside RowsBean or RowsBean1, while getVX_info
 * and getVxUserInfo emit the reply as a plain String. The interface holds no state, so calls
 * depend on each other only through ids or tokens that one reply hands to a later call.
 */
package com.priririx.lixun.net;

import com.example.moduledframe.net.ResponseResult;
import com.priririx.lixun.ui.caper.bean.CaperBean;
import com.priririx.lixun.ui.caper.bean.CaperDetailsBean;
import com.priririx.lixun.ui.caper.bean.SignUpListBean;
import com.priririx.lixun.ui.home.find.bean.FindBean;
import com.priririx.lixun.ui.home.find.bean.LikeBean;
import com.priririx.lixun.ui.home.find.bean.RowsBean1;
import com.priririx.lixun.ui.home.find.bean.ShopEvaluateBean;
import com.priririx.lixun.ui.home.find.bean.cafe.CafeBean;
import com.priririx.lixun.ui.home.find.bean.cafe.CafePackageDetailsBean;
import com.priririx.lixun.ui.home.find.bean.food.AllFoodBean;
import com.priririx.lixun.ui.home.find.bean.food.BannersBean;
import com.priririx.lixun.ui.home.find.bean.food.FoodBean;
import com.priririx.lixun.ui.home.find.bean.food.PackageDetailsBean;
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsBean;
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsPackageBean;
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsSpecialtyBean;
import com.priririx.lixun.ui.home.find.bean.food.SpecialtyDetailsBean;
import com.priririx.lixun.ui.home.find.bean.food.SpecialtyDetailsPackageBean;
import com.priririx.lixun.ui.home.find.bean.health.DetailsBean;
import com.priririx.lixun.ui.home.find.bean.health.HealthBean;
import com.priririx.lixun.ui.home.find.bean.health.HealthListBean;
import com.priririx.lixun.ui.home.find.bean.health.HealthPackageDetailsBean;
import com.priririx.lixun.ui.home.find.bean.health.PlatformSupportBean;
import com.priririx.lixun.ui.home.find.bean.life.LifeBean;
import com.priririx.lixun.ui.home.find.bean.life.LifeDetailsBean;
import com.priririx.lixun.ui.home.find.bean.order.ExplainBean;
import com.priririx.lixun.ui.home.find.bean.order.VxInfoBean;
import com.priririx.lixun.ui.home.find.bean.other.EvaluateBean;
import com.priririx.lixun.ui.home.find.bean.other.RefundReasonBean;
import com.priririx.lixun.ui.home.find.bean.play.BarDrinkDetailsBean;
import com.priririx.lixun.ui.home.find.bean.play.PlayBarDrinkBean;
import com.priririx.lixun.ui.home.find.bean.play.PlayBarPackageBean;
import com.priririx.lixun.ui.home.find.bean.play.PlayBarPackageDetailsBean;
import com.priririx.lixun.ui.home.find.bean.play.PlayBean;
import com.priririx.lixun.ui.home.find.bean.play.PlayKtvBoxBean;
import com.priririx.lixun.ui.home.follow.HomeFollowBean;
import com.priririx.lixun.ui.home.shop.bean.AddNewAddRessBean;
import com.priririx.lixun.ui.home.shop.bean.GoodsDetailsBean;
import com.priririx.lixun.ui.home.shop.bean.MyAddRessBean;
import com.priririx.lixun.ui.home.shop.bean.ShopPingBean;
import com.priririx.lixun.ui.home.shop.bean.ShopPingDetailsBean;
import com.priririx.lixun.ui.home.shop.bean.ShopPingRecommendBean;
import com.priririx.lixun.ui.home.shop.bean.ShopPingTitleBean;
import com.priririx.lixun.ui.home.shop.bean.ShoppingCartBean;
import com.priririx.lixun.ui.me.bean.Collection;
import com.priririx.lixun.ui.me.bean.CoverChargeInfoBean;
import com.priririx.lixun.ui.me.bean.IdCardListBean;
import com.priririx.lixun.ui.me.bean.IdcarBean;
import com.priririx.lixun.ui.me.bean.ImgBean;
import com.priririx.lixun.ui.me.bean.IntegraBean;
import com.priririx.lixun.ui.me.bean.LoginBackgroundBean;
import com.priririx.lixun.ui.me.bean.LoginBean;
import com.priririx.lixun.ui.me.bean.MeBillBean;
import com.priririx.lixun.ui.me.bean.OrderBean;
import com.priririx.lixun.ui.me.bean.ProfitBean;
import com.priririx.lixun.ui.me.bean.RateBean;
import com.priririx.lixun.ui.me.bean.RecommendBean;
import com.priririx.lixun.ui.me.bean.RefundBean;
import com.priririx.lixun.ui.me.bean.RegisterBean;
import com.priririx.lixun.ui.me.bean.RowsBean;
import com.priririx.lixun.ui.me.bean.UserInfoBean;
import com.priririx.lixun.ui.me.bean.WithdrawBean;
import com.priririx.lixun.ui.me.caper.MeCaperBean;
import com.priririx.lixun.ui.me.order.market.MarketOrderDetailsBean;
import com.priririx.lixun.ui.me.order.store.StoreOrderDetailsBean;
import com.priririx.lixun.ui.me.settings.bean.BankBean;
import com.priririx.lixun.ui.me.settings.bean.VersionBean;
import com.priririx.lixun.ui.message.bean.AddFriendsBean;
import com.priririx.lixun.ui.message.bean.CollectionBean;
import com.priririx.lixun.ui.message.bean.CommentBean;
import com.priririx.lixun.ui.message.bean.FabulousBean;
import com.priririx.lixun.ui.message.bean.FollowBean;
import com.priririx.lixun.ui.message.bean.FriendsBean;
import com.priririx.lixun.ui.message.bean.NotMessageBean;
import com.priririx.lixun.ui.message.bean.PeopleBean;
import com.priririx.lixun.ui.trend.bean.AddressBean;
import com.priririx.lixun.ui.trend.bean.DynamicDetailsBean;
import com.priririx.lixun.ui.trend.bean.SearchBasicsBean;
import com.priririx.lixun.ui.trend.bean.SearchMerchantBean;
import com.priririx.lixun.ui.trend.bean.TrendReviseBean;
import com.priririx.lixun.ui.trend.bean.TrendingBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

//------------------------------------------------课程接口服务----------------------------------
public interface ApiCourseService {

    @POST("auth/getAuthCode/{phonenumber}/{model}")
    Observable<ResponseResult<RegisterBean>> getCode(@Path("phonenumber") String phonenumber, @Path("model") String model);

    /**
     * Returns the same LoginBean type as getOtherLogin and getVXLogin, so the results of all three
     * login paths can go to one handler for the signed-in state. The RequestBody is passed through
     * as built by the caller, and a null body fails the call with IllegalArgumentException.
     */
    @POST("auth/bind/mobile")
    Observable<ResponseResult<LoginBean>> bindPhone(@Body RequestBody body);

    /**
     * Uses DELETE rather than POST and takes no arguments, so nothing in this declaration names
     * the session being ended. Anything that identifies it must come from the client that executes
     * the call. The reply is typed as ResponseResult<String>.
     */
    @DELETE("auth/logout")
    Observable<ResponseResult<String>> logout();

    /**
     * Posts a caller-built body and expects a LoginBean, like bindPhone. Only the path differs, so
     * the caller chooses which login flow runs by picking the method, not by setting a flag in the
     * body.
     */
    @POST("auth/quick/login")
    Observable<ResponseResult<LoginBean>> getOtherLogin(@Body RequestBody body);

    //微信登录
    @POST("auth/wechat/login")
    Observable<ResponseResult<LoginBean>> getVXLogin(@Body RequestBody body);

    //获取微信授权 access_token
    @GET("oauth2/access_token?grant_type=authorization_code")
    Observable<String> getVX_info(@Query("code") String code, @Query("secret") String secret, @Query("appid") String appid);

    /**
     * Unlike the ResponseResult methods, this one emits the raw reply as a String, so the caller
     * must parse it. It needs an access token and an openid that must be obtained first, for
     * example from the authorization-code exchange in getVX_info. Both go into the query string,
     * and a null for either is left out of the URL rather than sent as text.
     */
    @GET("userinfo?")
    Observable<String> getVxUserInfo(@Query("access_token") String access_token, @Query("openid") String openid);

    // 提交个人信息
    @POST("lxapp/member/edit")
    Observable<ResponseResult<String>> editData(@Body RequestBody body);

    // 提交推荐信息人
    @POST("lxapp/member/recommend")
    Observable<ResponseResult<RecommendBean>> getRecommendList(@Body RequestBody body);

    //获取个人用户信息
    @POST("lxapp/member/profile")
    Observable<ResponseResult<UserInfoBean>> getProfile(@Body RequestBody body);

    //获取我的收益信息
    @POST("lxapp/member/profit/list?")
    Observable<ResponseResult<RowsBean<List<ProfitBean>>>> getProfitList(@Query("yearDays") String yearDays);


    //获取我的账单信息
    @POST("lxapp/member/bill/list?")
    Observable<ResponseResult<RowsBean<List<MeBillBean>>>> getBillList(@Query("creatBy") String creatBy,
                                                                        @Query("yearMonthDay") String yearMonthDay,
                                                                        @Query("pageNum") String pageNum,
                                                                        @Query("pageSize") String pageSize
    );

    //获取我的积分信息
    @POST("lxapp/member/points/list?")
    Observable<ResponseResult<RowsBean<List<IntegraBean>>>> getIntegralList(@Body RequestBody body,   @Query("yearDays") String yearDays,
                                                                            @Query("pageNum") String pageNum,
                                                                            @Query("pageSize") String pageSize);


    //查询我的全部收藏信息
    @POST("lxapp/collect/page")
    Observable<ResponseResult<RowsBean<List<Collection>>>> getCollectList(@Query("pageNum") int pageNum,
                                                                           @Query("pageSize") int pageSize,
                                                                           @Query("collectType") String collectType,
                                                                           @Query("createBy") String createBy,
                                                                           @Query("longitude") String longitude,
                                                                           @Query("latitude") String latitude
    );

    //分页查询我的收藏列表
    @POST("lxapp/collect/page")
    Observable<ResponseResult<RowsBean<List<CollectionBean>>>> getCollectionMineList(@Query("collectType") String collectType,
                                                                                      @Query("createBy") String createBy,
                                                                                      @Query("pageNum") String pageNum,
                                                                                      @Query("pageSize") String pageSize);


    //添加收藏信息
    @POST("lxapp/collect/add")
    Observable<ResponseResult<String>> getAddCollect(@Body RequestBody body);

    //取消收藏信息
    @POST("lxapp/collect/cancel/{targetIds}")
    Observable<ResponseResult<List<String>>> getCancelCollect(@Path("targetIds") String targetIds);


    //分页获取查询活动列表
    @POST("lxapp/release/activity/page?")
    Observable<ResponseResult<RowsBean<List<CaperBean>>>> getCaperList(@Query("yearMonthDay") String yearMonthDay,
                                                                         @Query("pageNum") String pageNum,
                                                                         @Query("pageSize") String pageSize,
                                                                         @Query("activityType") String activityType,
                                                                         @Query("chargeFlag") String chargeFlag,
                                                                         @Query("areaId") String areaId,
                                                                         @Query("approveStatus") String approveStatus,
                                                                         @Query("searchValue") String searchValue

    );

    //分页获取查询我的活动举办发布列表
    @POST("lxapp/release/activity/list")
    Observable<ResponseResult<RowsBean<List<MeCaperBean>>>> getMeReleaseCaperList(@Body RequestBody body);

    //分页获取查询我参加的活动报名列表
    @POST("lxapp/activity/registration/list")
    Observable<ResponseResult<RowsBean<List<MeCaperBean>>>> getMeSignUpCaperList(@Body RequestBody body);


    //发起活动
    @POST("lxapp/release/activity/add")
    Observable<ResponseResult<String>> addActivity(@Body RequestBody body);

    //获取联系人列表
    @POST("lxapp/member/page")
    Observable<ResponseResult<RowsBean<List<PeopleBean>>>> getMemberList(@Body RequestBody body);

    //邀请报名添加
    @POST("lxapp/activity/registration/add")
    Observable<ResponseResult<String>> addApprove(@Body RequestBody body);

    //报名审批/拒绝
    @POST("lxapp/activity/registration/approve")
    Observable<ResponseResult<String>> getApprovalData(@Body RequestBody body);

    //分页获取查询我发起的活动报名列表
    @POST("lxapp/activity/registration/members/{releaseId}/true")
    Observable<ResponseResult<SignUpListBean>> getSignUpList(@Path("releaseId") String releaseId);



    //分页获取查询我发起的活动报名列表
    @POST("lxapp/activity/registration/page")
    Observable<ResponseResult<SignUpListBean>> getPublishingSignUpList(@Body RequestBody body);


    // 查询获取收藏动态列表
    @POST("lxapp/collect/dynamically")
    Observable<ResponseResult<RowsBean<List<FabulousBean>>>> getCollectList(@Query("pageNum") String pageNum,
                                                                            @Query("pageSize") String pageSize);


    //分页查询动态动态列表
    @POST("lxapp/dynamically/page")
    Observable<ResponseResult<RowsBean<List<CollectionBean>>>> getPageList(@Query("dynamicType") String dynamicType,
                                                                           @Query("createBy") String createBy,
                                                                           @Query("pageNum") String pageNum,
                                                                           @Query("pageSize") String pageSize);

    //分页查询我的动态列表
    @POST("lxapp/dynamically/mine")
    Observable<ResponseResult<RowsBean<List<CollectionBean>>>> getPageListTwo(@Query("dynamicType") String dynamicType,
                                                                               @Query("createBy") String createBy,
                                                                               @Query("pageNum") String pageNum,
                                                                               @Query("pageSize") String pageSize);

    //分页查询点赞动态列表
    @POST("lxapp/like/dynamically")
    Observable<ResponseResult<RowsBean<List<FabulousBean>>>> getLikeList(@Query("pageNum") String pageNum,
                                                                         @Query("pageSize") String pageSize);

    //分页查询我的点赞动态列表
    @POST("lxapp/like/mine")
    Observable<ResponseResult<RowsBean<List<FabulousBean>>>> getMineList(@Body RequestBody body);

    //查询获取关注列表
    @POST("lxapp/friends/follow")
    Observable<ResponseResult<RowsBean<List<FollowBean>>>> getFollowList();

    //查询指定用户的关注列表
    @POST("lxapp/friends/follow/{userId}")
    Observable<ResponseResult<RowsBean<List<FollowBean>>>> getFollowList(@Path("userId") String userId);

    //查询获取粉丝列表
    @POST("lxapp/friends/list")
    Observable<ResponseResult<RowsBean<List<FriendsBean>>>> list();

    //删除关注
    @POST("lxapp/friends/delete/{userIds}")
    Observable<ResponseResult<List<String>>> deleteFriends(@Path("userIds") String userIds);

    //主页关注列表
    @POST("lxapp/dynamically/app/index")
    Observable<ResponseResult<RowsBean<List<HomeFollowBean>>>> getFollowList(@Query("pageNum") int pageNum,
                                                                             @Query("pageSize") String pageSize,
                                                                             @Query("replieId") String replieId);


    //添加动态点赞
    @POST("lxapp/like/add")
    Observable<ResponseResult<LikeBean>> getAddLike(@Body RequestBody body);

    //删除自己点赞
    @POST("lxapp/like/cancel/{targetIds}")
    Observable<ResponseResult<List<String>>> getDeleteLike(@Path("targetIds") String targetIds);

    /**
     * Adds a reply and gets back only ResponseResult<String>, not a reply bean. To show the new
     * reply with the fields the server fills in, a caller has to fetch it again, for example
     * through getDynamicCommentList.
     */
    @POST("lxapp/replies/add")
    Observable<ResponseResult<String>> getAddReplies(@Body RequestBody body);

    /**
     * Sends the user id as a query parameter on a POST with no body, so Retrofit posts an empty
     * body. If userId is null the parameter is dropped entirely and the server receives no user
     * id. readMessage is the matching call that marks messages as read by type.
     */
    @POST("lxapp/message/user")
    Observable<ResponseResult<NotMessageBean>> getNoReadMessage(@Query("userId") String userId);

    //按类型将消息全部标为已读
    @POST("lxapp/message/all/read/{types}")
    Observable<ResponseResult<String>> readMessage(@Path("types") String types);

    // 上传保存图片
    @Multipart
    @POST("file/common/upload")
    Observable<ResponseResult<ImgBean>> UploadImage(@Part MultipartBody.Part file);

    // 发布动态
    @POST("lxapp/dynamically/add")
    Observable<ResponseResult<TrendingBean>> publishDynamic(@Body RequestBody body);

    // 编辑动态
    @POST("lxapp/dynamically/edit")
    Observable<ResponseResult<TrendReviseBean>> editDynamic(@Body RequestBody body);

    //分页查询购物车列表
    @POST("lxapp/cart/item/list")
    Observable<ResponseResult<RowsBean<List<ShoppingCartBean>>>> getShoppingCartList(@Query("pageNum") String pageNum,
                                                                                     @Query("pageSize") String pageSize);

    /**
     * Loads the shopping page's main data as one ShopPingBean rather than as a paged list. The
     * recommended list, the category titles and the per-category content are separate calls, each
     * with its own body.
     */
    @POST("lxapp/product/basics/index")
    Observable<ResponseResult<ShopPingBean>> getShopPingList(@Body RequestBody body);

    @POST("lxapp/product/basics/recommands")
    Observable<ResponseResult<RowsBean<List<ShopPingRecommendBean>>>> getShopPingRecommendList(@Body RequestBody body);

    /**
     * Returns a bare List inside ResponseResult with no RowsBean wrapper, so the whole category
     * list arrives in one reply with no paging.
     */
    @POST("lxapp/category/list")
    Observable<ResponseResult<List<ShopPingTitleBean>>> getShopPingTitleList(@Body RequestBody body);

    /**
     * Body-only like getShopPingList, but the reply is a single ShopPingDetailsBean. Any
     * selection, such as a category, has to be carried in the RequestBody.
     */
    @POST("lxapp/product/basics/categorys")
    Observable<ResponseResult<ShopPingDetailsBean>> getShopPingDetailsList(@Body RequestBody body);

    //根据产品id获取详情
    @POST("lxapp/product/basics/details/{productId}")
    Observable<ResponseResult<GoodsDetailsBean>> getGoodsDetailsData(@Path("productId") String productId);

    /**
     * The dynamic id goes into the path, URL-encoded. An empty string leaves the path ending in
     * 'details/', which is a different URL from any single item's details.
     */
    @POST("lxapp/dynamically/details/{dynamicId}")
    Observable<ResponseResult<DynamicDetailsBean>> getDynamicallyDetails(@Path("dynamicId") String dynamicId);

    //按字典类型获取基础费率
    @GET("system/dict/data/type/parent/{sys_show_hide}")
    Observable<ResponseResult<List<RateBean>>> getRate(@Path("sys_show_hide") String dictType);

    //获取城市位置渠道列表
    @GET("lxapp/point/getLonLat/{address}/{content}")
    Observable<ResponseResult<RowsBean<List<AddressBean>>>> getAddressList(@Path("content") String content,
                                                                            @Path("address") String address);

    //根据位置信息获取渠道
    @GET("lxapp/point/getAddress/{location}/{num}")
    Observable<ResponseResult<RowsBean<List<AddressBean>>>> getAddressLocation(@Path("location") String location,
                                                                                @Path("num") String num);

    /**
     * Posts a merchant review and gets back only a ResponseResult<String>. addCommentData posts to
     * a different path, lxapp/comment/add, so the two must not be swapped even though both take a
     * bare RequestBody.
     */
    @POST("lxapp/comment/merchant/add")
    Observable<ResponseResult<String>> addMerchantData(@Body RequestBody body);

    /**
     * Adds a bank card. Unlike most add calls here, which reply with a String, it returns a
     * BankBean, the same type that getBankList pages through.
     */
    @POST("lxapp/member/bank/add")
    Observable<ResponseResult<BankBean>> addBank(@Body RequestBody body);

    /**
     * Deletes replies by id. All ids share one path segment, and because Retrofit encodes '/' in
     * path values, a list of ids cannot spill into extra segments. How several ids are separated
     * inside the string is up to the caller and the server. The reply is a List<String>, like the
     * other bulk removals here.
     */
    @POST("lxapp/replies/remove/{replieIds}")
    Observable<ResponseResult<List<String>>> deleteComment(@Path("replieIds") String replieIds);

    /**
     * Has the same bulk-removal shape as deleteComment: the ids fill one encoded path segment and
     * the reply is a List<String>.
     */
    @POST("lxapp/dynamically/remove/{dynamicIds}")
    Observable<ResponseResult<List<String>>> deleteDynamic(@Path("dynamicIds") String dynamicIds);

    /**
     * Takes the owner's id in the path and returns every address as a plain List without the
     * RowsBean page wrapper. There is no page size to pass, and the whole list arrives at once.
     */
    @POST("lxapp/member/address/{userId}")
    Observable<ResponseResult<List<MyAddRessBean>>> getMyAddRessList(@Path("userId") String userId);

    /**
     * Reviews are wrapped in RowsBean1, not RowsBean, so code that unwraps paged results must use
     * the RowsBean1 accessors here and in getFootCommentList. Only the merchant id is sent; no
     * page number or size is passed.
     */
    @POST("lxapp/comment/merchant/{merchantId}")
    Observable<ResponseResult<RowsBean1<List<ShopEvaluateBean>>>> getEvaluateList(@Path("merchantId") String merchantId);

    /**
     * Every filter is a nullable String query parameter, and Retrofit omits any that is null, so a
     * caller can filter by merchant alone by passing null for productId and status. For example,
     * pageNum "1", pageSize "10", merchantId "7" and the rest null sends only those three
     * parameters. The result uses RowsBean1, the same wrapper as getEvaluateList.
     */
    @POST("lxapp/comment/page?")
    Observable<ResponseResult<RowsBean1<List<ShopEvaluateBean>>>> getFootCommentList(@Query("pageNum") String pageNum,
                                                                                     @Query("pageSize") String pageSize,
                                                                                     @Query("merchantId") String merchantId,
                                                                                     @Query("merchantType") String merchantType,
                                                                                     @Query("productId") String productId,
                                                                                     @Query("status") String status

    );

    /**
     * Removes saved addresses by id, sharing one encoded path segment like the other bulk
     * deletions. The reply is only a List<String> and holds no addresses, so the current list has
     * to be read back through getMyAddRessList.
     */
    @POST("lxapp/member/address/remove/{addressIds}")
    Observable<ResponseResult<List<String>>> deleteAddRessData(@Path("addressIds") String addressIds);

    /**
     * Edits an existing address. The reply is a String, so the caller keeps its own copy of the
     * edited fields; addNewAddRessData, by contrast, returns the new address bean.
     */
    @POST("lxapp/member/address/edit")
    Observable<ResponseResult<String>> editAddRessData(@Body RequestBody body);

    /**
     * Creates an address and returns it as AddNewAddRessBean, which gives the caller the server's
     * copy without a second request.
     */
    @POST("lxapp/member/address/add")
    Observable<ResponseResult<AddNewAddRessBean>> addNewAddRessData(@Body RequestBody body);

    //门店订单
    @POST("lxapp/lxOrdersItems/orders/{orderid}")
    Observable<ResponseResult<StoreOrderDetailsBean>> getStoreOrderData(@Path("orderid") String orderid);

    //商品橱柜
    @POST("lxapp/lxOrdersItems/orders/{orderid}")
    Observable<ResponseResult<MarketOrderDetailsBean>> getMarketOrderData(@Path("orderid") String orderid);

    //添加反馈建议
    @POST("lxapp/feedback/add")
    Observable<ResponseResult<String>> addFeedback(@Body RequestBody body);

    //获取订单说明
    @GET("system/dict/data/type/parent/eato2o_order_desc_instructions ")
    Observable<ResponseResult<List<ExplainBean>>> getDesc_instructions();

    //获取退款原因
    @GET("system/dict/data/type/{type}")
    Observable<ResponseResult<List<RefundReasonBean>>> getRefundReasonList(@Path("type") String type);

    //获取物流轨迹
    @POST("lxapp/member/track/{orderId}")
    Observable<ResponseResult<List<RefundBean>>> getLogisticsTrackData(@Path("orderId") String orderId);

    //申请退款
    @POST("lxapp/lxRefund/app/applyRefund")
    Observable<ResponseResult<Boolean>> getApplyRefundData(@Body RequestBody body);

    //提交退款物流搜索
    @POST("lxapp/lxRefund/app/edit")
    Observable<ResponseResult<Boolean>> UploadRefund(@Body RequestBody body);

    //添加举报
    @POST("lxapp/report/add")
    Observable<ResponseResult<String>> addReport(@Body RequestBody body);


    /**
     * Takes a member id in the path and answers with a Boolean. The path differs from getShieldMe
     * only by the canSendMessage segment, so the two queries reach different endpoints despite
     * having the same argument and result type.
     */
    @POST("lxapp/member/screen/query/canSendMessage/{memberId}")
    Observable<ResponseResult<Boolean>> getShieldOthers(@Path("memberId") String memberId);

    /**
     * Has the same argument and Boolean result as getShieldOthers but no canSendMessage segment.
     * Nothing in the types tells the two apart, so swapping them would quietly query the other
     * endpoint.
     */
    @POST("lxapp/member/screen/query/{memberId}")
    Observable<ResponseResult<Boolean>> getShieldMe(@Path("memberId") String memberId);

    //加入屏蔽
    @POST("lxapp/member/screen/add/{memberIds}")
    Observable<ResponseResult<List<String>>> getMeShield(@Path("memberIds") String memberIds);

    //移出屏蔽
    @POST("lxapp/member/screen/remove/{memberIds}")
    Observable<ResponseResult<List<String>>> getRemoveMeShield(@Path("memberIds") String memberIds);


    //加入购物车
    @POST("lxapp/cart/item/add")
    Observable<ResponseResult<String>> getAddShoppingCartData(@Body RequestBody body);

    //删除加入购物车
    @POST("lxapp/cart/item/remove/{cartIds}")
    Observable<ResponseResult<List<String>>> getRemoveShoppingCartData(@Path("cartIds") String cartIds);

    //购物车编辑
    @POST("lxapp/cart/item/edit")
    Observable<ResponseResult<String>> getItemEdit(@Body RequestBody body);

    /**
     * Pages replies using four String query parameters, and any passed as null is left out of the
     * URL. The result is typed CommentBean, as in getDynamicCommentList and getCommentItem, but
     * those two take pageNum as an int, which can never be null and so is always sent.
     */
    @POST("lxapp/replies/other")
    Observable<ResponseResult<RowsBean<List<CommentBean>>>> getCommentList(@Query("replieType") String replieType,
                                                                            @Query("returnUserId") String returnUserId,
                                                                            @Query("pageNum") String pageNum,
                                                                            @Query("pageSize") String pageSize
    );

    //分页查询评论列表
    @POST("lxapp/replies/page?")
    Observable<ResponseResult<RowsBean<List<CommentBean>>>> getDynamicCommentList(@Query("pageNum") int pageNum,
                                                                                   @Query("pageSize") String pageSize,
                                                                                   @Query("parentId") String parentId,
                                                                                   @Query("replieType") String replieType,
                                                                                   @Query("targetId") String targetId);


    //分页查询评论跟多回复信息列表
    @POST("lxapp/replies/page?")
    Observable<ResponseResult<RowsBean<List<CommentBean>>>> getCommentItem(@Query("pageNum") int pageNum,
                                                                            @Query("pageSize") String pageSize,
                                                                            @Query("replieId") String replieId
    );

    //添加评论
    @POST("lxapp/comment/add")
    Observable<ResponseResult<String>> addCommentData(@Body RequestBody body);

    //获取订单评价
    @POST("lxapp/lxOrdersItems/details/comment/{orderId}")
    Observable<ResponseResult<EvaluateBean>> getCommentOrderId(@Path("orderId") String orderId);

    //生成订单
    @POST("lxapp/lxOrders/app/generateOrder")
    Observable<ResponseResult<String>> generateOrderData(@Body RequestBody body);

    //获取订单税率
    @POST("lxapp/lxOrders/app/amounts")
    Observable<ResponseResult<RateBean>> getAmounts(@Body RequestBody body);

    //订单支付
    @POST("lxapp/wxPay/appPay/{registrId}")
    Observable<ResponseResult<VxInfoBean>> getPayInfoTwo(@Path("registrId") String registrId);

    //订单支付
    @POST("lxapp/wxPay/appPay")
    Observable<ResponseResult<VxInfoBean>> getPayInfo(@Body RequestBody body);
    // 支付宝订单支付
    @POST("lxapp/aliPay/appPay")
    Observable<ResponseResult<String>> orderPayZFB(@Body RequestBody body);

    // 支付宝订单支付
    @POST(" lxapp/aliPay/appPay/{registrId}")
    Observable<ResponseResult<String>> orderPayZFBTow(@Path("registrId") String registrId);

    //订单状态更新
    @POST("lxapp/lxOrders/payment/{orderid}/{code}")
    Observable<ResponseResult<Boolean>> orderPayData(@Path("orderid") String orderid, @Path("code") String code,
                                                      @Body RequestBody body);


    //根据类型获取订单
    @POST("lxapp/lxOrders/mine")
    Observable<ResponseResult<RowsBean<List<OrderBean>>>> getOrdersType(@Query("orderType") String orderType,
                                                                         @Query("status") String status,
                                                                         @Query("pageNum") String pageNum,
                                                                         @Query("pageSize") String pageSize
    );

    //提现
    @POST("lxapp/member/bank/confirm")
    Observable<ResponseResult<String>> payMent(@Body RequestBody body);

    //获取银行卡列表
    @POST("lxapp/member/bank/page")
    Observable<ResponseResult<RowsBean<List<BankBean>>>> getBankList(@Body RequestBody body);

    //获取银行类型列表
    @POST("lxapp/bank/type/list")
    Observable<ResponseResult<RowsBean<List<BankBean>>>> getBankNameList(@Body RequestBody body);

    /**
     * Removes bank cards by id in one encoded path segment and replies with a List<String>.
     * getBankList is where the remaining cards are read back.
     */
    @POST("lxapp/member/bank/remove/{bankIds}")
    Observable<ResponseResult<List<String>>> deleteBank(@Path("bankIds") String bankIds);


    //获取身份证列表
    @POST("lxapp/member/idcard/mine")
    Observable<ResponseResult<RowsBean<List<IdcarBean>>>> getIdCard();

    //根据名字查询商品列表
    @POST("lxapp/product/basics/page?")
    Observable<ResponseResult<RowsBean<List<SearchBasicsBean>>>> getBasicsList(@Query("searchValue") String searchValue,
                                                                                @Query("pageNum") int pageNum,
                                                                                @Query("pageSize") int pageSize);

    //分页查询咖啡门店列表
    @POST("lxapp/lxCoffee/app/page")
    Observable<ResponseResult<RowsBean<List<CafeBean>>>> getCafeList(@Query("merchantType") String merchantType,
                                                                      @Query("startPrice") String startPrice,
                                                                      @Query("sort") String sort,
                                                                      @Query("city") String city,
                                                                      @Query("searchValue") String searchValue,
                                                                      @Query("pageSize") int pageSize,
                                                                      @Query("pageNum") int pageNum,
                                                                      @Query("longitude") String longitude,
                                                                      @Query("latitude") String latitude
    );


    //根据名字查询商家列表
    @POST("lxapp/lxMerchantBasicsInfo/pageBymerchantType?merchantType=0,1,2,3,4,5,6,7")
    Observable<ResponseResult<RowsBean<List<SearchMerchantBean>>>> getMerchantList(@Query("searchValue") String searchValue,
                                                                                    @Query("pageNum") int pageNum,
                                                                                    @Query("pageSize") int pageSize);

    //按状态分页查询商家列表
    @POST("lxapp/lxMerchantBasicsInfo/page")
    Observable<ResponseResult<RowsBean<List<SearchMerchantBean>>>> getMerchantListTwo(@Query("searchValue") String searchValue,
                                                                                       @Query("pageNum") int pageNum,
                                                                                       @Query("pageSize") int pageSize,
                                                                                       @Query("status") int status);

    //获取门店数据
    @POST("lxapp/lxMerchantBasics/Merchant")
    Observable<ResponseResult<ShopDetailsBean>> getShopDetailsData(@Query("merchantId") String merchantId,
                                                                    @Query("longitude") String longitude,
                                                                    @Query("latitude") String latitude);

    //获取营业门店的主菜
    @POST("lxapp/lxRepastInfo/app/queryRecommend")
    Observable<ResponseResult<List<ShopDetailsSpecialtyBean>>> getShopDetailsSpecialtyList(@Body RequestBody body);

    //获取餐饮商店信息
    @POST("lxapp/lxRepast/page")
    Observable<ResponseResult<RowsBean<List<ShopDetailsPackageBean>>>> getShopDetailsPackageList(@Body RequestBody body);

    //美食主页数据
    @POST("lxapp/lxRepast/app/page?")
    Observable<ResponseResult<RowsBean<List<FoodBean>>>> getFoodList(@Query("longitude") String longitude,
                                                                      @Query("latitude") String latitude,
                                                                      @Query("startPrice") String startPrice,
                                                                      @Query("sort") String sort,
                                                                      @Query("searchValue") String searchValue,
                                                                      @Query("city") String city,
                                                                      @Query("merchantType") String merchantType,
                                                                      @Query("categoryId") String categoryId);

    /**
     * Fetches one coffee item's details by id. It shares the SpecialtyDetailsBean result with
     * getDrinkDetailsData and getSpecialtyDetailsData, so the three differ only in path prefix and
     * one detail display can be fed by any of them.
     */
    @POST("lxapp/lxCoffeeInfo/{goodsid}")
    Observable<ResponseResult<SpecialtyDetailsBean>> getCafeSpecialtyDetailsData(@Path("goodsid") String goodsid);

    /**
     * Lists the packages that include a goods item for one merchant. Both ids are query parameters
     * and a null one is omitted. The path ends in listGoodsMealByGoodsIdNumber, while the
     * restaurant version, getSpecialtyDetailsPackageData, uses listGoodsMealByGoodsId with the
     * same parameters and result type.
     */
    @POST("lxapp/lxCoffee/listGoodsMealByGoodsIdNumber")
    Observable<ResponseResult<List<SpecialtyDetailsPackageBean>>> getCafeSpecialtyDetailsPackageData(@Query("goodsId") String goodsId,
                                                                                                      @Query("merchantId") String merchantId);

    //获取门店的主菜商品
    @POST("lxapp/lxCoffeeInfo/app/queryRecommend")
    Observable<ResponseResult<List<ShopDetailsSpecialtyBean>>> getCafeShopDetailsSpecialtyList(@Body RequestBody body);

    //咖啡门店套餐列表
    @POST("lxapp/lxCoffee/list")
    Observable<ResponseResult<List<ShopDetailsPackageBean>>> getCafeShopDetailsPackageList(@Body RequestBody body);

    //咖啡
    @POST("lxapp/lxCoffee/{mealid}")
    Observable<ResponseResult<CafePackageDetailsBean>> getCafePackageDetailsData(@Path("mealid") String mealid);

    //参加活动报名
    @POST("lxapp/activity/registration/{registrId}/{code}")
    Observable<ResponseResult<Boolean>> activityRegistration(@Path("registrId") String registrId,
                                                              @Path("code") String code,
                                                              @Body RequestBody body);

    //咖啡/饮品
    @POST("lxapp/lxDrinkInfo/{drinkid}")
    Observable<ResponseResult<BarDrinkDetailsBean>> getBarDrinkDetailsData(@Path("drinkid") String drinkid);


    //饮品详情数据
    @POST("lxapp/lxDrinkInfo/{goodsid}")
    Observable<ResponseResult<SpecialtyDetailsBean>> getDrinkDetailsData(@Path("goodsid") String goodsid);

    //获取美食轮播图
    @POST("lxapp/banner/queryBannerInfo?bannerType=3")
    Observable<ResponseResult<List<BannersBean>>> getFoodBanner();

    /**
     * Loads another member's profile by the id in the path. It reuses UserInfoBean, the type
     * getProfile returns for the body-based request, so one view can render either result.
     */
    @POST("lxapp/member/profile/{id}")
    Observable<ResponseResult<UserInfoBean>> getFriendsData(@Path("id") String id);

    //搜索联系人和应用列表
    @POST("lxapp/member/page")
    Observable<ResponseResult<RowsBean<List<AddFriendsBean>>>> getFriendsList(@Body RequestBody body);

    //获取后台背景地址
    @POST("lxapp/background/detail")
    Observable<ResponseResult<LoginBackgroundBean>> getdetailPg(@Body RequestBody body);

    //添加好友
    @POST("lxapp/friends/add")
    Observable<ResponseResult<String>> addFriends(@Body RequestBody body);

    /**
     * Combines a RequestBody with a yearDays query parameter: the body carries the caller's
     * fields, while yearDays is appended to the URL and dropped if null. getProfitList takes
     * yearDays the same way but sends no body.
     */
    @POST("lxapp/withdrawal/records/mine")
    Observable<ResponseResult<RowsBean<List<WithdrawBean>>>> getRecordsList(@Body RequestBody body,
                                                                             @Query("yearDays") String yearDays);

    /**
     * Reads one withdrawal record by id. The result is typed as OrderBean, not WithdrawBean (the
     * type getRecordsList pages through), so a detail screen must read OrderBean's fields.
     */
    @POST("lxapp/withdrawal/records/details/{withdrawId}")
    Observable<ResponseResult<OrderBean>> getWithdrawalDetails(@Path("withdrawId") String withdrawId);

    //获取版本信息
    @POST("lxapp/version/upgrade/version/{appType}")
    Observable<ResponseResult<VersionBean>> getVersion(@Path("appType") String appType);


    //获取身份证信息
    @POST("lxapp/member/idcard/mine")
    Observable<ResponseResult<RowsBean<List<IdCardListBean>>>> getIdCardList(@Body RequestBody body);

    //添加身份证信息
    @POST("lxapp/member/idcard/addOrEdit")
    Observable<ResponseResult<String>> addIdCard(@Body RequestBody body);


    //获取活动收费类型
    @POST("lxapp/withdrawal/coverChargeInfo")
    Observable<ResponseResult<CoverChargeInfoBean>> coverChargeInfo(@Body RequestBody body);

    //控制报名状态
    @POST("lxapp/activity/registration/status/{releaseId}")
    Observable<ResponseResult<UserInfoBean.userDetail>> getStatusType(@Path("releaseId") String releaseId);

    //注销用户
    @POST("lxapp/member/remove/{userIds}")
    Observable<ResponseResult<Boolean>> removeUser(@Path("userIds") String userIds);

    //编辑身份证信息
    @POST("lxapp/member/idcard/edit")
    Observable<ResponseResult<String>> editIdCard(@Body RequestBody body);

    //添加提现记录
    @POST("lxapp/withdrawal/records/add")
    Observable<ResponseResult<Boolean>> addRecords(@Body RequestBody body);

    //更新订单
    @POST("lxapp/lxOrders/edit")
    Observable<ResponseResult<Boolean>> uploadOrders(@Body RequestBody body);

    //删除发布的活动
    @POST("lxapp/release/activity/remove/{releaseIds}")
    Observable<ResponseResult<List<String>>> getCaperDetailsData(@Path("releaseIds") String releaseIds);

    //发布平台活动详情
    @POST("lxapp/release/activity/detail/{releaseId}/{longitude}/{latitude}")
    Observable<ResponseResult<CaperDetailsBean>> getCaperDetailsData(@Path("releaseId") String releaseId,
                                                                      @Path("longitude") String longitude,
                                                                      @Path("latitude") String latitude);

    //获取查询所有美食分类
    @GET("system/dict/data/type/parent/sys_business_classify")
    Observable<ResponseResult<List<AllFoodBean>>> getAllFoodList();
    //玩吧
    @POST("lxapp/lxRecreation/app/page?")
    Observable<ResponseResult<RowsBean<List<PlayBean>>>> getPlayList(@Query("startPrice") String startPrice,
                                                                      @Query("sort") String sort,
                                                                      @Query("city") String city,
                                                                      @Query("pageSize") String pageSize,
                                                                      @Query("pageNum") String pageNum,
                                                                      @Query("searchValue") String searchValue,
                                                                      @Query("longitude") String longitude,
                                                                      @Query("latitude") String latitude
    );


    /**
     * Lists a recreation venue's packages from a body-only request and returns a plain List with
     * no paging wrapper. getPackageListData returns the same PlayBarPackageBean list but filters
     * it by goods and merchant query parameters instead.
     */
    @POST("lxapp/lxRecreation/list")
    Observable<ResponseResult<List<PlayBarPackageBean>>> getPlayBarPackageList(@Body RequestBody body);

    /**
     * Fetches one package, with the meal id as the last path segment under lxapp/lxRecreation/.
     * The list and listGoodsMealByGoodsId calls use that same prefix.
     */
    @POST("lxapp/lxRecreation/{mealid}")
    Observable<ResponseResult<PlayBarPackageDetailsBean>> getPlayBarPackageDetailsData(@Path("mealid") String mealid);


    //获取娱乐门店推荐酒水
    @POST("lxapp/lxRecreationInfo/app/queryRecommend")
    Observable<ResponseResult<List<PlayBarDrinkBean>>> getPlayBarDrinkList(@Body RequestBody body);


    //获取娱乐门店主菜的相关信息
    @POST("lxapp/lxRecreationInfo/list")
    Observable<ResponseResult<List<PlayKtvBoxBean>>> getPlayKtvBoxList(@Body RequestBody body);


    //根据商品获取娱乐门店套餐列表
    @POST("lxapp/lxRecreation/listGoodsMealByGoodsId")
    Observable<ResponseResult<List<PlayBarPackageBean>>> getPackageListData(@Query("goodsId") String goodsId,
                                                                             @Query("merchantId") String merchantId);


    //获取娱乐门店主菜的相关信息
    @POST("lxapp/lxRecreationInfo/{goodsId}")
    Observable<ResponseResult<PlayKtvBoxBean>> getKtvDetails(@Path("goodsId") String goodsId);


    // 健康主页
    @POST("lxapp/life/health/index")
    Observable<ResponseResult<HealthBean>> getHealthList(@Body RequestBody body);


    // 健康详情
    @POST("lxapp/life/health/details")
    Observable<ResponseResult<RowsBean<List<HealthListBean>>>> getHealthListData(@Body RequestBody body);


    // 健康套餐列表
    @POST("lxapp/lxHealth/page")
    Observable<ResponseResult<RowsBean<List<ShopDetailsPackageBean>>>> getHealthPackageList(@Body RequestBody body);


    // 健康套餐详情
    @POST("lxapp/lxHealth/{mealid}")
    Observable<ResponseResult<HealthPackageDetailsBean>> getHealthPackageDetailsData(@Path("mealid") String mealid);


    // 健康详情数据
    @POST("lxapp/lxHealth/app/{mealid}")
    Observable<ResponseResult<DetailsBean>> getHealthDetailsData(@Path("mealid") String mealid);


    // 医美套餐列表
    @POST("lxapp/lxPlastic/page")
    Observable<ResponseResult<RowsBean<List<ShopDetailsPackageBean>>>> getPlasticPackageList(@Body RequestBody body);

    // 医美套餐详情
    @POST("lxapp/lxPlastic/{mealid}")
    Observable<ResponseResult<HealthPackageDetailsBean>> getDetailsData(@Path("mealid") String mealid);

    // 医美详情数据
    @POST("lxapp/lxPlastic/app/{mealid}")
    Observable<ResponseResult<DetailsBean>> getPlasticPackageDetailsData(@Path("mealid") String mealid);

    // 平台保障信息
    @POST("lxapp/platform/support/target/{targetId}/{status}")
    Observable<ResponseResult<List<PlatformSupportBean>>> getPlatformSupportData(@Path("targetId") String targetId, @Path("status") String status);

    //生活主页数据
    @POST("lxapp/life/index")
    Observable<ResponseResult<LifeBean>> getLifeList(@Query("city") String city);

    //生活详情数据
    @POST("lxapp/life/details/{lifeId}")
    Observable<ResponseResult<LifeDetailsBean>> getLifeDetailsData(@Path("lifeId") String lifeId);


    // 发现主页数据
    @POST("lxapp/dynamically/page")
    Observable<ResponseResult<RowsBean<List<FindBean>>>> getHomeList(@Query("pageNum") int pageNum,
                                                                       @Query("pageSize") int pageSize,
                                                                       @Query("searchValue") String searchValue,
                                                                       @Query("delFlag") String delFlag);


    /**
     * Returns the log entries for one business id as RefundBean items, the same type
     * getLogisticsTrackData returns, so one display can show both timelines. A null businessId is
     * dropped from the query, and the request then goes out without that key.
     */
    @POST("lxapp/lxOrders/log")
    Observable<ResponseResult<List<RefundBean>>> getRefundList(@Query("businessId") String businessId);

    /**
     * Restaurant counterpart of getCafeSpecialtyDetailsData, with the same goods-id path shape and
     * SpecialtyDetailsBean result under the lxRepastInfo prefix.
     */
    @POST("lxapp/lxRepastInfo/{goodsid}")
    Observable<ResponseResult<SpecialtyDetailsBean>> getSpecialtyDetailsData(@Path("goodsid") String goodsid);

    /**
     * Restaurant version of getCafeSpecialtyDetailsPackageData, with the same goodsId and
     * merchantId query parameters and result type. A null parameter is dropped from the URL, so
     * passing only goodsId sends a request that carries just goodsId.
     */
    @POST("lxapp/lxRepast/listGoodsMealByGoodsId")
    Observable<ResponseResult<List<SpecialtyDetailsPackageBean>>> getSpecialtyDetailsPackageData(@Query("goodsId") String goodsId,
                                                                                                   @Query("merchantId") String merchantId);


    /**
     * Fetches one restaurant package by the meal id in the path and returns a PackageDetailsBean.
     * The coffee, recreation, health and plastic package lookups each return their own detail bean
     * types instead.
     */
    @POST("lxapp/lxRepast/{mealid}")
    Observable<ResponseResult<PackageDetailsBean>> getPackageDetailsData(@Path("mealid") String mealid);

}
