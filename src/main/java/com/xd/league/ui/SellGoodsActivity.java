/*
 * Shows a form dialog, checks its fields and hands one ledger entry to WalletModel. The screen
 * closes only when the observer set up in initialize receives the server's answer, not when the
 * dialog is confirmed. The helpers text, number, label and join turn the form fields into the
 * amount and remark strings. SellgoodsModel is only bound to the layout and plays no part in the
 * submit.
 */
package com.xd.league.ui;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.xd.league.R;
import com.xd.league.databinding.ActivitySellgodsBinding;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.wallet.model.WalletModel;
import com.xd.league.util.NetCallBack;
import com.xd.league.util.StatusBarUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

/**
 * Customer unloading (客户下货): records goods sold in the recycle book. "tijiao" opens the
 * item_sellgoods_submit1 form (goods type, date, unit price, count, total, address, plate, phone);
 * its confirm saves a ledger entry through WalletModel.toUserCouponList with the total as amount
 * (unit price x count when no total is given), the goods type as category and the other fields in
 * the remark. Success shows "记录完成", sets RESULT_OK and closes the screen.
 */
public class SellGoodsActivity extends BaseActivity<ActivitySellgodsBinding> {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Set in initialize and used by the dialog's confirm button to send the entry.
     */
    private WalletModel walletModel;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_sellgods;
    }

    @Override
    protected void setupView() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.app8));
        binding.topbarTextviewTitle.setText("客户下货");
        binding.topbarTextviewLeftitle.setOnClickListener(v -> finish());
        binding.tijiao.setText("记录");
        binding.tijiao.setOnClickListener(v -> showSubmitDialog());
    }

    @Override
    protected void initialize() {
        binding.setViewModel(ViewModelProviders.of(this, viewModelFactory).get(SellgoodsModel.class));
        binding.setIsShowButton(true);
        walletModel = ViewModelProviders.of(this, viewModelFactory).get(WalletModel.class);
        // The screen is finished here, on a successful answer, so a failed request leaves it open.
        walletModel.getMUserCouponList().observe(this, new NetObserver<>((NetCallBack<Object>) o -> {
            showToastMessage("记录完成");
            setResult(RESULT_OK);
            finish();
        }));
    }

    private void showSubmitDialog() {
        // The form is inflated with no parent because AlertDialog.setView attaches it.
        View view = LayoutInflater.from(this).inflate(R.layout.item_sellgoods_submit1, null, false);
        TextView type = view.findViewById(R.id.edit_type);
        TextView timer = view.findViewById(R.id.edit_timer);
        TextView price = view.findViewById(R.id.edit_price);
        TextView count = view.findViewById(R.id.edit_count);
        TextView total = view.findViewById(R.id.edit_totalprice);
        TextView address = view.findViewById(R.id.edit_address);
        TextView plate = view.findViewById(R.id.edit_chepai);
        TextView phone = view.findViewById(R.id.edit_shouji);
        ((TextView) view.findViewById(R.id.tv_ui_title)).setText("卖货信息确认");
        // The date field starts with today's date in yyyy-MM-dd.
        timer.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        // Because the dialog is not cancelable, back and outside taps do not close it; only the
        // cancel button or a valid confirm does.
        AlertDialog dialog = new AlertDialog.Builder(this).setCancelable(false).setView(view).show();
        view.findViewById(R.id.tv_ui_cancel).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.tv_ui_confirm).setOnClickListener(v -> {
            String amount = number(total);
            // A total given in the form is used as it is; otherwise price "12.5" and count "4"
            // give 12.5 × 4 = "50.0".
            if (amount.isEmpty() && !number(price).isEmpty() && !number(count).isEmpty()) {
                amount = new BigDecimal(number(price)).multiply(new BigDecimal(number(count))).toPlainString();
            }
            if (amount.isEmpty()) {
                showToastMessage("请输入价格");
            } else if (new BigDecimal(amount).signum() == 0) {
                showToastMessage("价格不能为0!");
            } else if (text(type).isEmpty()) {
                showToastMessage("请选择卖货类别");
            } else if (text(timer).isEmpty()) {
                showToastMessage("请输选择卖货时间");
            } else {
                // With price 12.5, count 4, an empty plate and filled address and phone, the
                // remark reads "单价:12.5 数量:4 <address> <phone>".
                String remark = join(label("单价", number(price)), label("数量", number(count)), text(address),
                        text(plate), text(phone));
                walletModel.toUserCouponList(amount, text(type), text(timer), remark);
                // The dialog closes once the request is sent; the screen waits for the observer.
                dialog.dismiss();
            }
        });
    }

    private static String text(TextView view) {
        return view.getText().toString().trim();
    }

    /** The field's number as text, or "" when it holds none. */
    private static String number(TextView view) {
        try {
            // BigDecimal checks and normalises the text: " 3 " gives "3", "1e2" gives "100", and
            // "" or "abc" throw and give "".
            return new BigDecimal(text(view)).toPlainString();
        } catch (NumberFormatException e) {
            return "";
        }
    }

    private static String label(String name, String value) {
        // An empty value gives "" rather than a bare label, and join then leaves it out.
        return value.isEmpty() ? "" : name + ":" + value;
    }

    private static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) {
            if (!TextUtils.isEmpty(p)) {
                // A space goes only between non-empty parts, so the result has no leading or
                // doubled spaces.
                sb.append(sb.length() == 0 ? "" : " ").append(p);
            }
        }
        return sb.toString();
    }
}
