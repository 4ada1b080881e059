/*
 * Declares the backend endpoints the app calls, for Retrofit to implement at runtime from the
 * annotations. Every method is a POST whose single argument is serialized as the request body, and
 * whose reply comes back as a LiveData of ApiResponse wrapping the method's result type. The path
 * string alone picks the endpoint, so a method name is only a Java handle and often differs from
 * its path. Several paths are bound by more than one method with different result types, which
 * lets the caller choose how one reply is parsed; two names are also overloaded and are told apart
 * only by the static type of the request argument.
 */
package com.xd.league.api;

import androidx.lifecycle.LiveData;

import com.xd.league.impl.LicenseListResultBean;
import com.xd.league.vo.http.EmptyResult;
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
import com.xd.league.vo.http.response.GetUserBankAccountPayInfoResult;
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
import com.xd.league.vo.http.response.SellgoodslistResult;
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

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * LiveData is not a return type Retrofit handles by itself, so the Retrofit instance that creates
 * this service needs a call adapter for it. Paths have no leading slash, so they are resolved
 * against the base URL's path, and the builder rejects a base URL that does not end in a slash.
 */
public interface CoreService {

    /**
     * Posts to dictionary/findAll whatever the method name suggests; the body is whatever the
     * converter makes of the FindAllRequest fields.
     */
    @POST("dictionary/findAll")
    LiveData<ApiResponse<FindAllResult>> findAllOrder(@Body FindAllRequest findAllRequest);

    /**
     * EmptyBoolenResult is also the reply type of cooperate, userOrder, noticelistRequest1 and
     * cancleForMagicWhale, so a change to that class alters how all five replies are parsed.
     */
    @POST("bill/completePayment")
    LiveData<ApiResponse<EmptyBoolenResult>> completePayment(@Body CompletePaymentRequest completePaymentRequest);


    /**
     * Shares FindInviterListRequest and FindInviterListResult with findInviterList1 below; only
     * the path differs between the two.
     */
    @POST("reuserInfo/findInviterList")
    LiveData<ApiResponse<FindInviterListResult>> findInviterList(@Body FindInviterListRequest findInviterListRequest);
    /**
     * The numbered variant is the one bound to reuserInfo/findRecycleInviterList; callers choose
     * the list by choosing the method.
     */
    @POST("reuserInfo/findRecycleInviterList")
    LiveData<ApiResponse<FindInviterListResult>> findInviterList1(@Body FindInviterListRequest findInviterListRequest);

    /**
     * getArea and getCityListBySourceDemand take Count2Request and Count1Request respectively,
     * distinct types from the CountRequest that count sends.
     */
    @POST("location/areaList")
    LiveData<ApiResponse<AreaListResult>> getArea(@Body Count2Request count2Request);

    @POST("goodsSource/findEfficientAddress")
    LiveData<ApiResponse<CityDataResult>> getCityListBySourceDemand(@Body Count1Request count1Request );

    /**
     * Uses the same CreateDemandTransactionOrderRequest as the six transaction-order methods
     * further down, so any field added there for payment is also sent to getDemandDeposit.
     */
    @POST("customerSource/getDemandDeposit")
    LiveData<ApiResponse<DemandDepositResult>> getDemandDeposit(@Body CreateDemandTransactionOrderRequest createDemandTransactionOrderRequest);

    /**
     * Its request type, getOrderGoddsCountForSellRequest, is also the argument of the overload
     * that posts to tenantIncome/getOrderGoddsCountForIncomeByOrderIds, and both parse into
     * GetOrderGoddsCountForSellResult.
     */
    @POST("tenantIncome/getOrderGoddsCountForSell")
    LiveData<ApiResponse<GetOrderGoddsCountForSellResult>> getOrderGoddsCountForSellOrder(@Body getOrderGoddsCountForSellRequest getOrderGoddsCountForSellRequest);

    @POST("tenantIncome/getOrderListForUnSell ")
    LiveData<ApiResponse<GetOrderListForUnSellResult>> getOrderListForUnSell(@Body GetOrderListForUnSellRequest getOrderListForUnSellRequest);

