/*
 * Turns UI requests about demands, demand orders, supply collection, payments, areas, cities and
 * dictionary entries into repository calls whose results the UI observes as LiveData. Each request
 * pairs a parameter LiveData with a result LiveData that the constructor builds with
 * Transformations.switchMap. A setter method packs its arguments, usually into one of the inner
 * holder classes, and posts them with setValue. The matching repository method then runs, and its
 * stream becomes the result that a getter hands to the UI. Setters must run on the main thread,
 * and a repository call only happens while its result LiveData has an active observer.
 */
package com.xd.league.ui.findsupply.modle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.repository.CoreRepository;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.Attachment;
import com.xd.league.vo.http.EmptyResult;
import com.xd.league.vo.http.response.VipPriceResult;
import com.xd.league.vo.http.response.AreaListResult;
import com.xd.league.vo.http.response.CityDataResult;
import com.xd.league.vo.http.response.CreateDemandTransactionOrderResult;
import com.xd.league.vo.http.response.DemandDepositResult;
import com.xd.league.vo.http.response.DemandListResult;
import com.xd.league.vo.http.response.DemandOrderListResult;
import com.xd.league.vo.http.response.DemandResult;
import com.xd.league.vo.http.response.EmptyBoolenResult;
import com.xd.league.vo.http.response.FindInviterListResult;
import com.xd.league.vo.http.response.GetDemandOrderNumbersResult;
import com.xd.league.vo.http.response.GrabDemandOrderResult;
import com.xd.league.vo.http.response.WeixinPayOrderResult;

import java.util.List;

import javax.inject.Inject;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

public class FindsspplyModel extends ViewModel {


    /**
     * Created at declaration rather than in the constructor; Java runs field initializers before
     * the constructor body, so it already exists when the constructor wraps it in switchMap.
     */
    private MutableLiveData<FindInviterList> findInviterListParameter =new MutableLiveData<>();
    /**
     * The switchMap lambda ignores the posted value, so this parameter only works as a trigger for
     * repository.findInviterList.
     */
    private LiveData<Resource<FindInviterListResult>> findInviterListListData;
    /**
     * A second, independent trigger and result pair for repository.findInviterList1, so observers
     * of the two inviter lists never receive each other's responses.
     */
    private MutableLiveData<FindInviterList> findInviterListParameter1;
    private LiveData<Resource<FindInviterListResult>> findInviterListListData1;


    /**
     * completePayment fills only billId, which the switchMap passes to repository.completePayment.
     */
    private MutableLiveData<CompletePayment> completePaymentParameter;
    private LiveData<Resource<EmptyBoolenResult>> completePaymentListData;

    /**
     * Reuses FinishDemandOrder with only id set; setcollectSupply posts it and
     * repository.collectSupply receives the id.
     */
    private MutableLiveData<FinishDemandOrder> collectSupplyParameter;
    private LiveData<Resource<EmptyResult>> collectSupplyListData;

    /**
     * Same shape as the collect pair, but routed to repository.canelCollectSupply by
     * setcanelCollectSupply.
     */
    private MutableLiveData<FinishDemandOrder> canelCollectSupplyParameter;
    private LiveData<Resource<EmptyResult>> canelCollectSupplyListData;

    /**
     * Carries the supplyOrderId given to setcooperate, which becomes the only argument of
     * repository.cooperateRequest.
     */
    private MutableLiveData<Cooperate> cooperateParameter;
    private LiveData<Resource<EmptyBoolenResult>> cooperateListData;

    /**
     * Reuses CountOrder only for its grabUid, which getDemandDeposit sets and
     * repository.getDemandDeposit receives.
     */
    private MutableLiveData<CountOrder> DemandDepositParameter;
    private LiveData<Resource<DemandDepositResult>> DemandDepositListData;

    /**
     * finishorder sets orderId and cancelReason, and both are passed to
     * repository.finishorderRequest.
     */
    private MutableLiveData<finishOrder> finishorderOrderParameter;
    private LiveData<Resource<EmptyResult>> finishorderData;

    /**
     * setcountInfo posts an empty CountOrder; repository.getcount takes no arguments, so the post
     * is only a trigger.
     */
    private MutableLiveData<CountOrder> countParameter;
    private LiveData<Resource<GetDemandOrderNumbersResult>> countListData;

    /**
     * Declared final and assigned once in the constructor. The field shares its name with the
     * inner class CityListBySourceDemand, which affects how that name resolves in
     * setCityListBySourceDemand.
     */
    private final MutableLiveData<CityListBySourceDemand> CityListBySourceDemand;
    private final LiveData<Resource<CityDataResult>> CityListBySourceDemandLiveData;

    /**
     * setarea fills both cityCode and cityName, and the switchMap passes both to
     * repository.getAreaList.
     */
    private MutableLiveData<Area> areaParameter;
    private LiveData<Resource<AreaListResult>> areaListData;


    /**
     * setweixinpay fills orderId, grabUid, payType and bizType, all four forwarded to
     * repository.weixinPay.
     */
    private MutableLiveData<CreateDemandTransactionOrder> weixinpayParameter;
    private LiveData<Resource<WeixinPayOrderResult>> weixinpayListData;

    /**
     * setPingjia posts orderId, content and the attachment list, which
     * repository.EvaluationDemandOrder receives in that order.
     */
    private MutableLiveData<EvaluationDemandOrder> evaluationDemandOrderParameter;
    private LiveData<Resource<EmptyResult>> evaluationDemandOrderListData;

    /**
     * setuserall fills all four AuthInfo fields, and they feed repository.findAllOrdertype; the
     * result is read through getAuth.
     */
    private final MutableLiveData<AuthInfo> authInfoMutableLiveData;
    private final LiveData<Resource<EmptyBoolenResult>> auth;

