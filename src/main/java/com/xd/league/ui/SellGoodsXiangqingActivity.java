/*
 * Hosts a sell-goods detail layout, and its setupView wires only the top bar's back action to
 * finish(). initAdapter attaches a VerifyImagesAdapter to the image list; a tap opens a
 * multi-image preview of the attachments' file URLs, starting at the tapped position. sunmit
 * copies eight text values from the layout into a confirmation dialog that can only be closed by
 * its buttons. The lifecycle, result and permission overrides only delegate to the superclass.
 */
package com.xd.league.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.view.TimePickerView;
import com.xd.league.R;
import com.xd.league.common.utils.tool.ImagePreviewController;
import com.xd.league.databinding.ActivityXiangqingBinding;
import com.xd.league.dialog.DizhiSelectDialog;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.base.VerifyImagesAdapter;
import com.xd.league.ui.order.viewmodel.UploadAttachMentModel;
import com.xd.league.vo.http.Attachment;
import com.xd.league.vo.http.request.OrderId;
import com.xd.league.vo.http.response.PhotoResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;
import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.model.InvokeParam;

public class SellGoodsXiangqingActivity extends BaseActivity<ActivityXiangqingBinding> {

    private VerifyImagesAdapter adapter;
    private UploadAttachMentModel uploadAttachMentViewModel;
    private SellgoodsModel authViewModel;
    public Handler mHandler;
    private  List<String> mList =null;
    private  ArrayList<PhotoResult> mPhotoList =null;
    /**
     * Read by the image tap listener; when this is null or empty, taps do nothing.
     */
    private ArrayList<Attachment> attachments;
    private TakePhoto takePhoto;
    private InvokeParam invokeParam;
    private String localImagePath;
    private List<String> mimglist = null;
    private DizhiSelectDialog.Builder dizhidialog = null;
    private String province;
    private String city;
    private String district;
    private String mTypeCode = "";
    private List<OrderId> msOrderIdList =null;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    AccountManager accountManager;
    /**
     * Delegates only; the view setup comes from the base class calling setupView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void setupView() {

        // The back arrow closes this screen without returning a result.
        binding.topbarTextviewLeftitle.setOnClickListener(view -> {
            finish();
        });
    }
    TimePickerView pvTime;
    /**
     * Creates a new formatter on each call and uses the default locale and time zone.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
    private void initAdapter() {
        adapter = new VerifyImagesAdapter(1);
        binding.rvImages.setAdapter(adapter);
        // The lambda parameter named adapter hides the field of the same name inside this
        // listener.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (CollectionUtils.isEmpty(attachments)) {
                return;
            }
            // URLs are collected in the order of attachments, and the tapped position is used as
            // an index into that list.
            List<String> imgs = (List<String>) CollectionUtils.collect(attachments, Attachment::getFileUrl);
            ImagePreviewController.getInstance().showMultiImagePreview(this,  imgs, null, position);
        });
    }

    /**
     * No request codes are handled here; results pass straight to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    public void sunmit() {
        // A dialog that cannot be cancelled cannot be closed with the back key or an outside tap,
        // so only the two buttons below close it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The layout is inflated without a parent, so the root's XML layout parameters are not
        // applied; builder.setView sizes it instead.
        View view1= LayoutInflater.from(this).inflate(R.layout.item_sellgoods_submit,null,false);
        builder.setCancelable(false);
        TextView titles = (TextView) view1.findViewById(R.id.tv_ui_title);
        TextView type = (TextView) view1.findViewById(R.id.edit_type);
        TextView timer = (TextView) view1.findViewById(R.id.edit_timer);
        TextView price = (TextView) view1.findViewById(R.id.edit_price);
        TextView totalprice = (TextView) view1.findViewById(R.id.edit_totalprice);
        TextView address = (TextView) view1.findViewById(R.id.edit_address);
        TextView count = (TextView) view1.findViewById(R.id.edit_count);
        TextView phone = (TextView) view1.findViewById(R.id.edit_shouji);
        TextView chepai = (TextView) view1.findViewById(R.id.edit_chepai);
        TextView cancle = (TextView) view1.findViewById(R.id.tv_ui_cancel);
        TextView confirm = (TextView) view1.findViewById(R.id.tv_ui_confirm);
        // Values are copied once, when sunmit is called; later edits in the form do not change the
        // dialog.
        type.setText(binding.editType.getText().toString());
        timer.setText(binding.editTimer.getText().toString());
        price.setText(binding.editPrice.getText().toString());
        totalprice.setText(binding.editTotalprice.getText().toString());
        address.setText(binding.editAddress.getText().toString());
        count.setText(binding.editCount.getText().toString());
        phone.setText(binding.editPhone.getText().toString());
        chepai.setText(binding.editChepai.getText().toString());
        titles.setText("卖货信息确认");
        builder.setView(view1);
        // show() creates and displays the dialog and returns it, and the button listeners need
        // that reference to dismiss it.
        final AlertDialog dialog = builder.show();
        // Both the cancel and the confirm buttons only dismiss the dialog.
        cancle.setOnClickListener(view -> {
            dialog.dismiss();
        });
        confirm.setOnClickListener(view ->{
            dialog.dismiss();
        });
    }
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_xiangqing;
    }

    @Override
    protected void initialize() {

    }
}
