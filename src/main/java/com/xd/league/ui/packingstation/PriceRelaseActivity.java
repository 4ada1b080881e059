/*
 * Shows a factory's goods with their latest prices, lets the user edit each price, add or delete
 * goods, mark goods as stopped, and then submits either a price adjustment or a notice. In
 * setupView, the first-factory lookup fills factoryId and then loads that factory's goods into
 * result. The adapter rows then write edited prices into priceList, which is kept index-aligned
 * with result's goods list. The confirm button reads priceList, result, the radio mode in ischeck
 * and the date, time and opening-hour fields. It turns them into one of two MapModel requests,
 * whose observers close the screen.
 */
package com.xd.league.ui.packingstation;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.BaseDialog;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.xd.league.R;
import com.xd.league.databinding.ActivityPriceDetailBinding;
import com.xd.league.dialog.MessageDialog;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.guide.GuidePriceActivity;
import com.xd.league.ui.navigation.ShowDialogManager;
import com.xd.league.util.CalendarTwoDialog;
import com.xd.league.util.FormatUtils;
import com.xd.league.util.MoneyInputFilter;
import com.xd.league.vo.http.request.PublishFactoryPriceRequest;
import com.xd.league.vo.http.response.GetTenantFactoryGoodsInfoResult;
import com.xd.league.vo.http.response.TenantFactorylistResult;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.jsoup.helper.StringUtil;

/**
 * The screen has two modes, chosen by the radio group. Price adjustment shows the goods list and
 * submits per-goods prices. Notice hides the list and submits only the text, the effective date
 * and time, and the opening hours.
 */
public class PriceRelaseActivity extends BaseActivity<ActivityPriceDetailBinding> {

