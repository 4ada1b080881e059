/*
 * Drives contract screens through five trigger/result pairs. Each to... method packs its arguments
 * into a Lombok holder and hands it to that pair's MutableLiveData. The matching switchMap from
 * the constructor then calls UserRepository and exposes the LiveData it returns. The pairs are
 * independent. Results flow only while the exposed LiveData is observed, and a trigger set earlier
 * is replayed once observation begins.
 */
package com.xd.league.ui.contract.model;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.repository.UserRepository;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.EmptyResult;
import com.xd.league.vo.http.response.EmptyBoolenResult;
import com.xd.league.vo.http.response.FileResult;
import com.xd.league.vo.http.response.FindContractDetailResult;
import com.xd.league.vo.http.response.FindContractResult;

import javax.inject.Inject;

import lombok.AllArgsConstructor;
import lombok.Data;

public class ContractModel extends ViewModel {

    private final MutableLiveData<AuthInfo> authInfoMutableLiveData=new MutableLiveData<>();
    private final LiveData<Resource<FindContractResult>> auth;

    private final MutableLiveData<Detail> detailLiveData=new MutableLiveData<>();
    private final LiveData<Resource<FindContractDetailResult>> detail;

    private final MutableLiveData<Walt> fileLiveData=new MutableLiveData<>();
    private final LiveData<Resource<FileResult>> file;

    private final MutableLiveData<IdCard> confirmContractLiveData=new MutableLiveData<>();
    private final LiveData<Resource<EmptyBoolenResult>> confirmContract;

    private final MutableLiveData<QuestionFeedback> questionFeedbackLiveData=new MutableLiveData<>();
    private final LiveData<Resource<EmptyResult>> questionFeedback;

    @Inject
    public ContractModel(Context context, UserRepository repository) {

        // UserRepository.confirmContract receives the back URL before the front URL, the reverse
        // of the order toconfirmContract accepts them, so keep these getters in this order when
        // editing.
        confirmContract= Transformations.switchMap(confirmContractLiveData,(it)-> {
            return repository.confirmContract(it.getContractId(), it.getBackUrl(), it.getFrontUrl());
        });

        questionFeedback= Transformations.switchMap(questionFeedbackLiveData,(it)-> {
            return repository.questionFeedback(it.getContractId(), it.getQuestionFeedback());
        });

        file= Transformations.switchMap(fileLiveData,(it)-> {
            return repository.file(it.getFileBase64Str(), it.getFileType());
        });

        // The AuthInfo value carries nothing and is ignored; any new value set by toFindAll simply
        // reruns the contract list query.
        auth=Transformations.switchMap(authInfoMutableLiveData,(it)-> {
            return repository.sellGoodsCountForRecycler();
        });
        // Only the contract id from the Detail holder reaches the repository.
        detail=Transformations.switchMap(detailLiveData,(it)-> {
            return repository.sellGoodsCountForRecyclerDetail(it.getContractId());
        });
    }

    public LiveData<Resource<FindContractResult>> getAuth() {
        return auth;
    }

    public LiveData<Resource<FindContractDetailResult>> getDetail() {
        return detail;
    }

    public LiveData<Resource<FileResult>> getFile() {
        return file;
    }

    public LiveData<Resource<EmptyBoolenResult>> getConfirmContract() {
        return confirmContract;
    }

    public LiveData<Resource<EmptyResult>> getQuestionFeedback() {
        return questionFeedback;
    }

    /**
     * IdCard's all-args constructor takes contractId, frontUrl, backUrl in field order. setValue
     * requires the main thread.
     */
    public void toconfirmContract(String contractId,String frontUrl, String backUrl){
        IdCard idCard=new IdCard(contractId,frontUrl,backUrl);
        confirmContractLiveData.setValue(idCard);
    }
    public void toquestionFeedback(String contractId,String questionFeedback){
        QuestionFeedback questionFeedback1=new QuestionFeedback(contractId,questionFeedback);
        questionFeedbackLiveData.setValue(questionFeedback1);
    }
    public void todetail(String contractId){
        Detail detail = new Detail();
        detail.setContractId(contractId);
        detailLiveData.setValue(detail);
    }

    /**
     * Calling again refreshes the list, because switchMap reacts to every value that is set, not
     * only to changed ones.
     */
    public void toFindAll(){
        AuthInfo authInfo = new AuthInfo();
        authInfoMutableLiveData.setValue(authInfo);
    }
    /**
     * Unlike the other triggers, this one uses postValue, so it may be called from a background
     * thread. The value is delivered later on the main thread, and if several calls come before
     * delivery, only the last is uploaded.
     */
    public void tofile(String fileBase64Str,String fileType){
        Walt walt = new Walt(fileBase64Str,fileType);
        fileLiveData.postValue(walt);
    }


    @Data
    @AllArgsConstructor
    public class QuestionFeedback{
        private String contractId;
        private String questionFeedback;
    }
    @Data
    @AllArgsConstructor
    public class IdCard{
        private String contractId;
        private String frontUrl;
        private String backUrl;
    }



    @Data
    @AllArgsConstructor
    public class Walt{
        private String fileBase64Str;
        private String fileType;
    }
    /**
     * Empty marker whose only role is to be a new value that retriggers the list query.
     */
    @Data
    public class AuthInfo{
    }
    @Data
    public class Detail{
        private String contractId;
    }
    @Data
    @AllArgsConstructor
    public class body{
        private String fileBase64Str;
        private String fileType;
    }
}
