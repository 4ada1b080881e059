/*
 * Holds three independent query pipelines against CoreRepository. setParameter, setFindConfigured
 * and setmCategoryTypeParameter each pack their arguments into a fresh parameter object and set it
 * on a MutableLiveData. Transformations.switchMap turns each value into the matching repository
 * call, and the result is exposed through getData, getFinddata and getMCategoryTypedata. When a
 * new value arrives, switchMap drops the previous source, so observers see only the latest request
 * of each pipeline, and repository calls run only while the exposed LiveData has an active
 * observer.
 */
package com.xd.league.ui.order_management;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.repository.CoreRepository;
import com.xd.league.util.AbsentLiveData;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.response.FindConfiguredResult;
import com.xd.league.vo.http.response.GetGoodsForUserGoodsCountResult;
import com.xd.league.vo.http.response.UserGoosCountResult;

import javax.inject.Inject;

import lombok.Data;
import lombok.Getter;

public class UserGoodsCountModel extends ViewModel {

    @Data
    class OrderParameter{
        @Getter
        private String id;
        @Getter
        private String queryStartTime,queryEndTime,employeeId,queryDateType,goodsCode;
        public void setId(String id) {
            this.id = id;
        }
        public void setQueryStartTime(String queryStartTime) {
            this.queryStartTime = queryStartTime;
        }
        public void setQueryEndTime(String queryEndTime) {
            this.queryEndTime = queryEndTime;
        }
        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }
        public void setQueryDateType(String queryDateType) {
            this.queryDateType = queryDateType;
        }
        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }
    }

    private MutableLiveData<OrderParameter> orderParameter;
    private LiveData<Resource<UserGoosCountResult>> data;

    public LiveData<Resource<UserGoosCountResult>> getData() {
        return data;
    }

    public LiveData<Resource<FindConfiguredResult>> getFinddata() {
        return finddata;
    }

    public LiveData<Resource<GetGoodsForUserGoodsCountResult>> getMCategoryTypedata() {
        return mCategoryTypedata;
    }

    /**
     * Each call builds a new OrderParameter and sets it, which starts a new userGoodsCountList
     * request even when the arguments repeat.
     */
    public void setParameter(String id,
                             String queryStartTime,
                             String queryEndTime,
                             String employeeId,
                             String queryDateType,
                             String goodsCode){
        OrderParameter parameter=new OrderParameter();
        parameter.setId(id);
        parameter.setQueryStartTime(queryStartTime);
        parameter.setQueryEndTime(queryEndTime);
        parameter.setEmployeeId(employeeId);
        parameter.setQueryDateType(queryDateType);
        parameter.setGoodsCode(goodsCode);
        // setValue must be called on the main thread.
        orderParameter.setValue(parameter);
    }

    /**
     * 配置信息列表查询
     */
    @Data
    class FindConfiguredParameter{
        private String tenantId;
        private String userId;
    }
    /**
     * Created at declaration, so it already exists when the constructor passes it to switchMap;
     * the other two holders are created inside the constructor.
     */
    private MutableLiveData<FindConfiguredParameter> findConfiguredParameter = new MutableLiveData<>();
    private LiveData<Resource<FindConfiguredResult>> finddata;

    @Data
    class mCategoryTypeParameter{
        private String queryType,  userId,  queryDateType,   employeeId,   queryStartTime,  queryEndTime;
    }
    private MutableLiveData<mCategoryTypeParameter>  categoryTypeParameter;
    private LiveData<Resource<GetGoodsForUserGoodsCountResult>> mCategoryTypedata;

    @Inject
    public UserGoodsCountModel(CoreRepository repository) {
        finddata = Transformations.switchMap(findConfiguredParameter,input->{
            // A null value maps to AbsentLiveData instead of a repository call; setFindConfigured
            // itself never sets null.
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                FindConfiguredParameter parameter = input;
                return  repository.findConfiguredList(parameter.getTenantId(), parameter.getUserId(),"");
            }
        });

        // Must be assigned before the switchMap below, which takes this holder as its source.
        orderParameter=new MutableLiveData<>();
        // This lambda assumes a non-null value, which setParameter always supplies.
        data= Transformations.switchMap(orderParameter,
                input -> repository.userGoodsCountList(
                        input.getId(),
                        input.getQueryStartTime(),
                        input.queryEndTime,
                        input.getEmployeeId(),
                        input.getQueryDateType(),
                        input.goodsCode));

        categoryTypeParameter=new MutableLiveData<>();
        // Same pattern as data: it is fed only by setmCategoryTypeParameter, reads queryEndTime as
        // a field and reads the other arguments through Lombok getters.
        mCategoryTypedata= Transformations.switchMap(categoryTypeParameter,
                input -> repository.getOrderGoddsCountForIncomeByOrderIds(
                        input.getQueryType(),
                        input.getUserId(),
                        input.getQueryDateType(),
                        input.getEmployeeId(),
                        input.getQueryStartTime(),
                        input.queryEndTime
                ));
    }
    /**
     * Any call, including one with null arguments, sets a non-null parameter object and so reaches
     * findConfiguredList.
     */
    public void setFindConfigured(String tenantId,String userId){
        FindConfiguredParameter findConfiguredParameter1 = new FindConfiguredParameter();
        findConfiguredParameter1.setTenantId(tenantId);
        findConfiguredParameter1.setUserId(userId);
        findConfiguredParameter.setValue(findConfiguredParameter1);
    }
    /**
     * The argument order differs from setParameter: queryType and userId come first and the time
     * range last, matching the order passed to getOrderGoddsCountForIncomeByOrderIds.
     */
    public void  setmCategoryTypeParameter(String queryType, String userId, String queryDateType, String employeeId, String queryStartTime, String queryEndTime){
        mCategoryTypeParameter typeParameter=new mCategoryTypeParameter();
        typeParameter.setQueryType(queryType);
        typeParameter.setUserId(userId);
        typeParameter.setQueryDateType(queryDateType);
        typeParameter.setEmployeeId(employeeId);
        typeParameter.setQueryStartTime(queryStartTime);
        typeParameter.setQueryEndTime(queryEndTime);
        categoryTypeParameter.setValue(typeParameter);
    }

}
