/*
 * Drives three order operations (loading detail, cancelling and saving a remark), each as a
 * MutableLiveData trigger feeding a switchMap that calls CoreRepository. A setter wraps its
 * arguments in a small @Data holder and sets it as the trigger's value, and the matching LiveData
 * getter then emits the repository's Resource result. Results flow only while the output LiveData
 * has an active observer, and a new trigger value drops the previous repository source.
 */
package com.xd.league.ui.order.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.repository.CoreRepository;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.EmptyResult;
import com.xd.league.vo.http.response.OrderDetailResult;

import javax.inject.Inject;

import lombok.Data;

public class OrderDetailModel extends ViewModel {
    //订单详情
    private LiveData<Resource<OrderDetailResult>> data;
    private MutableLiveData<OrderParameter> orderParameter;
    //取消订单
    private MutableLiveData<CancelParameter> cancelParameter;
    private LiveData<Resource<EmptyResult>> canceldata;
    //订单备注
    private MutableLiveData<RemarksOrderParameter> remarksOrderParameter;
    private LiveData<Resource<EmptyResult>> remarksOrderdata;

    public LiveData<Resource<OrderDetailResult>> getData() {
        return data;
    }

    public LiveData<Resource<EmptyResult>> getCanceldata() {
        return canceldata;
    }

    public LiveData<Resource<EmptyResult>> getRemarksOrderdata() {
        return remarksOrderdata;
    }

    private CoreRepository coreRepository;

    @Inject
    public OrderDetailModel(CoreRepository repository) {
        this.coreRepository = repository;
        orderParameter = new MutableLiveData<>();
        // Each new OrderParameter replaces the previous detail request, so calling setParameter
        // twice with different ids leaves only the second order's result flowing.
        data = Transformations.switchMap(orderParameter, input -> repository.orderDetail(input.getId()));
        cancelParameter = new MutableLiveData<>();
        canceldata = Transformations.switchMap(cancelParameter, input -> repository.cancelOrder(input.getId(), input.getCancelReason()));
        //备注
        remarksOrderParameter = new MutableLiveData<>();
        // The remark text travels in the holder's cancelReason field and is passed as
        // remarksOrder's second argument.
        remarksOrderdata = Transformations.switchMap(remarksOrderParameter, input -> repository.remarksOrder(input.getId(), input.getCancelReason()));

    }

    /**
     * 订单详情
     */
    public void setParameter(String id) {
        OrderParameter parameter = new OrderParameter();
        parameter.setId(id);
        orderParameter.setValue(parameter);
    }

    /**
     * 取消订单
     */
    public void setOrderParameter(String id, String cancelReason) {
        CancelParameter parameter = new CancelParameter();
        parameter.setId(id);
        parameter.setCancelReason(cancelReason);
        // The holder is set only after both fields are filled, so the switchMap never sees a
        // half-built parameter; this must be called on the main thread.
        cancelParameter.setValue(parameter);
    }

    @Data
    public class OrderParameter {
        private String id;

    }

    @Data
    class CancelParameter {
        private String id;
        private String cancelReason;
    }

    //订单备注
    public void setRemarksOrderParameter(String id, String cancelReason) {
        RemarksOrderParameter parameter = new RemarksOrderParameter();
        parameter.setId(id);
        parameter.setCancelReason(cancelReason);
        remarksOrderParameter.setValue(parameter);
    }

    @Data
    class RemarksOrderParameter {
        private String id;
        private String cancelReason;
    }
}
