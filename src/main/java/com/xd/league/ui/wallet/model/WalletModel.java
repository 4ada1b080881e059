/*
 * Turns query parameters from the wallet screens into repository calls whose results are exposed
 * as LiveData. Each public to... method packs its arguments into a small parameter object and
 * posts it to its own MutableLiveData trigger. The constructor links every trigger through
 * Transformations.switchMap to a UserRepository call, and the matching getter returns that mapped
 * stream. A screen observes a getter and calls the paired method; nothing reaches the repository
 * until a trigger value exists and the result stream is observed.
 */
package com.xd.league.ui.wallet.model;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.repository.UserRepository;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.EmptyResult;
import com.xd.league.vo.http.response.FindRecycleBookEarnedListResult;
import com.xd.league.vo.http.response.FindRecycleBookListResult;
import com.xd.league.vo.http.response.GetSellGoodsListForRecyclerResult;
import com.xd.league.vo.http.response.SellGoodsCountForRecyclerResult;

import javax.inject.Inject;

import lombok.AllArgsConstructor;
import lombok.Data;

public class WalletModel extends ViewModel {

    /**
     * auth and auth1 use separate triggers even though both call the same repository method, so
     * two parts of a screen can hold different results at once.
     */
    private final MutableLiveData<AuthInfo> authInfoMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<AuthInfo> authInfoMutableLiveData1 = new MutableLiveData<>();

    private final MutableLiveData<AuthInfo> authInfoMutableLiveDataone = new MutableLiveData<>();

    private final MutableLiveData<AuthInfo> authInfoMutableLiveDatatwo = new MutableLiveData<>();

    private final MutableLiveData<AuthInfo> authInfoMutableLiveData3 = new MutableLiveData<>();


    private final MutableLiveData<Walt> waltInfoMutableLiveData = new MutableLiveData<>();

    /**
     * Final and assigned only in the constructor, so observers stay attached to the same objects
     * for the model's lifetime.
     */
    private final LiveData<Resource<FindRecycleBookEarnedListResult>> auth;
    private final LiveData<Resource<FindRecycleBookEarnedListResult>> auth1;

    private final LiveData<Resource<SellGoodsCountForRecyclerResult>> authone;

    private final LiveData<Resource<FindRecycleBookListResult>> authonetwo;

    private final LiveData<Resource<FindRecycleBookListResult>> authone3;

    private final LiveData<Resource<GetSellGoodsListForRecyclerResult>> walt;


    /**
     * Coupon triggers; only the second one's value carries an id.
     */
    private final MutableLiveData<UserCoupon> mUserCouponListLiveData = new MutableLiveData<>();
    private final MutableLiveData<UserCoupon> mUserCouponListLiveData1 = new MutableLiveData<>();
    private final LiveData<Resource<EmptyResult>> mUserCouponList1;

    private final LiveData<Resource<EmptyResult>> mUserCouponList;

    public LiveData<Resource<FindRecycleBookEarnedListResult>> getAuth() {
        return auth;
    }
    public LiveData<Resource<FindRecycleBookEarnedListResult>> getAuth1() {
        return auth1;
    }

    public LiveData<Resource<SellGoodsCountForRecyclerResult>> getAuthone() {
        return authone;
    }

    public LiveData<Resource<FindRecycleBookListResult>> getAuthonetwo() {
        return authonetwo;
    }
    public LiveData<Resource<FindRecycleBookListResult>> getAuthone3() {
        return authone3;
    }
    public LiveData<Resource<GetSellGoodsListForRecyclerResult>> getWalt() {
        return walt;
    }

    public LiveData<Resource<EmptyResult>> getMUserCouponList() {
        return mUserCouponList;
    }
    public LiveData<Resource<EmptyResult>> getMUserCouponList1() {
        return mUserCouponList1;
    }



    /**
     * setValue must be called on the main thread and notifies even when the arguments repeat, so
     * calling this twice with equal values runs the repository request twice.
     */
    public void toFindAll(String bookType,String orderByType,String queryDateType,String queryEndTime,String queryStartTime) {
        AuthInfo age = new AuthInfo(bookType,orderByType,queryDateType,queryEndTime,queryStartTime);
        authInfoMutableLiveData.setValue(age);
    }
    public void toFindAll1(String bookType,String orderByType,String queryDateType,String queryEndTime,String queryStartTime) {
        AuthInfo age = new AuthInfo(bookType,orderByType,queryDateType,queryEndTime,queryStartTime);
        authInfoMutableLiveData1.setValue(age);
    }

    public void toFindAllone(String bookType,String orderByType,String queryDateType,String queryEndTime,String queryStartTime) {
        AuthInfo age = new AuthInfo(bookType,orderByType,queryDateType,queryEndTime,queryStartTime);
        authInfoMutableLiveDataone.setValue(age);
    }

