/*
 * Requests a paged tenant income list from CoreRepository and exposes it as LiveData.
 * setTenantIncome packs the sale date range, page, employee id and date type into one parameter
 * object. The switchMap set up in the constructor then calls TenantIncomelistOrder with those
 * values and forwards that call's results through getRemarksOrderdata, discarding the source of
 * any earlier page or range.
 */
package com.xd.league.ui.statistics.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.repository.CoreRepository;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.response.TenantIncomelistResult;

import javax.inject.Inject;

import lombok.Data;

public class StatisticsIncomeModel extends ViewModel {

    private MutableLiveData<IncomeStatisticsParameter> remarksOrderParameter;
    private LiveData<Resource<TenantIncomelistResult>> remarksOrderdata;
    private CoreRepository coreRepository;

    public LiveData<Resource<TenantIncomelistResult>> getRemarksOrderdata() {
        return remarksOrderdata;
    }

    @Inject
    public StatisticsIncomeModel(CoreRepository coreRepository) {
        this.coreRepository = coreRepository;

        remarksOrderParameter = new MutableLiveData<>();
        // Arguments are passed as start date, end date, page, employee id and then query date
        // type; keep this order in step with TenantIncomelistOrder's parameter list.
        remarksOrderdata = Transformations.switchMap(remarksOrderParameter, input ->
                coreRepository.TenantIncomelistOrder(input.getStartSellDate(), input.getEndSellDate(), input.getPage(), input.getEmployeeId(), input.getQueryDateType()));
    }

    public void setTenantIncome(String startSellDate, String endSellDate, String page, String employeeId, String queryDateType) {
        IncomeStatisticsParameter parameter = new IncomeStatisticsParameter();
        parameter.setStartSellDate(startSellDate);
        parameter.setEndSellDate(endSellDate);
        parameter.setPage(page);
        parameter.setEmployeeId(employeeId);
        parameter.setQueryDateType(queryDateType);
        remarksOrderParameter.setValue(parameter);
    }

    @Data
    class IncomeStatisticsParameter {
        private String startSellDate;
        private String endSellDate;
        /**
         * The page is carried as a String and passed to the repository unchanged.
         */
        private String page;
        private String employeeId;
        private String queryDateType;
    }
}
