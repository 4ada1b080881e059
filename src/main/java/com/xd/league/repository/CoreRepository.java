/*
 * Sends the app's network requests for orders, prices, income and sales statistics, points-shop
 * gifts, the demand and supply market, deposits, payments and bills, and uploads watermarked
 * photos. Each public method fills a request body from its arguments, from the signed-in account
 * in AccountManager and, in many methods, from values kept in Hawk storage. It then wraps one
 * service call in a NetworkBoundResource whose local source is a fresh in-memory MutableLiveData
 * made for that call. The network result is posted into that holder and reaches the caller as
 * LiveData of Resource, so nothing is kept between calls and no two calls share a result. Most
 * calls go to the core service, a few go to the token service, and photo uploads go to the OSS
 * service; every method but the upload sets a LiveData value at once, so callers must be on the
 * main thread.
 */
package com.xd.league.repository;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.orhanobut.hawk.Hawk;
import com.tencent.bugly.crashreport.CrashReport;
import com.xd.league.AppExecutors;
import com.xd.league.R;
import com.xd.league.api.ApiResponse;
import com.xd.league.api.OssService;
import com.xd.league.common.utils.tool.BitmapUtils;
import com.xd.league.common.utils.tool.SdCardUtils;
import com.xd.league.impl.LicenseListResultBean;
import com.xd.league.manager.AccountManager;
import com.xd.league.util.ImageUtil;
import com.xd.league.util.ServiceManager;
import com.xd.league.vo.Resource;
import com.xd.league.vo.WaterMarkInfo;
import com.xd.league.vo.http.Attachment;
import com.xd.league.vo.http.EmptyResult;
import com.xd.league.vo.http.request.AddRecycleUserRequest;
import com.xd.league.vo.http.request.AllocationOrdeRequest;
import com.xd.league.vo.http.request.BillDetailRequest;
import com.xd.league.vo.http.request.BillTotalAmountCountRequest;
import com.xd.league.vo.http.request.BizzRequest;
import com.xd.league.vo.http.request.CancleForMagicWhaleRequest;
import com.xd.league.vo.http.request.CompletePaymentRequest;
import com.xd.league.vo.http.request.ConfirmGotOrderRequest;
import com.xd.league.vo.http.request.CooperateRequest;
import com.xd.league.vo.http.request.Count1Request;
import com.xd.league.vo.http.request.Count2Request;
import com.xd.league.vo.http.request.CountRequest;
import com.xd.league.vo.http.request.CreatOnLinePayOrderForUserOrderRequest;
import com.xd.league.vo.http.request.CreatOrderRequest;
import com.xd.league.vo.http.request.CreateDemandTransactionOrderRequest;
import com.xd.league.vo.http.request.DemandInfo1Request;
import com.xd.league.vo.http.request.DemandInfoRequest;
import com.xd.league.vo.http.request.DemandListRequest;
import com.xd.league.vo.http.request.DemandOrderListRequest;
import com.xd.league.vo.http.request.EditFactoryNoticeRequest;
import com.xd.league.vo.http.request.FindAllRequest;
import com.xd.league.vo.http.request.FindInviterListRequest;
import com.xd.league.vo.http.request.FinishDemandOrderRequest;
import com.xd.league.vo.http.request.FinishDemandOrderRequest1;
import com.xd.league.vo.http.request.FinishOrderRequest;
import com.xd.league.vo.http.request.GetCanceOrderRequest;
import com.xd.league.vo.http.request.GetCreateOrderRequest;
import com.xd.league.vo.http.request.GetFindConfiguredRequest;
import com.xd.league.vo.http.request.GetGoodsForUserGoodsCountRequest;
import com.xd.league.vo.http.request.GetOrderListForUnSellRequest;
import com.xd.league.vo.http.request.GetOrdersManagementRequest;
import com.xd.league.vo.http.request.GetOrdersRequest;
import com.xd.league.vo.http.request.GetRemarkOrderRequest;
import com.xd.league.vo.http.request.GetSellGoodsCountForIncomeRequest;
import com.xd.league.vo.http.request.GetSellGoodsRequest;
import com.xd.league.vo.http.request.GetSellPricesForChartRequest;
import com.xd.league.vo.http.request.GetSellplacesRequest;
import com.xd.league.vo.http.request.GetUserDetailRequest;
import com.xd.league.vo.http.request.GetUserGoodsCountRequest;
import com.xd.league.vo.http.request.GetUserWithDrawTypeRequest;
import com.xd.league.vo.http.request.IncomeStatisticsRequest;
import com.xd.league.vo.http.request.InformationRequest;
import com.xd.league.vo.http.request.JifenlistRequest;
import com.xd.league.vo.http.request.ModifyUserOrderRequest;
import com.xd.league.vo.http.request.OrderDetailRequest;
import com.xd.league.vo.http.request.OrderId;
import com.xd.league.vo.http.request.OrderrAllRequest;
import com.xd.league.vo.http.request.PayOrderForEmployeeRequest;
import com.xd.league.vo.http.request.PingjiaOrderRequest;
import com.xd.league.vo.http.request.ReportPositionRequest;
import com.xd.league.vo.http.request.ShopDetai1lRequest;
import com.xd.league.vo.http.request.ShopDetailRequest;
import com.xd.league.vo.http.request.ShopRequest;
import com.xd.league.vo.http.request.TenantIncomeaddRequest;
import com.xd.league.vo.http.request.TenantIncomelistRequest;
import com.xd.league.vo.http.request.UpdateDemandOrderInfoRequest;
import com.xd.league.vo.http.request.UploadAttachmentRequest;
import com.xd.league.vo.http.request.UserAllRequest;
import com.xd.league.vo.http.request.UserGoodsPricesInfoRequest;
import com.xd.league.vo.http.request.UserPriceRequest;
import com.xd.league.vo.http.request.UserRecoveryConfigListRequest;
import com.xd.league.vo.http.request.UserSearchRequest;
import com.xd.league.vo.http.request.getOrderGoddsCountForSellRequest;
import com.xd.league.vo.http.request.getUserIntegralCountRequest;
import com.xd.league.vo.http.request.userIntegrallistRequest;
import com.xd.league.vo.http.response.AdminResult;
import com.xd.league.vo.http.response.AreaListResult;
import com.xd.league.vo.http.response.BillDetailResult;
import com.xd.league.vo.http.response.BillTotalAmountCountResult;
import com.xd.league.vo.http.response.BizzResult;
import com.xd.league.vo.http.response.CityDataResult;
import com.xd.league.vo.http.response.CreatOrderResult;
import com.xd.league.vo.http.response.CreateDemandTransactionOrderResult;
import com.xd.league.vo.http.response.CreateOrderResult;
import com.xd.league.vo.http.response.DemandDepositResult;
import com.xd.league.vo.http.response.DemandListResult;
import com.xd.league.vo.http.response.DemandOrderListResult;
import com.xd.league.vo.http.response.DemandResult;
import com.xd.league.vo.http.response.EmptyBoolenResult;
import com.xd.league.vo.http.response.FindAllResult;
import com.xd.league.vo.http.response.FindConfiguredResult;
import com.xd.league.vo.http.response.FindInviterListResult;
import com.xd.league.vo.http.response.FranchiseBillDetailResult;
import com.xd.league.vo.http.response.GetDemandOrderNumbersResult;
import com.xd.league.vo.http.response.GetGoodsForUserGoodsCountResult;
import com.xd.league.vo.http.response.GetOrderGoddsCountForIncomeResult;
import com.xd.league.vo.http.response.GetOrderGoddsCountForSellResult;
import com.xd.league.vo.http.response.GetOrderListForUnSellResult;
import com.xd.league.vo.http.response.GetSellGoodsCountForIncomeResult;
import com.xd.league.vo.http.response.GetSellGoodsResult;
import com.xd.league.vo.http.response.GetSellPricesForChartResult;
import com.xd.league.vo.http.response.GetUserIntegralCountResult;
import com.xd.league.vo.http.response.GrabDemandOrderResult;
import com.xd.league.vo.http.response.IncomeStatisticsResult;
import com.xd.league.vo.http.response.InformationResult;
import com.xd.league.vo.http.response.JifenDetailResult;
import com.xd.league.vo.http.response.JifenResult;
import com.xd.league.vo.http.response.JifenShopListResult;
import com.xd.league.vo.http.response.OnLinePayResult;
import com.xd.league.vo.http.response.OrderDetailResult;
import com.xd.league.vo.http.response.OrderLishiDetailResult;
import com.xd.league.vo.http.response.OrderManagementResult;
import com.xd.league.vo.http.response.OrdersResult;
import com.xd.league.vo.http.response.PayTypeResult;
import com.xd.league.vo.http.response.PhotoResult;
import com.xd.league.vo.http.response.ShopOrderfinishResult;
import com.xd.league.vo.http.response.ShopResult;
import com.xd.league.vo.http.response.TenantIncomelistResult;
import com.xd.league.vo.http.response.UserDetailResult;
import com.xd.league.vo.http.response.UserGoodsPricesInfoResult;
import com.xd.league.vo.http.response.UserGoosCountResult;
import com.xd.league.vo.http.response.UserInteglistResult;
import com.xd.league.vo.http.response.UserRecoveryConfigListResult;
import com.xd.league.vo.http.response.UserSearchResult;
import com.xd.league.vo.http.response.VipPriceResult;
import com.xd.league.vo.http.response.WeixinPayOrderResult;
import com.xd.league.vo.http.response.getGiftOrderNumbersResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Scoped as a singleton for injection, so all callers share one instance. Sharing works because
 * the only state kept is the injected collaborators: every method builds its own request object
 * and its own result holder, and no result is ever stored on the repository.
 */
@Singleton
public class CoreRepository {
    /**
     * Handed to each NetworkBoundResource built below; the resource, not this class, decides which
     * executor runs which step of a load.
     */
    private final AppExecutors appExecutors;
    /**
     * Gives the three remote services used here: the core service for most calls, the token
     * service for mainflage, both editFactoryNotice overloads and userRecoveryConfig, and the OSS
     * service for image upload. Each createCall asks for the service when it runs rather than
     * caching it in a field.
     */
    private ServiceManager serviceManager;
    /**
     * Context injected at construction and used only by mainflage to register the push alias.
     * uploadAliCamera takes its own context argument, which shadows this field inside that method,
     * so resources there come from the caller's context.
     */
    private Context context;

    /**
     * Receives its collaborators from the injector and sends no request, so building the
     * repository has no network side effects.
     */
    @Inject
    CoreRepository(Context c, AppExecutors executors, ServiceManager serviceManager, AccountManager accountManager) {
        // Storing the four collaborators is all the setup there is; no method needs any other call
        // before it can be used.
        this.context = c;
        this.appExecutors = executors;
        this.serviceManager = serviceManager;

        this.accountManager = accountManager;
    }

    /**
     * Signed-in account: most methods read its tenant id or user id into request bodies, and
     * mainflage writes the user id, nickname and both voice flags back into it. Methods that read
     * the user id after mainflage's result has been saved therefore send the newly received id.
     */
    private AccountManager accountManager;
    /**
     * Pages through orders. The tenant and employee filters depend on the Hawk key order_flage:
     * when it is absent neither is set; when it is 1 the signed-in tenant and the signed-in user
     * are sent; for any other value the tenant follows ADMIN_FLAGE and bcales is the employee.
     * queryType must be non-null because it is compared with equals below.
     */
    public LiveData<Resource<OrdersResult>> orderList(String queryType, String queryString, String page, String size,
                                                      String startTime, String endTime,String bcales,String queryDateType) {
        GetOrdersRequest request = new GetOrdersRequest();
        GetOrdersRequest.GetOrdersRequestBody body = request.getBody();
        body.setQueryType(queryType);
        body.setQueryString(queryString);
        // The cast to int unboxes the stored value, so order_flage must be stored as an integer; a
        // value of another type under this key makes the cast throw.
        if (Hawk.get("order_flage")!=null){
            if ((int)Hawk.get("order_flage")==1){
                // Value 1 limits the list to the caller's own orders: both ids come from
                // AccountManager and bcales plays no part in this branch.
                body.setTenantId(accountManager.getTenantId());
                body.setEmployeeId(accountManager.getUserId());
            }else {
                // When ADMIN_FLAGE is true the tenant stored under ADMIN_ID replaces the account's
                // own tenant. ADMIN_FLAGE must be stored whenever order_flage is present and not
                // 1, because the boolean cast unboxes it and a missing key yields null.
                if ((boolean)Hawk.get("ADMIN_FLAGE")){
                    body.setTenantId((String)Hawk.get("ADMIN_ID"));
                }else {
                    body.setTenantId(accountManager.getTenantId());
                }
                // In this branch the caller decides whose orders are listed; the account's own
                // user id is not used as the employee.
                body.setEmployeeId(bcales);
            }
        }
        // Page and size are passed through as strings without checks, so the caller picks both the
        // page numbering and the page length.
        body.setPage(page);
        body.setSize(size);
        // Chooses which pair of time fields the range fills. Example: queryType 00 with start a
        // and end b sets queryStartTime a and queryEndTime b; queryType 01 with the same pair sets
        // startFinishTime a and endFinishTime b, and the two query-time fields stay unset.
        if (queryType.equals("00")) {
            body.setQueryStartTime(startTime);
            body.setQueryEndTime(endTime);
        } else {
            body.setStartFinishTime(startTime);
            body.setEndFinishTime(endTime);
        }

        // Sent as given on both branches above, independently of which time fields were filled.
        body.setQueryDateType(queryDateType);

        // Fresh holder for this call only; it acts as the local source that the resource reads and
        // the place where the network result lands. Because each call makes a new one, a second
        // orderList call never sees the first call's result.
        MutableLiveData<OrdersResult> liveData = new MutableLiveData<>();
        // Setting null gives the holder an empty starting value, which shouldFetch below treats as
        // the cue to call the network. setValue may only run on the main thread, so this method
        // and every sibling method built the same way must be called from it.
        liveData.setValue(null);
        // The four hooks below make up the whole load: local read, fetch decision, network call
        // and save. asLiveData exposes the outcome to the caller as Resource values.
        return new NetworkBoundResource<OrdersResult, OrdersResult>(appExecutors) {
            // Receives the parsed response body and posts it into the holder. postValue may be
            // called from any thread and hands the value to observers on the main thread, which is
            // why it is used here instead of setValue.
            @Override
            protected void saveCallResult(@NonNull OrdersResult item) {
                liveData.postValue(item);
            }

            // Asks for a network call only while the holder is still empty. Once saveCallResult
            // has posted a non-null result, the same holder no longer calls for a fetch.
            @Override
            protected boolean shouldFetch(@Nullable OrdersResult data) {
                return data == null;
            }

            // Returns the same holder every time, so the resource's view of local data is exactly
            // what saveCallResult posted and nothing is read from disk.
            @NonNull
            @Override
            protected LiveData<OrdersResult> loadFromDb() {
                return liveData;
            }

            // Sends the request object built above, which the anonymous class captures; the
            // ApiResponse LiveData returned by the service carries success or failure back to the
            // resource.
            @NonNull
            @Override
            protected LiveData<ApiResponse<OrdersResult>> createCall() {
                return serviceManager.getCoreService().orders(request);
            }
        }.asLiveData();
    }

