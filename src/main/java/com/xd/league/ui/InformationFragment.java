/*
 * Shows a paged list of demand orders under two tabs, marks the bell icon from unread-notice and
 * pending-business counts, and lets a logged-in user filter the list through a bottom dialog. List
 * requests go through FindsspplyModel.setadmin. The filter values it sends are held in fragment
 * fields: area, cityCode, recycleType, goods name and code, order type, start and end dates, and
 * page size. One observer receives each response and routes it to PriceTypeAdapter or
 * PriceLongTypeAdapter according to tabposion; page 1 replaces the rows and later pages from
 * loadMore are appended. The filter dialog keeps its grid selections as index fields and writes
 * the order-type and date values while the selected cells are being bound. Guests get five-row
 * pages and a login prompt instead of more rows, and every activity result reloads page 1 with the
 * current filters.
 */
package com.xd.league.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hjq.base.BaseDialog;
import com.orhanobut.hawk.Hawk;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.xd.league.LeagueClientApp;
import com.xd.league.MainViewModel;
import com.xd.league.R;
import com.xd.league.common.utils.tool.SharedPreferencesUtils;
import com.xd.league.databinding.InformationFragmentBinding;
import com.xd.league.di.Permissions;
import com.xd.league.manager.AccountManager;
import com.xd.league.repository.CoreRepository;
import com.xd.league.ui.auth.AuthenticationModel;
import com.xd.league.ui.auth.LoginActivity;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.ui.findsupply.LongSupplyMessageActivity;
import com.xd.league.ui.findsupply.PayVIPActivity;
import com.xd.league.ui.findsupply.modle.FindsspplyModel;
import com.xd.league.ui.navigation.ShowDialogManager;
import com.xd.league.util.AppShortCutUtil;
import com.xd.league.util.Dateutils;
import com.xd.league.util.NetCallBack;
import com.xd.league.util.StatusBarUtil;
import com.xd.league.viewmodel.InformationModel;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.EmptyResult;
import com.xd.league.vo.http.request.EditUserinfoRequest;
import com.xd.league.vo.http.response.AdminResult;
import com.xd.league.vo.http.response.AreaListResult;
import com.xd.league.vo.http.response.BizHandleCountResult;
import com.xd.league.vo.http.response.CityDataResult;
import com.xd.league.vo.http.response.DemandListResult;
import com.xd.league.vo.http.response.DemandOrderListResult;
import com.xd.league.vo.http.response.FindAllResult;
import com.xd.league.vo.http.response.InformationResult;
import com.xd.league.vo.http.response.QueryAllBizHandleResult;
import com.xd.league.vo.http.response.VipPriceResult;
import com.ycbjie.ycreddotviewlib.YCRedDotView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The fields below hold state that outlives a single dialog or request: filter values, selected
 * grid indexes and the last list response. They are all read again on refresh, tab switch, load
 * more and activity results.
 */
@BaseFragment.BindEventBus
public class InformationFragment extends BaseFragment<InformationFragmentBinding> implements View.OnClickListener {

    /**
     * Supplies the demand list, its paging parameters, the city list for the filter dialog and the
     * cached VIP price. All of these are obtained in setupView with the injected factory.
     */
    private FindsspplyModel viewModel;
    private AuthenticationModel authViewModel;
    /**
     * Source of the business-handling counts that set the bell background and the launcher badge.
     */
    private MainViewModel mainauthViewModel;
    /**
     * Injected before setupView runs, since setupView uses it to build all three view models.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    SharedPreferencesUtils sharedPreferencesUtils;
    /**
     * Tells the list observer which adapter to fill. It is 1 while tab 0 (all orders, longRecy) is
     * selected and 0 while tab 1 (recommended, singleRecy) is selected, so it is the inverse of
     * the tab index. It starts at 1, the value that tab 0 sets.
     */
    private int tabposion = 1;

    @Override
    protected int getLayoutRes() {
        return R.layout.information_fragment;
    }

    /**
     * Its isLogin result gates the unread-count query, the page size, load more, the bell click
     * and the filter dialog.
     */
    @Inject
    AccountManager accountManager;
    private InformationModel mInformationModel;
    private int is_oneyaodan;
    private int is_oneStart;
    /**
     * Most recent demand list response. The guest branches of both load-more listeners use its
     * list to put the adapter back to the rows already received.
     */
    private DemandListResult resultBody;
    @Inject
    CoreRepository coreRepository;
    private PriceTypeAdapter mPriceTypeAdapter;
    private PriceLongTypeAdapter mPriceLongTypeAdapter;
    private BaseDialog showbizHandleCountdialog;
    /**
     * Index of the selected area cell inside the chosen city's children. It is set to 0 whenever
     * another city is picked and read on submit to pick the area value.
     */
    private int currentPosition = 0;
    /**
     * Index of the selected order-type cell; 0 is the first entry, which clears the order-type
     * filter when bound.
     */
    private int ordertypePosition = 0;
    /**
     * Index of the selected time-range cell. Binding that cell writes starttimertype and
     * endtimertype.
     */
    private int ordertimerPosition = 0;
    /**
     * The area, cityCode and Provice fields are null until the dialog's submit or cancel sets
     * them, so the first requests pass null for area and cityCode.
     */
    private String area;
    private String cityCode;
    private String Provice;
    private List<CityDataResult> mList;
    /**
     * Created by initData and cancelled in onDestroy, so only the latest timer is held here.
     */
    private CountDownTimer countDownTimer;
    /**
     * Index of the selected city cell. Index 0 is the 全部 (all) entry whenever the list holds more
     * than one city.
     */
    private int cityPosition = 0;
    private int userPosition = 0;
    /**
     * Filter sent as recycleType: "" for tab 0 and "01" for tab 1, set by the tab listener. It
     * also selects which city list the filter dialog requests.
     */
    private String recycleType = "";
    /**
     * Index into the goods grid list. It starts at 0, so a submit without touching that grid sends
     * the first entry's name and code.
     */
    private int goodsPosition = 0;
    private FindAllResult goodsname = null;
    private String recyname = "";
    private String recycode = "";
    private FindAllResult usertype = null;
    /**
     * Set once the observeForever observer on the all-business count has been added, so later
     * count results do not add another one.
     */
    private boolean countflage = false;
    /**
     * Order-type filter code. The bound selected order-type cell writes it; it is sent on refresh,
     * submit and activity results but not on a tab switch.
     */
    private String ordertype = "";
    /**
     * Date strings in yyyy-MM-dd form, taken from the date pickers or from Dateutils. Both are
     * empty when no time filter applies.
     */
    private String starttimertype = "";
    private String endtimertype = "";
    private String qiangdanType = "0";
    /**
     * Page size sent as a string: "5" for guests, raised to "20" in initdate and in the single
     * list's load more once the user is logged in. Nothing in this fragment sets it back to "5".
     */
    private String size = "5";

    /**
     * Tab labels. Index 0 (all orders) drives longRecy and index 1 (recommended) drives
     * singleRecy.
     */
    private String[] mTitles = {"全部订单", "推荐订单"};

    // reports the current position to the server whenever a new location arrives
    private TencentLocationListener tencentLocationListener = new TencentLocationListener() {
        // Turns the coordinates into strings and starts a new report request for every callback.
        // The result is observed with the activity as owner, and the observer only logs, whatever
        // resource arrives.
        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
            Log.d(TAG, "onLocationChanged: tencentLocation : " + tencentLocation.toString());
            String latitude = String.valueOf(tencentLocation.getLatitude());
            String longitude = String.valueOf(tencentLocation.getLongitude());
            coreRepository.reportPosition("01", null, latitude, longitude).observe(getActivity(), new Observer<Resource<EmptyResult>>() {
                @Override
                public void onChanged(Resource<EmptyResult> resource) {
                    Log.d(TAG, "report location succes !");
                }
            });
        }

