/*
 * Backs the order screens with LiveData: each query input is a MutableLiveData of parameters, and
 * a switchMap turns every new value into a fresh CoreRepository call whose Resource stream the UI
 * observes. setParameter sends finished-order queries ("00") to one list stream and the two
 * unfinished codes ("01", "09") to the other. refresh and loadMore only edit the page of the
 * parameter already posted, so setParameter must run first for that type. Separately, the class
 * caches orders by id in a map and keeps an editable list of line items whose amounts are summed
 * into totalAmountLivedata.
 */
package com.xd.league.ui.order.viewmodel;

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
import com.xd.league.vo.http.response.OrdersResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import lombok.Data;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Transformer;
import org.apache.commons.lang3.StringUtils;

public class OrderViewModel extends ViewModel {
    /**
     * Query-type codes compared in the switch statements below; FINISH_STATUE selects the finished
     * stream, while both NO_FINISH codes share the unfinished stream and its parameter.
     */
    public static final String NO_FINISH_STATUE = "01";
    public static final String NO_FINISH_STATUETWO = "09";
    public static final String FINISH_FIXORDER = "10";
    public static final String FINISH_STATUE = "00";
    private CoreRepository coreRepository;

    private MutableLiveData<OrderParameter> noFinishOrderParameter;
    public MutableLiveData<OrderParameter> getNoFinishOrderParameter() {
        return noFinishOrderParameter;
    }


    private MutableLiveData<OrderParameter> finishOrderParameter;
    public MutableLiveData<OrderParameter> getFinishOrderParameter() {
        return finishOrderParameter;
    }


    private MutableLiveData<OrderDetailParameter> orderDetailParameter;
    public MutableLiveData<OrderDetailParameter> getOrderDetailParameter() {
        return orderDetailParameter;
    }

    private MutableLiveData<CreatOnLinePayOrderForUserOrderParameter> creatOnLinePayOrderForUserOrderParameter;
    public MutableLiveData<CreatOnLinePayOrderForUserOrderParameter> getCreatOnLinePayOrderForUserOrderParameter() {
        return creatOnLinePayOrderForUserOrderParameter;
    }

    private LiveData<Resource<OrdersResult>> noFinishData;
    public LiveData<Resource<OrdersResult>> getNoFinishData() {
        return noFinishData;
    }

    private LiveData<Resource<OrdersResult>> finishData;
    public LiveData<Resource<OrdersResult>> getFinishData() {
        return finishData;
    }

    private LiveData<Resource<OrderDetailResult>> orderDetail;
    public LiveData<Resource<OrderDetailResult>> getOrderDetail() {
        return orderDetail;
    }

    private LiveData<Resource<OnLinePayResult>> creatOnlineResult;
    public LiveData<Resource<OnLinePayResult>> getCreatOnlineResult() {
        return creatOnlineResult;
    }


    /**
     * Orders keyed by id; stays null until setOrderData, addOrderData or the setter gives it a
     * value.
     */
    private Map<String, OrdersResult.OrdersResultBody.OrdersContent> orderDataMap;
    /**
     * Sum of every line item's amount; only updateOrderSub posts to it, so removals through
     * resetOrderOne or deleteOrderMemory leave the last total in place.
     */
    private MutableLiveData<Double> totalAmountLivedata = new MutableLiveData<>();

    public MutableLiveData<Double> getTotalAmountLivedata() {
        return totalAmountLivedata;
    }

    public Map<String, OrdersResult.OrdersResultBody.OrdersContent> getOrderDataMap() {
        return orderDataMap;
    }

    public void setOrderDataMap(Map<String, OrdersResult.OrdersResultBody.OrdersContent> orderDataMap) {
        this.orderDataMap = orderDataMap;
    }

    /**
     * Line items for the order being edited, kept unique per goodsCode by updateOrderSub's
     * update-or-add logic.
     */
    private List<FinishOrderRequest.OrderSub> orderSubs = new ArrayList<>();
    public List<FinishOrderRequest.OrderSub> getOrderSubs() {
        return orderSubs;
    }

