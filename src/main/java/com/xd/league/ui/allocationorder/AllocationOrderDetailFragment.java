/*
 * Shows one order chosen on the list screen and lets the user claim it. The order id arrives as a
 * fragment argument and is looked up in the view model's id map, which AllocationOrderFragment
 * fills after each page load. Both fragments get the view model through the activity, so they
 * share that map. Order fields, remarks, a joined goods line and attachment thumbnails are bound
 * to the layout. Confirming sends the claim request and, after a success dialog, navigates back
 * up.
 */
package com.xd.league.ui.allocationorder;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.xd.league.R;
import com.xd.league.common.utils.tool.ImagePreviewController;
import com.xd.league.databinding.AllocationOrderDetailFragmentBinding;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.ui.navigation.ShowDialogManager;
import com.xd.league.util.BaseAdapter;
import com.xd.league.vo.http.response.OrdersResult;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Transformer;
import org.apache.commons.lang3.StringUtils;

public class AllocationOrderDetailFragment extends BaseFragment<AllocationOrderDetailFragmentBinding> {

    /**
     * Argument key for the order id; the same id is the lookup key into the view model's order
     * map.
     */
    public static final String EXTRA_ORDERID = "extra_id";

    private AllocationOrderViewModel viewModel;

    private String orderId;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void setupView() {
        // Scoped to the activity rather than this fragment, so the map filled by the list screen
        // is reachable here.
        viewModel =
                ViewModelProviders.of(getActivity(), viewModelFactory)
                        .get(AllocationOrderViewModel.class);

        orderId = getArguments().getString(EXTRA_ORDERID);
        // Null when the map was never filled or lacks this id; then nothing is bound, but the
        // confirm button is still wired.
        OrdersResult.OrdersResultBody.OrdersContent orderContent = viewModel.getOrderContent(orderId);
        if (orderContent != null) {
            binding.setOrderInfo(orderContent);
            // The remarks group keeps its layout default visibility unless the remarks contain
            // non-whitespace text.
            if (StringUtils.isNotBlank(orderContent.getRemarks())){
                binding.viewOrderInfo.groupRemarks.setVisibility(View.VISIBLE);
                binding.viewOrderInfo.tvRemarks.setText(orderContent.getRemarks());
            }
            // Joins goods names with commas and no trailing separator, e.g. A, B, C give "A,B,C";
            // an empty goods list gives an empty string.
            StringBuilder stringBuilder = new StringBuilder();
            for (int j = 0; j < orderContent.getOrderRecycleGoods().size(); j++){
                stringBuilder.append(orderContent.getOrderRecycleGoods().get(j).getGoodsName());
                if (j != (orderContent.getOrderRecycleGoods().size() - 1)){
                    stringBuilder.append(",");
                }
            }
            binding.tvCategory.setText(stringBuilder.toString());

            // The images title and list are hidden together when attachments are null or empty.
            binding.tvImgaesTitle.setVisibility(CollectionUtils.isEmpty(orderContent.getAttachments()) ? View.GONE : View.VISIBLE);
            binding.rvImages.setVisibility(CollectionUtils.isEmpty(orderContent.getAttachments()) ? View.GONE : View.VISIBLE);
            initImageAdapter(orderContent.getAttachments());
        }

        binding.btConfirm.setOnClickListener(v -> {
            ShowDialogManager.showCueDialog(getChildFragmentManager(), "提示", "确认抢单?", () -> {
                // The success dialog and navigateUp run only when NetObserver hands a result to
                // its callback.
                viewModel.allocationOrder(orderId).observe(this, new NetObserver<>(emptyResult -> {
                    ShowDialogManager.showOnlyConfirmDialog(getChildFragmentManager(), "提示", "抢单成功,请在我的订单查看", () -> {
                        navController.navigateUp();
                    });
                }));
            });
        });
    }

    private void initImageAdapter(List<OrdersResult.Attachment> list) {
        ImageAdapter adapter = new ImageAdapter();
        binding.rvImages.setAdapter(adapter);
        adapter.setNewData(list);

        // The URL list is built from the same list the adapter shows, so the clicked position
        // indexes it directly.
        adapter.setOnItemClickListener(((adapter1, view, position) -> {
            //多张预览  传入一个UrlList ， 和初始位置
            List<String> urlList = (List<String>) CollectionUtils.collect(list, new Transformer<OrdersResult.Attachment, String>() {
                @Override
                public String transform(OrdersResult.Attachment attachment) {
                    return attachment.getFileUrl();
                }
            });
            ImagePreviewController.getInstance().showMultiImagePreview(getActivity(), urlList, (String) null, position);
        }));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.allocation_order_detail_fragment;
    }

    /**
     * Loads each attachment's file URL into the item image with Picasso.
     */
    public class ImageAdapter extends BaseAdapter<OrdersResult.Attachment, BaseViewHolder> {

        public ImageAdapter() {
            super(R.layout.item_image, null);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, OrdersResult.Attachment image) {
            ImageView iv = baseViewHolder.getView(R.id.iv_image);
            Picasso.get().load(image.getFileUrl()).into(iv);
        }
    }
}
