/*
 * Runs a set of independent request pipelines against UserRepository and exposes each one's
 * Resource stream to the screen. Each pipeline pairs a MutableLiveData trigger with a result
 * LiveData built by Transformations.switchMap. A trigger method wraps its arguments in a small
 * @Data holder and posts it with setValue. switchMap then calls the matching repository method,
 * and the paired getter returns its stream. Results arrive only while the getter has an active
 * observer, and triggers must be called on the main thread because setValue requires it. The two
 * goods-info pipelines pick a logged-in or logged-out repository call at the moment each trigger
 * fires.
 */
package com.xd.league.ui.packingstation;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.manager.AccountManager;
import com.xd.league.repository.UserRepository;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.EmptyResult;
import com.xd.league.vo.http.request.PublishFactoryPriceRequest;
import com.xd.league.vo.http.request.RecycleUserOrderRequest;
import com.xd.league.vo.http.response.EmployeePositionListByRecycleCenterResult;
import com.xd.league.vo.http.response.GetFactoryGoodsPriceRecordsResult;
import com.xd.league.vo.http.response.GetTenantFactoryGoodsInfoResult;
import com.xd.league.vo.http.response.TenantFactorylistResult;

import java.util.List;

import javax.inject.Inject;

import lombok.Data;

/**
 * As a ViewModel it keeps its triggers and their latest results for the lifetime of the owning
 * scope. The pipelines share only the repository and accountManager, so firing one never resets
 * another.
 */
public class MapModel extends ViewModel {
    /**
     * Trigger for the goods-info query, filled by toFindAll; each new AuthInfo starts a fresh
     * lookup through auth.
     */
    private final MutableLiveData<AuthInfo> authInfoMutableLiveData = new MutableLiveData<>();
    /**
     * Field-injected, so it is assigned after the constructor returns. The auth and authTwo
     * lambdas read it only when a trigger fires, so no trigger may be fired before injection
     * completes.
     */
    @Inject
    AccountManager accountManager;
    /**
     * Goods-info result; its source switches between the logged-in and logged-out repository calls
     * on every trigger.
     */
    private final LiveData<Resource<GetTenantFactoryGoodsInfoResult>> auth;
    /**
     * Trigger for the price-record query, filled by toOrderAll; it is separate from the goods-info
     * trigger, so the two queries can be fired independently.
     */
    private final MutableLiveData<AuthInfoTwo> authInfoMutableTwoLiveData = new MutableLiveData<>();
    private final LiveData<Resource<GetFactoryGoodsPriceRecordsResult>> authTwo;
    /**
     * Trigger for the register pipeline, filled by toRegister; outregisterMutableLiveData uses the
     * same Register holder for a different repository call.
     */
    private final MutableLiveData<Register> registerMutableLiveData = new MutableLiveData<>();

    @Data
    public class Recycle {
        private String userId;
        private String employeeId;
        private String recycleDate;
        private String licenseno;
        private List<RecycleUserOrderRequest.RegisterRequestBody.OrderSubsBean> orderSubs;
        private List<RecycleUserOrderRequest.RegisterRequestBody.AttachmentsBean> attachments;

        public Recycle(String userId, String employeeId, String recycleDate, String licenseno, List<RecycleUserOrderRequest.RegisterRequestBody.OrderSubsBean> orderSubs, List<RecycleUserOrderRequest.RegisterRequestBody.AttachmentsBean> attachments) {
            this.userId = userId;
            this.employeeId = employeeId;
            this.recycleDate = recycleDate;
            this.licenseno = licenseno;
            this.orderSubs = orderSubs;
            this.attachments = attachments;
        }
    }
    /**
     * Trigger for submitting a recycle order, filled by toRecy.
     */
    private final MutableLiveData<Recycle> recycleUserOrderLiveData = new MutableLiveData<>();
    /**
     * Outcome of the order submission; it carries no payload, only the Resource status.
     */
    private final LiveData<Resource<EmptyResult>> recycleUserOrder;
    /**
     * Parameter holder for toEdit, carrying the notice text and its effect date and opening hours.
     */
    @Data
    public class Edit {
        private String factoryId;
        private String tenantId;
        private String notice;
        private String effectDate;
        private String openingHours;

