/*
 * Wires UI requests for messages, shop and points data, point-gift orders and points history to
 * CoreRepository through one pattern. Each request type has a private MutableLiveData of
 * parameters and a public result LiveData built in the constructor with Transformations.switchMap.
 * A setter packs its arguments into a parameter object and posts it, and switchMap then calls the
 * matching repository method and exposes that call's Resource stream. Callers observe the result
 * LiveData through the Lombok getters and trigger work only through the setters.
 */
package com.xd.league.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.repository.CoreRepository;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.EmptyResult;
import com.xd.league.vo.http.response.EmptyBoolenResult;
import com.xd.league.vo.http.response.GetUserIntegralCountResult;
import com.xd.league.vo.http.response.InformationResult;
import com.xd.league.vo.http.response.JifenDetailResult;
import com.xd.league.vo.http.response.JifenResult;
import com.xd.league.vo.http.response.JifenShopListResult;
import com.xd.league.vo.http.response.ShopOrderfinishResult;
import com.xd.league.vo.http.response.ShopResult;
import com.xd.league.vo.http.response.UserInteglistResult;
import com.xd.league.vo.http.response.getGiftOrderNumbersResult;

import javax.inject.Inject;

import lombok.Data;
import lombok.Getter;

public class InformationModel extends ViewModel {

    @Getter
    private LiveData<Resource<InformationResult>> MainData;
    @Getter
    private LiveData<Resource<EmptyBoolenResult>> MainData1;
    @Getter
    private LiveData<Resource<ShopResult>> shopData;
    @Getter
    private LiveData<Resource<JifenResult>> jifenData;
    @Getter
    private LiveData<Resource<JifenDetailResult>> jifenDetailData;
    @Getter
    private LiveData<Resource<EmptyResult>> createGiftOrderData;
    @Getter
    private LiveData<Resource<JifenShopListResult>> JifenShopOrderData;
    @Getter
    private LiveData<Resource<GetUserIntegralCountResult>> getUserIntegralCountOrderData;
    @Getter
    private LiveData<Resource<UserInteglistResult>> userIntegrallistOrderData;
    @Getter
    private LiveData<Resource<getGiftOrderNumbersResult>> getGiftOrderNumbersData;
    @Getter
    private LiveData<Resource<EmptyResult>> confirmGotOrderData;
    @Getter
    private LiveData<Resource<ShopOrderfinishResult>> cancelGiftOrderData;

    /**
     * Each parameter LiveData is the source of exactly one result LiveData, so a value set here
     * only affects its paired stream.
     */
    private MutableLiveData<ShopParameter> shopParameter;
    private MutableLiveData<JifenParameter> jifenParameter;
    private MutableLiveData<JifenParameter> jifenDetailParameter;
    private MutableLiveData<JifenShopParameter> JifenShopParameter;
    private MutableLiveData<JifenParameter> getGiftOrderNumbersParameter;
    private MutableLiveData<createGiftOrderParameter> createGiftOrderParameter;
    private MutableLiveData<getUserIntegralCountParameter> userIntegralCountParameter;
    private MutableLiveData<UserIntegralListParameter> userIntegralParameter;
    private MutableLiveData<confirmGotOrderParameter> confirmGotOrderParameter;
    /**
     * Created at declaration rather than in the constructor because the constructor's first
     * statement passes it to switchMap; field initializers run before the constructor body, so it
     * is not null there.
     */
    private MutableLiveData<confirmGotOrderParameter> cancelGiftOrderParameter = new MutableLiveData<>();
    /**
     * Two independent triggers so the information and information1 requests can run and be
     * observed separately with the same AdminParameter shape.
     */
    private MutableLiveData<AdminParameter> mainParameter,mainParameter1;

