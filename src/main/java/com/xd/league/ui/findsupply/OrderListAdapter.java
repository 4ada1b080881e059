package com.xd.league.ui.findsupply;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xd.league.R;
import com.xd.league.vo.http.response.DemandOrderListResult;

/**
 * Rows of one tab of OrderListActivity, drawn on item_order_myorder as New_homeFragment draws its
 * goods-source orders. The row's button shows the tab's action, or is hidden when the tab has
 * none; the activity hears its taps through the adapter's child click listener.
 */
public class OrderListAdapter extends BaseQuickAdapter<DemandOrderListResult.BodyBean.ListBean, BaseViewHolder> {
    private final String action;

    public OrderListAdapter(String action) {
        super(R.layout.item_order_myorder);
        this.action = action;
        addChildClickViewIds(R.id.submit);
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder helper, DemandOrderListResult.BodyBean.ListBean bean) {
        ImageView image = helper.findView(R.id.image);
        Glide.with(image)
                .load(bean.getImage1Url())
                .error(R.drawable.error_image)
                .into(image);
        helper.setText(R.id.name, bean.getCustomerTypeName())
                .setText(R.id.zhaungtai, bean.getStatusName())
                .setText(R.id.message, bean.getGoodsRegion())
                .setText(R.id.submit, action)
                .setGone(R.id.submit, action == null);
    }
}
