/*
 * Holds five request triggers, each a MutableLiveData, and turns each into a repository-backed
 * LiveData of Resource results through Transformations.switchMap set up in the constructor.
 * Screens observe the result getters and call the to... and setParameter methods. Those methods
 * wrap their arguments in a request object and set it on the matching trigger. Every value set
 * runs the mapped repository call again, and the result LiveData switches to that new source. The
 * request objects are inner classes, so each holds a reference to this ViewModel.
 */
package com.xd.league.ui;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.repository.UserRepository;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.EmptyResult;
import com.xd.league.vo.http.response.EmptyBoolenResult;
import com.xd.league.vo.http.response.GetUserBankAccountPayInfoResult;
import com.xd.league.vo.http.response.ShenfenFindAllResult;
import com.xd.league.vo.http.response.TenantIncomelistResult;

import javax.inject.Inject;

import lombok.Data;
import lombok.Getter;

public class SellgoodsModel extends ViewModel {

    @Data
    public class AuthInfo {
        private String queryMonth;
    }

    @Data
    public class getSellPlacesByRecycleCenterInfo {
        @Getter private String accountAddress;
        @Getter private String accountNickname;
        @Getter private String accountType;
        @Getter private String accountUsername;
        @Getter private String hasDefault;
        @Getter private String id;

        /**
         * All six values come from toFindAllDabaozhan and reach
         * repository.getSellPlacesByRecycleCenter unchanged and in the same order.
         */
        public getSellPlacesByRecycleCenterInfo(String accountAddress, String accountNickname, String accountType, String accountUsername, String hasDefault, String id) {
            this.accountAddress = accountAddress;
            this.accountNickname = accountNickname;
            this.accountType = accountType;
            this.accountUsername = accountUsername;
            this.hasDefault = hasDefault;
            this.id = id;
        }

        public void setAccountAddress(String accountAddress) {
            this.accountAddress = accountAddress;
        }

