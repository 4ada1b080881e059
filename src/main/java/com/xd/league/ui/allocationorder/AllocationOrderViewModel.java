/*
 * Holds the claimable-order query state and results shared by the list and detail screens.
 * orderData is a switchMap over orderParameter. Every setValue, whether from setParameter, refresh
 * or loadMore, swaps in a new repository request for that query and page. A null parameter maps to
 * an absent result. orderDataMap indexes the currently listed orders by id for lookup by the
 * detail screen.
 */
package com.xd.league.ui.allocationorder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.repository.CoreRepository;
import com.xd.league.util.AbsentLiveData;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.EmptyResult;
import com.xd.league.vo.http.response.OrdersResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import lombok.Data;

import org.apache.commons.collections4.CollectionUtils;

public class AllocationOrderViewModel extends ViewModel {

    private CoreRepository coreRepository;

    /**
     * Has no value until setParameter first runs; refresh and loadMore read its value and so rely
     * on that.
     */
    private MutableLiveData<OrderParameter> orderParameter;
    private LiveData<Resource<OrdersResult>> orderData;

    public MutableLiveData<OrderParameter> getOrderParameter() {
        return orderParameter;
    }

    public LiveData<Resource<OrdersResult>> getOrderData() {
        return orderData;
    }

    public Map<String, OrdersResult.OrdersResultBody.OrdersContent> getOrderDataMap() {
        return orderDataMap;
    }

    public void setOrderDataMap(Map<String, OrdersResult.OrdersResultBody.OrdersContent> orderDataMap) {
        this.orderDataMap = orderDataMap;
    }

    private Map<String, OrdersResult.OrdersResultBody.OrdersContent> orderDataMap;

    @Inject
    public AllocationOrderViewModel(CoreRepository coreRepository) {
        this.coreRepository = coreRepository;

        orderParameter = new MutableLiveData<>();

        orderData = Transformations.switchMap(orderParameter, parameter -> {
            if (parameter == null) {
                return AbsentLiveData.create();
            } else {
                // The page goes to the repository as a decimal string, e.g. page 2 becomes "2".
                return coreRepository.findWaitingAlloctedOrderList(parameter.getQueryString(), parameter.getPage() + "");
            }
        });
    }

    public LiveData<Resource<EmptyResult>> allocationOrder(String orderId) {
        return coreRepository.allocationOrder(orderId);
    }

    public void setParameter(String queryString, int page) {
        OrderParameter parameter = new OrderParameter();
        parameter.setPage(page);
        parameter.setQueryString(queryString);

        orderParameter.setValue(parameter);
    }

    public void refresh() {
        OrderParameter value = orderParameter.getValue();
        // Mutates the existing object and sets it again; setValue still emits, so switchMap starts
        // a new request.
        value.setPage(0);
        orderParameter.setValue(value);
    }

    public void loadMore() {
        OrderParameter value = orderParameter.getValue();
        // Example: page 0 becomes 1, so the next request asks for page "1".
        value.setPage(value.page + 1);
        orderParameter.setValue(value);
    }

    @Data
    public class OrderParameter {
        private String queryString;
        private int page;
    }

    /**
     * Clears before refilling, so the map holds exactly the given rows; a null or empty list
     * leaves it empty, and for duplicate ids the later row wins.
     */
    public void setOrderData(List<OrdersResult.OrdersResultBody.OrdersContent> content) {
        if (orderDataMap == null) {
            orderDataMap = new HashMap<>();
        } else {
            orderDataMap.clear();
        }

        if (CollectionUtils.isEmpty(content)) {
            return;
        }

        for (OrdersResult.OrdersResultBody.OrdersContent item : content) {
            orderDataMap.put(item.getId(), item);
        }
    }

    /**
     * Null when the map is unset or empty, or has no entry for orderId.
     */
    public OrdersResult.OrdersResultBody.OrdersContent getOrderContent(String orderId) {
        if (orderDataMap == null) {
            return null;
        }

        if (orderDataMap.size() == 0) {
            return null;
        }

        return orderDataMap.get(orderId);
    }
}