    @Inject
    public OrderViewModel(CoreRepository coreRepository) {
        this.coreRepository = coreRepository;
        this.noFinishOrderParameter = new MutableLiveData<>();
        this.finishOrderParameter = new MutableLiveData<>();
        this.orderDetailParameter = new MutableLiveData<>();
        this.creatOnLinePayOrderForUserOrderParameter = new MutableLiveData<>();

        // switchMap drops the previous repository LiveData whenever a new parameter arrives, so
        // only the latest query's result reaches observers; a null parameter maps to
        // AbsentLiveData instead of a request.
        this.noFinishData = Transformations.switchMap(noFinishOrderParameter, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                return coreRepository.orderList(input.getQueryType(), input.getQueryString(), input.getPage(), input.getSize()
                        , input.getStarTimer(), input.getEndTimer(), input.getEmployeeId(), input.getQueryDateType());
            }
        });

        // Same repository call as the unfinished stream; only the parameter source differs, which
        // keeps the two tabs' results and paging apart.
        this.finishData = Transformations.switchMap(finishOrderParameter, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                return coreRepository.orderList(input.getQueryType(), input.getQueryString(), input.getPage(), input.getSize()
                        , input.getStarTimer(), input.getEndTimer(), input.getEmployeeId(), input.getQueryDateType());
            }
        });

        // The input is dereferenced directly, so this stream and the next must only receive values
        // built by the setter methods below, never null.
        this.orderDetail = Transformations.switchMap(orderDetailParameter, input -> {
            return coreRepository.orderDetail(input.getId());
        });
        this.creatOnlineResult = Transformations.switchMap(creatOnLinePayOrderForUserOrderParameter, input -> {
            return coreRepository.createOnlinePayOrderForUserOrder(input.getOrderId(), input.getOnlinePayAmount());
        });
    }

    /**
     * Builds a new OrderParameter on every call. For "00" all eight fields are copied; for "01"
     * and "09" the time range and employee id are left null. Any other code does nothing, and a
     * null queryType throws NullPointerException from the String switch.
     */
    public void setParameter(String queryType, String queryString, String page, String size, String starTimer, String endTimer, String employeeId,
                             String queryDateType) {
        switch (queryType) {
            case FINISH_STATUE:
                OrderParameter orderParameter = new OrderParameter();
                orderParameter.setPage(page);
                orderParameter.setSize(size);
                orderParameter.setQueryType(queryType);
                orderParameter.setQueryString(queryString);
                orderParameter.setStarTimer(starTimer);
                orderParameter.setEndTimer(endTimer);
                orderParameter.setEmployeeId(employeeId);
                orderParameter.setQueryDateType(queryDateType);
                finishOrderParameter.setValue(orderParameter);
                break;
            case NO_FINISH_STATUE:
                OrderParameter orderParameter2 = new OrderParameter();
                orderParameter2.setPage(page);
                orderParameter2.setSize(size);
                orderParameter2.setQueryType(queryType);
                orderParameter2.setQueryString(queryString);
                orderParameter2.setQueryDateType(queryDateType);
                noFinishOrderParameter.setValue(orderParameter2);
                break;
            case NO_FINISH_STATUETWO:
                OrderParameter orderParameter3 = new OrderParameter();
                orderParameter3.setPage(page);
                orderParameter3.setSize(size);
                orderParameter3.setQueryType(queryType);
                orderParameter3.setQueryString(queryString);
                orderParameter3.setQueryDateType(queryDateType);
                noFinishOrderParameter.setValue(orderParameter3);
                break;
        }
    }

    /**
     * Wraps the id and posts it, which triggers orderDetail's switchMap to load that order.
     */
    public void setOrderDetailParameter(String id) {
        OrderDetailParameter orderDetailParameter1 = new OrderDetailParameter();
        orderDetailParameter1.setId(id);
        orderDetailParameter.setValue(orderDetailParameter1);
    }

    /**
     * Posting the pair triggers creatOnlineResult to ask the repository to create an online
     * payment for the order.
     */
    public void setCreatOnLinePayOrderForUserOrderParameter(String orderId, String onlinePayAmount) {
        CreatOnLinePayOrderForUserOrderParameter parameter1 = new CreatOnLinePayOrderForUserOrderParameter();
        parameter1.setOrderId(orderId);
        parameter1.setOnlinePayAmount(onlinePayAmount);
        creatOnLinePayOrderForUserOrderParameter.setValue(parameter1);
    }

    /**
     * Returns a new repository LiveData on each call rather than a field, so each status check has
     * its own observer.
     */
    public LiveData<Resource<EmptyResult>> queryOnlinePayOrderStatus(String orderId, String onlinePayAmount) {
        return coreRepository.queryOnlinePayOrderStatusForUserOrder(orderId, onlinePayAmount);
    }

    /**
     * Rewinds the current parameter to page "0" and posts the same object again; setValue notifies
     * even for an unchanged reference, so the switchMap issues a new request. getValue is null
     * until setParameter has run for that type, and the setPage call would then throw.
     */
    public void refresh(String queryType) {
        switch (queryType) {
            case FINISH_STATUE:
                OrderParameter orderParameter1 = finishOrderParameter.getValue();
                orderParameter1.setPage("0");
                finishOrderParameter.setValue(orderParameter1);
                break;
            case NO_FINISH_STATUE:
                OrderParameter orderParameter3 = noFinishOrderParameter.getValue();
                orderParameter3.setPage("0");
                noFinishOrderParameter.setValue(orderParameter3);
                break;
            case NO_FINISH_STATUETWO:
                OrderParameter orderParameter5 = noFinishOrderParameter.getValue();
                orderParameter5.setPage("0");
                noFinishOrderParameter.setValue(orderParameter5);
                break;
        }

    }

    /**
     * Parses the stored page and posts the next one, e.g. "2" becomes "3"; the page must be a
     * numeric string, otherwise Integer.parseInt throws NumberFormatException.
     */
    public void loadMore(String queryType) {
        switch (queryType) {
            case FINISH_STATUE:
                OrderParameter orderParameter1 = finishOrderParameter.getValue();
                orderParameter1.setPage(String.valueOf(Integer.parseInt(orderParameter1.getPage()) + 1));
                finishOrderParameter.setValue(orderParameter1);
                break;
            case NO_FINISH_STATUE:
                OrderParameter orderParameter3 = noFinishOrderParameter.getValue();
                orderParameter3.setPage(String.valueOf(Integer.parseInt(orderParameter3.getPage()) + 1));
                noFinishOrderParameter.setValue(orderParameter3);
                break;
            case NO_FINISH_STATUETWO:
                OrderParameter orderParameter5 = noFinishOrderParameter.getValue();
                orderParameter5.setPage(String.valueOf(Integer.parseInt(orderParameter5.getPage()) + 1));
                noFinishOrderParameter.setValue(orderParameter5);
                break;
        }
    }

    /**
     * Replaces the whole cache with the given list. A null or empty list leaves an empty, non-null
     * map, and when ids repeat the later entry wins.
     */
    public void setOrderData(List<OrdersResult.OrdersResultBody.OrdersContent> list) {
        if (orderDataMap == null) {
            orderDataMap = new HashMap<>();
        } else {
            orderDataMap.clear();
        }
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        for (OrdersResult.OrdersResultBody.OrdersContent content : list) {
            orderDataMap.put(content.getId(), content);
        }
    }

    /**
     * Adds a detail result to the cache by copying its fields into the list-item type; an id
     * already present is left untouched, so a detail never overwrites data from the list.
     */
    public void addOrderData(OrderDetailResult.OrdersResultBody detailData) {
        if (orderDataMap == null) {
            orderDataMap = new HashMap<>();
        }
        if (orderDataMap.containsKey(detailData.getId())) {
            return;
        }
        OrdersResult.OrdersResultBody.OrdersContent content = new OrdersResult.OrdersResultBody.OrdersContent();
        content.setId(detailData.getId());
        content.setTenantId(detailData.getTenantId());
        content.setUserId(detailData.getUserId());
        content.setUsername(detailData.getUsername());
        content.setNickname(detailData.getNickname());
        content.setType(detailData.getType());
        content.setCreateTime(detailData.getCreateTime());
        content.setUpdateTime(detailData.getUpdateTime());
        content.setStatus(detailData.getStatus());
        content.setAmount(detailData.getAmount());
        content.setEmployeeId(detailData.getEmployeeId());
        content.setRemarks(detailData.getRemarks());
        content.setCancelReason(detailData.getCancelReason());
        content.setProvinceCode(detailData.getProvinceCode());
        content.setProvinceName(detailData.getProvinceName());
        content.setCityCode(detailData.getCityCode());
        content.setCityName(detailData.getCityName());
        content.setAreaCode(detailData.getAreaCode());
        content.setAreaName(detailData.getAreaName());
        content.setAddress(detailData.getAddress());
        content.setCreateTimeStr(detailData.getCreateTimeStr());
        content.setStatusName(detailData.getStatusName());
        content.setTypeName(detailData.getTypeName());
        content.setFullAddress(detailData.getFullAddress());
        content.setGroupName(detailData.getGroupName());
        content.setTotalOrderCount(detailData.getTotalOrderCount());
        content.setOrderNumber(detailData.getOrderNumber());
        content.setStorename(detailData.getStorename());
        content.setRecycleDate(detailData.getRecycleDate());
        content.setRecycleTimeInterval(detailData.getRecycleTimeInterval());
        orderDataMap.put(detailData.getId(), content);
    }

    /**
     * Returns null when the map is unset, empty, or has no entry for the id.
     */
    public OrdersResult.OrdersResultBody.OrdersContent getOrderContent(String id) {
        if (orderDataMap == null) {
            return null;
        }
        if (orderDataMap.size() == 0) {
            return null;
        }
        return orderDataMap.get(id);
    }

    /**
     * Updates the item with this goodsCode in place, or appends a new one, then recomputes the
     * total from the caller-supplied amounts; price times count is not computed here. For example,
     * items with amounts 12.5 and 7.5 post 20.0. The exists check calls equals on each stored
     * goodsCode, so stored codes must be non-null, while the update loop compares null-safely.
     */
    public void updateOrderSub(String goodsCode, String goodsName, double price, double count, double amount, String unit) {
        if (CollectionUtils.exists(orderSubs, predicate -> predicate.getGoodsCode().equals(goodsCode))) {
            for (FinishOrderRequest.OrderSub orderSub : orderSubs) {
                if (StringUtils.equals(orderSub.getGoodsCode(), goodsCode)) {
                    orderSub.setPrice(price);
                    orderSub.setCount(count);
                    orderSub.setAmount(amount);
                    orderSub.setGoodsName(goodsName);
                    orderSub.setGoodsCode(goodsCode);
                    orderSub.setUnit(unit);
                }
            }
        } else {
            FinishOrderRequest.OrderSub orderSub = new FinishOrderRequest.OrderSub();
            orderSub.setPrice(price);
            orderSub.setCount(count);
            orderSub.setAmount(amount);
            orderSub.setGoodsName(goodsName);
            orderSub.setGoodsCode(goodsCode);
            orderSub.setUnit(unit);
            orderSubs.add(orderSub);
        }
        if (CollectionUtils.isNotEmpty(orderSubs)) {
            // Collects the amounts into a list and sums them in a plain loop, each Double being
            // unboxed.
            List<Double> finalAmountList = (List<Double>) CollectionUtils.collect(orderSubs,
                    (Transformer<FinishOrderRequest.OrderSub, Double>) orderSub1 -> orderSub1.getAmount());
            double finalAmount = 0;
            for (Double aDouble : finalAmountList) {
                finalAmount += aDouble;
            }
            totalAmountLivedata.setValue(finalAmount);
        }
    }

    /**
     * Removes every item with this goodsCode through the iterator, which avoids
     * ConcurrentModificationException during removal.
     */
    public void resetOrderOne(String goodsCode) {
        if (CollectionUtils.isNotEmpty(orderSubs)) {
            for (Iterator<FinishOrderRequest.OrderSub> it = orderSubs.iterator(); it.hasNext(); ) {
                FinishOrderRequest.OrderSub orderSub = it.next();
                if (StringUtils.equals(orderSub.getGoodsCode(), goodsCode)) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Empties the line items so the next order starts fresh.
     */
    public void deleteOrderMemory() {
        if (CollectionUtils.isNotEmpty(orderSubs)) {
            orderSubs.clear();
        }
    }

    @Data
    public class OrderParameter {
        private String queryType;
        private String queryString;
        private String page;
        private String size;
        /**
         * Start and end of the date range; setParameter fills them, and employeeId, only for
         * finished-order queries.
         */
        private String starTimer;
        private String endTimer;
        private String employeeId;
        private String queryDateType;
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
}
