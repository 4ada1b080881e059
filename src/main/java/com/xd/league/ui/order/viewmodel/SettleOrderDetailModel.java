/*
 * Submits the completion of an order. setFinishOrderParameter builds a FinishOrderRequest and
 * posts it, the constructor's switchMap sends it through CoreRepository.finishOrder, and the
 * outcome is read from getFinishResultLiveData. A new submission replaces the stream of the
 * previous one.
 */
package com.xd.league.ui.order.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.repository.CoreRepository;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.Attachment;
import com.xd.league.vo.http.EmptyResult;
import com.xd.league.vo.http.request.FinishOrderRequest;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SettleOrderDetailModel extends ViewModel {

  private MutableLiveData<FinishOrderRequest> finishOrderParameter = new MutableLiveData<>();

    private LiveData<Resource<EmptyResult>> finishResultLiveData;

    public LiveData<Resource<EmptyResult>> getFinishResultLiveData() {
        return finishResultLiveData;
    }

    @Inject
    public SettleOrderDetailModel(CoreRepository coreRepository){
        finishResultLiveData = Transformations.switchMap(finishOrderParameter,
            input -> coreRepository.finishOrder(input));
    }

    public void setFinishOrderParameter(String orderId, List<FinishOrderRequest.OrderSub> orderSubs, ArrayList<Attachment> attachments) {
        FinishOrderRequest finishOrderRequest = new FinishOrderRequest();
        // The request's own body object is filled in rather than a new one being created, so the
        // request must already hold a body when it is constructed.
        FinishOrderRequest.FinishOrderRequestBody body = finishOrderRequest.getBody();
        body.setId(orderId);
        body.setOrderSubs(orderSubs);
        body.setAttachments(attachments);
        // setValue must run on the main thread, and the request is only sent while
        // finishResultLiveData is observed.
        finishOrderParameter.setValue(finishOrderRequest);
    }
}
