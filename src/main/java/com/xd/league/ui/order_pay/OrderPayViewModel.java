/*
 * Holds the query state for an order-payment screen and turns it into repository calls. Two
 * MutableLiveData inputs, a list parameter object and an order id, each feed a switchMap that
 * starts a new CoreRepository request whenever a value is set, and yields an absent LiveData for
 * null. setParameter has to run before refresh or loadMore, because those read the current
 * parameter object, change its page and push it back. A separate id-keyed map caches loaded list
 * rows for lookup by id, while the payment and payout-type calls pass straight through to the
 * repository.
 */
package com.xd.league.ui.order_pay;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.repository.CoreRepository;
import com.xd.league.util.AbsentLiveData;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.EmptyResult;
import com.xd.league.vo.http.response.OrderDetailResult;
import com.xd.league.vo.http.response.OrdersResult;
import com.xd.league.vo.http.response.PayTypeResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;

import lombok.Data;

public class OrderPayViewModel extends ViewModel {

    /**
     * Input of the list query; every setValue on it, even with the same instance, makes orderData
     * start a new request.
     */
    private MutableLiveData<OrderParameter> orderParameter;
    private MutableLiveData<String> orderDetailParameter;

    /**
     * Because of switchMap, observers only see the newest request; the previous source is dropped
     * when the parameter changes.
     */
    private LiveData<Resource<OrdersResult>> orderData;
    private LiveData<Resource<OrderDetailResult>> orderDetailData;

    private CoreRepository coreRepository;

    public MutableLiveData<OrderParameter> getOrderParameter() {
        return orderParameter;
    }

    public MutableLiveData<String> getOrderDetailParameter() {
        return orderDetailParameter;
    }

    public LiveData<Resource<OrdersResult>> getOrderData() {
        return orderData;
    }

    public LiveData<Resource<OrderDetailResult>> getOrderDetailData() {
        return orderDetailData;
    }

    public Map<String, OrdersResult.OrdersResultBody.OrdersContent> getOrderDataMap() {
        return orderDataMap;
    }

    public void setOrderDataMap(Map<String, OrdersResult.OrdersResultBody.OrdersContent> orderDataMap) {
        this.orderDataMap = orderDataMap;
    }

    @Inject
    public OrderPayViewModel(CoreRepository coreRepository) {
        this.coreRepository = coreRepository;
        orderParameter = new MutableLiveData<>();
        orderDetailParameter = new MutableLiveData<>();

        // setParameter only fills page, query type and query string, so size, the time range and
        // the date type reach orderList as null, next to a fixed empty string.
        orderData = Transformations.switchMap(orderParameter, parameter -> {
            if (parameter == null) {
                return AbsentLiveData.create();
            } else {
                return coreRepository.orderList(parameter.getQueryType() , parameter.getQueryString(),
                        parameter.page, parameter.size,
                        parameter.getStartTime(), parameter.getEndTime(), "", parameter.getQueryDateType());
            }
        });

        orderDetailData = Transformations.switchMap(orderDetailParameter, orderId -> {
            if (orderId == null) {
                return AbsentLiveData.create();
            } else {
                return coreRepository.orderDetail(orderId);
            }
        });
    }

    public LiveData<Resource<PayTypeResult>> getUserWithdrawalTypeList() {
        return coreRepository.getUserWithdrawalTypeList();
    }

    public LiveData<Resource<EmptyResult>> payOrderForEmployee(String orderId, String employeeId, String payTypeId) {
        return coreRepository.payOrderForEmployee(orderId, employeeId, payTypeId);
    }


    public void setParameter(String queryString, String page) {
        OrderParameter parameter = new OrderParameter();
        parameter.setPage(page);
        parameter.setQueryString(queryString);
        // Every list query made through setParameter uses the fixed type code "06".
        parameter.setQueryType("06");
        orderParameter.setValue(parameter);
    }

    public void setOrderDetailParameter(String orderId) {
        this.orderDetailParameter.setValue(orderId);
    }

    /**
     * Reuses the current parameter object with the page reset to "0" and sets it again, which
     * reloads the first page; there must already be a parameter value.
     */
    public void refresh() {
        OrderParameter parameter = orderParameter.getValue();
        parameter.setPage(String.valueOf(0));
        orderParameter.setValue(parameter);
    }

    public void loadMore() {
        OrderParameter parameter = orderParameter.getValue();
        // The page is kept as a decimal string, so "2" becomes "3"; a null or non-numeric page
        // makes parseInt throw.
        parameter.setPage(String.valueOf(Integer.parseInt(parameter.getPage()) + 1));
        orderParameter.setValue(parameter);
    }

    @Data
    public class OrderParameter {
        private String queryType;
        private String queryString;
        private String page;
        private String size;
        private String startTime;
        private String endTime;

        private String queryDateType;
    }


    /**
     * Null until setOrderData first runs.
     */
    private Map<String, OrdersResult.OrdersResultBody.OrdersContent> orderDataMap;

    /**
     * Rebuilds the id lookup from the given rows; a null or empty list leaves the map empty rather
     * than null, and for a repeated id the later row wins.
     */
    public void setOrderData(List<OrdersResult.OrdersResultBody.OrdersContent> orderData) {
        if (this.orderDataMap == null) {
            this.orderDataMap = new HashMap<>();
        } else {
            this.orderDataMap.clear();
        }
        if (CollectionUtils.isEmpty(orderData)) {
            return;
        }

        for (OrdersResult.OrdersResultBody.OrdersContent vo : orderData) {
            this.orderDataMap.put(vo.getId(), vo);
        }
    }

    /**
     * Returns null when nothing has been loaded, or when the id is not in the map.
     */
    public OrdersResult.OrdersResultBody.OrdersContent getOrderContent(String id) {
        if (this.orderDataMap == null) {
            return null;
        } else if (this.orderDataMap.size() == 0) {
            return null;
        } else {
            return this.orderDataMap.get(id);
        }
    }

}