    public void toFindAlltwo(String bookType,String orderByType,String queryDateType,String queryEndTime,String queryStartTime) {
        AuthInfo age = new AuthInfo(bookType,orderByType,queryDateType,queryEndTime,queryStartTime);
        authInfoMutableLiveDatatwo.setValue(age);
    }

    public void toFindAll3(String bookType,String orderByType,String queryDateType,String queryEndTime,String queryStartTime) {
        AuthInfo age = new AuthInfo(bookType,orderByType,queryDateType,queryEndTime,queryStartTime);
        authInfoMutableLiveData3.setValue(age);
    }

    public void toWaltAll(String queryMonth) {
        Walt age = new Walt(queryMonth);
        waltInfoMutableLiveData.setValue(age);
    }


    /**
     * id is left null; the mapping for this trigger passes only the other four values to
     * getUserCouponList.
     */
    public void toUserCouponList(String amount,String bizCategory,String bizDate,String remark) {
        UserCoupon userCoupon=new UserCoupon();
        userCoupon.setAmount(amount);
        userCoupon.setBizCategory(bizCategory);
        userCoupon.setBizDate(bizDate);
        userCoupon.setRemark(remark);
        mUserCouponListLiveData.setValue(userCoupon);
    }

    /**
     * Same as toUserCouponList except that id is set and the value goes to the second trigger,
     * whose mapping calls getUserCouponList1 with all five values.
     */
    public void toUserCouponList1(String amount,String bizCategory,String bizDate,String remark,String id) {
        UserCoupon userCoupon=new UserCoupon();
        userCoupon.setAmount(amount);
        userCoupon.setBizCategory(bizCategory);
        userCoupon.setBizDate(bizDate);
        userCoupon.setRemark(remark);
        userCoupon.setId(id);
        mUserCouponListLiveData1.setValue(userCoupon);
    }

    /**
     * Builds every stream once; each lambda runs later on each new trigger value, and the LiveData
     * it returns replaces the one made for the previous value.
     */
    @Inject
    public WalletModel(Context context, UserRepository userRepository) {
        mUserCouponList=Transformations.switchMap(mUserCouponListLiveData,contains->{
            return userRepository.getUserCouponList(contains.getAmount(), contains.getBizCategory(),contains.getBizDate(),contains.getRemark());
        });
        mUserCouponList1=Transformations.switchMap(mUserCouponListLiveData1,contains->{
            return userRepository.getUserCouponList1(contains.getAmount(), contains.getBizCategory(),contains.getBizDate(),contains.getRemark(),contains.getId());
        });





        // The lambda mixes the Lombok getter with direct reads such as age.orderByType; both work
        // because an outer class may read its inner class's private fields.
        auth = Transformations.switchMap(authInfoMutableLiveData, age -> {
            return userRepository.sellGoodsCountForRecycler1(age.getBookType(),age.orderByType,age.queryDateType,age.queryEndTime,age.queryStartTime);
        });

        auth1 = Transformations.switchMap(authInfoMutableLiveData1, age -> {
            return userRepository.sellGoodsCountForRecycler1(age.getBookType(),age.orderByType,age.queryDateType,age.queryEndTime,age.queryStartTime);
        });

        // Unlike auth and auth1, this calls sellGoodsCountForRecycler and yields a
        // SellGoodsCountForRecyclerResult.
        authone = Transformations.switchMap(authInfoMutableLiveDataone, age -> {
            return userRepository.sellGoodsCountForRecycler(age.getBookType(),age.orderByType,age.queryDateType,age.queryEndTime,age.queryStartTime);
        });

        authonetwo = Transformations.switchMap(authInfoMutableLiveDatatwo, age -> {
            return userRepository.sellfindRecycleBookList(age.getBookType(),age.orderByType,age.queryDateType,age.queryEndTime,age.queryStartTime);
        });

        authone3 = Transformations.switchMap(authInfoMutableLiveData3, age -> {
            return userRepository.sellfindRecycleBookList3(age.getBookType(),age.orderByType,age.queryDateType,age.queryEndTime,age.queryStartTime);
        });

        walt = Transformations.switchMap(waltInfoMutableLiveData, age -> {
            return userRepository.getSellGoodsListForRecycler(age.getQueryMonth());
        });
    }

    @Data
    @AllArgsConstructor
    public class AuthInfo {
        private String bookType;
        private String orderByType;
        private String queryDateType;
        private String queryEndTime;
        private String queryStartTime;
    }

    @Data
    @AllArgsConstructor
    public class Walt {
        private String queryMonth;
    }


    /**
     * Has only a no-argument constructor and setters, so the coupon methods fill it field by
     * field.
     */
    @Data
    public class UserCoupon{
        private String amount;//金额

        private String bizCategory;

        private String bizDate;


        private String remark;//说明

        private String id;

    }
}
