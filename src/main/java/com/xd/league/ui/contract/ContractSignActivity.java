package com.xd.league.ui.contract;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.xd.league.R;
import com.xd.league.databinding.ActivityContractltsignBinding;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.contract.model.ContractModel;
import com.xd.league.util.NetCallBack;
import com.xd.league.vo.http.response.FileResult;
import com.xd.league.vo.http.response.FindContractDetailResult;

import java.io.ByteArrayOutputStream;

import javax.inject.Inject;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.TResult;

/**
 * Confirms a contract with the signer's ID card: a photo of each side is picked from the gallery,
 * sent as base64 (ContractModel.tofile) and the returned URLs are submitted with the contract id
 * (ContractModel.toconfirmContract). The contract comes in the "data" extra from PDFActivity; the
 * Me page opens it without one, which leads on to the contract list. Success sets RESULT_OK and
 * closes the screen.
 * The layout has no bound views, so the two photo slots and the submit button are added here.
 */
public class ContractSignActivity extends BaseActivity<ActivityContractltsignBinding>
        implements TakePhoto.TakeResultListener {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private ContractModel viewModel;
    private FindContractDetailResult.RegisterBody contract;
    /** Only picks from the gallery, which needs no permission: TakePhoto without the permission proxy. */
    private final TakePhoto takePhoto = new TakePhotoImpl(this, this);
    private ImageView front;
    private ImageView back;
    /** The side being picked: true for the front. */
    private boolean pickingFront;
    /** The side of the photo last sent for upload: true for the front. */
    private boolean uploadingFront;
    private String frontUrl;
    private String backUrl;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_contractltsign;
    }

    @Override
    protected void setupView() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        ((ViewGroup) binding.getRoot()).addView(root);
        TextView title = new TextView(this);
        title.setText("合同签署");
        title.setTextSize(18);
        title.setTextColor(Color.BLACK);
        title.setOnClickListener(v -> finish());
        root.addView(title);
        front = addSlot(root, "身份证正面");
        back = addSlot(root, "身份证反面");
        Button submit = new Button(this);
        submit.setText("提交");
        root.addView(submit);

        front.setOnClickListener(v -> pick(true));
        back.setOnClickListener(v -> pick(false));
        submit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(frontUrl)) {
                showToastMessage("请上传身份证正面");
            } else if (TextUtils.isEmpty(backUrl)) {
                showToastMessage("请上传身份证反面");
            } else {
                viewModel.toconfirmContract(contract.getContractId(), frontUrl, backUrl);
            }
        });
    }

    /** A grey photo slot with its label on top: a finger on the label lands on the slot. */
    private ImageView addSlot(LinearLayout root, String label) {
        FrameLayout frame = new FrameLayout(this);
        ImageView image = new ImageView(this);
        image.setBackgroundColor(Color.parseColor("#eeeeee"));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        frame.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (160 * getResources().getDisplayMetrics().density)));
        TextView text = new TextView(this);
        text.setText(label);
        frame.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.addView(frame);
        return image;
    }

    @Override
    protected void initialize() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ContractModel.class);
        contract = (FindContractDetailResult.RegisterBody) getIntent().getSerializableExtra("data");
        if (contract == null) {
            // opened from the Me page with no contract: the contracts to sign are picked from the list
            startActivity(new Intent(this, ContractListActivity.class));
            finish();
            return;
        }
        frontUrl = contract.getCustIdcardFront();
        backUrl = contract.getCustIdcardBack();
        if (!TextUtils.isEmpty(frontUrl)) Glide.with(this).load(frontUrl).into(front);
        if (!TextUtils.isEmpty(backUrl)) Glide.with(this).load(backUrl).into(back);
        viewModel.getFile().observe(this, new NetObserver<>((NetCallBack<Object>) result -> {
            String url = ((FileResult) result).getBody();
            if (uploadingFront) {
                frontUrl = url;
            } else {
                backUrl = url;
            }
        }));
        viewModel.getConfirmContract().observe(this, new NetObserver<>((NetCallBack<Object>) result -> {
            showToastMessage("提交成功");
            setResult(RESULT_OK);
            finish();
        }));
    }

    private void pick(boolean isFront) {
        pickingFront = isFront;
        takePhoto.onPickFromGallery();
    }

    /** Shows the picked photo and uploads it as a JPEG. */
    @Override
    public void takeSuccess(TResult result) {
        Bitmap bitmap = BitmapFactory.decodeFile(result.getImage().getOriginalPath());
        if (bitmap == null) {
            showToastMessage("图片读取失败");
            return;
        }
        (pickingFront ? front : back).setImageBitmap(bitmap);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        uploadingFront = pickingFront;
        viewModel.tofile(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP), "jpg");
    }

    @Override
    public void takeFail(TResult result, String msg) {
        showToastMessage(msg);
    }

    @Override
    public void takeCancel() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        takePhoto.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
