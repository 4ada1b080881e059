/*
 * Exposes two server requests as LiveData: an admin result and the customer-service phone list.
 * Each trigger method sets a fresh empty parameter on a MutableLiveData, and a switchMap on it
 * calls the repository again without reading the input's content.
 */
package com.xd.league.ui.order.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.repository.CoreRepository;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.response.AdminResult;
import com.xd.league.vo.http.response.FindAllResult;

import javax.inject.Inject;

import lombok.Data;

public class MainModel extends ViewModel {
    /**
     * Stays without a value until setadmin() sets a trigger, then emits the repository's
     * mainflage() result.
     */
    private LiveData<Resource<AdminResult>> MainData;
    private MutableLiveData<AdminParameter> mainParameter = new MutableLiveData<>();
    private LiveData<Resource<FindAllResult>> phoneData;
    /**
     * 获取数据
     */
    public LiveData<Resource<AdminResult>> getMainData() {
        return MainData;
    }

    public LiveData<Resource<FindAllResult>> getPhoneData() {
        return phoneData;
    }

    @Inject
    public MainModel(CoreRepository repository) {
        // mainParameter is built by its field initializer before this body runs. phoneParameter
        // has no initializer, so it must be assigned before its switchMap.
        MainData = Transformations.switchMap(mainParameter, input -> repository.mainflage());
        //获取客服电话
        phoneParameter = new MutableLiveData<>();
        phoneData =Transformations.switchMap(phoneParameter, input -> repository.findAllPhone());
    }

    /**
     * 请求数据
     */
    public void setadmin() {
        AdminParameter parameter = new AdminParameter();
        // setValue dispatches even though every AdminParameter is empty, so each call starts a new
        // request; like any LiveData setValue it must run on the main thread.
        mainParameter.setValue(parameter);
    }

    @Data
    public class AdminParameter {
    }

    //获取客服电话
    private MutableLiveData<AdminParameter> phoneParameter;

    public void getPhone() {
        AdminParameter parameter = new AdminParameter();
        phoneParameter.setValue(parameter);
    }

}