        // Status changes of the location provider are ignored.
        @Override
        public void onStatusUpdate(String name, int status, String desc) {

        }
    };

    /**
     * Order matters here: the three view models are created from the injected factory before
     * initdate, which uses all of them to register observers and send the first list request.
     */
    @Override
    protected void setupView() {
        StatusBarUtil.setColorNoTranslucent(getActivity(), getResources().getColor(R.color.app8));
        isShowActionBar = false;
        // ViewModelProviders.of(this, …) scopes these models to the fragment, so they persist
        // across configuration changes of the host.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FindsspplyModel.class);
        mainauthViewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel.class);
        mInformationModel = ViewModelProviders.of(this, viewModelFactory).get(InformationModel.class);
        initdate();
    }


    /**
     * Attaches a new YCRedDotView to the given image view as a red dot at its end edge. The first
     * argument does not change what is drawn. Every call creates another dot view on the same
     * target.
     */
    private void Number1(int type, ImageView mIvBell) {
        //需要设置红点的控件
        YCRedDotView ycRedDotView = new YCRedDotView(getActivity());
        //目标控件设置
        ycRedDotView.setTargetView(mIvBell);
        //设置显示的类型
        ycRedDotView.setBadgeView(5);
        //整个视图的位置，可以上下左右位置
        ycRedDotView.setRedHotViewGravity(Gravity.END);
        ycRedDotView.setBadgeMargin(6, 0, 0, 6);
    }

    /**
     * Wires the whole screen in one pass: tab titles, the login-only unread query,
     * pull-to-refresh, the first page request, the response observers, tab switching, adapters
     * with load more, item clicks and back-to-top scrolling. The first request is sent before the
     * list observer is registered, and its result reaches that observer.
     */
    private void initdate() {
        binding.tablayout.setTabData(mTitles);
        is_oneyaodan = sharedPreferencesUtils.getInt("is_oneyaodan");
        is_oneStart = sharedPreferencesUtils.getInt("is_oneStart");
        LeagueClientApp app = (LeagueClientApp) getActivity().getApplication();
        // Logged-in users get 20-row pages and an unread-notice query. Guests keep the 5-row size
        // and skip that query.
        if (accountManager.isLogin()) {
            size = "20";
            // Assumes a logged-in session has an AdminResult stored in Hawk under "userinfo"; its
            // user id drives the unread-notice query.
            AdminResult bodyBean = (AdminResult) Hawk.get("userinfo");
            mInformationModel.setadmin("", bodyBean.getBody().getUserId());
            mInformationModel.getMainData().observe(this, new NetObserver<>(data -> {
                InformationResult result = (InformationResult) data;

                if (result.getBody() != null && result.getBody().size() != 0) {

                    // Adds up three unread counters read from fixed positions of the body: system
                    // notices from entry 0, public business notices from entry 1 and to-do notices
                    // from entry 2. For example, counts 2, 0 and 3 give 5, so the red dot is
                    // attached to the bell.
                    int notication = 0;
                        if (result.getBody().get(0).getSysNoticeUnReadNum() != 0) {
                            notication = notication + result.getBody().get(0).getSysNoticeUnReadNum();
                        }
                        if (result.getBody().get(1).getPubBizNoticeUnReadNum() != 0) {
                            notication = notication + result.getBody().get(1).getPubBizNoticeUnReadNum();
                        }
                        if (result.getBody().get(2).getTodoBizNoticeUnReadNum() != 0) {
                            notication = notication + result.getBody().get(2).getTodoBizNoticeUnReadNum();
                        }
                        if (notication != 0) {
                            Number1(0, binding.topbarTextviewRighttitle);
                        }

                }
            }));
        }
        // Two spinner colours are used by the pull-to-refresh indicator.
        binding.refresh.setColorSchemeResources(R.color.colorAccent,
                R.color.colorPrimary);
        // A pull reloads page "1" with every stored filter, including ordertype. The list observer
        // stops the spinner when the response arrives.
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                viewModel.setadmin(area, cityCode, "", endtimertype, "1", recycleType, recyname, recycode, size, starttimertype, ordertype);

            }
        });

        // First page request. At this point area and cityCode are still null and the other filters
        // are empty.
        viewModel.setadmin(area, cityCode, "", endtimertype, "1", recycleType, recyname, recycode, size, starttimertype, ordertype);

        // Caches the first entry's VIP price in Hawk under "vipprice". showBeizhuDialog reads that
        // key when it opens the payment screen.
        viewModel.getAuth2().observe(this, new NetObserver<>(data -> {
            VipPriceResult result = (VipPriceResult) data;
            if (result != null&&result.getBody().size()!=0) {
                Hawk.put("vipprice", result.getBody().get(0).getVipPrice());
            }

        }));

