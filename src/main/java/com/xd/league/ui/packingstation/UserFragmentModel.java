/*
 * Sends two repository requests through LiveData. A caller pushes a parameter object into a
 * trigger, and Transformations.switchMap turns each new trigger value into the LiveData of a fresh
 * CoreRepository call. toAdduser feeds the factory-notice edit, whose result comes out of
 * getDeleteFactoryGoodlist. toFinishData feeds the order-management list request, whose result
 * comes out of getNoFinishData. The mappings are wired once in the constructor, so observers
 * subscribe to the getters rather than to the trigger fields.
 */
package com.xd.league.ui.packingstation;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.repository.CoreRepository;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.EmptyResult;
import com.xd.league.vo.http.response.OrderManagementResult;

import javax.inject.Inject;

import lombok.AllArgsConstructor;
import lombok.Data;

public class UserFragmentModel extends ViewModel {
    /**
     * Follows the latest edit request: a newer value in deleteFactoryGoodLiveData makes it switch
     * away from the previous repository LiveData.
     */
    private final LiveData<Resource<EmptyResult>> deleteFactoryGoodlist;
    private final MutableLiveData<Delete> deleteFactoryGoodLiveData = new MutableLiveData<>();
    private MutableLiveData<UserFragmentModel.OrderParameter> noFinishOrderParameter = new MutableLiveData<>();
    private LiveData<Resource<OrderManagementResult>> noFinishData;

    @Data
    @AllArgsConstructor
    public class Delete {
        private String tenantId;
        private String name;
        private String mobilenum;
        private String licenseno;
        private String provinceCode;
        private String provinceName;
        private String cityCode;
        private String cityName;
        private String areaCode;
        private String areaName;
        private String address;
    }

    @Data
    @AllArgsConstructor
    public class OrderParameter {
        private String tenantId;
        private String queryString;
        private int page;
    }

    @Inject
    public UserFragmentModel(Context context, final CoreRepository userRepository) {
        // The lambda reads the fields directly, so the eleven values reach editFactoryNotice in
        // the order toAdduser received them.
        deleteFactoryGoodlist = Transformations.switchMap(deleteFactoryGoodLiveData, input -> userRepository.editFactoryNotice(input.tenantId, input.name, input.mobilenum, input.licenseno, input.provinceCode, input.provinceName, input.cityCode, input.cityName, input.areaCode, input.areaName, input.address));
        noFinishData = Transformations.switchMap(noFinishOrderParameter, input -> userRepository.addorderManagementList(input.tenantId, input.queryString, input.page));
    }

    public LiveData<Resource<EmptyResult>> getDeleteFactoryGoodlist() {
        return deleteFactoryGoodlist;
    }

    public LiveData<Resource<OrderManagementResult>> getNoFinishData() {
        return noFinishData;
    }

    public void toAdduser(String tenantId, String name, String mobilenum, String licenseno, String provinceCode, String provinceName, String cityCode, String cityName, String areaCode, String areaName, String address) {
        Delete deleteData = new Delete(tenantId, name, mobilenum, licenseno, provinceCode, provinceName, cityCode, cityName, areaCode, areaName, address);
        // setValue must run on the main thread. Each call runs the mapping lambda again, even when
        // the values repeat.
        deleteFactoryGoodLiveData.setValue(deleteData);
    }

    public void toFinishData(String tenantId, String queryString, int page) {
        OrderParameter orderParameter = new OrderParameter(tenantId, queryString, page);
        // Works like toAdduser, but feeds the order-list query that getNoFinishData exposes.
        noFinishOrderParameter.setValue(orderParameter);
    }
}