    /**
     * A second AuthInfo channel where setuserall2 sets only id, which repository.getVipPrice uses;
     * the result is read through getAuth2.
     */
    private final MutableLiveData<AuthInfo> authInfoMutableLiveData2;
    private final LiveData<Resource<VipPriceResult>> auth2;

    /**
     * Posted by setzfbfinishDemandOrder; the three-argument repository.FinishDemandOrderRequest
     * returns a CreateDemandTransactionOrderResult.
     */
    private MutableLiveData<FinishDemandOrder> finishDemandOrderParameter;
    private LiveData<Resource<CreateDemandTransactionOrderResult>> finishDemandOrderListData;

    /**
     * Posted by setwxfinishDemandOrder with the same three values, but routed to
     * repository.wxFinishDemandOrderRequest, which yields a WeixinPayOrderResult.
     */
    private MutableLiveData<FinishDemandOrder> wxfinishDemandOrderParameter;
    private LiveData<Resource<WeixinPayOrderResult>> wxfinishDemandOrderListData;

    /**
     * Posted by setDemandOrder with only id and amount; the two-argument FinishDemandOrderRequest
     * overload returns an EmptyResult.
     */
    private MutableLiveData<FinishDemandOrder> finishDemandOrderParameter1;
    private LiveData<Resource<EmptyResult>> finishDemandOrderListData1;

    /**
     * setupdateDemandOrderInfo fills orderId and tradeNo for repository.updateDemandOrderInfo.
     */
    private MutableLiveData<updateDemandOrderInfo> updateDemandOrderInfoParameter;
    private LiveData<Resource<EmptyResult>> updateDemandOrderInfoListData;

    /**
     * setupdateDemandOrderInfo1 fills only orderId for repository.updateDemandOrderInfo1.
     */
    private MutableLiveData<updateDemandOrderInfo> updateDemandOrderInfoParameter1;
    private LiveData<Resource<EmptyResult>> updateDemandOrderInfoListData1;

    /**
     * Holds the current demand list filter. setadmin replaces it, and loadMore edits the same
     * object in place to ask for the next page.
     */
    private MutableLiveData<AdminParameter> demandListParameter;
    private LiveData<Resource<DemandListResult>> demandListData;

    /**
     * The collect-supply counterpart of the demand list filter. setCollectSupplyList replaces it
     * and loadMore1 pages it.
     */
    private MutableLiveData<AdminParameter> CollectSupplyListParameter;
    private LiveData<Resource<DemandListResult>> CollectSupplyList;

    /**
     * Set by setdemandOrderList; it shares repository.demandOrderList with the channel below but
     * keeps its own result stream.
     */
    private MutableLiveData<DemandOrderList> demandOrderListParameter;
    private LiveData<Resource<DemandOrderListResult>> demandOrderListListData;

    /**
     * A separate channel to the same repository.demandOrderList call, so two lists with different
     * status or page values can be shown at once without overwriting each other.
     */
    private MutableLiveData<DemandOrderList> demandOrderListParameter1;
    private LiveData<Resource<DemandOrderListResult>> demandOrderListListData1;

    /**
     * setdemandInfo posts only demandId for repository.demandInfo.
     */
    private MutableLiveData<DemandInfo> demandInfoParameter;
    private LiveData<Resource<DemandResult>> demandInfoListData;

    /**
     * An independent second stream for repository.demandInfo, fed by setdemandInfo1.
     */
    private MutableLiveData<DemandInfo> demandInfoParameter1;
    private LiveData<Resource<DemandResult>> demandInfoListData1;

    /**
     * setgrabDemandOrder posts demandId with highestPrice and lowestPrice for
     * repository.grabDemandOrder.
     */
    private MutableLiveData<DemandInfo> grabDemandOrderParameter;
    private LiveData<Resource<GrabDemandOrderResult>> grabDemandOrderInfoListData;

    /**
     * Like the pair above, but setgrabDemandOrder1 also sets id and the call goes to
     * repository.grabDemandOrder1.
     */
    private MutableLiveData<DemandInfo> grabDemandOrderParameter1;
    private LiveData<Resource<GrabDemandOrderResult>> grabDemandOrderInfoListData1;

    /**
     * setcreateDemandTransactionOrder fills orderId, grabUid, payType and bizType for
     * repository.createDemandTransactionOrder.
     */
    private MutableLiveData<CreateDemandTransactionOrder> createDemandTransactionOrderParameter;
    private LiveData<Resource<CreateDemandTransactionOrderResult>> createDemandTransactionOrderListData;

    /**
     * createDepositTransactionOrder sets only grabUid, which is the sole argument of
     * repository.createDepositTransactionOrderzhifubao.
     */
    private MutableLiveData<CreateDemandTransactionOrder> createDemandTransactionOrderParameter1;
    private LiveData<Resource<CreateDemandTransactionOrderResult>> createDemandTransactionOrderListData1;

    /**
     * setweixinpayyajin sets only grabUid for repository.weixinPayyajin.
     */
    private MutableLiveData<CreateDemandTransactionOrder> weixinpayParameter1;
    private LiveData<Resource<WeixinPayOrderResult>> weixinpayListData1;

    /**
     * setweixinpayVIP sets only payType, the one value repository.weixinPayVIP receives.
     */
    private MutableLiveData<CreateDemandTransactionOrder> weixinpayVIPParameter;
    private LiveData<Resource<WeixinPayOrderResult>> weixinpayVIPListData;

    /**
     * setzfbpayVIP sets only payType, the one value repository.zfbPayVIP receives.
     */
    private MutableLiveData<CreateDemandTransactionOrder> zfbpayVIPParameter;
    private LiveData<Resource<CreateDemandTransactionOrderResult>> zfbpayVIPListData;

    /**
     * Emits the result of the request posted by setuserall.
     */
    public LiveData<Resource<EmptyBoolenResult>> getAuth() {
        return auth;
    }

