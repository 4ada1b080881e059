/*
 * Turns calls from the screen into repository requests for saving an address, loading an
 * employee's addresses, paging through an order list and editing user info. Each entry method
 * wraps its arguments in a parameter object and posts it to one of four MutableLiveData triggers.
 * A switchMap on each trigger calls the matching UserRepository method and exposes its Resource
 * stream through a getter. A request runs only while its result LiveData is observed, and each new
 * trigger value switches to a fresh repository call and stops forwarding the previous one.
 * loadMore and refresh reuse the order parameters stored by setParameter, so that must run first.
 */
package com.xd.league.ui.address;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.repository.UserRepository;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.request.EditUserinfoRequest;
import com.xd.league.vo.http.response.EmployeeAddressResult;
import com.xd.league.vo.http.response.EmptyBoolenResult;
import com.xd.league.vo.http.response.TenantIncomelistResult;

import java.util.List;

import javax.inject.Inject;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

public class AddressModel extends ViewModel {

    /**
     * These four fields are the request triggers; they are all set with setValue, so posting to
     * them must happen on the main thread.
     */
    private final MutableLiveData<Address> addressLiveData = new MutableLiveData<>();
    private final MutableLiveData<Register> registerMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<OrderParameter> finishOrderParameter = new MutableLiveData<>();
    private final MutableLiveData<UserInfoParameter> UserinfoParameter = new MutableLiveData<>();
    private final LiveData<Resource<EmptyBoolenResult>> address;
    private final LiveData<Resource<EmployeeAddressResult>> register;
    private final LiveData<Resource<TenantIncomelistResult>> finishData;
    private final LiveData<Resource<EmptyBoolenResult>> UserinfoData;

    @Inject
    public AddressModel(Context context, UserRepository userRepository) {

        // Argument order here must match edituserinfo's parameter order; nearly all values are
        // Strings, so a swapped pair would still compile.
        UserinfoData = Transformations.switchMap(UserinfoParameter, model -> userRepository.edituserinfo(
                model.getAvatarUrl(),
                model.getGender(),
                model.id,
                model.mobileNumber,
                model.msgFlag,
                model.nickname,
                model.recycleAreaList,
                model.recycleGoodsTypeList,
                model.username,
                model.voiceFlag
        ));


        // Argument order must match address's parameters, including lat before lng, since every
        // value is a String.
        address = Transformations.switchMap(addressLiveData, model -> userRepository.address(
                model.getId(),
                model.getEmployeeId(),
                model.provinceName,
                model.cityName,
                model.areaName,
                model.address,
                model.contactUser,
                model.contactPhone,
                model.hasDefault,
                model.lat,
                model.lng
        ));

        // Posting the same employeeId again still starts a new request, because setValue notifies
        // even when nothing changed.
        register = Transformations.switchMap(registerMutableLiveData, model -> userRepository.getEmployeeAddres(
                model.getEmployeeId(),
                model.getHasDefault()
        ));

        // the order parameters only trigger a reload; the request itself takes none of them
        finishData = Transformations.switchMap(finishOrderParameter, model -> userRepository.sellgoodslistOrder());

    }

    public LiveData<Resource<EmptyBoolenResult>> getAddress() {
        return address;
    }

    public LiveData<Resource<EmployeeAddressResult>> getRegister() {
        return register;
    }

    /**
     * Returned as mutable, so callers can also post order parameters directly instead of going
     * through setParameter.
     */
    public MutableLiveData<OrderParameter> getFinishOrderParameter() {
        return finishOrderParameter;
    }

    public LiveData<Resource<TenantIncomelistResult>> getFinishData() {
        return finishData;
    }

    public MutableLiveData<UserInfoParameter> getUserinfoParameter() {
        return UserinfoParameter;
    }

    public LiveData<Resource<EmptyBoolenResult>> getUserinfoData() {
        return UserinfoData;
    }

    /**
     * Only builds and posts an Address; the save outcome arrives through getAddress as the
     * repository's Resource states.
     */
    public void toFindaddress(String id, String employeeId, String provinceName,
                              String cityName, String areaName, String address,
                              String contactUser, String contactPhone, String hasDefault,
                              String lat, String lng) {
        Address value = new Address(id, employeeId, provinceName,
                cityName, areaName, address,
                contactUser, contactPhone, hasDefault,
                lat, lng);
        addressLiveData.setValue(value);
    }

