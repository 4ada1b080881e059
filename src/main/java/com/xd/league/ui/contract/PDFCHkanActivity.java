/*
 * Read-only view of one contract. It shows the name and page images of a
 * FindContractDetailResult.RegisterBody, passed under the intent extra "data", in the
 * activity_pdfchakan layout. The back button finishes the activity. The image list has no click
 * handling, and setupView wires no sign or feedback actions.
 */
package com.xd.league.ui.contract;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xd.league.R;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.contract.model.ContractModel;
import com.xd.league.util.StatusBarUtil;
import com.xd.league.vo.http.response.FindContractDetailResult;

import javax.inject.Inject;

public class PDFCHkanActivity extends BaseActivity {



    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private TextView topbar_textview_leftitle;
    private  RecyclerView  recy;
    private TextView title;

    private ContractModel authViewModel;

    /**
     * Null when the "data" extra is missing, in which case the title and the list stay empty.
     */
    private FindContractDetailResult.RegisterBody ordersResult;


    @Override
    protected void setupView() {

        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.app8));

        topbar_textview_leftitle = (TextView) findViewById(R.id.topbar_textview_leftitle);
        title = (TextView) findViewById(R.id.title);

        topbar_textview_leftitle.setOnClickListener(view -> {
            finish();
        });

        ordersResult =  (FindContractDetailResult.RegisterBody)getIntent().getSerializableExtra("data");
        recy = (RecyclerView)findViewById(R.id.image_recy);
        // The adapter is attached before the null check, so the RecyclerView always has one.
        mPriceTypeAdapter = new PriceTypeAdapter();
        recy.setAdapter(mPriceTypeAdapter);
        if (ordersResult != null){
            title.setText(ordersResult.getContractName());
            mPriceTypeAdapter.setNewData(ordersResult.getContractImgList());
        }
       

    }
    
    private PriceTypeAdapter mPriceTypeAdapter;

    /**
     * Binds each ContractImgListBean to an item_pdf_image row, skipping null items, and loads the
     * bean's file URL with Glide through the application context.
     */
    public class PriceTypeAdapter extends BaseQuickAdapter<FindContractDetailResult.RegisterBody.ContractImgListBean, BaseViewHolder> {
        public PriceTypeAdapter() {
            super(R.layout.item_pdf_image);
        }

        @Override
        protected void convert(BaseViewHolder helper, FindContractDetailResult.RegisterBody.ContractImgListBean item) {
            if (item != null) {
                ImageView img =  helper.findView(R.id.image);

                Glide.with(PDFCHkanActivity.this.getApplication()).load(item.getFileUrl()).into(img);

            }
        }
    }
    
    
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_pdfchakan;
    }

    @Override
    protected void initialize() {

    }



}
