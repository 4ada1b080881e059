/*
 * Change-password view model for a signed-in user: setChangePwdRequest posts an old and new
 * password pair, and a switchMap turns each posted body into a repository.changePassword call
 * whose Resource is read through getPwdResult, running only while that result is observed.
 */
package com.xd.league.ui.auth;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.repository.UserRepository;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.request.ChangePwdRequest;
import com.xd.league.vo.http.response.EmptyBoolenResult;

import javax.inject.Inject;

public class PasswordViewModel extends ViewModel {
    private final MutableLiveData<ChangePwdRequest.ChangePwdRequestBody> changePwdRequest = new MutableLiveData<>();
    private LiveData<Resource<EmptyBoolenResult>> pwdResult;


    @Inject
    public PasswordViewModel(UserRepository repository) {
        // The repository takes the new password first and the old one second, the reverse of
        // setChangePwdRequest's parameter order.
        pwdResult = Transformations.switchMap(changePwdRequest, (ChangePwdRequest.ChangePwdRequestBody body) ->
                repository.changePassword(body.getNewPassword(), body.getOldPassword()));
    }

    public LiveData<Resource<EmptyBoolenResult>> getPwdResult() {
        return pwdResult;
    }

    /**
     * Each call posts a fresh body, so a second call switches the output to a new repository call;
     * must run on the main thread.
     */
    public void setChangePwdRequest(String oldP, String newP) {
        ChangePwdRequest.ChangePwdRequestBody body = new ChangePwdRequest.ChangePwdRequestBody();
        body.setOldPassword(oldP);
        body.setNewPassword(newP);
        changePwdRequest.setValue(body);
    }

}
