package com.xd.league.api;

import androidx.lifecycle.LiveData;

import com.xd.league.vo.http.EmptyResult;
import com.xd.league.vo.http.request.AddRecycleUserRequest;
import com.xd.league.vo.http.request.AddRessRequest;
import com.xd.league.vo.http.request.ChangePasswordRequest;
import com.xd.league.vo.http.request.ChangePwdRequest;
import com.xd.league.vo.http.request.ConfirmContractRequest;
import com.xd.league.vo.http.request.DabaozhanFindallRequest;
import com.xd.league.vo.http.request.DeleteFactoryGoodRequest;
import com.xd.league.vo.http.request.DuanxinRequest;
import com.xd.league.vo.http.request.EditFactoryNoticeRequest;
import com.xd.league.vo.http.request.EditUserinfoRequest;
import com.xd.league.vo.http.request.EmployeeAddressRequest;
import com.xd.league.vo.http.request.EmployeeAutheditRequest;
import com.xd.league.vo.http.request.EmployeePositionListByRecycleCenterRequest;
import com.xd.league.vo.http.request.FileRequest;
import com.xd.league.vo.http.request.GetFactoryGoodsPriceRecordsRequest;
import com.xd.league.vo.http.request.GetSellGoodsListForRecyclerRequest;
import com.xd.league.vo.http.request.GetTenantFactoryGoodsInfoRequest;
import com.xd.league.vo.http.request.GetUserCouponListRequest;
import com.xd.league.vo.http.request.LoginRequest;
import com.xd.league.vo.http.request.PublishFactoryPriceRequest;
import com.xd.league.vo.http.request.QuestionFeedbackRequest;
import com.xd.league.vo.http.request.RecycleUserOrderRequest;
import com.xd.league.vo.http.request.RegisterRequest;
import com.xd.league.vo.http.request.ReportAdviseRequest;
import com.xd.league.vo.http.request.SellGoodsCountForRecyclerRequest;
import com.xd.league.vo.http.request.SellgoodsRequest;
import com.xd.league.vo.http.request.ShenfenFindallRequest;
import com.xd.league.vo.http.request.TenantFactorylistRequest;
import com.xd.league.vo.http.request.UpdateEmployeeInfoRequest;
import com.xd.league.vo.http.request.UpdateVersionRequest;
import com.xd.league.vo.http.request.UserRecoveryConfigListRequest;
import com.xd.league.vo.http.request.UserdetailRequest;
import com.xd.league.vo.http.response.AdminResult;
import com.xd.league.vo.http.response.BizHandleCountResult;
import com.xd.league.vo.http.response.EmployeeAddressResult;
import com.xd.league.vo.http.response.EmployeePositionListByRecycleCenterResult;
import com.xd.league.vo.http.response.EmptyBoolenResult;
import com.xd.league.vo.http.response.FileResult;
import com.xd.league.vo.http.response.FindContractDetailResult;
import com.xd.league.vo.http.response.FindContractResult;
import com.xd.league.vo.http.response.FindRecycleBookEarnedListResult;
import com.xd.league.vo.http.response.FindRecycleBookListResult;
import com.xd.league.vo.http.response.GetFactoryGoodsPriceRecordsResult;
import com.xd.league.vo.http.response.GetSellGoodsListForRecyclerResult;
import com.xd.league.vo.http.response.GetTenantFactoryGoodsInfoResult;
import com.xd.league.vo.http.response.LoginResult;
import com.xd.league.vo.http.response.QueryAllBizHandleResult;
import com.xd.league.vo.http.response.RegisterResult;
import com.xd.league.vo.http.response.SellGoodsCountForRecyclerResult;
import com.xd.league.vo.http.response.ShenfenFindAllResult;
import com.xd.league.vo.http.response.TenantFactorylistResult;
import com.xd.league.vo.http.response.UpdateVersionResult;
import com.xd.league.vo.http.response.UserRecoveryConfigListResult;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Calls of the signed-in account: login, captcha, password, profile, prices, recycle book,
 * contracts and ledger (the token header names the account).
 */
public interface TokenService {

    @POST("auth/login")
    LiveData<ApiResponse<LoginResult>> login(@Body LoginRequest loginRequest);

