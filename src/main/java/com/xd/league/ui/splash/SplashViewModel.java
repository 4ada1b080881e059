package com.xd.league.ui.splash;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.repository.CoreRepository;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.response.AdminResult;

import javax.inject.Inject;

/**
 * Start-up model: for a logged-in account it reloads the account's details (menus, role, tenant)
 * before the main screen opens.
 */
public class SplashViewModel extends ViewModel {
    private final MutableLiveData<Boolean> refresh = new MutableLiveData<>();
    private final LiveData<Resource<AdminResult>> adminData;

    @Inject
    public SplashViewModel(CoreRepository repository) {
        adminData = Transformations.switchMap(refresh, input -> repository.mainflage());
    }

    public LiveData<Resource<AdminResult>> getAdminData() {
        return adminData;
    }

    public void refresh() {
        refresh.setValue(true);
    }
}