        public Edit(String factoryId, String tenantId, String notice, String effectDate, String openingHours) {
            this.factoryId = factoryId;
            this.tenantId = tenantId;
            this.notice = notice;
            this.effectDate = effectDate;
            this.openingHours = openingHours;
        }
    }
    /**
     * Trigger for the notice edit, filled by toEdit.
     */
    private final MutableLiveData<Edit> editFactoryNoticeLiveData = new MutableLiveData<>();
    private final LiveData<Resource<EmptyResult>> editFactoryNotice;
    @Data
    public class Delete {
        private String factoryId;

        public Delete(String factoryId) {
            this.factoryId = factoryId;
        }
    }
    private final MutableLiveData<Delete> deleteFactoryGoodLiveData = new MutableLiveData<>();
    private final LiveData<Resource<EmptyResult>> deleteFactoryGoodlist;
    /**
     * Parameter holder for totenantFactorylist. Its constructor takes openingHours before
     * adjustRemark, the reverse of totenantFactorylist and of the repository call, so any
     * reordering must keep each named assignment matched to its argument.
     */
    @Data
    public class TenantFactorylist {
        private String factoryId;
        private String tenantId;
        private String factoryName;
        private String publishUid;
        private String effectDate;
        private String openingHours;
        private String adjustRemark;
        private List<PublishFactoryPriceRequest.RegisterRequestBody.FactoryGoodsBean> factoryGoods;

        public TenantFactorylist(String factoryId, String tenantId, String factoryName, String publishUid, String effectDate, String openingHours, String adjustRemark, List<PublishFactoryPriceRequest.RegisterRequestBody.FactoryGoodsBean> factoryGoods) {
            this.factoryId = factoryId;
            this.tenantId = tenantId;
            this.factoryName = factoryName;
            this.publishUid = publishUid;
            this.effectDate = effectDate;
            this.openingHours = openingHours;
            this.adjustRemark = adjustRemark;
            this.factoryGoods = factoryGoods;
        }
    }
    /**
     * Trigger for publishing factory goods prices, filled by totenantFactorylist.
     */
    private final MutableLiveData<TenantFactorylist> tenantFactorylistLiveData = new MutableLiveData<>();
    /**
     * Uses the eight-argument repository.tenantFactorylist overload and yields EmptyResult, unlike
     * register, which uses the sixteen-argument overload.
     */
    private final LiveData<Resource<EmptyResult>> tenantFactorylist;
    /**
     * Region filter for the employee-position query: names and codes for province, city and area.
     */
    @Data
    public class EmployeePositionListByRecycleCenter {
        private String provinceCode;
        private String provinceName;
        private String cityCode;
        private String cityName;
        private String areaCode;
        private String areaName;

        public EmployeePositionListByRecycleCenter(String provinceCode, String provinceName, String cityCode, String cityName, String areaCode, String areaName) {
            this.provinceCode = provinceCode;
            this.provinceName = provinceName;
            this.cityCode = cityCode;
            this.cityName = cityName;
            this.areaCode = areaCode;
            this.areaName = areaName;
        }
    }
    private final MutableLiveData<EmployeePositionListByRecycleCenter> employeePositionListByRecycleCenterLiveData = new MutableLiveData<>();
    /**
     * Employee-position result, triggered by the parameterised
     * getEmployeePositionListByRecycleCenter overload.
     */
    private final LiveData<Resource<EmployeePositionListByRecycleCenterResult>> employeePositionListByRecycleCenter;
    /**
     * Result of the register query, typed TenantFactorylistResult.
     */
    private final LiveData<Resource<TenantFactorylistResult>> register;
    public LiveData<Resource<GetTenantFactoryGoodsInfoResult>> getAuth() {
        return auth;
    }
    public LiveData<Resource<GetFactoryGoodsPriceRecordsResult>> getAuthTwo() {
        return authTwo;
    }
    public LiveData<Resource<EmptyResult>> getTenantFactorylist() {
        return tenantFactorylist;
    }
    public LiveData<Resource<EmptyResult>> getDeleteFactoryGoodlist() { return deleteFactoryGoodlist;}
    public LiveData<Resource<EmptyResult>> getEditFactoryNotice() {
        return editFactoryNotice;
    }
    public LiveData<Resource<EmptyResult>> getRecycleUserOrder() {
        return recycleUserOrder;
    }
    /**
     * Result of the recycle-centre query fed by outregisterMutableLiveData.
     */
    private final LiveData<Resource<TenantFactorylistResult>> outregister;
    public LiveData<Resource<TenantFactorylistResult>> getOutregister() {
        return outregister;
    }
    /**
     * Shared by register and outregister, but each pipeline forwards a different subset. register
     * sends queryType but not the coordinates. outregister sends latitude and longitude but not
     * queryType.
     */
    @Data
    public class Register {
        private String tenantId;
        private String employeeId;
        private String tenantRole;
        private String queryString;
        private String identityCode;
        private String identityName;
        private String companyName;
        private String provinceCode;
        private String provinceName;
        private String cityCode;
        private String cityName;
        private String areaCode;
        private String areaName;
        private String page;
        private String size;
        private String latitude;
        private String longitude;
        private String queryType;