    /**
     * Emits the result of the request posted by setuserall2.
     */
    public LiveData<Resource<VipPriceResult>> getAuth2() {
        return auth2;
    }

    public LiveData<Resource<CityDataResult>> getCityListBySourceDemandLiveData() {
        return CityListBySourceDemandLiveData;
    }

    public LiveData<Resource<AreaListResult>> getAreaListData() {
        return areaListData;
    }
    /**
     * Returns the mutable parameter itself, so a caller can post an Area directly and trigger
     * repository.getAreaList without going through setarea.
     */
    public MutableLiveData<Area> getAreaParameter() {
        return areaParameter;
    }

    public LiveData<Resource<DemandListResult>> getDemandListData() {
        return demandListData;
    }

    /**
     * Exposes the live filter object, so values read from it or set on it are the same ones
     * loadMore later increments.
     */
    public MutableLiveData<AdminParameter> getDemandListParameter() {
        return demandListParameter;
    }

    public LiveData<Resource<DemandListResult>> getCollectSupplyList() {
        return CollectSupplyList;
    }

    /**
     * Exposes the collect-supply filter that loadMore1 reads and increments.
     */
    public MutableLiveData<AdminParameter> getCollectSupplyListParameter() {
        return CollectSupplyListParameter;
    }

    public LiveData<Resource<DemandOrderListResult>> getDemandOrderListListData() {
        return demandOrderListListData;
    }

    public LiveData<Resource<DemandOrderListResult>> getDemandOrderListListData1() {
        return demandOrderListListData1;
    }

    public LiveData<Resource<DemandResult>> getDemandInfoListData() {
        return demandInfoListData;
    }

    public LiveData<Resource<DemandResult>> getDemandInfoListData1() {
        return demandInfoListData1;
    }

    public LiveData<Resource<GrabDemandOrderResult>> getGrabDemandOrderInfoListData() {
        return grabDemandOrderInfoListData;
    }

    public LiveData<Resource<GrabDemandOrderResult>> getGrabDemandOrderInfoListData1() {
        return grabDemandOrderInfoListData1;
    }

    public LiveData<Resource<CreateDemandTransactionOrderResult>> getCreateDemandTransactionOrderListData() {
        return createDemandTransactionOrderListData;
    }

    public LiveData<Resource<CreateDemandTransactionOrderResult>> getCreateDemandTransactionOrderListData1() {
        return createDemandTransactionOrderListData1;
    }

    public LiveData<Resource<EmptyResult>> getUpdateDemandOrderInfoListData() {
        return updateDemandOrderInfoListData;
    }

    public LiveData<Resource<EmptyResult>> getUpdateDemandOrderInfoListData1() {
        return updateDemandOrderInfoListData1;
    }

    public LiveData<Resource<CreateDemandTransactionOrderResult>> getFinishDemandOrderListData() {
        return finishDemandOrderListData;
    }

    public LiveData<Resource<WeixinPayOrderResult>> getWxfinishDemandOrderListData() {
        return wxfinishDemandOrderListData;
    }

    public LiveData<Resource<EmptyResult>> getFinishDemandOrderListData1() {
        return finishDemandOrderListData1;
    }

    public LiveData<Resource<EmptyResult>> getEvaluationDemandOrderListData() {
        return evaluationDemandOrderListData;
    }

    public LiveData<Resource<WeixinPayOrderResult>> getWeixinpayListData() {
        return weixinpayListData;
    }

    public LiveData<Resource<WeixinPayOrderResult>> getWeixinpayListData1() {
        return weixinpayListData1;
    }

    public LiveData<Resource<GetDemandOrderNumbersResult>> getCountListData() {
        return countListData;
    }

    public LiveData<Resource<EmptyResult>> getFinishorderData() {
        return finishorderData;
    }

    public LiveData<Resource<DemandDepositResult>> getDemandDepositListData() {
        return DemandDepositListData;
    }

    public LiveData<Resource<WeixinPayOrderResult>> getWeixinpayVIPListData() {
        return weixinpayVIPListData;
    }

    public LiveData<Resource<CreateDemandTransactionOrderResult>> getZfbpayVIPListData() {
        return zfbpayVIPListData;
    }

    public LiveData<Resource<EmptyBoolenResult>> getCooperateListData() {
        return cooperateListData;
    }

    public LiveData<Resource<EmptyResult>> getCollectSupplyListData() {
        return collectSupplyListData;
    }

    public LiveData<Resource<EmptyResult>> getCanelCollectSupplyListData() {
        return canelCollectSupplyListData;
    }

    public LiveData<Resource<EmptyBoolenResult>> getCompletePaymentListData() {
        return completePaymentListData;
    }

    public LiveData<Resource<FindInviterListResult>> getFindInviterListListData() {
        return findInviterListListData;
    }

    public LiveData<Resource<FindInviterListResult>> getFindInviterListListData1() {
        return findInviterListListData1;
    }

