/*
 * Holds two independent repository queries, each driven by its own parameter LiveData through a
 * switchMap. setTenantIncome feeds a date type, a time range and an employee id into
 * GetSellGoodsCountForIncome, whose results come out through getRemarksOrderdata. setOrderGodds
 * feeds a list of order ids into getOrderGoddsCountForIncomeByOrderIds, whose results come out
 * through getRemarksOrderGoddsCountForIncomeByOrderIds. The two streams share only the repository,
 * so either can be triggered without the other and in any order.
 */
package com.xd.league.ui.statistics.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.repository.CoreRepository;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.response.GetOrderGoddsCountForSellResult;
import com.xd.league.vo.http.response.GetSellGoodsCountForIncomeResult;

import java.util.List;

import javax.inject.Inject;

import lombok.Data;

public class StatisticsIncomeListModel extends ViewModel {

    private MutableLiveData<IncomeStatisticsParameter> remarksOrderParameter;
    private LiveData<Resource<GetSellGoodsCountForIncomeResult>> remarksOrderdata;

    /**
     * Trigger for the order-id query; each new value replaces the previous repository source in
     * the switchMap built in the constructor.
     */
    private MutableLiveData<OrderGoddsParameter> OrderGoddsCountForIncomeByOrderIdsParameter;
    private LiveData<Resource<GetOrderGoddsCountForSellResult>> remarksOrderGoddsCountForIncomeByOrderIds;
    private CoreRepository coreRepository;

    public LiveData<Resource<GetOrderGoddsCountForSellResult>> getRemarksOrderGoddsCountForIncomeByOrderIds() {
        return remarksOrderGoddsCountForIncomeByOrderIds;
    }

    public LiveData<Resource<GetSellGoodsCountForIncomeResult>> getRemarksOrderdata() {
        return remarksOrderdata;
    }

    @Inject
    public StatisticsIncomeListModel(CoreRepository coreRepository) {
        this.coreRepository = coreRepository;

        OrderGoddsCountForIncomeByOrderIdsParameter = new MutableLiveData<>();
        remarksOrderGoddsCountForIncomeByOrderIds = Transformations.switchMap(OrderGoddsCountForIncomeByOrderIdsParameter, input ->
                coreRepository.getOrderGoddsCountForIncomeByOrderIds(input.getOids()));

        remarksOrderParameter = new MutableLiveData<>();
        remarksOrderdata = Transformations.switchMap(remarksOrderParameter, input ->
                coreRepository.GetSellGoodsCountForIncome(input.getQueryDateType(), input.getQueryStartTime(), input.getQueryEndTime(), input.getEmployeeId()));
    }

    public void setOrderGodds(List<String> oids) {
        OrderGoddsParameter parameter = new OrderGoddsParameter();
        // The Lombok setter stores the caller's list by reference rather than copying it.
        parameter.setOids(oids);
        OrderGoddsCountForIncomeByOrderIdsParameter.setValue(parameter);
    }

    public void setTenantIncome(String queryDateType, String queryStartTime, String queryEndTime, String employeeId) {
        IncomeStatisticsParameter parameter = new IncomeStatisticsParameter();
        parameter.setQueryDateType(queryDateType);
        parameter.setQueryEndTime(queryEndTime);
        parameter.setQueryStartTime(queryStartTime);
        parameter.setEmployeeId(employeeId);
        // The value is published only after all four fields are set, so the switchMap lambda never
        // reads a half-filled parameter. A repeat call with identical values still issues a new
        // request.
        remarksOrderParameter.setValue(parameter);
    }


    @Data
    class IncomeStatisticsParameter {
        private String queryDateType;
        private String queryStartTime;
        private String queryEndTime;
        private String employeeId;
    }

    @Data
    class OrderGoddsParameter {
        private List<String> oids;
    }

}
