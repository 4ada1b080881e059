/*
 * Shows the details of a finished order. A stored flag decides whether the image list and its
 * group are shown, and the fragment argument supplies the order id that is passed to the view
 * model. When the response arrives, its body is bound into the layout and its sub-orders and
 * attachments feed two list adapters. Tapping an attachment opens a preview of every attachment
 * URL at the tapped index. For tenant role "02" with tenant type "01", price views are hidden both
 * on the page and in every sub-order row.
 */
package com.xd.league.ui.order;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.hawk.Hawk;
import com.xd.league.R;
import com.xd.league.common.utils.tool.ImagePreviewController;
import com.xd.league.databinding.FinishOrderDetailFragmentBinding;
import com.xd.league.databinding.ItemFinishOrderSubDetailOrderBinding;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.ui.order.viewmodel.FinishOrderDetailModel;
import com.xd.league.vo.http.Attachment;
import com.xd.league.vo.http.response.OrderDetailResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Transformer;
import org.apache.commons.lang3.StringUtils;

public class FinishOrderDetailFragment extends BaseFragment<FinishOrderDetailFragmentBinding> {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Argument key that setupView reads the order id from, so whoever opens this fragment must put
     * the id under this key.
     */
    public static String EXTRA_ORDERID = "extra_id";
    private FinishOrderDetailModel viewModel;
    private String orderId;
    private OrderSubDetailListAdapter adapter;
    private ImagelListAdapter imageAdapter;
    private OrderDetailResult.OrdersResultBody resultBody;
    @Inject
    AccountManager accountManager;

    /**
     * Copy of the stored "order_flage" value; 1 hides the image list and its group, 2 shows them.
     */
    private int ORDER_FLAGE = 0;

    @Override
    protected int getLayoutRes() {
        return R.layout.finish_order_detail_fragment;
    }

    @Override
    protected void setupView() {
        // Any value other than 1 or 2 leaves both views as the layout defines them.
        int flag = Hawk.get("order_flage");
        ORDER_FLAGE = flag;
        if (flag == 1) {
            binding.rvImage.setVisibility(View.GONE);
            binding.groupHuishouyuan.setVisibility(View.GONE);
        } else if (flag == 2) {
            binding.rvImage.setVisibility(View.VISIBLE);
            binding.groupHuishouyuan.setVisibility(View.VISIBLE);
        }
        // Uses the injected factory, so injection must have happened before setupView runs.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FinishOrderDetailModel.class);
        orderId = getArguments().getString(EXTRA_ORDERID);
        // Gives the id to the view model before its data is observed below.
        viewModel.setParameter(orderId);
        adapter = new OrderSubDetailListAdapter();
        binding.rvContent.setAdapter(adapter);

        imageAdapter = new ImagelListAdapter();
        binding.rvImage.setAdapter(imageAdapter);

        // The divider, drawn with the shap_driver drawable, goes only between sub-order rows, not
        // between images.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        Drawable horizontalDivider = ContextCompat.getDrawable(getActivity(), R.drawable.shap_driver);
        dividerItemDecoration.setDrawable(horizontalDivider);
        binding.rvContent.addItemDecoration(dividerItemDecoration);
        // The observer is tied to this fragment's lifecycle; a null body leaves the page
        // unchanged.
        viewModel.getData().observe(this, new NetObserver<>(o -> {
            OrderDetailResult result = (OrderDetailResult) o;
            resultBody = result.getBody();
            if (resultBody != null) {
                binding.setOrderInfo(resultBody);
                // The remarks group is only ever made visible here, so a blank remark leaves it as
                // the layout sets it.
                if (StringUtils.isNotBlank(resultBody.getRemarks())) {
                    binding.groupRemarks.setVisibility(View.VISIBLE);
                    binding.tvRemarks.setText(resultBody.getRemarks());
                }
                // setNewData replaces each list's contents with the new response, so a repeated
                // response does not add duplicates.
                adapter.setNewData(resultBody.getOrderSubs());
                imageAdapter.setNewData(resultBody.getAttachments());
            }
        }));

        // This can only fire once the image list has items, and those are set after resultBody is
        // assigned, so resultBody is set here. The URLs keep attachment order, so tapping position
        // 1 of attachments [a, b, c] previews the list starting at b's URL.
        imageAdapter.setOnItemClickListener((adapter1, view, position) -> {
            List<String> collect = (List) CollectionUtils.collect((resultBody.getAttachments()), new Transformer<Attachment, String>() {
                @Override
                public String transform(Attachment o) {
                    return o.getFileUrl();
                }
            });
            ImagePreviewController.getInstance().showMultiImagePreview(getActivity(), collect,null,position);
        });

        // Hides both the total and the unit price; the same role and type check hides the price in
        // each row.
        if (accountManager.getTenantRole().equals("02") && accountManager.getTenantType().equals("01")) {
            binding.tvTotalPrice.setVisibility(View.GONE);
            binding.tvPrice.setVisibility(View.GONE);
        }
    }

    /**
     * Rows for sub-orders, each filled through data binding plus a count text built in convert.
     */
    public class OrderSubDetailListAdapter extends BaseQuickAdapter<OrderDetailResult.OrderSub, BaseViewHolder> implements LoadMoreModule {

        public OrderSubDetailListAdapter() {
            super(R.layout.item_finish_order_sub_detail_order);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            // Binds the row view so that getBinding in convert returns the row's binding.
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, OrderDetailResult.OrderSub orderSub) {
            ItemFinishOrderSubDetailOrderBinding binding = (ItemFinishOrderSubDetailOrderBinding) baseViewHolder.getBinding();
            if (binding != null) {
                binding.setOrderSubInfo(orderSub);
            }
            // Count 3 with unit "kg" shows "3kg"; a null or empty unit shows just "3".
            if (orderSub.getUnit() != null && !TextUtils.isEmpty(orderSub.getUnit())) {
                baseViewHolder.setText(R.id.tv_count, orderSub.getCount() + orderSub.getUnit());
            } else {
                baseViewHolder.setText(R.id.tv_count, "" + orderSub.getCount());
            }
            if (accountManager.getTenantRole().equals("02") && accountManager.getTenantType().equals("01")) {
                baseViewHolder.setGone(R.id.tv_price, true);
            }
        }
    }

    /**
     * Image tiles: an attachment with image type "02" is loaded with Glide into iv_image, and
     * other types load nothing.
     */
    public class ImagelListAdapter extends BaseQuickAdapter<Attachment, BaseViewHolder> implements LoadMoreModule {
        public ImagelListAdapter() {
            super(R.layout.item_image);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, Attachment attachment) {
            ItemFinishOrderSubDetailOrderBinding binding = (ItemFinishOrderSubDetailOrderBinding) baseViewHolder.getBinding();
            ImageView iv_image = (ImageView) baseViewHolder.findView(R.id.iv_image);
            List<String> urls = new ArrayList<>();

            if (attachment.getImageType().equals("02")) {
                Glide.with(getActivity()).load(attachment.getFileUrl()).into(iv_image);

            }
        }
    }
}