    /**
     * Lombok generates accessors, toString, equals and hashCode for each holder below. These are
     * non-static inner classes, so every instance needs an enclosing FindsspplyModel; the setter
     * methods create them inside instance methods. LiveData never compares values, so posting an
     * equal or even identical holder still re-runs the repository call. FindInviterList has no
     * fields, so all of its instances compare equal.
     */
    @Setter
    @Getter
    @ToString
    @EqualsAndHashCode
    public class FindInviterList {

    }
    /**
     * Only billId reaches the repository, through the completePayment channel.
     */
    @Setter
    @Getter
    @ToString
    @EqualsAndHashCode
    public class CompletePayment {
        private String billId;
        private String payType;

    }
    /**
     * Used by two channels: getDemandDeposit sets grabUid, and setcountInfo posts it empty.
     */
    @Setter
    @Getter
    @ToString
    @EqualsAndHashCode
    public class CountOrder {
        private String grabUid;

    }
    @Setter
    @Getter
    @ToString
    @EqualsAndHashCode
    public class Cooperate {
        /**
         * Set only by setcooperate.
         */
        private String supplyOrderId;

    }
    /**
     * Shared by five channels: collect, canel collect and the three finish-order requests. amount
     * stays a String and is handed to the repository unchanged.
     */
    @Setter
    @Getter
    @ToString
    @EqualsAndHashCode
    public class FinishDemandOrder {
        private String id;
        private String amount;
        private String payType;
    }
    /**
     * The lowercase class name is used as the type in finishorder, where a local variable of the
     * same spelling then hides it for the rest of that method.
     */
    @Setter
    @Getter
    @ToString
    @EqualsAndHashCode
    public class finishOrder {
        private String orderId;
        private String grabUid;
        private String cancelReason;
    }
    /**
     * Every filter value is a String, including page and size, and all eleven are forwarded to the
     * repository unchanged.
     */
    @Setter
    @Getter
    @ToString
    @EqualsAndHashCode
    public class AdminParameter {

        private String areaCode;
        private String cityCode;
        private String customerType;
        private String endDate;
        /**
         * Must hold a decimal integer string for loadMore and loadMore1 to parse; they read this
         * field directly rather than through its getter.
         */
        private String page;
        private String queryType;
        private String recycleGoodsName;
        private String recycleGoodsType;
        private String size;
        private String startDate;
        private String status;
    }
    /**
     * Both values go to repository.getAreaList.
     */
    @Setter
    @Getter
    @ToString
    @EqualsAndHashCode
    public class Area {
        private String cityCode;
        private String cityName;

    }
    /**
     * Shared by three request kinds: demandInfo uses only demandId, grabDemandOrder adds the two
     * prices, and grabDemandOrder1 also adds id.
     */
    @Setter
    @Getter
    @ToString
    @EqualsAndHashCode
    public class DemandInfo {
        private String demandId;
        private String id;
        /**
         * The prices stay Strings, so any number formatting is up to the caller and the
         * repository.
         */
        private String highestPrice;
        private String lowestPrice;
    }


    /**
     * setdemandOrderList and setdemandOrderList1 fill only status, page and size, the three values
     * repository.demandOrderList reads.
     */
    @Setter
    @Getter
    @ToString
    @EqualsAndHashCode
    public class DemandOrderList {

        private  String demandId;
        private  String grabUid;
        private  String status;
        private  String customerName;
        private  String provinceCode;
        private  String provinceName;
        private  String cityCode;
        private  String cityName;
        private  String areaCode;
        private  String areaName;
        private  String address;
        private  String startRecycleDate;
        private  String endRecycleDate;
        private  String page;
        private  String size;


    }
    /**
     * Shared by six channels. weixinpay and createDemandTransactionOrder set four fields, the
     * deposit and yajin requests set only grabUid, and the two VIP requests set only payType.
     */
    @Setter
    @Getter
    @ToString
    @EqualsAndHashCode
    public class CreateDemandTransactionOrder {
        private  String orderId;
        private  String grabUid;
        private  String payType;
        private  String bizType;
        private  String vipType;
    }
    /**
     * setuserall fills all four fields, while setuserall2 fills only id.
     */
    @Setter
    @Getter
    @ToString
    @EqualsAndHashCode
    public class AuthInfo {
        private String demandId;
        private String id;
        private String recycleDate;
        private String recycleTimeInterval;
    }
    @Setter
    @Getter
    @ToString
    @EqualsAndHashCode
    public class AuthInfo1 {

        private String queryType;
        private String type;
    }
    /**
     * The Lombok setter keeps the caller's attachment list itself, so later changes to that list
     * before the repository reads it would be visible there.
     */
    @Setter
    @Getter
    @ToString
    @EqualsAndHashCode
    public class EvaluationDemandOrder {
        private String orderId;
        private String grabUid;
        private String content;
        private List<Attachment> attachments;
    }
    /**
     * recycleType is the only argument of repository.getCityListBySourceDemand.
     */
    @Setter
    @Getter
    @ToString
    @EqualsAndHashCode
    public class CityListBySourceDemand {
        private String recycleType;

    }

    /**
     * orderId is always set; tradeNo is set only by setupdateDemandOrderInfo.
     */
    @Setter
    @Getter
    @ToString
    @EqualsAndHashCode
    public class updateDemandOrderInfo {
        private String orderId;
        private String grabUid;
        private String bizType;
        private String tradeNo;
    }


    /** The dictionary type asked for by setuserall1 and the entries of that type. */
    private final MutableLiveData<String> dictionaryType = new MutableLiveData<>();
    /**
     * Built with a method reference, so each posted type String is passed straight to
     * repository.findAllByType.
     */
    private final LiveData<Resource<com.xd.league.vo.http.response.FindAllResult>> dictionaryData;

    /**
     * Emits the entries for the type last posted through setuserall1.
     */
    public LiveData<Resource<com.xd.league.vo.http.response.FindAllResult>> getUserall1Data() {
        return dictionaryData;
    }

