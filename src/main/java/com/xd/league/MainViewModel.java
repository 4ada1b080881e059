/*
 * Exposes three LiveData slots for the version, business-count and all-business-count results,
 * each starting as an AbsentLiveData placeholder. The trigger methods replace a slot with a new
 * LiveData from UserRepository rather than feeding the existing one. Callers must call the trigger
 * before the matching getter and observe what that getter returns, because an observer attached
 * earlier stays on the old object.
 */
package com.xd.league;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.xd.league.manager.AccountManager;
import com.xd.league.repository.UserRepository;
import com.xd.league.util.AbsentLiveData;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.response.BizHandleCountResult;
import com.xd.league.vo.http.response.QueryAllBizHandleResult;
import com.xd.league.vo.http.response.UpdateVersionResult;

import javax.inject.Inject;

public class MainViewModel extends ViewModel {
    private AccountManager accountManager;
    private UserRepository userRepository;
    private Context context;
    private LiveData<Resource<UpdateVersionResult>> versionInfo = AbsentLiveData.create();
    private LiveData<Resource<BizHandleCountResult>> bizHandleCount = AbsentLiveData.create();
    private LiveData<Resource<QueryAllBizHandleResult>> queryAllBizHandleCount = AbsentLiveData.create();

    @Inject
    public MainViewModel(Context context, AccountManager accountManager, UserRepository userRepository) {
        this.context = context;
        this.accountManager = accountManager;
        this.userRepository = userRepository;


    }

    public LiveData<Resource<UpdateVersionResult>> getVersionInfo() {
        return versionInfo;
    }
    public LiveData<Resource<BizHandleCountResult>> getBizHandleCount() {
        return bizHandleCount;
    }

    public LiveData<Resource<QueryAllBizHandleResult>> getQueryAllBizHandleCount() {
        return queryAllBizHandleCount;
    }

    /**
     * Each call takes a new LiveData from the repository and swaps the reference, and observers of
     * the previous LiveData are not moved over.
     */
    public void updateVersion() {
        versionInfo = userRepository.updateVesion();
    }

    public void bizHandleCount() {
        bizHandleCount = userRepository.bizHandleCount();
    }
    public void queryAllBizHandleCount() {
        queryAllBizHandleCount = userRepository.queryAllBizHandleCount();
    }
}
