/*
 * Hosts a two-tab order screen. A pager holds a page of unfinished orders and a page of finished
 * orders, and it is linked both ways to a tab strip whose custom tab views show a title and an
 * optional bracketed count. The mode stored under the Hawk key "order_flage" picks the activity
 * title and the first tab's title. Counts come back two ways: the first page reports its total
 * through the callback given to the adapter, and the second tab is updated from CountEvent posts
 * on EventBus. The search box posts a SearchEvent for subscribers such as the unfinished-orders
 * page.
 */
package com.xd.league.ui.order;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.orhanobut.hawk.Hawk;
import com.xd.league.R;
import com.xd.league.databinding.OrderFragmentBinding;
import com.xd.league.event.CountEvent;
import com.xd.league.event.SearchEvent;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.util.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@BaseFragment.BindEventBus
public class OrderFragment extends BaseFragment<OrderFragmentBinding> {

    private OrdrPageAdatper pageAdatper;
    /**
     * Mode read from Hawk in initTab. Values 1 and 2 pick the first tab's title, and any other
     * value leaves noFinishTitle empty.
     */
    private int ORDER_FLAGE = 0;
    /**
     * 未完成 / 待处理
     */
    private String noFinishTitle = "";
    /**
     * 已完成
     */
    private String finishTitle = "已完成";


    @Override
    protected void setupView() {
        Hawk.put("NoticeFragmenttoOrder", 0);
        onKeyListener();
        int  flag = Hawk.get("order_flage");
        // Mode 1 gets one title, and every other mode, including 2, gets the other.
        if(flag==1){
            getActivity().setTitle("回收任务");
        }else{
            getActivity().setTitle("订单信息");
        }
        initTab();
    }

    /**
     * 初始化tab 布局
     */
    private void initTab() {

        StatusBarUtil.setColorNoTranslucent(getActivity(), getResources().getColor(R.color.app8));
        ORDER_FLAGE = (int)Hawk.get("order_flage");
        // Example: a stored 2 gives the first tab the second title, while a stored 0 keeps
        // noFinishTitle empty, so the tab shows no title text.
        switch (ORDER_FLAGE) {
            case 1:
                noFinishTitle = "未完成";
                break;
            case 2:
                noFinishTitle = "待处理";
                break;
            default:
                break;
        }

        // The callback runs when the first page receives a result. It reuses tab 0's existing
        // custom view, so only its title and count are rewritten. It expects tab 0 to exist, and
        // the tabs are added further down in initTab.
        pageAdatper = new OrdrPageAdatper(getChildFragmentManager(), new OrderNoAccomplishStatusFragment.TabChangeCallBack() {
            @Override
            public void tabChange(int count) {
                View tabView = binding.tablayout.getTabAt(0).getCustomView();
                binding.tablayout.getTabAt(0).setCustomView(tabIcon(tabView, noFinishTitle, true, count));
            }
        });
        binding.vpDetail.setAdapter(pageAdatper);
        // Tabs start with the count hidden (hasCount false). A count appears only after the
        // callback or a CountEvent rebuilds the tab.
        binding.tablayout.addTab(binding.tablayout.newTab().setCustomView(tabIcon(null, noFinishTitle, false, 0)));
        binding.tablayout.addTab(binding.tablayout.newTab().setCustomView(tabIcon(null, finishTitle, false, 0)));
        // These two listeners keep the pager and the tab strip in step both ways: swiping selects
        // the tab, and tapping a tab moves the pager.
        binding.vpDetail.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tablayout));
        binding.tablayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.vpDetail));
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles either the keyboard's search action or an Enter key event. The event may
                // be null for IME actions, hence the null check. The text, even when empty, goes
                // out as a SearchEvent, and returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    String str = binding.etSearch.getText().toString();
                    EventBus.getDefault().post(new SearchEvent(str));
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Despite its name, this handles CountEvent and updates the second tab, using the event's
     * content as the count. For example, a content of 5 shows "(5)".
     */
    @Subscribe
    public void handleSearch(CountEvent countEvent) {
        View tabView = binding.tablayout.getTabAt(1).getCustomView();
        binding.tablayout.getTabAt(1).setCustomView(tabIcon(tabView, finishTitle, true, countEvent.getContent()));
    }

    /**
     * Makes the root view focusable in touch mode and focused so it receives key events. Back on
     * key down navigates to MeFragment and consumes the event. Back on key up and all other keys
     * return false and fall through.
     */
    private void onKeyListener() {
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        navController.navigate(R.id.MeFragment);
                        return true;
                }
            }
            return false;
        });
    }

    /**
     * Builds pages by position: 0 is the unfinished page wired to the tab callback, and 1 is the
     * finished page. getCount fixes the pager at these two.
     */
    public class OrdrPageAdatper extends FragmentPagerAdapter {

        private OrderNoAccomplishStatusFragment.TabChangeCallBack tabChangeCallBack;

        public OrdrPageAdatper(FragmentManager fm, OrderNoAccomplishStatusFragment.TabChangeCallBack tabChangeCallBack) {
            super(fm);
            this.tabChangeCallBack = tabChangeCallBack;
        }

        @Override
        public Fragment getItem(int position) {
            BaseFragment fragment = OrderNoAccomplishStatusFragment.newInstance(tabChangeCallBack);
            switch (position) {
                case 0:
                    fragment = OrderNoAccomplishStatusFragment.newInstance(tabChangeCallBack);
                    break;
                case 1:
                    fragment = OrderAccomplishStatusFragment.newInstance();
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    /**
     * tab 样式
     */
    private View tabIcon(View tabView, String tabTitle, boolean hasCount, int count) {
        // Inflates tab_order only when no view is given, and otherwise reuses the given view, so
        // repeated updates rewrite the same view. The count text is always set, for example "(0)",
        // but it is shown only when hasCount is true.
        if (tabView == null) {
            tabView = LayoutInflater.from(getActivity()).inflate(R.layout.tab_order, null);
        }
        TextView tabTitleTxt = tabView.findViewById(R.id.tv_tab_title);
        TextView tabNum = tabView.findViewById(R.id.tv_num);
        tabTitleTxt.setText(tabTitle);
        tabNum.setVisibility(hasCount ? View.VISIBLE : View.GONE);
        tabNum.setText("(" + count + ")");
        return tabView;
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.order_fragment;
    }
}
