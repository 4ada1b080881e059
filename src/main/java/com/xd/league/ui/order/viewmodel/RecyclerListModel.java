/*
 * Turns caller-supplied query values into two repository-backed LiveData streams: a
 * configured-list lookup and a recycler order request. Each setter wraps its arguments in a small
 * holder and posts it to its own MutableLiveData. The switchMap chains built in the constructor
 * react to each new holder by starting the matching CoreRepository call and exposing its Resource
 * stream, and they drop the stream of the previous request. A request only runs while getFinddata
 * or getData is observed, because a switchMap result forwards nothing until it has an active
 * observer.
 */
package com.xd.league.ui.order.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.repository.CoreRepository;
import com.xd.league.util.AbsentLiveData;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.EmptyResult;
import com.xd.league.vo.http.response.FindConfiguredResult;

import javax.inject.Inject;

import lombok.Data;

public class RecyclerListModel extends ViewModel {

    private LiveData<Resource<FindConfiguredResult>> finddata;
    private MutableLiveData<FindConfiguredParameter> findConfiguredParameter = new MutableLiveData<>();

    public LiveData<Resource<EmptyResult>> getData() {
        return data;
    }

    private LiveData<Resource<EmptyResult>> data;
    private MutableLiveData<Parameter> Parameter;

    public LiveData<Resource<FindConfiguredResult>> getFinddata() {
        return finddata;
    }

    @Inject
    public RecyclerListModel(CoreRepository coreRepository) {
        // A null holder maps to AbsentLiveData.create() instead of a repository call, so only
        // non-null holders reach findConfiguredList.
        finddata = Transformations.switchMap(findConfiguredParameter, parameter -> {
            if (parameter == null) {
                return AbsentLiveData.create();
            } else {
                return coreRepository.findConfiguredList(parameter.getTenantId(), parameter.getUserId(), parameter.getQueryString());
            }
        });

        Parameter = new MutableLiveData<>();
        data = Transformations.switchMap(Parameter, parameter -> {
            if (parameter == null) {
                return AbsentLiveData.create();
            } else {
                return coreRepository.recyclerOrder(parameter.getId(), parameter.getEmployeeId());
            }
        });

    }

    public void setFindConfigured(String tenantId, String userId, String queryString) {
        FindConfiguredParameter parameter = new FindConfiguredParameter();
        parameter.setTenantId(tenantId);
        parameter.setUserId(userId);
        parameter.setQueryString(queryString);
        // setValue has to run on the main thread. Each call replaces the previous query, so
        // results of the earlier lookup stop reaching finddata.
        findConfiguredParameter.setValue(parameter);
    }

    public void setData(String id, String EmployeeId) {
        Parameter parameter = new Parameter();
        parameter.setId(id);
        parameter.setEmployeeId(EmployeeId);
        // The field named Parameter is the source LiveData, not the inner class. Posting here
        // makes data call recyclerOrder with this id and employee id.
        Parameter.setValue(parameter);
    }

    @Data
    class Parameter {
        private String id;
        private String employeeId;
    }

    @Data
    class FindConfiguredParameter {
        private String tenantId;
        private String userId;
        private String queryString;
    }

}