    /**
     * Loads one order by id through the same holder-and-resource steps as orderList. The body
     * carries only the order id, with no tenant or employee and no Hawk lookup.
     */
    public LiveData<Resource<OrderDetailResult>> orderDetail(String id) {
        OrderDetailRequest request = new OrderDetailRequest();
        OrderDetailRequest.OrderDetailRequestBody body = request.getBody();
        body.setId(id);
        MutableLiveData<OrderDetailResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<OrderDetailResult, OrderDetailResult>(appExecutors) {

            @Override
            protected void saveCallResult(@NonNull OrderDetailResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable OrderDetailResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<OrderDetailResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<OrderDetailResult>> createCall() {
                // Uses the core service's orderDetail endpoint; a null id is placed in the body as
                // it is, with no check in this method.
                return serviceManager.getCoreService().orderDetail(request);
            }
        }.asLiveData();
    }

    /**
     * Queries the latelyFinishOrder endpoint with an OrderDetailRequest whose only filled value is
     * the tenant, taken from id1. The id field is set to null explicitly, so a default id held by
     * the request type is not sent.
     */
    public LiveData<Resource<OrderLishiDetailResult>> findUserListForLatelyFinishOrder(String id, String id1) {
        OrderDetailRequest request = new OrderDetailRequest();
        OrderDetailRequest.OrderDetailRequestBody body = request.getBody();
        body.setId(null);
        body.setTenantId(id1);
        MutableLiveData<OrderLishiDetailResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<OrderLishiDetailResult, OrderLishiDetailResult>(appExecutors) {

            @Override
            protected void saveCallResult(@NonNull OrderLishiDetailResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable OrderLishiDetailResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<OrderLishiDetailResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<OrderLishiDetailResult>> createCall() {
                // The reply is parsed as OrderLishiDetailResult even though the request type is
                // the one orderDetail uses; the service method, not the request class, fixes the
                // result type.
                return serviceManager.getCoreService().latelyFinishOrder(request);
            }
        }.asLiveData();
    }

    /**
     * Sends a request the caller has already filled. Unlike most methods here, nothing is added
     * from the account or from Hawk, so every field, the tenant included, is the caller's job.
     */
    public LiveData<Resource<EmptyResult>> finishOrder(FinishOrderRequest request) {

        MutableLiveData<EmptyResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyResult, EmptyResult>(appExecutors) {

            @Override
            protected void saveCallResult(@NonNull EmptyResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable EmptyResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<EmptyResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyResult>> createCall() {
                // This overload of finishOrder takes FinishOrderRequest; finishorderRequest
                // further down calls a finishOrder taking FinishDemandOrderRequest1, so the
                // argument type picks the endpoint.
                return serviceManager.getCoreService().finishOrder(request);
            }
        }.asLiveData();

    }

    /**
     * Fetches price information for one user; the string argument becomes the user id and is the
     * only value in the body.
     */
    public LiveData<Resource<UserGoodsPricesInfoResult>> findUserPriceInfo(String string) {
        UserPriceRequest request = new UserPriceRequest();
        // The body is reached through getBody and filled in place, so the request object itself
        // carries the user id into createCall.
        request.getBody().setUserId(string);
        MutableLiveData<UserGoodsPricesInfoResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<UserGoodsPricesInfoResult, UserGoodsPricesInfoResult>(appExecutors) {

            @Override
            protected void saveCallResult(@NonNull UserGoodsPricesInfoResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable UserGoodsPricesInfoResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<UserGoodsPricesInfoResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<UserGoodsPricesInfoResult>> createCall() {
                return serviceManager.getCoreService().findUserPriceInfo(request);
            }
        }.asLiveData();
    }

    /**
     * Narrows price information to one goods type for one user: the first argument is the recycle
     * goods type and the second the user id. It shares the result type with findUserPriceInfo but
     * uses a different request class and endpoint.
     */
    public LiveData<Resource<UserGoodsPricesInfoResult>> findUserGoodsPriceInfo(String string,String string1) {
        UserGoodsPricesInfoRequest request = new UserGoodsPricesInfoRequest();
        UserGoodsPricesInfoRequest.UserGoodsPricesInfoRequestBody bodySubs = request.getBody();
        bodySubs.setRecycleGoodsType(string);
        bodySubs.setUserId(string1);
        MutableLiveData<UserGoodsPricesInfoResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<UserGoodsPricesInfoResult, UserGoodsPricesInfoResult>(appExecutors) {

            @Override
            protected void saveCallResult(@NonNull UserGoodsPricesInfoResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable UserGoodsPricesInfoResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<UserGoodsPricesInfoResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<UserGoodsPricesInfoResult>> createCall() {
                return serviceManager.getCoreService().findUserGoodsPriceInfo(request);
            }
        }.asLiveData();
    }


    /**
     * Searches users inside the signed-in account's tenant, with key as the free-text query. The
     * tenant here always comes from AccountManager; ADMIN_FLAGE and ADMIN_ID are never consulted.
     */
    public LiveData<Resource<UserSearchResult>> userList(String key) {
        UserSearchRequest request = new UserSearchRequest();
        UserSearchRequest.UserSearchRequestBody body = request.getBody();
        body.setTenantId(accountManager.getTenantId());
        body.setQueryString(key);
        MutableLiveData<UserSearchResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<UserSearchResult, UserSearchResult>(appExecutors) {

            @Override
            protected void saveCallResult(@NonNull UserSearchResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable UserSearchResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<UserSearchResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<UserSearchResult>> createCall() {
                return serviceManager.getCoreService().userList(request);
            }
        }.asLiveData();

    }

    /**
     * Creates an order from id for the signed-in tenant, with the signed-in user recorded as the
     * employee. Both ids are read at call time, so the order is attributed to whoever is signed in
     * then.
     */
    public LiveData<Resource<CreatOrderResult>> creatOrder(String id) {
        CreatOrderRequest request = new CreatOrderRequest();
        CreatOrderRequest.CreatOrderRequestBody body = request.getBody();
        body.setTenantId(accountManager.getTenantId());
        body.setId(id);
        body.setEmployeeId(accountManager.getUserId());

        MutableLiveData<CreatOrderResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<CreatOrderResult, CreatOrderResult>(appExecutors) {

            @Override
            protected void saveCallResult(@NonNull CreatOrderResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable CreatOrderResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<CreatOrderResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<CreatOrderResult>> createCall() {
                return serviceManager.getCoreService().creatOrder(request);
            }
        }.asLiveData();
    }

    /**
     * Starts an online payment for a user order. The second argument, named type, is written into
     * the online pay amount field, so callers pass the amount in that position.
     */
    public LiveData<Resource<OnLinePayResult>> createOnlinePayOrderForUserOrder(String orderId,String type) {


        CreatOnLinePayOrderForUserOrderRequest request = new CreatOnLinePayOrderForUserOrderRequest();

        CreatOnLinePayOrderForUserOrderRequest.CreatOnLinePayOrderForUserOrderRequestBody body = request.getBody();
        body.setOrderId(orderId);
        body.setOnlinePayAmount(type);
        MutableLiveData<OnLinePayResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<OnLinePayResult, OnLinePayResult>(appExecutors) {

            @Override
            protected void saveCallResult(@NonNull OnLinePayResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable OnLinePayResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<OnLinePayResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<OnLinePayResult>> createCall() {
                return serviceManager.getCoreService().createOnlinePayOrderForUserOrder(request);
            }
        }.asLiveData();
    }

    /**
     * Cancels by id with a reason and expects the boolean-carrying result type. Its body class is
     * named CreatOnLinePayOrderForUserOrderRequestBody but is nested in
     * CancleForMagicWhaleRequest, so it is a separate class from the one used by the online pay
     * methods.
     */
    public LiveData<Resource<EmptyBoolenResult>> cancleForMagicWhale(String id,String cancleRemark) {


        CancleForMagicWhaleRequest request = new CancleForMagicWhaleRequest();

        CancleForMagicWhaleRequest.CreatOnLinePayOrderForUserOrderRequestBody body = request.getBody();
        body.setId(id);
        // The reason text is sent as given; an empty or null reason is not rejected here.
        body.setCancelReason(cancleRemark);
        MutableLiveData<EmptyBoolenResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyBoolenResult, EmptyBoolenResult>(appExecutors) {

            @Override
            protected void saveCallResult(@NonNull EmptyBoolenResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable EmptyBoolenResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<EmptyBoolenResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyBoolenResult>> createCall() {
                return serviceManager.getCoreService().cancleForMagicWhale(request);
            }
        }.asLiveData();
    }

    /**
     * Builds exactly the same body as createOnlinePayOrderForUserOrder, the order id plus the
     * amount field taken from type, but sends it to the status endpoint and expects an
     * EmptyResult. If the body fields change, both methods must change together.
     */
    public LiveData<Resource<EmptyResult>> queryOnlinePayOrderStatusForUserOrder(String orderId,String type) {


        CreatOnLinePayOrderForUserOrderRequest request = new CreatOnLinePayOrderForUserOrderRequest();

        CreatOnLinePayOrderForUserOrderRequest.CreatOnLinePayOrderForUserOrderRequestBody body = request.getBody();
        body.setOrderId(orderId);
        body.setOnlinePayAmount(type);
        MutableLiveData<EmptyResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyResult, EmptyResult>(appExecutors) {

            @Override
            protected void saveCallResult(@NonNull EmptyResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable EmptyResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<EmptyResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyResult>> createCall() {
                return serviceManager.getCoreService().queryOnlinePayOrderStatusForUserOrder(request);
            }
        }.asLiveData();
    }

    /**
     * Links attachments to a record: TenantId becomes the tenant, orderId the business id, and the
     * attachment list is set on the body. No tenant is looked up here, so the caller chooses it
     * explicitly.
     */
    public LiveData<Resource<EmptyResult>> uploadAttachment(String TenantId, String orderId, ArrayList<Attachment> path1) {
        UploadAttachmentRequest request = new UploadAttachmentRequest();
        UploadAttachmentRequest.UploadAttachmentRequestBody requestBody = request.getBody();
        requestBody.setTenantId(TenantId);
        requestBody.setBusinessId(orderId);
        // The attachment type is the integer 0 on every call; this method has no way to send
        // another type.
        requestBody.setType(0);
        requestBody.setAttachments(path1);
        MutableLiveData<EmptyResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyResult, EmptyResult>(appExecutors) {

            @Override
            protected void saveCallResult(@NonNull EmptyResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable EmptyResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<EmptyResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyResult>> createCall() {
                return serviceManager.getCoreService().uploadAttachment(request);
            }
        }.asLiveData();
    }


    /**
     * Lists orders waiting for allocation in the signed-in tenant, searched by key. The page size
     * is fixed at 10 and no employee is sent, so the list is not narrowed to the current user.
     */
    public LiveData<Resource<OrdersResult>> findWaitingAlloctedOrderList(String key,String page) {
        GetOrdersRequest request = new GetOrdersRequest();
        GetOrdersRequest.GetOrdersRequestBody body = request.getBody();
        body.setQueryString(key);
        body.setTenantId(accountManager.getTenantId());
        body.setPage(page);
        // Size travels as the string 10, matching the string-typed paging fields used across these
        // request bodies.
        body.setSize("10");
        MutableLiveData<OrdersResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<OrdersResult, OrdersResult>(appExecutors) {

            @Override
            protected void saveCallResult(@NonNull OrdersResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable OrdersResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<OrdersResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<OrdersResult>> createCall() {
                return serviceManager.getCoreService().findWaitingAlloctedOrderList(request);
            }
        }.asLiveData();
    }

    /**
     * Allocates order id to the signed-in user within the signed-in tenant. recyclerOrder uses the
     * same endpoint and request type but takes the employee from its caller and follows
     * ADMIN_FLAGE for the tenant.
     */
    public LiveData<Resource<EmptyResult>> allocationOrder(String id) {
        AllocationOrdeRequest request = new AllocationOrdeRequest();

        AllocationOrdeRequest.AllocationOrderequestBody body = request.getBody();
        body.setTenantId(accountManager.getTenantId());
        body.setId(id);
        body.setEmployeeId(accountManager.getUserId());
        MutableLiveData<EmptyResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyResult,EmptyResult>(appExecutors) {

            @Override
            protected void saveCallResult(@NonNull EmptyResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable EmptyResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<EmptyResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyResult>> createCall() {
                return serviceManager.getCoreService().allocationOrder(request);
            }
        }.asLiveData();
    }
    /**
     * Reports a position for the signed-in user, whose id fills the body id. type and bizId tie
     * the position to a business record, and latitude and longitude go over as strings exactly as
     * passed, so the caller sets their format and precision.
     */
    public LiveData<Resource<EmptyResult>> reportPosition(String type,String bizId,String latitude,String longitude) {
        ReportPositionRequest request = new ReportPositionRequest();

        ReportPositionRequest.ReportPositionRequesttBody body = request.getBody();
        body.setId(accountManager.getUserId());
        body.setType(type);
        body.setBizId(bizId);
        body.setLatitude(latitude);
        body.setLongitude(longitude);

        MutableLiveData<EmptyResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyResult,EmptyResult>(appExecutors) {

            @Override
            protected void saveCallResult(@NonNull EmptyResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable EmptyResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<EmptyResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyResult>> createCall() {
                return serviceManager.getCoreService().reportPosition(request);
            }
        }.asLiveData();
    }
    //	支付方式列表list
    public LiveData<Resource<PayTypeResult>>getUserWithdrawalTypeList (){
        // Only the signed-in tenant is sent. The request variable here is the one captured by
        // createCall below, so renaming it means renaming both places.
        GetUserWithDrawTypeRequest reqeust = new GetUserWithDrawTypeRequest();
        reqeust.getBody().setTenantId(accountManager.getTenantId());
        MutableLiveData<PayTypeResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<PayTypeResult,PayTypeResult>(appExecutors) {

            @Override
            protected void saveCallResult(@NonNull PayTypeResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable PayTypeResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<PayTypeResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<PayTypeResult>> createCall() {
                return serviceManager.getCoreService().getUserWithdrawalTypeList(reqeust);
            }
        }.asLiveData();
    }
    // 交易订单提交
    public LiveData<Resource<EmptyResult>> payOrderForEmployee (String id,String num,
    String type){
        // Submits payment for an order: id is the order id, num the actually paid amount and type
        // the pay account type, each passed through as a string with no parsing or range check.
        PayOrderForEmployeeRequest request = new PayOrderForEmployeeRequest();

        PayOrderForEmployeeRequest.PayOrderForEmployeeRequestBody body = request.getBody();
        body.setOrderId(id);
        body.setActualPayAmount(num);
        body.setPayAccountType(type);
        // The pay remark is always an empty string; this method offers no way to send a remark.
        body.setPayRemark("");

        MutableLiveData<EmptyResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyResult,EmptyResult>(appExecutors) {

            @Override
            protected void saveCallResult(@NonNull EmptyResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable EmptyResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<EmptyResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyResult>> createCall() {
                return serviceManager.getCoreService().payOrderForEmployee(request);
            }
        }.asLiveData();
    }

    /**
     * Lists order management entries for the signed-in tenant. The int page is turned into a
     * string with String.valueOf and the size is fixed at 100; the endpoint is the same one
     * orderManagementList uses, but the tenant here never follows ADMIN_FLAGE.
     */
    public LiveData<Resource<OrderManagementResult>> addorderManagementList(String queryType, String queryString, int page
    ) {
        GetOrdersManagementRequest request = new GetOrdersManagementRequest();
        GetOrdersManagementRequest.GetOrdersManagementRequestBody body = request.getBody();
        body.setQueryString(queryString);
        body.setTenantId(accountManager.getTenantId());
        body.setPage(String.valueOf(page));
        // Example: page 3 becomes the string 3 and size the string 100, so with this fixed size
        // page 3 asks for the block after the first three hundred entries if pages start at 0, or
        // after two hundred if they start at 1.
        body.setSize(String.valueOf(100));

        MutableLiveData<OrderManagementResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<OrderManagementResult, OrderManagementResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull OrderManagementResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable OrderManagementResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<OrderManagementResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<OrderManagementResult>> createCall() {
                return serviceManager.getCoreService().orderManagementList(request);
            }
        }.asLiveData();
    }
    /**
     * Same endpoint and paging as addorderManagementList, but the tenant follows ADMIN_FLAGE.
     * Example: page 2 becomes the string 2 with size 100, and with ADMIN_FLAGE true and ADMIN_ID
     * holding t1 the body's tenant id is t1.
     */
    public LiveData<Resource<OrderManagementResult>> orderManagementList(String queryString, int page
    ) {
        GetOrdersManagementRequest request = new GetOrdersManagementRequest();
        GetOrdersManagementRequest.GetOrdersManagementRequestBody body = request.getBody();
        body.setQueryString(queryString);
        // ADMIN_FLAGE has to be stored before this runs, because the cast unboxes the stored
        // Boolean and unboxing null throws NullPointerException. The same precondition holds in
        // every method below that tests this key.
        if ((boolean)Hawk.get("ADMIN_FLAGE")){
            body.setTenantId((String)Hawk.get("ADMIN_ID"));
        }else {
            body.setTenantId(accountManager.getTenantId());
        }
        body.setPage(String.valueOf(page));
        body.setSize(String.valueOf(100));

        MutableLiveData<OrderManagementResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<OrderManagementResult, OrderManagementResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull OrderManagementResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable OrderManagementResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<OrderManagementResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<OrderManagementResult>> createCall() {
                return serviceManager.getCoreService().orderManagementList(request);
            }
        }.asLiveData();
    }
    //用户详情
    public LiveData<Resource<UserDetailResult>> userDetailList(String id) {
        GetUserDetailRequest request = new GetUserDetailRequest();
        GetUserDetailRequest.GetUserDetailRequestBody body = request.getBody();
        if ((boolean)Hawk.get("ADMIN_FLAGE")){
            body.setTenantId((String)Hawk.get("ADMIN_ID"));
        }else {
            body.setTenantId(accountManager.getTenantId());
        }
        body.setId(id);

        MutableLiveData<UserDetailResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<UserDetailResult, UserDetailResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull UserDetailResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable UserDetailResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<UserDetailResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<UserDetailResult>> createCall() {
                return serviceManager.getCoreService().userDetailList(request);
            }
        }.asLiveData();
    }
    public LiveData<Resource<UserGoosCountResult>> userGoodsCountList(String id,String startTime,String endTime,String bcales,String queryDateType,String goodsCode) {
        // Counts goods for a user over a time range, filtered by employee bcales, date type and
        // goodsCode. The query type comes from recovery_flage, read only when order_flage is
        // stored, and the tenant follows ADMIN_FLAGE.
        GetUserGoodsCountRequest request = new GetUserGoodsCountRequest();
        GetUserGoodsCountRequest.GetUserGoodsCountBody body = request.getBody();
        body.setUserId(id);
        body.setQueryEndTime(endTime);
        body.setQueryStartTime(startTime);
        // The presence of order_flage gates the lookup; its value is not used here, only
        // recovery_flage decides the query type.
        if (Hawk.get("order_flage")!=null){
            // The int cast unboxes recovery_flage, so whenever order_flage is stored
            // recovery_flage must also be stored as an integer, or the cast throws.
            int recoveryFlag = (int)Hawk.get("recovery_flage");
                // Example: recovery_flage 1 and 3 both set query type 02, 2 sets 01, and a value
                // such as 4 matches no branch, so the body keeps whatever query type it had
                // before.
                if (recoveryFlag==1){
                    body.setQueryType("02");
                }else if(recoveryFlag==2){
                    body.setQueryType("01");
                }else if(recoveryFlag==3){
                    body.setQueryType("02");
                }


        }
        if ((boolean)Hawk.get("ADMIN_FLAGE")){
            body.setTenantId((String)Hawk.get("ADMIN_ID"));
        }else {
            body.setTenantId(accountManager.getTenantId());
        }
        // bcales is always the employee filter here, whatever the Hawk flags say; only the tenant
        // depends on them.
        body.setEmployeeId(bcales);

        body.setQueryDateType(queryDateType);
        body.setGoodsCode(goodsCode);
        MutableLiveData<UserGoosCountResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<UserGoosCountResult, UserGoosCountResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull UserGoosCountResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable UserGoosCountResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<UserGoosCountResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<UserGoosCountResult>> createCall() {
                return serviceManager.getCoreService().userGoodsCountList(request);
            }
        }.asLiveData();
    }

    /**
     * Loads the create-order data for orderId with acles as the employee; no tenant is set and no
     * Hawk value is read, so the caller supplies both ids.
     */
    public LiveData<Resource<CreateOrderResult>> createOrderList(String orderId,String acles){
        GetCreateOrderRequest request = new GetCreateOrderRequest();
        GetCreateOrderRequest.GetCreateOrderRequestBody body = request.getBody();
        body.setId(orderId);
        body.setEmployeeId(acles);
        MutableLiveData<CreateOrderResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<CreateOrderResult, CreateOrderResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull CreateOrderResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable CreateOrderResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<CreateOrderResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<CreateOrderResult>> createCall() {
                return serviceManager.getCoreService().createOrderList(request);
            }
        }.asLiveData();

    }

    /**
     * Lists configured employees for a user: lineLeaderId becomes the user id and key the search
     * string, and the tenant follows ADMIN_FLAGE. The reply comes from
     * findConfiguredEmployeeInfoList.
     */
    public LiveData<Resource<FindConfiguredResult>> findConfiguredList(String atenid,String lineLeaderId,String key){
        GetFindConfiguredRequest request = new GetFindConfiguredRequest();
        GetFindConfiguredRequest.GetCreateOrderBody body = request.getBody();
        if ((boolean)Hawk.get("ADMIN_FLAGE")){
            body.setTenantId((String)Hawk.get("ADMIN_ID"));
        }else {
            body.setTenantId(accountManager.getTenantId());
        }
        body.setQueryString(key);
        body.setUserId(lineLeaderId);
        MutableLiveData<FindConfiguredResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<FindConfiguredResult, FindConfiguredResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull FindConfiguredResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable FindConfiguredResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<FindConfiguredResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<FindConfiguredResult>> createCall() {
                // The service method name differs from this method's name; search for
                // findConfiguredEmployeeInfoList when tracing the endpoint.
                return serviceManager.getCoreService().findConfiguredEmployeeInfoList(request);
            }
        }.asLiveData();

    }

    //订单分配接口
    public LiveData<Resource<EmptyResult>> recyclerOrder(String orderId,String userId){
        // Assigns orderId to employee userId through the allocation endpoint. When ADMIN_FLAGE is
        // true the assignment is made under the ADMIN_ID tenant, otherwise under the account's
        // tenant.
        AllocationOrdeRequest request = new AllocationOrdeRequest();
        AllocationOrdeRequest.AllocationOrderequestBody body = request.getBody();
        if ((boolean)Hawk.get("ADMIN_FLAGE")){
            body.setTenantId((String)Hawk.get("ADMIN_ID"));
        }else {
            body.setTenantId(accountManager.getTenantId());
        }
        body.setId(orderId);
        body.setEmployeeId(userId);
        MutableLiveData<EmptyResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyResult, EmptyResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull EmptyResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable EmptyResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<EmptyResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyResult>> createCall() {
                // Shares the allocationOrder endpoint with allocationOrder above; the two differ
                // only in where the tenant and employee come from.
                return serviceManager.getCoreService().allocationOrder(request);
            }
        }.asLiveData();
    }


    /**
     * Sends the arguments by position into fields with other names: username becomes the demand
     * id, bcales the id, startime the recycle date and endTime the recycle time interval. The call
     * goes to the userOrder endpoint and returns the boolean-carrying result.
     */
    public LiveData<Resource<EmptyBoolenResult>> findAllOrdertype(String username,String bcales,String startime,String endTime){
        UserAllRequest request = new UserAllRequest();
        UserAllRequest.FindAllrequestBody body = request.getBody();
        body.setDemandId(username);
        body.setId(bcales);
        // Both time arguments are plain strings sent unchanged; the second fills an interval
        // field, so it is whatever interval text the caller built, not necessarily an end time.
        body.setRecycleDate(startime);
        body.setRecycleTimeInterval(endTime);
        MutableLiveData<EmptyBoolenResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyBoolenResult, EmptyBoolenResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull EmptyBoolenResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable EmptyBoolenResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<EmptyBoolenResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyBoolenResult>> createCall() {
                return serviceManager.getCoreService().userOrder(request);
            }
        }.asLiveData();
    }

    public LiveData<Resource<VipPriceResult>> getVipPrice(String orderGid){
        // Fetches a VIP price for one order: orderGid becomes the order id, the body's only value,
        // and the call goes to the vipprice endpoint.
        OrderrAllRequest request = new OrderrAllRequest();
        request.getBody().setOrderId(orderGid);

        MutableLiveData<VipPriceResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<VipPriceResult, VipPriceResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull VipPriceResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable VipPriceResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<VipPriceResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<VipPriceResult>> createCall() {
                return serviceManager.getCoreService().vipprice(request);
            }
        }.asLiveData();
    }


    // 需求订单评价接口
    public LiveData<Resource<EmptyResult>> EvaluationDemandOrder(String supplyOrderId, String content, List<Attachment> path){
        // Submits an evaluation for a supply order with text content and an attachment list. No
        // tenant or user id is added here, so the body holds exactly the three values passed in.
        PingjiaOrderRequest request = new PingjiaOrderRequest();
        PingjiaOrderRequest.FindAllrequestBody body = request.getBody();

        body.setSupplyOrderId(supplyOrderId);
        body.setContent(content);
        body.setAttachments(path);

        MutableLiveData<EmptyResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyResult, EmptyResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull EmptyResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable EmptyResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<EmptyResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyResult>> createCall() {
                return serviceManager.getCoreService().evaluationDemandOrder(request);
            }
        }.asLiveData();
    }



    //细单取消
    public LiveData<Resource<EmptyResult>> cancelOrder(String grabOrderId,String cancelReason){
        // Cancels by grab order id with a reason, returning an EmptyResult; no tenant or user id
        // is added.
        GetCanceOrderRequest request = new GetCanceOrderRequest();
        GetCanceOrderRequest.GetCanceOrderBody body = request.getBody();
        body.setGrabOrderId(grabOrderId);
        body.setCancelReason(cancelReason);
        MutableLiveData<EmptyResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyResult, EmptyResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull EmptyResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable EmptyResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<EmptyResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyResult>> createCall() {
                return serviceManager.getCoreService().cancelOrder(request);
            }
        }.asLiveData();

    }
    public LiveData<Resource<EmptyResult>> remarksOrder(String userId, String text){
        // Saves the remark text on the record whose id is passed as userId, under the tenant
        // chosen by ADMIN_FLAGE.
        GetRemarkOrderRequest request = new GetRemarkOrderRequest();
        GetRemarkOrderRequest.GetRemarkOrderRequestBody body = request.getBody();
        if ((boolean)Hawk.get("ADMIN_FLAGE")){
            body.setTenantId((String)Hawk.get("ADMIN_ID"));
        }else {
            body.setTenantId(accountManager.getTenantId());
        }
        body.setId(userId);
        body.setRemarks(text);
        MutableLiveData<EmptyResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyResult, EmptyResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull EmptyResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable EmptyResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<EmptyResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyResult>> createCall() {
                // Only success or failure matters to callers, since the reply is EmptyResult and
                // the holder just carries it through.
                return serviceManager.getCoreService().remarksOrder(request);
            }
        }.asLiveData();

    }

    public LiveData<Resource<FindAllResult>> findAllOrder(){
        // Reads the entries of type IncomeType for the signed-in tenant. findAllByType reaches the
        // same endpoint but sets no tenant, so the two differ in tenant scoping and in the type
        // string.
        FindAllRequest request = new FindAllRequest();
        FindAllRequest.FindAllrequestBody body = request.getBody();
        body.setTenantId(accountManager.getTenantId());
        body.setType("IncomeType");
        MutableLiveData<FindAllResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<FindAllResult, FindAllResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull FindAllResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable FindAllResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<FindAllResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<FindAllResult>> createCall() {
                return serviceManager.getCoreService().findAllOrder(request);
            }
        }.asLiveData();
    }

    /**
     * Delegates to findAllByType with a fixed type key, so it returns the same result type and
     * gets its own fresh holder on each call.
     */
    public LiveData<Resource<FindAllResult>> findAllPhone(){
        return findAllByType("CustomerServiceNumberForHZJX");
    }

    /** The dictionary entries of one type (the bank account, the deposit), the same for every tenant. */
    public LiveData<Resource<FindAllResult>> findAllByType(String type){
        // Only the type is set on this body, unlike findAllOrder above, which also sets the
        // signed-in tenant before calling the same findAllOrder endpoint.
        FindAllRequest request = new FindAllRequest();
        request.getBody().setType(type);
        MutableLiveData<FindAllResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<FindAllResult, FindAllResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull FindAllResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable FindAllResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<FindAllResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<FindAllResult>> createCall() {
                // The endpoint name says order but serves any type passed in; the type string
                // alone picks which entries come back.
                return serviceManager.getCoreService().findAllOrder(request);
            }
        }.asLiveData();
    }

    /*
        用户车牌号列表
     */
    public LiveData<Resource<LicenseListResultBean>> getSellPlacesOrder(String Oder){
        // Sends the signed-in tenant and Oder as the sell place. The reply is parsed as
        // LicenseListResultBean, a type from the impl package rather than from the response
        // package used by the other methods.
        GetSellplacesRequest request = new GetSellplacesRequest();
        GetSellplacesRequest.FindAllrequestBody body = request.getBody();
        body.setTenantId(accountManager.getTenantId());
        body.setSellPlace(Oder);
        MutableLiveData<LicenseListResultBean> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<LicenseListResultBean, LicenseListResultBean>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull LicenseListResultBean item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable LicenseListResultBean data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<LicenseListResultBean> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<LicenseListResultBean>> createCall() {
                return serviceManager.getCoreService().getSellPlacesOrder(request);
            }
        }.asLiveData();
    }
    /*
        GetOrderGoddsCountForSell
     */
    public LiveData<Resource<GetOrderGoddsCountForSellResult>> getOrderGoddsCountForSellOrder(List<String> bolid){
        // Counts goods across the orders whose ids are in bolid, under the tenant chosen by
        // ADMIN_FLAGE. An empty list is sent as an empty list; this method does not skip the call
        // for it.
        getOrderGoddsCountForSellRequest request = new getOrderGoddsCountForSellRequest();
        getOrderGoddsCountForSellRequest.FindAllrequestBody body = request.getBody();
        if ((boolean)Hawk.get("ADMIN_FLAGE")){
            body.setTenantId((String)Hawk.get("ADMIN_ID"));
        }else {
            body.setTenantId(accountManager.getTenantId());
        }
        body.setOids(bolid);
        MutableLiveData<GetOrderGoddsCountForSellResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<GetOrderGoddsCountForSellResult, GetOrderGoddsCountForSellResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull GetOrderGoddsCountForSellResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable GetOrderGoddsCountForSellResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<GetOrderGoddsCountForSellResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<GetOrderGoddsCountForSellResult>> createCall() {
                return serviceManager.getCoreService().getOrderGoddsCountForSellOrder(request);
            }
        }.asLiveData();
    }