        public void setAccountNickname(String accountNickname) {
            this.accountNickname = accountNickname;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public void setAccountUsername(String accountUsername) {
            this.accountUsername = accountUsername;
        }

        public void setHasDefault(String hasDefault) {
            this.hasDefault = hasDefault;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Has no fields; a new instance set by setParameter only signals that
     * repository.sellgoodslistOrder should run again.
     */
    @Data
    public class OrderParameter {
    }

    /**
     * Triggers start with no value, so no repository call happens until the matching method sets
     * one.
     */
    private final MutableLiveData<AuthInfo> authInfoMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<OrderParameter> finishOrderParameter = new MutableLiveData<>();
    private final MutableLiveData<EmptyResult> getUserBankAccountPayInfoParameter= new MutableLiveData<>();
    private final MutableLiveData<Register> registerMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<getSellPlacesByRecycleCenterInfo> getSellPlacesByRecycleCenterLiveData = new MutableLiveData<>();
    /**
     * Derived from the triggers above, assigned once in the constructor and exposed only as
     * read-only LiveData.
     */
    private final LiveData<Resource<ShenfenFindAllResult>> auth;
    private final LiveData<Resource<EmptyBoolenResult>> register;
    private final LiveData<Resource<EmptyBoolenResult>> getSellPlacesByRecycleCenter;
    private final LiveData<Resource<TenantIncomelistResult>> finishData;
    private final LiveData<Resource<GetUserBankAccountPayInfoResult>> getUserBankAccountPayInfoData;

    public LiveData<Resource<ShenfenFindAllResult>> getAuth() {
        return auth;
    }

    /**
     * Returns the trigger itself, so a caller can set a value on it directly instead of going
     * through setParameter.
     */
    public MutableLiveData<OrderParameter> getFinishOrderParameter() {
        return finishOrderParameter;
    }

    public LiveData<Resource<TenantIncomelistResult>> getFinishData() {
        return finishData;
    }

    public MutableLiveData<EmptyResult> getGetUserBankAccountPayInfoParameter() {
        return getUserBankAccountPayInfoParameter;
    }

    public LiveData<Resource<GetUserBankAccountPayInfoResult>> getGetUserBankAccountPayInfoData() {
        return getUserBankAccountPayInfoData;
    }

    public LiveData<Resource<EmptyBoolenResult>> getRegister() {
        return register;
    }

    public LiveData<Resource<EmptyBoolenResult>> getGetSellPlacesByRecycleCenter() {
        return getSellPlacesByRecycleCenter;
    }

    @Inject
    public SellgoodsModel(Context context, UserRepository repository) {
        // switchMap runs the lambda only while the result has an active observer. Each new trigger
        // value drops the previous repository LiveData as a source, so an older request's results
        // stop reaching observers.
        getSellPlacesByRecycleCenter = Transformations.switchMap(getSellPlacesByRecycleCenterLiveData,info ->
                repository.getSellPlacesByRecycleCenter(info.getAccountAddress(),info.getAccountNickname(),
                        info.getAccountType(),info.getAccountUsername(),info.getHasDefault(),info.getId()));

        // The lambda parameter shadows the register field name but refers to the Register value
        // just set by toRegister.
        register = Transformations.switchMap(registerMutableLiveData, register ->
                repository.sellGoods(register.getReceiverAccountAddress(), register.getReceiverAccountNickname(), register.getReceiverAccountType(),
                        register.getReceiverAccountUsername(), register.getWithdrawAmount()));

        auth = Transformations.switchMap(authInfoMutableLiveData, info -> repository.dictionaryfindAll(info.getQueryMonth()));
        // The trigger's value is ignored; each new OrderParameter only makes the list call run
        // again.
        finishData = Transformations.switchMap(finishOrderParameter, parameter -> repository.sellgoodslistOrder());
        // The EmptyResult value is never read; setting any instance reruns
        // getUserBankAccountPayInfo.
        getUserBankAccountPayInfoData = Transformations.switchMap(getUserBankAccountPayInfoParameter, result -> repository.getUserBankAccountPayInfo());
    }
    public void toFindAllDabaozhan(String accountAddress, String accountNickname, String accountType, String accountUsername, String hasDefault, String id){
        getSellPlacesByRecycleCenterInfo getSellPlacesByRecycleCenterInfo = new getSellPlacesByRecycleCenterInfo(accountAddress, accountNickname,
                accountType, accountUsername, hasDefault, id);
        // setValue may only be called on the main thread, so this method and the other trigger
        // setters must be called from it.
        getSellPlacesByRecycleCenterLiveData.setValue(getSellPlacesByRecycleCenterInfo);
    }
    public void toFindAll(String queryMonth){
        AuthInfo authInfo = new AuthInfo();
        authInfo.setQueryMonth(queryMonth);
        authInfoMutableLiveData.setValue(authInfo);
    }

    public void toRegister(String receiverAccountAddress, String receiverAccountNickname, String receiverAccountType, String receiverAccountUsername, String withdrawAmount){
        Register register = new Register(receiverAccountAddress, receiverAccountNickname, receiverAccountType, receiverAccountUsername, withdrawAmount);
        registerMutableLiveData.setValue(register);
    }

    /**
     * Sets a fresh empty object each time. MutableLiveData delivers every setValue, so calling
     * this twice runs the list request twice.
     */
    public void setParameter(){
        OrderParameter orderParameter = new OrderParameter();
        finishOrderParameter.setValue(orderParameter);
    }

    /**
     * Works the same way as setParameter, but for the bank account pay info request.
     */
    public void setParameter1(){
        EmptyResult emptyResult = new EmptyResult();
        getUserBankAccountPayInfoParameter.setValue(emptyResult);
    }

    /**
     * A non-static inner class like the others, so it can only be created through an instance of
     * this ViewModel, as toRegister does.
     */
    @Data
    public class Register {
        private String receiverAccountAddress;
        private String receiverAccountNickname;
        private String receiverAccountType;
        private String receiverAccountUsername;
        private String withdrawAmount;

        public Register(String receiverAccountAddress, String receiverAccountNickname, String receiverAccountType, String receiverAccountUsername, String withdrawAmount) {
            this.receiverAccountAddress = receiverAccountAddress;
            this.receiverAccountNickname = receiverAccountNickname;
            this.receiverAccountType = receiverAccountType;
            this.receiverAccountUsername = receiverAccountUsername;
            this.withdrawAmount = withdrawAmount;
        }
    }
}