    /**
     * Unlike its neighbours, this reply is parsed into LicenseListResultBean from the impl package
     * rather than into a class from the response package.
     */
    @POST("tenantIncome/getSellPlaces")
    LiveData<ApiResponse<LicenseListResultBean>> getSellPlacesOrder(@Body GetSellplacesRequest getSellplacesRequest);

    /**
     * Takes DemandInfo1Request even though the parameter is named demandInfoRequest; the grab and
     * bidding methods are the ones that take DemandInfoRequest.
     */
    @POST("goodsSource/goodsSourceDetail")
    LiveData<ApiResponse<DemandResult>> demandInfo(@Body DemandInfo1Request demandInfoRequest);

    @POST("tenantIncome/getSellGoods")
    LiveData<ApiResponse<GetSellGoodsResult>> GetSellGoodsIncome(@Body GetSellGoodsRequest getSellGoodsRequest);


    /**
     * Sends the whole UploadAttachmentRequest in one call to attachment/batchAdd; the reply
     * carries no data, only the ApiResponse wrapper.
     */
    @POST("attachment/batchAdd")
    LiveData<ApiResponse<EmptyResult>> uploadAttachment(@Body UploadAttachmentRequest uploadAttachmentRequest);

    /**
     * GetSellGoodsCountForIncomeRequest is sent here and also by GetSellGoodsCountForIncome, but
     * the two endpoints parse into different result classes.
     */
    @POST("tenantIncome/getOrderGoddsCountForIncome")
    LiveData<ApiResponse<GetOrderGoddsCountForIncomeResult>> GetOrderGoddsCountForIncome(@Body GetSellGoodsCountForIncomeRequest getSellGoodsCountForIncomeRequest);

    /**
     * First of two overloads sharing this name. Passing a GetGoodsForUserGoodsCountRequest posts
     * to user/getGoodsForUserGoodsCount, not to the ByOrderIds path the name suggests.
     */
    @POST("user/getGoodsForUserGoodsCount")
    LiveData<ApiResponse<GetGoodsForUserGoodsCountResult>> GetOrderGoddsCountForIncomeByOrderIds(@Body GetGoodsForUserGoodsCountRequest getGoodsForUserGoodsCountRequest);

    /**
     * Second overload, chosen when the argument's static type is getOrderGoddsCountForSellRequest.
     * A bare null argument would not compile here because both overloads match.
     */
    @POST("tenantIncome/getOrderGoddsCountForIncomeByOrderIds")
    LiveData<ApiResponse<GetOrderGoddsCountForSellResult>> GetOrderGoddsCountForIncomeByOrderIds(@Body getOrderGoddsCountForSellRequest getOrderGoddsCountForSellRequest);

    /**
     * Bound to order/modifyUserOrder; the Income and ByOrderIds parts of the name do not appear in
     * the path.
     */
    @POST("order/modifyUserOrder")
    LiveData<ApiResponse<EmptyResult>> ModifyUserOrderIncomeByOrderIds(@Body ModifyUserOrderRequest modifyUserOrderRequest);

    /**
     * GetSellPricesForChartRequest is used only by this method, and its reply is parsed into
     * GetSellPricesForChartResult.
     */
    @POST("tenantIncome/getSellPricesForChart")
    LiveData<ApiResponse<GetSellPricesForChartResult>> GetSellPricesForChartIncome(@Body GetSellPricesForChartRequest getSellPricesForChartRequest);


    /**
     * The reply is parsed into GetSellGoodsCountForIncomeResult, while GetOrderGoddsCountForIncome
     * sends the same request type but parses into GetOrderGoddsCountForIncomeResult.
     */
    @POST("tenantIncome/getSellGoodsCountForIncome")
    LiveData<ApiResponse<GetSellGoodsCountForIncomeResult>> GetSellGoodsCountForIncome(@Body GetSellGoodsCountForIncomeRequest getSellGoodsListRequest);


    /**
     * This is the method bound to tenantIncome/list; the one named TenantIncomelist posts to a
     * withdrawal path instead.
     */
    @POST("tenantIncome/list")
    LiveData<ApiResponse<SellgoodslistResult>> sllgoods(@Body TenantIncomelistRequest sllgoodsRequest);

