/*
 * Shows one contract's page images, which arrive as a FindContractDetailResult.RegisterBody under
 * the intent extra "data", and offers three actions on them. setupView reads the contract, fills
 * the title and the image list, and wires every listener. Tapping an image opens a full-screen
 * preview of all pages. Submit hands the same contract on to ContractSignActivity. Cancel opens
 * showBeizhuDialog, whose confirm button sends the report through
 * ContractModel.toquestionFeedback. The observer on getQuestionFeedback, registered in setupView,
 * then shows a notice whose callback finishes the activity.
 */
package com.xd.league.ui.contract;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.xd.league.R;
import com.xd.league.common.utils.tool.ImagePreviewController;
import com.xd.league.common.utils.tool.ToastUtil;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.contract.model.ContractModel;
import com.xd.league.ui.navigation.ShowDialogManager;
import com.xd.league.util.StatusBarUtil;
import com.xd.league.util.Utils;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.EmptyResult;
import com.xd.league.vo.http.response.FindContractDetailResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PDFActivity extends BaseActivity {



    /**
     * Set by PDFActivity_MembersInjector.injectViewModelFactory. It is package-private so that
     * injector can write it, and it must be set before setupView calls ViewModelProviders.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private TextView topbar_textview_leftitle;
    private  RecyclerView  recy;
    private Button cancle,submit;
    private TextView title;

    private ContractModel authViewModel;

    /**
     * Null when the "data" extra is missing. Then the title and the list stay empty, cancel does
     * nothing, and submit forwards null.
     */
    private FindContractDetailResult.RegisterBody ordersResult;


    @Override
    protected void setupView() {

        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.app8));

        topbar_textview_leftitle = (TextView) findViewById(R.id.topbar_textview_leftitle);
        cancle = (Button) findViewById(R.id.cancle);
        submit = (Button) findViewById(R.id.submit);
        title = (TextView) findViewById(R.id.title);

        topbar_textview_leftitle.setOnClickListener(view -> {
            finish();
        });
        // Scoping the ContractModel to this activity means the feedback LiveData observed below is
        // the same instance that toquestionFeedback acts on.
        authViewModel = ViewModelProviders.of(this, viewModelFactory).get(ContractModel.class);


        ordersResult =  (FindContractDetailResult.RegisterBody)getIntent().getSerializableExtra("data");
        recy = (RecyclerView)findViewById(R.id.image_recy);
        // The adapter is attached before the null check, so the RecyclerView always has an
        // adapter, even an empty one.
        mPriceTypeAdapter = new PriceTypeAdapter();
        recy.setAdapter(mPriceTypeAdapter);
        if (ordersResult != null){
            title.setText(ordersResult.getContractName());
            mPriceTypeAdapter.setNewData(ordersResult.getContractImgList());
        }
        // Passes the same RegisterBody on under the same "data" key, so ContractSignActivity reads
        // it the way this activity did.
        submit.setOnClickListener(view -> {
            Intent intent=new Intent(this,ContractSignActivity.class);
            intent.putExtra("data", ordersResult);
            startActivity(intent);
        });
        cancle.setOnClickListener(view -> {
            // getContractId is passed as the dialog's orderId argument.
            if (ordersResult != null) {
                showBeizhuDialog(ordersResult.getContractId());
            }
        });
        // Each emitted Resource shows the same cue dialog, whatever its content. Finishing is left
        // to the dialog's callback, not done here.
        authViewModel.getQuestionFeedback().observe(this, new Observer<Resource<EmptyResult>>() {
            @Override
            public void onChanged(Resource<EmptyResult> emptyResult) {
                ShowDialogManager.showCueDialog(PDFActivity.this.getSupportFragmentManager(), "温馨提示", "问题反馈成功，请等待业务人员处理",
                        () -> {
                            finish();
                        });
            }});

        // Items exist only when ordersResult was non-null and its list was given to the adapter.
        // Rebuilding the URL list from that same list keeps position pointing at the tapped page.
        // For example, a tap on the third row passes position 2 into a list of all page URLs.
        mPriceTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<String> images= new ArrayList<String>();
                for (int i=0;i<ordersResult.getContractImgList().size();i++){
                    images.add(ordersResult.getContractImgList().get(i).getFileUrl());
                }
                ImagePreviewController.getInstance().showMultiImagePreview(PDFActivity.this, images, null, position);
            }
        });

    }

    /**
     * Builds a non-cancelable dialog from dialog_quxiaodingdan. Back or an outside touch cannot
     * close it, so only the cancel and confirm views dismiss it.
     */
    private void showBeizhuDialog(final String orderId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_quxiaodingdan, null);
        builder.setCancelable(false);
        TextView tipsTv = (TextView) dialogView.findViewById(R.id.tv_ui_title);
        MaterialEditText beizhuEt = (MaterialEditText) dialogView.findViewById(R.id.ed_message);
        TextView phistone = (TextView) dialogView.findViewById(R.id.tv_phone);
       TextView   qx = (TextView) dialogView.findViewById(R.id.tv_value);
        TextView cancel = (TextView) dialogView.findViewById(R.id.tv_ui_cancel);
        TextView confirm = (TextView) dialogView.findViewById(R.id.tv_ui_confirm);

        beizhuEt.setHint("请输入您遇到的问题（最多100字）");
        tipsTv.setText("问题反馈");
        builder.setView(dialogView);
        // show() creates and displays the dialog in one step. The listeners below are attached
        // right after, before any tap can reach them.
        final AlertDialog dialog = builder.show();

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input is checked first, then emoji. Either failure shows a message and
                // leaves the dialog open so the user can edit. Only valid text is sent, and the
                // dialog is dismissed after the call.
                if (TextUtils.isEmpty(beizhuEt.getText().toString())) {
                    ToastUtil.showShort(PDFActivity.this, "输入不能为空");
                } else if (Utils.isEmoji(beizhuEt.getText().toString())) {
                    showToastMessage("不支持输入Emoji表情符号");
                } else {
                    String remark = beizhuEt.getText().toString();
                    authViewModel.toquestionFeedback(orderId,remark);
                    dialog.dismiss();


                }
            }
        });
    }
    
    /**
     * Assigned in setupView. The listeners and setNewData calls there depend on it.
     */
    private PriceTypeAdapter mPriceTypeAdapter;

    /**
     * Binds each ContractImgListBean to an item_pdf_image row and loads its file URL into the
     * row's image view. Null items leave the row unbound.
     */
    public class PriceTypeAdapter extends BaseQuickAdapter<FindContractDetailResult.RegisterBody.ContractImgListBean, BaseViewHolder> {
        public PriceTypeAdapter() {
            super(R.layout.item_pdf_image);
        }

        @Override
        protected void convert(BaseViewHolder helper, FindContractDetailResult.RegisterBody.ContractImgListBean item) {
            if (item != null) {
                ImageView img =  helper.findView(R.id.image);

                // Glide.with on the application context ties the load to the application's
                // lifecycle rather than to this activity's.
                Glide.with(PDFActivity.this.getApplication()).load(item.getFileUrl()).into(img);

            }
        }
    }
    
    
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_pdf;
    }

    @Override
    protected void initialize() {

    }



}
