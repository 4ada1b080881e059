/*
 * Drives two server calls for the authentication screen: fetching the list behind
 * ShenfenFindAllResult and submitting an employee's identity and location details. Each call is a
 * trigger-and-observe pair. toFindAll or toRegister posts a value into a MutableLiveData, and a
 * switchMap built in the constructor turns it into the matching UserRepository request. Observers
 * read the result from getAuth or getRegister. The mobile and captcha fields are only stored and
 * read back through their accessors.
 */
package com.xd.league.ui.auth;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.repository.UserRepository;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.EmptyResult;
import com.xd.league.vo.http.request.EmployeeAutheditRequest;
import com.xd.league.vo.http.response.ShenfenFindAllResult;

import java.util.List;

import javax.inject.Inject;

import lombok.AllArgsConstructor;
import lombok.Data;

public class AuthenticationModel extends ViewModel {
    private final MutableLiveData<AuthInfo> authInfoMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Register> registerMutableLiveData = new MutableLiveData<>();
    private final LiveData<Resource<ShenfenFindAllResult>> auth;
    private final LiveData<Resource<EmptyResult>> register;
    private Context context;
    private String mobile;
    private String captcha;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    @Inject
    public AuthenticationModel(Context context, UserRepository userRepository) {
        this.context = context;
        // The posted AuthInfo carries no data and is ignored; it only acts as a signal. Every
        // toFindAll call starts a new findall request, and the previous one stops being observed.
        auth = Transformations.switchMap(authInfoMutableLiveData, authInfo -> userRepository.findall());
        // Passes the Register fields in the exact order employeeAuthedit takes them. Reordering
        // either side would silently swap String values of the same type, such as cityCode and
        // cityName.
        register = Transformations.switchMap(registerMutableLiveData, register -> userRepository.employeeAuthedit(register.getId(), register.getEmployeeId(), register.getName(), register.getMobilenum(), register.getIdentityCode(),
                register.getIdentityName(), register.getCompanyName(), register.getProvinceCode(), register.getProvinceName(), register.getCityCode(), register.getCityName(), register.getAreaCode(),
                register.getAreaName(), register.getAddress(), register.getLatitude(), register.getLongitude(), register.getAttachments()));
    }

    public LiveData<Resource<ShenfenFindAllResult>> getAuth() {
        return auth;
    }

    public LiveData<Resource<EmptyResult>> getRegister() {
        return register;
    }

    public void toFindAll() {
        AuthInfo authInfo = new AuthInfo();
        authInfoMutableLiveData.setValue(authInfo);
    }

    public void toRegister(String id, String employeeId, String name, String mobilenum, String identityCode,
                           String identityName, String companyName, String provinceCode, String provinceName, String cityCode, String cityName, String areaCode, String areaName, String address, String latitude, String longitude,
                           List<EmployeeAutheditRequest.RegisterRequestBody.Attachments> attachments) {
        // The Lombok all-args constructor copies the arguments into Register by position,
        // following field declaration order, so the parameter list and the field list must stay
        // aligned.
        Register register = new Register(id, employeeId, name, mobilenum, identityCode, identityName, companyName, provinceCode, provinceName, cityCode, cityName, areaCode, areaName, address, latitude, longitude, attachments);
        // setValue must be called on the main thread. The switchMap above then issues the request,
        // but only while getRegister has an active observer.
        registerMutableLiveData.setValue(register);
    }

    @Data
    public class AuthInfo {
    }

    @Data
    @AllArgsConstructor
    public class Register {
        private String id;
        private String employeeId;
        private String name;
        private String mobilenum;
        private String identityCode;
        private String identityName;
        private String companyName;
        private String provinceCode;
        private String provinceName;
        private String cityCode;
        private String cityName;
        private String areaCode;
        private String areaName;
        private String address;
        private String latitude;
        private String longitude;
        private List<EmployeeAutheditRequest.RegisterRequestBody.Attachments> attachments;
    }
}