    /**
     * Adds a tenant income record; the reply is an EmptyResult, so nothing about the new record
     * comes back.
     */
    @POST("tenantIncome/add")
    LiveData<ApiResponse<EmptyResult>> TenantIncomeaddOrder(@Body TenantIncomeaddRequest tenantIncomeaddRequest);

    /**
     * IncomeStatisticsRequest is used only here, even though the next two methods name their
     * parameter incomeStatisticsRequest.
     */
    @POST("tenantIncome/incomeStatistics")
    LiveData<ApiResponse<IncomeStatisticsResult>> IncomeStatisticsOrder(@Body IncomeStatisticsRequest incomeStatisticsRequest);

    /**
     * Sends a TenantIncomelistRequest to userWithdrawal/getUserAccountInfo, the second of three
     * endpoints that reuse that request type.
     */
    @POST("userWithdrawal/getUserAccountInfo")
    LiveData<ApiResponse<TenantIncomelistResult>> TenantIncomelist(@Body TenantIncomelistRequest incomeStatisticsRequest);

    /**
     * Third use of TenantIncomelistRequest; a field added to that class for one of these three
     * endpoints is sent to all of them.
     */
    @POST("userWithdrawal/getUserBankAccountPayInfo")
    LiveData<ApiResponse<GetUserBankAccountPayInfoResult>> getUserBankAccountPayInfo(@Body TenantIncomelistRequest incomeStatisticsRequest);

    /**
     * GetUserWithDrawTypeRequest is used only here; the parameter name on the two gift order
     * methods at the end of the interface is a different type.
     */
    @POST("tenant/getUserWithdrawalTypeList")
    LiveData<ApiResponse<PayTypeResult>> getUserWithdrawalTypeList(@Body GetUserWithDrawTypeRequest getUserWithDrawTypeRequest);

    /**
     * demandList and CollectSupplyList share path, request and result type, so the server receives
     * the same kind of call from either; any difference comes from how callers fill the
     * DemandListRequest.
     */
    @POST("goodsSource/findGoodsSourceList")
    LiveData<ApiResponse<DemandListResult>> demandList(@Body DemandListRequest demandListRequest);
    @POST("goodsSource/findGoodsSourceList")
    LiveData<ApiResponse<DemandListResult>> CollectSupplyList(@Body DemandListRequest demandListRequest);

    /**
     * Bound to goodsSource/findGoodsSourceOrderList and parsed into DemandOrderListResult.
     */
    @POST("goodsSource/findGoodsSourceOrderList")
    LiveData<ApiResponse<DemandOrderListResult>> demandOrderList(@Body DemandOrderListRequest demandOrderListRequest);


    /**
     * Despite the generic name count, this posts to goodsSource/getDemandOrderNumbers and parses
     * into GetDemandOrderNumbersResult.
     */
    @POST("goodsSource/getDemandOrderNumbers")
    LiveData<ApiResponse<GetDemandOrderNumbersResult>> count(@Body CountRequest countRequest);

    /**
     * grabDemandOrder and grabDemandOrder1 take the same DemandInfoRequest and parse into
     * GrabDemandOrderResult; the numbered one posts to goodsSource/modifyBidding.
     */
    @POST("goodsSource/grabOrder")
    LiveData<ApiResponse<GrabDemandOrderResult>> grabDemandOrder(@Body DemandInfoRequest demandInfoRequest);

    @POST("goodsSource/modifyBidding")
    LiveData<ApiResponse<GrabDemandOrderResult>> grabDemandOrder1(@Body DemandInfoRequest demandInfoRequest);

    /**
     * FinishDemandOrderRequest is shared by collecting, uncollecting and the three settlement
     * methods, so its fields reach five different endpoints.
     */
    @POST("goodsSource/collectGoodsSource")
    LiveData<ApiResponse<EmptyResult>> collectSupply(@Body FinishDemandOrderRequest finishDemandOrderRequest);
    /**
     * The path is spelled canelCollectGoodsSource and must match the server exactly, since
     * Retrofit sends it as written.
     */
    @POST("goodsSource/canelCollectGoodsSource")
    LiveData<ApiResponse<EmptyResult>> canelCollectSupply(@Body FinishDemandOrderRequest finishDemandOrderRequest);

