/*
 * Runs three repository requests for a packing-station screen and exposes their results as
 * LiveData. Each public "to" method packs its arguments into a small holder object and sets it on
 * a private MutableLiveData. A switchMap built in the constructor turns each new holder into a
 * UserRepository call, and the matching getter exposes that call's LiveData. The repository call
 * only runs while something observes the getter's LiveData, and a newer request replaces the
 * source of the earlier one.
 */
package com.xd.league.ui.packingstation;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.repository.UserRepository;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.EmptyResult;
import com.xd.league.vo.http.response.OrderManagementResult;

import javax.inject.Inject;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 打包站用户关联
 */
public class UserModel extends ViewModel{

    /**
     *打包站修改用户
     */
    private final LiveData<Resource<EmptyResult>> deleteFactoryGoodlist;
    //对控制视图的LiveData包装成类的私有变量。
    //MutableLiveData继承了LiveData，拓展了setValue()和postValue方法，所以这里使用它。
    private final MutableLiveData<Delete> deleteFactoryGoodLiveData = new MutableLiveData<>();

    /**
     * 添加回收用户
     */
    private final LiveData<Resource<EmptyResult>> addRecycleUserRequestlist;
    //对控制视图的LiveData包装成类的私有变量。
    //MutableLiveData继承了LiveData，拓展了setValue()和postValue方法，所以这里使用它。
    private final MutableLiveData<UserModel.Edit> addRecycleUserRequestLiveData = new MutableLiveData<>();

    /**
     * 查询个人订单类表
     */
    private LiveData<Resource<OrderManagementResult>> noFinishData;
    //对控制视图的LiveData包装成类的私有变量。
    //MutableLiveData继承了LiveData，拓展了setValue()和postValue方法，所以这里使用它。
    private MutableLiveData<OrderParameter> noFinishOrderParameter = new MutableLiveData<>();

    /**
     * Builds the three switchMaps once, so each parameter LiveData stays tied to one repository
     * method for the life of this model.
     */
    @Inject
    public UserModel(Context context, UserRepository userRepository) {
        //监听的是控制请求参数的LiveData，
        //当该参数变化时，就调用后面接着的请求方法
        deleteFactoryGoodlist = Transformations.switchMap(deleteFactoryGoodLiveData, data ->
                userRepository.editFactoryNotice(data.getTenantId(),data.getName(),data.getMobilenum(),data.getLicenseno(),data.getProvinceCode(),data.getProvinceName(),data.getCityCode(),
                        data.getCityName(),data.getAreaCode(),data.getAreaName(),data.getAddress()));

        // Passes the page through unchanged, so toFinishData(tenantId, query, 2) requests page 2
        // from orderManagementList.
        noFinishData = Transformations.switchMap(noFinishOrderParameter, data ->
                userRepository.orderManagementList(data.getTenantId(), data.getQueryString(),
                        data.getPage()));

        addRecycleUserRequestlist = Transformations.switchMap(addRecycleUserRequestLiveData, data ->
                userRepository.addRecycleUserRequest(data.getUserId(),data.getTenantId(), data.getName(),data.getMobilenum(),data.getLicenseno(),data.getProvinceCode(),data.getProvinceName(),data.getCityCode(),
                        data.getCityName(),data.getAreaCode(),data.getAreaName(),data.getAddress()));

    }


    //外界获得数据的方法
    public LiveData<Resource<EmptyResult>> getDeleteFactoryGoodlist() { return deleteFactoryGoodlist;}
    /**
     * Observers must subscribe here before calling toEditData, or switchMap stays inactive and no
     * request is made.
     */
    public LiveData<Resource<EmptyResult>> getAddRecycleUserRequestlist() { return addRecycleUserRequestlist; }
    public LiveData<Resource<OrderManagementResult>> getNoFinishData() {
        return noFinishData;
    }



    /**
     * Packs the eleven fields into a Delete holder; setting it makes deleteFactoryGoodlist call
     * editFactoryNotice with them in the same order. setValue must run on the main thread. A new
     * object is set each time, so repeating identical arguments still sends a new request.
     */
    public void toAdduser(String tenantId,String name,String mobilenum,String licenseno,String provinceCode, String
            provinceName,String cityCode,String cityName,String areaCode,String areaName,String address) {
        UserModel.Delete value = new UserModel.Delete(tenantId,name,mobilenum,licenseno,provinceCode,provinceName,cityCode,cityName,areaCode,areaName,address);
        deleteFactoryGoodLiveData.setValue(value);
    }

    /**
     * Each call creates a new OrderParameter, so calling it again with the same page reloads that
     * page.
     */
    public void toFinishData(String tenantId, String queryString, int page) {
        OrderParameter value = new OrderParameter(tenantId, queryString, page);
        noFinishOrderParameter.setValue(value);
    }

    /**
     * Works like toAdduser but carries userId first, and the result arrives through
     * getAddRecycleUserRequestlist via addRecycleUserRequest.
     */
    public void toEditData(String userId,String tenantId,String name,String mobilenum,String licenseno,String provinceCode, String
            provinceName,String cityCode,String cityName,String areaCode,String areaName,String address ){
        UserModel.Edit value = new UserModel.Edit(userId,tenantId,name,mobilenum,licenseno,provinceCode,provinceName,cityCode,cityName,areaCode,areaName,address);
        addRecycleUserRequestLiveData.setValue(value);
    }

    @Data
    @AllArgsConstructor
    public class Delete {
        private  String tenantId;
        private  String name;
        private  String mobilenum;
        private  String licenseno;
        private  String provinceCode;
        private  String provinceName;
        private  String cityCode;
        private  String cityName;
        private  String areaCode;
        private  String areaName;
        private  String address;
    }
    /**
     * Has the same fields as Delete with userId added first; its constructor order must match the
     * call in toEditData.
     */
    @Data
    @AllArgsConstructor
    public class Edit{
        private String userId;
        private  String tenantId;
        private  String name;
        private  String mobilenum;
        private  String licenseno;
        private  String provinceCode;
        private  String provinceName;
        private  String cityCode;
        private  String cityName;
        private  String areaCode;
        private  String areaName;
        private  String address;
    }

    /**
     * page is a primitive int, so it cannot be null and is always sent to the repository.
     */
    @Data
    @AllArgsConstructor
    public class OrderParameter {
        private  String tenantId;
        private  String queryString;
        private  int page;
    }

}