    /**
     * Runs once per ViewModel instance through injection. Each parameter LiveData is created
     * before the switchMap that wraps it, because switchMap registers the source object it
     * receives at that moment. A later replacement of a parameter field would not be seen by its
     * result stream. When a new value is posted, switchMap drops the previous repository stream,
     * so a slower earlier response no longer reaches observers.
     */
    @Inject
    public FindsspplyModel(CoreRepository repository) {
        dictionaryData = Transformations.switchMap(dictionaryType, repository::findAllByType);
        findInviterListListData =
                Transformations.switchMap(findInviterListParameter, input -> repository.findInviterList());
        findInviterListParameter1 =new MutableLiveData<>();
        findInviterListListData1 =
                Transformations.switchMap(findInviterListParameter1, input -> repository.findInviterList1());

        completePaymentParameter =new MutableLiveData<>();
        completePaymentListData =
                Transformations.switchMap(completePaymentParameter, input -> repository.completePayment(input.getBillId()));

        collectSupplyParameter =new MutableLiveData<>();
        collectSupplyListData =
                Transformations.switchMap(collectSupplyParameter, input -> repository.collectSupply(input.getId()));

        canelCollectSupplyParameter =new MutableLiveData<>();
        canelCollectSupplyListData =
                Transformations.switchMap(canelCollectSupplyParameter, input -> repository.canelCollectSupply(input.getId()));

        cooperateParameter =new MutableLiveData<>();
        cooperateListData =
                Transformations.switchMap(cooperateParameter, input -> repository.cooperateRequest(input.getSupplyOrderId()));

        DemandDepositParameter =new MutableLiveData<>();
        DemandDepositListData =
                Transformations.switchMap(DemandDepositParameter, input -> repository.getDemandDeposit(input.getGrabUid()));

        finishorderOrderParameter =new MutableLiveData<>();
        finishorderData =
                Transformations.switchMap(finishorderOrderParameter, input -> repository.finishorderRequest(input.getOrderId(),input.getCancelReason()));

        countParameter =new MutableLiveData<>();
        // The posted CountOrder is ignored; every setcountInfo call issues a fresh getcount
        // request.
        countListData =
                Transformations.switchMap(countParameter, input -> repository.getcount());

        CityListBySourceDemand = new MutableLiveData<>();
        CityListBySourceDemandLiveData =
                Transformations.switchMap(CityListBySourceDemand, input -> repository.getCityListBySourceDemand(input.getRecycleType()));

        areaParameter =new MutableLiveData<>();
        areaListData =
                Transformations.switchMap(areaParameter, input -> repository.getAreaList(input.getCityCode(),input.getCityName()));

        weixinpayParameter =new MutableLiveData<>();
        weixinpayListData =
                Transformations.switchMap(weixinpayParameter, input -> repository.weixinPay(input.getOrderId(),input.getGrabUid(),input.getPayType(),input.getBizType()));

        evaluationDemandOrderParameter =new MutableLiveData<>();
        evaluationDemandOrderListData =
                Transformations.switchMap(evaluationDemandOrderParameter, input -> repository.EvaluationDemandOrder(input.getOrderId(),input.getContent(),input.getAttachments()));

        authInfoMutableLiveData = new MutableLiveData<>();
        auth =
                Transformations.switchMap(authInfoMutableLiveData, input ->
                        repository.findAllOrdertype(input.getDemandId(),input.getId(),input.getRecycleDate(),input.getRecycleTimeInterval()));

        authInfoMutableLiveData2 = new MutableLiveData<>();
        auth2 =
                Transformations.switchMap(authInfoMutableLiveData2, input ->
                        repository.getVipPrice(input.getId()));

        finishDemandOrderParameter =new MutableLiveData<>();
        // This three-argument overload and the two-argument one below share a name; Java picks
        // between them by argument count.
        finishDemandOrderListData =
                Transformations.switchMap(finishDemandOrderParameter, input -> repository.FinishDemandOrderRequest(input.getId(),input.getAmount(),input.getPayType()));

        wxfinishDemandOrderParameter =new MutableLiveData<>();
        wxfinishDemandOrderListData =
                Transformations.switchMap(wxfinishDemandOrderParameter, input -> repository.wxFinishDemandOrderRequest(input.getId(),input.getAmount(),input.getPayType()));

        finishDemandOrderParameter1 =new MutableLiveData<>();
        finishDemandOrderListData1 =
                Transformations.switchMap(finishDemandOrderParameter1, input -> repository.FinishDemandOrderRequest(input.getId(),input.getAmount()));

        updateDemandOrderInfoParameter =new MutableLiveData<>();
        updateDemandOrderInfoListData =
                Transformations.switchMap(updateDemandOrderInfoParameter, input -> repository.updateDemandOrderInfo(input.getOrderId(),input.getTradeNo()));

        updateDemandOrderInfoParameter1 =new MutableLiveData<>();
        updateDemandOrderInfoListData1 =
                Transformations.switchMap(updateDemandOrderInfoParameter1, input -> repository.updateDemandOrderInfo1(input.getOrderId()));

        demandListParameter =new MutableLiveData<>();
        // All eleven arguments are Strings in this exact order, so the compiler cannot catch two
        // swapped positions; the order must match repository.demandList.
        demandListData =
                Transformations.switchMap(demandListParameter, input -> repository.demandList(input.getAreaCode(),input.getCityCode(),input.getCustomerType(),input.getEndDate(),input.getPage(),input.getQueryType(),input.getRecycleGoodsName(),input.getRecycleGoodsType(),input.getSize(),input.getStartDate(),input.getStatus()));

        CollectSupplyListParameter =new MutableLiveData<>();
        // Uses the same argument order as the demand list but calls repository.CollectSupplyList.
        CollectSupplyList =
                Transformations.switchMap(CollectSupplyListParameter, input -> repository.CollectSupplyList(input.getAreaCode(),input.getCityCode(),input.getCustomerType(),input.getEndDate(),input.getPage(),input.getQueryType(),input.getRecycleGoodsName(),input.getRecycleGoodsType(),input.getSize(),input.getStartDate(),input.getStatus()));

        demandOrderListParameter =new MutableLiveData<>();
        demandOrderListListData =
                Transformations.switchMap(demandOrderListParameter, input -> repository.demandOrderList(input.getStatus(),input.getPage(),input.getSize()));

        demandOrderListParameter1 =new MutableLiveData<>();
        demandOrderListListData1 =
                Transformations.switchMap(demandOrderListParameter1, input -> repository.demandOrderList(input.getStatus(),input.getPage(),input.getSize()));

        demandInfoParameter =new MutableLiveData<>();
        demandInfoListData =
                Transformations.switchMap(demandInfoParameter, input -> repository.demandInfo(input.getDemandId()));

        demandInfoParameter1 =new MutableLiveData<>();
        demandInfoListData1 =
                Transformations.switchMap(demandInfoParameter1, input -> repository.demandInfo(input.getDemandId()));

        grabDemandOrderParameter =new MutableLiveData<>();
        grabDemandOrderInfoListData =
                Transformations.switchMap(grabDemandOrderParameter, input -> repository.grabDemandOrder(input.getDemandId(),input.getHighestPrice(),input.getLowestPrice()));

        grabDemandOrderParameter1 =new MutableLiveData<>();
        // Differs from the grab call above by also passing the DemandInfo id to
        // repository.grabDemandOrder1.
        grabDemandOrderInfoListData1 =
                Transformations.switchMap(grabDemandOrderParameter1, input -> repository.grabDemandOrder1(input.getDemandId(),input.getHighestPrice(),input.getLowestPrice(),input.getId()));

        createDemandTransactionOrderParameter =new MutableLiveData<>();
        createDemandTransactionOrderListData =
                Transformations.switchMap(createDemandTransactionOrderParameter, input -> repository.createDemandTransactionOrder(input.getOrderId(),input.getGrabUid(),input.getPayType(),input.getBizType()));

        createDemandTransactionOrderParameter1 =new MutableLiveData<>();
        // Only grabUid is read, even though the holder type has more fields.
        createDemandTransactionOrderListData1 =
                Transformations.switchMap(createDemandTransactionOrderParameter1, input -> repository.createDepositTransactionOrderzhifubao(input.getGrabUid()));

        weixinpayParameter1 =new MutableLiveData<>();
        weixinpayListData1 =
                Transformations.switchMap(weixinpayParameter1, input -> repository.weixinPayyajin(input.getGrabUid()));

        weixinpayVIPParameter =new MutableLiveData<>();
        weixinpayVIPListData =
                Transformations.switchMap(weixinpayVIPParameter, input -> repository.weixinPayVIP(input.getPayType()));

        zfbpayVIPParameter =new MutableLiveData<>();
        zfbpayVIPListData =
                Transformations.switchMap(zfbpayVIPParameter, input -> repository.zfbPayVIP(input.getPayType()));
    }
    /**
     * Posts a fresh empty holder, and that post alone makes switchMap call
     * repository.findInviterList again.
     */
    public void findInviterList(){
        FindInviterList findInviterList = new FindInviterList();
        findInviterListParameter.setValue(findInviterList);
    }
    /**
     * Re-triggers repository.findInviterList1 through the second inviter channel.
     */
    public void findInviterList1(){
        FindInviterList findInviterList = new FindInviterList();
        findInviterListParameter1.setValue(findInviterList);
    }
    /**
     * The result arrives through getCooperateListData.
     */
    public void setcooperate(String supplyOrderId){
        Cooperate cooperate = new Cooperate();
        cooperate.setSupplyOrderId(supplyOrderId);
        cooperateParameter.setValue(cooperate);
    }
    public void refresh() {

    }
    /**
     * The result arrives through getWeixinpayVIPListData.
     */
    public void setweixinpayVIP(String payType){
        CreateDemandTransactionOrder createDemandTransactionOrder = new CreateDemandTransactionOrder();
        createDemandTransactionOrder.setPayType(payType);
        weixinpayVIPParameter.setValue(createDemandTransactionOrder);
    }
    /**
     * The result arrives through getZfbpayVIPListData.
     */
    public void setzfbpayVIP(String payType){
        CreateDemandTransactionOrder createDemandTransactionOrder = new CreateDemandTransactionOrder();
        createDemandTransactionOrder.setPayType(payType);
        zfbpayVIPParameter.setValue(createDemandTransactionOrder);
    }
    /**
     * The result arrives through getWeixinpayListData1.
     */
    public void setweixinpayyajin(String grabUid){
        CreateDemandTransactionOrder createDemandTransactionOrder = new CreateDemandTransactionOrder();
        createDemandTransactionOrder.setGrabUid(grabUid);
        weixinpayParameter1.setValue(createDemandTransactionOrder);
    }
    /**
     * Feeds the second create-order channel; the result arrives through
     * getCreateDemandTransactionOrderListData1.
     */
    public void  createDepositTransactionOrder(String grabUid){
        CreateDemandTransactionOrder createDemandTransactionOrder = new CreateDemandTransactionOrder();
        createDemandTransactionOrder.setGrabUid(grabUid);
        createDemandTransactionOrderParameter1.setValue(createDemandTransactionOrder);
    }
    /**
     * The result arrives through getDemandDepositListData.
     */
    public void getDemandDeposit(String grabUid){
        CountOrder countOrder = new CountOrder();
        countOrder.setGrabUid(grabUid);
        DemandDepositParameter.setValue(countOrder);
    }
    /**
     * The result arrives through getFinishorderData.
     */
    public void finishorder(String orderId,String cancelReason){
        finishOrder finishOrder = new finishOrder();
        finishOrder.setOrderId(orderId);
        finishOrder.setCancelReason(cancelReason);
        finishorderOrderParameter.setValue(finishOrder);
    }
    /**
     * The result arrives through getCountListData.
     */
    public void setcountInfo(){
        CountOrder countOrder = new CountOrder();
        countParameter.setValue(countOrder);
    }
    /**
     * The result arrives through getCityListBySourceDemandLiveData.
     */
    public void setCityListBySourceDemand(String recycleType){
        CityListBySourceDemand cityListBySourceDemand = new CityListBySourceDemand();
        cityListBySourceDemand.setRecycleType(recycleType);
        // Here the name resolves to the final field rather than the inner class, because Java
        // prefers a variable over a type when a simple name could mean either.
        CityListBySourceDemand.setValue(cityListBySourceDemand);
    }
    /**
     * The result arrives through getAreaListData.
     */
    public void setarea(String cityCode,String cityName){
        Area area = new Area();
        area.setCityCode(cityCode);
        area.setCityName(cityName);
        areaParameter.setValue(area);
    }
    /**
     * Replaces the whole filter, so paging starts from the page passed here. For example, setadmin
     * with page "1" and size "10" loads page 1, and a following loadMore asks for page "2" with
     * the other filters unchanged.
     */
    public void setadmin(String areaCode,String cityCode,String customerType,String endDate,String page,String queryType,String recycleGoodsName,String recycleGoodsType,String size,String startDate,String status){
        AdminParameter adminParameter = new AdminParameter();
        adminParameter.setAreaCode(areaCode);
        adminParameter.setCityCode(cityCode);
        adminParameter.setCustomerType(customerType);
        adminParameter.setEndDate(endDate);
        adminParameter.setPage(page);
        adminParameter.setSize(size);
        adminParameter.setStartDate(startDate);
        adminParameter.setStatus(status);
        adminParameter.setQueryType(queryType);
        adminParameter.setRecycleGoodsType(recycleGoodsType);
        adminParameter.setRecycleGoodsName(recycleGoodsName);
        demandListParameter.setValue(adminParameter);
    }
    /**
     * Works the same way for the collect-supply list, which loadMore1 then pages and
     * getCollectSupplyList emits.
     */
    public void setCollectSupplyList(String areaCode,String cityCode,String customerType,String endDate,String page,String queryType,String recycleGoodsName,String recycleGoodsType,String size,String startDate,String status){
        AdminParameter adminParameter = new AdminParameter();
        adminParameter.setAreaCode(areaCode);
        adminParameter.setCityCode(cityCode);
        adminParameter.setCustomerType(customerType);
        adminParameter.setEndDate(endDate);
        adminParameter.setPage(page);
        adminParameter.setSize(size);
        adminParameter.setStartDate(startDate);
        adminParameter.setStatus(status);
        adminParameter.setQueryType(queryType);
        adminParameter.setRecycleGoodsType(recycleGoodsType);
        adminParameter.setRecycleGoodsName(recycleGoodsName);
        CollectSupplyListParameter.setValue(adminParameter);
    }
    /**
     * The result arrives through getCollectSupplyListData.
     */
    public void setcollectSupply(String id){
        FinishDemandOrder finishDemandOrder = new FinishDemandOrder();
        finishDemandOrder.setId(id);
        collectSupplyParameter.setValue(finishDemandOrder);
    }

