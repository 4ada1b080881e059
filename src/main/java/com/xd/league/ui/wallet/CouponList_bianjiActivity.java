/*
 * Edits or deletes one existing record whose values arrive as the Intent extras amount,
 * bizCategory, bizDate, id and remark. initialize first prefills the inputs from those extras,
 * then wires the same category menu and date picker as the entry screen. Save validates in a fixed
 * order and passes the field text plus id to WalletModel.toUserCouponList1. The zaijiyibi button
 * asks for confirmation and passes id to MapModel.toDelete. Both view models come from the
 * injected factory, and each result observer shows its toast and finishes the activity.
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
import com.xd.league.databinding.CouponlistBianjiActivityBinding;
import com.xd.league.dialog.MenuDialog;
import com.xd.league.dialog.MessageDialog;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.packingstation.MapModel;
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
public final class CouponList_bianjiActivity extends BaseActivity<CouponlistBianjiActivityBinding> {

    /**
     * Package-private for CouponList_bianjiActivity_MembersInjector, which sets it before
     * initialize builds both view models from it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    TimePickerView pvTime;

    //点击的true的数组代表选择的年月日
    private boolean[] test = {true, true, true, false, false, false};
    String queryStartTime;
    private WalletModel authViewModel;
    private TextView topbar_textview_title, topbar_textview_leftitle;
    private int flage = -1;
    /**
     * Copies of the Intent extras; id is kept for the whole visit because both the edit request
     * and the delete request carry it.
     */
    private String id, amount, bizCategory, bizDate, remark;

    @Override
    protected int getLayoutRes() {
        return R.layout.couponlist_bianji_activity;
    }

    @Override
    protected void setupView() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.app8));
        topbar_textview_leftitle = (TextView) findViewById(R.id.topbar_textview_leftitle);
        topbar_textview_title = (TextView) findViewById(R.id.topbar_textview_title);
    }

    /**
     * Used only for the delete request and for observing its result.
     */
    private MapModel deleteViewModel;

    @Override
    protected void initialize() {
        // Both models come from the same factory and are scoped to this activity.
        deleteViewModel = ViewModelProviders.of(this, viewModelFactory).get(MapModel.class);
        authViewModel = ViewModelProviders.of(this, viewModelFactory).get(WalletModel.class);
        // getStringExtra returns null for a missing extra, and setText(null) shows an empty field,
        // so the save checks will then ask for that value.
        amount = getIntent().getStringExtra("amount");
        bizCategory = getIntent().getStringExtra("bizCategory");
        bizDate = getIntent().getStringExtra("bizDate");
        id = getIntent().getStringExtra("id");
        remark = getIntent().getStringExtra("remark");

        binding.edMessage.setText(amount);
        binding.tvFenlei.setText(bizCategory);
        binding.tvShijian.setText(bizDate);
        // Applied only when present and non-empty; otherwise the box keeps its layout content.
        if (!TextUtils.isEmpty(remark))
            binding.edBeizhu.setText(remark);

        // Edit result: the screen closes after the toast, so the edited values are not shown again
        // here.
        authViewModel.getMUserCouponList1().observe(this, new NetObserver<>(o -> {
            showToastMessage("编辑完成");
            finish();
        }));
        // Delete result, handled the same way with its own toast.
        deleteViewModel.getDeleteFactoryGoodlist().observe(this, new NetObserver<>(o -> {
            showToastMessage("删除成功");
            finish();
        }));
        topbar_textview_leftitle.setOnClickListener(view -> {
            finish();
        });
        // Same ten labels as the entry screen. An incoming bizCategory need not be one of them,
        // and it is sent unchanged unless the user picks again.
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
            new MenuDialog.Builder(CouponList_bianjiActivity.this)
                    .setGravity(Gravity.BOTTOM)
                    .setList(list)
                    .setListener(new MenuDialog.OnListener<String>() {
                        @Override
                        public void onSelected(BaseDialog dialog, int position, String string) {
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
            // Opens on today rather than on the prefilled bizDate; the range ends today, so no
            // future day can be picked.
            Calendar selectedDate = Calendar.getInstance();
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            //设置起始时间
            startDate.set(2015, 0, 1);
            //设置终止时间
            endDate.setTime(new Date());
            //时间选择器
            pvTime = new TimePickerBuilder(CouponList_bianjiActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Picking a day overwrites the prefilled date with yyyy-MM-dd text.
                    binding.tvShijian.setText(getTime(date, "01"));
                    queryStartTime = getTime(date, "01");
                    pvTime.dismiss();
                }
            }).setDate(selectedDate)
                    .setRangDate(startDate, endDate)
                    .setType(test)
                    .build();
            pvTime.show();
        });

        // 保存
        binding.baocun.setOnClickListener(view -> {
            // The first failing check shows a toast and returns. isNumber rejects "abc". The third
            // check parses again, which cannot throw once isNumber passed, and rejects "0" and
            // "0.0".
            if (TextUtils.isEmpty(binding.edMessage.getText().toString())) {
                showToastMessage("请输入价格");
                return;
            } else if (!isNumber(binding.edMessage.getText().toString())) {
                showToastMessage("请输入价格");
                return;
            } else if (Double.parseDouble(binding.edMessage.getText().toString()) == 0) {
                showToastMessage("价格不能为0!");
                return;
            } else if (TextUtils.isEmpty(binding.tvFenlei.getText().toString())) {
                showToastMessage("请选择卖货类别");
                return;
            } else if (TextUtils.isEmpty(binding.tvShijian.getText().toString())) {
                showToastMessage("请输选择卖货时间");
                return;
            }
            flage = 1;
            // The same four field texts as a new entry, plus id as a fifth argument so that the
            // existing record is targeted.
            authViewModel.toUserCouponList1(binding.edMessage.getText().toString(), binding.tvFenlei.getText().toString(), binding.tvShijian.getText().toString(), binding.edBeizhu.getText().toString(), id);
        });

        // 删除记录
        binding.zaijiyibi.setOnClickListener(view -> {
            // The tap only opens a non-cancelable confirmation; toDelete(id) runs only from the
            // dialog's listener.
            new MessageDialog.Builder(this)
                    // 标题可以不用填写
                    .setTitle("提示")
                    // 内容必须要填写
                    .setMessage("是否删除该记录")
                    // 确定按钮文本
                    .setConfirm("确认")
                    .setCancelable(false)
                    .setListener(dialog1 -> {
                        deleteViewModel.toDelete(id);
                    })
                    .show();
        });
    }

    /**
     * Same mapping as the entry screen: "01" gives yyyy-MM-dd, "03" yyyy-MM, "04" yyyy, and any
     * other code the default yyyy-MM-dd, in the device's default locale.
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
     * True whenever Double.parseDouble accepts the text, so "1e3" and " 7 " count as numbers; only
     * NumberFormatException is caught.
     */
    private static boolean isNumber(String s) {
        try {
            Double.parseDouble(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
