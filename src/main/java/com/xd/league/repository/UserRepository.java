/*
 * Turns the app's server calls into LiveData<Resource<T>> streams for the UI, and keeps the
 * signed-in account's session fields in AccountManager current. Each public method fills a request
 * body, creates its own MutableLiveData seeded with null, and returns an anonymous
 * NetworkBoundResource built around it. In that subclass, loadFromDb hands back the LiveData,
 * shouldFetch is true only while it holds null, createCall invokes one endpoint on a service from
 * ServiceManager, and saveCallResult posts the response into it. Because every call gets a fresh
 * LiveData, no response is reused between calls. Login and user detail write the token, user id
 * and tenant id that later request builders read back from AccountManager.
 */
package com.xd.league.repository;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.tencent.bugly.crashreport.CrashReport;
import com.xd.league.AppExecutors;
import com.xd.league.api.ApiResponse;
import com.xd.league.manager.AccountManager;
import com.xd.league.util.ServiceManager;
import com.xd.league.util.SystemUtil;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.Attachment;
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
import com.xd.league.vo.http.request.GetOrdersManagementRequest;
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
import com.xd.league.vo.http.request.TenantIncomelistRequest;
import com.xd.league.vo.http.request.UpdateEmployeeInfoRequest;
import com.xd.league.vo.http.request.UpdateVersionRequest;
import com.xd.league.vo.http.request.UserdetailRequest;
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
import com.xd.league.vo.http.response.GetUserBankAccountPayInfoResult;
import com.xd.league.vo.http.response.LoginResult;
import com.xd.league.vo.http.response.OrderManagementResult;
import com.xd.league.vo.http.response.QueryAllBizHandleResult;
import com.xd.league.vo.http.response.RegisterResult;
import com.xd.league.vo.http.response.SellGoodsCountForRecyclerResult;
import com.xd.league.vo.http.response.ShenfenFindAllResult;
import com.xd.league.vo.http.response.TenantFactorylistResult;
import com.xd.league.vo.http.response.TenantIncomelistResult;
import com.xd.league.vo.http.response.UpdateVersionResult;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 描 述  ：用户业务仓库
 */
@Singleton
public class UserRepository {

    /**
     * Executor set passed unchanged to every NetworkBoundResource this class creates; no method
     * here starts a thread of its own.
     */
    private final AppExecutors appExecutors;

    /**
     * Supplies the two service objects. getTokenService serves most endpoints; getCoreService
     * serves order management, the income list and bank account pay info.
     */
    private ServiceManager serviceManager;

    /**
     * Session store shared across calls. login and userdetail write the token, ids, role, menus
     * and flags into it, and changePassword replaces the stored password. Many request builders
     * read the user id or tenant id from it rather than taking them as arguments.
     */
    private AccountManager accountManager;

    /**
     * UserRepository
     *
     * @param appExecutors    线程池
     * @param serviceManager  Service管理类
     * @param accountManager  账户管理类
     */
    @Inject
    UserRepository(AppExecutors appExecutors, ServiceManager serviceManager,
                   AccountManager accountManager) {
        // Filled by constructor injection. With @Singleton on the class, every consumer of the
        // injecting component shares this instance and these three collaborators.
        this.appExecutors = appExecutors;
        this.serviceManager = serviceManager;
        this.accountManager = accountManager;
    }

