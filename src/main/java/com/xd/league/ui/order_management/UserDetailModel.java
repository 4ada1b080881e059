/*
 * Runs three independent request pipelines for a user detail screen through CoreRepository. Each
 * pipeline pairs a MutableLiveData holding parameters with a LiveData built by
 * Transformations.switchMap over it. Callers observe getData, getFinddata or getCreateOrderdata,
 * then call setParameter, setFindConfigured or setCreateOrder to start a request. When a new
 * parameter arrives, switchMap drops the previous repository LiveData, so observers only see the
 * latest request's result.
 */
package com.xd.league.ui.order_management;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.repository.CoreRepository;
import com.xd.league.util.AbsentLiveData;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.response.CreateOrderResult;
import com.xd.league.vo.http.response.FindConfiguredResult;
import com.xd.league.vo.http.response.UserDetailResult;

import javax.inject.Inject;

import lombok.Data;

public class UserDetailModel extends ViewModel {
    private CoreRepository coreRepository;
    private LiveData<Resource<UserDetailResult>> data;
    private MutableLiveData<OrderParameter> orderParameter;


    private LiveData<Resource<FindConfiguredResult>> finddata;
    private MutableLiveData<FindConfiguredParameter> findConfiguredParameter;


    private LiveData<Resource<CreateOrderResult>> createOrderdata;
    private MutableLiveData<CreateOrderParameter> createOrderParameter;


    public LiveData<Resource<UserDetailResult>> getData() {
        return data;
    }

    public LiveData<Resource<FindConfiguredResult>> getFinddata() {
        return finddata;
    }

    public LiveData<Resource<CreateOrderResult>> getCreateOrderdata() {
        return createOrderdata;
    }

    @Inject
    public UserDetailModel(CoreRepository coreRepository) {
        this.coreRepository = coreRepository;
        orderParameter = new MutableLiveData<>();
        // The lambda only runs once a parameter has been set and the result has an active
        // observer, so no repository call happens before setParameter.
        data = Transformations.switchMap(orderParameter,
                res -> coreRepository.userDetailList(res.getId()));

        findConfiguredParameter = new MutableLiveData<>();
        finddata = Transformations.switchMap(findConfiguredParameter,
                res -> {
                    // setFindConfigured never sets null, but if null were set this branch would
                    // return AbsentLiveData instead of calling the repository; the other two
                    // pipelines have no such check.
                    if (res == null) {
                        return AbsentLiveData.create();
                    } else {
                        return coreRepository.findConfiguredList(res.getTenantId(), res.getUserId(), "");
                    }

                });


        createOrderParameter = new MutableLiveData<>();
        createOrderdata = Transformations.switchMap(createOrderParameter,
                res -> coreRepository.createOrderList(res.getCreateOrdeid(), res.getEmployeeId()));
    }

    /**
     * A new parameter object is built on every call, and setValue notifies observers without
     * comparing values, so repeating the same id still triggers a fresh repository request.
     * setValue must be called on the main thread.
     */
    public void setParameter(String id) {
        OrderParameter vivo = new OrderParameter();
        vivo.setId(id);
        orderParameter.setValue(vivo);
    }

    public void setFindConfigured(String tenantId, String userId) {
        FindConfiguredParameter findConfiguredParameter = new FindConfiguredParameter();
        findConfiguredParameter.setTenantId(tenantId);
        findConfiguredParameter.setUserId(userId);
        this.findConfiguredParameter.setValue(findConfiguredParameter);
    }

    public void setCreateOrder(String createOrdeid, String employeeId) {
        CreateOrderParameter parameter = new CreateOrderParameter();
        parameter.setCreateOrdeid(createOrdeid);
        parameter.setEmployeeId(employeeId);
        this.createOrderParameter.setValue(parameter);
    }

    /**
     * Lombok generates the accessors; for the field CreateOrdeid it produces getCreateOrdeid and
     * setCreateOrdeid, the names this class calls. These are inner, non-static classes, so each
     * instance keeps a reference to its model.
     */
    @Data
    class CreateOrderParameter {
        private String CreateOrdeid;
        private String employeeId;
    }

    @Data
    class FindConfiguredParameter {
        private String tenantId;
        private String userId;
    }

    @Data
    class OrderParameter {
        private String id;
    }
}