        public Register(String tenantId, String employeeId, String tenantRole, String queryString, String identityCode, String identityName, String companyName, String provinceCode, String provinceName, String cityCode, String cityName, String areaCode, String areaName, String page, String size, String latitude, String longitude, String queryType) {
            this.tenantId = tenantId;
            this.employeeId = employeeId;
            this.tenantRole = tenantRole;
            this.queryString = queryString;
            this.identityCode = identityCode;
            this.identityName = identityName;
            this.companyName = companyName;
            this.provinceCode = provinceCode;
            this.provinceName = provinceName;
            this.cityCode = cityCode;
            this.cityName = cityName;
            this.areaCode = areaCode;
            this.areaName = areaName;
            this.page = page;
            this.size = size;
            this.latitude = latitude;
            this.longitude = longitude;
            this.queryType = queryType;
        }
    }
    private final MutableLiveData<Register> outregisterMutableLiveData = new MutableLiveData<>();
    public LiveData<Resource<TenantFactorylistResult>> getRegister() {
        return register;
    }
    public LiveData<Resource<EmployeePositionListByRecycleCenterResult>> getEmployeePositionListByRecycleCenter() {
        return employeePositionListByRecycleCenter;
    }

    /**
     * Builds every pipeline eagerly so the final result fields exist before any getter is used. No
     * repository call happens here; calls start only when a trigger receives a value while its
     * result is observed.
     */
    @Inject
    public MapModel(Context context, UserRepository repository) {

        // switchMap runs the lambda once per new trigger value and drops the previous repository
        // LiveData as a source. A response from an earlier call therefore stops reaching observers
        // once a newer trigger is set.
        auth = Transformations.switchMap(authInfoMutableLiveData, auth ->
        {
            // Login state is read per trigger, not cached. Logged-in requests send factoryId and
            // tenantId; logged-out ones send factoryId only, so tenantId is ignored then.
            if (accountManager.isLogin()){
                return repository.getTenantFactoryGoodsInfo(auth.factoryId, auth.tenantId);
            }else {
                return repository.getTenantFactoryGoodsInfoout(auth.factoryId);
            }

        });

        // Same login split as auth, routed to the price-record repository calls.
        authTwo = Transformations.switchMap(authInfoMutableTwoLiveData, authTwo ->
        {
            if (accountManager.isLogin()){
                return repository.getFactoryGoodsPriceRecords(authTwo.factoryId, authTwo.tenantId);
            }else {
                return repository.getFactoryGoodsPriceRecordsout(authTwo.factoryId);
            }

        });
        // Forwards sixteen Register fields in the repository's parameter order, ending with page,
        // size and queryType.
        register = Transformations.switchMap(registerMutableLiveData,
                articlesRequestBody ->
                        repository.tenantFactorylist(articlesRequestBody.tenantId, articlesRequestBody.employeeId, articlesRequestBody.tenantRole, articlesRequestBody.queryString, articlesRequestBody.identityCode, articlesRequestBody.identityName, articlesRequestBody.companyName, articlesRequestBody.provinceCode, articlesRequestBody.provinceName, articlesRequestBody.cityCode, articlesRequestBody.cityName, articlesRequestBody.areaCode, articlesRequestBody.areaName, articlesRequestBody.page, articlesRequestBody.size, articlesRequestBody.queryType));

        employeePositionListByRecycleCenter = Transformations.switchMap(employeePositionListByRecycleCenterLiveData,
                articlesRequestBody ->
                        repository.getEmployeePositionListByRecycleCenter(articlesRequestBody.provinceCode, articlesRequestBody.provinceName, articlesRequestBody.cityCode,articlesRequestBody.cityName, articlesRequestBody.areaCode,articlesRequestBody.areaName
                        ));

        // Calls getRecycleCenterList with the same leading fields as register, then page, size,
        // latitude and longitude.
        outregister = Transformations.switchMap(outregisterMutableLiveData,
                articlesRequestBody ->
                        repository.getRecycleCenterList(articlesRequestBody.tenantId, articlesRequestBody.employeeId, articlesRequestBody.tenantRole, articlesRequestBody.queryString, articlesRequestBody.identityCode, articlesRequestBody.identityName, articlesRequestBody.companyName, articlesRequestBody.provinceCode, articlesRequestBody.provinceName, articlesRequestBody.cityCode, articlesRequestBody.cityName, articlesRequestBody.areaCode, articlesRequestBody.areaName, articlesRequestBody.page, articlesRequestBody.size,
                        articlesRequestBody.latitude, articlesRequestBody.longitude));
        // Passes adjustRemark before openingHours, matching totenantFactorylist and the
        // repository, not the holder's constructor order.
        tenantFactorylist = Transformations.switchMap(tenantFactorylistLiveData,
                articlesRequestBody ->


                        repository.tenantFactorylist(articlesRequestBody.factoryId, articlesRequestBody.tenantId, articlesRequestBody.factoryName, articlesRequestBody.publishUid, articlesRequestBody.effectDate, articlesRequestBody.adjustRemark ,articlesRequestBody.openingHours, articlesRequestBody.factoryGoods));

        // Forwards the five Edit fields in constructor order.
        editFactoryNotice = Transformations.switchMap(editFactoryNoticeLiveData,
                articlesRequestBody ->


                        repository.editFactoryNotice(articlesRequestBody.factoryId, articlesRequestBody.tenantId, articlesRequestBody.notice, articlesRequestBody.effectDate ,articlesRequestBody.openingHours));
        // The order lines and attachment lists are handed to the repository as given in toRecy.
        recycleUserOrder = Transformations.switchMap(recycleUserOrderLiveData,
                articlesRequestBody ->


                        repository.recycleUserOrder(articlesRequestBody.userId, articlesRequestBody.employeeId, articlesRequestBody.recycleDate, articlesRequestBody.licenseno ,articlesRequestBody.orderSubs, articlesRequestBody.attachments));

        // Deletes by factoryId alone.
        deleteFactoryGoodlist = Transformations.switchMap(deleteFactoryGoodLiveData,
                articlesRequestBody ->


                        repository.deleteFactoryGood(articlesRequestBody.factoryId));
    }