    /*
    获取可申报销量列表
     */
    public LiveData<Resource<GetOrderListForUnSellResult>>getOrderListForUnSellOrder(String goodsCode,String startTime,String endTime,String listObject){
        // Queries the unsold-order endpoint for goodsCode between startTime and endTime;
        // listObject, despite its name, is a single string used as the employee id. The tenant
        // follows ADMIN_FLAGE.
        GetOrderListForUnSellRequest request = new GetOrderListForUnSellRequest();
        GetOrderListForUnSellRequest.FindAllrequestBody body = request.getBody();
        if ((boolean)Hawk.get("ADMIN_FLAGE")){
            body.setTenantId((String)Hawk.get("ADMIN_ID"));
        }else {
            body.setTenantId(accountManager.getTenantId());
        }
        body.setGoodsCode(goodsCode);
        body.setQueryStartTime(startTime);
        body.setQueryEndTime(endTime);
        body.setEmployeeId(listObject);
        MutableLiveData<GetOrderListForUnSellResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<GetOrderListForUnSellResult, GetOrderListForUnSellResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull GetOrderListForUnSellResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable GetOrderListForUnSellResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<GetOrderListForUnSellResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<GetOrderListForUnSellResult>> createCall() {
                return serviceManager.getCoreService().getOrderListForUnSell(request);
            }
        }.asLiveData();
    }
    /*
    转入我的收入
     */
    public LiveData<Resource<EmptyResult>> TenantIncomeaddOrderOrder(String goodsCode, String goodsName
            , String sellDate, String SellPrice, String SellCount, String sellAmount, String sellPlace
            , List<PhotoResult> photoResultlist, List<OrderId> orderList){
        // Records one sale: goods code and name, sell date, price, count, amount and place go in
        // as strings, together with photo attachments and the orders it covers. The amount is
        // taken as passed; nothing here derives it from price and count, so keeping the three
        // consistent is the caller's job.
        TenantIncomeaddRequest request = new TenantIncomeaddRequest();
        TenantIncomeaddRequest.FindAllrequestBody body = request.getBody();
        if ((boolean)Hawk.get("ADMIN_FLAGE")){
            body.setTenantId((String)Hawk.get("ADMIN_ID"));
        }else {
            body.setTenantId(accountManager.getTenantId());
        }
        // Status is always 0 on creation, the same status value TenantIncomelistOrder sends when
        // listing.
        body.setStatus("0");
        body.setGoodsCode(goodsCode);
        body.setGoodsName(goodsName);
        body.setSellDate(sellDate);
        body.setSellPrice(SellPrice);
        body.setSellCount(SellCount);
        body.setSellAmount(sellAmount);
        body.setSellPlace(sellPlace);
        body.setAttachments(photoResultlist);
        body.setOrders(orderList);
        MutableLiveData<EmptyResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyResult, EmptyResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull EmptyResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable EmptyResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<EmptyResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyResult>> createCall() {
                return serviceManager.getCoreService().TenantIncomeaddOrder(request);
            }
        }.asLiveData();
    }
    public LiveData<Resource<IncomeStatisticsResult>> getshouruOrderGoddsCountForSellOrder(String queryDateType, String queryStartTime
            , String queryEndTime,String bcales){
        // Fetches income statistics for a date type and time range, filtered by employee bcales,
        // with the tenant chosen by ADMIN_FLAGE; the endpoint is IncomeStatisticsOrder.
        IncomeStatisticsRequest request = new IncomeStatisticsRequest();
        IncomeStatisticsRequest.FindAllrequestBody body = request.getBody();
        if ((boolean)Hawk.get("ADMIN_FLAGE")){
            body.setTenantId((String)Hawk.get("ADMIN_ID"));
        }else {
            body.setTenantId(accountManager.getTenantId());
        }
        body.setQueryDateType(queryDateType);
        body.setQueryEndTime(queryEndTime);
        body.setQueryStartTime(queryStartTime);
        body.setEmployeeId(bcales);
        MutableLiveData<IncomeStatisticsResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<IncomeStatisticsResult, IncomeStatisticsResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull IncomeStatisticsResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable IncomeStatisticsResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<IncomeStatisticsResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<IncomeStatisticsResult>> createCall() {
                return serviceManager.getCoreService().IncomeStatisticsOrder(request);
            }
        }.asLiveData();
    }
    /*
    获取转出列表
     */
    public LiveData<Resource<TenantIncomelistResult>> TenantIncomelistOrder(String queryStartTime, String queryEndTime
            , String paged,String bcales,String queryDateType){
        // Pages records of status 0 between two sell dates, 30 per page; paged is the page number
        // as a string. The tenant follows ADMIN_FLAGE, bcales filters by employee and
        // queryDateType is passed through.
        TenantIncomelistRequest request = new TenantIncomelistRequest();
        TenantIncomelistRequest.FindAllrequestBody body = request.getBody();
        if ((boolean)Hawk.get("ADMIN_FLAGE")){
            body.setTenantId((String)Hawk.get("ADMIN_ID"));
        }else {
            body.setTenantId(accountManager.getTenantId());
        }
        body.setStatus("0");
        body.setStartSellDate(queryStartTime);
        body.setEndSellDate(queryEndTime);
        body.setPage(paged);
        // The page size is fixed at 30 here, unlike the 10 or 100 used by other lists, so callers
        // paging this list advance page in blocks of 30.
        body.setSize("30");
        body.setEmployeeId(bcales);
        body.setQueryDateType(queryDateType);

        MutableLiveData<TenantIncomelistResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<TenantIncomelistResult, TenantIncomelistResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull TenantIncomelistResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable TenantIncomelistResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<TenantIncomelistResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<TenantIncomelistResult>> createCall() {
                return serviceManager.getCoreService().TenantIncomelist(request);
            }
        }.asLiveData();
    }
    public LiveData<Resource<GetSellGoodsCountForIncomeResult>> GetSellGoodsCountForIncome(String queryDateType, String queryStartTime
            , String queryEndTime, String bcales){
        // Counts sold goods for the income view with date type, range and employee bcales; the
        // tenant follows ADMIN_FLAGE.
        GetSellGoodsCountForIncomeRequest request = new GetSellGoodsCountForIncomeRequest();
        GetSellGoodsCountForIncomeRequest.FindAllrequestBody body = request.getBody();
        if ((boolean)Hawk.get("ADMIN_FLAGE")){
            body.setTenantId((String)Hawk.get("ADMIN_ID"));
        }else {
            body.setTenantId(accountManager.getTenantId());
        }
        body.setQueryDateType(queryDateType);
        body.setQueryEndTime(queryEndTime);
        body.setQueryStartTime(queryStartTime);
        body.setEmployeeId(bcales);

        MutableLiveData<GetSellGoodsCountForIncomeResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<GetSellGoodsCountForIncomeResult, GetSellGoodsCountForIncomeResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull GetSellGoodsCountForIncomeResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable GetSellGoodsCountForIncomeResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<GetSellGoodsCountForIncomeResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<GetSellGoodsCountForIncomeResult>> createCall() {
                return serviceManager.getCoreService().GetSellGoodsCountForIncome(request);
            }
        }.asLiveData();
    }
    public LiveData<Resource<GetOrderGoddsCountForIncomeResult>> GetOrderGoddsCountForIncome(String queryDateType, String queryStartTime
            , String queryEndTime){
        // Builds the same request class as GetSellGoodsCountForIncome but leaves out the employee
        // id, so the count is not narrowed to one employee by this method, and it calls
        // GetOrderGoddsCountForIncome with its own result type.
        GetSellGoodsCountForIncomeRequest request = new GetSellGoodsCountForIncomeRequest();
        GetSellGoodsCountForIncomeRequest.FindAllrequestBody body = request.getBody();
        if ((boolean)Hawk.get("ADMIN_FLAGE")){
            body.setTenantId((String)Hawk.get("ADMIN_ID"));
        }else {
            body.setTenantId(accountManager.getTenantId());
        }
        body.setQueryDateType(queryDateType);
        body.setQueryEndTime(queryEndTime);
        body.setQueryStartTime(queryStartTime);

        MutableLiveData<GetOrderGoddsCountForIncomeResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<GetOrderGoddsCountForIncomeResult, GetOrderGoddsCountForIncomeResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull GetOrderGoddsCountForIncomeResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable GetOrderGoddsCountForIncomeResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<GetOrderGoddsCountForIncomeResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<GetOrderGoddsCountForIncomeResult>> createCall() {
                return serviceManager.getCoreService().GetOrderGoddsCountForIncome(request);
            }
        }.asLiveData();
    }
    public  LiveData<Resource<GetSellPricesForChartResult>> getSellPricesForChartIncome(String queryDateType,String goodsCode
            , String queryStartTime, String queryEndTime,String bcales){
       // Loads chart prices for one goods code over a date type and range, filtered by employee
       // bcales, with the tenant chosen by ADMIN_FLAGE.
       GetSellPricesForChartRequest request = new  GetSellPricesForChartRequest();
        GetSellPricesForChartRequest.FindAllrequestBody body = request.getBody();
        if ((boolean)Hawk.get("ADMIN_FLAGE")){
            body.setTenantId((String)Hawk.get("ADMIN_ID"));
        }else {
            body.setTenantId(accountManager.getTenantId());
        }
        body.setGoodsCode(goodsCode);
        body.setQueryDateType(queryDateType);
        body.setQueryEndTime(queryEndTime);
        body.setQueryStartTime(queryStartTime);
        body.setEmployeeId(bcales);
        MutableLiveData<GetSellPricesForChartResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<GetSellPricesForChartResult, GetSellPricesForChartResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull GetSellPricesForChartResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable GetSellPricesForChartResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<GetSellPricesForChartResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<GetSellPricesForChartResult>> createCall() {
                // The endpoint is GetSellPricesForChartIncome; the reply goes into the holder
                // unchanged, so any reshaping for a chart happens in the caller.
                return serviceManager.getCoreService().GetSellPricesForChartIncome(request);
            }
        }.asLiveData();
    }
    //销量列表
    public LiveData<Resource<GetSellGoodsResult>>getSellGoodsIncome(String queryDateType,String queryStartTime
            , String queryEndTime, String bcales) {
        // Lists sold goods for a date type and range, employee bcales, tenant by ADMIN_FLAGE;
        // apart from the request class and endpoint this body matches GetSellGoodsCountForIncome.
        GetSellGoodsRequest request = new GetSellGoodsRequest();
        GetSellGoodsRequest.FindAllrequestBody body = request.getBody();
        if ((boolean)Hawk.get("ADMIN_FLAGE")){
            body.setTenantId((String)Hawk.get("ADMIN_ID"));
        }else {
            body.setTenantId(accountManager.getTenantId());
        }
        body.setQueryDateType(queryDateType);
        body.setQueryEndTime(queryEndTime);
        body.setQueryStartTime(queryStartTime);
        body.setEmployeeId(bcales);
        MutableLiveData<GetSellGoodsResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<GetSellGoodsResult, GetSellGoodsResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull GetSellGoodsResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable GetSellGoodsResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<GetSellGoodsResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<GetSellGoodsResult>> createCall() {
                return serviceManager.getCoreService().GetSellGoodsIncome(request);
            }
        }.asLiveData();
    }
    //订单流量统计
    public LiveData<Resource<GetOrderGoddsCountForSellResult>> getOrderGoddsCountForIncomeByOrderIds(List<String> bolid) {
        // Builds the same body as getOrderGoddsCountForSellOrder, tenant plus order ids, but calls
        // GetOrderGoddsCountForIncomeByOrderIds; the reply is parsed into the same sell-count
        // result type.
        getOrderGoddsCountForSellRequest request = new getOrderGoddsCountForSellRequest();
        getOrderGoddsCountForSellRequest.FindAllrequestBody body = request.getBody();
        if ((boolean)Hawk.get("ADMIN_FLAGE")){
            body.setTenantId((String)Hawk.get("ADMIN_ID"));
        }else {
            body.setTenantId(accountManager.getTenantId());
        }
        body.setOids(bolid);
        MutableLiveData<GetOrderGoddsCountForSellResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<GetOrderGoddsCountForSellResult, GetOrderGoddsCountForSellResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull GetOrderGoddsCountForSellResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable GetOrderGoddsCountForSellResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<GetOrderGoddsCountForSellResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<GetOrderGoddsCountForSellResult>> createCall() {
                return serviceManager.getCoreService().GetOrderGoddsCountForIncomeByOrderIds(request);
            }
        }.asLiveData();
    }
    //用户商品流量统计
    public LiveData<Resource<GetGoodsForUserGoodsCountResult>> getOrderGoddsCountForIncomeByOrderIds(String queryType
            ,String userId,String queryDateType,String bcales,String queryStartTime,String queryEndTime) {
        // Overload with the same name that counts goods per user instead of per order list:
        // queryType, userId, date type, employee bcales and the time range go into a
        // GetGoodsForUserGoodsCountRequest. Java picks the overload from the argument list, so a
        // List argument always reaches the version above.
        GetGoodsForUserGoodsCountRequest request = new GetGoodsForUserGoodsCountRequest();
        GetGoodsForUserGoodsCountRequest.FindAllrequestBody body = request.getBody();
        if ((boolean)Hawk.get("ADMIN_FLAGE")){
            body.setTenantId((String)Hawk.get("ADMIN_ID"));
        }else {
            body.setTenantId(accountManager.getTenantId());
        }
        body.setQueryType(queryType);
        body.setUserId(userId);
        body.setQueryDateType(queryDateType);
        body.setEmployeeId(bcales);
        body.setQueryStartTime(queryStartTime);
        body.setQueryEndTime(queryEndTime);
        MutableLiveData<GetGoodsForUserGoodsCountResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<GetGoodsForUserGoodsCountResult, GetGoodsForUserGoodsCountResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull GetGoodsForUserGoodsCountResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable GetGoodsForUserGoodsCountResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<GetGoodsForUserGoodsCountResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<GetGoodsForUserGoodsCountResult>> createCall() {
                // The service method has the same name for both overloads; the request type passed
                // here selects the user-goods version.
                return serviceManager.getCoreService().GetOrderGoddsCountForIncomeByOrderIds(request);
            }
        }.asLiveData();
    }
    //二次批量修改
    public LiveData<Resource<EmptyResult>> ModifyUserOrderIncomeByOrderIds(String Oidid, List<ModifyUserOrderRequest.FindAllrequestBody.OrderSubsBean> orderSubs) {
        // Sends a batch change for one record: Oidid becomes the record id and orderSubs the list
        // of sub-entries. No tenant or account value is added.
        ModifyUserOrderRequest request = new ModifyUserOrderRequest();
        ModifyUserOrderRequest.FindAllrequestBody body = request.getBody();
        body.setId(Oidid);
        body.setOrderSubs(orderSubs);
        MutableLiveData<EmptyResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyResult, EmptyResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull EmptyResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable EmptyResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<EmptyResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyResult>> createCall() {
                return serviceManager.getCoreService().ModifyUserOrderIncomeByOrderIds(request);
            }
        }.asLiveData();
    }

    public LiveData<Resource<AdminResult>> mainflage(){
        // Loads the signed-in user's profile and, on success, copies it into AccountManager and
        // the crash and push SDKs. The request body is an empty EmptyResult object, since the
        // service call needs an argument but no fields.
        EmptyResult request = new EmptyResult();
        MutableLiveData<AdminResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<AdminResult, AdminResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull AdminResult item) {
                // The order here matters: the account's user id is replaced first, so the crash
                // report user id and the push alias set below use the id just received rather than
                // an earlier one.
                AdminResult.AdminResultBody body = item.getBody();
                accountManager.setUserId(body.getUserId());
                accountManager.setNickname(body.getNickname());
                // Flags arrive as numbers and only 1 means on. Example: msgFlag 1 and voiceFlag 0
                // give setVoice(true) and setVoiceFlag(false); a value of 2 would also read as
                // off.
                accountManager.setVoice(body.getMsgFlag()==1);
                accountManager.setVoiceFlag(body.getVoiceFlag()==1);
                // Tags later crash reports with this user id, read back from AccountManager after
                // the update above.
                CrashReport.setUserId(accountManager.getUserId());
                // Registers the user id as the push alias with the injected context. The callback
                // only logs the response code and alias, so a failed registration is not retried
                // and does not change what the caller receives.
                JPushInterface.setAlias(context, accountManager.getUserId(), new TagAliasCallback() {
                    @Override
                    public void gotResult(int responseCode, String alias, Set<String> tags) {
                        Log.i("CoreRepository", "gotResult: responseCode : "+responseCode+" alias : "+alias);
                    }
                });
                // The item is posted only after the account and SDK updates, so an observer that
                // reacts to the result can already read the new user id and flags from
                // AccountManager.
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable AdminResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<AdminResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<AdminResult>> createCall() {

                // Goes through the token service, not the core service used by most methods.
                return serviceManager.getTokenService().FindByConditions(request);
            }
        }.asLiveData();
    }

    /*消息列表*/
    public LiveData<Resource<InformationResult>>  information(String statue,String orderId){
        // Lists messages: statue becomes the query string and orderId the receiver id.
        // information1 sends the same body to another endpoint with a boolean-carrying result, so
        // both must change together if the fields change.
        InformationRequest request = new InformationRequest();
        InformationRequest.RegisterRequestBody body = request.getBody();
        body.setQueryString(statue);
        body.setReceiverId(orderId);
        MutableLiveData<InformationResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<InformationResult, InformationResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull InformationResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable InformationResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<InformationResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<InformationResult>> createCall() {
                return serviceManager.getCoreService().noticelistRequest(request);
            }
        }.asLiveData();
    }
    public LiveData<Resource<EmptyBoolenResult>>  information1(String statue,String orderId){
        // Same body as information, statue as query string and orderId as receiver, sent to
        // noticelistRequest1 and parsed as the boolean-carrying result.
        InformationRequest request = new InformationRequest();
        InformationRequest.RegisterRequestBody body = request.getBody();
        body.setQueryString(statue);
        body.setReceiverId(orderId);
        MutableLiveData<EmptyBoolenResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyBoolenResult, EmptyBoolenResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull EmptyBoolenResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable EmptyBoolenResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<EmptyBoolenResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyBoolenResult>> createCall() {
                return serviceManager.getCoreService().noticelistRequest1(request);
            }
        }.asLiveData();
    }
    /*积分商城跳转*/
    public LiveData<Resource<JifenShopListResult>>  jifenshoplist(String id){
        // Lists points-shop goods for query string id in a single request: page 0, size 100 and
        // channel 2 are fixed, so at most one page of up to 100 entries is ever fetched.
        JifenlistRequest request = new JifenlistRequest();
        JifenlistRequest.RegisterRequestBody body = request.getBody();
        body.setQueryString(id);
        body.setPage("0");
        body.setSize("100");
        // The channel value is sent as the literal 2 on every call; this method gives no way to
        // ask for another channel.
        body.setChannel("2");
        MutableLiveData<JifenShopListResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<JifenShopListResult, JifenShopListResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull JifenShopListResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable JifenShopListResult data) {
                return data ==null;
            }

            @NonNull
            @Override
            protected LiveData<JifenShopListResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<JifenShopListResult>> createCall() {

                return serviceManager.getCoreService().jifenshoplist(request);
            }
        }.asLiveData();

    }
    /*积分商城首页接口数据展示*/
    public LiveData<Resource<GetUserIntegralCountResult>>  getUserIntegralCount(String id,String time){
        // Loads the points summary for a user id and month; both are passed through as strings, so
        // the month format is set by the caller.
        getUserIntegralCountRequest request = new getUserIntegralCountRequest();
        getUserIntegralCountRequest.RegisterRequestBody body = request.getBody();
        body.setUserId(id);
        body.setQueryMonth(time);
        MutableLiveData<GetUserIntegralCountResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<GetUserIntegralCountResult, GetUserIntegralCountResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull GetUserIntegralCountResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable GetUserIntegralCountResult data) {
                return data ==null;
            }

            @NonNull
            @Override
            protected LiveData<GetUserIntegralCountResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<GetUserIntegralCountResult>> createCall() {

                return serviceManager.getCoreService().getUserIntegralCount(request);
            }
        }.asLiveData();

    }
    /*积分商城listtype*/
    public LiveData<Resource<UserInteglistResult>>  userIntegrallist(String id,String listtype){
        // Lists points records for the signed-in user: the first argument, named id, is the query
        // month and listtype the query type. Paging is fixed at page 0 and size 100.
        userIntegrallistRequest request = new userIntegrallistRequest();
        userIntegrallistRequest.RegisterRequestBody body = request.getBody();
        body.setUserId(accountManager.getUserId());
        body.setQueryMonth(id);
        body.setQueryType(listtype);

        body.setPage("0");
        body.setSize("100");
        MutableLiveData<UserInteglistResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<UserInteglistResult, UserInteglistResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull UserInteglistResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable UserInteglistResult data) {
                return data ==null;
            }

            @NonNull
            @Override
            protected LiveData<UserInteglistResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<UserInteglistResult>> createCall() {

                return serviceManager.getCoreService().userIntegrallist(request);
            }
        }.asLiveData();

    }
    /*分页：礼品兑换记录*/
    public LiveData<Resource<ShopResult>>  shop(String id, String userName){
        // Lists gift exchange records for the signed-in user, with the first argument used as the
        // status filter; page 0 and size 100 are fixed.
        ShopRequest request = new ShopRequest();
        ShopRequest.RegisterRequestBody body = request.getBody();
        body.setStatus(id);
        body.setUserId(accountManager.getUserId());
        body.setPage("0");
        body.setSize("100");
        MutableLiveData<ShopResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<ShopResult, ShopResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull ShopResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable ShopResult data) {
                return data ==null;
            }

            @NonNull
            @Override
            protected LiveData<ShopResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<ShopResult>> createCall() {

                return serviceManager.getCoreService().shopRequest(request);
            }
        }.asLiveData();

    }
    /*积分查询*/
    public LiveData<Resource<JifenResult>>  jifen(String userName){

        // Queries points for the signed-in user with a ShopRequest holding only the user id; the
        // user id always comes from AccountManager.
        ShopRequest request = new ShopRequest();
        ShopRequest.RegisterRequestBody body = request.getBody();
        body.setUserId(accountManager.getUserId());
        MutableLiveData<JifenResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<JifenResult, JifenResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull JifenResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable JifenResult data) {
                return data ==null;
            }

            @NonNull
            @Override
            protected LiveData<JifenResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<JifenResult>> createCall() {

                return serviceManager.getCoreService().jifenRequest(request);
            }
        }.asLiveData();

    }
    public LiveData<Resource<getGiftOrderNumbersResult>>  getGiftOrderNumbers(String userName){

        // Uses the same ShopRequest as jifen, holding only the signed-in user id, but calls
        // GiftOrderNumbers and parses its own result type.
        ShopRequest request = new ShopRequest();
        ShopRequest.RegisterRequestBody body = request.getBody();
        body.setUserId(accountManager.getUserId());
        MutableLiveData<getGiftOrderNumbersResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<getGiftOrderNumbersResult, getGiftOrderNumbersResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull getGiftOrderNumbersResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable getGiftOrderNumbersResult data) {
                return data ==null;
            }

            @NonNull
            @Override
            protected LiveData<getGiftOrderNumbersResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<getGiftOrderNumbersResult>> createCall() {

                return serviceManager.getCoreService().GiftOrderNumbers(request);
            }
        }.asLiveData();

    }
    /**
     * 领取兑换的礼品
     */
    public LiveData<Resource<EmptyResult>>  confirmGotOrder(String type){
        // Marks an exchanged gift as received: the signed-in user id is sent with the argument
        // named type as the order id.
        ConfirmGotOrderRequest request = new ConfirmGotOrderRequest();
        ConfirmGotOrderRequest.RegisterRequestBody body = request.getBody();
        body.setUserId(accountManager.getUserId());
        body.setOrderId(type);
        MutableLiveData<EmptyResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyResult, EmptyResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull EmptyResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable EmptyResult data) {
                return data ==null;
            }

            @NonNull
            @Override
            protected LiveData<EmptyResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyResult>> createCall() {

                return serviceManager.getCoreService().confirmGotOrder(request);
            }
        }.asLiveData();

    }
    /*结束积分订单*/
    public LiveData<Resource<ShopOrderfinishResult>>cancelGiftOrder(String item,String type){
        // Cancels a gift order for the signed-in user: item is the order id and type the cancel
        // reason, both sent in a ConfirmGotOrderRequest body.
        ConfirmGotOrderRequest request = new ConfirmGotOrderRequest();
        ConfirmGotOrderRequest.RegisterRequestBody body = request.getBody();
        body.setUserId(accountManager.getUserId());
        body.setOrderId(item);
        body.setCancelReason(type);
        MutableLiveData<ShopOrderfinishResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<ShopOrderfinishResult, ShopOrderfinishResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull ShopOrderfinishResult item) {
                // Inside this hook the parameter named item is the response and shadows the
                // method's item argument, which was already copied into the body above.
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable ShopOrderfinishResult data) {
                return data ==null;
            }

            @NonNull
            @Override
            protected LiveData<ShopOrderfinishResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<ShopOrderfinishResult>> createCall() {

                return serviceManager.getCoreService().cancelGiftOrder(request);
            }
        }.asLiveData();
    }
    /*积分详情*/
    public LiveData<Resource<JifenDetailResult>>  jifenDetail(String item){
        // Loads one points detail record; item is the only value sent, as the body id.
        ShopDetailRequest request = new ShopDetailRequest();
        request.getBody().setId(item);
        MutableLiveData<JifenDetailResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<JifenDetailResult, JifenDetailResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull JifenDetailResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable JifenDetailResult data) {
                return data ==null;
            }

            @NonNull
            @Override
            protected LiveData<JifenDetailResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<JifenDetailResult>> createCall() {

                return serviceManager.getCoreService().jifenDetailRequest(request);
            }
        }.asLiveData();
    }
    /*
    提交礼品
     */
    public LiveData<Resource<EmptyResult>>  createGiftOrder(String id, String userId, String phoneNum,String adres,String index,String poundage){
        // Submits a gift order, mapping arguments by position into fields with other names: id
        // becomes the user id, userId the gift id, phoneNum the contact user, adres the contact
        // phone, index the contact address and poundage the points cost.
        ShopDetai1lRequest request = new ShopDetai1lRequest();
        ShopDetai1lRequest.RegisterRequestBody body = request.getBody();
        body.setUserId(id);
        body.setGiftId(userId);
        body.setContactUser(phoneNum);
        body.setContactPhone(adres);
        body.setContactAddress(index);
        // The points cost is a caller-supplied string; nothing here checks it against the user's
        // balance.
        body.setCostIntegral(poundage);
        MutableLiveData<EmptyResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyResult, EmptyResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull EmptyResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable EmptyResult data) {
                return data ==null;
            }

            @NonNull
            @Override
            protected LiveData<EmptyResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyResult>> createCall() {

                return serviceManager.getCoreService().createGiftOrder(request);
            }
        }.asLiveData();

    }
    /**
     * Edits a factory notice: factoryId, notice text and effectDate are sent, and the tenant is
     * always the signed-in account's, read from AccountManager. The call goes through the token
     * service.
     */
    public LiveData<Resource<EmptyResult>>  editFactoryNotice(String factoryId, String tenantId, String notice,String effectDate){
        EditFactoryNoticeRequest request = new EditFactoryNoticeRequest();
        EditFactoryNoticeRequest.RegisterRequestBody body = request.getBody();
        body.setFactoryId(factoryId);
        body.setTenantId(accountManager.getTenantId());
        body.setNotice(notice);
        body.setEffectDate(effectDate);
        MutableLiveData<EmptyResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyResult, EmptyResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull EmptyResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable EmptyResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<EmptyResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyResult>> createCall() {
                return serviceManager.getTokenService().editFactoryNotice(request);
            }
        }.asLiveData();
    }
    /**
     * Overload of editFactoryNotice with eleven strings that adds a recycle user rather than
     * editing a notice: name, mobile number, licence number, province, city and area codes and
     * names, and address go into an AddRecycleUserRequest for the signed-in tenant.
     */
    public LiveData<Resource<EmptyResult>>  editFactoryNotice(String id, String name, String mobilenum, String licenseno, String provinceCode,
                                                              String provinceName, String cityCode, String cityName, String areaCode, String areaName, String address){
        AddRecycleUserRequest request = new AddRecycleUserRequest();
        AddRecycleUserRequest.RegisterRequestBody body = request.getBody();
        body.setTenantId(accountManager.getTenantId());
        body.setName(name);
        body.setMobilenum(mobilenum);
        body.setLicenseno(licenseno);
        body.setProvinceCode(provinceCode);
        body.setProvinceName(provinceName);
        body.setCityCode(cityCode);
        body.setCityName(cityName);
        body.setAreaCode(areaCode);
        body.setAreaName(areaName);
        body.setAddress(address);

        MutableLiveData<EmptyResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyResult, EmptyResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull EmptyResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable EmptyResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<EmptyResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyResult>> createCall() {
                // Sent to the token service's addRecycleUserRequest; overload resolution by
                // argument count decides whether a caller reaches this or the notice edit.
                return serviceManager.getTokenService().addRecycleUserRequest(request);
            }
        }.asLiveData();
    }
    /**
     * 获取用户回收商列表
     */
    public LiveData<Resource<UserRecoveryConfigListResult>>  userRecoveryConfigList(String queryString,
                                                                                    String provinceCode,
                                                                                    String provinceName,
                                                                                    String cityCode,
                                                                                    String cityName,
                                                                                    String areaCode,
                                                                                    String areaName,
                                                                                    String page) {
        // Searches recyclers by query string and by province, city and area codes and names, ten
        // per page. It calls the core service; userRecoveryConfig below sends a similar body
        // through the token service.
        UserRecoveryConfigListRequest request = new UserRecoveryConfigListRequest();
        UserRecoveryConfigListRequest.CreatOnLinePayOrderForUserOrderRequestBody body = request.getBody();
        body.setQueryString(queryString);
        body.setProvinceCode(provinceCode);
        body.setProvinceName(provinceName);
        body.setCityCode(cityCode);
        body.setCityName(cityName);
        body.setAreaCode(areaCode);
        body.setAreaName(areaName);
        body.setPage(page);
        body.setSize("10");
        MutableLiveData<UserRecoveryConfigListResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<UserRecoveryConfigListResult, UserRecoveryConfigListResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull UserRecoveryConfigListResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable UserRecoveryConfigListResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<UserRecoveryConfigListResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<UserRecoveryConfigListResult>> createCall() {
                return serviceManager.getCoreService().userRecoveryConfigList(request);
            }
        }.asLiveData();
    }
    /*需求市场*/
    public LiveData<Resource<DemandListResult>>  demandList(String areaCode, String cityCode,String customerType,String endDate,String page,String
                                                            queryType,String recycleGoodsName,String recycleGoodsType,String size,String startDate,String status){
        // Lists market demands with area and city codes, customer type, date range, paging, query
        // type, goods name and type and status, all passed through as strings. CollectSupplyList
        // builds the identical body and differs only in endpoint.
        DemandListRequest request = new DemandListRequest();
        DemandListRequest.RegisterRequestBody body = request.getBody();
        body.setAreaCode(areaCode);
        body.setCityCode(cityCode);
        body.setCustomerType(customerType);
        body.setEndDate(endDate);
        body.setPage(page);
        // Unlike most lists here, the page size is the caller's argument, not a fixed value.
        body.setSize(size);
        body.setStartDate(startDate);
        body.setStatus(status);
        body.setQueryType(queryType);
        body.setRecycleGoodsType(recycleGoodsType);
        body.setRecycleGoodsName(recycleGoodsName);

        MutableLiveData<DemandListResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<DemandListResult, DemandListResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull DemandListResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable DemandListResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<DemandListResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<DemandListResult>> createCall() {
                return serviceManager.getCoreService().demandList(request);
            }
        }.asLiveData();

    }
    /*供应市场*/
    public LiveData<Resource<DemandListResult>>  CollectSupplyList(String areaCode, String cityCode,String customerType,String endDate,String page,String
            queryType,String recycleGoodsName,String recycleGoodsType,String size,String startDate,String status){
        // Identical body to demandList, field for field, sent to CollectSupplyList and parsed into
        // the same DemandListResult.
        DemandListRequest request = new DemandListRequest();
        DemandListRequest.RegisterRequestBody body = request.getBody();
        body.setAreaCode(areaCode);
        body.setCityCode(cityCode);
        body.setCustomerType(customerType);
        body.setEndDate(endDate);
        body.setPage(page);
        body.setSize(size);
        body.setStartDate(startDate);
        body.setStatus(status);
        body.setQueryType(queryType);
        body.setRecycleGoodsType(recycleGoodsType);
        body.setRecycleGoodsName(recycleGoodsName);

        MutableLiveData<DemandListResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<DemandListResult, DemandListResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull DemandListResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable DemandListResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<DemandListResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<DemandListResult>> createCall() {
                return serviceManager.getCoreService().CollectSupplyList(request);
            }
        }.asLiveData();

    }
    /*
    订单列表
     */
    public LiveData<Resource<DemandOrderListResult>>  demandOrderList(String supplyOrderBss, String id,String userId){
        // Lists demand orders, mapping arguments by position: supplyOrderBss is the query type, id
        // the page and userId the page size.
        DemandOrderListRequest request = new DemandOrderListRequest();
        DemandOrderListRequest.RegisterRequestBody body = request.getBody();
        body.setQueryType(supplyOrderBss);
        body.setPage(id);
        body.setSize(userId);

        MutableLiveData<DemandOrderListResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<DemandOrderListResult, DemandOrderListResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull DemandOrderListResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable DemandOrderListResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<DemandOrderListResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<DemandOrderListResult>> createCall() {
                return serviceManager.getCoreService().demandOrderList(request);
            }
        }.asLiveData();

    }
    /**
     * Loads one demand by id; supplyOrderBss is the only value sent.
     */
    public LiveData<Resource<DemandResult>>  demandInfo(String supplyOrderBss){
        DemandInfo1Request request = new DemandInfo1Request();
        request.getBody().setId(supplyOrderBss);
        MutableLiveData<DemandResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<DemandResult, DemandResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull DemandResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable DemandResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<DemandResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<DemandResult>> createCall() {
                return serviceManager.getCoreService().demandInfo(request);
            }
        }.asLiveData();
    }
    public LiveData<Resource<DemandDepositResult>>  getDemandDeposit(String supplyOrderBss){
        // Asks for the deposit tied to a grab; supplyOrderBss is sent as grab uid and no pay type
        // is set, unlike the deposit payment methods below.
        CreateDemandTransactionOrderRequest request = new CreateDemandTransactionOrderRequest();
        CreateDemandTransactionOrderRequest.RegisterRequestBody body = request.getBody();
        body.setGrabUid(supplyOrderBss);
        MutableLiveData<DemandDepositResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<DemandDepositResult, DemandDepositResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull DemandDepositResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable DemandDepositResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<DemandDepositResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<DemandDepositResult>> createCall() {
                return serviceManager.getCoreService().getDemandDeposit(request);
            }
        }.asLiveData();
    }

    /**
     * Creates a deposit payment for grab uid supplyOrderBss with pay type fixed at 01;
     * weixinPayyajin sends the same body with pay type 02 to another endpoint and result type.
     */
    public LiveData<Resource<CreateDemandTransactionOrderResult>>  createDepositTransactionOrderzhifubao(String supplyOrderBss){
        CreateDemandTransactionOrderRequest request = new CreateDemandTransactionOrderRequest();
        CreateDemandTransactionOrderRequest.RegisterRequestBody body = request.getBody();
        body.setGrabUid(supplyOrderBss);
        body.setPayType("01");

        MutableLiveData<CreateDemandTransactionOrderResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<CreateDemandTransactionOrderResult, CreateDemandTransactionOrderResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull CreateDemandTransactionOrderResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable CreateDemandTransactionOrderResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<CreateDemandTransactionOrderResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<CreateDemandTransactionOrderResult>> createCall() {
                return serviceManager.getCoreService().createDepositTransactionOrderzhifubao(request);
            }
        }.asLiveData();
    }

    /**
     * Creates a demand transaction order: order id, grab uid, pay type and business type are all
     * caller-supplied. weixinPay builds the same four fields but calls another endpoint with its
     * own result type.
     */
    public LiveData<Resource<CreateDemandTransactionOrderResult>>  createDemandTransactionOrder(String orderBss,String supplyOrderBss,String type,String bizType){
        CreateDemandTransactionOrderRequest request = new CreateDemandTransactionOrderRequest();
        CreateDemandTransactionOrderRequest.RegisterRequestBody body = request.getBody();
        body.setOrderId(orderBss);
        body.setGrabUid(supplyOrderBss);
        body.setPayType(type);
        body.setBizType(bizType);

        MutableLiveData<CreateDemandTransactionOrderResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<CreateDemandTransactionOrderResult, CreateDemandTransactionOrderResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull CreateDemandTransactionOrderResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable CreateDemandTransactionOrderResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<CreateDemandTransactionOrderResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<CreateDemandTransactionOrderResult>> createCall() {
                return serviceManager.getCoreService().createDemandTransactionOrder(request);
            }
        }.asLiveData();

    }
    /*
    微信保证金：
     */
    public LiveData<Resource<WeixinPayOrderResult>>  weixinPayyajin(String orderBss){
        // Creates a deposit payment for grab uid orderBss with pay type fixed at 02, parsed as
        // WeixinPayOrderResult.
        CreateDemandTransactionOrderRequest request = new CreateDemandTransactionOrderRequest();
        CreateDemandTransactionOrderRequest.RegisterRequestBody body = request.getBody();
        body.setGrabUid(orderBss);
        body.setPayType("02");

        MutableLiveData<WeixinPayOrderResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<WeixinPayOrderResult, WeixinPayOrderResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull WeixinPayOrderResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable WeixinPayOrderResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<WeixinPayOrderResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<WeixinPayOrderResult>> createCall() {
                return serviceManager.getCoreService().weiixnpayyajin(request);
            }
        }.asLiveData();
    }
    /*
    微信用户vip：
     */
    public LiveData<Resource<WeixinPayOrderResult>>  weixinPayVIP(String orderBss){
        // Creates a VIP payment: the argument, despite its name, is the pay type, and the VIP type
        // is always M.
        CreateDemandTransactionOrderRequest request = new CreateDemandTransactionOrderRequest();
        CreateDemandTransactionOrderRequest.RegisterRequestBody body = request.getBody();
        body.setPayType(orderBss);
        body.setVipType("M");

        MutableLiveData<WeixinPayOrderResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<WeixinPayOrderResult, WeixinPayOrderResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull WeixinPayOrderResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable WeixinPayOrderResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<WeixinPayOrderResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<WeixinPayOrderResult>> createCall() {
                return serviceManager.getCoreService().weiixnpayVIP(request);
            }
        }.asLiveData();
    }
    /*
    支付宝用户vip
     */
    public LiveData<Resource<CreateDemandTransactionOrderResult>>  zfbPayVIP(String orderBss){
        // Same body as weixinPayVIP, caller pay type plus VIP type M, sent to zfbpayVIP and parsed
        // as CreateDemandTransactionOrderResult.
        CreateDemandTransactionOrderRequest request = new CreateDemandTransactionOrderRequest();
        CreateDemandTransactionOrderRequest.RegisterRequestBody body = request.getBody();
        body.setPayType(orderBss);
        body.setVipType("M");

        MutableLiveData<CreateDemandTransactionOrderResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<CreateDemandTransactionOrderResult, CreateDemandTransactionOrderResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull CreateDemandTransactionOrderResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable CreateDemandTransactionOrderResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<CreateDemandTransactionOrderResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<CreateDemandTransactionOrderResult>> createCall() {
                return serviceManager.getCoreService().zfbpayVIP(request);
            }
        }.asLiveData();
    }
    /**
     * 提交交易订单支付
     */
    public LiveData<Resource<WeixinPayOrderResult>>  weixinPay(String orderBss,String supplyOrderBss,String type,String bizType){
        // Same four fields as createDemandTransactionOrder, order id, grab uid, pay type and
        // business type, sent to weiixnpay and parsed as WeixinPayOrderResult.
        CreateDemandTransactionOrderRequest request = new CreateDemandTransactionOrderRequest();
        CreateDemandTransactionOrderRequest.RegisterRequestBody body = request.getBody();
        body.setOrderId(orderBss);
        body.setGrabUid(supplyOrderBss);
        body.setPayType(type);
        body.setBizType(bizType);

        MutableLiveData<WeixinPayOrderResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<WeixinPayOrderResult, WeixinPayOrderResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull WeixinPayOrderResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable WeixinPayOrderResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<WeixinPayOrderResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<WeixinPayOrderResult>> createCall() {
                return serviceManager.getCoreService().weiixnpay(request);
            }
        }.asLiveData();

    }
    /*
    下单数量
     */
    public LiveData<Resource<GetDemandOrderNumbersResult>>  getcount(){
        // Fetches order counts with an empty body; the body is fetched but nothing is set on it,
        // so the request carries only its defaults.
        CountRequest request = new CountRequest();
        CountRequest.RegisterRequestBody body = request.getBody();

        MutableLiveData<GetDemandOrderNumbersResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<GetDemandOrderNumbersResult, GetDemandOrderNumbersResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull GetDemandOrderNumbersResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable GetDemandOrderNumbersResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<GetDemandOrderNumbersResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<GetDemandOrderNumbersResult>> createCall() {
                return serviceManager.getCoreService().count(request);
            }
        }.asLiveData();

    }
    /**
     * 获取城市列表
     */
    public LiveData<Resource<CityDataResult>>  getCityListBySourceDemand(String supplyOrderBss){
        // Lists cities for a source type: supplyOrderBss is sent as the recycle type, the body's
        // only value.
        Count1Request request = new Count1Request();
        request.getBody().setRecycleType(supplyOrderBss);
        MutableLiveData<CityDataResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<CityDataResult, CityDataResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull CityDataResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable CityDataResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<CityDataResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<CityDataResult>> createCall() {
                return serviceManager.getCoreService().getCityListBySourceDemand(request);
            }
        }.asLiveData();
    }
    public LiveData<Resource<AreaListResult>>  getAreaList(String cityCode,String cityName){
        // Lists areas of one city; both the code and the name are sent, not just the code.
        Count2Request request = new Count2Request();
        Count2Request.RegisterRequestBody body = request.getBody();
        body.setCityCode(cityCode);
        body.setCityName(cityName);

        MutableLiveData<AreaListResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<AreaListResult, AreaListResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull AreaListResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable AreaListResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<AreaListResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<AreaListResult>> createCall() {
                return serviceManager.getCoreService().getArea(request);
            }
        }.asLiveData();
    }
    public LiveData<Resource<GrabDemandOrderResult>>  grabDemandOrder(String id,String highestPrice,String lowestPrice){
        // Grabs a demand with a price range: id is the demand record id and the highest and lowest
        // prices are strings passed through without comparing them.
        DemandInfoRequest request = new DemandInfoRequest();
        DemandInfoRequest.RegisterRequestBody body = request.getBody();
        body.setId(id);
        body.setHighestPrice(highestPrice);
        body.setLowestPrice(lowestPrice);

        MutableLiveData<GrabDemandOrderResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<GrabDemandOrderResult, GrabDemandOrderResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull GrabDemandOrderResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable GrabDemandOrderResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<GrabDemandOrderResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<GrabDemandOrderResult>> createCall() {
                return serviceManager.getCoreService().grabDemandOrder(request);
            }
        }.asLiveData();
    }

    public LiveData<Resource<GrabDemandOrderResult>>  grabDemandOrder1(String demandId,String highestPrice,String lowestPrice,String id){
        // Variant of grabDemandOrder that also sends demandId; the record id is now the last
        // argument, so argument order differs from grabDemandOrder. It calls grabDemandOrder1.
        DemandInfoRequest request = new DemandInfoRequest();
        DemandInfoRequest.RegisterRequestBody body = request.getBody();
        body.setId(id);
        body.setDemandId(demandId);
        body.setHighestPrice(highestPrice);
        body.setLowestPrice(lowestPrice);

        MutableLiveData<GrabDemandOrderResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<GrabDemandOrderResult, GrabDemandOrderResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull GrabDemandOrderResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable GrabDemandOrderResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<GrabDemandOrderResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<GrabDemandOrderResult>> createCall() {
                return serviceManager.getCoreService().grabDemandOrder1(request);
            }
        }.asLiveData();
    }

    /**
     * 支付宝交割
     */
    public LiveData<Resource<CreateDemandTransactionOrderResult>> FinishDemandOrderRequest(String supplyOrderBss,String amount,String type){
        // Settles an order with pay type and amount: supplyOrderBss is the id, and the call goes
        // to zfbfinishDemandOrder. The three-argument and two-argument overloads of this name
        // reach different endpoints.
        FinishDemandOrderRequest request = new FinishDemandOrderRequest();
        FinishDemandOrderRequest.RegisterRequestBody body = request.getBody();
        body.setId(supplyOrderBss);
        body.setPayType(type);
        body.setAmount(amount);

        MutableLiveData<CreateDemandTransactionOrderResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<CreateDemandTransactionOrderResult, CreateDemandTransactionOrderResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull CreateDemandTransactionOrderResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable CreateDemandTransactionOrderResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<CreateDemandTransactionOrderResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<CreateDemandTransactionOrderResult>> createCall() {
                return serviceManager.getCoreService().zfbfinishDemandOrder(request);
            }
        }.asLiveData();
    }

    /*
    微信交割
     */
    public LiveData<Resource<WeixinPayOrderResult>> wxFinishDemandOrderRequest(String supplyOrderBss,String amount,String type){
        // Same body as the three-argument FinishDemandOrderRequest, id, pay type and amount, sent
        // to wxfinishDemandOrder and parsed as WeixinPayOrderResult.
        FinishDemandOrderRequest request = new FinishDemandOrderRequest();
        FinishDemandOrderRequest.RegisterRequestBody body = request.getBody();
        body.setId(supplyOrderBss);
        body.setPayType(type);
        body.setAmount(amount);

        MutableLiveData<WeixinPayOrderResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<WeixinPayOrderResult, WeixinPayOrderResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull WeixinPayOrderResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable WeixinPayOrderResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<WeixinPayOrderResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<WeixinPayOrderResult>> createCall() {
                return serviceManager.getCoreService().wxfinishDemandOrder(request);
            }
        }.asLiveData();
    }

    /**
     * Two-argument overload that sends only id and amount, with no pay type, to finishDemandOrder
     * and expects an EmptyResult.
     */
    public LiveData<Resource<EmptyResult>> FinishDemandOrderRequest(String supplyOrderBss,String amount){
        FinishDemandOrderRequest request = new FinishDemandOrderRequest();
        FinishDemandOrderRequest.RegisterRequestBody body = request.getBody();
        body.setId(supplyOrderBss);
        body.setAmount(amount);

        MutableLiveData<EmptyResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyResult, EmptyResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull EmptyResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable EmptyResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<EmptyResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyResult>> createCall() {
                return serviceManager.getCoreService().finishDemandOrder(request);
            }
        }.asLiveData();
    }

    /**
     * 合作接口
     */
    public LiveData<Resource<EmptyBoolenResult>> cooperateRequest(String SupplyOrderBss){
        // Sends a cooperation request for a demand; SupplyOrderBss is sent as the demand id and
        // the reply carries a boolean result.
        CooperateRequest request = new CooperateRequest();
        request.getBody().setDemandId(SupplyOrderBss);

        MutableLiveData<EmptyBoolenResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyBoolenResult, EmptyBoolenResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull EmptyBoolenResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable EmptyBoolenResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<EmptyBoolenResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyBoolenResult>> createCall() {
                return serviceManager.getCoreService().cooperate(request);
            }
        }.asLiveData();
    }

    /**
     * 申请交割
     * @param id  订单id
     */
    public LiveData<Resource<EmptyResult>> collectSupply(String id){
        // Applies for delivery of order id; the FinishDemandOrderRequest body carries only the id
        // and the call goes to collectSupply.
        FinishDemandOrderRequest request = new FinishDemandOrderRequest();
        FinishDemandOrderRequest.RegisterRequestBody body = request.getBody();
        body.setId(id);

        MutableLiveData<EmptyResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyResult, EmptyResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull EmptyResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable EmptyResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<EmptyResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyResult>> createCall() {
                return serviceManager.getCoreService().collectSupply(request);
            }
        }.asLiveData();
    }

    /**
     *   取消交割
     * @param id  订单id
     */

    public LiveData<Resource<EmptyResult>> canelCollectSupply(String id){
        // Same body as collectSupply, only the order id, sent to canelCollectSupply to undo it.
        FinishDemandOrderRequest request = new FinishDemandOrderRequest();
        FinishDemandOrderRequest.RegisterRequestBody body = request.getBody();
        body.setId(id);

        MutableLiveData<EmptyResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyResult, EmptyResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull EmptyResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable EmptyResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<EmptyResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyResult>> createCall() {
                return serviceManager.getCoreService().canelCollectSupply(request);
            }
        }.asLiveData();
    }

    /**
     *   取消订单
     */

    public LiveData<Resource<EmptyResult>> finishorderRequest(String id,String cancelReason){
        // Cancels a supply order: id becomes the supply order id and cancelReason the reason, in a
        // FinishDemandOrderRequest1 that selects the finishOrder overload for that type.
        FinishDemandOrderRequest1 request = new FinishDemandOrderRequest1();
        FinishDemandOrderRequest1.RegisterRequestBody body = request.getBody();
        body.setSupplyOrderId(id);
        body.setCancelReason(cancelReason);

        MutableLiveData<EmptyResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyResult, EmptyResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull EmptyResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable EmptyResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<EmptyResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyResult>> createCall() {
                return serviceManager.getCoreService().finishOrder(request);
            }
        }.asLiveData();
    }

    /**
     *   结算支付
     */

    public LiveData<Resource<EmptyBoolenResult>> completePayment(String id){
        // Settles bill id with pay type fixed at 03; the reply carries a boolean result.
        CompletePaymentRequest request = new CompletePaymentRequest();
        CompletePaymentRequest.RegisterRequestBody body = request.getBody();
        body.setBillId(id);
        body.setPayType("03");

        MutableLiveData<EmptyBoolenResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyBoolenResult, EmptyBoolenResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull EmptyBoolenResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable EmptyBoolenResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<EmptyBoolenResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyBoolenResult>> createCall() {
                return serviceManager.getCoreService().completePayment(request);
            }
        }.asLiveData();
    }
    /**
     * 获取所有邀请用户信息
     */
    public LiveData<Resource<FindInviterListResult>>  findInviterList(){
        // Loads all invited users in one request: page 1, an empty query string and size 2000, so
        // a list longer than 2000 entries is cut at the first page.
        FindInviterListRequest request = new FindInviterListRequest();
        FindInviterListRequest.RegisterRequestBody body = request.getBody();
        body.setPage("1");
        body.setQueryString("");
        body.setSize("2000");

        MutableLiveData<FindInviterListResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<FindInviterListResult, FindInviterListResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull FindInviterListResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable FindInviterListResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<FindInviterListResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<FindInviterListResult>> createCall() {
                return serviceManager.getCoreService().findInviterList(request);
            }
        }.asLiveData();
    }
    /**
     * Same body as findInviterList, page 1, empty query and size 2000, sent to findInviterList1.
     */
    public LiveData<Resource<FindInviterListResult>>  findInviterList1(){
        FindInviterListRequest request = new FindInviterListRequest();
        FindInviterListRequest.RegisterRequestBody body = request.getBody();
        body.setPage("1");
        body.setQueryString("");
        body.setSize("2000");

        MutableLiveData<FindInviterListResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<FindInviterListResult, FindInviterListResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull FindInviterListResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable FindInviterListResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<FindInviterListResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<FindInviterListResult>> createCall() {
                return serviceManager.getCoreService().findInviterList1(request);
            }
        }.asLiveData();
    }
    /**
     * Updates a demand order with its trade number; both values are caller-supplied strings.
     */
    public LiveData<Resource<EmptyResult>> updateDemandOrderInfo (String orderId,String TradeNo) {
        UpdateDemandOrderInfoRequest request = new UpdateDemandOrderInfoRequest();
        UpdateDemandOrderInfoRequest.RegisterRequestBody body = request.getBody();

        body.setOrderId(orderId);
        body.setTradeNo(TradeNo);
        MutableLiveData<EmptyResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyResult, EmptyResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull EmptyResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable EmptyResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<EmptyResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyResult>> createCall() {
                return serviceManager.getCoreService().updateDemandOrderInfo(request);
            }
        }.asLiveData();
    }
    /**
     * Sends only the order id, with no trade number, to updateDemandOrderInfo1, a different
     * endpoint from updateDemandOrderInfo.
     */
    public LiveData<Resource<EmptyResult>> updateDemandOrderInfo1 (String orderId) {
        UpdateDemandOrderInfoRequest request = new UpdateDemandOrderInfoRequest();
        UpdateDemandOrderInfoRequest.RegisterRequestBody body = request.getBody();

        body.setOrderId(orderId);
        MutableLiveData<EmptyResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyResult, EmptyResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull EmptyResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable EmptyResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<EmptyResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyResult>> createCall() {
                return serviceManager.getCoreService().updateDemandOrderInfo1(request);
            }
        }.asLiveData();
    }
    /**
     * Searches recyclers through the token service: qunstring is the query, name, name2 and name3
     * are the province, city and area names, and page is paged ten at a time. Only the names and
     * not the codes are set on this body.
     */
    public LiveData<Resource<UserRecoveryConfigListResult>>  userRecoveryConfig(String qunstring,String code,String name,String code2,String name2,String code3,
                                                                                String name3,String page){
        UserRecoveryConfigListRequest request = new UserRecoveryConfigListRequest();
        UserRecoveryConfigListRequest.CreatOnLinePayOrderForUserOrderRequestBody body = request.getBody();
        body.setQueryString(qunstring);
        body.setProvinceName(name);
        body.setCityName(name2);
        body.setAreaName(name3);
        body.setPage(page);
        body.setSize("10");

        MutableLiveData<UserRecoveryConfigListResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<UserRecoveryConfigListResult, UserRecoveryConfigListResult>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull UserRecoveryConfigListResult item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable UserRecoveryConfigListResult data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<UserRecoveryConfigListResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<UserRecoveryConfigListResult>> createCall() {
                return serviceManager.getTokenService().userRecoveryConfigList(request);
            }
        }.asLiveData();
    }

    //  获取账单列表
    public LiveData<Resource<BizzResult>> getBillList(String month,String billType){
        // Lists bills for a month and bill type in a single page: page 1 and size 100 are fixed.
        BizzRequest request = new BizzRequest();
        BizzRequest.RegisterRequestBody body = request.getBody();
        body.setQueryMonth(month);
        body.setBillType(billType);
        body.setPage("1");
        body.setSize("100");

        MutableLiveData<BizzResult > liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<BizzResult , BizzResult >(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull BizzResult  item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable BizzResult  data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<BizzResult > loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BizzResult >> createCall() {
                return serviceManager.getCoreService().getBillList (request);
            }
        }.asLiveData();
    }
    //  获取账单详情
    public LiveData<Resource<BillDetailResult>> billDetail(String billId){
        // Loads one bill by id; franchiseBillDetail sends the same request to another endpoint
        // with its own result type.
        BillDetailRequest request = new BillDetailRequest();
        request.getBody().setBillId(billId);


        MutableLiveData<BillDetailResult > liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<BillDetailResult , BillDetailResult >(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull BillDetailResult  item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable BillDetailResult  data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<BillDetailResult > loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BillDetailResult >> createCall() {
                return serviceManager.getCoreService().billDetail (request);
            }
        }.asLiveData();
    }
    //  获取账单详情

    public LiveData<Resource<FranchiseBillDetailResult>> franchiseBillDetail(String billId){
        // Same BillDetailRequest as billDetail, holding only the bill id, sent to
        // franchiseBillDetail.
        BillDetailRequest request = new BillDetailRequest();
        request.getBody().setBillId(billId);


        MutableLiveData<FranchiseBillDetailResult > liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<FranchiseBillDetailResult , FranchiseBillDetailResult >(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull FranchiseBillDetailResult  item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable FranchiseBillDetailResult  data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<FranchiseBillDetailResult > loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<FranchiseBillDetailResult >> createCall() {
                return serviceManager.getCoreService().franchiseBillDetail (request);
            }
        }.asLiveData();
    }

    //  账单总金额统计
    public LiveData<Resource<BillTotalAmountCountResult>> billTotalAmountCount(String month){
        // Totals bill amounts for one month; the month string is the body's only value.
        BillTotalAmountCountRequest request = new BillTotalAmountCountRequest();
        request.getBody().setQueryMonth(month);


        MutableLiveData<BillTotalAmountCountResult > liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<BillTotalAmountCountResult , BillTotalAmountCountResult >(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull BillTotalAmountCountResult  item) {
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable BillTotalAmountCountResult  data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<BillTotalAmountCountResult > loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BillTotalAmountCountResult >> createCall() {
                return serviceManager.getCoreService().billTotalAmountCount (request);
            }
        }.asLiveData();
    }
    /*
    加入水印
     */
    public void uploadAliCamera(Context context, String key, String path, boolean binary, WaterMarkInfo waterMarkInfo, OssService.UploadCallBack uploadCallBack){
        // When binary is true, the file at path is rewritten with a watermarked image before
        // upload; when false, the file is uploaded as it is and waterMarkInfo is never read.
        if (binary){
            // Decodes the file at path with a 200 by 200 bound passed to BitmapUtils; that bitmap
            // is the base handed to ImageUtil.compressImage below.
            Bitmap bitmap = BitmapUtils.getBitmapFormSD(path, 200, 200);
            BitmapUtils.getBitmapFormResource(context.getResources(), R.drawable.icon_img_user, 50,50);
            BitmapUtils.getBitmapFormResource(context.getResources(), R.drawable.icon_img_time, 50,50);
            BitmapUtils.getBitmapFormResource(context.getResources(), R.drawable.icon_img_addr, 50,50);
            List<String> list = Arrays.asList("", "", "");
            List<Integer> iconList = Arrays.asList(R.drawable.icon_img_user, R.drawable.icon_img_time, R.drawable.icon_img_addr);
            // Passes the bitmap, the path and the name, address and time from waterMarkInfo to
            // ImageUtil; waterMarkInfo must be non-null when binary is true because its getters
            // are called here.
            Bitmap imageLogo = ImageUtil.compressImage(path,bitmap,
                    waterMarkInfo.getName(),waterMarkInfo.getAddr(),waterMarkInfo.getTime(),context);
            try {
                // Writes the result back over the original file at path, which is why the upload
                // below, reading the same path, sends the watermarked version.
                SdCardUtils.saveBmToSD(imageLogo,path );
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Starts the upload of the file at path under key; its outcome reaches the caller only
        // through uploadCallBack, since this method returns nothing and uses no LiveData.
        serviceManager.getOssService().asyncPutImage(key,path,uploadCallBack);
    }
}