    /**
     * Builds a plain explicit intent with no extras; the screen finds its own factory through the
     * tenant and user ids in AccountManager.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, PriceRelaseActivity.class);
    }

    private TextView topbar_textview_leftitle;
    private TextView topbar_textview_title, topbar_textview_righttitle;
    private TextView tv_factory_name;
    private RecyclerView rv_content;
    private ConstraintLayout cl_levels;
    EditText startdate;
    EditText enddate1;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    AccountManager accountManager;
    /**
     * Shared view model for every request on this screen. Each call goes out through a to...
     * method, and its response comes back through the matching LiveData getter observed in
     * setupView.
     */
    private MapModel authViewModel;
    private TenantFactorylistResult mTenantFactorylistResult;
    private UserGoodsCountAdapter mUserGoodsCountAdapter;
    /**
     * Stays null until the goods response arrives, so the add-goods and confirm handlers return
     * early before then. Its goods list is changed in place by adding, deleting and stopping
     * goods.
     */
    private GetTenantFactoryGoodsInfoResult result;
    private TextView tv_current_count;
    private EditText et_change_price;
    private EditText et_change_count;
    TextView tv_effect_date;
    private Button bt_add_level;
    private Button bt_confirm;
    private TextView tv_effect_time_title;
    private MaterialEditText et_price_adjustment_des;
    private RadioGroup radio;
    private TextView tv_price_adjustment_des;
    private LinearLayout lin_caozuo;
    private FrameLayout frame_caozuo;
    private TextView iv_close;
    private TextView tvDialogCurrentPrice;
    private View changePriceView;
    private View addNewLevelDialogView;
    private EditText etNewLevelName;
    private EditText etNewLevelPrice;
    private EditText et_new_count;
    private TextView unit_text;
    /**
     * One filter instance is set to two decimal places and shared by every row's price field and
     * by the new-goods price field.
     */
    private MoneyInputFilter filter;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_publish_price_info;
    }

    /**
     * True in price-adjustment mode and false in notice mode; the confirm handler branches on it.
     */
    private boolean ischeck = true;

    /**
     * description     生成view
     */
    @Override
    protected void setupView() {
        // The filter must be built before any row is bound or the add dialog is inflated, because
        // both attach it.
        filter = new MoneyInputFilter();
        filter.setDecimalLength(2);
        // The view model comes from the injected factory, so injection must have run before
        // setupView.
        authViewModel = ViewModelProviders.of(this, viewModelFactory).get(MapModel.class);
        priceList = new ArrayList<>();
        // Pan mode keeps the focused price field visible above the keyboard without resizing the
        // list.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        topbar_textview_leftitle = findViewById(R.id.topbar_textview_leftitle);
        topbar_textview_title = findViewById(R.id.topbar_textview_title);
        topbar_textview_righttitle = findViewById(R.id.topbar_textview_righttitle);
        tv_factory_name = findViewById(R.id.tv_factory_name);
        rv_content = findViewById(R.id.rv_levels);
        tv_effect_date = findViewById(R.id.tv_effect_date);
        tv_effect_date2 = findViewById(R.id.tv_effect_date2);
        bt_add_level = findViewById(R.id.bt_add_level);
        bt_confirm = findViewById(R.id.bt_confirm);
        tv_effect_time_title = findViewById(R.id.tv_effect_time_title);
        et_price_adjustment_des = findViewById(R.id.et_price_adjustment_des);
        radio = findViewById(R.id.radio);
        cl_levels = findViewById(R.id.cl_levels);
        tv_price_adjustment_des = findViewById(R.id.tv_price_adjustment_des);
        startdate = findViewById(R.id.date);
        enddate1 = findViewById(R.id.date2);
        lin_caozuo = findViewById(R.id.lin_caozuo);
        iv_close = findViewById(R.id.iv_close);
        frame_caozuo = findViewById(R.id.frame_caozuo);
        topbar_textview_righttitle.setText("历史价格");
        topbar_textview_righttitle.setVisibility(View.VISIBLE);
        // Opens the history screen with the current factoryId, which is still null if the factory
        // lookup has not returned yet.
        topbar_textview_righttitle.setOnClickListener(v -> {
            Intent intent = new Intent(PriceRelaseActivity.this, LiShiPriceActivity.class);
            intent.putExtra("factoryId", factoryId);
            intent.putExtra("tentid", accountManager.getTenantId());
            startActivity(intent);
        });
        lin_caozuo.setOnClickListener(v -> {
            startActivity(new Intent(PriceRelaseActivity.this, GuidePriceActivity.class));
        });
        iv_close.setOnClickListener(v -> {
            frame_caozuo.setVisibility(View.GONE);
        });

        // Switching mode only changes labels, list visibility and ischeck. Prices already typed
        // stay in priceList and are reused if the user switches back.
        radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.tiaojia:
                        cl_levels.setVisibility(View.VISIBLE);
                        tv_price_adjustment_des.setText("调价说明");
                        tv_effect_time_title.setText("价格生效时间");
                        ischeck = true;
                        break;
                    case R.id.tongzhi:
                        cl_levels.setVisibility(View.GONE);
                        tv_price_adjustment_des.setText("通知");
                        tv_effect_time_title.setText("通知生效时间");
                        ischeck = false;
                        break;
                }
            }
        });
        // Starts the chain: only tenant id and user id are passed, with empty strings for every
        // other argument, and the reply comes back through getRegister.
        authViewModel.toRegister(accountManager.getTenantId(), accountManager.getUserId(), "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", ""
        );
        // Takes the first factory of the returned list as this screen's factory, then asks for its
        // goods. The goods reply is handled by the getAuth observer.
        authViewModel.getRegister().observe(this, new NetObserver<>(response -> {
            mTenantFactorylistResult = (TenantFactorylistResult) response;
            // Every later request reads its tenant id and factory id from this same first entry of
            // mTenantFactorylistResult.
            factoryId = mTenantFactorylistResult.getBody().getContent().get(0).getId();
            authViewModel.toFindAll(factoryId, accountManager.getTenantId());
        }));
        // Runs on each goods reply, including the reload after a delete. It rebuilds the adapter,
        // fills priceList and wires the date and time pickers.
        authViewModel.getAuth().observe(this, new NetObserver<>(response -> {
            result = (GetTenantFactoryGoodsInfoResult) response;
            //设置需要使用的adapter
            mUserGoodsCountAdapter = new UserGoodsCountAdapter();
            mUserGoodsCountAdapter.setOnItemChildClickListener(
                    (adapter, view, position) -> {
                    }
            );
            // Appends one price string per goods item, in list order. This gives priceList the
            // same indices as the goods list, which the row watchers and the confirm handler
            // depend on.
            for (int i = 0; i < result.getBody().getFactoryGoods().size(); i++) {
                priceList.add("" + result.getBody().getFactoryGoods().get(i).getLatestPrice());
            }
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            rv_content.setLayoutManager(layoutManager);
            rv_content.setAdapter(mUserGoodsCountAdapter);
            mUserGoodsCountAdapter.setNewData(result.getBody().getFactoryGoods());
            tv_factory_name.setText(result.getBody().getName());
            // The null check comes first because TextUtils.isEmpty alone would also accept null.
            // Here it only guards the split.
            if (result.getBody().getOpeningHours() != null && !TextUtils.isEmpty(result.getBody().getOpeningHours())) {
                // Opening hours are stored as start and end joined by "--", the same form the
                // confirm handler sends. For example, "08:00--18:00" splits into "08:00" and
                // "18:00".
                String[] split = result.getBody().getOpeningHours().split("--");
                startdate.setText(split[0].toString());
                enddate1.setText(split[1].toString());
            }
            tv_effect_date.setOnClickListener(v -> {
                //日期选择器
                CalendarTwoDialog calendarTwoDialog = new CalendarTwoDialog(this,true);
                calendarTwoDialog.setConfirmListener(new CalendarTwoDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(String date) {
                        tv_effect_date.setText(date);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                calendarTwoDialog.show();
            });
            // The pickers start at today with the time set to 00:00:00. Since only hours and
            // minutes are shown, each picker opens at 00:00.
            Calendar selectedDate = Calendar.getInstance();
            int startYear = selectedDate.get(Calendar.YEAR);
            int startMonth = selectedDate.get(Calendar.MONTH);
            int startDay = selectedDate.get(Calendar.DAY_OF_MONTH);
            // Calendar.set with six arguments leaves milliseconds untouched, so only the fields up
            // to seconds are zeroed.
            selectedDate.set(startYear, startMonth, startDay, 0, 0, 0);
            tv_effect_date2.setOnClickListener(v -> {
                TimePickerBuilder timePickerBuilder = new TimePickerBuilder(PriceRelaseActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        //选中事件回调
                        tv_effect_date2.setText(getTime(date));
                    }
                });
                //时间选择器
                TimePickerView timePicker = timePickerBuilder.setType(test)
                        //年月日时分秒 的显示与否
                        .isCyclic(true)
                        //是否循环滚动
                        .setDate(selectedDate)
                        .build();
                timePicker.show();
            });

            // The start and end opening-time fields use the same hour-and-minute picker as the
            // effective-time field. Each writes getTime's HH:mm text into its own field.
            startdate.setOnClickListener(v -> {
                TimePickerBuilder timePickerBuilder = new TimePickerBuilder(PriceRelaseActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        //选中事件回调
                        startdate.setText(getTime(date));
                    }
                });
                //时间选择器
                TimePickerView timePicker = timePickerBuilder.setType(test)
                        //年月日时分秒 的显示与否
                        .isCyclic(true)
                        //是否循环滚动
                        .setDate(selectedDate)
                        .build();
                timePicker.show();
            });
            enddate1.setOnClickListener(v -> {
                TimePickerBuilder timePickerBuilder = new TimePickerBuilder(PriceRelaseActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        //选中事件回调
                        enddate1.setText(getTime(date));
                    }
                });
                //时间选择器
                TimePickerView timePicker = timePickerBuilder.setType(test)
                        //年月日时分秒 的显示与否
                        .isCyclic(true)
                        .setDate(selectedDate)
                        .build();
                timePicker.show();
            });
        }));
        // Opens the new-goods dialog only after the goods have loaded, because the duplicate check
        // and the new bean both read result.
        bt_add_level.setOnClickListener(v -> {
            if (result == null) {
                return;
            }
            // The dialog view is inflated once and reused, so its fields still exist when the
            // confirm callback reads them.
            ShowDialogManager.showCustomViewDialog(PriceRelaseActivity.this, getAddNewLevelDialogView(),
                    "新增品类", "取消", (dialog, which) -> {
                        String name = etNewLevelName.getText().toString();
                        String price = etNewLevelPrice.getText().toString();
                        String count = et_new_count.getText().toString();
                        // The fields are cleared and the unit reset to its default text before
                        // validation, so even a rejected entry leaves a fresh form for the next
                        // opening.
                        etNewLevelName.setText("");
                        etNewLevelPrice.setText("");
                        et_new_count.setText("公斤");
                        // jsoup's StringUtil.isBlank treats null, empty and whitespace-only text
                        // as blank, so a name of only spaces is rejected.
                        if (StringUtil.isBlank(name) || StringUtil.isBlank(price) || StringUtil.isBlank(count)) {
                            showToastMessage("请输入完整数据");
                            return;
                        }
                        // Names are compared with exact, case-sensitive equals. A name that
                        // differs only by spaces or case counts as new.
                        if (result.getBody().getFactoryGoods().size() != 0) {
                            for (int i = 0; i < result.getBody().getFactoryGoods().size(); i++) {
                                if (name.equals(result.getBody().getFactoryGoods().get(i).getGoodsName())) {
                                    showToastMessage("该品类已经存在！");
                                    return;
                                }
                            }
                        }

                        GetTenantFactoryGoodsInfoResult.RegisterBody.FactoryGoodsBean factoryGoodsBean = new GetTenantFactoryGoodsInfoResult.RegisterBody.FactoryGoodsBean();
                        factoryGoodsBean.setTenantId(accountManager.getTenantId());
                        factoryGoodsBean.setFactoryId(factoryId);
                        factoryGoodsBean.setFactoryName(result.getBody().getName());
                        factoryGoodsBean.setGoodsLevel("");
                        // The price text has passed the shared two-decimal filter and is parsed as
                        // the new goods' latest price. Its priceFlag is later computed against
                        // this same value.
                        factoryGoodsBean.setLatestPrice(Double.valueOf(price));
                        // The unit is stored as "元/" followed by the typed unit; for example,
                        // typing "公斤" gives "元/公斤".
                        factoryGoodsBean.setGoodsUnit("元/" + count);
                        factoryGoodsBean.setGoodsCode("");
                        factoryGoodsBean.setGoodsLevelCode("");
                        factoryGoodsBean.setGoodsName(name);
                        result.getBody().getFactoryGoods().add(factoryGoodsBean);
                        // 价格列表与品类列表按下标一一对应
                        priceList.add(price);
                        // When the adapter shows no rows, the list is handed over again with
                        // setNewData. Otherwise the list the adapter already displays has just
                        // grown, and a full refresh draws the new row.
                        if (mUserGoodsCountAdapter.getItemCount() == 0) {
                            mUserGoodsCountAdapter.setNewData(result.getBody().getFactoryGoods());
                        } else {
                            mUserGoodsCountAdapter.notifyDataSetChanged();
                        }
                    }
            );
        });
        // Both submit paths end here or in the next observer: a toast, then the screen closes.
        authViewModel.getTenantFactorylist().observe(this, new NetObserver<>(response -> {
            showToastMessage("提交成功");
            finish();
        }));
        authViewModel.getEditFactoryNotice().observe(this, new NetObserver<>(response -> {
            showToastMessage("提交成功");
            finish();
        }));
        // After a delete succeeds, the goods are requested again. That reply goes through the
        // getAuth observer, which builds a new adapter.
        authViewModel.getDeleteFactoryGoodlist().observe(this, new NetObserver<>(response -> {
            showToastMessage("删除成功");
            authViewModel.toFindAll(factoryId,
                    mTenantFactorylistResult.getBody().getContent().get(0).getTenantId());
        }));
        // Validation runs in a fixed order: start hour, end hour, effective date, effective time,
        // description. The first empty field shows its toast and stops the submit.
        bt_confirm.setOnClickListener(view -> {
            if (TextUtils.isEmpty(startdate.getText().toString())) {
                showToastMessage("请选择开始营业时间");
                return;
            }
            if (TextUtils.isEmpty(enddate1.getText().toString())) {
                showToastMessage("请选择结束营业时间");
                return;
            }
            if (TextUtils.isEmpty(tv_effect_date.getText().toString())) {
                showToastMessage("请选择生效时间");
                return;
            }
            if (TextUtils.isEmpty(tv_effect_date2.getText().toString())) {
                showToastMessage("请选择生效时间");
                return;
            }
            if (TextUtils.isEmpty(et_price_adjustment_des.getText().toString())) {
                showToastMessage("请输入说明");
                return;
            }
            // Price mode requires the goods to be loaded. Notice mode skips the goods and sends
            // only text, effective time and opening hours.
            if (ischeck) {
                if (result == null) {
                    return;
                }
                // The pattern keeps up to four fraction digits and drops trailing zeros.
                // Floating-point noise is rounded away; for example, 10.3 - 10.1 gives "0.2", and
                // 0 gives "0".
                DecimalFormat df = new DecimalFormat("###.####");//保留几位有效数字
                List<PublishFactoryPriceRequest.RegisterRequestBody.FactoryGoodsBean> goodsList = new ArrayList<>();
                // Walks the goods and priceList by the same index. One empty price anywhere aborts
                // the whole submit, even for rows whose price is unchanged.
                for (int i = 0; i < result.getBody().getFactoryGoods().size(); i++) {
                    GetTenantFactoryGoodsInfoResult.RegisterBody.FactoryGoodsBean goodsBean = result.getBody().getFactoryGoods().get(i);
                    double priceOfGoods = 0.00;//新设置的价格
                    int flag ;//调价标识 1涨，0跌，2无调价
                    double caozuo = 0.00;
                    if (TextUtils.isEmpty(priceList.get(i))) {
                        showToastMessage("品类单价不能为空");
                        return;
                    }else {
                        priceOfGoods = Double.valueOf(priceList.get(i));
                    }
                    // Compares the original price with the edited one. For example, original 10.5
                    // and new 9.0 gives flag 0 with difference 1.5, and new 12.0 gives flag 1 with
                    // difference 1.5. Equal prices keep flag 2 and difference 0.
                    if (Double.valueOf(goodsBean.getLatestPrice()) != priceOfGoods) {//价格有变化
                        if (Double.valueOf(goodsBean.getLatestPrice()) > priceOfGoods) {//新增价格小于原价格
                            flag = 0;
                            caozuo = Double.valueOf(goodsBean.getLatestPrice()) - priceOfGoods;
                        } else if (Double.valueOf(goodsBean.getLatestPrice()) < priceOfGoods) {
                            flag = 1;
                            caozuo = priceOfGoods - Double.valueOf(goodsBean.getLatestPrice());
                        } else {
                            flag = 2;
                        }
                    } else {
                        flag = 2;
                    }
                    // Goods the user confirmed as stopped through the row switch are sent with
                    // priceFlag 3 instead of the computed flag. The edited price and difference
                    // are still sent.
                    if (!goodsBean.isIscheck()) {
                        goodsList.add(new PublishFactoryPriceRequest.RegisterRequestBody.FactoryGoodsBean(goodsBean.getId(), goodsBean.getTenantId(), goodsBean.getFactoryId(),
                                goodsBean.getFactoryName(), goodsBean.getGoodsCode(), goodsBean.getGoodsName(), goodsBean.getGoodsLevelCode(), goodsBean.getGoodsLevel(),
                                goodsBean.getGoodsUnit(), Double.valueOf(priceList.get(i)), flag, df.format(caozuo)));
                    } else {
                        goodsList.add(new PublishFactoryPriceRequest.RegisterRequestBody.FactoryGoodsBean(goodsBean.getId(), goodsBean.getTenantId(), goodsBean.getFactoryId(),
                                goodsBean.getFactoryName(), goodsBean.getGoodsCode(), goodsBean.getGoodsName(), goodsBean.getGoodsLevelCode(), goodsBean.getGoodsLevel(),
                                goodsBean.getGoodsUnit(), Double.valueOf(priceList.get(i)), 3, df.format(caozuo)));

                    }
                }
                // The list is empty only when the factory has no goods at all, because every goods
                // item adds exactly one entry.
                if (goodsList.size() == 0) {
                    showToastMessage("请发布品类价格信息");
                    return;
                }
                // isText becomes true as soon as one entry has a flag other than 2 or an empty
                // goods level. Goods added through the dialog have an empty level, so they always
                // count as a change.
                boolean isText = false;
                for (int i = 0; i < goodsList.size(); i++) {
                    if (goodsList.get(i).getPriceFlag() == 2 && !TextUtils.isEmpty(goodsList.get(i).getGoodsLevel())) {

                    } else {
                        isText = true;
                        break;
                    }
                }
                // If nothing changed, a toast asks the user to confirm and nothing is sent.
                // Otherwise a snapshot dialog shows goodsList, and the request is sent only from
                // its callback.
                if (isText) {
                    // The effective moment is the dialog's date text, a space, then the HH:mm
                    // time. The opening hours are joined with "--" so they split back the same way
                    // on the next load.
                    ShowDialogManager.showPlaceSnapshotDialog(getSupportFragmentManager(), goodsList, () -> {
                        authViewModel.totenantFactorylist(factoryId,
                                mTenantFactorylistResult.getBody().getContent().get(0).getTenantId(), result.getBody().getName(), mTenantFactorylistResult.getBody().getContent().get(0).getId(),
                                tv_effect_date.getText().toString() + " " + tv_effect_date2.getText().toString(), et_price_adjustment_des.getText().toString(), (startdate.getText().toString() + "--" + enddate1.getText().toString()), goodsList);
                    });
                } else {
                    showToastMessage("价格未调整，请确认");
                    return;
                }
            } else {
                // Notice mode sends the description, effective date and time, and opening hours
                // for the same factory. Its reply goes to the getEditFactoryNotice observer.
                authViewModel.toEdit(factoryId,
                        mTenantFactorylistResult.getBody().getContent().get(0).getTenantId(), et_price_adjustment_des.getText().toString(), tv_effect_date.getText().toString() + " " + tv_effect_date2.getText().toString(), (startdate.getText().toString() + "--" + enddate1.getText().toString()));
            }
        });


    }

    //时间选择器只显示时、分
    private boolean[] test = new boolean[]{false, false, false, true, true, false};
    /**
     * Null until the first factory lookup returns; the history button, new goods and every request
     * read it.
     */
    private String factoryId = null;

    /**
     * Sets the title and makes the left top-bar item close the screen.
     */
    @Override
    protected void initialize() {
        topbar_textview_title.setText("价格信息发布");
        topbar_textview_leftitle.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Inner class, so each row reaches the activity's priceList, result, filter and adapter. Row
     * positions must match indices in both lists.
     */
    public class UserGoodsCountAdapter extends BaseQuickAdapter<GetTenantFactoryGoodsInfoResult.RegisterBody.FactoryGoodsBean, BaseViewHolder> {
        public UserGoodsCountAdapter() {
            super(R.layout.item_publish_price_levelsl);
        }

        /**
         * Each binding sets the row's texts, replaces the price watcher and switch listener left
         * by a recycled view, and wires the delete icon.
         */
        @Override
        protected void convert(BaseViewHolder helper, GetTenantFactoryGoodsInfoResult.RegisterBody.FactoryGoodsBean item) {
            //不使用千位符
            NumberFormat nt = NumberFormat.getInstance(Locale.US);
            nt.setGroupingUsed(false);
            // The price text is set before this call's watcher is attached, so the initial value
            // does not pass through it. The price is formatted with a dot decimal separator and
            // no grouping separators.
            helper
                    .setText(R.id.tv_level_name, item.getGoodsName())
                    .setText(R.id.edit_price, nt.format(Double.valueOf(item.getLatestPrice())))
                    .setText(R.id.tv_level_price, item.getGoodsUnit());
            //控制小数点后的位数
            DecimalFormat df = new DecimalFormat("###.###");
            EditText et = helper.findView(R.id.edit_price);
            // The shared filter limits typed prices to two decimals, while the displayed starting
            // value may have up to three from the US NumberFormat.
            et.setFilters(new InputFilter[]{filter});
            final TextView tv_change = helper.findView(R.id.tv_price);
            //价格输入监听，显示与原价格的差价

            final TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // An empty field is not parsed here; afterTextChanged hides the label and
                    // stores the empty text, which later blocks submit.
                    if (TextUtils.isEmpty(s.toString())) {
                        return;
                    }
                    // Text such as "." fails to parse and is only logged, but afterTextChanged
                    // still stores it in priceList.
                    try {
                        double price = Double.valueOf(et.getText().toString());

                        // The layout position is read at each keystroke rather than captured at
                        // bind time, so the write still lands on the right index after rows are
                        // added or removed above.
                        priceList.set(helper.getLayoutPosition(), et.getText().toString().trim());
                        double getPrice = result.getBody().getFactoryGoods().get(helper.getLayoutPosition()).getLatestPrice();
                        // Exact double equality: typing "10.50" for an original 10.5 parses to the
                        // same value and hides the label.
                        if (Double.valueOf(getPrice) == price) {
                            helper.setVisible(R.id.tv_price, false);
                        } else if (Double.valueOf(getPrice) > price) {
                            double caozuo = Double.valueOf(getPrice) - price;

                            //更新差价显示期间移除监听
                            et.removeTextChangedListener(this);
                            helper.setText(R.id.tv_price, df.format(caozuo) + "")
                                    .setVisible(R.id.tv_price, true)
                                    .setTextColor(R.id.tv_price, Color.parseColor("#00AE66"));
                            Drawable drawable = getResources().getDrawable(R.mipmap.xiangqing_xia);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tv_change.setCompoundDrawables(drawable, null, null, null);
                            et.addTextChangedListener(this);
                        } else if (Double.valueOf(getPrice) < price) {
                            double caozuo = price - Double.valueOf(getPrice);

                            //更新差价显示期间移除监听
                            et.removeTextChangedListener(this);
                            helper.setText(R.id.tv_price, df.format(caozuo) + "")
                                    .setVisible(R.id.tv_price, true)
                                    .setTextColor(R.id.tv_price, Color.parseColor("#EC0016"));
                            Drawable drawable = getResources().getDrawable(R.mipmap.xiangqing_shang);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tv_change.setCompoundDrawables(drawable, null, null, null);

                            et.addTextChangedListener(this);
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                }

                // Runs after every change, including deletions to empty, so priceList always holds
                // the field's current trimmed text.
                @Override
                public void afterTextChanged(Editable editable) {
                    if (TextUtils.isEmpty(et.getText().toString())) {
                        helper.setVisible(R.id.tv_price, false);
                    }
                    priceList.set(helper.getLayoutPosition(), et.getText().toString().trim());
                }
            };

            // A recycled field still carries the watcher from its previous binding. That watcher
            // is found through the view tag and removed, so only one watcher updates priceList.
            if (et.getTag() instanceof TextWatcher) {
                et.removeTextChangedListener((TextWatcher) et.getTag());
            }
            et.setTag(textWatcher);
            et.addTextChangedListener(textWatcher);
            // The switch marks goods as stopped through item.isIscheck, which decides priceFlag 3
            // at submit.
            Switch switch1 = helper.findView(R.id.switch1);
            // The old listener is cleared before setChecked, so restoring a recycled row's state
            // does not run the previous item's logic or open a dialog.
            switch1.setOnCheckedChangeListener(null);
            switch1.setChecked(item.isIscheck());
            switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Turning the switch on is reverted at once. The resulting unchecked callback
                    // only sets the flag to false again, since it was already false.
                    if (isChecked && !item.isIscheck()) {
                        // The switch stays off until the dialog is confirmed.
                        buttonView.setChecked(false);
                        new MessageDialog.Builder(PriceRelaseActivity.this)
                                .setTitle("提示")
                                .setMessage("是否确认该品类停收")
                                // 确定按钮文本
                                .setConfirm("确认")
                                .setCancelable(false)
                                .setListener(new MessageDialog.OnListener() {

                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        // The flag is set before the switch is re-checked, so the
                                        // checked callback that follows matches neither branch and
                                        // does not open the dialog again.
                                        item.setIscheck(true);
                                        buttonView.setChecked(true);
                                    }
                                })
                                .show();
                    } else if (!isChecked) {
                        item.setIscheck(false);
                    }
                }
            });
            // The icon asks for confirmation and then deletes the row from the local lists only.
            ImageView iv_edit = helper.findView(R.id.iv_edit);
            iv_edit.setOnClickListener(view -> {
                new MessageDialog.Builder(PriceRelaseActivity.this)
                        .setTitle("提示")
                        .setMessage("是否删除该品类")
                        // 确定按钮文本
                        .setConfirm("确认")
                        .setCancelable(false)
                        .setListener(new MessageDialog.OnListener() {

                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                // Removal uses the row's current layout position and edits only
                                // the local goods and price lists. No request is issued here.
                                priceList.remove(helper.getLayoutPosition());
                                // Both removals read the same position because the adapter has not
                                // refreshed yet, so priceList and the goods list stay aligned.
                                result.getBody().getFactoryGoods().remove(helper.getLayoutPosition());
                                mUserGoodsCountAdapter.setNewData(result.getBody().getFactoryGoods());
                                mUserGoodsCountAdapter.notifyDataSetChanged();
                                if (item.getId() != null && "".equals(item.getId())) {

                                }
                            }
                        })
                        .show();

            });
        }
    }

    /**
     * Edited price text per goods item, index-aligned with the goods list. It is set to a new list
     * in setupView, after field initialisation has set it to null.
     */
    private List<String> priceList = null;
    /**
     * Holds the effective time as HH:mm. It is joined after the effective date with a space when
     * submitting.
     */
    TextView tv_effect_date2;

    /**
     * The view and its four fields are created and filled only on the first call. Later calls
     * return that same view without reading the arguments.
     */
    public View getChangePriceDialogView(GetTenantFactoryGoodsInfoResult result, int position) {
        if (changePriceView == null) {
            changePriceView = getLayoutInflater().inflate(R.layout.dialog_change_publish_price_dialog, null);
            tvDialogCurrentPrice = changePriceView.findViewById(R.id.tv_current_price);
            tv_current_count = changePriceView.findViewById(R.id.tv_current_count);
            et_change_price = changePriceView.findViewById(R.id.et_change_price);
            et_change_count = changePriceView.findViewById(R.id.et_change_count);
            tvDialogCurrentPrice.setText(FormatUtils.formatHoldTwo(Double.valueOf(result.getBody().getFactoryGoods().get(position).getLatestPrice())));
            tv_current_count.setText(result.getBody().getFactoryGoods().get(position).getGoodsUnit());
        }
        return changePriceView;
    }

    /**
     * The view and its fields are inflated once and reused, so the add-goods confirm callback
     * reads and clears the same fields each time.
     */
    public View getAddNewLevelDialogView() {
        if (addNewLevelDialogView == null) {
            addNewLevelDialogView = getLayoutInflater().inflate(R.layout.dialog_add_level, null);
            etNewLevelName = addNewLevelDialogView.findViewById(R.id.et_new_level_name);
            etNewLevelPrice = addNewLevelDialogView.findViewById(R.id.et_new_price);
            etNewLevelPrice.setFilters(new InputFilter[]{filter});
            et_new_count = addNewLevelDialogView.findViewById(R.id.et_new_count);
            unit_text = addNewLevelDialogView.findViewById(R.id.unit_text);
        }
        // Mirrors the typed unit into the label as "元/" plus the text, for example "吨" shows
        // "元/吨", and hides the label while the field is empty.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String stringBalance;
                stringBalance = s.toString();
                if (TextUtils.isEmpty(stringBalance)) {
                    unit_text.setVisibility(View.GONE);
                    return;
                }
                try {
                    unit_text.setVisibility(View.VISIBLE);
                    unit_text.setText("元/" + (stringBalance));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // A new watcher is created and attached on each call, and the tag is set to the latest
        // one.
        et_new_count.setTag(textWatcher);
        et_new_count.addTextChangedListener(textWatcher);
        return addNewLevelDialogView;
    }

    /**
     * Formats only the hour and minute in 24-hour form with the default locale; for example, 8:05
     * in the morning becomes "08:05".
     */
    final String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }

}
