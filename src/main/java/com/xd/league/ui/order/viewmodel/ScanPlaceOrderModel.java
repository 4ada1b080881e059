/*
 * Drives five independent repository requests for the order-scanning screen: user search, order
 * creation, order detail, a lookup keyed by device number and tenant, and order cancellation. Each
 * trigger method writes its value, either a raw string or a small Lombok holder, into its own
 * MutableLiveData. The constructor's switchMap chains turn each new value into a CoreRepository
 * call, and getters expose the resulting Resource streams. The streams share no state, so the
 * triggers may be called in any order, but a request only runs while its result LiveData is
 * observed.
 */
package com.xd.league.ui.order.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.repository.CoreRepository;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.response.CreatOrderResult;
import com.xd.league.vo.http.response.EmptyBoolenResult;
import com.xd.league.vo.http.response.OrderDetailResult;
import com.xd.league.vo.http.response.OrderLishiDetailResult;
import com.xd.league.vo.http.response.UserSearchResult;

import javax.inject.Inject;

import lombok.Data;

public class ScanPlaceOrderModel extends ViewModel {
    private MutableLiveData<String> searchParameter = new MutableLiveData<>();
    private MutableLiveData<String> creatParameter = new MutableLiveData<>();
    private MutableLiveData<OrderParameter> orderDetailParameter = new MutableLiveData<>();
    private MutableLiveData<OrderParameter> latelyFinishParameter = new MutableLiveData<>();
    private MutableLiveData<cancleForMagicWhale> cancleOrderOrderParameter = new MutableLiveData<>();

    private LiveData<Resource<UserSearchResult>> searchContent;
    private LiveData<Resource<CreatOrderResult>> creatOrderResult;
    private LiveData<Resource<OrderDetailResult>> orderDetail;
    private LiveData<Resource<OrderLishiDetailResult>> latelyFinishDetail;
    private LiveData<Resource<EmptyBoolenResult>> cancleorderDetail;

    /**
     * Parameter sources are returned as MutableLiveData, so callers can also set them directly and
     * bypass the trigger methods.
     */
    public MutableLiveData<OrderParameter> getOrderDetailParameter() {
        return orderDetailParameter;
    }

    public MutableLiveData<OrderParameter> getLatelyFinishParameter() {
        return latelyFinishParameter;
    }

    public LiveData<Resource<OrderLishiDetailResult>> getLatelyFinishDetail() {
        return latelyFinishDetail;
    }
    public MutableLiveData<cancleForMagicWhale> getCancleOrderOrderParameter() {
        return cancleOrderOrderParameter;
    }
    public LiveData<Resource<EmptyBoolenResult>> getCancleorderDetail() {
        return cancleorderDetail;
    }
    public LiveData<Resource<UserSearchResult>> getSearchContent() {
        return searchContent;
    }

    public LiveData<Resource<CreatOrderResult>> getCreatOrderResult() {
        return creatOrderResult;
    }

    public LiveData<Resource<OrderDetailResult>> getOrderDetail() {
        return orderDetail;
    }

    @Inject
    public ScanPlaceOrderModel(CoreRepository coreRepository) {
        // The search and create chains pass the posted string straight to the repository. The
        // other three read fields from the posted holder, so any value set on their sources,
        // including one set directly through a getter, must be a non-null holder.
        searchContent = Transformations.switchMap(searchParameter, parameter -> coreRepository.userList(parameter));
        creatOrderResult = Transformations.switchMap(creatParameter,content ->coreRepository.creatOrder(content));
        orderDetail=Transformations.switchMap(orderDetailParameter,content->coreRepository.orderDetail(content.getId()));
        latelyFinishDetail=Transformations.switchMap(latelyFinishParameter, content ->coreRepository.findUserListForLatelyFinishOrder(content.getId(),content.getTenantId()));
        cancleorderDetail=Transformations.switchMap(cancleOrderOrderParameter, content ->coreRepository.cancleForMagicWhale(content.getId(),content.getCancelReason()));
    }

    /**
     * Reuses OrderParameter and puts the device number in id. For example,
     * latelyFinishDetail("D1", "T1") leads to findUserListForLatelyFinishOrder("D1", "T1").
     */
    public void latelyFinishDetail(String deviceNumber,String tenantId){
        ScanPlaceOrderModel.OrderParameter parameter=new ScanPlaceOrderModel.OrderParameter();
        parameter.setId(deviceNumber);
        parameter.setTenantId(tenantId);
        latelyFinishParameter.setValue(parameter);
    }

    /**
     * Posts the order id and reason together in one holder, so a single switchMap emission carries
     * both values to cancleForMagicWhale.
     */
    public void cancledetail(String orderId,String cancelReason){
        ScanPlaceOrderModel.cancleForMagicWhale parameter=new ScanPlaceOrderModel.cancleForMagicWhale();
        parameter.setId(orderId);
        parameter.setCancelReason(cancelReason);
        cancleOrderOrderParameter.setValue(parameter);
    }

    /**
     * Each new keyword replaces the prior search, and results of the earlier userList call are no
     * longer forwarded.
     */
    public void query(String keyword){
        searchParameter.setValue(keyword);
    }

    public void creatOrder(String content){
        creatParameter.setValue(content);
    }


    /**
     * Only id is set and tenantId stays null; the orderDetail chain reads id alone.
     */
    public void setOrderDetailParameter(String id){
        ScanPlaceOrderModel.OrderParameter parameter=new ScanPlaceOrderModel.OrderParameter();
        parameter.setId(id);
        orderDetailParameter.setValue(parameter);
    }

    /**
     * Non-static inner holder whose Lombok-generated accessors are used by the triggers and the
     * switchMap lambdas.
     */
    @Data
    class OrderParameter{
        private String id;
        private String tenantId;
    }

    @Data
    class cancleForMagicWhale{
        private String id;
        private String cancelReason;
    }

}
