/*
 * Drives the order list, order detail and online payment requests. The four request types are
 * unfinished orders, finished orders, one order's detail and creating an online pay order. Each
 * has a parameter MutableLiveData mapped with Transformations.switchMap to a CoreRepository call.
 * Callers post parameters through setParameter, setOrderDetailParameter and
 * setCreatOnLinePayOrderForUserOrderParameter, then observe the matching result LiveData. refresh
 * and loadMore edit the page of the last posted list parameter and post it again. The view model
 * also holds shared state: a map of orders by id, a list of sub-order requests for finishing an
 * order, and a total amount LiveData.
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
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import lombok.Data;

public class FixOrderViewModel extends ViewModel {
    private CoreRepository coreRepository;
    //当前工单数据map，方便多个处理中返回节点获取
    private Map<String, OrdersResult.OrdersResultBody.OrdersContent> orderDataMap;

    /**
     * Exposed as MutableLiveData so other classes can post the total. This class only hands it
     * out.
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
     * 存放完成工单的请求数据
     */
    private List<FinishOrderRequest.OrderSub> orderSubs = new ArrayList<>();

    /**
     * Returns the live list, not a copy, so items callers add stay here for the life of the view
     * model.
     */
    public List<FinishOrderRequest.OrderSub> getOrderSubs() {
        return orderSubs;
    }

    /**
     * 待完成
     */
    private LiveData<Resource<OrdersResult>> noFinishData;
    /**
     * 已完成
     */
    private LiveData<Resource<OrdersResult>> finishData;
    /**
     * 订单
     */
    private LiveData<Resource<OrderDetailResult>> orderDetail;

    //创建在线支付订单
    private LiveData<Resource<OnLinePayResult>> creatOnlineResult;

    /**
     * Query types "01" and "09" share this one parameter, so posting one type replaces the other
     * and noFinishData follows whichever was posted last.
     */
    private MutableLiveData<OrderParameter> noFinishOrderParameter;
    private MutableLiveData<OrderParameter> finishOrderParameter;
    private MutableLiveData<OrderDetailParameter> orderDetailParameter;
    private MutableLiveData<CreatOnLinePayOrderForUserOrderParameter> creatOnLinePayOrderForUserOrderParameter;

    /**
     * The parameter LiveData are exposed mutable, so callers can also post holders directly
     * without going through the setters.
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

    public LiveData<Resource<OrdersResult>> getNoFinishData() {
        return noFinishData;
    }

    public LiveData<Resource<OrdersResult>> getFinishData() {
        return finishData;
    }

    public LiveData<Resource<OrderDetailResult>> getOrderDetail() {
        return orderDetail;
    }

    public LiveData<Resource<OnLinePayResult>> getCreatOnlineResult() {
        return creatOnlineResult;
    }

    @Inject
    public FixOrderViewModel(CoreRepository coreRepository) {
        this.coreRepository = coreRepository;
        noFinishOrderParameter = new MutableLiveData<>();
        finishOrderParameter = new MutableLiveData<>();
        orderDetailParameter = new MutableLiveData<>();
        creatOnLinePayOrderForUserOrderParameter = new MutableLiveData<>();
        // A null parameter yields AbsentLiveData.create() instead of a repository call. Otherwise
        // all eight fields go to orderList. Fields that setParameter leaves unset, such as the
        // timers and employee id for unfinished orders, are passed as null.
        noFinishData = Transformations.switchMap(noFinishOrderParameter, parameter -> {
            if (parameter == null) {
                return AbsentLiveData.create();
            } else {
                return coreRepository.orderList(parameter.getQueryType(), parameter.getQueryString(), parameter.getPage(), parameter.getSize(), parameter.getStarTimer(), parameter.getEndTimer(), parameter.getEmployeeId(), parameter.getQueryDateType());
            }
        });
        finishData = Transformations.switchMap(finishOrderParameter, parameter -> {

            if (parameter == null) {

                return AbsentLiveData.create();
            } else {
                return coreRepository.orderList(parameter.getQueryType(), parameter.getQueryString(), parameter.getPage(), parameter.getSize(), parameter.getStarTimer(), parameter.getEndTimer(), parameter.getEmployeeId(), parameter.getQueryDateType());
            }
        });
        // This mapping expects a non-null holder, which setOrderDetailParameter always posts.
        orderDetail = Transformations.switchMap(orderDetailParameter, parameter -> {
            return coreRepository.orderDetail(parameter.getId());
        });
        // Each new holder triggers another createOnlinePayOrderForUserOrder call while
        // creatOnlineResult is observed.
        creatOnlineResult = Transformations.switchMap(creatOnLinePayOrderForUserOrderParameter, parameter -> {
            return coreRepository.createOnlinePayOrderForUserOrder(parameter.getOrderId(), parameter.getOnlinePayAmount());
        });
    }

    /**
     * Query type codes: "01" and "09" select the unfinished list and "00" the finished list.
     * setParameter, refresh and loadMore do nothing for any other code, including FINISH_FIXORDER.
     */
    public static final String NO_FINISH_STATUE = "01";
    public static final String NO_FINISH_STATUETWO = "09";
    public static final String FINISH_STATUE = "00";
    public static final String FINISH_FIXORDER = "10";

    public void setParameter(String queryType,
                             String queryString,
                             String page,
                             String size,
                             String starTimer,
                             String endTimer,
                             String employeeId,
                             String queryDateType) {
        // A null queryType makes the String switch throw NullPointerException. The "01" and "09"
        // branches build identical holders without timers or employee id. The "00" branch also
        // sets starTimer, endTimer and employeeId. Each branch posts a new holder, which starts a
        // new orderList request when observed.
        switch (queryType) {
            case NO_FINISH_STATUE:
                FixOrderViewModel.OrderParameter noFinishOrderParameter = new FixOrderViewModel.OrderParameter();
                noFinishOrderParameter.setPage(page);
                noFinishOrderParameter.setSize(size);
                noFinishOrderParameter.setQueryType(queryType);
                noFinishOrderParameter.setQueryString(queryString);
                noFinishOrderParameter.setQueryDateType(queryDateType);
                this.noFinishOrderParameter.setValue(noFinishOrderParameter);
                break;
            case NO_FINISH_STATUETWO:
                FixOrderViewModel.OrderParameter noFinishOrderParameter1 = new FixOrderViewModel.OrderParameter();
                noFinishOrderParameter1.setPage(page);
                noFinishOrderParameter1.setSize(size);
                noFinishOrderParameter1.setQueryType(queryType);
                noFinishOrderParameter1.setQueryString(queryString);
                noFinishOrderParameter1.setQueryDateType(queryDateType);
                this.noFinishOrderParameter.setValue(noFinishOrderParameter1);
                break;
            case FINISH_STATUE:
                FixOrderViewModel.OrderParameter finishOrderParameter = new FixOrderViewModel.OrderParameter();
                finishOrderParameter.setPage(page);
                finishOrderParameter.setSize(size);
                finishOrderParameter.setQueryType(queryType);
                finishOrderParameter.setQueryString(queryString);
                finishOrderParameter.setStarTimer(starTimer);
                finishOrderParameter.setEndTimer(endTimer);
                finishOrderParameter.setEmployeeId(employeeId);
                finishOrderParameter.setQueryDateType(queryDateType);
                this.finishOrderParameter.setValue(finishOrderParameter);
                break;

        }

    }

    public void setOrderDetailParameter(String orderId) {
        OrderDetailParameter parameter = new OrderDetailParameter();
        parameter.setId(orderId);
        this.orderDetailParameter.setValue(parameter);
    }


    public void setCreatOnLinePayOrderForUserOrderParameter(String orderId, String onlinePayAmount) {
        CreatOnLinePayOrderForUserOrderParameter parameter = new CreatOnLinePayOrderForUserOrderParameter();
        parameter.setOrderId(orderId);
        parameter.setOnlinePayAmount(onlinePayAmount);
        this.creatOnLinePayOrderForUserOrderParameter.setValue(parameter);
    }

    /**
     * Nothing is cached: each call returns whatever the repository returns for that call, and the
     * view model keeps no reference to it.
     */
    public LiveData<Resource<EmptyResult>> queryOnlinePayOrderStatus(String orderId, String amount) {
        return coreRepository.queryOnlinePayOrderStatusForUserOrder(orderId, amount);
    }

    /**
     * Requires that setParameter has already posted a holder for this type; otherwise getValue
     * returns null and setPage fails. The same holder object is edited and re-posted, so its other
     * filters are kept. For example, page "3" with queryString "abc" becomes page "0" with "abc".
     */
    public void refresh(String queryType) {
        switch (queryType) {
            case NO_FINISH_STATUE:
            case NO_FINISH_STATUETWO:
                OrderParameter noFinishOrderParameter = this.noFinishOrderParameter.getValue();
                noFinishOrderParameter.setPage("0");
                this.noFinishOrderParameter.setValue(noFinishOrderParameter);
                break;
            case FINISH_STATUE:
                OrderParameter finishOrderParameter = this.finishOrderParameter.getValue();
                finishOrderParameter.setPage("0");
                this.finishOrderParameter.setValue(finishOrderParameter);
                break;

        }
    }

    /**
     * Has the same precondition as refresh. The page string is parsed, incremented and written
     * back, so "0" becomes "1" and "4" becomes "5". A page that is not a decimal integer makes
     * Integer.parseInt throw NumberFormatException.
     */
    public void loadMore(String queryType) {
        switch (queryType) {
            case NO_FINISH_STATUE:
            case NO_FINISH_STATUETWO:
                OrderParameter noFinishOrderParameter = this.noFinishOrderParameter.getValue();
                Integer value = Integer.parseInt(noFinishOrderParameter.page) + 1;
                noFinishOrderParameter.setPage(String.valueOf(value));
                this.noFinishOrderParameter.setValue(noFinishOrderParameter);
                break;
            case FINISH_STATUE:
                OrderParameter finishOrderParameter = this.finishOrderParameter.getValue();
                Integer finishPage = Integer.parseInt(finishOrderParameter.page) + 1;
                finishOrderParameter.setPage(String.valueOf(finishPage));
                this.finishOrderParameter.setValue(finishOrderParameter);
                break;
        }
    }

    @Data
    public class OrderParameter {
        private String queryType;
        private String queryString;
        private String page;
        private String size;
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

    /**
     * 根据工单id获取工单对象
     */
    public OrdersResult.OrdersResultBody.OrdersContent getOrderContent(String orderId) {
        // Returns null when the map was never set or is empty, and also when orderId has no entry.
        if (orderDataMap == null) return null;
        if (orderDataMap.size() == 0) return null;
        return orderDataMap.get(orderId);
    }
}