    /**
     * Logs in with either a password or a captcha, sending device details along. On success it
     * stores the session in AccountManager before the response reaches observers. loadFromDb,
     * shouldFetch and saveCallResult all share the local liveData, so the response that
     * saveCallResult posts is also the value shouldFetch would next see.
     */
    public LiveData<Resource<LoginResult>> login(Context context, String userName, String userPwd, String loginType, String macAddress, String channel) {
        final LoginRequest request = new LoginRequest();
        LoginRequest.LoginRequestBody body = request.getBody();
        body.setUsername(userName);
        // loginType picks the credential field. "01" puts userPwd into captcha; any other value
        // puts it into password. For example, ("01", "123456") sends captcha=123456 with no
        // password. loginType must be non-null, because equals is called on it.
        if (loginType.equals("01")){
            body.setCaptcha(userPwd);
        }else {
            body.setPassword(userPwd);
        }
        // loginType is sent alongside, whichever field it selected above. macAddress and channel
        // come straight from the caller.
        body.setLoginType(loginType);
        body.setMacAddress(macAddress);
        body.setChannel(channel);
        // Manufacturer, model and OS version are read from SystemUtil at call time, so each
        // attempt reports the current device.
        body.setPhoneManufacturers(SystemUtil.getDeviceBrand());
        body.setPhoneModel(SystemUtil.getSystemModel());
        body.setPhoneVersion(SystemUtil.getSystemVersion());
        // A new LiveData per call, so two logins in flight never share a value.
        MutableLiveData<LoginResult> liveData = new MutableLiveData<>();
        // LiveData.setValue throws when called off the main thread, so this method, like every
        // other here, has to be called on the main thread. The null set here is the first value
        // shouldFetch sees.
        liveData.setValue(null);
        // Both type arguments are LoginResult: the network response is posted unchanged into
        // liveData, with no conversion between stored and fetched types.
        return new NetworkBoundResource<LoginResult, LoginResult>(appExecutors) {
            @Override
            protected void saveCallResult(LoginResult result) {
                //  登陆成功，缓存当前用户信息
                LoginResult.LoginResultBody resultBody = result.getBody();
                // The token stored here is the one later requests are expected to use; it is
                // replaced again by userdetail.
                accountManager.setAuthToken(resultBody.getToken());
                // This user id is later read by userdetail, edituserinfo,
                // getSellGoodsListForRecycler and the updateEmployeeInfo variants to fill their
                // bodies.
                accountManager.setUserId(resultBody.getUserId());
                // This tenant id is later put on the bodies of price publishing, notice editing,
                // recycle user, recycle order and order management requests.
                accountManager.setTenantId(resultBody.getTenantId());
                // userName and userPwd are the caller's arguments, not response fields. The stored
                // username is therefore what was typed, whereas userdetail stores the server's
                // username field.
                accountManager.setUserName(userName);
                accountManager.setNickname(resultBody.getNickname());
                // Stores the raw userPwd argument for both login types; when loginType is "01",
                // the value stored here is the captcha.
                accountManager.setUserPwd(userPwd);
                accountManager.setAvgCount(resultBody.getAvgCount());
                // A missing tenant role falls back to "01", so code reading the tenant role after
                // this path never gets null.
                if (resultBody.getTenantRole()!=null) {
                    accountManager.setTenantRole(resultBody.getTenantRole());
                }else {
                    accountManager.setTenantRole("01");
                }
                // Menus, avgCount and tenant type are stored exactly as returned, with no fallback
                // like the one for tenant role.
                accountManager.setSystemMenus(resultBody.getSysAppMenus());
                // Both flags become booleans: only a value of 1 gives true, so 0, 2 or any other
                // number gives false.
                accountManager.setVoice(resultBody.getMsgFlag()==1);
                accountManager.setVoiceFlag(resultBody.getVoiceFlag() == 1);
                accountManager.setTenantType(resultBody.getTenantType());
                // Reads the id back from AccountManager right after setUserId, so the crash
                // reporter is tagged with the same id that later requests use.
                CrashReport.setUserId(accountManager.getUserId());
                // postValue may be called from any thread, which matters if the base class runs
                // saveCallResult on a worker. Placing it last means the value is posted only after
                // every session field above has been written.
                liveData.postValue(result);
            }

            @Override
            protected LiveData<LoginResult> loadFromDb() {
                // Returns the method-local liveData: null until saveCallResult posts the response
                // into it.
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<LoginResult>> createCall() {
                // The request is final so the anonymous subclass can capture it; login goes
                // through the token service.
                return serviceManager.getTokenService().login(request);
            }

            @Override
            protected boolean shouldFetch(LoginResult data) {
                // True only for the null seed; once a non-null response has been posted, this
                // check answers false for it.
                return data == null;
            }
        }.asLiveData();
    }

    /**
     * Refreshes the signed-in user's profile using the stored user id and rewrites the session
     * fields that login writes, except the password. It then registers that user id as the push
     * alias, which is why it needs a Context.
     */
    public LiveData<Resource<LoginResult>> userdetail(Context context) {
        final UserdetailRequest request = new UserdetailRequest();
        // The id comes from AccountManager, so a user id must already be stored, by login or an
        // earlier session, for this request to name a user.
        request.getBody().setId(accountManager.getUserId());
        MutableLiveData<LoginResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<LoginResult, LoginResult>(appExecutors) {
            @Override
            protected void saveCallResult(LoginResult result) {
                //  缓存当前用户信息
                LoginResult.LoginResultBody resultBody = result.getBody();
                // The token in this response replaces the one stored at login.
                accountManager.setAuthToken(resultBody.getToken());
                accountManager.setUserId(resultBody.getUserId());
                accountManager.setTenantId(resultBody.getTenantId());
                // Unlike login, the username is taken from the response body rather than from an
                // argument.
                accountManager.setUserName(resultBody.getUsername());
                accountManager.setNickname(resultBody.getNickname());
                accountManager.setAvgCount(resultBody.getAvgCount());
                if (resultBody.getTenantRole()!=null) {
                    accountManager.setTenantRole(resultBody.getTenantRole());
                }else {
                    // Same "01" fallback as login, so both paths leave a non-null tenant role.
                    accountManager.setTenantRole("01");
                }
                accountManager.setSystemMenus(resultBody.getSysAppMenus());
                accountManager.setVoice(resultBody.getMsgFlag()==1);
                accountManager.setVoiceFlag(resultBody.getVoiceFlag() == 1);
                accountManager.setTenantType(resultBody.getTenantType());
                CrashReport.setUserId(accountManager.getUserId());
                // Registers the stored user id as the push alias with the given Context. The
                // callback only logs, so the alias outcome has no effect on the result posted
                // below.
                JPushInterface.setAlias(context, accountManager.getUserId(), new TagAliasCallback() {
                    @Override
                    public void gotResult(int responseCode, String alias, Set<String> tags) {
                        // responseCode is only logged, never checked.
                        Log.i("UserRepository", "gotResult: responseCode : "+responseCode+" alias : "+alias);
                    }
                });
                liveData.postValue(result);
            }

            @Override
            protected LiveData<LoginResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<LoginResult>> createCall() {
                // Calls the userdetail endpoint of the token service; the body carries only the
                // id.
                return serviceManager.getTokenService().userdetail(request);
            }

            @Override
            protected boolean shouldFetch(LoginResult data) {
                return data == null;
            }
        }.asLiveData();
    }

    /**
     * 发送短信验证码
     */
    public LiveData<Resource<EmptyBoolenResult>> passwordForget(Context context, String telNum, String type) {
        // Requests an SMS captcha for telNum. type fills businessType, and these plus the channel
        // are the only fields set.
        final DuanxinRequest request = new DuanxinRequest();
        DuanxinRequest.LoginRequestBody body = request.getBody();
        body.setMobilenum(telNum);
        body.setBusinessType(type);
        // Channel is fixed to "05" here, whereas login takes its channel from the caller.
        body.setChannel("05");
        MutableLiveData<EmptyBoolenResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyBoolenResult, EmptyBoolenResult>(appExecutors) {
            @Override
            protected void saveCallResult(EmptyBoolenResult result) {
                // Only posts the response; nothing is written to AccountManager for captcha
                // requests.
                liveData.postValue(result);
            }

            @Override
            protected LiveData<EmptyBoolenResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyBoolenResult>> createCall() {
                // The endpoint called is sendCaptcha, whatever flow the caller is in.
                return serviceManager.getTokenService().sendCaptcha(request);
            }

            @Override
            protected boolean shouldFetch(EmptyBoolenResult data) {
                return data == null;
            }
        }.asLiveData();
    }


    /**
     *意见反馈
     */
    public LiveData<Resource<EmptyBoolenResult>> reportAdvise(List<Attachment> attachments,
                                                              String contactPhone, String contactUser, String content, String type) {
        // Submits feedback text, contact phone and person, a type and the attachment list in one
        // request. This method performs no checks, so empty or null values go to the server as
        // they are.
        final ReportAdviseRequest request = new ReportAdviseRequest();
        ReportAdviseRequest.LoginRequestBody body = request.getBody();
        body.setAttachments(attachments);
        body.setContactPhone(contactPhone);
        body.setContactUser(contactUser);
        body.setContent(content);
        body.setType(type);
        MutableLiveData<EmptyBoolenResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyBoolenResult, EmptyBoolenResult>(appExecutors) {
            @Override
            protected void saveCallResult(EmptyBoolenResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<EmptyBoolenResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyBoolenResult>> createCall() {
                // reportAdvise endpoint on the token service.
                return serviceManager.getTokenService().reportAdvise(request);
            }

            @Override
            protected boolean shouldFetch(EmptyBoolenResult data) {
                return data == null;
            }
        }.asLiveData();
    }


    /**
     * 注册接口
     */
    public LiveData<Resource<RegisterResult>> register(String mobileNum,String captcha,String personalCode) {
        // Registers by mobile number, SMS captcha and personalCode.
        final RegisterRequest request = new RegisterRequest();
        RegisterRequest.RegisterRequestBody body = request.getBody();
        body.setMobilenum(mobileNum);
        body.setCaptcha(captcha);
        body.setPersonalCode(personalCode);
        MutableLiveData<RegisterResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<RegisterResult, RegisterResult>(appExecutors) {
            @Override
            protected void saveCallResult(RegisterResult result) {
                // Only posts the RegisterResult; registering does not write to AccountManager, so
                // the stored session stays as it was.
                liveData.postValue(result);
            }

            @Override
            protected LiveData<RegisterResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<RegisterResult>> createCall() {
                return serviceManager.getTokenService().register(request);
            }

            @Override
            protected boolean shouldFetch(RegisterResult data) {
                return data == null;
            }
        }.asLiveData();
    }

    /**
     * Sends a findAll request without setting any body fields. dictionaryfindAll calls the same
     * endpoint with page, size and month set.
     */
    public LiveData<Resource<ShenfenFindAllResult>> findall() {
        final ShenfenFindallRequest request = new ShenfenFindallRequest();
        ShenfenFindallRequest.RegisterRequestBody body = request.getBody();
        MutableLiveData<ShenfenFindAllResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<ShenfenFindAllResult, ShenfenFindAllResult>(appExecutors) {
            @Override
            protected void saveCallResult(ShenfenFindAllResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<ShenfenFindAllResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<ShenfenFindAllResult>> createCall() {
                // Same findAll endpoint and request type as dictionaryfindAll.
                return serviceManager.getTokenService().findAll(request);
            }

            @Override
            protected boolean shouldFetch(ShenfenFindAllResult data) {
                return data == null;
            }
        }.asLiveData();
    }

    /**
     * 身份认证
     */
    public LiveData<Resource<EmptyResult>> employeeAuthedit(String id,String employeeId,String userName,String phone,String identityCode,String identityName,String tenantName,String provinceCode,String provinceName,String cityCode,String cityName,String areaCode,String areaName,String address,String latitude,String longitude,List<EmployeeAutheditRequest.RegisterRequestBody.Attachments> listimg) {
        // Submits identity verification details: the person, the company, region codes and names,
        // address, coordinates and image attachments. No value is checked here.
        final EmployeeAutheditRequest request = new EmployeeAutheditRequest();
        EmployeeAutheditRequest.RegisterRequestBody body = request.getBody();
        body.setId(id);
        body.setEmployeeId(employeeId);
        // Body field names differ from the parameters: userName fills name, phone fills mobilenum,
        // and tenantName fills companyName.
        body.setName(userName);
        body.setMobilenum(phone);
        body.setIdentityCode(identityCode);
        body.setIdentityName(identityName);
        body.setCompanyName(tenantName);
        body.setProvinceCode(provinceCode);
        body.setProvinceName(provinceName);
        body.setCityCode(cityCode);
        body.setCityName(cityName);
        body.setAreaCode(areaCode);
        body.setAreaName(areaName);
        body.setAddress(address);
        // Coordinates travel as strings, so their formatting is decided by the caller.
        body.setLatitude(latitude);
        body.setLongitude(longitude);
        // listimg becomes the attachments list on the body.
        body.setAttachments(listimg);
        MutableLiveData<EmptyResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyResult, EmptyResult>(appExecutors) {
            @Override
            protected void saveCallResult(EmptyResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<EmptyResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyResult>> createCall() {
                // employeeAuthedit endpoint; the response is typed EmptyResult.
                return serviceManager.getTokenService().employeeAuthedit(request);
            }

            @Override
            protected boolean shouldFetch(EmptyResult data) {
                return data == null;
            }
        }.asLiveData();
    }

    /**
     * 查询工厂列表
     */
    public LiveData<Resource<TenantFactorylistResult>> tenantFactorylist(String tenantId ,String employeeId ,String tenantRole ,String queryString,String identityCode,String identityName ,String companyName,String provinceCode,String privinceName,String cityCode,String cityName,String areaCode,String areaName, String page, String size ,String queryType) {
        // Queries factories filtered by tenant, employee, role, free-text query, identity and
        // region, plus a queryType, one page at a time. An overload with the same name, further
        // down, publishes prices instead.
        final TenantFactorylistRequest request = new TenantFactorylistRequest();
        TenantFactorylistRequest.RegisterRequestBody body = request.getBody();
        body.setTenantId(tenantId);
        body.setEmployeeId(employeeId);
        body.setTenantRole(tenantRole);
        body.setQueryString(queryString);
        body.setIdentityCode(identityCode);
        body.setIdentityName(identityName);
        body.setCompanyName(companyName);
        body.setProvinceCode(provinceCode);
        body.setProvinceName(privinceName);
        body.setCityCode(cityCode);
        body.setCityName(cityName);
        body.setAreaCode(areaCode);
        body.setAreaName(areaName);
        // Page and size are strings formatted by the caller, for example "1" and "20".
        body.setPage(page);
        body.setSize(size);
        body.setQueryType(queryType);
        MutableLiveData<TenantFactorylistResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<TenantFactorylistResult, TenantFactorylistResult>(appExecutors) {
            @Override
            protected void saveCallResult(TenantFactorylistResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<TenantFactorylistResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<TenantFactorylistResult>> createCall() {
                // Calls tenantFactorylist. getRecycleCenterList builds the same request type but
                // calls a different endpoint.
                return serviceManager.getTokenService().tenantFactorylist(request);
            }

            @Override
            protected boolean shouldFetch(TenantFactorylistResult data) {
                return data == null;
            }
        }.asLiveData();
    }

    /**
     * Lists recycle centers with a TenantFactorylistRequest body but a different field mapping:
     * the companyName argument goes into queryString and the aaa argument into companyName.
     */
    public LiveData<Resource<TenantFactorylistResult>> getRecycleCenterList(String tenantId, String employeeId, String tenantRole, String companyName, String identityCode, String identityName, String aaa, String provinceCode, String privinceName, String cityCode, String cityName, String areaCode, String areaName, String page, String size, String latitude, String longitude) {final TenantFactorylistRequest request = new TenantFactorylistRequest();
        TenantFactorylistRequest.RegisterRequestBody body = request.getBody();
        body.setQueryString(companyName);
        body.setIdentityCode(identityCode);
        body.setTenantRole(tenantRole);
        body.setIdentityName(identityName);
        body.setCompanyName(aaa);
        body.setProvinceCode(provinceCode);
        body.setProvinceName(privinceName);
        body.setCityCode(cityCode);
        body.setCityName(cityName);
        body.setAreaCode(areaCode);
        body.setAreaName(areaName);
        body.setPage(page);
        body.setSize(size);
        // Latitude and longitude are set here; tenantFactorylist does not send them.
        body.setLatitude(latitude);
        body.setLongitude(longitude);
        MutableLiveData<TenantFactorylistResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<TenantFactorylistResult, TenantFactorylistResult>(appExecutors) {
            @Override
            protected void saveCallResult(TenantFactorylistResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<TenantFactorylistResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<TenantFactorylistResult>> createCall() {
                // getRecycleCenterList endpoint on the token service.
                return serviceManager.getTokenService().getRecycleCenterList(request);
            }

            @Override
            protected boolean shouldFetch(TenantFactorylistResult data) {
                return data == null;
            }
        }.asLiveData();
    }

    /**
     * Lists employee positions for a region. The six province, city and area codes and names are
     * the only body fields.
     */
    public LiveData<Resource<EmployeePositionListByRecycleCenterResult>> getEmployeePositionListByRecycleCenter(String provinceCode, String provinceName, String cityCode, String cityName, String areaCode, String areaName) {final EmployeePositionListByRecycleCenterRequest request = new EmployeePositionListByRecycleCenterRequest();
        EmployeePositionListByRecycleCenterRequest.RegisterRequestBody body = request.getBody();
        body.setProvinceCode(provinceCode);
        body.setProvinceName(provinceName);
        body.setCityCode(cityCode);
        body.setCityName(cityName);
        body.setAreaCode(areaCode);
        body.setAreaName(areaName);
        MutableLiveData<EmployeePositionListByRecycleCenterResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmployeePositionListByRecycleCenterResult, EmployeePositionListByRecycleCenterResult>(appExecutors) {
            @Override
            protected void saveCallResult(EmployeePositionListByRecycleCenterResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<EmployeePositionListByRecycleCenterResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmployeePositionListByRecycleCenterResult>> createCall() {
                // getEmployeePositionListByRecycleCenter endpoint.
                return serviceManager.getTokenService().getEmployeePositionListByRecycleCenter(request);
            }

            @Override
            protected boolean shouldFetch(EmployeePositionListByRecycleCenterResult data) {
                return data == null;
            }
        }.asLiveData();
    }

    /**
     * Fetches one factory's goods info for a given factory and tenant, both set as passed.
     */
    public LiveData<Resource<GetTenantFactoryGoodsInfoResult>> getTenantFactoryGoodsInfo(String factoryId ,String tenantId) {final GetTenantFactoryGoodsInfoRequest request = new GetTenantFactoryGoodsInfoRequest();
        GetTenantFactoryGoodsInfoRequest.RegisterRequestBody body = request.getBody();
        body.setFactoryId(factoryId);
        body.setTenantId(tenantId);
        MutableLiveData<GetTenantFactoryGoodsInfoResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<GetTenantFactoryGoodsInfoResult, GetTenantFactoryGoodsInfoResult>(appExecutors) {
            @Override
            protected void saveCallResult(GetTenantFactoryGoodsInfoResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<GetTenantFactoryGoodsInfoResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<GetTenantFactoryGoodsInfoResult>> createCall() {
                // getTenantFactoryGoodsInfo endpoint; getTenantFactoryGoodsInfoout calls a
                // separate one.
                return serviceManager.getTokenService().getTenantFactoryGoodsInfo(request);
            }

            @Override
            protected boolean shouldFetch(GetTenantFactoryGoodsInfoResult data) {
                return data == null;
            }
        }.asLiveData();
    }

    /**
     * Sets only factoryId on the same request type as getTenantFactoryGoodsInfo and calls the
     * getTenantFactoryGoodsInfoout endpoint; the tenant id stays unset on the body.
     */
    public LiveData<Resource<GetTenantFactoryGoodsInfoResult>> getTenantFactoryGoodsInfoout (String factoryId ) {
        final GetTenantFactoryGoodsInfoRequest request = new GetTenantFactoryGoodsInfoRequest();
        GetTenantFactoryGoodsInfoRequest.RegisterRequestBody body = request.getBody();
        body.setFactoryId(factoryId);
        MutableLiveData<GetTenantFactoryGoodsInfoResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<GetTenantFactoryGoodsInfoResult, GetTenantFactoryGoodsInfoResult>(appExecutors) {
            @Override
            protected void saveCallResult(GetTenantFactoryGoodsInfoResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<GetTenantFactoryGoodsInfoResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<GetTenantFactoryGoodsInfoResult>> createCall() {
                return serviceManager.getTokenService().getTenantFactoryGoodsInfoout(request);
            }

            @Override
            protected boolean shouldFetch(GetTenantFactoryGoodsInfoResult data) {
                return data == null;
            }
        }.asLiveData();
    }

    /**
     * Fetches price records for a factory, with tenantId optional.
     */
    public LiveData<Resource<GetFactoryGoodsPriceRecordsResult>> getFactoryGoodsPriceRecords(String factoryId ,String tenantId) {final GetFactoryGoodsPriceRecordsRequest request = new GetFactoryGoodsPriceRecordsRequest();
        GetFactoryGoodsPriceRecordsRequest.RegisterRequestBody body = request.getBody();
        body.setFactoryId(factoryId);
        // TextUtils.isEmpty covers both null and "", so either becomes a null tenant id. For
        // example, "" becomes null and "t1" stays "t1", so an empty string is never set on the
        // body.
        if (TextUtils.isEmpty(tenantId)){
            body.setTenantId(null);
        }else {
            body.setTenantId(tenantId);
        }
        MutableLiveData<GetFactoryGoodsPriceRecordsResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<GetFactoryGoodsPriceRecordsResult, GetFactoryGoodsPriceRecordsResult>(appExecutors) {
            @Override
            protected void saveCallResult(GetFactoryGoodsPriceRecordsResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<GetFactoryGoodsPriceRecordsResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<GetFactoryGoodsPriceRecordsResult>> createCall() {
                return serviceManager.getTokenService().getFactoryGoodsPriceRecords(request);
            }

            @Override
            protected boolean shouldFetch(GetFactoryGoodsPriceRecordsResult data) {
                return data == null;
            }
        }.asLiveData();
    }


    /**
     * Same request type as getFactoryGoodsPriceRecords, but only factoryId is set and the
     * getFactoryGoodsPriceRecordsout endpoint is called.
     */
    public LiveData<Resource<GetFactoryGoodsPriceRecordsResult>> getFactoryGoodsPriceRecordsout(String factoryId) {final GetFactoryGoodsPriceRecordsRequest request = new GetFactoryGoodsPriceRecordsRequest();
        GetFactoryGoodsPriceRecordsRequest.RegisterRequestBody body = request.getBody();
        body.setFactoryId(factoryId);
        MutableLiveData<GetFactoryGoodsPriceRecordsResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<GetFactoryGoodsPriceRecordsResult, GetFactoryGoodsPriceRecordsResult>(appExecutors) {
            @Override
            protected void saveCallResult(GetFactoryGoodsPriceRecordsResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<GetFactoryGoodsPriceRecordsResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<GetFactoryGoodsPriceRecordsResult>> createCall() {
                return serviceManager.getTokenService().getFactoryGoodsPriceRecordsout(request);
            }

            @Override
            protected boolean shouldFetch(GetFactoryGoodsPriceRecordsResult data) {
                return data == null;
            }
        }.asLiveData();
    }

    /**
     * 调整公开价格
     * @param factoryId
     * @param tenantId
     * @param factoryName
     * @param publishUid
     * @param effectDate
     * @param adjustRemark
     * @param openingHours
     * @param factoryGoodsBeans
     */
    public LiveData<Resource<EmptyResult>> tenantFactorylist(String factoryId ,String tenantId ,String factoryName
            ,String publishUid,String effectDate ,String adjustRemark, String openingHours , List<PublishFactoryPriceRequest.RegisterRequestBody.FactoryGoodsBean> factoryGoodsBeans) {final PublishFactoryPriceRequest request = new PublishFactoryPriceRequest();
        // Despite sharing the tenantFactorylist name, this overload publishes adjusted prices. It
        // builds a PublishFactoryPriceRequest with factory, publisher, effective date, remark,
        // opening hours and the goods list.
        PublishFactoryPriceRequest.RegisterRequestBody body = request.getBody();
        body.setFactoryId(factoryId);
        // The tenant on the body is the signed-in account's tenant from AccountManager.
        body.setTenantId(accountManager.getTenantId());
        body.setFactoryName(factoryName);
        body.setPublishUid(publishUid);
        body.setEffectDate(effectDate);
        body.setAdjustRemark(adjustRemark);
        // The goods list is set as the caller built it, each entry carrying its own price data.
        body.setFactoryGoods(factoryGoodsBeans);
        body.setOpeningHours(openingHours);
        MutableLiveData<EmptyResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyResult, EmptyResult>(appExecutors) {
            @Override
            protected void saveCallResult(EmptyResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<EmptyResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyResult>> createCall() {
                // publishFactoryPrice endpoint; the response is typed EmptyResult.
                return serviceManager.getTokenService().publishFactoryPrice(request);
            }

            @Override
            protected boolean shouldFetch(EmptyResult data) {
                return data == null;
            }
        }.asLiveData();
    }


    /**
     *删除商品
     */
    public LiveData<Resource<EmptyResult>> deleteFactoryGood(String id) {final DeleteFactoryGoodRequest request = new DeleteFactoryGoodRequest();
        // Deletes one factory goods entry; the id is the only field set.
        request.getBody().setId(id);
        MutableLiveData<EmptyResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyResult, EmptyResult>(appExecutors) {
            @Override
            protected void saveCallResult(EmptyResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<EmptyResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyResult>> createCall() {
                return serviceManager.getTokenService().deleteFactoryGood(request);
            }

            @Override
            protected boolean shouldFetch(EmptyResult data) {
                return data == null;
            }
        }.asLiveData();
    }



    /**
     * Edits a factory's notice, effective date and opening hours.
     */
    public LiveData<Resource<EmptyResult>> editFactoryNotice(String factoryId ,String tenantId ,String notice ,String effectDate,String openingHours) {final EditFactoryNoticeRequest request = new EditFactoryNoticeRequest();
        EditFactoryNoticeRequest.RegisterRequestBody body = request.getBody();
        body.setFactoryId(factoryId);
        // As with price publishing, the tenant comes from AccountManager.
        body.setTenantId(accountManager.getTenantId());
        body.setNotice(notice);
        body.setEffectDate(effectDate);
        body.setOpeningHours(openingHours);
        MutableLiveData<EmptyResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyResult, EmptyResult>(appExecutors) {
            @Override
            protected void saveCallResult(EmptyResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<EmptyResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyResult>> createCall() {
                return serviceManager.getTokenService().editFactoryNotice(request);
            }

            @Override
            protected boolean shouldFetch(EmptyResult data) {
                return data == null;
            }
        }.asLiveData();
    }


    /**
     * Despite sharing the editFactoryNotice name, this overload adds a recycle user. It fills
     * AddRecycleUserRequest with name, phone, licenseno and region and address fields, and sets no
     * user id.
     */
    public LiveData<Resource<EmptyResult>> editFactoryNotice( String userId ,String name ,String mobileNum,String licenseno,
                                                              String provinceCode,String provinceName ,String cityCode ,String cityName ,
                                                              String areaCode,String areaName,  String address) {final AddRecycleUserRequest request = new AddRecycleUserRequest();
        AddRecycleUserRequest.RegisterRequestBody body = request.getBody();
        // The tenant for the new recycle user is the signed-in account's tenant.
        body.setTenantId(accountManager.getTenantId());
        body.setName(name);
        body.setMobilenum(mobileNum);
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
            protected void saveCallResult(EmptyResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<EmptyResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyResult>> createCall() {
                // addRecycleUserRequest endpoint. addRecycleUserRequest, the method below, sends
                // the same request type to the edit endpoint.
                return serviceManager.getTokenService().addRecycleUserRequest(request);
            }

            @Override
            protected boolean shouldFetch(EmptyResult data) {
                return data == null;
            }
        }.asLiveData();
    }



    /**
     * Edits a recycle user. It sends the same fields as the add overload above, plus the id.
     */
    public LiveData<Resource<EmptyResult>> addRecycleUserRequest( String id ,String tenantId ,String name ,String mobilenum,
                                                                  String licenseno,String provinceCode, String provinceName ,String cityCode ,String cityName ,
                                                                  String areaCode,String areaName, String address) {
        final AddRecycleUserRequest request = new AddRecycleUserRequest();
        AddRecycleUserRequest.RegisterRequestBody body = request.getBody();
        // The id argument fills userId, the only body field this edit sets that the add overload
        // does not.
        body.setUserId(id);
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
            protected void saveCallResult(EmptyResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<EmptyResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyResult>> createCall() {
                // The endpoint is editRecycleUserRequest, although the method's name says add.
                return serviceManager.getTokenService().editRecycleUserRequest(request);
            }

            @Override
            protected boolean shouldFetch(EmptyResult data) {
                return data == null;
            }
        }.asLiveData();
    }



    /**
     * Records a recycling order for a user: tenant from AccountManager, user, employee, date,
     * licence number, order lines and attachments.
     */
    public LiveData<Resource<EmptyResult>> recycleUserOrder(String userid,String employeeId, String recycleDate,String licenseno ,List<RecycleUserOrderRequest.RegisterRequestBody.OrderSubsBean> listOrder,List<RecycleUserOrderRequest.RegisterRequestBody.AttachmentsBean> attachmentsBeans) {
        final RecycleUserOrderRequest request = new RecycleUserOrderRequest();
        RecycleUserOrderRequest.RegisterRequestBody body = request.getBody();
        body.setTenantId(accountManager.getTenantId());
        body.setUserId(userid);
        body.setEmployeeId(employeeId);
        body.setRecycleDate(recycleDate);
        body.setLicenseno(licenseno);
        // The order lines and attachments are set as the caller built them; this method does not
        // check either list.
        body.setOrderSubs(listOrder);
        body.setAttachments(attachmentsBeans);
        MutableLiveData<EmptyResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyResult, EmptyResult>(appExecutors) {
            @Override
            protected void saveCallResult(EmptyResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<EmptyResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyResult>> createCall() {
                // recycleUserOrderRequest endpoint on the token service.
                return serviceManager.getTokenService().recycleUserOrderRequest(request);
            }

            @Override
            protected boolean shouldFetch(EmptyResult data) {
                return data == null;
            }
        }.asLiveData();
    }


    /**
     * Lists orders for the current tenant; queryDate goes into queryString.
     */
    public LiveData<Resource<OrderManagementResult>> orderManagementList(String id, String queryDate, int page) {final GetOrdersManagementRequest request = new GetOrdersManagementRequest();
        GetOrdersManagementRequest.GetOrdersManagementRequestBody body = request.getBody();
        body.setQueryString(queryDate);
        body.setTenantId(accountManager.getTenantId());
        // page is converted to its decimal string, so 2 becomes "2". The size is fixed at 100, so
        // a caller must ask for later pages to see more than 100 orders.
        body.setPage(String.valueOf(page));
        body.setSize(String.valueOf(100));
        MutableLiveData<OrderManagementResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<OrderManagementResult, OrderManagementResult>(appExecutors) {
            @Override
            protected void saveCallResult(OrderManagementResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<OrderManagementResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<OrderManagementResult>> createCall() {
                // One of three methods here that use getCoreService instead of getTokenService.
                return serviceManager.getCoreService().orderManagementList(request);
            }


            @Override
            protected boolean shouldFetch(OrderManagementResult data) {
                return data == null;
            }
        }.asLiveData();
    }


    /**
     * Calls the same findAll endpoint and request type as findall, but for a given queryMonth.
     */
    public LiveData<Resource<ShenfenFindAllResult>> dictionaryfindAll(String queryMonth) {
        final ShenfenFindallRequest request = new ShenfenFindallRequest();
        ShenfenFindallRequest.RegisterRequestBody body = request.getBody();
        // Asks once for page "1" with size "1000", so a single call requests at most 1000 entries
        // and no later page is requested.
        body.setPage(("1"));
        body.setQueryMonth(queryMonth);
        body.setSize("1000");
        MutableLiveData<ShenfenFindAllResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<ShenfenFindAllResult, ShenfenFindAllResult>(appExecutors) {
            @Override
            protected void saveCallResult(ShenfenFindAllResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<ShenfenFindAllResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<ShenfenFindAllResult>> createCall() {
                return serviceManager.getTokenService().findAll(request);
            }


            @Override
            protected boolean shouldFetch(ShenfenFindAllResult data) {
                return data == null;
            }
        }.asLiveData();
    }


    /**
     * Sends account fields on a DabaozhanFindallRequest to the SellPlacesByRecycleCenter endpoint:
     * address, nickname, type, username, default flag and id. The result is an EmptyBoolenResult.
     */
    public LiveData<Resource<EmptyBoolenResult>> getSellPlacesByRecycleCenter(String accountAddress, String accountNickname, String accountType, String accountUsername, String hasDefault, String id) {
        final DabaozhanFindallRequest request = new DabaozhanFindallRequest();
        DabaozhanFindallRequest.RegisterRequestBody body = request.getBody();
        body.setAccountAddress(accountAddress);
        body.setAccountNickname(accountNickname);
        body.setAccountType(accountType);
        body.setAccountUsername(accountUsername);
        body.setHasDefault(hasDefault);
        body.setId(id);
        MutableLiveData<EmptyBoolenResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyBoolenResult, EmptyBoolenResult>(appExecutors) {
            @Override
            protected void saveCallResult(EmptyBoolenResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<EmptyBoolenResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyBoolenResult>> createCall() {
                return serviceManager.getTokenService().SellPlacesByRecycleCenter(request);
            }


            @Override
            protected boolean shouldFetch(EmptyBoolenResult data) {
                return data == null;
            }
        }.asLiveData();
    }



    /**
     * 提现
     */
    public LiveData<Resource<EmptyBoolenResult>> sellGoods(String receiverAccountAddress, String receiverAccountNickname, String receiverAccountType, String receiverAccountUsername,String withdrawAmount) {
        // Requests a withdrawal to a receiver account, sending address, nickname, type, username
        // and the amount.
        final SellgoodsRequest request = new SellgoodsRequest();
        SellgoodsRequest.RegisterRequestBody body = request.getBody();
        body.setReceiverAccountAddress(receiverAccountAddress);
        body.setReceiverAccountNickname(receiverAccountNickname);
        body.setReceiverAccountType(receiverAccountType);
        body.setReceiverAccountUsername(receiverAccountUsername);
        // The amount stays a string, for example "100.00"; it is not parsed or checked here, so
        // its format is the caller's job.
        body.setWithdrawAmount(withdrawAmount);
        MutableLiveData<EmptyBoolenResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyBoolenResult, EmptyBoolenResult>(appExecutors) {
            @Override
            protected void saveCallResult(EmptyBoolenResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<EmptyBoolenResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyBoolenResult>> createCall() {
                // sellGoods endpoint on the token service.
                return serviceManager.getTokenService().sellGoods(request);
            }


            @Override
            protected boolean shouldFetch(EmptyBoolenResult data) {
                return data == null;
            }
        }.asLiveData();
    }


    /**
     * Sends an employee address with contact person, phone, default flag and coordinates, all as
     * strings.
     */
    public LiveData<Resource<EmptyBoolenResult>> address(String id, String employeeId, String provinceName, String cityName,
                                                         String areaName, String address,String contactUser ,String contactPhone,String hasDefault,String lat,String lng) {
        final AddRessRequest request = new AddRessRequest();
        AddRessRequest.RegisterRequestBody body = request.getBody();
        body.setId(id);
        body.setEmployeeId(employeeId);
        body.setProvinceName(provinceName);
        body.setCityName(cityName);
        body.setAreaName(areaName);
        body.setAddress(address);
        body.setContactUser(contactUser);
        body.setContactPhone(contactPhone);
        body.setHasDefault(hasDefault);
        // lat and lng travel as strings set by the caller.
        body.setLat(lat);
        body.setLng(lng);
        MutableLiveData<EmptyBoolenResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyBoolenResult, EmptyBoolenResult>(appExecutors) {
            @Override
            protected void saveCallResult(EmptyBoolenResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<EmptyBoolenResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyBoolenResult>> createCall() {
                // address endpoint; the response is typed EmptyBoolenResult.
                return serviceManager.getTokenService().address(request);
            }


            @Override
            protected boolean shouldFetch(EmptyBoolenResult data) {
                return data == null;
            }
        }.asLiveData();
    }


    /**
     * 个人信息
     */
    public LiveData<Resource<EmptyBoolenResult>> edituserinfo(String avatarUrl,String gender,String id, String mobileNumber, String msgFlag,
                                                             String nickname,List<EditUserinfoRequest.RegisterRequestBody.RecycleADDRESSListBean> list
            ,List<EditUserinfoRequest.RegisterRequestBody.RecycleGoodsTypeListBean> listgoods,String username,String voiceFlag) {
        // Saves profile settings: avatar, gender, phone, message and voice flags, nickname,
        // username, recycle areas and goods types. AccountManager's cached nickname and flags are
        // not updated here; only a later userdetail call rewrites them.
        final EditUserinfoRequest request = new EditUserinfoRequest();
        EditUserinfoRequest.RegisterRequestBody body = request.getBody();
        body.setAvatarUrl(avatarUrl);
        body.setGender(gender);
        // The id sent is the stored user id from AccountManager.
        body.setId(accountManager.getUserId());
        body.setMobileNumber(mobileNumber);
        // msgFlag and voiceFlag are strings here, while login and userdetail compare the returned
        // flags with the number 1.
        body.setMsgFlag(msgFlag);
        body.setNickname(nickname);
        body.setUsername(username);
        body.setVoiceFlag(voiceFlag);
        // The address bean list fills recycleAreaList, and listgoods fills recycleGoodsTypeList.
        body.setRecycleAreaList(list);
        body.setRecycleGoodsTypeList(listgoods);
        MutableLiveData<EmptyBoolenResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyBoolenResult, EmptyBoolenResult>(appExecutors) {
            @Override
            protected void saveCallResult(EmptyBoolenResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<EmptyBoolenResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyBoolenResult>> createCall() {
                return serviceManager.getTokenService().edituserinfo(request);
            }


            @Override
            protected boolean shouldFetch(EmptyBoolenResult data) {
                return data == null;
            }
        }.asLiveData();
    }

    /**
     * 查询默认地址
     */
    public LiveData<Resource<EmployeeAddressResult>> getEmployeeAddres(String employeeId, String hasDefault) {
        // Looks up an employee's addresses, filtered by hasDefault.
        final EmployeeAddressRequest request = new EmployeeAddressRequest();
        EmployeeAddressRequest.RegisterRequestBody body = request.getBody();
        body.setEmployeeId(employeeId);
        body.setHasDefault(hasDefault);
        MutableLiveData<EmployeeAddressResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmployeeAddressResult, EmployeeAddressResult>(appExecutors) {
            @Override
            protected void saveCallResult(EmployeeAddressResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<EmployeeAddressResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmployeeAddressResult>> createCall() {
                // getEmployeeAddres endpoint; the response is typed EmployeeAddressResult.
                return serviceManager.getTokenService().getEmployeeAddres(request);
            }


            @Override
            protected boolean shouldFetch(EmployeeAddressResult data) {
                return data == null;
            }
        }.asLiveData();
    }


    /**
     * 修改密码
     */
    public LiveData<Resource<EmptyBoolenResult>> changePassword(String newPassword, String oldPassword) {
        // Changes the password, given the old and new ones.
        final ChangePwdRequest request = new ChangePwdRequest();
        ChangePwdRequest.ChangePwdRequestBody body = request.getBody();
        body.setNewPassword(newPassword);
        body.setOldPassword(oldPassword);
        MutableLiveData<EmptyBoolenResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyBoolenResult, EmptyBoolenResult>(appExecutors) {
            @Override
            protected void saveCallResult(EmptyBoolenResult result) {
                liveData.postValue(result);
                // The stored password is replaced by newPassword only when saveCallResult runs
                // with a server response, keeping AccountManager in step with the change.
                accountManager.setUserPwd(newPassword);
            }

            @Override
            protected LiveData<EmptyBoolenResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyBoolenResult>> createCall() {
                return serviceManager.getTokenService().changePassword(request);
            }

            @Override
            protected boolean shouldFetch(EmptyBoolenResult data) {
                return data == null;
            }
        }.asLiveData();
    }


    /**
     * 忘记密码
     */
    public LiveData<Resource<EmptyBoolenResult>> changePassword1(String password) {
        // Sets a new password with the password field only. Unlike changePassword, it leaves the
        // password stored in AccountManager unchanged.
        final ChangePasswordRequest request = new ChangePasswordRequest();
        request.getBody().setPassword(password);
        MutableLiveData<EmptyBoolenResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyBoolenResult, EmptyBoolenResult>(appExecutors) {
            @Override
            protected void saveCallResult(EmptyBoolenResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<EmptyBoolenResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyBoolenResult>> createCall() {
                // changePassword1 endpoint, separate from the changePassword endpoint above.
                return serviceManager.getTokenService().changePassword1(request);
            }

            @Override
            protected boolean shouldFetch(EmptyBoolenResult data) {
                return data == null;
            }
        }.asLiveData();
    }

    /**
     *我的销售
     */
    public LiveData<Resource<TenantIncomelistResult>> sellgoodslistOrder() {
        // Fetches the income list from the core service; no body field is filled.
        final TenantIncomelistRequest request = new TenantIncomelistRequest();
        TenantIncomelistRequest.FindAllrequestBody body = request.getBody();

        MutableLiveData<TenantIncomelistResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<TenantIncomelistResult, TenantIncomelistResult>(appExecutors) {
            @Override
            protected void saveCallResult(TenantIncomelistResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<TenantIncomelistResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<TenantIncomelistResult>> createCall() {
                // TenantIncomelist endpoint on the core service.
                return serviceManager.getCoreService().TenantIncomelist(request);
            }

            @Override
            protected boolean shouldFetch(TenantIncomelistResult data) {
                return data == null;
            }
        }.asLiveData();
    }

    /**
     * 查询账户信息
     */
    public LiveData<Resource<GetUserBankAccountPayInfoResult>> getUserBankAccountPayInfo() {
        // Sends a TenantIncomelistRequest with no field filled to ask the core service for bank
        // account pay info.
        final TenantIncomelistRequest request = new TenantIncomelistRequest();
        TenantIncomelistRequest.FindAllrequestBody body = request.getBody();
        MutableLiveData<GetUserBankAccountPayInfoResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<GetUserBankAccountPayInfoResult, GetUserBankAccountPayInfoResult>(appExecutors) {
            @Override
            protected void saveCallResult(GetUserBankAccountPayInfoResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<GetUserBankAccountPayInfoResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<GetUserBankAccountPayInfoResult>> createCall() {
                // getUserBankAccountPayInfo endpoint on the core service.
                return serviceManager.getCoreService().getUserBankAccountPayInfo(request);
            }

            @Override
            protected boolean shouldFetch(GetUserBankAccountPayInfoResult data) {
                return data == null;
            }
        }.asLiveData();
    }






    /**
     * Counts goods sold by the recycler. bookType, orderByType, queryDateType and the start and
     * end times are sent as given.
     */
    public LiveData<Resource<SellGoodsCountForRecyclerResult>> sellGoodsCountForRecycler(String bookType,String orderByType,String queryDateType
            ,String queryEndTime,String queryStartTime) {
        final SellGoodsCountForRecyclerRequest request = new SellGoodsCountForRecyclerRequest();
        SellGoodsCountForRecyclerRequest.RegisterRequestBody body = request.getBody();
        body.setBookType(bookType);
        body.setOrderByType(orderByType);
        // Page "1" with size "1000" asks for up to 1000 rows in one call. The three account-book
        // methods below set the page and size the same way.
        body.setPage("1");
        body.setQueryDateType(queryDateType);
        body.setQueryEndTime(queryEndTime);
        body.setQueryStartTime(queryStartTime);
        body.setSize("1000");
        MutableLiveData<SellGoodsCountForRecyclerResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<SellGoodsCountForRecyclerResult, SellGoodsCountForRecyclerResult>(appExecutors) {
            @Override
            protected void saveCallResult(SellGoodsCountForRecyclerResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<SellGoodsCountForRecyclerResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<SellGoodsCountForRecyclerResult>> createCall() {
                // sellGoodsCountForRecycler endpoint; the response is typed
                // SellGoodsCountForRecyclerResult.
                return serviceManager.getTokenService().sellGoodsCountForRecycler(request);
            }

            @Override
            protected boolean shouldFetch(SellGoodsCountForRecyclerResult data) {
                return data == null;
            }
        }.asLiveData();
    }

/**
     * 查询账单列表
     */
    public LiveData<Resource<FindRecycleBookListResult>> sellfindRecycleBookList(String bookType,String orderByType,String queryDateType
            ,String queryEndTime,String queryStartTime) {
        // Builds the same request as the five-argument sellGoodsCountForRecycler but calls
        // findRecycleBookList and returns FindRecycleBookListResult.
        final SellGoodsCountForRecyclerRequest request = new SellGoodsCountForRecyclerRequest();
        SellGoodsCountForRecyclerRequest.RegisterRequestBody body = request.getBody();
        body.setBookType(bookType);
        body.setOrderByType(orderByType);
        body.setPage("1");
        body.setQueryDateType(queryDateType);
        body.setQueryEndTime(queryEndTime);
        body.setQueryStartTime(queryStartTime);
        body.setSize("1000");
        MutableLiveData<FindRecycleBookListResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<FindRecycleBookListResult, FindRecycleBookListResult>(appExecutors) {
            @Override
            protected void saveCallResult(FindRecycleBookListResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<FindRecycleBookListResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<FindRecycleBookListResult>> createCall() {
                return serviceManager.getTokenService().findRecycleBookList(request);
            }

            @Override
            protected boolean shouldFetch(FindRecycleBookListResult data) {
                return data == null;
            }
        }.asLiveData();
    }

        /**
     * 查询账单列表
     */
    public LiveData<Resource<FindRecycleBookListResult>> sellfindRecycleBookList3(String bookType,String orderByType,String queryDateType
            ,String queryEndTime,String queryStartTime) {
        // Same request and endpoint as sellfindRecycleBookList. Each returns its own LiveData, so
        // observers of one never receive the other's result.
        final SellGoodsCountForRecyclerRequest request = new SellGoodsCountForRecyclerRequest();
        SellGoodsCountForRecyclerRequest.RegisterRequestBody body = request.getBody();
        body.setBookType(bookType);
        body.setOrderByType(orderByType);
        body.setPage("1");
        body.setQueryDateType(queryDateType);
        body.setQueryEndTime(queryEndTime);
        body.setQueryStartTime(queryStartTime);
        body.setSize("1000");
        MutableLiveData<FindRecycleBookListResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<FindRecycleBookListResult, FindRecycleBookListResult>(appExecutors) {
            @Override
            protected void saveCallResult(FindRecycleBookListResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<FindRecycleBookListResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<FindRecycleBookListResult>> createCall() {
                return serviceManager.getTokenService().findRecycleBookList(request);
            }

            @Override
            protected boolean shouldFetch(FindRecycleBookListResult data) {
                return data == null;
            }
        }.asLiveData();
    }

/**
     * 账单信息
     */
    public LiveData<Resource<FindRecycleBookEarnedListResult>> sellGoodsCountForRecycler1(String bookType,String orderByType,String queryDateType
            ,String queryEndTime,String queryStartTime) {
        // Same body again, sent to the sellGoodsCountForRecycler1 endpoint; it returns
        // FindRecycleBookEarnedListResult.
        final SellGoodsCountForRecyclerRequest request = new SellGoodsCountForRecyclerRequest();
        SellGoodsCountForRecyclerRequest.RegisterRequestBody body = request.getBody();
        body.setBookType(bookType);
        body.setOrderByType(orderByType);
        body.setPage("1");
        body.setQueryDateType(queryDateType);
        body.setQueryEndTime(queryEndTime);
        body.setQueryStartTime(queryStartTime);
        body.setSize("1000");
        MutableLiveData<FindRecycleBookEarnedListResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<FindRecycleBookEarnedListResult, FindRecycleBookEarnedListResult>(appExecutors) {
            @Override
            protected void saveCallResult(FindRecycleBookEarnedListResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<FindRecycleBookEarnedListResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<FindRecycleBookEarnedListResult>> createCall() {
                return serviceManager.getTokenService().sellGoodsCountForRecycler1(request);
            }

            @Override
            protected boolean shouldFetch(FindRecycleBookEarnedListResult data) {
                return data == null;
            }
        }.asLiveData();
    }



    /**
     * 合同信息
     */
    public LiveData<Resource<FindContractResult>> sellGoodsCountForRecycler() {
        // This no-argument overload shares only its name with the counting method above. It sends
        // a SellGoodsCountForRecyclerRequest with no fields set to findContract and returns
        // FindContractResult.
        final SellGoodsCountForRecyclerRequest request = new SellGoodsCountForRecyclerRequest();
        SellGoodsCountForRecyclerRequest.RegisterRequestBody body = request.getBody();
        MutableLiveData<FindContractResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<FindContractResult, FindContractResult>(appExecutors) {
            @Override
            protected void saveCallResult(FindContractResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<FindContractResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<FindContractResult>> createCall() {
                return serviceManager.getTokenService().findContract(request);
            }

            @Override
            protected boolean shouldFetch(FindContractResult data) {
                return data == null;
            }
        }.asLiveData();
    }


    /**
     * 合同详情
     */
    public LiveData<Resource<FindContractDetailResult>> sellGoodsCountForRecyclerDetail(String contractId) {
        // Fetches one contract using QuestionFeedbackRequest, the request type questionFeedback
        // also uses.
        final QuestionFeedbackRequest request = new QuestionFeedbackRequest();
        QuestionFeedbackRequest.RegisterRequestBody body = request.getBody();
        // contractId is the only field set; questionFeedback stays unset for this detail query.
        body.setContractId(contractId);
        MutableLiveData<FindContractDetailResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<FindContractDetailResult, FindContractDetailResult>(appExecutors) {
            @Override
            protected void saveCallResult(FindContractDetailResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<FindContractDetailResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<FindContractDetailResult>> createCall() {
                return serviceManager.getTokenService().findContractDetail(request);
            }

            @Override
            protected boolean shouldFetch(FindContractDetailResult data) {
                return data == null;
            }
        }.asLiveData();
    }



    /**
     * Uploads a file given as a Base64 string plus fileType. The whole content travels inside the
     * request body, so a large file means an equally large string held by the caller and the
     * request.
     */
    public LiveData<Resource<FileResult>> file(String fileBase64Str,String fileType){
        final FileRequest request = new FileRequest();
        FileRequest.RegisterRequestBody body = request.getBody();
        body.setFileBase64Str(fileBase64Str);
        body.setFileType(fileType);
        MutableLiveData<FileResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<FileResult, FileResult>(appExecutors) {
            @Override
            protected void saveCallResult(FileResult result) {
            liveData.postValue(result);
        }

            @Override
            protected LiveData<FileResult> loadFromDb() {
            return liveData;
        }

            @NonNull
            @Override
            protected LiveData<ApiResponse<FileResult>> createCall() {
            // file endpoint; the response is typed FileResult.
            return serviceManager.getTokenService().file(request);
        }

            @Override
            protected boolean shouldFetch(FileResult data) {
            return data == null;
        }
    }.asLiveData();

    }


    /**
     * Confirms a contract, sending contractId with back and front image URLs.
     */
    public LiveData<Resource<EmptyBoolenResult>> confirmContract(String contractId,String backUrl,String frontUrl){
        final ConfirmContractRequest request = new ConfirmContractRequest();
        ConfirmContractRequest.RegisterRequestBody body = request.getBody();
        body.setContractId(contractId);
        body.setBackUrl(backUrl);
        body.setFrontUrl(frontUrl);
        MutableLiveData<EmptyBoolenResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyBoolenResult, EmptyBoolenResult>(appExecutors) {
            @Override
            protected void saveCallResult(EmptyBoolenResult result) {
            liveData.postValue(result);
        }

            @Override
            protected LiveData<EmptyBoolenResult> loadFromDb() {
            return liveData;
        }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyBoolenResult>> createCall() {
            // confirmContract endpoint; the response is typed EmptyBoolenResult.
            return serviceManager.getTokenService().confirmContract(request);
        }

            @Override
            protected boolean shouldFetch(EmptyBoolenResult data) {
            return data == null;
        }
    }.asLiveData();

    }



    /**
     * Sends feedback about a contract; contractId and questionFeedback are the only fields set.
     */
    public LiveData<Resource<EmptyResult>> questionFeedback(String contractId,String questionFeedback){
        final QuestionFeedbackRequest request = new QuestionFeedbackRequest();
        QuestionFeedbackRequest.RegisterRequestBody body = request.getBody();
        body.setContractId(contractId);
        body.setQuestionFeedback(questionFeedback);
        MutableLiveData<EmptyResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyResult, EmptyResult>(appExecutors) {
            @Override
            protected void saveCallResult(EmptyResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<EmptyResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyResult>> createCall() {
                // questionFeedback endpoint on the token service.
                return serviceManager.getTokenService().questionFeedback(request);
            }

            @Override
            protected boolean shouldFetch(EmptyResult data) {
                return data == null;
            }
        }.asLiveData();

    }


    /**
     * Sends amount, bizCategory, bizDate and remark to the getUserCouponList endpoint and returns
     * EmptyResult; amount is passed as a string.
     */
    public LiveData<Resource<EmptyResult>> getUserCouponList(String amount,String bizCategory,String bizDate,String remark){
        final GetUserCouponListRequest request = new GetUserCouponListRequest();
        GetUserCouponListRequest.RegisterRequestBody body = request.getBody();
        body.setAmount(amount);
        body.setBizCategory(bizCategory);
        body.setBizDate(bizDate);
        body.setRemark(remark);
        MutableLiveData<EmptyResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyResult, EmptyResult>(appExecutors) {
            @Override
            protected void saveCallResult(EmptyResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<EmptyResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyResult>> createCall() {
                return serviceManager.getTokenService().getUserCouponList(request);
            }

            @Override
            protected boolean shouldFetch(EmptyResult data) {
                return data == null;
            }
        }.asLiveData();

    }


    /**
     * Same fields as getUserCouponList plus id, sent to the separate getUserCouponList1 endpoint.
     */
    public LiveData<Resource<EmptyResult>> getUserCouponList1(String amount,String bizCategory,String bizDate,String remark ,String id){
        final GetUserCouponListRequest request = new GetUserCouponListRequest();
        GetUserCouponListRequest.RegisterRequestBody body = request.getBody();
        body.setAmount(amount);
        body.setBizCategory(bizCategory);
        body.setBizDate(bizDate);
        body.setRemark(remark);
        body.setId(id);
        MutableLiveData<EmptyResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyResult, EmptyResult>(appExecutors) {
            @Override
            protected void saveCallResult(EmptyResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<EmptyResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyResult>> createCall() {
                return serviceManager.getTokenService().getUserCouponList1(request);
            }

            @Override
            protected boolean shouldFetch(EmptyResult data) {
                return data == null;
            }
        }.asLiveData();

    }



    /**
     * Lists goods sold by the current user for one month.
     */
    public LiveData<Resource<GetSellGoodsListForRecyclerResult>> getSellGoodsListForRecycler(String sendDate) {
        final GetSellGoodsListForRecyclerRequest request = new GetSellGoodsListForRecyclerRequest();
        GetSellGoodsListForRecyclerRequest.RegisterRequestBody body = request.getBody();
        // employeeId is the stored user id, and sendDate fills queryMonth.
        body.setEmployeeId(accountManager.getUserId());
        body.setQueryMonth(sendDate);
        MutableLiveData<GetSellGoodsListForRecyclerResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<GetSellGoodsListForRecyclerResult, GetSellGoodsListForRecyclerResult>(appExecutors) {
            @Override
            protected void saveCallResult(GetSellGoodsListForRecyclerResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<GetSellGoodsListForRecyclerResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<GetSellGoodsListForRecyclerResult>> createCall() {
                return serviceManager.getTokenService().getSellGoodsListForRecycler(request);
            }


            @Override
            protected boolean shouldFetch(GetSellGoodsListForRecyclerResult data) {
                return data == null;
            }
        }.asLiveData();
    }


    /**
     * Updates the current user's avatar URL, setting only id and avatarUrl.
     */
    public LiveData<Resource<EmptyBoolenResult>>  updateEmployeeInfo(String url){
        final UpdateEmployeeInfoRequest request = new UpdateEmployeeInfoRequest();
        UpdateEmployeeInfoRequest.UpdateEmployeeInfoRequestBody body = request.getBody();
        body.setId(accountManager.getUserId());
        body.setAvatarUrl(url);
        MutableLiveData<EmptyBoolenResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyBoolenResult, EmptyBoolenResult>(appExecutors) {
            @Override
            protected void saveCallResult(EmptyBoolenResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<EmptyBoolenResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyBoolenResult>> createCall() {
                // updateEmployeeInfo endpoint, shared with updateImageInfo and
                // updateEmployeeInfo1.
                return serviceManager.getTokenService().updateEmployeeInfo(request);
            }


            @Override
            protected boolean shouldFetch(EmptyBoolenResult data) {
                return data == null;
            }
        }.asLiveData();
    }

    /**
     * Builds the same request as updateEmployeeInfo and calls the same endpoint; the two differ
     * only in name.
     */
    public LiveData<Resource<EmptyBoolenResult>>  updateImageInfo(String url){
        final UpdateEmployeeInfoRequest request = new UpdateEmployeeInfoRequest();
        UpdateEmployeeInfoRequest.UpdateEmployeeInfoRequestBody body = request.getBody();
        body.setId(accountManager.getUserId());
        body.setAvatarUrl(url);
        MutableLiveData<EmptyBoolenResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyBoolenResult, EmptyBoolenResult>(appExecutors) {
            @Override
            protected void saveCallResult(EmptyBoolenResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<EmptyBoolenResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyBoolenResult>> createCall() {
                return serviceManager.getTokenService().updateEmployeeInfo(request);
            }


            @Override
            protected boolean shouldFetch(EmptyBoolenResult data) {
                return data == null;
            }
        }.asLiveData();
    }

    /**
     * Updates the nickname through the same endpoint, with avatarUrl left unset. The nickname
     * cached in AccountManager is not changed here.
     */
    public LiveData<Resource<EmptyBoolenResult>>  updateEmployeeInfo1(String nickname){
        final UpdateEmployeeInfoRequest request = new UpdateEmployeeInfoRequest();
        UpdateEmployeeInfoRequest.UpdateEmployeeInfoRequestBody body = request.getBody();
        body.setId(accountManager.getUserId());
        body.setNickname(nickname);
        MutableLiveData<EmptyBoolenResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<EmptyBoolenResult, EmptyBoolenResult>(appExecutors) {
            @Override
            protected void saveCallResult(EmptyBoolenResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<EmptyBoolenResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptyBoolenResult>> createCall() {
                return serviceManager.getTokenService().updateEmployeeInfo(request);
            }


            @Override
            protected boolean shouldFetch(EmptyBoolenResult data) {
                return data == null;
            }
        }.asLiveData();
    }





    /**
     * 检查版本更新
     */
    public LiveData<Resource<UpdateVersionResult>> updateVesion() {
        final UpdateVersionRequest request = new UpdateVersionRequest();
        // appType is fixed to "2" for every version check.
        request.getBody().setAppType("2");
        MutableLiveData<UpdateVersionResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<UpdateVersionResult, UpdateVersionResult>(appExecutors) {
            @Override
            protected void saveCallResult(UpdateVersionResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<UpdateVersionResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<UpdateVersionResult>> createCall() {
                // updateVersion endpoint; the response is typed UpdateVersionResult.
                return serviceManager.getTokenService().updateVersion(request);
            }

            @Override
            protected boolean shouldFetch(UpdateVersionResult data) {
                return data == null;
            }
        }.asLiveData();
    }

    /**
     * Fetches business handling counts.
     */
    public LiveData<Resource<BizHandleCountResult>> bizHandleCount(){
        // A new EmptyResult serves as the request object, so no request fields are supplied.
        final EmptyResult request = new EmptyResult();
        MutableLiveData<BizHandleCountResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<BizHandleCountResult, BizHandleCountResult>(appExecutors) {
            @Override
            protected void saveCallResult(BizHandleCountResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<BizHandleCountResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BizHandleCountResult>> createCall() {
                return serviceManager.getTokenService().bizHandleCount(request);
            }

            @Override
            protected boolean shouldFetch(BizHandleCountResult data) {
                return data == null;
            }
        }.asLiveData();

    }

    /**
     * Same pattern as bizHandleCount: an EmptyResult is sent as the request to the
     * QueryAllBizHandle endpoint, and the answer comes back as QueryAllBizHandleResult.
     */
    public LiveData<Resource<QueryAllBizHandleResult>> queryAllBizHandleCount(){
        final EmptyResult request = new EmptyResult();
        MutableLiveData<QueryAllBizHandleResult> liveData = new MutableLiveData<>();
        liveData.setValue(null);
        return new NetworkBoundResource<QueryAllBizHandleResult, QueryAllBizHandleResult>(appExecutors) {
            @Override
            protected void saveCallResult(QueryAllBizHandleResult result) {
                liveData.postValue(result);
            }

            @Override
            protected LiveData<QueryAllBizHandleResult> loadFromDb() {
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<QueryAllBizHandleResult>> createCall() {
                return serviceManager.getTokenService().QueryAllBizHandle(request);
            }

            @Override
            protected boolean shouldFetch(QueryAllBizHandleResult data) {
                return data == null;
            }
        }.asLiveData();

    }




}