    /**
     * Settlement without payment, on the goodsSource path; the two paid variants below use the
     * supply path.
     */
    @POST("goodsSource/settlementOrderWithNoPay")
    LiveData<ApiResponse<EmptyResult>> finishDemandOrder(@Body FinishDemandOrderRequest finishDemandOrderRequest);

    /**
     * Same path as zfbfinishDemandOrder; this overload parses the reply as WeixinPayOrderResult.
     */
    @POST("supply/settlementOrderWithPay")
    LiveData<ApiResponse<WeixinPayOrderResult>> wxfinishDemandOrder(@Body FinishDemandOrderRequest finishDemandOrderRequest);
    /**
     * Same request and path as the line above, but the reply is parsed into
     * CreateDemandTransactionOrderResult; choosing the wrong one parses the reply into a class
     * whose fields do not match it.
     */
    @POST("supply/settlementOrderWithPay")
    LiveData<ApiResponse<CreateDemandTransactionOrderResult>> zfbfinishDemandOrder(@Body FinishDemandOrderRequest finishDemandOrderRequest);


    /**
     * cancelOrder posts to goodsSource/grabOrderApplyCancel with a GetCanceOrderRequest; the gift
     * and supply cancellations use other methods.
     */
    @POST("goodsSource/grabOrderApplyCancel")
    LiveData<ApiResponse<EmptyResult>> cancelOrder(@Body GetCanceOrderRequest getCanceOrderRequest);

    /**
     * findWaitingAlloctedOrderList and orders both send GetOrdersRequest and parse OrdersResult,
     * differing only in path.
     */
    @POST("order/findWaitingAlloctedOrderList")
    LiveData<ApiResponse<OrdersResult>> findWaitingAlloctedOrderList(@Body GetOrdersRequest getOrdersRequest);

    /**
     * Sends an OrderDetailRequest, the same type orderDetail uses, but to a user endpoint whose
     * reply is OrderLishiDetailResult.
     */
    @POST("user/findUserListForLatelyFinishOrder")
    LiveData<ApiResponse<OrderLishiDetailResult>> latelyFinishOrder(@Body OrderDetailRequest getOrdersRequest);

    @POST("order/list")
    LiveData<ApiResponse<OrdersResult>> orders(@Body GetOrdersRequest getOrdersRequest);

    @POST("order/detail")
    LiveData<ApiResponse<OrderDetailResult>> orderDetail(@Body OrderDetailRequest orderDetailRequest);

    /**
     * Takes PayOrderForEmployeeRequest although the parameter is named orderDetailRequest; the
     * reply carries no data.
     */
    @POST("order/payOrderForEmployee")
    LiveData<ApiResponse<EmptyResult>> payOrderForEmployee(@Body PayOrderForEmployeeRequest orderDetailRequest);

    /**
     * The create call returns OnLinePayResult, while the matching status query below sends the
     * same request type and gets only an EmptyResult.
     */
    @POST("order/createOnlinePayOrderForUserOrder")
    LiveData<ApiResponse<OnLinePayResult>> createOnlinePayOrderForUserOrder(@Body CreatOnLinePayOrderForUserOrderRequest creatUserRequest);

    @POST("order/queryOnlinePayOrderStatusForUserOrder")
    LiveData<ApiResponse<EmptyResult>> queryOnlinePayOrderStatusForUserOrder(@Body CreatOnLinePayOrderForUserOrderRequest creatUserRequest);

    /**
     * findUserPriceInfo and findUserGoodsPriceInfo both parse into UserGoodsPricesInfoResult from
     * different request types and paths.
     */
    @POST("userPrice/findUserPriceInfo")
    LiveData<ApiResponse<UserGoodsPricesInfoResult>> findUserPriceInfo(@Body UserPriceRequest userPriceRequest);


    @POST("userPrice/findUserGoodsPriceInfo")
    LiveData<ApiResponse<UserGoodsPricesInfoResult>> findUserGoodsPriceInfo(@Body UserGoodsPricesInfoRequest userGoodsPricesInfoRequest);

