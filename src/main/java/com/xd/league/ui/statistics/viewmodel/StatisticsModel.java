/*
 * Turns query parameters into observable statistics results for three separate requests: income
 * totals, sell-price chart data and sold-goods figures. Each setter packs its arguments into a
 * small parameter holder and sets it on its own MutableLiveData trigger. A switchMap wired in the
 * constructor reacts by asking CoreRepository for a new LiveData and forwards what it emits to the
 * matching getter. Nothing is fetched until a setter runs, because each trigger starts with no
 * value. A repeat call drops the earlier repository source for the new one.
 */
package com.xd.league.ui.statistics.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.repository.CoreRepository;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.response.GetSellGoodsResult;
import com.xd.league.vo.http.response.GetSellPricesForChartResult;
import com.xd.league.vo.http.response.IncomeStatisticsResult;

import javax.inject.Inject;

import lombok.Data;

public class StatisticsModel extends ViewModel {

    private CoreRepository coreRepository;

    /**
     * Exposed by getRemarksOrderdata; since it comes from switchMap over remarksOrderParameter,
     * observers only see results of the most recent income query.
     */
    private final LiveData<Resource<IncomeStatisticsResult>> remarksOrderdata;
    private final MutableLiveData<IncomeStatisticsParameter> remarksOrderParameter;


    private final LiveData<Resource<GetSellPricesForChartResult>> remarksSellPricesForChartdata;
    /**
     * Shares its name with the nested class below; the setter relies on Java choosing between the
     * two by context.
     */
    private final MutableLiveData<SellPricesForChartParameter> SellPricesForChartParameter;


    private final LiveData<Resource<GetSellGoodsResult>> remarksSellGoodsdata;
    private final MutableLiveData<SellGoodsParameter> SellGoodsParameter;


    public LiveData<Resource<IncomeStatisticsResult>> getRemarksOrderdata() {
        return remarksOrderdata;
    }

    public LiveData<Resource<GetSellPricesForChartResult>> getRemarksSellPricesForChartdata() {
        return remarksSellPricesForChartdata;
    }

    public LiveData<Resource<GetSellGoodsResult>> getRemarksSellGoodsdata() {
        return remarksSellGoodsdata;
    }

    /**
     * The three switchMap chains must be built here, because the result fields are final and read
     * the trigger fields assigned in the same expressions.
     */
    @Inject
    public StatisticsModel(CoreRepository coreRepository) {

        this.coreRepository = coreRepository;

        // Each trigger is created inline as the switchMap source, so the final field is assigned
        // and wired in one step; the lambda only runs while the result has an active observer, and
        // then once per new parameter object.
        remarksOrderdata = Transformations.switchMap(
                remarksOrderParameter = new MutableLiveData<>(),
                remark -> coreRepository.getshouruOrderGoddsCountForSellOrder(
                        remark.getQueryDateType(),
                        remark.getQueryStartTime(),
                        remark.getQueryEndTime(),
                        remark.getEmployeeId()));


        // Same pattern as the income chain, with goodsCode passed second, which is the argument
        // order the repository method takes.
        remarksSellPricesForChartdata = Transformations.switchMap(
                SellPricesForChartParameter = new MutableLiveData<>(),
                remark -> coreRepository.getSellPricesForChartIncome(
                        remark.getQueryDateType(),
                        remark.getGoodsCode(),
                        remark.getQueryStartTime(),
                        remark.getQueryEndTime(),
                        remark.getEmployeeId()));


        remarksSellGoodsdata = Transformations.switchMap(
                SellGoodsParameter = new MutableLiveData<>(),
                remark -> coreRepository.getSellGoodsIncome(
                        remark.getQueryDateType(),
                        remark.getQueryStartTime(),
                        remark.getQueryEndTime(),
                        remark.getEmployeeId()));

    }

    public void
    setTenantIncome(
            String QueryDateType,
            String QueryStartTime,
            String QueryEndTime,
            String employeeId) {

        IncomeStatisticsParameter incomeStatisticsParameter = new IncomeStatisticsParameter();
        incomeStatisticsParameter.setQueryDateType(QueryDateType);
        incomeStatisticsParameter.setQueryStartTime(QueryStartTime);
        incomeStatisticsParameter.setQueryEndTime(QueryEndTime);
        incomeStatisticsParameter.setEmployeeId(employeeId);

        // setValue must be called on the main thread, as LiveData requires; a new holder is built
        // per call, so even identical arguments count as a new value and start a new request.
        remarksOrderParameter.setValue(incomeStatisticsParameter);
    }


    public void
    setSellPricesForChartParameter(
            String QueryDateType,
            String GoodsCode,
            String QueryStartTime,
            String QueryEndTime,
            String employeeId) {

        // After new the name can only be a type, so this builds the nested class, not the field of
        // the same name.
        SellPricesForChartParameter sellPricesForChartParameter = new SellPricesForChartParameter();
        sellPricesForChartParameter.setQueryDateType(QueryDateType);
        sellPricesForChartParameter.setGoodsCode(GoodsCode);
        sellPricesForChartParameter.setQueryStartTime(QueryStartTime);
        sellPricesForChartParameter.setQueryEndTime(QueryEndTime);
        sellPricesForChartParameter.setEmployeeId(employeeId);

        // Here the name resolves to the MutableLiveData field, because Java prefers a variable
        // over a type when both fit an expression name.
        SellPricesForChartParameter.setValue(sellPricesForChartParameter);
    }


    public void
    setSellGoodsParameter(
            String QueryDateType,
            String QueryStartTime,
            String QueryEndTime,
            String employeeId) {

        SellGoodsParameter sellGoodsParameter = new SellGoodsParameter();
        sellGoodsParameter.setQueryDateType(QueryDateType);
        sellGoodsParameter.setQueryStartTime(QueryStartTime);
        sellGoodsParameter.setQueryEndTime(QueryEndTime);
        sellGoodsParameter.setEmployeeId(employeeId);


        // Sets the sold-goods trigger, and switchMap then requests data for the date range and
        // employee given here.
        SellGoodsParameter.setValue(sellGoodsParameter);
    }


    @Data
    class IncomeStatisticsParameter {
        private String queryDateType;
        private String queryStartTime;
        private String queryEndTime;
        private String employeeId;
    }

    @Data
    class SellPricesForChartParameter {
        private String queryDateType;
        private String goodsCode;   //商品code
        private String queryStartTime;
        private String queryEndTime;
        private String employeeId;  //业务员id
    }


    @Data
    class SellGoodsParameter {
        private String queryDateType;
        private String goodsCode;   //商品code
        private String queryStartTime;
        private String queryEndTime;
        private String employeeId;  //业务员id
    }
}
