/*
 * Holds the query for the user recovery config list and turns each new query into a repository
 * request. noFinishOrderParameter feeds a switchMap, so each setValue replaces the previous source
 * with a new coreRepository.userRecoveryConfig call, whose result appears in noFinishData.
 * setParameter builds a fresh parameter object, while refresh and loadMore edit the current one in
 * place. For that reason setParameter must run first.
 */
package com.xd.league.ui.packingstation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.repository.CoreRepository;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.response.UserRecoveryConfigListResult;

import javax.inject.Inject;

import lombok.Data;

public class ViewUsersViewModel extends ViewModel {

    private MutableLiveData<OrderParameter> noFinishOrderParameter = new MutableLiveData<>();
    private LiveData<Resource<UserRecoveryConfigListResult>> noFinishData;



    @Inject
    public ViewUsersViewModel(CoreRepository coreRepository) {
        // switchMap observes only the latest request, so results from an earlier query are no
        // longer delivered.
        noFinishData = Transformations.switchMap(noFinishOrderParameter, i -> coreRepository.userRecoveryConfig(i.getQueryString(), i.getProvinceCode(), i.getProvinceName(),i.getCityCode(), i.getCityName(),i.getAreaCode(), i.getAreaName(), i.getPage()));
    }

    public MutableLiveData<OrderParameter> getNoFinishOrderParameter() {
        return noFinishOrderParameter;
    }


    public LiveData<Resource<UserRecoveryConfigListResult>> getNoFinishData() {
        return noFinishData;
    }


    /**
     * The page is passed as a string; callers in the fragment always start at "0".
     */
    public void setParameter(String queryString, String page, String provinceCode, String provinceName, String cityCode, String cityName, String areaCode, String areaName) {
        OrderParameter orderParameter = new OrderParameter();
        orderParameter.setPage(page);
        orderParameter.setQueryString(queryString);


        orderParameter.setProvinceCode(provinceCode);
        orderParameter.setProvinceName(provinceName);
        orderParameter.setCityName(cityName);
        orderParameter.setCityCode(cityCode);
        orderParameter.setAreaName(areaName);
        orderParameter.setAreaCode(areaCode);
        noFinishOrderParameter.setValue(orderParameter);
    }



    /**
     * Reuses the current object and sets its page to "0". If setParameter has never run, getValue
     * is null and this throws NullPointerException.
     */
    public void refresh(String queryString, String page,String provinceCode, String provinceName, String cityCode, String cityName, String areaCode, String areaName) {
        OrderParameter data = noFinishOrderParameter.getValue();
        data.setPage("0");
        data.setQueryString(queryString);


        data.setProvinceCode(provinceCode);
        data.setProvinceName(provinceName);
        data.setCityName(cityName);
        data.setCityCode(cityCode);
        data.setAreaName(areaName);
        data.setAreaCode(areaCode);
        noFinishOrderParameter.setValue(data);
    }

    /**
     * Increments the page of the current query, for example from "1" to "2", and resends it.
     * parseInt throws if the page is not numeric.
     */
    public void loadMore() {
        OrderParameter data = noFinishOrderParameter.getValue();
        int page = Integer.parseInt(data.page);
        data.setPage(String.valueOf(page + 1));
        noFinishOrderParameter.setValue(data);
    }

    @Data
    public class OrderParameter{
        private String queryString;
        private String provinceCode;
        private String provinceName;
        private String cityCode;
        private String cityName;
        private String areaCode;
        private String areaName;
        private String page;
    }
}
