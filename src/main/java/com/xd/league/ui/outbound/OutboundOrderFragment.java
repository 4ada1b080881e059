/*
 * Outbound order screen with a date-range search bar, two pager-backed tabs and a recycler picker
 * dialog. setupView reads the "timer" and "goodsCode" arguments and obtains the
 * UserGoodsCountModel, then initTab wires every view. The search button posts a TimerSearchEvent
 * carrying the start date, end date and employeeId onto EventBus. employeeId starts as the
 * logged-in user's id, and picking a recycler replaces it, but the new id is only sent on the next
 * search. Both pager positions build the same fragment type, and a callback from the pages updates
 * the count shown on the first tab.
 */
package com.xd.league.ui.outbound;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.material.tabs.TabLayout;
import com.hjq.base.BaseDialog;
import com.xd.league.R;
import com.xd.league.databinding.OutboundOrderFragmentBinding;
import com.xd.league.dialog.SelectDialog;
import com.xd.league.event.TimerSearchEvent;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.ui.order.OrderNoAccomplishStatusFragment;
import com.xd.league.ui.order_management.UserGoodsCountModel;
import com.xd.league.vo.http.response.FindConfiguredResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@BaseFragment.BindEventBus
public class OutboundOrderFragment extends BaseFragment<OutboundOrderFragmentBinding> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    AccountManager accountManager;

    private int ORDER_FLAGE = 0;//区别订单真值
    /**
     * Comes from the "timer" argument; it seeds the search text and both date fields, and it is
     * passed to every page.
     */
    private String timer = null;//出库时间
    private String mTypeCode = null;//品类
    private String tabTitle = "";
    private String tabTitleDone = "已完成";
    private OrdrPageAdatper pageAdatper;

    private List<String> personnelList = null;
    private SelectDialog.Builder dialog = null;
    /**
     * Set to the current user's id in initTab and overwritten when a recycler is chosen in the
     * dialog.
     */
    private String employeeId = "";
    /**
     * Refreshed on each response so that a position picked in the dialog indexes the matching
     * employee record.
     */
    private List<FindConfiguredResult.FindConfiguredResultbody> dialogBodies = null;

    private UserGoodsCountModel UserGoodsviewModel;
    @Override
    protected int getLayoutRes() {
        return R.layout.outbound_order_fragment;
    }

    @Override
    protected void setupView() {
        // The fragment must be created with an arguments bundle, or getArguments() returns null
        // and this line throws; a missing key yields null.
        timer = getArguments().getString("timer");
        mTypeCode = getArguments().getString("goodsCode");
        UserGoodsviewModel = ViewModelProviders.of(this, viewModelFactory).get(UserGoodsCountModel.class);
        initTab();
    }

    private void initTab() {
        employeeId = accountManager.getUserId();
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so the lower bound is January 1, 2015.
        startDate.set(2015,0,1);
        // The pickers' upper bound is today.
        endDate.setTime(new Date());
        personnelList = new ArrayList<>();
        binding.search.setText(timer);
        binding.etStartTimer.setText(timer);
        binding.etEditTimer.setText(timer);
        // Each click builds a new picker, preselected at the current time and limited to the range
        // above, and writes the chosen date as yyyy-MM-dd into the start field.
        binding.etStartTimer.setOnClickListener(v -> {
            pvTime = new TimePickerBuilder(getContext(), (date, v1) -> {//选中事件回调
                binding.etStartTimer.setText(getTime(date));
            })
                    .setDate(selectedDate)
                    .setRangDate(startDate, endDate)
                    .build();
            pvTime.show();
        });
        binding.etEditTimer.setOnClickListener(v -> {
            pvTime = new TimePickerBuilder(getContext(), (date, v1) -> {//选中事件回调
                binding.etEditTimer.setText(getTime(date));
            })
                    .setDate(selectedDate)
                    .setRangDate(startDate, endDate)
                    .build();
            pvTime.show();
        });
        // The pages report a count i, and the existing custom view of tab 0 is reused with the
        // count made visible, so i = 5 shows "(5)".
        pageAdatper = new OrdrPageAdatper(getChildFragmentManager(), i -> {
            View tabOne = binding.tablayout.getTabAt(0).getCustomView();
            binding.tablayout.getTabAt(0).setCustomView(tabIcon(tabOne, tabTitle, true, i));
        });
        binding.vpDetail.setAdapter(pageAdatper);
        // Both tabs start with the count hidden. tabTitle is empty, so the first tab shows only
        // its count once the callback fires.
        binding.tablayout.addTab(binding.tablayout.newTab().setCustomView(tabIcon(null, tabTitle, false, 0)));
        binding.tablayout.addTab(binding.tablayout.newTab().setCustomView(tabIcon(null, tabTitleDone, false, 0)));
        // The two listeners keep the pager and the tab layout in step in both directions.
        binding.vpDetail.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tablayout));
        binding.tablayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.vpDetail));

        binding.ivSerch.setOnClickListener(v -> {
            binding.llSelectDate.setVisibility(View.GONE);
            // The bar then reads "start至end" with the two picked dates.
            binding.search.setText(binding.etStartTimer.getText().toString() + "至" + binding.etEditTimer.getText().toString());
            EventBus.getDefault().post(new TimerSearchEvent(binding.etStartTimer.getText().toString(), binding.etEditTimer.getText().toString(), employeeId));
        });

        binding.quxaio.setOnClickListener(v -> {
            binding.llSelectDate.setVisibility(View.GONE);
        });

        binding.search.setOnClickListener(v -> {
            binding.llSelectDate.setVisibility(View.VISIBLE);
        });

        binding.editHuishou.setOnClickListener(v -> {
            // Requests the configured staff list with two empty arguments.
            UserGoodsviewModel.setFindConfigured("", "");
            // Dropping earlier observers stops repeated clicks from stacking observers, each of
            // which would rebuild the list and open the dialog again.
            UserGoodsviewModel.getFinddata().removeObservers(this);
            UserGoodsviewModel.getFinddata().observe(this, new NetObserver<>(o -> {
                FindConfiguredResult findConfiguredResult = (FindConfiguredResult) o;
                List<FindConfiguredResult.FindConfiguredResultbody> findConfiguredResultbodies = findConfiguredResult.getBody();
                // With a null body, no list is built and no dialog appears.
                if (null != findConfiguredResultbodies) {
                    // Rebuilt in response order, so name i belongs to body i, which the dialog
                    // listener relies on.
                    personnelList.clear();
                    for (int i = 0; i < findConfiguredResultbodies.size(); i++) {
                        personnelList.add(findConfiguredResultbodies.get(i).getEmployeeNickname());
                    }
                    dialog(personnelList, findConfiguredResultbodies);
                    dialog.show();
                }
            }));

        });

    }

    /**
     * Inflates tab_order when no view is given; otherwise it updates the given view in place. The
     * count text is always set as "(num)" but is visible only when isShow is true.
     */
    private View tabIcon(View view, String tilte, boolean isShow, int num) {
        if (view == null) {
            view = LayoutInflater.from(getActivity()).inflate(R.layout.tab_order, null);
        }
        TextView tableText = view.findViewById(R.id.tv_tab_title);
        TextView tableNum = view.findViewById(R.id.tv_num);
        tableText.setText(tilte);
        tableNum.setVisibility(isShow ? View.VISIBLE : View.GONE);
        tableNum.setText("(" + num + ")");
        return view;
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // A new formatter on each call, using the default locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Holds whichever picker was built last; both date fields share it.
     */
    TimePickerView pvTime;

    //搜索回收员
    private void dialog(List<String> personnelList, List<FindConfiguredResult.FindConfiguredResultbody> findConfiguredResultbodies) {
        // Built only once and reused on later clicks. The listener reads the body list from the
        // latest response.
        dialogBodies = findConfiguredResultbodies;
        if (dialog == null) {
            dialog = new SelectDialog.Builder(getActivity())
                    .setTitle("点击选择回收员")
                    .setList(personnelList).setSingleSelect()
                    .setListener(new SelectDialog.OnListener<String>() {

                        @Override
                        public void onSelected(BaseDialog dialog, HashMap<Integer, String> data) {
                            // Each key is a list position used to look up the employee id, and the
                            // value is the name shown in the field. If several entries arrive, the
                            // last one iterated wins.
                            for (Map.Entry<Integer, String> entry : data.entrySet()) {
                                employeeId = dialogBodies.get(entry.getKey()).getEmployeeId();
                                binding.editHuishou.setText(data.get(entry.getKey()));
                            }
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    });
        }
    }


    /**
     * Pager with a fixed two pages. getItem ignores the position and returns a new
     * OutboundOrderAccomplishStatusFragment built from timer, mTypeCode and the tab callback.
     */
    public class OrdrPageAdatper extends FragmentPagerAdapter {

        /**
         * Handed to every page so that it can report its count to tab 0.
         */
        private OrderNoAccomplishStatusFragment.TabChangeCallBack tabChangeCallBack;

        public OrdrPageAdatper(FragmentManager fm, OrderNoAccomplishStatusFragment.TabChangeCallBack tabChangeCallBack) {
            super(fm);
            this.tabChangeCallBack = tabChangeCallBack;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
                return OutboundOrderAccomplishStatusFragment.newInstance(timer, mTypeCode, tabChangeCallBack);
        }

        @Override
        public int getCount() {
            return 2;
        }

    }

}
