/*
 * Drives two requests: loading one order's detail and submitting income changes for orders. Each
 * has a parameter LiveData. setParameter and setTenantIncome wrap their arguments in a small
 * holder and post it. Transformations.switchMap then calls CoreRepository with the holder's fields
 * and exposes the repository's LiveData through getData and getRemarksOrderdata. No request is
 * made until a parameter is posted and the matching result is observed.
 */
package com.xd.league.ui.order.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.repository.CoreRepository;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.EmptyResult;
import com.xd.league.vo.http.request.ModifyUserOrderRequest;
import com.xd.league.vo.http.response.OrderDetailResult;

import java.util.List;

import javax.inject.Inject;

import lombok.Data;

public class FinishOrderDetailModel extends ViewModel {
    private LiveData<Resource<OrderDetailResult>> data;
    private MutableLiveData<OrderParameter> orderParameter = new MutableLiveData<>();
    private MutableLiveData<TenantIncomeParameter> remarksOrderParameter;
    private LiveData<Resource<EmptyResult>> remarksOrderdata;

    public LiveData<Resource<OrderDetailResult>> getData() {
        return data;
    }

    public LiveData<Resource<EmptyResult>> getRemarksOrderdata() {
        return remarksOrderdata;
    }

    @Inject
    public FinishOrderDetailModel(CoreRepository coreRepository) {
        // Each new OrderParameter replaces the previous repository source, so observers only see
        // the detail for the most recently posted id.
        data = Transformations.switchMap(orderParameter, (parameter) -> {
            return coreRepository.orderDetail(parameter.getId());
        });
        remarksOrderParameter = new MutableLiveData<TenantIncomeParameter>();
        remarksOrderdata = Transformations.switchMap(remarksOrderParameter, (parameter) -> {
            return coreRepository.ModifyUserOrderIncomeByOrderIds(parameter.getId(), parameter.getAttachments());
        });

    }

    /**
     * Uses setValue, so it must be called on the main thread. Calling it again, even with the same
     * id, posts a new holder and runs orderDetail again.
     */
    public void setParameter(String orderId) {
        OrderParameter parameter = new OrderParameter();
        parameter.setId(orderId);
        orderParameter.setValue(parameter);
    }

    /**
     * The attachments list is stored as given and handed to ModifyUserOrderIncomeByOrderIds
     * together with the order id.
     */
    public void setTenantIncome(String orderId, List<ModifyUserOrderRequest.FindAllrequestBody.OrderSubsBean> attachments) {
        TenantIncomeParameter incomeParameter = new TenantIncomeParameter();
        incomeParameter.setAttachments(attachments);
        incomeParameter.setId(orderId);
        remarksOrderParameter.setValue(incomeParameter);
    }


    @Data
    class OrderParameter {
        private String id;
    }

    @Data
    public class TenantIncomeParameter {
        private String id;
        private List<ModifyUserOrderRequest.FindAllrequestBody.OrderSubsBean> attachments;
    }
}
