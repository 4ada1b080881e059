/*
 * Records one new entry from a typed price, a category picked from a bottom menu, a day picked in
 * a time picker and an optional remark. initialize relies on setupView having run first, because
 * it attaches the back handler to topbar_textview_leftitle. The save button checks the inputs in a
 * fixed order and only then hands the raw field text to WalletModel.toUserCouponList. The result
 * arrives through getMUserCouponList, whose observer shows a toast and closes the screen. The
 * zaijiyibi button clears all four inputs so another entry can be typed.
 */
package com.xd.league.ui.wallet;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.base.BaseDialog;
import com.xd.league.R;
import com.xd.league.databinding.CouponlistActivityBinding;
import com.xd.league.dialog.MenuDialog;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.wallet.model.WalletModel;
import com.xd.league.util.StatusBarUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * @Description : 废品记录
 */
public final class CouponListActivity extends BaseActivity<CouponlistActivityBinding> {

    /**
     * Package-private so CouponListActivity_MembersInjector can assign it directly; it must be set
     * before initialize builds the view model from it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Kept as a field because the selection callback has to dismiss the picker it belongs to; it
     * is rebuilt on every date tap.
     */
    TimePickerView pvTime;

    //点击的true的数组代表选择的年月日
    private boolean[] test = {true, true, true, false, false, false};
    String queryStartTime;
    /**
     * Obtained in initialize; it both sends the save request and exposes the LiveData that the
     * result arrives on.
     */
    private WalletModel authViewModel;
    private TextView topbar_textview_title, topbar_textview_leftitle;
    private int flage = -1;

    @Override
    protected int getLayoutRes() {
        return R.layout.couponlist_activity;
    }

    @Override
    protected void setupView() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.app8));
        topbar_textview_leftitle = (TextView) findViewById(R.id.topbar_textview_leftitle);
        topbar_textview_title = (TextView) findViewById(R.id.topbar_textview_title);
    }

    @Override
    protected void initialize() {
        // ViewModelProviders scopes the model to this activity, so after a configuration change
        // the same WalletModel comes back and a pending result is still observed.
        authViewModel = ViewModelProviders.of(this, viewModelFactory).get(WalletModel.class);
        // With this activity as lifecycle owner, the callback only runs while the screen is active
        // and is removed when it is destroyed.
        authViewModel.getMUserCouponList().observe(this, new NetObserver<>(o -> {
            showToastMessage("记录完成");
            finish();
        }));
        topbar_textview_leftitle.setOnClickListener(view -> {
            finish();
        });
        // Ten fixed category labels; the save request sends the chosen label text itself, not its
        // position.
        List<String> list = new ArrayList<>();
        list.add("电器电子");
        list.add("办公家具");
        list.add("商业展架");
        list.add("报废物资");
        list.add("过期食品");
        list.add("文件销毁");
        list.add("纺织衣物");
        list.add("酒店布草");
        list.add("纸箱书报");
        list.add("其他");
        binding.linFenlei.setOnClickListener(view -> {
            // 弹出选择项
            new MenuDialog.Builder(CouponListActivity.this)
                    .setGravity(Gravity.BOTTOM)
                    .setList(list)
                    .setListener(new MenuDialog.OnListener<String>() {
                        @Override
                        public void onSelected(BaseDialog dialog, int position, String string) {
                            // Only the label is kept and the position is ignored; cancelling
                            // leaves the previous choice in place.
                            binding.tvFenlei.setText(string);
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    })
                    .show();
        });
        // 开始时间
        binding.linShijian.setOnClickListener(view -> {
            // selectedDate is now, so the picker opens on today.
            Calendar selectedDate = Calendar.getInstance();
            Calendar startDate = Calendar.getInstance();
            // endDate is set to now below, so no future day can be chosen; startDate uses month
            // index 0, which Calendar reads as January.
            Calendar endDate = Calendar.getInstance();
            //设置起始时间
            startDate.set(2015, 0, 1);
            //设置终止时间
            endDate.setTime(new Date());
            //时间选择器
            pvTime = new TimePickerBuilder(CouponListActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // The "01" pattern gives yyyy-MM-dd text; the save request reads this field,
                    // so that string is what gets sent.
                    binding.tvShijian.setText(getTime(date, "01"));
                    queryStartTime = getTime(date, "01");
                    pvTime.dismiss();
                }
            }).setDate(selectedDate)
                    .setRangDate(startDate, endDate)
                    .setType(test)
                    .build();
            // Each tap builds and shows a fresh picker, replacing the previous reference.
            pvTime.show();
        });

        // 保存
        binding.baocun.setOnClickListener(view -> {
            // The first failing check shows its toast and returns, so nothing is sent. For "abc"
            // parsePrice gives NaN and the price message appears; "0" or "0.00" parse to 0 and hit
            // the zero message; "12.5" moves on to the category and date checks.
            if(TextUtils.isEmpty(binding.edMessage.getText().toString())) {
                showToastMessage("请输入价格");
                return;
            }else if(Double.isNaN(parsePrice(binding.edMessage.getText().toString()))) {
                showToastMessage("请输入价格");
                return;
            }else if(parsePrice(binding.edMessage.getText().toString()) == 0) {
                showToastMessage("价格不能为0!");
                return;
            }else if(TextUtils.isEmpty(binding.tvFenlei.getText().toString())) {
                showToastMessage("请选择卖货类别");
                return;
            }else if(TextUtils.isEmpty(binding.tvShijian.getText().toString())) {
                showToastMessage("请输选择卖货时间");
                return;
            }
            flage = 1;
            // All four values go as raw field text, so a price typed as "12.50" is sent exactly
            // so; the remark may be empty.
            authViewModel.toUserCouponList(binding.edMessage.getText().toString(), binding.tvFenlei.getText().toString(), binding.tvShijian.getText().toString(), binding.edBeizhu.getText().toString());
        });

        // 再记一笔
        binding.zaijiyibi.setOnClickListener(view -> {
            // Resets the form without leaving the screen, so several entries can be saved in one
            // visit.
            binding.edMessage.setText("");
            binding.tvFenlei.setText("");
            binding.tvShijian.setText("");
            binding.edBeizhu.setText("");
        });
    }

    /**
     * "01" maps to yyyy-MM-dd, "03" to yyyy-MM and "04" to yyyy; any other code, such as "02",
     * keeps the default yyyy-MM-dd. A new SimpleDateFormat is made per call and uses the device's
     * default locale.
     */
    final String getTime(Date date, String type) {
        String df = "yyyy-MM-dd";
        switch (type) {
            case "01":
                df = "yyyy-MM-dd";
                break;
            case "03":
                df = "yyyy-MM";
                break;
            case "04":
                df = "yyyy";
                break;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(df);//可根据需要自行截取数据显示
        return sdf.format(date);
    }

    /**
     * Double.parseDouble trims surrounding spaces, so " 5 " gives 5.0. Text that is not a number,
     * such as "abc", yields NaN instead of an exception, and the save handler treats NaN like
     * missing input.
     */
    private static double parsePrice(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }
}