    /**
     * The result arrives through getCanelCollectSupplyListData.
     */
    public void setcanelCollectSupply(String id){
        FinishDemandOrder finishDemandOrder = new FinishDemandOrder();
        finishDemandOrder.setId(id);
        canelCollectSupplyParameter.setValue(finishDemandOrder);
    }
    /**
     * The result arrives through getCompletePaymentListData.
     */
    public void completePayment(String billId){
        CompletePayment completePayment = new CompletePayment();
        completePayment.setBillId(billId);
        completePaymentParameter.setValue(completePayment);
    }
    /**
     * Reuses the stored filter object instead of building a new one, so every other filter value
     * stays as setCollectSupplyList left it.
     */
    public void loadMore1() {
        //上拉加载，修改页码，再次请求
        AdminParameter value = CollectSupplyListParameter.getValue();
        // Page "3" becomes "4". If setCollectSupplyList has not run yet, getValue returns null and
        // this line throws NullPointerException; a non-numeric page throws NumberFormatException.
        value.setPage(String.valueOf(Integer.parseInt(value.page) + 1));
        // Posting the same instance again still dispatches, so switchMap calls
        // repository.CollectSupplyList with the new page.
        CollectSupplyListParameter.setValue(value);
    }
    /**
     * Pages the demand list set up by setadmin, keeping its other filter values.
     */
    public void loadMore() {
        //上拉加载，修改页码，再次请求
        AdminParameter value = demandListParameter.getValue();
        // Page "1" becomes "2". The filter must already exist and hold a numeric page, or this
        // line throws.
        value.setPage(String.valueOf(Integer.parseInt(value.page) + 1));
        // Re-posting the mutated filter makes switchMap request repository.demandList again for
        // the next page.
        demandListParameter.setValue(value);
    }
    /**
     * The result arrives through getDemandOrderListListData.
     */
    public void setdemandOrderList(String status,String page,String size){
        DemandOrderList demandOrderList = new DemandOrderList();
        demandOrderList.setStatus(status);
        demandOrderList.setPage(page);
        demandOrderList.setSize(size);
        demandOrderListParameter.setValue(demandOrderList);
    }
    /**
     * The result arrives through getDemandOrderListListData1.
     */
    public void setdemandOrderList1(String status,String page,String size){
        DemandOrderList demandOrderList = new DemandOrderList();
        demandOrderList.setStatus(status);
        demandOrderList.setPage(page);
        demandOrderList.setSize(size);
        demandOrderListParameter1.setValue(demandOrderList);
    }
    /**
     * The result arrives through getDemandInfoListData.
     */
    public void setdemandInfo(String demandId){
        DemandInfo demandInfo = new DemandInfo();
        demandInfo.setDemandId(demandId);
        demandInfoParameter.setValue(demandInfo);
    }
    /**
     * The result arrives through getDemandInfoListData1.
     */
    public void setdemandInfo1(String demandId){
        DemandInfo demandInfo = new DemandInfo();
        demandInfo.setDemandId(demandId);
        demandInfoParameter1.setValue(demandInfo);
    }
    /**
     * Only type is posted, and it feeds repository.findAllByType; the entries arrive through
     * getUserall1Data.
     */
    public void setuserall1(String recycleTimeInterval, String type) {
        dictionaryType.setValue(type);
    }
    /**
     * The result arrives through getAuth.
     */
    public void setuserall(String demandId, String id, String recycleDate, String recycleTimeInterval) {
        AuthInfo authInfo = new AuthInfo();
        authInfo.setDemandId(demandId);
        authInfo.setId(id);
        authInfo.setRecycleDate(recycleDate);
        authInfo.setRecycleTimeInterval(recycleTimeInterval);
        authInfoMutableLiveData.setValue(authInfo);
    }
    /**
     * The result arrives through getAuth2.
     */
    public void setuserall2(String id) {
        AuthInfo authInfo = new AuthInfo();
        authInfo.setId(id);
        authInfoMutableLiveData2.setValue(authInfo);
    }
    public void setuserall3(String queryType, String type) {
    }
    /**
     * The result arrives through getEvaluationDemandOrderListData.
     */
    public void setPingjia(String orderId, String content, List<Attachment> attachments) {
        EvaluationDemandOrder evaluationDemandOrder = new EvaluationDemandOrder();
        evaluationDemandOrder.setOrderId(orderId);
        evaluationDemandOrder.setContent(content);
        evaluationDemandOrder.setAttachments(attachments);
        evaluationDemandOrderParameter.setValue(evaluationDemandOrder);
    }
    /**
     * The result arrives through getFinishDemandOrderListData.
     */
    public void setzfbfinishDemandOrder(String id,String amount,String payType){
        FinishDemandOrder finishDemandOrder = new FinishDemandOrder();
        finishDemandOrder.setId(id);
        finishDemandOrder.setAmount(amount);
        finishDemandOrder.setPayType(payType);
        finishDemandOrderParameter.setValue(finishDemandOrder);
    }
    /**
     * The result arrives through getWxfinishDemandOrderListData.
     */
    public void setwxfinishDemandOrder(String id,String amount,String payType){
        FinishDemandOrder finishDemandOrder = new FinishDemandOrder();
        finishDemandOrder.setId(id);
        finishDemandOrder.setAmount(amount);
        finishDemandOrder.setPayType(payType);
        wxfinishDemandOrderParameter.setValue(finishDemandOrder);
    }
    /**
     * The result arrives through getFinishDemandOrderListData1.
     */
    public void setDemandOrder(String id,String amount){
        FinishDemandOrder finishDemandOrder = new FinishDemandOrder();
        finishDemandOrder.setId(id);
        finishDemandOrder.setAmount(amount);
        finishDemandOrderParameter1.setValue(finishDemandOrder);
    }
    /**
     * The result arrives through getGrabDemandOrderInfoListData.
     */
    public void setgrabDemandOrder(String demandId, String highestPrice, String lowestPrice) {
        DemandInfo demandInfo = new DemandInfo();
        demandInfo.setDemandId(demandId);
        demandInfo.setHighestPrice(highestPrice);
        demandInfo.setLowestPrice(lowestPrice);
        grabDemandOrderParameter.setValue(demandInfo);
    }
    /**
     * The result arrives through getGrabDemandOrderInfoListData1.
     */
    public void setgrabDemandOrder1(String demandId,String highestPrice,String lowestPrice,String id){
        DemandInfo demandInfo = new DemandInfo();
        demandInfo.setDemandId(demandId);
        demandInfo.setHighestPrice(highestPrice);
        demandInfo.setLowestPrice(lowestPrice);
        demandInfo.setId(id);
        grabDemandOrderParameter1.setValue(demandInfo);
    }
    /**
     * The result arrives through getUpdateDemandOrderInfoListData1.
     */
    public void setupdateDemandOrderInfo1(String orderId) {
        updateDemandOrderInfo updateDemandOrderInfo = new updateDemandOrderInfo();
        updateDemandOrderInfo.setOrderId(orderId);
        updateDemandOrderInfoParameter1.setValue(updateDemandOrderInfo);
    }
    /**
     * The result arrives through getUpdateDemandOrderInfoListData.
     */
    public void setupdateDemandOrderInfo(String orderId,String tradeNo) {
        updateDemandOrderInfo updateDemandOrderInfo = new updateDemandOrderInfo();
        updateDemandOrderInfo.setOrderId(orderId);
        updateDemandOrderInfo.setTradeNo(tradeNo);
        updateDemandOrderInfoParameter.setValue(updateDemandOrderInfo);
    }