    /**
     * Parameter holder for toFindAll, keyed by factory and tenant.
     */
    @Data
    public class AuthInfo {
        private String factoryId;
        private String tenantId;

        public AuthInfo(String factoryId, String tenantId) {
            this.factoryId = factoryId;
            this.tenantId = tenantId;
        }
    }

    /**
     * Same shape as AuthInfo, but kept as a distinct type for the price-record trigger.
     */
    @Data
    public class AuthInfoTwo {
        private String factoryId;
        private String tenantId;

        public AuthInfoTwo(String factoryId, String tenantId) {
            this.factoryId = factoryId;
            this.tenantId = tenantId;
        }
    }




    /**
     * 网络请求
     */
    public void toFindAll(String factoryId, String tenantId) {
        // Each call dispatches a new value even with identical ids, so switchMap runs the
        // repository lookup again.
        AuthInfo authInfo = new AuthInfo(factoryId, tenantId);
        authInfoMutableLiveData.setValue(authInfo);
    }
    /**
     * Triggers the price-record query; the login branch in authTwo decides whether tenantId is
     * sent.
     */
    public void toOrderAll(String factoryId, String tenantId) {
        AuthInfoTwo authInfo = new AuthInfoTwo(factoryId, tenantId);
        authInfoMutableTwoLiveData.setValue(authInfo);
    }
    public void toRegister(String tenantId, String employeeId, String tenantRole, String queryString, String identityCode, String identityName, String companyName, String provinceCode, String provinceName, String cityCode, String cityName, String areaCode, String areaName, String page, String size, String token, String latitude, String longitude, String queryType) {
        // latitude and longitude are stored in the holder, but the register pipeline does not
        // forward them.
        Register authInfo = new Register(tenantId, employeeId, tenantRole, queryString, identityCode, identityName, companyName, provinceCode, provinceName, cityCode, cityName, areaCode, areaName, page, size, latitude, longitude, queryType);
        registerMutableLiveData.setValue(authInfo);
    }
    /**
     * Takes the same arguments as toRegister but feeds outregister, which calls the recycle-centre
     * list instead.
     */
    public void tooutRegister(String tenantId, String employeeId, String tenantRole, String queryString, String identityCode, String identityName, String companyName, String provinceCode, String provinceName, String cityCode, String cityName, String areaCode, String areaName, String page, String size, String token, String latitude, String longitude, String queryType) {
        Register authInfo = new Register(tenantId, employeeId, tenantRole, queryString, identityCode, identityName, companyName, provinceCode, provinceName, cityCode, cityName, areaCode, areaName, page, size, latitude, longitude, queryType);
        outregisterMutableLiveData.setValue(authInfo);
    }