//查询是否有待办事务
        mainauthViewModel.getQueryAllBizHandleCount().observe(getViewLifecycleOwner(), new NetObserver<>(new NetCallBack() {
            // Tied to the view lifecycle, so the bell background updates while the view is
            // started and the observer goes with the view.
            @Override
            public void success(Object data) {
                QueryAllBizHandleResult result = (QueryAllBizHandleResult) data;
                // A result without a body leaves the bell background as it was. Otherwise a
                // non-zero count picks xiaoxi_ture and zero picks xiaoxi.
                if (result.getBody() != null) {
                    if (result.getBody().getAllBizHandleCount() != 0) {
                        binding.topbarTextviewRighttitle.setBackgroundResource(R.mipmap.xiaoxi_ture);
                    } else {
                        binding.topbarTextviewRighttitle.setBackgroundResource(R.mipmap.xiaoxi);
                    }
                }
            }
        }));

        // Switching tabs sets the recycleType filter and tabposion, shows the matching list and
        // requests page "1". Worked example: selecting position 1 sets recycleType "01" and
        // tabposion 0, so the response fills singleRecy. Both tab cases send "" as the order type
        // while keeping the ordertype field.
        binding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switch (position) {
                    case 0:
                        recycleType = "";
                        tabposion = 1;
                        binding.singleRecy.setVisibility(View.GONE);
                        binding.longRecy.setVisibility(View.VISIBLE);
                        viewModel.setadmin(area, cityCode, "", endtimertype, "1", recycleType, recyname, recycode, size, starttimertype, "");
                        break;
                    case 1:
                        recycleType = "01";
                        tabposion = 0;
                        binding.singleRecy.setVisibility(View.VISIBLE);
                        binding.longRecy.setVisibility(View.GONE);
                        viewModel.setadmin(area, cityCode, "", endtimertype, "1", recycleType, recyname, recycode, size, starttimertype, "");
                        break;
                }

            }

            // Reselecting the current tab does nothing.
            @Override
            public void onTabReselect(int position) {

            }
        });
        // Two adapters with the same row layout. PriceTypeAdapter backs singleRecy (tab 1) and
        // PriceLongTypeAdapter backs longRecy (tab 0).
        mPriceTypeAdapter = new PriceTypeAdapter();
        binding.singleRecy.setAdapter(mPriceTypeAdapter);
        mPriceLongTypeAdapter = new PriceLongTypeAdapter();
        binding.longRecy.setAdapter(mPriceLongTypeAdapter);
        // With this off, the library does not fire load more when the first page is too short to
        // fill the screen.
        mPriceTypeAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        // Logged-in users fetch the next page through viewModel.loadMore, and the list observer
        // appends it because its page is no longer "1". Guests get the loading footer closed, the
        // rows reset to the last response's list and a login prompt. Login uses request code 2,
        // and returning from it reloads page 1 in onActivityResult.
        mPriceTypeAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (accountManager.isLogin()) {
                    size = "20";
                    AdminResult bodyBean = (AdminResult) Hawk.get("userinfo");
                    viewModel.loadMore();
                } else {
                    mPriceTypeAdapter.getLoadMoreModule().loadMoreComplete();
                    mPriceTypeAdapter.setNewData(resultBody.getBody().getList());
                    ShowDialogManager.showCueDialog(getChildFragmentManager(), "温馨提示", "登录查看更多数据", () -> {
                        startActivityForResult(new Intent(getActivity(), LoginActivity.class), 2);
                    });
                }
            }
        });
        // Same paging rule for the long list. This listener does not change size, so the page size
        // stays as initdate set it.
        mPriceLongTypeAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mPriceLongTypeAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (accountManager.isLogin()) {
                    AdminResult bodyBean = (AdminResult) Hawk.get("userinfo");
                    viewModel.loadMore();
                } else {
                    mPriceLongTypeAdapter.getLoadMoreModule().loadMoreComplete();
                    mPriceLongTypeAdapter.setNewData(resultBody.getBody().getList());
                    ShowDialogManager.showCueDialog(getChildFragmentManager(), "温馨提示", "登录查看更多数据", () -> {
                        startActivityForResult(new Intent(getActivity(), LoginActivity.class), 2);
                    });
                }
            }
        });


        // Every list response ends the refresh spinner and goes to the adapter picked by
        // tabposion. A total of 0 shows the linNull1 empty view and hides the list container.
        // Otherwise, the page value of the current request decides the mode: "1" replaces the
        // rows, anything else appends. For example, page "3" gives isnext true and addData.
        viewModel.getDemandListData().observe(this, new NetObserver<>(data -> {
            resultBody = (DemandListResult) data;

            if (binding.refresh.isRefreshing()) {
                binding.refresh.setRefreshing(false);
            }

            if (resultBody != null) {
                if (tabposion == 0) {
                    if (resultBody.getBody().getTotal() != 0) {
                        binding.fragment.setVisibility(View.VISIBLE);
                        binding.singleRecy.setVisibility(View.VISIBLE);
                        binding.longRecy.setVisibility(View.GONE);
                        binding.linNull1.setVisibility(View.GONE);
                        boolean isnext;
                        // The page parameter is held as a string and parsed here; only "1" counts
                        // as a first page.
                        if (Integer.parseInt((viewModel.getDemandListParameter().getValue().getPage())) == 1) {
                            isnext = false;
                        } else {
                            isnext = true;
                        }
                        setAdatperData(resultBody, isnext);
                    } else {
                        binding.linNull1.setVisibility(View.VISIBLE);
                        binding.fragment.setVisibility(View.GONE);
                    }
                }else {
                    // Tab 0 case: the same rules as above, applied to longRecy and
                    // PriceLongTypeAdapter.
                    if (resultBody.getBody().getTotal() != 0) {
                        binding.fragment.setVisibility(View.VISIBLE);
                        binding.longRecy.setVisibility(View.VISIBLE);
                        binding.singleRecy.setVisibility(View.GONE);
                        binding.linNull1.setVisibility(View.GONE);
                        boolean isnext;
                        if (Integer.parseInt((viewModel.getDemandListParameter().getValue().getPage())) == 1) {
                            isnext = false;
                        } else {
                            isnext = true;
                        }
                        setLongAdatperData(resultBody, isnext);
                    } else {
                        binding.fragment.setVisibility(View.GONE);
                        binding.linNull1.setVisibility(View.VISIBLE);
                    }
                }



            }


        }));



        // The bell opens the notice screen for logged-in users. Guests are sent to login with
        // request code 2.
        binding.topbarTextviewRighttitle.setOnClickListener((view) -> {
            if (accountManager.isLogin()) {
                startActivity(new Intent(getActivity(), NoticeFragment.class));
            } else {
                startActivityForResult(new Intent(getActivity(), LoginActivity.class), 2);
            }


        });
        // The filter dialog opens only for logged-in users. Guests go to login instead.
        binding.tvShuaixuan.setOnClickListener((view)->{
            if (accountManager.isLogin()) {
                AdminResult bodyBean = (AdminResult) Hawk.get("userinfo");
                showBottomDialog();
            } else {
                startActivityForResult(new Intent(getActivity(), LoginActivity.class), 2);
            }
        });
        viewModel.getDemandOrderListListData().observe(this, new NetObserver<>(data -> {
            DemandOrderListResult resultBody = (DemandOrderListResult) data;

        }));



        // Adds the four pending counts, skipping any that are null, and puts the total on the
        // launcher icon. For example, bill 2, contract null, demand-order 1 and user-order 0 give
        // 3. It then asks for the all-business count. That result reaches the view-lifecycle
        // observer registered earlier and, after the first time, the observeForever observer added
        // below.
        mainauthViewModel.getBizHandleCount().observe(getViewLifecycleOwner(), new NetObserver<>(new NetCallBack() {
            @Override
            public void success(Object data) {
                BizHandleCountResult result = (BizHandleCountResult) data;
                if (result.getBody() != null) {
                    int a = 0;
                    if (result.getBody().getBillHandleCount() != null) {
                        a = result.getBody().getBillHandleCount() + a;
                    }
                    if (result.getBody().getContractHandleCount() != null) {
                        a = result.getBody().getContractHandleCount() + a;
                    }
                    if (result.getBody().getDemandOrderHandleCount() != null) {
                        a = result.getBody().getDemandOrderHandleCount() + a;
                    }
                    if (result.getBody().getUserOrderHandleCount() != null) {
                        a = result.getBody().getUserOrderHandleCount() + a;
                    }

                    AppShortCutUtil.setCount(a, getActivity());
                    mainauthViewModel.queryAllBizHandleCount();
                    // countflage keeps this to one observeForever registration per fragment
                    // instance. An observeForever observer keeps receiving values whatever the
                    // lifecycle state is.
                    if (!countflage) {
                    countflage = true;
                    mainauthViewModel.getQueryAllBizHandleCount().observeForever(new NetObserver<>(new NetCallBack() {
                        @Override
                        public void success(Object data) {
                            QueryAllBizHandleResult result = (QueryAllBizHandleResult) data;
                            if (result.getBody() != null) {
                                if (result.getBody().getAllBizHandleCount() != 0) {
                                    binding.topbarTextviewRighttitle.setBackgroundResource(R.mipmap.xiaoxi_ture);
                                } else {
                                    binding.topbarTextviewRighttitle.setBackgroundResource(R.mipmap.xiaoxi);
                                }
                            }
                        }
                    }));
                    }

                }
            }
        }));


        binding.singleRecy.setAdapter(mPriceTypeAdapter);
        // When scrolling stops, back-to-top shows unless the first visible row is 0. Its click
        // handler is replaced each time so it scrolls this list. Both lists share the same button,
        // so whichever list stopped last owns the click. The cast needs a LinearLayoutManager or a
        // subclass such as GridLayoutManager.
        binding.singleRecy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager())
                        .findFirstVisibleItemPosition();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (firstVisibleItem == 0) {
                        binding.backTop.setVisibility(View.INVISIBLE);
                    } else {
                        binding.backTop.setVisibility(View.VISIBLE);
                        binding.backTop.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                smoothMoveToPosition(binding.singleRecy, 0);
                            }
                        });
                    }

                }
            }
        });

        // Same back-to-top handling for the long list.
        binding.longRecy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager())
                        .findFirstVisibleItemPosition();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (firstVisibleItem == 0) {
                        binding.backTop.setVisibility(View.INVISIBLE);
                    } else {
                        binding.backTop.setVisibility(View.VISIBLE);
                        binding.backTop.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                smoothMoveToPosition(binding.longRecy, 0);
                            }
                        });
                    }

                }
            }
        });

    }

    private int mToPosition;
    private boolean mShouldScroll;

    /**
     * RecyclerView 移动到当前位置，
     *
     * @param mRecyclerView
     * @param n             要跳转的位置
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, int n) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        // Three cases, based on the first and last laid-out children. If n is above the first
        // visible row, smoothScrollToPosition reaches it. If n is on screen, the list scrolls by
        // the child's top offset. If n is below, smoothScrollToPosition brings it into view and
        // the target is recorded. Example: rows 10 to 18 visible and n = 0 takes the first case;
        // rows 0 to 8 visible and n = 0 takes the second case with movePosition 0.
        if (n < firstItem) {
            // 如果跳转位置在第一个可见位置之前，就smoothScrollToPosition可以直接跳转
            mRecyclerView.smoothScrollToPosition(n);
        } else if (n <= lastItem) {
            // 跳转位置在第一个可见项之后，最后一个可见项之前
            // smoothScrollToPosition根本不会动，此时调用smoothScrollBy来滑动到指定位置
            // 该项在当前屏幕中的position
            int movePosition = n - firstItem;
            // Guards getChildAt against an index outside the children currently attached.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 如果要跳转的位置在最后可见项之后，则先调用smoothScrollToPosition将要跳转的位置滚动到可见位置
            mRecyclerView.smoothScrollToPosition(n);
            // The target and a flag are stored after the coarse scroll.
            mToPosition = n;
            mShouldScroll = true;
        }
    }


    /**
     * First pages (isnext false) replace the rows and later pages append them, closing the
     * load-more footer. Load more ends only when the page is the last one and the row count equals
     * the server total. Example: total 45 in pages of 20, 20 and 5 reaches 45 rows on the third
     * page, so loadMoreEnd is called. The click listener is set again on every response and
     * replaces the previous one.
     */
    private void setAdatperData(DemandListResult resultBody, boolean isnext) {
        boolean lastPage = resultBody.getBody().getIsLastPage();
        boolean isEmpty = resultBody.getBody().isEmpty();
        List<DemandListResult.AdminResultBody.ListBean> list = resultBody.getBody().getList();
        // Keeps the rows of the latest page only, not the whole list.
        contents = list;
        if (isnext) {
            mPriceTypeAdapter.addData(list);
            mPriceTypeAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            mPriceTypeAdapter.setNewData(list);
        }
        // An empty first page replaces the rows with the empty list; an empty load-more page
        // keeps the rows already loaded.
        if (isEmpty && !isnext) {
            mPriceTypeAdapter.setNewData(contents);
        }

        // Both conditions are needed: a last-page flag with a row count that differs from the
        // total leaves load more open.
        if (lastPage && mPriceTypeAdapter.getData().size() == resultBody.getBody().getTotal()) {
            mPriceTypeAdapter.getLoadMoreModule().loadMoreEnd();
        }

        // Opens the detail screen with the row's browse count, demand id and recycle-date seconds,
        // using request code 1. Returning from it reloads page 1 through onActivityResult.
        mPriceTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DemandListResult.AdminResultBody.ListBean item = (DemandListResult.AdminResultBody.ListBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), LongSupplyMessageActivity.class);
                intent.putExtra("browseCount", item.getBrowseCount());
                intent.putExtra("demandId", item.getId());
                intent.putExtra("timer", item.getRecycleDateSeconds());
                startActivityForResult(intent, 1);
            }
        });

    }

    /**
     * Latest single-list page rows, written by setAdatperData.
     */
    List<DemandListResult.AdminResultBody.ListBean> contents;
    /**
     * Latest long-list page rows, written by setLongAdatperData.
     */
    private List<DemandListResult.AdminResultBody.ListBean> contentsLong;

    private void setLongAdatperData(DemandListResult resultBody, boolean isnext) {
        boolean lastPage = resultBody.getBody().getIsLastPage();

        // Emptiness is taken from the list size here. An empty first page clears the adapter, as
        // in setAdatperData.
        boolean isEmpty = resultBody.getBody().getList().size() == 0;
        List<DemandListResult.AdminResultBody.ListBean> list = resultBody.getBody().getList();
        contentsLong = list;
        if (isnext) {
            mPriceLongTypeAdapter.addData(list);
            mPriceLongTypeAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            mPriceLongTypeAdapter.setNewData(list);
        }
        if (isEmpty && !isnext) {
            mPriceLongTypeAdapter.setNewData(contentsLong);
        }

        // Same end-of-data rule as the single list: the last page plus a row count equal to the
        // total.
        if (lastPage && mPriceLongTypeAdapter.getData().size() == resultBody.getBody().getTotal()) {
            mPriceLongTypeAdapter.getLoadMoreModule().loadMoreEnd();
        }

        // Same detail navigation and extras as the single list, with request code 1.
        mPriceLongTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DemandListResult.AdminResultBody.ListBean item = (DemandListResult.AdminResultBody.ListBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), LongSupplyMessageActivity.class);
                intent.putExtra("browseCount", item.getBrowseCount());
                intent.putExtra("demandId", item.getId());
                intent.putExtra("timer", item.getRecycleDateSeconds());
                startActivityForResult(intent, 1);
            }
        });

    }




    /**
     * Any result, whatever its request or result code, reloads page "1" with the stored filters.
     * This covers returning from login (code 2) and from a detail screen (code 1).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.setadmin(area, cityCode, "", endtimertype, "1", recycleType, recyname, recycode, size, starttimertype, ordertype);
    }

    /**
     * Compares the integer part times 1000 with s times 1000 truncated, so values that differ from
     * a whole number by less than 0.001 print as integers. Examples: 3.0 gives 3000 = 3000 and
     * returns "3"; 3.0004 also returns "3"; 3.25 gives 3000 ≠ 3250 and returns "3.25"; 2.1 returns
     * "2.10"; -2.5 returns "-2.50". Otherwise DecimalFormat prints at least one integer digit and
     * exactly two decimals.
     */
    public static String getDoubleString(double s) {
        int a = 0;
        int a1 = 0;
        a = (int) s;
        a1 = (int) (s * 1000);
        if (a * 1000 == a1) {
            return String.valueOf(a);
        } else {
            DecimalFormat df = new DecimalFormat("######0.00");
            return df.format(s);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A one-shot flag in Hawk. It is cleared before navigating, so coming back to this
        // fragment does not navigate to the order screen a second time.
        int qiandaonum = Hawk.get("NoticeFragmenttoOrder", 0);
        if (qiandaonum == 1) {
            Hawk.put("NoticeFragmenttoOrder", 0);
            navController.navigate(R.id.orderFragment);
        }
    }


    /**
     * Builds a new bottom dialog on each call, with grids for city, area, order type, time range
     * and goods type. The selected indexes live in fragment fields, so a reopened dialog shows the
     * earlier choices, while the city list is requested again. Submit turns the indexes into
     * filter values and reloads page 1; cancel clears every filter except recycleType and size.
     */
    private void showBottomDialog() {
        //1、使用Dialog、设置style
        final Dialog dialog = new Dialog(getActivity(), R.style.BaseDialogStyle);
        //2、设置布局
        View view = View.inflate(getActivity(), R.layout.dialog_custom_layout, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        //设置弹出位置
        window.setGravity(Gravity.BOTTOM);
        //设置对话框大小
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        TextView city = dialog.findViewById(R.id.city);
        RecyclerView quyuRecy = dialog.findViewById(R.id.quyu_recy);
        RecyclerView areaRecy = dialog.findViewById(R.id.area_recy);
        RecyclerView userTypeRecy = dialog.findViewById(R.id.user_type);
        RecyclerView userDataRecy = dialog.findViewById(R.id.user_data);

        LinearLayout linTimer = dialog.findViewById(R.id.lin_timer);
        EditText starttimer = dialog.findViewById(R.id.starttimer);
        EditText endtimer = dialog.findViewById(R.id.endtimer);


        // The date picker's month is zero-based, so 1 is added, and month and day get a leading
        // zero below 10. For example, monthOfYear 2 and dayOfMonth 5 give the month and day parts
        // "03" and "05". The value goes to the text field and straight into starttimertype.
        starttimer.setOnClickListener((viewf) -> {
            ShowDialogManager.showDatePickerDialog(getChildFragmentManager(), ((view1, year, monthOfYear, dayOfMonth) -> {
                String starttimercontent = "";
                if (monthOfYear + 1 < 10) {
                    starttimercontent = year + "-" + "0" + (monthOfYear + 1) + "-" + (dayOfMonth < 10 ? ("0" + dayOfMonth) : ("" + dayOfMonth));
                } else {
                    starttimercontent = year + "-" + (monthOfYear + 1) + "-" + (dayOfMonth < 10 ? ("0" + dayOfMonth) : ("" + dayOfMonth));
                }
                starttimer.setText(starttimercontent);
                starttimertype = starttimercontent;
            }));
        });

        // Same formatting for the end date, stored into endtimertype.
        endtimer.setOnClickListener((viewf) -> {
            ShowDialogManager.showDatePickerDialog(getChildFragmentManager(), ((view1, year, monthOfYear, dayOfMonth) -> {
                String endtimercontent = "";
                if (monthOfYear + 1 < 10) {
                    endtimercontent = year + "-" + "0" + (monthOfYear + 1) + "-" + (dayOfMonth < 10 ? ("0" + dayOfMonth) : ("" + dayOfMonth));
                } else {
                    endtimercontent = year + "-" + (monthOfYear + 1) + "-" + (dayOfMonth < 10 ? ("0" + dayOfMonth) : ("" + dayOfMonth));
                }

                endtimer.setText(endtimercontent);
                endtimertype = endtimercontent;
            }));
        });


        // Each grid has four columns with horizontal scrolling turned off.
        userTypeRecy.setLayoutManager(new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        OrderTypeAdapter mOrderTypeAdapter = new OrderTypeAdapter();
        userTypeRecy.setAdapter(mOrderTypeAdapter);
        // The order of these labels matches the position switch in itemSelectedCallBack4, which
        // maps each position to an order-type code.
        final List<String> list2 = new ArrayList<>();
        list2.add("全部");
        list2.add("新发布");
        list2.add("竞价中");
        list2.add("已完成");

        mOrderTypeAdapter.setNewData(list2);

        userDataRecy.setLayoutManager(new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        TimerTypeAdapter mTimerTypeAdapter = new TimerTypeAdapter();
        userDataRecy.setAdapter(mTimerTypeAdapter);
        // The order of these labels matches the position switch in itemSelectedCallBack5; index 3
        // opens the custom date row.
        final List<String> list3 = new ArrayList<>();
        list3.add("全部");
        list3.add("今天");
        list3.add("三天内");
        list3.add("自定义");
        mTimerTypeAdapter.setNewData(list3);
        quyuRecy.setLayoutManager(new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        areaRecy.setLayoutManager(new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });

        CityAdapter mCityAdapter = new CityAdapter();
        quyuRecy.setAdapter(mCityAdapter);


        AreaAdapter mAreaAdapter = new AreaAdapter();
        areaRecy.setAdapter(mAreaAdapter);


        // Tapping the city label hides it and requests the city list again. When that list holds
        // more than one city, the city grid is shown again.
        city.setOnClickListener((view2) -> {
            city.setVisibility(View.GONE);
            viewModel.setCityListBySourceDemand(recycleType);

        });
        // Local holder for the latest city response, shared by the observer, the city click
        // handler and submit; it shadows the resultBody field inside this method.
        CityDataResult resultBody = new CityDataResult();
        AreaListResult areaListResult = new AreaListResult();
        viewModel.setCityListBySourceDemand(recycleType);
        // Removes every observer this fragment registered on the city LiveData when the dialog
        // closes, so the next dialog's observer is the only one left.
        dialog.setOnDismissListener(d -> viewModel.getCityListBySourceDemandLiveData().removeObservers(InformationFragment.this));

        // For one city, the area grid shows at once under the city label. For several cities, a 全部
        // (all) entry carrying the first city's children is put at index 0 and the city grid is
        // shown. The label checks keep a repeated response from getting a second 全部 entry.
        viewModel.getCityListBySourceDemandLiveData().observe(this
                , new NetObserver<>(new NetCallBack() {
            @Override
            public void success(Object data) {
                CityDataResult result = (CityDataResult) data;
                if (result != null) {

                    resultBody.setBody(result.getBody());


                    // Puts a 全部 entry at the top of the first city's areas unless one is already
                    // there. Position 0 then means no area filter on submit.
                    if (resultBody.getBody().get(0).getChildren().size() != 0 && !(resultBody.getBody().get(0).getChildren().get(0).getLabel()).equals("全部")) {
                        resultBody.getBody().get(0).getChildren().add(0, new CityDataResult.CreateOrderResultbody.AdminResultBody(false, "", "", "", "全部"));
                    }
                    if (result.getBody().size() == 1) {
                        areaRecy.setVisibility(View.VISIBLE);
                        quyuRecy.setVisibility(View.GONE);
                        city.setVisibility(View.VISIBLE);
                        city.setText(result.getBody().get(0).getLabel());

                        areaRecy.setVisibility(View.VISIBLE);
                        if (resultBody.getBody().get(0).getChildren().size() != 0) {

                            mAreaAdapter.setNewData(resultBody.getBody().get(0).getChildren());

                            areaRecy.setVisibility(View.VISIBLE);
                            mCityAdapter.notifyDataSetChanged();

                        }


                    } else {

                        if (!(result.getBody().get(0).getLabel()).equals("全部")) {
                            result.getBody().add(0, new CityDataResult.CreateOrderResultbody(false, "", "", "", "全部", result.getBody().get(0).getChildren()));
                        }
                        mCityAdapter.setNewData(result.getBody());
                        quyuRecy.setVisibility(View.VISIBLE);
                        areaRecy.setVisibility(View.GONE);
                    }

                }

            }
        }));

        // Picking a real city tells the view model the city via setarea, selects it, resets the
        // area index to 0, shows the city label and switches to that city's area grid with 全部 at
        // its head. Picking the 全部 city only moves the highlight.
        OnItemClickListener onItemClickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int i) {

                if (!(resultBody.getBody().get(i).getLabel()).equals("全部")) {
                    viewModel.setarea(resultBody.getBody().get(i).getValue(), resultBody.getBody().get(i).getLabel());
                    cityPosition = i;
                    currentPosition = 0;
                    city.setVisibility(View.VISIBLE);
                    city.setText(resultBody.getBody().get(i).getLabel());
                    quyuRecy.setVisibility(View.GONE);
                    if (resultBody.getBody().get(i).getChildren().size() != 0 && !(resultBody.getBody().get(i).getChildren().get(0).getLabel()).equals("全部")) {
                        resultBody.getBody().get(i).getChildren().add(0, new CityDataResult.CreateOrderResultbody.AdminResultBody(false, "", "", "", "全部"));
                    }
                    mAreaAdapter.setNewData(resultBody.getBody().get(i).getChildren());
                    areaRecy.setVisibility(View.VISIBLE);
                    mCityAdapter.notifyDataSetChanged();
                } else {

                    cityPosition = i;
                    mCityAdapter.notifyDataSetChanged();
                }

            }
        };
        mCityAdapter.setOnItemClickListener(onItemClickListener);


        // Every bind sets both the selected and the unselected look, so a reused cell never keeps
        // the highlight from another position.
        CityAdapter.ItemSelectedCallBack itemSelectedCallBack = new CityAdapter.ItemSelectedCallBack() {
            @Override
            public void convert(BaseViewHolder holder, int position) {
                LinearLayout linView = holder.getView(R.id.lin);
                TextView textView = holder.getView(R.id.text);
                if (position == cityPosition) {
                    linView.setBackgroundResource(R.drawable.shape_app_yellow);
                    textView.setTextColor(getResources().getColor(R.color.app4));
                } else {
                    linView.setBackgroundResource(R.drawable.shape_app_huise);
                    textView.setTextColor(Color.BLACK);
                }
            }
        };
        mCityAdapter.setItemSelectedCallBack(itemSelectedCallBack);


        // Selecting an area stores its index and rebinds the grid so the highlight moves.
        OnItemClickListener onItemClickListener2 = new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int i) {
                currentPosition = i;
                mAreaAdapter.notifyDataSetChanged();

            }
        };
        mAreaAdapter.setOnItemClickListener(onItemClickListener2);

        AreaAdapter.ItemSelectedCallBack itemSelectedCallBack2 = new AreaAdapter.ItemSelectedCallBack() {
            @Override
            public void convert(BaseViewHolder holder, int position) {

                LinearLayout linView = holder.getView(R.id.lin);
                TextView textView = holder.getView(R.id.text);
                if (position == currentPosition) {
                    linView.setBackgroundResource(R.drawable.shape_app_yellow);
                    textView.setTextColor(getResources().getColor(R.color.app4));
                } else {
                    linView.setBackgroundResource(R.drawable.shape_app_huise);
                    textView.setTextColor(Color.BLACK);

                }
            }
        };
        mAreaAdapter.setItemSelectedCallBack(itemSelectedCallBack2);


        // The order-type filter is written while the selected cell is being bound: positions 0 to
        // 3 give "", "0", "4" and "2". These are the status codes the list rows show as 新发布, 竞价中
        // and 已完成. A click therefore changes ordertype as soon as the grid rebinds, before submit.
        OrderTypeAdapter.ItemSelectedCallBack itemSelectedCallBack4 = new OrderTypeAdapter.ItemSelectedCallBack() {
            @Override
            public void convert(BaseViewHolder holder, int position) {
                LinearLayout linView = holder.getView(R.id.lin);
                TextView textView = holder.getView(R.id.text);
                if (position == ordertypePosition) {
                    linView.setBackgroundResource(R.drawable.shape_app_yellow);
                    textView.setTextColor(getResources().getColor(R.color.app4));
                    switch (position) {
                        case 0:
                            ordertype = "";
                            break;
                        case 1:
                            ordertype = "0";
                            break;
                        case 2:
                            ordertype = "4";
                            break;
                        case 3:
                            ordertype = "2";
                            break;
                    }


                } else {
                    linView.setBackgroundResource(R.drawable.shape_app_huise);
                    textView.setTextColor(Color.BLACK);
                }

            }
        };
        mOrderTypeAdapter.setItemSelectedCallBack(itemSelectedCallBack4);


        // The time range is written while the selected cell is being bound. Position 0 clears both
        // dates, 1 uses Dateutils.getCurrentTime for both, and 2 runs from
        // Dateutils.getOldDate(-3) to the current date. Position 3 shows the custom row and keeps
        // whatever the date pickers stored.
        TimerTypeAdapter.ItemSelectedCallBack itemSelectedCallBack5 = new TimerTypeAdapter.ItemSelectedCallBack() {
            @Override
            public void convert(BaseViewHolder holder, int position) {

                LinearLayout linView = holder.getView(R.id.lin);
                TextView textView = holder.getView(R.id.text);
                if (position == ordertimerPosition) {
                    linView.setBackgroundResource(R.drawable.shape_app_yellow);
                    textView.setTextColor(getResources().getColor(R.color.app4));
                    switch (position) {
                        case 0:
                            starttimertype = "";
                            endtimertype = "";
                            linTimer.setVisibility(View.GONE);
                            break;
                        case 1:
                            starttimertype = Dateutils.getCurrentTime();
                            endtimertype = Dateutils.getCurrentTime();
                            linTimer.setVisibility(View.GONE);
                            break;
                        case 2:
                            endtimertype = Dateutils.getCurrentTime();
                            starttimertype = Dateutils.getOldDate(-3);
                            linTimer.setVisibility(View.GONE);
                            break;
                        case 3:
                            linTimer.setVisibility(View.VISIBLE);

                            break;
                    }


                } else {
                    linView.setBackgroundResource(R.drawable.shape_app_huise);
                    textView.setTextColor(Color.BLACK);

                }
            }
        };
        mTimerTypeAdapter.setItemSelectedCallBack(itemSelectedCallBack5);

        // Storing the index and rebinding makes the order-type callback write the new filter code.
        OnItemClickListener onItemClickListener4 = new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int i) {
                ordertypePosition = i;
                mOrderTypeAdapter.notifyDataSetChanged();
            }
        };
        mOrderTypeAdapter.setOnItemClickListener(onItemClickListener4);


        // Storing the index and rebinding makes the time callback write the new date range.
        OnItemClickListener onItemClickListener5 = new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int i) {
                ordertimerPosition = i;
                mTimerTypeAdapter.notifyDataSetChanged();

            }
        };
        mTimerTypeAdapter.setOnItemClickListener(onItemClickListener5);


        RecyclerView goodsRecy = dialog.findViewById(R.id.goods_recy);
        goodsRecy.setLayoutManager(new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        GoodsAdapter mGoodsAdapter = new GoodsAdapter();
        goodsRecy.setAdapter(mGoodsAdapter);

        // Goods entries as name and code pairs. The last entry, 其他, has an empty code, so choosing
        // it sends an empty recycle code.
        final List<EditUserinfoRequest.RegisterRequestBody.RecycleGoodsTypeListBean> list5 = new ArrayList<>();
        list5.add(new EditUserinfoRequest.RegisterRequestBody.RecycleGoodsTypeListBean("电器电子", "01"));
        list5.add(new EditUserinfoRequest.RegisterRequestBody.RecycleGoodsTypeListBean("办公家具", "02"));
        list5.add(new EditUserinfoRequest.RegisterRequestBody.RecycleGoodsTypeListBean("商业货架", "03"));
        list5.add(new EditUserinfoRequest.RegisterRequestBody.RecycleGoodsTypeListBean("报废物资", "04"));
        list5.add(new EditUserinfoRequest.RegisterRequestBody.RecycleGoodsTypeListBean("过期食品", "05"));
        list5.add(new EditUserinfoRequest.RegisterRequestBody.RecycleGoodsTypeListBean("文件销毁", "06"));
        list5.add(new EditUserinfoRequest.RegisterRequestBody.RecycleGoodsTypeListBean("纺织衣物", "07"));
        list5.add(new EditUserinfoRequest.RegisterRequestBody.RecycleGoodsTypeListBean("酒店布草", "08"));
        list5.add(new EditUserinfoRequest.RegisterRequestBody.RecycleGoodsTypeListBean("纸箱书报", "09"));
        list5.add(new EditUserinfoRequest.RegisterRequestBody.RecycleGoodsTypeListBean("其他", ""));
        // 商品类型
        mGoodsAdapter.setNewData(list5);


        // Stores the chosen goods index and rebinds so the highlight moves. The name and code are
        // read from list5 only on submit.
        OnItemClickListener onItemClickListener6 = new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int i) {
                goodsPosition = i;
                mGoodsAdapter.notifyDataSetChanged();
            }
        };
        mGoodsAdapter.setOnItemClickListener(onItemClickListener6);

        // 商品
        GoodsAdapter.ItemSelectedCallBack itemSelectedCallBack6 = new GoodsAdapter.ItemSelectedCallBack() {
            @Override
            public void convert(BaseViewHolder holder, int position) {
                LinearLayout linView = holder.getView(R.id.lin);
                TextView textView = holder.getView(R.id.text);
                if (position == goodsPosition) {
                    linView.setBackgroundResource(R.drawable.shape_app_yellow);
                    textView.setTextColor(getResources().getColor(R.color.app4));

                } else {
                    linView.setBackgroundResource(R.drawable.shape_app_huise);
                    textView.setTextColor(Color.BLACK);
                }

            }
        };
        mGoodsAdapter.setItemSelectedCallBack(itemSelectedCallBack6);

        // Close only dismisses. Order-type and date values already written while cells were bound
        // stay in the fields and apply to later refreshes.
        dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();

            }
        });

        dialog.findViewById(R.id.sunmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Location values are cleared first, so a 全部 choice sends empty strings. The goods
                // name and code come from list5 at goodsPosition. Example for several cities:
                // cityPosition 2 and currentPosition 1 send city 2's value as cityCode and the
                // value of its second area entry as area.
                area = "";
                cityCode = "";
                Provice = "";
                recycode = "";
                recyname = "";
                recycode = list5.get(goodsPosition).getRecycleGoodsType();
                recyname = list5.get(goodsPosition).getRecycleGoodsName();


                // With a single city, cityCode and Provice both take its value. currentPosition
                // indexes the areas of the chosen city and is reset to 0 when another city is
                // picked.
                if (resultBody.getBody() != null && resultBody.getBody().size() == 1) {


                    cityCode = resultBody.getBody().get(0).getValue();
                    Provice = resultBody.getBody().get(0).getValue();
                    if (!("全部").equals(resultBody.getBody().get(0).getChildren().get(currentPosition).getLabel())) {
                        area = resultBody.getBody().get(0).getChildren().get(currentPosition).getValue();
                    }
                } else if (resultBody.getBody() != null) {
                    // Index 0 of a multi-city list is the 全部 entry, which leaves city and area
                    // empty.
                    if (!("全部").equals(resultBody.getBody().get(cityPosition).getLabel())) {
                        Provice = resultBody.getBody().get(cityPosition).getValue();
                        cityCode = resultBody.getBody().get(cityPosition).getValue();
                        if (!("全部").equals(resultBody.getBody().get(cityPosition).getChildren().get(currentPosition).getLabel())) {
                            area = resultBody.getBody().get(cityPosition).getChildren().get(currentPosition).getValue();
                        }
                    }
                }

                // Submitting restarts paging at page "1" with all filters as they now stand.
                viewModel.setadmin(area, cityCode, "", endtimertype, "1", recycleType, recyname, recycode, size, starttimertype, ordertype);


                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests page "1" with empty filters but keeps the current tab's recycleType and
                // the page size. It then puts every grid index and stored filter back to its
                // default so the next dialog starts clean.
                viewModel.setadmin("", "", "", "", "1", recycleType, "", "", size, "", "");
                currentPosition = 0;
                ordertypePosition = 0;
                ordertimerPosition = 0;
                cityPosition = 0;
                userPosition = 0;
                goodsPosition = 0;
                area = "";
                cityCode = "";
                Provice = "";
                recyname = "";
                recycode = "";
                ordertype = "";
                starttimertype = "";
                endtimertype = "";


                dialog.dismiss();
            }
        });
    }


    /**
     * Inner, non-static value holder, so an instance needs an enclosing fragment. Equality and
     * hashing cover name, timer and flage, each compared in a null-safe way.
     */
    public class OrderBean {
        private String name;
        private String timer;
        private String flage;

        public OrderBean(String name, String timer, String flage) {
            this.name = name;
            this.timer = timer;
            this.flage = flage;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTimer() {
            return timer;
        }

        public void setTimer(String timer) {
            this.timer = timer;
        }

        public String getFlage() {
            return flage;
        }

        public void setFlage(String flage) {
            this.flage = flage;
        }

        /**
         * Lets a subclass refuse equality with plain OrderBeans. equals asks the other object as
         * well, so the result stays symmetric.
         */
        protected boolean canEqual(Object other) {
            return other instanceof OrderBean;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof OrderBean)) {
                return false;
            }
            OrderBean that = (OrderBean) other;
            if (!that.canEqual(this)) {
                return false;
            }
            if (getName() == null ? that.getName() != null : !getName().equals(that.getName())) {
                return false;
            }
            if (getTimer() == null ? that.getTimer() != null : !getTimer().equals(that.getTimer())) {
                return false;
            }
            if (getFlage() == null ? that.getFlage() != null : !getFlage().equals(that.getFlage())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Hash built with multiplier 59, with 43 standing in for a null field. With all three
            // fields null the result is ((1·59+43)·59+43)·59+43 = 357642.
            result = result * 59 + (getName() == null ? 43 : getName().hashCode());
            result = result * 59 + (getTimer() == null ? 43 : getTimer().hashCode());
            result = result * 59 + (getFlage() == null ? 43 : getFlage().hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "InformationFragment.OrderBean(name=" + getName() + ", timer=" + getTimer() + ", flage=" + getFlage() + ")";
        }
    }


    /**
     * Grid adapter for FindAllResult bodies that shows getEname. Highlighting is left to the
     * callback, which receives the holder and its layout position.
     */
    public static class UserAdapter extends BaseQuickAdapter<FindAllResult.FindAllResultBody, BaseViewHolder> {
        public UserAdapter() {
            super(R.layout.item_citylist);
        }

        private ItemSelectedCallBack mCallBack;

        public interface ItemSelectedCallBack {
            void convert(BaseViewHolder helper, int layoutPosition);
        }

        public void setItemSelectedCallBack(ItemSelectedCallBack callBack) {
            this.mCallBack = callBack;
        }

        @Override
        protected void convert(BaseViewHolder holder, FindAllResult.FindAllResultBody resultBody) {
            holder.setText(R.id.text, resultBody.getEname());
            if (mCallBack != null) {
                mCallBack.convert(holder, holder.getLayoutPosition());
            }
        }
    }


    /**
     * Shows each city's label and hands the holder and layout position to the callback, which
     * compares that position with cityPosition to pick the highlight.
     */
    public static class CityAdapter extends BaseQuickAdapter<CityDataResult.CreateOrderResultbody, BaseViewHolder> {
        public CityAdapter() {
            super(R.layout.item_citylist);
        }

        private ItemSelectedCallBack mCallBack;

        public interface ItemSelectedCallBack {
            void convert(BaseViewHolder helper, int layoutPosition);
        }

        public void setItemSelectedCallBack(ItemSelectedCallBack callBack) {
            this.mCallBack = callBack;
        }

        @Override
        protected void convert(BaseViewHolder holder, CityDataResult.CreateOrderResultbody resultBody) {
            holder.setText(R.id.text, resultBody.getLabel());
            if (mCallBack != null) {
                mCallBack.convert(holder, holder.getLayoutPosition());
            }
        }
    }

    /**
     * Shows each area label. The callback decides the highlight by comparing the position with
     * currentPosition.
     */
    public static class AreaAdapter extends BaseQuickAdapter<CityDataResult.CreateOrderResultbody.AdminResultBody, BaseViewHolder> {
        public AreaAdapter() {
            super(R.layout.item_citylist);
        }

        private ItemSelectedCallBack mCallBack;

        public interface ItemSelectedCallBack {
            void convert(BaseViewHolder helper, int layoutPosition);
        }

        public void setItemSelectedCallBack(ItemSelectedCallBack callBack) {
            this.mCallBack = callBack;
        }

        @Override
        protected void convert(BaseViewHolder holder, CityDataResult.CreateOrderResultbody.AdminResultBody resultBody) {
            holder.setText(R.id.text, resultBody.getLabel());
            if (mCallBack != null) {
                mCallBack.convert(holder, holder.getLayoutPosition());
            }
        }
    }


    /**
     * Shows each goods name. The callback highlights the cell at goodsPosition.
     */
    public static class GoodsAdapter extends BaseQuickAdapter<EditUserinfoRequest.RegisterRequestBody.RecycleGoodsTypeListBean, BaseViewHolder> {
        public GoodsAdapter() {
            super(R.layout.item_citylist);
        }

        private ItemSelectedCallBack mCallBack;

        public interface ItemSelectedCallBack {
            void convert(BaseViewHolder helper, int layoutPosition);
        }

        public void setItemSelectedCallBack(ItemSelectedCallBack callBack) {
            this.mCallBack = callBack;
        }

        @Override
        protected void convert(BaseViewHolder holder, EditUserinfoRequest.RegisterRequestBody.RecycleGoodsTypeListBean resultBody) {
            holder.setText(R.id.text, resultBody.getRecycleGoodsName());
            if (mCallBack != null) {
                mCallBack.convert(holder, holder.getLayoutPosition());
            }
        }
    }

    /**
     * Shows the plain order-type labels. The callback both highlights the cell and writes the
     * ordertype filter.
     */
    public static class OrderTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public OrderTypeAdapter() {
            super(R.layout.item_citylist);
        }

        private ItemSelectedCallBack mCallBack;

        public interface ItemSelectedCallBack {
            void convert(BaseViewHolder helper, int layoutPosition);
        }

        public void setItemSelectedCallBack(ItemSelectedCallBack callBack) {
            this.mCallBack = callBack;
        }

        @Override
        protected void convert(BaseViewHolder holder, String resultBody) {
            holder.setText(R.id.text, resultBody);
            if (mCallBack != null) {
                mCallBack.convert(holder, holder.getLayoutPosition());
            }
        }


    }


    /**
     * Shows the plain time-range labels. The callback both highlights the cell and writes the date
     * filters.
     */
    public static class TimerTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public TimerTypeAdapter() {
            super(R.layout.item_citylist);
        }

        private ItemSelectedCallBack mCallBack;

        public interface ItemSelectedCallBack {
            void convert(BaseViewHolder helper, int layoutPosition);
        }

        public void setItemSelectedCallBack(ItemSelectedCallBack callBack) {
            this.mCallBack = callBack;
        }

        @Override
        protected void convert(BaseViewHolder holder, String resultBody) {
            holder.setText(R.id.text, resultBody);
            if (mCallBack != null) {
                mCallBack.convert(holder, holder.getLayoutPosition());
            }
        }


    }


    /**
     * Declared for View.OnClickListener; clicks in this fragment are handled by the lambdas and
     * listeners set in initdate and the dialogs.
     */
    @Override
    public void onClick(View v) {

    }


    /**
     * Row adapter for the recommended list. It implements LoadMoreModule so getLoadMoreModule
     * gives it paging, and it is an inner class so it can use getActivity and getResources.
     */
    public class PriceTypeAdapter extends BaseQuickAdapter<DemandListResult.AdminResultBody.ListBean, BaseViewHolder> implements LoadMoreModule {
        public PriceTypeAdapter() {
            super(R.layout.item_all_order);
        }

        @Override
        protected void convert(BaseViewHolder holder, DemandListResult.AdminResultBody.ListBean listBean) {
            if (listBean != null) {

                // Rows are not recycled. A holder that showed 已完成 in orange text therefore cannot
                // carry that colour into a row with another status, since the other branches do
                // not reset it.
                holder.setIsRecyclable(false);
                TextView timer = holder.findView(R.id.timer);
                ImageView image = holder.findView(R.id.image);
                LinearLayout linearLayout = holder.findView(R.id.lin_right);


                holder.setText(R.id.tv_didian, listBean.getCustomerTypeName()).setText(R.id.tv_title, listBean.getBrowseCount() + "")
                        .setText(R.id.tv_dingwei, listBean.getAddress())
                        .setText(R.id.tv_timer, listBean.getRecycleDate())
                        .setText(R.id.name, listBean.getCustomerName());

                // Loads the first attachment's URL, or the error drawable when there are none; the
                // error drawable also covers a failed load.
                if (listBean.getAttachments().size() != 0) {
                    Glide.with(getActivity())
                            .load(listBean.getAttachments().get(0).getUrl())
                            .error(R.drawable.error_image).into(image);
                } else {
                    Glide.with(getActivity())
                            .load(R.drawable.error_image)
                            .error(R.drawable.error_image).into(image);
                }

                // Status codes "0", "4", "1" and "2" set the badge text and background. Any other
                // code leaves the badge as the layout defines it.
                if (listBean.getStatus().equals("0")) {
                    holder.setText(R.id.zhaungtai, "新发布");
                    holder.setBackgroundResource(R.id.lin_zhaungtai, R.drawable.home_lanse);
                } else if (listBean.getStatus().equals("4")) {
                    holder.setText(R.id.zhaungtai, "竞价中");
                    holder.setBackgroundResource(R.id.lin_zhaungtai, R.drawable.home_jingjiazhong);
                } else if (listBean.getStatus().equals("1")) {
                    holder.setText(R.id.zhaungtai, "进行中");
                    holder.setBackgroundResource(R.id.lin_zhaungtai, R.drawable.home_jingjiazhong);
                } else if (listBean.getStatus().equals("2")) {
                    holder.setText(R.id.zhaungtai, "已完成");
                    holder.setTextColor(R.id.zhaungtai, getResources().getColor(R.color.orang1e));
                    holder.setBackgroundResource(R.id.lin_zhaungtai, R.drawable.home_yiwancheng);
                }
                holder.setText(R.id.tv_name, listBean.getRecycleGoodsName());

            }
        }
    }


    /**
     * Row adapter for the all-orders list, the same as PriceTypeAdapter except that images get
     * rounded corners.
     */
    public class PriceLongTypeAdapter extends BaseQuickAdapter<DemandListResult.AdminResultBody.ListBean, BaseViewHolder> implements LoadMoreModule {
        public PriceLongTypeAdapter() {
            super(R.layout.item_all_order);
        }

        @Override
        protected void convert(BaseViewHolder holder, DemandListResult.AdminResultBody.ListBean listBean) {
            if (listBean != null) {

                holder.setIsRecyclable(false);

                TextView timer = holder.findView(R.id.timer);
                ImageView image = holder.findView(R.id.image);
                LinearLayout linearLayout = holder.findView(R.id.lin_right);
                holder.setText(R.id.tv_didian, listBean.getCustomerTypeName()).setText(R.id.tv_title, listBean.getBrowseCount() + "")
                        .setText(R.id.tv_dingwei, listBean.getAddress())
                        .setText(R.id.tv_timer, listBean.getRecycleDate())
                        .setText(R.id.name, listBean.getCustomerName());

                if (listBean.getAttachments().size() != 0) {
                    RequestOptions mRequestOptions = new RequestOptions();
                    // RoundedCorners takes its radius in pixels, so 30 here means 30 px whatever
                    // the screen density.
                    mRequestOptions = RequestOptions.bitmapTransform(new RoundedCorners(30));
                    Glide.with(getActivity())
                            .applyDefaultRequestOptions(mRequestOptions)
                            .load(listBean.getAttachments().get(0).getUrl())
                            .error(R.drawable.error_image).into(image);
                } else {
                    RequestOptions mRequestOptions = new RequestOptions();
                    mRequestOptions = RequestOptions.bitmapTransform(new RoundedCorners(30));
                    Glide.with(getActivity())
                            .applyDefaultRequestOptions(mRequestOptions)
                            .load(R.drawable.error_image)
                            .error(R.drawable.error_image).into(image);
                }

                if (listBean.getStatus().equals("0")) {
                    holder.setText(R.id.zhaungtai, "新发布");
                    holder.setBackgroundResource(R.id.lin_zhaungtai, R.drawable.home_lanse);
                } else if (listBean.getStatus().equals("4")) {
                    holder.setText(R.id.zhaungtai, "竞价中");
                    holder.setBackgroundResource(R.id.lin_zhaungtai, R.drawable.home_jingjiazhong);
                } else if (listBean.getStatus().equals("1")) {
                    holder.setText(R.id.zhaungtai, "进行中");
                    holder.setBackgroundResource(R.id.lin_zhaungtai, R.drawable.home_jingjiazhong);
                } else if (listBean.getStatus().equals("2")) {
                    holder.setText(R.id.zhaungtai, "已完成");
                    holder.setTextColor(R.id.zhaungtai, getResources().getColor(R.color.orang1e));
                    holder.setBackgroundResource(R.id.lin_zhaungtai, R.drawable.home_yiwancheng);
                }
                holder.setText(R.id.tv_name, listBean.getRecycleGoodsName());


            }
        }
    }


    /**
     * A dialog that cannot be cancelled. Tapping the container opens the VIP payment screen with
     * the price cached under "vipprice" by initdate, and the close icon only dismisses.
     */
    private void showBeizhuDialog() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity(), R.style.BaseDialogStyle);
        builder.setCancelable(false);
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        final View viewDia = layoutInflater.inflate(R.layout.dialog_vip, null);
        LinearLayout ll_ui_container = viewDia.findViewById(R.id.ll_ui_container);
        ImageView cacel = viewDia.findViewById(R.id.clcse);
        builder.setView(viewDia);
        android.app.AlertDialog mDialog = builder.show();


        ll_ui_container.setOnClickListener(view -> {
            mDialog.dismiss();
            Intent intent = new Intent(getActivity(), PayVIPActivity.class);
            intent.putExtra("price", (String) Hawk.get("vipprice"));

            startActivity(intent);
        });
        cacel.setOnClickListener(view -> {
                    mDialog.dismiss();
                }
        );
    }


    /**
     * A dialog that cannot be cancelled. Confirm opens UserInfoActivity and cancel only dismisses.
     */
    private void showuserinfoDialog() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity(), R.style.BaseDialogStyle);
        builder.setCancelable(false);
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        final View viewDia = layoutInflater.inflate(R.layout.dialog_userinfo, null);
        LinearLayout ll_ui_container = viewDia.findViewById(R.id.ll_ui_container);
        TextView textView = viewDia.findViewById(R.id.tv_ui_cancel);
        TextView tv_ui_confirm = viewDia.findViewById(R.id.tv_ui_confirm);
        builder.setView(viewDia);
        android.app.AlertDialog mDialog = builder.show();


        tv_ui_confirm.setOnClickListener((view) -> {
            mDialog.dismiss();
            startActivity(new Intent(getActivity(), UserInfoActivity.class));
        });
        textView.setOnClickListener((view) ->

                {
                    mDialog.dismiss();
                }
        );
    }


    //    需要申请的权限
    @Permissions(Manifest.permission.CALL_PHONE)
    protected void dialing(String phone) {

        // Asks for confirmation, then starts ACTION_CALL with a tel: URI. That intent places the
        // call directly and needs the CALL_PHONE permission named on the method.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity(), R.style.BaseDialogStyle);
        builder.setCancelable(true);
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        final View viewDia = layoutInflater.inflate(R.layout.dialog_callphone, null);
        TextView textView = viewDia.findViewById(R.id.tv_ui_cancel);
        TextView tv_ui_confirm = viewDia.findViewById(R.id.tv_ui_confirm);
        builder.setView(viewDia);
        android.app.AlertDialog mDialog = builder.show();


        tv_ui_confirm.setOnClickListener((view) -> {
            mDialog.dismiss();
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + phone));
            startActivity(intent);
        });
        textView.setOnClickListener((view) -> {
                    mDialog.dismiss();
                }
        );

    }


    //初始化倒计时器
    public void initData(long timer, TextView timerView) {
        // Counts down from timer seconds, ticking every second. Each tick splits the remaining
        // milliseconds into days, hours, minutes and seconds. The day constant, 86,400,000, fits
        // in an int and becomes a long in the arithmetic. Example: 90,061,000 ms shows "1天1小时";
        // 3,725,000 ms shows "1小时"; 125,000 ms shows "2分钟5秒".
        countDownTimer = new CountDownTimer(timer * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                long days = millisUntilFinished / (1000 * 60 * 60 * 24);
                long hours = (millisUntilFinished - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                long minutes = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
                long second = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;

                // Only the two largest non-zero units are shown. Seconds appear only in the last
                // hour.
                if (days != 0) {
                    timerView.setText(days + "天" + hours + "小时");
                } else if (hours != 0) {
                    timerView.setText(hours + "小时");
                } else {
                    timerView.setText(minutes + "分钟" + second + "秒");
                }
            }

            @Override
            public void onFinish() {

            }
        };

        // Assigning the new timer to the field lets onDestroy cancel it.
        countDownTimer.start();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from writing to a view that no longer belongs to a live
        // fragment.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

}