    /**
     * Posts to order/remarksOrder with a GetRemarkOrderRequest; nothing is returned beyond the
     * wrapper.
     */
    @POST("order/remarksOrder")
    LiveData<ApiResponse<EmptyResult>> remarksOrder(@Body GetRemarkOrderRequest getRemarkOrderRequest);

    /**
     * creatOrder and createOrderList both post to user/createOrder but with different request and
     * result classes, so the body sent depends on which is called.
     */
    @POST("user/createOrder")
    LiveData<ApiResponse<CreatOrderResult>> creatOrder(@Body CreatOrderRequest getCreatOrderRequest);

    @POST("user/createOrder")
    LiveData<ApiResponse<CreateOrderResult>> createOrderList(@Body GetCreateOrderRequest getCreateOrderRequest);

    /**
     * getBillList sends a BizzRequest and parses BizzResult from bill/getBillList.
     */
    @POST("bill/getBillList")
    LiveData<ApiResponse<BizzResult>> getBillList(@Body BizzRequest bizzRequest);

    /**
     * The evaluation is sent as a PingjiaOrderRequest to supply/evaluation.
     */
    @POST("supply/evaluation")
    LiveData<ApiResponse<EmptyResult>> evaluationDemandOrder(@Body PingjiaOrderRequest pingjiaOrderRequest);

    /**
     * UpdateDemandOrderInfoRequest is sent to supply/updateSettlementOrder here and to
     * vip/updateVipOrder by the numbered variant.
     */
    @POST("supply/updateSettlementOrder")
    LiveData<ApiResponse<EmptyResult>> updateDemandOrderInfo(@Body UpdateDemandOrderInfoRequest updateDemandOrderInfoRequest);
    @POST("vip/updateVipOrder")
    LiveData<ApiResponse<EmptyResult>> updateDemandOrderInfo1(@Body UpdateDemandOrderInfoRequest updateDemandOrderInfoRequest);



    /**
     * cooperate is bound to goodsSource/askForContactMobilenum and parses an EmptyBoolenResult.
     */
    @POST("goodsSource/askForContactMobilenum")
    LiveData<ApiResponse<EmptyBoolenResult>> cooperate(@Body CooperateRequest cooperateRequest);

    /**
     * vipprice posts an OrderrAllRequest to goodsSource/inviteEvaluation and parses
     * VipPriceResult.
     */
    @POST("goodsSource/inviteEvaluation")
    LiveData<ApiResponse<VipPriceResult>> vipprice(@Body OrderrAllRequest orderrAllRequest);

    /**
     * userOrder is bound to goodsSource/confirmRecycleTime, with UserAllRequest as the body.
     */
    @POST("goodsSource/confirmRecycleTime")
    LiveData<ApiResponse<EmptyBoolenResult>> userOrder(@Body UserAllRequest userAllRequest);

    /**
     * First finishOrder overload: a FinishOrderRequest argument posts to order/finishOrder.
     */
    @POST("order/finishOrder")
    LiveData<ApiResponse<EmptyResult>> finishOrder(@Body FinishOrderRequest finishOrderRequest);

    /**
     * billDetail and franchiseBillDetail share BillDetailRequest but parse into different result
     * classes from different bill paths.
     */
    @POST("bill/commissionBillDetail")
    LiveData<ApiResponse<BillDetailResult>> billDetail(@Body BillDetailRequest billDetailRequest);

    /**
     * BillTotalAmountCountRequest and its result class are used only by this method.
     */
    @POST("bill/billTotalAmountCount")
    LiveData<ApiResponse<BillTotalAmountCountResult>> billTotalAmountCount(@Body BillTotalAmountCountRequest billTotalAmountCountRequest);

    @POST("bill/franchiseBillDetail")
    LiveData<ApiResponse<FranchiseBillDetailResult>> franchiseBillDetail(@Body BillDetailRequest billDetailRequest);

    /**
     * Posts UserRecoveryConfigListRequest to user/userRecoveryConfigList.
     */
    @POST("user/userRecoveryConfigList")
    LiveData<ApiResponse<UserRecoveryConfigListResult>> userRecoveryConfigList(@Body UserRecoveryConfigListRequest userRecoveryConfigListRequest);

