/*
 * Holds four independent request/result channels for bill screens. Each setter wraps its arguments
 * in a small Lombok holder and sets it on that channel's MutableLiveData. A switchMap built in the
 * constructor turns every new holder into a CoreRepository call and exposes the LiveData the
 * repository returns. The channels share no state, so they can be triggered in any order. A value
 * set before a view starts observing is kept and replayed once observation begins.
 */
package com.xd.league.ui.contract.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.repository.CoreRepository;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.response.BillDetailResult;
import com.xd.league.vo.http.response.BillTotalAmountCountResult;
import com.xd.league.vo.http.response.BizzResult;
import com.xd.league.vo.http.response.FranchiseBillDetailResult;

import javax.inject.Inject;

import lombok.Data;

public class BillModel extends ViewModel {
    /**
     * Bill list result; it stays empty until setadmin has put a value into mainParameter.
     */
    private LiveData<Resource<BizzResult>> MainData;
    private MutableLiveData<AdminParameter> mainParameter=new MutableLiveData<>();

    private MutableLiveData<ShopParameter> billDetailParameter;
    private LiveData<Resource<BillDetailResult>> billDetailData;

    private MutableLiveData<ShopParameter> franchiseBillDetailParameter;
    private LiveData<Resource<FranchiseBillDetailResult>> franchiseBillDetailData;

    private MutableLiveData<BillTotalAmountCount> billTotalAmountCountParameter;
    private LiveData<Resource<BillTotalAmountCountResult>> billTotalAmountCountData;

    @Inject
    public BillModel(CoreRepository repository) {
        // switchMap calls the repository once per new parameter value and stops listening to the
        // previous repository LiveData, so an older, slower list response is never delivered after
        // a newer query. The lambda reads the holder's private fields directly, which is allowed
        // because the holder is nested in this class.
        MainData= Transformations.switchMap(mainParameter,
                input -> repository.getBillList(input.queryMonth, input.billType));
        billDetailParameter=new MutableLiveData<>();
        // Ordinary and franchise bill details share the ShopParameter holder but have separate
        // triggers, so loading one never refreshes the other.
        billDetailData=Transformations.switchMap(billDetailParameter,
                input -> repository.billDetail(input.billId));
        franchiseBillDetailParameter=new MutableLiveData<>();
        franchiseBillDetailData=Transformations.switchMap(franchiseBillDetailParameter,
                input -> repository.franchiseBillDetail(input.billId));
        billTotalAmountCountParameter=new MutableLiveData<>();
        billTotalAmountCountData=Transformations.switchMap(billTotalAmountCountParameter,
                input -> repository.billTotalAmountCount(input.queryMonth));
    }

    public LiveData<Resource<BizzResult>> getMainData() {
        return MainData;
    }

    public LiveData<Resource<BillDetailResult>> getBillDetailData() {
        return billDetailData;
    }

    public LiveData<Resource<FranchiseBillDetailResult>> getFranchiseBillDetailData() {
        return franchiseBillDetailData;
    }

    public LiveData<Resource<BillTotalAmountCountResult>> getBillTotalAmountCountData() {
        return billTotalAmountCountData;
    }

    /**
     * Uses setValue, so it must run on the main thread. Every call, even with the same month and
     * type, sets a new holder and starts a fresh getBillList request.
     */
    public void setadmin(String queryMonth, String billType){
        AdminParameter adminParameter=new AdminParameter();
        adminParameter.setQueryMonth(queryMonth);
        adminParameter.setBillType(billType);
        mainParameter.setValue(adminParameter);
    }
    public void setbillDetail(String billId){
        ShopParameter shopParameter=new ShopParameter();
        shopParameter.setBillId(billId);
        billDetailParameter.setValue(shopParameter);
    }
    public void setfranchiseBillDetail(String billId){
        ShopParameter shopParameter=new ShopParameter();
        shopParameter.setBillId(billId);
        franchiseBillDetailParameter.setValue(shopParameter);
    }
    /**
     * Only the month is sent, and the totals arrive on getBillTotalAmountCountData, apart from the
     * list loaded by setadmin.
     */
    public void setbillTotalAmountCount(String queryMonth){
        BillTotalAmountCount billTotalAmountCount=new BillTotalAmountCount();
        billTotalAmountCount.setQueryMonth(queryMonth);
        billTotalAmountCountParameter.setValue(billTotalAmountCount);

    }
    @Data
    public class AdminParameter{
        private String billType;
        private String queryMonth;

    }
    @Data
    public class ShopParameter{
        private String billId;

    }
    @Data
    public class BillTotalAmountCount{
        private String queryMonth;

    }


}