    @POST("auth/sendCaptcha")
    LiveData<ApiResponse<EmptyBoolenResult>> sendCaptcha(@Body DuanxinRequest duanxinRequest);

    @POST("auth/register")
    LiveData<ApiResponse<RegisterResult>> register(@Body RegisterRequest registerRequest);

    @POST("auth/userDetail")
    LiveData<ApiResponse<LoginResult>> userdetail(@Body UserdetailRequest userdetailRequest);

    @POST("employeeInfo/findByConditions")
    LiveData<ApiResponse<AdminResult>> FindByConditions(@Body EmptyResult emptyResult);

    @POST("auth/changePassword")
    LiveData<ApiResponse<EmptyBoolenResult>> changePassword(@Body ChangePwdRequest changePwdRequest);

    @POST("auth/setPassword")
    LiveData<ApiResponse<EmptyBoolenResult>> changePassword1(@Body ChangePasswordRequest changePasswordRequest);

    @POST("userReward/findAll")
    LiveData<ApiResponse<ShenfenFindAllResult>> findAll(@Body ShenfenFindallRequest shenfenFindallRequest);

    @POST("feedback/reportAdvise")
    LiveData<ApiResponse<EmptyBoolenResult>> reportAdvise(@Body ReportAdviseRequest reportAdviseRequest);

    @POST("feedback/questionFeedback")
    LiveData<ApiResponse<EmptyResult>> questionFeedback(@Body QuestionFeedbackRequest questionFeedbackRequest);

    @POST("employeeAuth/edit")
    LiveData<ApiResponse<EmptyResult>> employeeAuthedit(@Body EmployeeAutheditRequest employeeAutheditRequest);

    @POST("employeeInfo/editUserInfo")
    LiveData<ApiResponse<EmptyBoolenResult>> edituserinfo(@Body EditUserinfoRequest editUserinfoRequest);

    @POST("employeeInfo/updateEmployeeInfo")
    LiveData<ApiResponse<EmptyBoolenResult>> updateEmployeeInfo(@Body UpdateEmployeeInfoRequest updateEmployeeInfoRequest);

    @POST("employeeInfo/getEmployeeAddress")
    LiveData<ApiResponse<EmployeeAddressResult>> getEmployeeAddres(@Body EmployeeAddressRequest employeeAddressRequest);

    @POST("address/add")
    LiveData<ApiResponse<EmptyBoolenResult>> address(@Body AddRessRequest addRessRequest);

    @POST("tenantFactory/list")
    LiveData<ApiResponse<TenantFactorylistResult>> tenantFactorylist(@Body TenantFactorylistRequest tenantFactorylistRequest);

    @POST("tenantFactory/recycleCenterList")
    LiveData<ApiResponse<TenantFactorylistResult>> getRecycleCenterList(@Body TenantFactorylistRequest tenantFactorylistRequest);

    @POST("tenantFactory/employeePositionList")
    LiveData<ApiResponse<EmployeePositionListByRecycleCenterResult>> getEmployeePositionListByRecycleCenter(@Body EmployeePositionListByRecycleCenterRequest employeePositionListByRecycleCenterRequest);

    @POST("tenantFactory/sellPlacesByRecycleCenter")
    LiveData<ApiResponse<EmptyBoolenResult>> SellPlacesByRecycleCenter(@Body DabaozhanFindallRequest dabaozhanFindallRequest);

    @POST("factoryPrice/goodsInfo")
    LiveData<ApiResponse<GetTenantFactoryGoodsInfoResult>> getTenantFactoryGoodsInfo(@Body GetTenantFactoryGoodsInfoRequest getTenantFactoryGoodsInfoRequest);

    @POST("factoryPrice/goodsInfoOut")
    LiveData<ApiResponse<GetTenantFactoryGoodsInfoResult>> getTenantFactoryGoodsInfoout(@Body GetTenantFactoryGoodsInfoRequest getTenantFactoryGoodsInfoRequest);

    @POST("factoryPrice/priceRecords")
    LiveData<ApiResponse<GetFactoryGoodsPriceRecordsResult>> getFactoryGoodsPriceRecords(@Body GetFactoryGoodsPriceRecordsRequest getFactoryGoodsPriceRecordsRequest);

