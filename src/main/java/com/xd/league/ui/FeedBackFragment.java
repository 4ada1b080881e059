/*
 * Runs the feedback screen, where the user writes a message, enters a contact name and phone,
 * picks one of five categories from a grid, attaches images and submits it all through
 * UserRepository.reportAdvise, then navigates back on success. Images come from an ActionSheet
 * that starts a gallery pick or a camera capture through TakePhoto. Each returned image is
 * uploaded through UploadAttachMentModel, and on success an Attachment is appended to the
 * attachments list that both the image grid and the submit call read. TakePhoto needs this
 * fragment's onCreate, onSaveInstanceState, onActivityResult and permission results, which the
 * overrides forward to it.
 */
package com.xd.league.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnTextChanged;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.guoqi.actionsheet.ActionSheet;
import com.squareup.picasso.Picasso;
import com.xd.league.R;
import com.xd.league.api.OssService;
import com.xd.league.common.utils.tool.DateUtils;
import com.xd.league.common.utils.tool.HandlerUtil;
import com.xd.league.common.utils.tool.ImagePreviewController;
import com.xd.league.databinding.FeedbackFragmentBinding;
import com.xd.league.manager.AccountManager;
import com.xd.league.repository.UserRepository;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.ui.base.GridViewAddImgesAdpter;
import com.xd.league.ui.navigation.ShowDialogManager;
import com.xd.league.ui.order.viewmodel.UploadAttachMentModel;
import com.xd.league.util.StatusBarUtil;
import com.xd.league.vo.http.Attachment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

public class FeedBackFragment extends BaseFragment<FeedbackFragmentBinding> implements TakePhoto.TakeResultListener, InvokeListener, ActionSheet.OnActionSheetSelected {


    /**
     * Uploaded images, in the order they were added. setupView passes this same list object to
     * adapter1 in initAdapter, and the delete and upload callbacks pass it back after each change.
     * It is sent with the feedback on submit.
     */
    private ArrayList<Attachment> attachments;

    @Inject
    AccountManager accountManager;

    private GridViewAddImgesAdpter adapter1;

    /**
     * Index of the highlighted category chip. It starts at 0, so the first chip is selected at
     * first, which matches the initial ordertype.
     */
    private int ordertypePosition =0;

    /**
     * Category label sent on submit. The row-binding callback rewrites it when it binds the row at
     * ordertypePosition, so it follows a tap only after the grid rebinds.
     */
    private String ordertype ="服务投诉";

    private UploadAttachMentModel uploadAttachMentViewModel;


    /**
     * Local path of the last image TakePhoto returned; its last path segment becomes the uploaded
     * file name.
     */
    private String localImagePath;

    private Picasso picasso;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    UserRepository userRepository;