    /**
     * Every parameter LiveData must exist before it is handed to switchMap, which registers it as
     * a source; keeping each creation just above its switchMap line preserves that order.
     */
    @Inject
    public InformationModel(CoreRepository repository) {
        // Each new parameter value invokes the lambda, and switchMap stops following the previous
        // repository LiveData and forwards the new one. Like any switchMap, it only reacts while
        // cancelGiftOrderData has an active observer.
        cancelGiftOrderData = Transformations.switchMap(cancelGiftOrderParameter, input -> repository.cancelGiftOrder(input.getOrderId(),input.getCancelReason()));
        confirmGotOrderParameter = new MutableLiveData<>();
        confirmGotOrderData = Transformations.switchMap(confirmGotOrderParameter, input -> repository.confirmGotOrder(input.getOrderId()));
        getGiftOrderNumbersParameter = new MutableLiveData<>();
        getGiftOrderNumbersData = Transformations.switchMap(getGiftOrderNumbersParameter, input -> repository.getGiftOrderNumbers(input.getUserId()));
        userIntegralParameter = new MutableLiveData<>();
        userIntegrallistOrderData = Transformations.switchMap(userIntegralParameter, input -> repository.userIntegrallist(input.getQueryMonth(),input.queryType));
        mainParameter = new MutableLiveData<>();
        // MainData and MainData1 both read queryType and receiverId but call different repository
        // methods, so observers of one never see the other's results.
        MainData = Transformations.switchMap(mainParameter, input -> repository.information(input.getQueryType(),input.getReceiverId()));
        mainParameter1 = new MutableLiveData<>();
        MainData1 = Transformations.switchMap(mainParameter1, input -> repository.information1(input.getQueryType(),input.getReceiverId()));
        shopParameter = new MutableLiveData<>();
        shopData = Transformations.switchMap(shopParameter, input -> repository.shop(input.getStatus(),input.getUserId()));
        jifenParameter = new MutableLiveData<>();
        jifenData = Transformations.switchMap(jifenParameter, input -> repository.jifen(input.getUserId()));
        jifenDetailParameter = new MutableLiveData<>();
        jifenDetailData = Transformations.switchMap(jifenDetailParameter, input -> repository.jifenDetail(input.getUserId()));
        createGiftOrderParameter = new MutableLiveData<>();
        // All six order fields are passed in the order the setter stored them; if the repository
        // signature changes, this argument list and setcreateGiftOrder must change together.
        createGiftOrderData = Transformations.switchMap(createGiftOrderParameter, input -> repository.createGiftOrder(input.getUserId(),input.getGiftId(),input.getContactUser(),input.getContactPhone(),input.getContactAddress(),input.getCostIntegral()));
        JifenShopParameter = new MutableLiveData<>();
        JifenShopOrderData = Transformations.switchMap(JifenShopParameter, input -> repository.jifenshoplist(input.getQueryString()));
        userIntegralCountParameter = new MutableLiveData<>();
        getUserIntegralCountOrderData = Transformations.switchMap(userIntegralCountParameter, input -> repository.getUserIntegralCount(input.getUserId(),input.queryMonth));

    }

    /**
     * Reuses confirmGotOrderParameter because it already carries orderId and cancelReason.
     * setValue must run on the main thread, so callers on a background thread need postValue
     * instead.
     */
    public void setcancelGiftOrder(String orderid,String cancelReason) {
        confirmGotOrderParameter parameter = new InformationModel.confirmGotOrderParameter();
        parameter.setOrderId(orderid);
        parameter.setCancelReason(cancelReason);
        cancelGiftOrderParameter.setValue(parameter);
    }


    /**
     * Only orderId is set; the lambda reads nothing else from the object.
     */
    public void setconfirmGotOrder(String orderid) {
        confirmGotOrderParameter parameter = new InformationModel.confirmGotOrderParameter();
        parameter.setOrderId(orderid);
        confirmGotOrderParameter.setValue(parameter);
    }

    /**
     * Shares the single-field JifenParameter type with setjifen and setjifenDetail but posts to
     * its own stream.
     */
    public void setGiftOrderNumbers(String userid) {
        JifenParameter parameter = new InformationModel.JifenParameter();
        parameter.setUserId(userid);
        getGiftOrderNumbersParameter.setValue(parameter);
    }