    public void toRegister(String employeeId, String hasDefault) {
        Register register = new Register(employeeId, hasDefault);
        registerMutableLiveData.setValue(register);
    }


    /**
     * Replaces the order parameters with a fresh object; page must hold an integer string for
     * loadMore to parse it later.
     */
    public void setParameter(String queryString, String sellPlace, String startSellDate, String endSellDate, String page, String employeeId, String queryDateType) {

        OrderParameter orderParameter = new OrderParameter();
        orderParameter.setQueryString(queryString);
        orderParameter.setSellPlace(sellPlace);
        orderParameter.setQueryDateType(queryDateType);
        orderParameter.setStartSellDate(startSellDate);
        orderParameter.setEndSellDate(endSellDate);
        orderParameter.setEmployeeId(employeeId);
        orderParameter.setPage(page);
        finishOrderParameter.setValue(orderParameter);
    }

    /**
     * Reads the current parameters and increments page as an int, so "2" becomes "3". It then
     * reposts the same mutated object, and setValue still notifies, so finishData reloads. It
     * needs a prior setParameter and a numeric page.
     */
    public void loadMore() {
        OrderParameter orderParameter = finishOrderParameter.getValue();
        String page = String.valueOf(Integer.parseInt(orderParameter.page) + 1);
        orderParameter.setPage(page);
        finishOrderParameter.setValue(orderParameter);
    }


    /**
     * Resets page to "0", so paging counts from zero, while the search and date filters stay as
     * they were.
     */
    public void refresh() {
        OrderParameter orderParameter = finishOrderParameter.getValue();
        orderParameter.setPage("0");
        finishOrderParameter.setValue(orderParameter);
    }


    /**
     * Posts the profile edit; observers of getUserinfoData receive the result.
     */
    public void touserinfo(String avatarUrl,
                           String gender,
                           String id,
                           String mobileNumber,
                           String msgFlag,
                           String nickname,
                           List<EditUserinfoRequest.RegisterRequestBody.RecycleADDRESSListBean> recycleAreaList,
                           List<EditUserinfoRequest.RegisterRequestBody.RecycleGoodsTypeListBean> recycleGoodsTypeList,
                           String username,
                           String voiceFlag) {
        UserInfoParameter userInfoParameter = new UserInfoParameter(
                avatarUrl,
                gender,
                id,
                mobileNumber,
                msgFlag,
                nickname,
                recycleAreaList,
                recycleGoodsTypeList,
                username,
                voiceFlag
        );
        UserinfoParameter.setValue(userInfoParameter);
    }

    @Data
    @AllArgsConstructor
    public class UserInfoParameter {
        private String avatarUrl ;
        private String gender;
        private String id;
        private String mobileNumber	;
        private String msgFlag ;
        private String nickname ;
        private List<EditUserinfoRequest.RegisterRequestBody.RecycleADDRESSListBean> recycleAreaList 	;
        private List<EditUserinfoRequest.RegisterRequestBody.RecycleGoodsTypeListBean> recycleGoodsTypeList;
        private String username;
        private String voiceFlag;

    }

    /**
     * Has only the no-argument constructor, so setParameter fills it through setters; page is the
     * one field loadMore and refresh change.
     */
    @Data
    public class OrderParameter {
        //搜索内容
        private String queryString;
        //售卖地点
        private String sellPlace;
        //售卖时段
        private String queryDateType;
        //开始时间
        private String startSellDate;
        //结束时间
        private String endSellDate;

        private String employeeId;

        private String page;


    }

    /**
     * The all-arguments constructor follows field order, so toFindaddress passes its values in
     * exactly this sequence.
     */
    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public class Address {
        private String id;
        private String employeeId;
        private String provinceName;
        private String cityName;
        private String areaName;
        private String address;
        private String contactUser;
        private String contactPhone;
        private String hasDefault;
        private String lat;
        private String lng;
    }

    /**
     * Holds the two values used as query parameters for loading an employee's addresses through
     * register.
     */
    @Data
    @AllArgsConstructor
    public class Register {
        private String employeeId;
        private String hasDefault;
    }


}
