/*
 * Shows the user's balance and a month-filtered list of reward entries. setupView creates the view
 * model from the injected factory, labels the picker with the current year-month, asks for data,
 * and registers two observers: one fills the balance label and the other fills the list or shows
 * an empty image. Picking a month in the time picker stores it in mTimeFree and asks the view
 * model again. The withdrawal button reads the balance label's text, so the balance observer must
 * have set it before a tap opens the withdrawal screen.
 */
package com.xd.league.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xd.league.R;
import com.xd.league.databinding.ActivitySellgoodsFinishBinding;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.vo.http.response.ShenfenFindAllResult;
import com.xd.league.vo.http.response.TenantIncomelistResult;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

@BaseFragment.BindEventBus
public class SellGoodsFinshActivity extends BaseActivity<ActivitySellgoodsFinishBinding> {
    /**
     * Assigned in setupView; every listener below uses it, so none may run before setupView.
     */
    private SellgoodsModel viewModel;
    private TextView topbar_textview_leftitle;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    AccountManager accountManager;
    /**
     * Rebuilt on each tap of the month label; the select callback closes it.
     */
    private TimePickerView pvTime;
    // 设置显示内容 默认为月份  可被选中或不选中
    private boolean[] test = {true, true, false, false, false, false};
    /**
     * Month filter in the yyyy-MM pattern, shared by setupView and the picker callback.
     */
    private String mTimeFree;
    public static SellGoodsFinshActivity newInstance() {
        SellGoodsFinshActivity fragment = new SellGoodsFinshActivity();
        return fragment;
    }

    /**
     * Created in setupView before the list observer is registered, because that observer hands new
     * data to it.
     */
    private OrderTypeAdapter adapter;
    @Override
    protected void setupView() {
        // Relies on viewModelFactory already having been injected; a null factory would fail here.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SellgoodsModel.class);
        // Uses the device's default locale and time zone, so the starting label is the local
        // current month.
        mTimeFree = new SimpleDateFormat("yyyy-MM").format(new Date(System.currentTimeMillis()));
        binding.timer.setText(mTimeFree);
        // setParameter is called before the first toFindAll, and that first request passes an
        // empty string rather than mTimeFree, although the label shows the current month.
        viewModel.setParameter();

        viewModel.toFindAll("");
        adapter = new OrderTypeAdapter();
        binding.rvContent.setAdapter(adapter);

        // The observer casts the payload to TenantIncomelistResult. A null body leaves the label
        // unchanged, and a null or empty balance shows "0", which is the value the withdrawal
        // button checks.
        viewModel.getFinishData().observe(this,new NetObserver<>(o -> {
            TenantIncomelistResult result = (TenantIncomelistResult) o;
            if (result.getBody()!=null){
                if (!TextUtils.isEmpty(result.getBody().getBalanceAmount())){
                    binding.prive.setText(result.getBody().getBalanceAmount());
                }else {
                    binding.prive.setText("0");
                }
            }

        }));


        // A null or empty list hides the RecyclerView and shows ivNull. Otherwise setNewInstance
        // replaces all rows rather than appending them.
        viewModel.getAuth().observe(this,new NetObserver<>(o -> {
            ShenfenFindAllResult result = (ShenfenFindAllResult) o;
            if (result.getBody().getList()==null||result.getBody().getList().size()==0){
                binding.ivNull.setVisibility(View.VISIBLE);
                binding.rvContent.setVisibility(View.GONE);
            }else {
                binding.ivNull.setVisibility(View.GONE);
                binding.rvContent.setVisibility(View.VISIBLE);
                adapter.setNewInstance(result.getBody().getList());
            }
        }));

        topbar_textview_leftitle = findViewById(R.id.topbar_textview_leftitle);
        topbar_textview_leftitle.setOnClickListener(v -> finish());

        // Only the exact text "0" blocks the withdrawal screen. Any other text, such as "0.00",
        // opens TiXianActivity.
        binding.tixian.setOnClickListener(v -> {
            if (binding.prive.getText().toString().equals("0")){
                showToastMessage("暂无可提现金额");
            }else {
                Intent intent = new Intent(SellGoodsFinshActivity.this, TiXianActivity.class);
                startActivity(intent);
            }
        });

        binding.timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //时间选择器
                Calendar date = Calendar.getInstance();
                // The picker starts at the current moment. The test array turns on only the first
                // two columns, year and month.
                pvTime = new TimePickerBuilder(SellGoodsFinshActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // Code "03" formats with yyyy-MM, so a date in March gives the year
                        // followed by "-03". The label and mTimeFree get the same string before
                        // the reload.
                        binding.timer.setText(getTime(date,"03"));
                        mTimeFree = getTime(date,"03");
                        viewModel.toFindAll(mTimeFree);

                        pvTime.dismiss();
                    }
                }).setDate(date).setType(test).build();

                pvTime.show();

            }
        });


    }

    //参数 date 传入的时间  typeCode 格式种类 （01 ：yyyy-MM-dd ; 03 :yyyy-MM; 04 :yyyy; 其他 ：yyyy-MM-dd）
    private String getTime(Date date,String typeCode ) {
        // Starts from yyyy-MM-dd, so case "01" and any unknown code both end up with that pattern.
        String patternTime = "yyyy-MM-dd";
        switch (typeCode){
            case "01":
                patternTime = "yyyy-MM-dd";
                break;
            case "03":
                patternTime = "yyyy-MM";
                break;
            case "04":
                patternTime = "yyyy";
                break;
            default:
                break;
        }
        // A new formatter on each call means no SimpleDateFormat instance is shared; that class
        // keeps mutable state while formatting.
        SimpleDateFormat format = new SimpleDateFormat(patternTime);
        return format.format(date);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_sellgoods_finish;
    }

    @Override
    protected void initialize() {

    }
    /**
     * Binds one item_jiangli row for each ListBean handed over by setNewInstance.
     */
    public class OrderTypeAdapter extends BaseQuickAdapter<ShenfenFindAllResult.RegisterBody.ListBean, BaseViewHolder> {
        public OrderTypeAdapter(){
            super(R.layout.item_jiangli);
        }
        @Override
        protected void convert(BaseViewHolder holder, ShenfenFindAllResult.RegisterBody.ListBean item) {
            // Fills name, date and amount from the item. The icon is chosen by exact type name
            // below, and type names other than the two listed clear the background.
            holder.setText(R.id.name,item.getTypeName())
                    .setText(R.id.timer, item.getBusinessDate())
                    .setText(R.id.price,item.getBusinessAmount());
            //奖励

            switch (item.getTypeName() == null ? "" : item.getTypeName()){
                case "下单奖励":
                    holder.setBackgroundResource(R.id.image, R.mipmap.xiadanjiangli);
                    break;
                case "注册奖励":
                    holder.setBackgroundResource(R.id.image, R.mipmap.zhucejiangli);
                    break;
                default:
                    // Passing 0 removes any icon a recycled row kept from an earlier item.
                    holder.setBackgroundResource(R.id.image, 0);
                    break;

            }
        }
    }
}