    /**
     * userGoodsCountList, orderManagementList and userList all name their parameter
     * getUserGoodsCountRequest, but each takes a different type.
     */
    @POST("user/getUserGoodsCount")
    LiveData<ApiResponse<UserGoosCountResult>> userGoodsCountList(@Body GetUserGoodsCountRequest getUserGoodsCountRequest);

    /**
     * orderManagementList is bound to user/userList and parses OrderManagementResult.
     */
    @POST("user/userList")
    LiveData<ApiResponse<OrderManagementResult>> orderManagementList(@Body GetOrdersManagementRequest getUserGoodsCountRequest);

    /**
     * userList posts a UserSearchRequest to user/findUserListByConditions.
     */
    @POST("user/findUserListByConditions")
    LiveData<ApiResponse<UserSearchResult>> userList(@Body UserSearchRequest getUserGoodsCountRequest);

    @POST("user/detail")
    LiveData<ApiResponse<UserDetailResult>> userDetailList(@Body GetUserDetailRequest getUserDetailRequest);

    /**
     * Takes AllocationOrdeRequest although the parameter is named getUserDetailRequest; the reply
     * carries no data.
     */
    @POST("order/allocationOrder")
    LiveData<ApiResponse<EmptyResult>> allocationOrder(@Body AllocationOrdeRequest getUserDetailRequest);


    /**
     * noticelistRequest and noticelistRequest1 send the same InformationRequest; the numbered one
     * updates the read flag and returns EmptyBoolenResult.
     */
    @POST("messageNotice/getMessageNoticeList")
    LiveData<ApiResponse<InformationResult>> noticelistRequest(@Body InformationRequest jifenRequest);

    @POST("messageNotice/updateMessageNoticeReadFlag")
    LiveData<ApiResponse<EmptyBoolenResult>> noticelistRequest1(@Body InformationRequest jifenRequest);


    /**
     * Sends a ShopRequest to gift/getUserGiftAccountInfo; the same request type also drives
     * shopRequest and GiftOrderNumbers.
     */
    @POST("gift/getUserGiftAccountInfo")
    LiveData<ApiResponse<JifenResult>> jifenRequest(@Body ShopRequest jifenRequest);

    /**
     * jifenshoplist posts a JifenlistRequest to public/integralGiftList.
     */
    @POST("public/integralGiftList")
    LiveData<ApiResponse<JifenShopListResult>> jifenshoplist(@Body JifenlistRequest jifenRequest);

    /**
     * Takes ShopDetailRequest, a different class from the ShopDetai1lRequest that createGiftOrder
     * sends.
     */
    @POST("public/integralGiftDetail")
    LiveData<ApiResponse<JifenDetailResult>> jifenDetailRequest(@Body ShopDetailRequest shopDetailRequest);

    /**
     * Second finishOrder overload: a FinishDemandOrderRequest1 argument posts to
     * supply/supplyOrderCancel instead of order/finishOrder.
     */
    @POST("supply/supplyOrderCancel")
    LiveData<ApiResponse<EmptyResult>> finishOrder(@Body FinishDemandOrderRequest1 demandOrderListRequest);

    /**
     * The request class getUserIntegralCountRequest is lower-case like its result's counterpart;
     * the parameter name is reused from other methods.
     */
    @POST("userIntegral/getUserIntegralCount")
    LiveData<ApiResponse<GetUserIntegralCountResult>> getUserIntegralCount(@Body getUserIntegralCountRequest demandOrderListRequest);

    /**
     * Posts GetFindConfiguredRequest to employeeUser/findConfiguredEmployeeInfo and parses
     * FindConfiguredResult.
     */
    @POST("employeeUser/findConfiguredEmployeeInfo")
    LiveData<ApiResponse<FindConfiguredResult>> findConfiguredEmployeeInfoList(@Body GetFindConfiguredRequest getFindConfiguredRequest);

    /**
     * userIntegrallist sends a userIntegrallistRequest to userIntegral/list.
     */
    @POST("userIntegral/list")
    LiveData<ApiResponse<UserInteglistResult>> userIntegrallist(@Body userIntegrallistRequest jifenRequest);