    /**
     * Created lazily by getTakePhoto(). onCreate calls that first, so onClick and takePhoto() can
     * use the field directly.
     */
    private TakePhoto takePhoto;
    /**
     * Kept when a permission check returns WAIT, so onRequestPermissionsResult can resume that
     * call.
     */
    private InvokeParam invokeParam;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Creates the TakePhoto proxy and lets it restore its saved state before the base class
        // runs.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.feedback_fragment;
    }

    @Override
    protected void setupView() {
        picasso = Picasso.get();
        isShowActionBar = false;

        // ViewModel scoped to this fragment, built by the injected factory and used only for image
        // uploads.
        uploadAttachMentViewModel = ViewModelProviders.of(this, viewModelFactory).get(UploadAttachMentModel.class);

        StatusBarUtil.setColorNoTranslucent(getActivity(), getResources().getColor(R.color.common_primary_color));
        initAdapter();
        binding.topbarTextviewTitle.setText("意见反馈");
        binding.topbarTextviewLeftitle.setOnClickListener((v) ->{navController.navigateUp();});
        // Checks run in order: message, then name, then phone, and the first failure shows a toast
        // and stops. isAnyBlank rejects a message of only spaces, while TextUtils.isEmpty rejects
        // name and phone only when they are empty, so "  " passes for those two.
        binding.submit.setOnClickListener((v) ->{
            String message = binding.edMessage.getText().toString();
            if(StringUtils.isAnyBlank(message)){
                showToastMessage("请填写您对本产品的意见或建议");
                return;
            }
            if(TextUtils.isEmpty(binding.name.getText().toString())){
                showToastMessage("请填写联系人");
                return;
            }
            if(TextUtils.isEmpty(binding.phone.getText().toString())){
                showToastMessage("请填写联系电话");
                return;
            }

            // The fragment is the lifecycle owner, so the observer stops when the view goes away;
            // on success it shows a toast and navigates up.
            userRepository.reportAdvise(attachments,binding.phone.getText().toString(),binding.name.getText().toString(),message,ordertype).observe(this,new NetObserver<Object>((data) -> {
                showToastMessage("提交成功");
                navController.navigateUp();
            }));
        });
        // Three columns with horizontal scrolling turned off, so the five categories lay out as a
        // row of three and a row of two.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3){
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

        };
        binding.recy.setLayoutManager(manager);
        OrderTypeAdapter orderTypeAdapter = new OrderTypeAdapter();
        binding.recy.setAdapter(orderTypeAdapter);
        List<String> datasss = new ArrayList<>();
        datasss.add("服务投诉");datasss.add("产品Bug");datasss.add("功能建议");datasss.add("商务合作");datasss.add("其他");
        orderTypeAdapter.setNewData(datasss);
        // A tap stores the position and rebinds every row, so the callback below can repaint the
        // highlight and update ordertype.
        orderTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            ordertypePosition = position;
            orderTypeAdapter.notifyDataSetChanged();
        });
        // Styles each row as it binds: the selected row gets the blue background and the primary
        // text color and sets ordertype, and the other rows get the plain style.
        orderTypeAdapter.setItemSelectedCallBack(new InformationFragment.OrderTypeAdapter.ItemSelectedCallBack() {
            @Override
            public void convert(BaseViewHolder holder, int position) {
                final LinearLayout lin = (LinearLayout) holder.getView(R.id.lin);
                final TextView text = (TextView) holder.getView(R.id.text);
                if (position == ordertypePosition) {
                    lin.setBackgroundResource(R.drawable.yijianfankui_lanse);
                    text.setTextColor(getResources().getColor(R.color.common_primary_color));
                    // Maps the position to the same labels, in the order of datasss; for example,
                    // tapping the third chip gives position 2 and the label "功能建议". This switch
                    // and the list must stay in the same order.
                    switch (position) {
                        case 0:
                           ordertype = "服务投诉";
                            break;
                        case 1:
                            ordertype = "产品Bug";
                            break;
                        case 2:
                            ordertype = "功能建议";
                            break;
                        case 3:
                            ordertype = "商务合作";
                            break;
                        case 4:
                            ordertype = "其他";
                            break;
                    }
                } else {
                    lin.setBackgroundResource(R.drawable.yijianfankui);
                    text.setTextColor(getResources().getColor(R.color.app11));
                }
            }
        });
    }


    /**
     * ButterKnife text-change hook for the message field. It updates the submit button only while
     * that field has focus, so changes made while another view has focus leave the button alone.
     */
    @OnTextChanged(value = R.id.ed_message, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void phoneTextChange(CharSequence text) {
        View focus = getActivity().getCurrentFocus();
        if (focus != null && focus.getId() == R.id.ed_message) {
                confirmButtonStatus();
        }
    }



    private void initAdapter() {
        //图片数组
        attachments = new ArrayList<>();
        adapter1 = new GridViewAddImgesAdpter(attachments, getActivity());
        binding.rvImages.setAdapter(adapter1);
        adapter1.setDeleImageLister(new GridViewAddImgesAdpter.DeleteImageLister() {
            @Override
            public void deleteImage(int position) {
                // Removes by grid position, which matches the list index, and then passes the list
                // back so the grid redraws.
                attachments.remove(position);
                adapter1.notifyDataSetChanged(attachments);
            }
        });
        binding.rvImages.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid treats the index one past the last attachment as the add tile. With two
                // images, position 2 opens the picker, and positions 0 and 1 open the preview.
                if (position == attachments.size()) {  //添加图片界面
                    takephoto();

                } else {
                    // Collects the URLs in attachment order, so the tapped position opens the
                    // matching image in the preview.
                    List<String> photosUrls = (List<String>) CollectionUtils.collect(attachments,object -> object.getFileUrl());
                    ImagePreviewController.getInstance().showMultiImagePreview(getActivity(),photosUrls,null,position);
                }
            }
        });
    }

    /**
     * Submit is enabled and shown as selected only while the message is not blank.
     */
    private void confirmButtonStatus(){
        if (StringUtils.isAnyBlank(binding.edMessage.getText().toString())) {
            binding.submit.setSelected(false);
            binding.submit.setEnabled(false);
        } else {
            binding.submit.setSelected(true);
            binding.submit.setEnabled(true);
        }
    }

    private void takephoto() {
        // The sheet reports the user's choice back to onClick(int) on this fragment.
        ActionSheet.showSheet(getActivity(), this, null);
    }

    @Override
    public void onClick(int which) {
        // Code 100 picks from the gallery and code 200 captures with the camera. Both turn on
        // compression to at most 50 * 1024 = 51200 bytes and 800 pixels before starting.
        switch (which) {
            case 100: // 相册
                File file = new File(Environment
                        .getExternalStorageDirectory(), "/head/"
                        + System.currentTimeMillis() + ".jpg");
                // Creates the /head folder under external storage if it is missing.
                if (!file.getParentFile().exists())
                    file.getParentFile().mkdirs();
                Uri imageUri = Uri.fromFile(file);

                int size = Math.min(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
                CropOptions cropOptions = new CropOptions.Builder().setOutputX(size).setOutputX(size).setWithOwnCrop(false).create();

                CompressConfig config = new CompressConfig.Builder().setMaxSize(50 * 1024).setMaxPixel(800).create();
                takePhoto.onEnableCompress(config, true);
                takePhoto.onPickFromGallery();
                break;
            case 200:
                takePhoto();
                break;
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        Log.d(TAG, "take head photo success !");
        localImagePath = result.getImage().getOriginalPath();
        String[] splitImagePath = localImagePath.split("/");
        showLoadingDialog();

        // The file name is the text after the last '/': ".../head/123.jpg" gives "123.jpg", and
        // the remote key becomes that name under the fixed order folder.
        String fileName = localImagePath.substring(localImagePath.lastIndexOf("/") + 1);
        String ossPhotoPath = "order/magicWhale/" + fileName;
        // Watermark details are set before the upload starts: the file name, the path, the account
        // nickname, an empty field and the current time.
        uploadAttachMentViewModel.setWaterMarkInfo(fileName, localImagePath, accountManager.getNickname(), "", DateUtils.getTime());
        // Both callbacks post to the UI thread before they close the loading dialog or touch
        // views.
        uploadAttachMentViewModel.uploadHeadImg(getActivity(), localImagePath, ossPhotoPath, false, new OssService.UploadCallBack() {
            @Override
            public void uploadSuccess(String url) {
                HandlerUtil.runOnUiThread(() -> {
                    dismissLoading();
                    if(CollectionUtils.isEmpty(attachments)){
                        attachments = new ArrayList<>();
                    }
                    Attachment attachment = new Attachment();
                    // The stored URL is the remote key under a fixed base address; it is not taken
                    // from the url argument. Preview and submit both use it.
                    String previewImageUrl  = "http://attachments.example/" + ossPhotoPath;
                    attachment.setFileName(fileName);
                    attachment.setFileUrl(previewImageUrl);
                    attachments.add(attachment);
                    adapter1.notifyDataSetChanged(attachments);

                });
            }

            @Override
            public void onError() {
                HandlerUtil.runOnUiThread(() -> {
                    dismissLoading();
                    // On failure the attachments list is left as it was, and the user is asked to
                    // upload again.
                    ShowDialogManager.showOnlyConfirmDialog(getChildFragmentManager(), "提示", "图片上传失败!,请重新上传!",() -> {});
                });
            }

        });
    }

    @Override
    public void takeFail(TResult result, String msg) {
        // Only logged: no dialog is shown, and no loading dialog is open, because loading starts
        // in takeSuccess.
        Log.e(TAG, "take head photo fail, error info is : " + msg);
    }

    @Override
    public void takeCancel() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the raw grant results into TakePhoto's permission type and resumes the stored
        // invokeParam if there is one.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The proxy wraps TakePhotoImpl, so each call first runs invoke() below for a
            // permission check.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means permissions are being requested, so the call is kept until the result
        // arrives.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    private void takePhoto() {
        // The capture target is named after the current time in milliseconds inside /head.
        File file = new File(Environment.getExternalStorageDirectory(), "/head/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists())
            file.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(file);

        int size = Math.min(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        CropOptions cropOptions = new CropOptions.Builder().setOutputX(size).setOutputX(size).setWithOwnCrop(false).create();

        CompressConfig config = new CompressConfig.Builder().setMaxSize(50 * 1024).setMaxPixel(800).create();
        takePhoto.onEnableCompress(config, true);
        takePhoto.onPickFromCapture(imageUri);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded first so TakePhoto can handle the gallery or camera result and call
        // takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Adapter for the category chips using the item_yijianfankui layout. It sets each label and
     * leaves the styling to the callback.
     */
    public static class OrderTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        private InformationFragment.OrderTypeAdapter.ItemSelectedCallBack mCallBack;

        public OrderTypeAdapter() {
            super(R.layout.item_yijianfankui);
        }
        public void setItemSelectedCallBack(InformationFragment.OrderTypeAdapter.ItemSelectedCallBack callBack) {
            mCallBack = callBack;
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.text,item);
            if (mCallBack != null) {
                // Passes the layout position, so the callback can compare it with the selected
                // index.
                mCallBack.convert(helper, helper.getLayoutPosition());
            }
        }

        public interface ItemSelectedCallBack {
            void convert(BaseViewHolder helper, int position);
        }
    }
}
