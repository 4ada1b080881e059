/*
 * Shows the user's points for one month: a summary of remaining, earned and spent points, and a
 * list of either earned ("01") or spent ("02") entries. setupView starts with the current month,
 * requests the summary and the income list, and observes both results. The income and spend tabs
 * reload the list for the month shown in the title. Tapping the title opens a year-and-month
 * picker limited to months up to the current one, and picking one reloads both the summary and the
 * list. The title text and queryType are the shared state: tab handlers read the month back from
 * the title, and the list adapter reads queryType to choose each amount's sign.
 */
package com.xd.league.ui.bazaar;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xd.league.R;
import com.xd.league.databinding.BazaarhomeActivityBinding;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.util.NetCallBack;
import com.xd.league.util.StatusBarUtil;
import com.xd.league.viewmodel.InformationModel;
import com.xd.league.vo.http.response.GetUserIntegralCountResult;
import com.xd.league.vo.http.response.UserInteglistResult;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * 集市
 */
public final class BazaarHomeActivity extends BaseActivity<BazaarhomeActivityBinding> {
    private PriceTypeAdapter mPriceTypeAdapter;
    private InformationModel viewModel;
    private TimePickerView pvTime;
    /**
     * Picker column flags for year, month, day, hour, minute and second, so only the year and
     * month can be chosen.
     */
    private boolean[] test = new boolean[]{true, true, false, false, false, false};
    private SimpleDateFormat simpleDateFormat;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    AccountManager accountManager;
    /**
     * Selected list tab, "01" for income or "02" for spend; read by the tab handlers for requests
     * and by PriceTypeAdapter when it binds rows.
     */
    private String queryType = "01";

    @Override
    protected void setupView() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.app8));
        // Four-digit year and two-digit month; the same string is shown as the title and sent as
        // the month parameter.
        simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        Date date = new Date(System.currentTimeMillis());
        binding.topbarTextviewTitle.setText(simpleDateFormat.format(date));
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(InformationModel.class);
        viewModel.setgetUserIntegralCount(accountManager.getUserId(), simpleDateFormat.format(date));
        viewModel.getGetUserIntegralCountOrderData().observe(this, new NetObserver<>((NetCallBack<Object>) (response) -> {
            GetUserIntegralCountResult result = (GetUserIntegralCountResult) response;
            if (result != null) {
                binding.price.setText("" + result.getBody().getIntegralSurplus());
                binding.shourujifen.setText("" + result.getBody().getIntegralIncome());
                // A spend of zero is shown as "0"; any other value gets a leading minus, so 15
                // becomes "-15".
                if (result.getBody().getIntegralSpend().intValue() == 0) {
                    binding.zhichujifen.setText("" + result.getBody().getIntegralSpend());
                } else {
                    binding.zhichujifen.setText("-" + result.getBody().getIntegralSpend());
                }
            }

        }));
        mPriceTypeAdapter = new PriceTypeAdapter();
        binding.recyList.setAdapter(mPriceTypeAdapter);
        // The first list request always uses the income type, matching the initial value of
        // queryType.
        viewModel.setUserIntegralList(simpleDateFormat.format(date), "01");
        viewModel.getUserIntegrallistOrderData().observe(this, new NetObserver<>((NetCallBack<Object>) (response) -> {
            UserInteglistResult result = (UserInteglistResult) response;
          // An empty content list, like a null result, shows the empty placeholder and hides the
          // list; the adapter keeps its previous rows while it is hidden.
          if (result != null && result.getBody().getContent().size() != 0) {
            binding.linNull.setVisibility(View.GONE);
            binding.recyList.setVisibility(View.VISIBLE);
            mPriceTypeAdapter.setNewData(result.getBody().getContent());
          } else {
            binding.linNull.setVisibility(View.VISIBLE);
            binding.recyList.setVisibility(View.GONE);
          }
        }));

        binding.linShouru.setOnClickListener((view) -> {
            queryType = "01";
            binding.image1.setVisibility(View.VISIBLE);
            binding.image2.setVisibility(View.INVISIBLE);
            // The month is read back from the title, so it follows whatever month the picker last
            // set.
            viewModel.setUserIntegralList(binding.topbarTextviewTitle.getText().toString(), queryType);
        });
        binding.linZhichu.setOnClickListener((view) -> {
            queryType = "02";
            binding.image2.setVisibility(View.VISIBLE);
            binding.image1.setVisibility(View.INVISIBLE);
            viewModel.setUserIntegralList(binding.topbarTextviewTitle.getText().toString(), queryType);
        });
    }

    @Override
    protected void initialize() {
        // The left title acts as the back button and closes this screen.
        binding.topbarTextviewLeftitle.setOnClickListener((view) -> {
            finish();
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.bazaarhome_activity;
    }

    /**
     * Reached through the ButterKnife click binding on the title view.
     */
    @OnClick({R.id.topbar_textview_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.topbar_textview_title:
                Calendar selectedDate = Calendar.getInstance();//系统当前时间
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                // Starts on 1 Jan 2015; the current month is the last that can be picked.
                startDate.set(2015, 0, 1);
                endDate.setTime(new Date());
                // The picker is rebuilt on every title tap, with the current month preselected.
                pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        binding.topbarTextviewTitle.setText(getTime(date));
                        viewModel.setgetUserIntegralCount(accountManager.getUserId(), getTime(date));
                        // getTime and simpleDateFormat use the same pattern, so both requests
                        // receive the same month string, and queryType keeps whichever tab was
                        // selected.
                        viewModel.setUserIntegralList(simpleDateFormat.format(date), queryType);
                    }
                }).setDate(selectedDate).setRangDate(startDate, endDate).setType(test).build();
                pvTime.show();
                break;

        }
    }

    private String getTime(Date date) { //可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);

    }

    /**
     * Non-static inner class so that convert can read the activity's current queryType.
     */
    public class PriceTypeAdapter extends BaseQuickAdapter<UserInteglistResult.AdminResultBody.ContentBean, BaseViewHolder> {

        public PriceTypeAdapter() {
            super(R.layout.item_intaleg_list);
        }

        @Override
        protected void convert(BaseViewHolder helper, UserInteglistResult.AdminResultBody.ContentBean item) {
            if (item != null) {
                // The sign follows queryType at bind time: "01" rows get "+" and "02" rows get "-"
                // before the number.
                switch (queryType) {
                    case "01":
                        helper.setText(R.id.name, item.getNickname())
                                .setText(R.id.tv_timer, item.getCreateTimeStr())
                                .setText(R.id.jifen, "+" + item.getNumber());
                        break;
                    case "02":
                        helper.setText(R.id.name, item.getNickname())
                                .setText(R.id.tv_timer, item.getCreateTimeStr())
                                .setText(R.id.jifen, "-" + item.getNumber());
                        break;
                }
            }

        }
    }
}
