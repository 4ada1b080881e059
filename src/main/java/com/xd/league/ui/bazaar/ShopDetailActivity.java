/*
 * Shows one redeemed-item order passed in through the serializable intent extra "resultBody".
 * setupView fills the contact, item, points and order fields and loads the item image with Glide.
 * The finish-time row appears only when a finish time is set, formatted through formatUnixTime.
 * initialize wires the back button to close the screen.
 */
package com.xd.league.ui.bazaar;

import android.view.View;

import com.bumptech.glide.Glide;
import com.xd.league.R;
import com.xd.league.databinding.ShopdetailActivityBinding;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.util.StatusBarUtil;
import com.xd.league.vo.http.response.ShopResult;

import java.text.SimpleDateFormat;

public final class ShopDetailActivity extends BaseActivity<ShopdetailActivityBinding> {

    private ShopResult.AdminResultBody.ContentBean resultBody;

    @Override
    protected int getLayoutRes() {
        return R.layout.shopdetail_activity;
    }



    @Override
    protected void setupView() {
        // Null when the extra is missing, in which case every view keeps its layout default.
        resultBody = (ShopResult.AdminResultBody.ContentBean) getIntent().getSerializableExtra("resultBody");
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.app8));
        if (resultBody != null) {
            binding.type.setText("商品" + resultBody.getStatusName());
            binding.name.setText(resultBody.getContactUser());
            binding.phone.setText(resultBody.getContactPhone());
            binding.address.setText(resultBody.getContactAddress());
            Glide.with(this).load(resultBody.getThnImgURL()).into(binding.orderImg);
            binding.shopname.setText(resultBody.getGiftName());
            binding.price.setText(resultBody.getNeedIntegralNumber() + "积分");
            binding.jifen.setText("" + resultBody.getNeedIntegralNumber());
            binding.dingdan.setText("" + resultBody.getOrderCode());


            binding.starttimer.setText(resultBody.getCreateTimeStr());
            // A finish time of 0 means none, so the row is hidden rather than showing the epoch.
            if (resultBody.getFinishTime() != 0) {
                binding.linFinish.setVisibility(View.VISIBLE);
                binding.wanchengtimer.setText(formatUnixTime(resultBody.getFinishTime()));
            } else {
                binding.linFinish.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Default pattern for formatUnixTime: four-digit year, then month, day and a 24-hour time with
     * seconds.
     */
    public static String FORMAT_LONG3 = "yyyy-MM-dd HH:mm:ss";

    public static String formatUnixTime(long unixTime) {
        return formatUnixTime(unixTime, FORMAT_LONG3);
    }

    /**
     * SimpleDateFormat.format on a boxed long treats the value as milliseconds since the epoch in
     * the device's default time zone. A new formatter is built per call, so no formatter state is
     * shared between calls.
     */
    public static String formatUnixTime(long unixTime, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(unixTime);

    }

    /**
     * Only the back-button click is set up here; the page content is filled in setupView.
     */
    @Override
    protected void initialize() {

        binding.topbarTextviewLeftitle.setOnClickListener((view -> {
            finish();
        }));
    }


}