    /**
     * reportPosition posts to employeeInfo/reportPosition, with ReportPositionRequest as the body.
     */
    @POST("employeeInfo/reportPosition")
    LiveData<ApiResponse<EmptyResult>> reportPosition(@Body ReportPositionRequest reportPositionRequest);

    /**
     * Takes CancleForMagicWhaleRequest although the parameter is named reportPositionRequest.
     */
    @POST("order/cancleForMagicWhale")
    LiveData<ApiResponse<EmptyBoolenResult>> cancleForMagicWhale(@Body CancleForMagicWhaleRequest reportPositionRequest);

    /**
     * createDemandTransactionOrder and weiixnpay post the same request to the same path; this one
     * parses the reply as CreateDemandTransactionOrderResult.
     */
    @POST("customerSource/createDemandTransactionOrder")
    LiveData<ApiResponse<CreateDemandTransactionOrderResult>> createDemandTransactionOrder(@Body CreateDemandTransactionOrderRequest createDemandTransactionOrderRequest);

    /**
     * createDepositTransactionOrderzhifubao and weiixnpayyajin share a path in the same way,
     * differing only in result class.
     */
    @POST("customerSource/createDepositTransactionOrder")
    LiveData<ApiResponse<CreateDemandTransactionOrderResult>> createDepositTransactionOrderzhifubao(@Body CreateDemandTransactionOrderRequest createDemandTransactionOrderRequest);

    /**
     * Parses the createDemandTransactionOrder reply as WeixinPayOrderResult instead.
     */
    @POST("customerSource/createDemandTransactionOrder")
    LiveData<ApiResponse<WeixinPayOrderResult>> weiixnpay(@Body CreateDemandTransactionOrderRequest createDemandTransactionOrderRequest);

    /**
     * weiixnpayVIP and zfbpayVIP both post to vip/creatVipOrder; the result class is the only
     * difference.
     */
    @POST("vip/creatVipOrder")
    LiveData<ApiResponse<WeixinPayOrderResult>> weiixnpayVIP(@Body CreateDemandTransactionOrderRequest createDemandTransactionOrderRequest);

    @POST("vip/creatVipOrder")
    LiveData<ApiResponse<CreateDemandTransactionOrderResult>> zfbpayVIP(@Body CreateDemandTransactionOrderRequest createDemandTransactionOrderRequest);

    /**
     * Deposit order parsed as WeixinPayOrderResult, the counterpart of
     * createDepositTransactionOrderzhifubao.
     */
    @POST("customerSource/createDepositTransactionOrder")
    LiveData<ApiResponse<WeixinPayOrderResult>> weiixnpayyajin(@Body CreateDemandTransactionOrderRequest createDemandTransactionOrderRequest);


    /**
     * shopRequest posts a ShopRequest to userGiftOrder/list and parses ShopResult.
     */
    @POST("userGiftOrder/list")
    LiveData<ApiResponse<ShopResult>> shopRequest(@Body ShopRequest shopRequest);

    /**
     * createGiftOrder sends a ShopDetai1lRequest; its reply is an EmptyResult.
     */
    @POST("userGiftOrder/createGiftOrder")
    LiveData<ApiResponse<EmptyResult>> createGiftOrder(@Body ShopDetai1lRequest shopDetailRequest);
    /**
     * GiftOrderNumbers sends a ShopRequest to userGiftOrder/getGiftOrderNumbers.
     */
    @POST("userGiftOrder/getGiftOrderNumbers")
    LiveData<ApiResponse<getGiftOrderNumbersResult>> GiftOrderNumbers(@Body ShopRequest shopRequest);

    /**
     * confirmGotOrder and cancelGiftOrder both take ConfirmGotOrderRequest; only cancelling
     * returns data, as ShopOrderfinishResult.
     */
    @POST("userGiftOrder/confirmGotOrder")
    LiveData<ApiResponse<EmptyResult>> confirmGotOrder(@Body ConfirmGotOrderRequest getUserWithDrawTypeRequest);
    @POST("userGiftOrder/cancelGiftOrder")
    LiveData<ApiResponse<ShopOrderfinishResult>> cancelGiftOrder(@Body ConfirmGotOrderRequest getUserWithDrawTypeRequest);
}