    /**
     * The result arrives through getCreateDemandTransactionOrderListData.
     */
    public void setcreateDemandTransactionOrder(String orderId,String grabUid,String payType,String bizType){
        CreateDemandTransactionOrder createDemandTransactionOrder = new CreateDemandTransactionOrder();
        createDemandTransactionOrder.setOrderId(orderId);
        createDemandTransactionOrder.setGrabUid(grabUid);
        createDemandTransactionOrder.setPayType(payType);
        createDemandTransactionOrder.setBizType(bizType);
        createDemandTransactionOrderParameter.setValue(createDemandTransactionOrder);
    }
    /**
     * Builds the same four-field holder as setcreateDemandTransactionOrder but posts it to the
     * weixinpay channel, whose result arrives through getWeixinpayListData.
     */
    public void setweixinpay(String orderId,String grabUid,String payType,String bizType){
        CreateDemandTransactionOrder createDemandTransactionOrder = new CreateDemandTransactionOrder();
        createDemandTransactionOrder.setOrderId(orderId);
        createDemandTransactionOrder.setGrabUid(grabUid);
        createDemandTransactionOrder.setPayType(payType);
        createDemandTransactionOrder.setBizType(bizType);
        weixinpayParameter.setValue(createDemandTransactionOrder);
    }


}