    public void setUserIntegralList(String status, String userid) {
        UserIntegralListParameter parameter = new InformationModel.UserIntegralListParameter();
        parameter.setQueryMonth(status);
        parameter.setQueryType(userid);
        userIntegralParameter.setValue(parameter);
    }

    /**
     * The second argument ends up as queryMonth and is passed to getUserIntegralCount along with
     * the user id.
     */
    public void setgetUserIntegralCount(String userid, String status) {
        getUserIntegralCountParameter parameter = new InformationModel.getUserIntegralCountParameter();
        parameter.setUserId(userid);
        parameter.setQueryMonth(status);
        userIntegralCountParameter.setValue(parameter);
    }

    public void setJifenShop(String userid, String giftType, String sortOrder) {
        JifenShopParameter parameter = new InformationModel.JifenShopParameter();
        parameter.setQueryString(userid);
        JifenShopParameter.setValue(parameter);
    }


    /**
     * setadmin and setadmin1 build identical parameters; which one is called decides whether
     * MainData or MainData1 updates.
     */
    public void setadmin(String status, String userid) {
        AdminParameter parameter = new InformationModel.AdminParameter();
        parameter.setQueryType(status);
        parameter.setReceiverId(userid);
        mainParameter.setValue(parameter);
    }

    public void setadmin1(String status, String userid) {
        AdminParameter parameter = new InformationModel.AdminParameter();
        parameter.setQueryType(status);
        parameter.setReceiverId(userid);
        mainParameter1.setValue(parameter);
    }

    public void setShop(String userid) {
        ShopParameter parameter = new InformationModel.ShopParameter();
        parameter.setStatus(userid);
        shopParameter.setValue(parameter);
    }


    /**
     * setjifen and setjifenDetail take the same user id but feed jifenData and jifenDetailData
     * respectively, so both must be called to load both views.
     */
    public void setjifen(String userid) {
        JifenParameter parameter = new InformationModel.JifenParameter();
        parameter.setUserId(userid);
        jifenParameter.setValue(parameter);
    }

    public void setjifenDetail(String userid) {
        JifenParameter parameter = new InformationModel.JifenParameter();
        parameter.setUserId(userid);
        jifenDetailParameter.setValue(parameter);
    }

    /**
     * Builds a fresh parameter object on every call, so even repeating the same order triggers a
     * new createGiftOrder request.
     */
    public void setcreateGiftOrder(String userId,String giftId,String contactUser,String contactPhone,String contactAddress,String costIntegral) {
        createGiftOrderParameter parameter = new InformationModel.createGiftOrderParameter();
        parameter.setUserId(userId);
        parameter.setGiftId(giftId);
        parameter.setContactUser(contactUser);
        parameter.setContactPhone(contactPhone);
        parameter.setContactAddress(contactAddress);
        parameter.setCostIntegral(costIntegral);
        createGiftOrderParameter.setValue(parameter);
    }

    @Data
    public class createGiftOrderParameter{
        private String userId;
        private String giftId;
        private String contactUser;
        private String contactPhone;
        private String contactAddress;
        private String costIntegral;
    }

    @Data
    public class AdminParameter {
        private String queryType;
        private String receiverId;
    }

    /**
     * Shop requests read both status and userId from this object.
     */
    @Data
    public class ShopParameter {
        private String userId;
        private String status;
    }

    /**
     * One user id is enough for the points, points detail and gift order count requests.
     */
    @Data
    public class JifenParameter {
        private String userId;
    }

    @Data
    public class JifenShopParameter {
        private String queryString;
    }

    /**
     * Feeds getUserIntegralCount with the user id and month pair.
     */
    @Data
    public class getUserIntegralCountParameter {
        private String userId;
        private String queryMonth;
    }

    /**
     * The list lambda reads queryMonth and queryType.
     */
    @Data
    public class UserIntegralListParameter {
        private String userId;
        private String queryMonth;
        private String queryType;

    }

    /**
     * Serves both the confirm and the cancel streams; cancelReason is only read on the cancel
     * path.
     */
    @Data
    public class confirmGotOrderParameter {
        private String orderId;
        private String userId;
        private String cancelReason;
    }

}
