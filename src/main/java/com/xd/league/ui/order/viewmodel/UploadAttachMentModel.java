/*
 * Holds the state for two kinds of upload tied to an order: attachment lists and camera images.
 * setParameter wraps the tenant id, order id and attachments in one object and posts it to a
 * LiveData. switchMap turns each posted object into a CoreRepository.uploadAttachment call, and
 * callers read its result through getUploadAttachmentResult. Separately, setWaterMarkInfo stores
 * watermark details that later uploadHeadImg calls pass to the repository. It must run before
 * uploadHeadImg for that call to carry them; until then the field is null.
 */
package com.xd.league.ui.order.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.api.OssService;
import com.xd.league.repository.CoreRepository;
import com.xd.league.vo.Resource;
import com.xd.league.vo.WaterMarkInfo;
import com.xd.league.vo.http.Attachment;
import com.xd.league.vo.http.EmptyResult;

import java.util.ArrayList;

import javax.inject.Inject;

import lombok.Data;

public class UploadAttachMentModel extends ViewModel {
    private CoreRepository coreRepository;
    private MutableLiveData<UploadAttachmentsParameter> uploadAttachmentsParameter;

    public LiveData<Resource<EmptyResult>> getUploadAttachmentResult() {
        return uploadAttachmentResult;
    }

    private LiveData<Resource<EmptyResult>> uploadAttachmentResult;
      private WaterMarkInfo waterMarkInfo;
    @Inject
    public UploadAttachMentModel(CoreRepository coreRepository) {
        this.coreRepository = coreRepository;
        uploadAttachmentsParameter = new MutableLiveData<>();
        // switchMap runs this lambda only while the returned LiveData has an active observer. Each
        // new parameter replaces the previous repository LiveData as the source, so only the
        // latest upload's result reaches observers.
        uploadAttachmentResult = Transformations.switchMap(uploadAttachmentsParameter, param -> {
            return coreRepository.uploadAttachment(param.getTenantId(),param.getOrdeId(),param.getAttachments());
        });
    }
    public void setParameter(String tenantId,String ordeId, ArrayList<Attachment> attachments) {
        UploadAttachmentsParameter parameter = new UploadAttachmentsParameter();
         parameter.setOrdeId(ordeId);
         parameter.setTenantId(tenantId);
         parameter.setAttachments(attachments);
        // LiveData.setValue must be called on the main thread. Every call runs the switchMap
        // again, so posting identical arguments twice starts a second upload.
        uploadAttachmentsParameter.setValue(parameter);
    }
    public void setWaterMarkInfo(String fileName,	String pathName,String name,String addr,String time)
    {
        waterMarkInfo = WaterMarkInfo.builder()
                .fileName(fileName)
                .pathName(pathName)
                .name(name)
                .addr(addr)
                .time(time).
                        build();
    }
    public void uploadHeadImg(Context context,	String fileName,	String path,boolean topUp,OssService.UploadCallBack back)
    {
      // The repository receives path before fileName, the reverse of this method's parameter
      // order. waterMarkInfo is whatever setWaterMarkInfo last stored, or null if it was never
      // called.
      coreRepository.uploadAliCamera(context,path,fileName, topUp,waterMarkInfo,back);
    }

    @Data
    class  UploadAttachmentsParameter{
         private String ordeId;
        private String tenantId;
        private ArrayList<Attachment> attachments;
    }
}