    @POST("factoryPrice/priceRecordsOut")
    LiveData<ApiResponse<GetFactoryGoodsPriceRecordsResult>> getFactoryGoodsPriceRecordsout(@Body GetFactoryGoodsPriceRecordsRequest getFactoryGoodsPriceRecordsRequest);

    @POST("factoryPrice/publish")
    LiveData<ApiResponse<EmptyResult>> publishFactoryPrice(@Body PublishFactoryPriceRequest publishFactoryPriceRequest);

    @POST("factoryPrice/deleteGoods")
    LiveData<ApiResponse<EmptyResult>> deleteFactoryGood(@Body DeleteFactoryGoodRequest deleteFactoryGoodRequest);

    @POST("factoryPrice/editNotice")
    LiveData<ApiResponse<EmptyResult>> editFactoryNotice(@Body EditFactoryNoticeRequest editFactoryNoticeRequest);

    @POST("recycleUser/add")
    LiveData<ApiResponse<EmptyResult>> addRecycleUserRequest(@Body AddRecycleUserRequest addRecycleUserRequest);

    @POST("recycleUser/edit")
    LiveData<ApiResponse<EmptyResult>> editRecycleUserRequest(@Body AddRecycleUserRequest addRecycleUserRequest);

    @POST("recycleUser/createOrder")
    LiveData<ApiResponse<EmptyResult>> recycleUserOrderRequest(@Body RecycleUserOrderRequest recycleUserOrderRequest);

    @POST("recycleUser/recoveryConfigList")
    LiveData<ApiResponse<UserRecoveryConfigListResult>> userRecoveryConfigList(@Body UserRecoveryConfigListRequest userRecoveryConfigListRequest);

    @POST("recycleBook/list")
    LiveData<ApiResponse<FindRecycleBookListResult>> findRecycleBookList(@Body SellGoodsCountForRecyclerRequest sellGoodsCountForRecyclerRequest);

    @POST("recycleBook/sellGoodsCount")
    LiveData<ApiResponse<SellGoodsCountForRecyclerResult>> sellGoodsCountForRecycler(@Body SellGoodsCountForRecyclerRequest sellGoodsCountForRecyclerRequest);

    @POST("recycleBook/earnedList")
    LiveData<ApiResponse<FindRecycleBookEarnedListResult>> sellGoodsCountForRecycler1(@Body SellGoodsCountForRecyclerRequest sellGoodsCountForRecyclerRequest);

    @POST("recycleBook/sellGoodsList")
    LiveData<ApiResponse<GetSellGoodsListForRecyclerResult>> getSellGoodsListForRecycler(@Body GetSellGoodsListForRecyclerRequest getSellGoodsListForRecyclerRequest);

    @POST("recycleBook/sellGoods")
    LiveData<ApiResponse<EmptyBoolenResult>> sellGoods(@Body SellgoodsRequest sellgoodsRequest);

    @POST("ledger/add")
    LiveData<ApiResponse<EmptyResult>> getUserCouponList(@Body GetUserCouponListRequest getUserCouponListRequest);

    @POST("ledger/edit")
    LiveData<ApiResponse<EmptyResult>> getUserCouponList1(@Body GetUserCouponListRequest getUserCouponListRequest);

    @POST("contract/list")
    LiveData<ApiResponse<FindContractResult>> findContract(@Body SellGoodsCountForRecyclerRequest sellGoodsCountForRecyclerRequest);

    @POST("contract/detail")
    LiveData<ApiResponse<FindContractDetailResult>> findContractDetail(@Body QuestionFeedbackRequest questionFeedbackRequest);

    @POST("contract/confirm")
    LiveData<ApiResponse<EmptyBoolenResult>> confirmContract(@Body ConfirmContractRequest confirmContractRequest);

    @POST("attachment/file")
    LiveData<ApiResponse<FileResult>> file(@Body FileRequest fileRequest);

    @POST("app/updateVersion")
    LiveData<ApiResponse<UpdateVersionResult>> updateVersion(@Body UpdateVersionRequest updateVersionRequest);

    @POST("bizHandle/count")
    LiveData<ApiResponse<BizHandleCountResult>> bizHandleCount(@Body EmptyResult emptyResult);

    @POST("bizHandle/queryAll")
    LiveData<ApiResponse<QueryAllBizHandleResult>> QueryAllBizHandle(@Body EmptyResult emptyResult);
}
