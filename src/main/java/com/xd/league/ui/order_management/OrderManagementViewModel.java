/*
 * Holds the state behind the order-management screens: two paged order lists (unfinished and
 * finished), an order detail, an online payment order, and an in-memory list of order line items
 * with a running total. Each request is driven by a MutableLiveData parameter. The constructor
 * wires each parameter through Transformations.switchMap, so setting a new value calls the
 * matching CoreRepository method, and the result LiveData follows the newest request. setParameter
 * must seed a list's parameter before refresh or loadMore are called, since those edit the stored
 * value in place and set it again. The line-item list and its total change only through
 * updateOrderSub, resetOrderOne and deleteOrderMemory.
 */
package com.xd.league.ui.order_management;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.repository.CoreRepository;
import com.xd.league.util.AbsentLiveData;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.EmptyResult;
import com.xd.league.vo.http.request.FinishOrderRequest;
import com.xd.league.vo.http.response.OnLinePayResult;
import com.xd.league.vo.http.response.OrderDetailResult;
import com.xd.league.vo.http.response.OrderManagementResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import lombok.Data;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class OrderManagementViewModel extends ViewModel {
    //未完成
    public final static String NO_FINISH_STATUE = "01";
    //完成
    public final static String FINISH_STATUE = "02";
    private CoreRepository coreRepository;
    /**
     * Each parameter LiveData is the trigger for one switchMap in the constructor. The unfinished
     * and finished parameters are kept apart so the two lists page independently.
     */
    private MutableLiveData<OrderParameter> noFinishOrderParameter;
    private MutableLiveData<OrderParameter> finishOrderParameter;
    private MutableLiveData<OrderDetailParameter> orderDetailParameter;
    private MutableLiveData<CreatOnLinePayOrderForUserOrderParameter> creatOnLinePayOrderForUserOrderParameter;
    private LiveData<Resource<OrderManagementResult>> noFinishData;
    private LiveData<Resource<OrderManagementResult>> finishData;
    private LiveData<Resource<OrderDetailResult>> orderDetail;
    private LiveData<Resource<OnLinePayResult>> creatOnlineResult;
    /**
     * Sum of the amount of every item in orderSubs, set again by updateOrderSub after each insert
     * or update.
     */
    private MutableLiveData<Double> totalAmountLivedata = new MutableLiveData<>();

    /**
     * Map from a code to an order's content, supplied from outside through setOrderDataMap and
     * read by getOrderContent.
     */
    private Map<String, OrderManagementResult.OrderManagementResultbody.OrdersManagementContent> orderDataMap;
    /**
     * getOrderSubs returns this same list object, so changes made by callers act directly on the
     * ViewModel's items.
     */
    private List<FinishOrderRequest.OrderSub> orderSubs = new ArrayList<>();

    @Inject
    public OrderManagementViewModel(CoreRepository coreRepository) {
        this.coreRepository = coreRepository;
        noFinishOrderParameter = new MutableLiveData<>();
        finishOrderParameter = new MutableLiveData<>();
        orderDetailParameter = new MutableLiveData<>();
        creatOnLinePayOrderForUserOrderParameter = new MutableLiveData<>();
        // switchMap drops the previous repository LiveData whenever a new parameter arrives, so a
        // late response for an old page or query is no longer delivered. A null input maps to
        // AbsentLiveData.create() instead of a repository call.
        noFinishData = Transformations.switchMap(noFinishOrderParameter, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            }
            return coreRepository.orderManagementList(input.getQueryString(), input.getPage());
        });
        // Same wiring as the unfinished list: only queryString and page are passed to
        // orderManagementList, and queryType is not.
        finishData = Transformations.switchMap(finishOrderParameter, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            }
            return coreRepository.orderManagementList(input.getQueryString(), input.getPage());
        });
        // These two switchMaps have no null check; their setters below always post a freshly
        // built, non-null object.
        orderDetail = Transformations.switchMap(orderDetailParameter, input -> coreRepository.orderDetail(input.getId()));
        creatOnlineResult = Transformations.switchMap(creatOnLinePayOrderForUserOrderParameter,
                input -> coreRepository.createOnlinePayOrderForUserOrder(input.getOrderId(), input.getOnlinePayAmount()));
    }

    public LiveData<Resource<OnLinePayResult>> getCreatOnlineResult() {
        return creatOnlineResult;
    }

    public MutableLiveData<Double> getTotalAmountLivedata() {
        return totalAmountLivedata;
    }

    public Map<String, OrderManagementResult.OrderManagementResultbody.OrdersManagementContent> getOrderDataMap() {
        return orderDataMap;
    }

    public void setOrderDataMap(Map<String, OrderManagementResult.OrderManagementResultbody.OrdersManagementContent> orderDataMap) {
        this.orderDataMap = orderDataMap;
    }

    public List<FinishOrderRequest.OrderSub> getOrderSubs() {
        return orderSubs;
    }

    /**
     * Builds a new parameter object, so a new search starts at the given page and does not
     * continue the old one. Example: setParameter("02", "abc", 0) sets only finishOrderParameter,
     * and finishData reloads page 0 for "abc". A null queryType throws NullPointerException from
     * the String switch.
     */
    public void setParameter(String queryType, String queryString, int page) {
        switch (queryType) {
            case NO_FINISH_STATUE:
                OrderParameter noFinishOrderParameter = new OrderParameter();
                noFinishOrderParameter.setPage(page);
                noFinishOrderParameter.setQueryType(queryType);
                noFinishOrderParameter.setQueryString(queryString);
                this.noFinishOrderParameter.setValue(noFinishOrderParameter);
                break;
            case FINISH_STATUE:
                OrderParameter finishParameter = new OrderParameter();
                finishParameter.setPage(page);
                finishParameter.setQueryType(queryType);
                finishParameter.setQueryString(queryString);
                this.finishOrderParameter.setValue(finishParameter);
                break;
        }
    }

    public void setOrderDetailParameter(String id) {
        OrderDetailParameter orderDetailParameter = new OrderDetailParameter();
        orderDetailParameter.setId(id);
        this.orderDetailParameter.setValue(orderDetailParameter);
    }

    /**
     * The amount is kept as a String and handed to the repository unchanged.
     */
    public void setCreatOnLinePayOrderForUserOrderParameter(String orderId, String onlinePayAmount) {
        CreatOnLinePayOrderForUserOrderParameter parameter = new CreatOnLinePayOrderForUserOrderParameter();
        parameter.setOrderId(orderId);
        parameter.setOnlinePayAmount(onlinePayAmount);
        this.creatOnLinePayOrderForUserOrderParameter.setValue(parameter);
    }

    /**
     * This call is not routed through a parameter LiveData: each call returns a new repository
     * LiveData that the caller must observe itself.
     */
    public LiveData<Resource<EmptyResult>> queryOnlinePayOrderStatus(String orderId, String orderIds) {
        return coreRepository.queryOnlinePayOrderStatusForUserOrder(orderId, orderIds);
    }

    /**
     * Sets page 0 on the stored parameter, then sets the same object again so switchMap reissues
     * the request with the old queryString. setParameter must already have run for this queryType,
     * because getValue() is null before that.
     */
    public void refresh(String queryType) {
        switch (queryType) {
            case NO_FINISH_STATUE:
                OrderParameter noFinishOrderParameter = this.noFinishOrderParameter.getValue();
                noFinishOrderParameter.setPage(0);
                this.noFinishOrderParameter.setValue(noFinishOrderParameter);
                break;
            case FINISH_STATUE:
                OrderParameter finishParameter = this.finishOrderParameter.getValue();
                finishParameter.setPage(0);
                this.finishOrderParameter.setValue(finishParameter);
                break;
        }
    }

    /**
     * Increments the page on the stored parameter. Example: after setParameter("01", q, 0), two
     * loadMore("01") calls request page 1 and then page 2. Each response replaces the previous
     * source, so appending pages is left to the observer. The same precondition as refresh
     * applies.
     */
    public void loadMore(String queryType) {
        switch (queryType) {
            case NO_FINISH_STATUE:
                OrderParameter noFinishOrderParameter = this.noFinishOrderParameter.getValue();
                noFinishOrderParameter.setPage(noFinishOrderParameter.getPage() + 1);
                this.noFinishOrderParameter.setValue(noFinishOrderParameter);
                break;
            case FINISH_STATUE:
                OrderParameter finishParameter = this.finishOrderParameter.getValue();
                finishParameter.setPage(finishParameter.getPage() + 1);
                this.finishOrderParameter.setValue(finishParameter);
                break;
        }
    }

    /**
     * Returns null for a null map and for an empty map; otherwise returns Map.get's result, which
     * is null for an unknown code.
     */
    public OrderManagementResult.OrderManagementResultbody.OrdersManagementContent getOrderContent(String code) {
        if (orderDataMap == null) {
            return null;
        } else if (orderDataMap.size() == 0) {
            return null;
        }

        return orderDataMap.get(code);
    }

    /**
     * Inserts or updates a line item keyed by goodsCode, then publishes the new total.
     */
    public void updateOrderSub(String goodsCode, String goodsName, double goodsPrice, double count, double amount, String unit) {
        // If any item already has this code, every item with that code is overwritten in place;
        // otherwise one new item is appended.
        if (CollectionUtils.exists(orderSubs, item -> item.getGoodsCode().equals(goodsCode))) {
            //包含对应的商品信息
            for (FinishOrderRequest.OrderSub orderSub : orderSubs) {
                if (StringUtils.equals(orderSub.getGoodsCode(), goodsCode)) {
                    orderSub.setPrice(goodsPrice);
                    orderSub.setCount(count);
                    orderSub.setAmount(amount);
                    orderSub.setGoodsName(goodsName);
                    orderSub.setGoodsCode(goodsCode);
                    orderSub.setUnit(unit);
                }
            }
        } else {
            FinishOrderRequest.OrderSub orderSub = new FinishOrderRequest.OrderSub();
            orderSub.setPrice(goodsPrice);
            orderSub.setCount(count);
            orderSub.setAmount(amount);
            orderSub.setGoodsName(goodsName);
            orderSub.setGoodsCode(goodsCode);
            orderSub.setUnit(unit);
            orderSubs.add(orderSub);
        }
        // The total is summed from scratch, not adjusted by a delta, so an overwritten amount is
        // not counted twice. Example: amounts 10.5 and 4.5 give 15.0; updating the second to 6.0
        // gives 16.5.
        if (CollectionUtils.isNotEmpty(orderSubs)) {
            List<Double> subTotal_amout = (List<Double>) CollectionUtils.collect(orderSubs, FinishOrderRequest.OrderSub::getAmount);
            double amountTotal = 0.0;
            for (Double aDouble : subTotal_amout) {
                amountTotal += aDouble;
            }
            totalAmountLivedata.setValue(amountTotal);
        }
    }

    /**
     * Removes every item whose goodsCode equals the argument. Removal goes through the iterator to
     * avoid ConcurrentModificationException, and StringUtils.equals treats two nulls as equal.
     */
    public void resetOrderOne(String goodsCode) {
        if (CollectionUtils.isNotEmpty(orderSubs)) {
            Iterator<FinishOrderRequest.OrderSub> iterator = orderSubs.iterator();
            while (iterator.hasNext()) {
                FinishOrderRequest.OrderSub next = iterator.next();
                if (StringUtils.equals(next.getGoodsCode(), goodsCode)) {
                    iterator.remove();
                }
            }
        }
    }

    public void deleteOrderMemory() {
        if (CollectionUtils.isNotEmpty(orderSubs)) {
            orderSubs.clear();
        }
    }

    @Data
    public class OrderParameter {
        private String queryType;
        private String queryString;
        private int page;
    }

    @Data
    class OrderDetailParameter {
        private String id;
    }

    @Data
    class CreatOnLinePayOrderForUserOrderParameter {
        private String orderId;
        private String onlinePayAmount;
    }

    /**
     * Exposing the mutable triggers lets outside code set values and start requests directly,
     * bypassing the setters above.
     */
    public MutableLiveData<OrderParameter> getNoFinishOrderParameter() {
        return noFinishOrderParameter;
    }

    public MutableLiveData<OrderParameter> getFinishOrderParameter() {
        return finishOrderParameter;
    }

    public MutableLiveData<OrderDetailParameter> getOrderDetailParameter() {
        return orderDetailParameter;
    }

    public MutableLiveData<CreatOnLinePayOrderForUserOrderParameter> getCreatOnLinePayOrderForUserOrderParameter() {
        return creatOnLinePayOrderForUserOrderParameter;
    }

    public LiveData<Resource<OrderManagementResult>> getNoFinishData() {
        return noFinishData;
    }

    public LiveData<Resource<OrderManagementResult>> getFinishData() {
        return finishData;
    }

    public LiveData<Resource<OrderDetailResult>> getOrderDetail() {
        return orderDetail;
    }
}
