/*
 * Turns a date type and a start/end time query into a LiveData stream of income goods-count
 * results fetched from CoreRepository. Callers observe getRemarksOrderdata and then call
 * setTenantIncome. Each call publishes a fresh parameter object. The switchMap in the constructor
 * reacts to it by asking the repository for a new LiveData, forwarding that source's values and
 * dropping the previous request's source.
 */
package com.xd.league.ui.statistics.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.repository.CoreRepository;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.response.GetOrderGoddsCountForIncomeResult;

import javax.inject.Inject;

import lombok.Data;

public class GetOrderGoddsCountForIncomeModel extends ViewModel {

    private MutableLiveData<IncomeStatisticsParameter> remarksOrderParameter;
    private LiveData<Resource<GetOrderGoddsCountForIncomeResult>> remarksOrderdata;
    private CoreRepository coreRepository;

    public LiveData<Resource<GetOrderGoddsCountForIncomeResult>> getRemarksOrderdata() {
        return remarksOrderdata;
    }

    @Inject
    public GetOrderGoddsCountForIncomeModel(CoreRepository coreRepository) {
        this.coreRepository = coreRepository;

        remarksOrderParameter = new MutableLiveData<>();
        // Nothing is emitted until setTenantIncome first sets a parameter, and switchMap runs the
        // lambda only while the result has an active observer.
        remarksOrderdata = Transformations.switchMap(remarksOrderParameter, input ->
                coreRepository.GetOrderGoddsCountForIncome(input.getQueryDateType(), input.getQueryStartTime(), input.getQueryEndTime()));
    }

    public void setTenantIncome(String queryDateType, String queryStartTime, String queryEndTime) {
        GetOrderGoddsCountForIncomeModel.IncomeStatisticsParameter parameter = new GetOrderGoddsCountForIncomeModel.IncomeStatisticsParameter();
        parameter.setQueryDateType(queryDateType);
        parameter.setQueryEndTime(queryEndTime);
        parameter.setQueryStartTime(queryStartTime);
        // setValue dispatches even when the fields equal the previous query, so repeating the same
        // arguments triggers a new repository call, and it must be called on the main thread.
        remarksOrderParameter.setValue(parameter);
    }

    @Data
    class IncomeStatisticsParameter {
        private String queryDateType;
        private String queryStartTime;
        private String queryEndTime;
    }
}