    /**
     * Argument order is effectDate, adjustRemark, openingHours; the holder constructor below
     * receives them as effectDate, openingHours, adjustRemark.
     */
    public void totenantFactorylist(String factoryId, String tenantId, String factoryName, String publishUid, String effectDate, String adjustRemark ,String openingHours, List<PublishFactoryPriceRequest.RegisterRequestBody.FactoryGoodsBean> factoryGoods) {
        TenantFactorylist authInfo = new TenantFactorylist(factoryId, tenantId, factoryName, publishUid, effectDate, openingHours, adjustRemark, factoryGoods);
        tenantFactorylistLiveData.setValue(authInfo);
    }

    /**
     * Shares its name with the no-argument getter: this overload fires the query, and the getter
     * returns its result.
     */
    public void getEmployeePositionListByRecycleCenter(String provinceCode, String provinceName, String cityCode, String cityName, String areaCode, String areaName) {
        EmployeePositionListByRecycleCenter authInfo = new EmployeePositionListByRecycleCenter(provinceCode, provinceName, cityCode, cityName, areaCode, areaName);
        employeePositionListByRecycleCenterLiveData.setValue(authInfo);
    }

    /**
     * Triggers deletion; the outcome arrives through getDeleteFactoryGoodlist.
     */
    public void toDelete(String factoryId) {
        Delete authInfo = new Delete(factoryId);
        deleteFactoryGoodLiveData.setValue(authInfo);
    }

    public void toEdit(String factoryId, String tenantId, String notice, String effectDate ,String openingHours) {
        // Holder argument order matches toEdit, so the values pass straight through.
        Edit authInfo = new Edit(factoryId,tenantId, notice,effectDate, openingHours);

        editFactoryNoticeLiveData.setValue(authInfo);
    }
    public void toRecy(String userId, String employeeId, String recycleDate, String licenseno , List<RecycleUserOrderRequest.RegisterRequestBody.OrderSubsBean> orderSubs, List<RecycleUserOrderRequest.RegisterRequestBody.AttachmentsBean>  attachments) {
        // Outcome of the submission is observed through getRecycleUserOrder.
        Recycle authInfo = new Recycle(userId,employeeId, recycleDate,licenseno, orderSubs, attachments);

        recycleUserOrderLiveData.setValue(authInfo);
    }
}
