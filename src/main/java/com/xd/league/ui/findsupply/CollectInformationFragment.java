/*
 * Shows a filterable list of demand orders and keeps a pending-work badge current. setupView
 * builds two view models, then initdate wires the screen: it loads the list through
 * FindsspplyModel.setCollectSupplyList, whose LiveData fills PriceTypeAdapter, and it observes
 * MainViewModel counts to switch the top-right icon and set the launcher shortcut badge. The
 * bottom sheet built by showBottomDialog stores its choices in fragment fields (positions, area,
 * cityCode, dates, ordertype, goods pair). Those choices persist between openings and are read
 * again on every reload: on confirm, on reset, and after any child activity returns. Small chip
 * adapters mark the selected row by comparing each bound position with one of those fields.
 */
package com.xd.league.ui.findsupply;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.BaseDialog;
import com.orhanobut.hawk.Hawk;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.xd.league.LeagueClientApp;
import com.xd.league.MainViewModel;
import com.xd.league.R;
import com.xd.league.common.utils.tool.SharedPreferencesUtils;
import com.xd.league.databinding.CollectinformationfragmentBinding;
import com.xd.league.di.Permissions;
import com.xd.league.manager.AccountManager;
import com.xd.league.repository.CoreRepository;
import com.xd.league.ui.NoticeFragment;
import com.xd.league.ui.UserInfoActivity;
import com.xd.league.ui.auth.AuthenticationModel;
import com.xd.league.ui.auth.LoginActivity;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.ui.findsupply.modle.FindsspplyModel;
import com.xd.league.ui.navigation.ShowDialogManager;
import com.xd.league.util.AppShortCutUtil;
import com.xd.league.util.Dateutils;
import com.xd.league.util.NetCallBack;
import com.xd.league.util.StatusBarUtil;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.EmptyResult;
import com.xd.league.vo.http.request.EditUserinfoRequest.RegisterRequestBody.RecycleGoodsTypeListBean;
import com.xd.league.vo.http.response.AdminResult;
import com.xd.league.vo.http.response.AreaListResult;
import com.xd.league.vo.http.response.BizHandleCountResult;
import com.xd.league.vo.http.response.CityDataResult;
import com.xd.league.vo.http.response.DemandListResult;
import com.xd.league.vo.http.response.DemandListResult.AdminResultBody.ListBean;
import com.xd.league.vo.http.response.FindAllResult;
import com.xd.league.vo.http.response.QueryAllBizHandleResult;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The View.OnClickListener implementation has an empty onClick; the clicks wired below each use
 * their own lambda or anonymous listener instead.
 */
@BaseFragment.BindEventBus
public class CollectInformationFragment extends BaseFragment<CollectinformationfragmentBinding> implements  View.OnClickListener {

    @Inject
    CoreRepository coreRepository;

    @Inject
    SharedPreferencesUtils sharedPreferencesUtils;

    @Inject
    AccountManager accountManager;

    @Override
    protected int getLayoutRes() {
        return R.layout.collectinformationfragment;
    }

    private List<CityDataResult> mList;
    private boolean mShouldScroll;
    private int mToPosition;
    private int tabposion = 1;
    /**
     * Selected row in the area grid of the filter sheet; row 0 is the prepended all entry whenever
     * one was inserted. Confirm uses it as an index into the chosen city's children, and the reset
     * button sets it back to 0.
     */
    private int currentPosition = 0;
    /**
     * Selected status chip; its bind callback turns positions 0 to 3 into the ordertype values "",
     * "0", "4" and "2".
     */
    private int ordertypePosition = 0;
    /**
     * Selected time chip: 0 clears the dates, 1 means today, 2 the last three days, and 3 shows
     * the custom date fields.
     */
    private int ordertimerPosition = 0;
    /**
     * Selected row in the city grid. CityAdapter's bind callback compares rows against it, and
     * confirm uses it as an index into cityDataResult's body.
     */
    private int cityPosition = 0;
    private int userPosition = 0;
    /**
     * Fixed at "02" and passed unchanged to every list query and city query in this fragment.
     */
    private String recycleType = "02";
    /**
     * Index into the goods list built in showBottomDialog. It defaults to the first entry, so
     * confirming without tapping a goods chip still sends that entry's code and name.
     */
    private int goodsPosition = 0;
    private FindAllResult goodsname = null;
    /**
     * Goods name and code sent with each list query. Both start empty, so the first load carries
     * no goods filter until a confirm fills them.
     */
    private String recyname = "";
    private String recycode = "";
    private FindAllResult usertype = null;
    /**
     * Becomes true once the observeForever subscription in the biz-count callback exists, so later
     * callbacks do not add a second observer.
     */
    private boolean countflage = false;
    /**
     * Status code sent as the last list argument. An empty string is what the all chip and the
     * reset button store.
     */
    private String ordertype = "";
    /**
     * Date bounds sent with each list query, written as year-month-day by the pickers or taken
     * from Dateutils by the time chips. Both are empty on the first load and after reset.
     */
    private String starttimertype = "";
    private String endtimertype = "";
    private String qiangdanType = "0";
    /**
     * Still null on the first load, because only confirm and reset assign it; after either one it
     * holds a string, possibly empty.
     */
    private String cityCode;
    private String area;
    /**
     * Default size argument for list queries; initdate replaces it with "20" for logged-in users.
     */
    private String size = "5";
    private String Provice;
    /**
     * Holds the timer most recently started by initData so that onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;
    private FindsspplyModel viewModel;
    private PriceTypeAdapter mPriceTypeAdapter;
    private PriceLongTypeAdapter mPriceLongTypeAdapter;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Last list response delivered to the observer in initdate.
     */
    private DemandListResult resultBody;
    private MainViewModel mainauthViewModel;
    List<DemandListResult.AdminResultBody.ListBean> contents;
    private List<DemandListResult.AdminResultBody.ListBean> contentsLong;
    private BaseDialog showbizHandleCountdialog;
    private int is_oneyaodan;
    private int is_oneStart;
    private AuthenticationModel authViewModel;

    // Reports the current position to the server whenever the location changes
    private TencentLocationListener tencentLocationListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
            // Each update calls reportPosition with the kind "01", a null second argument and the
            // coordinates as strings.
            Log.d(TAG, "onLocationChanged: tencentLocation : " + tencentLocation.toString());
            String latitude = String.valueOf(tencentLocation.getLatitude());
            String longitude = String.valueOf(tencentLocation.getLongitude());
            // The activity is the lifecycle owner, so delivery follows the host activity's state
            // rather than this fragment's view. The callback logs without inspecting the resource
            // it receives.
            coreRepository.reportPosition("01", null, latitude, longitude).observe(getActivity(), new Observer<Resource<EmptyResult>>() {
                @Override
                public void onChanged(Resource<EmptyResult> resource) {
                    Log.d(TAG, "report location succes !");
                }
            });
        }

        // Provider status changes are ignored; only position changes are reported.
        @Override
        public void onStatusUpdate(String s, int i, String s1) {

        }
    };


    /**
     * Tints the status bar, hides the base action bar, then builds both view models before
     * initdate, which reads them immediately.
     */
    @Override
    protected void setupView() {
        StatusBarUtil.setColorNoTranslucent(getActivity(), getResources().getColor(R.color.app8));

        isShowActionBar = false;

        // Both view models come from the injected factory and are scoped to this fragment, so each
        // fragment instance gets its own pair.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FindsspplyModel.class);
        mainauthViewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel.class);

        initdate();


    }



    @Override
    public void onClick(View v) {

    }


    /**
     * Wires every listener and observer of the screen and fires the first list load. It
     * dereferences viewModel and mainauthViewModel, so it must run after setupView has created
     * them.
     */
    private void initdate() {
        // mTitles is assigned by a field initializer when the fragment is constructed, so it is
        // ready here even though it is declared further down.
        binding.tablayout.setTabData(mTitles);


        is_oneyaodan = sharedPreferencesUtils.getInt("is_oneyaodan");

        is_oneStart = sharedPreferencesUtils.getInt("is_oneStart");



        LeagueClientApp leagueClientApp = (LeagueClientApp) getActivity().getApplication();
        // Logged-in users send "20" instead of the default "5". The value then sticks for every
        // later reload from this fragment, including reset.
        if (accountManager.isLogin()) {
            size = "20";
        }

        // First load. area and cityCode are still null here, while the date, status and goods
        // fields are empty strings. The literal "1" is passed unchanged on every call in this
        // fragment.
        viewModel.setCollectSupplyList(area, cityCode, "", endtimertype, "1", recycleType, recyname, recycode, size, starttimertype, ordertype);


        // The top-left title acts as a back button and pops the navigation stack.
        binding.topbarTextviewLeftitle.setOnClickListener(v -> navController.navigateUp());


        // A non-zero overall count switches the top-right icon to its highlighted variant, and
        // zero restores the plain one. A response with a null body leaves the icon as it is.
        mainauthViewModel.getQueryAllBizHandleCount().observe(getViewLifecycleOwner(), new NetObserver<>(
                new NetCallBack() {
                    @Override
                    public void success(Object object) {
                        QueryAllBizHandleResult rs = (QueryAllBizHandleResult) object;
                        if(rs.getBody() != null){
                            if (rs.getBody().getAllBizHandleCount() != 0) {
                                binding.topbarTextviewRighttitle.setBackgroundResource(R.mipmap.xiaoxi_ture);
                            } else {
                                binding.topbarTextviewRighttitle.setBackgroundResource(R.mipmap.xiaoxi);
                            }
                        }

                    }
                }
        ));


        mPriceTypeAdapter = new PriceTypeAdapter();
        // The single list gets its adapter here, before the list observer below can deliver data
        // into it.
        binding.singleRecy.setAdapter(mPriceTypeAdapter);

        mPriceLongTypeAdapter = new PriceLongTypeAdapter();
        binding.longRecy.setAdapter(mPriceLongTypeAdapter);


        // Each response replaces the adapter data wholesale through setNewData. A total of 0 shows
        // the empty layout linNull1 and hides the list container instead. A null response changes
        // nothing, so the previous rows stay on screen.
        viewModel.getCollectSupplyList().observe(CollectInformationFragment.this, new NetObserver<DemandListResult>(demandListResult -> {
            resultBody = demandListResult;
            if (resultBody != null) {

                if (resultBody.getBody().getTotal() != 0) {
                    // A non-empty result always shows the single list and hides the long list.
                    binding.fragment.setVisibility(View.VISIBLE);
                    binding.singleRecy.setVisibility(View.VISIBLE);
                    binding.longRecy.setVisibility(View.GONE);
                    binding.linNull1.setVisibility(View.GONE);
                    mPriceTypeAdapter.setNewData(resultBody.getBody().getList());


                } else {

                    binding.linNull1.setVisibility(View.VISIBLE);
                    binding.fragment.setVisibility(View.GONE);

                }
            }


        }));


        // Notices need a login. Without one, LoginActivity opens under request code 2, and
        // onActivityResult reloads the list when it returns.
        binding.topbarTextviewRighttitle.setOnClickListener(v -> {
            if (accountManager.isLogin()) {
                Intent intent = new Intent(getActivity(), NoticeFragment.class);
                startActivity(intent);

            } else {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivityForResult(intent, 2);

            }

        });

        // The filter sheet is also gated on login. Logged-out users go to LoginActivity with the
        // same request code 2.
        binding.tvShuaixuan.setOnClickListener(v -> {
            if (accountManager.isLogin()) {

                AdminResult userinfobody = Hawk.get("userinfo");
                showBottomDialog();


            } else {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivityForResult(intent, 2);

            }

        });


        // Keeps this LiveData observed while the fragment is started; the callback does nothing
        // with the responses.
        viewModel.getDemandOrderListListData().observe(CollectInformationFragment.this, new NetObserver<>(demandOrderListResult -> {

        }));

        mainauthViewModel.getBizHandleCount().observe(getViewLifecycleOwner(), new NetObserver<>(
                new NetCallBack() {
                    @Override
                    public void success(Object object) {

                        // Adds up the four counts and skips any that are null. For example, bill
                        // 2, contract null, demand 3 and user 0 give 5, which AppShortCutUtil then
                        // sets as the launcher badge.
                        BizHandleCountResult rs = (BizHandleCountResult) object;
                        if(rs.getBody() != null){
                            int bizHandleCount = 0;

                            if (rs.getBody().getBillHandleCount() != null) {
                                bizHandleCount += rs.getBody().getBillHandleCount();
                            }

                            if (rs.getBody().getContractHandleCount() != null) {
                                bizHandleCount += rs.getBody().getContractHandleCount();
                            }

                            if (rs.getBody().getDemandOrderHandleCount() != null) {
                                bizHandleCount += rs.getBody().getDemandOrderHandleCount();
                            }

                            if (rs.getBody().getUserOrderHandleCount() != null) {
                                bizHandleCount += rs.getBody().getUserOrderHandleCount();
                            }
                            AppShortCutUtil.setCount(bizHandleCount, getActivity());
                            // Asks for the overall count again after each breakdown arrives, so
                            // the icon observers receive a fresh value.
                            mainauthViewModel.queryAllBizHandleCount();
                            if (!countflage) {
                            countflage = true;
                            // observeForever is not bound to a lifecycle owner, so this observer
                            // receives values even while the view is stopped. countflage limits it
                            // to one registration per fragment instance. It applies the same icon
                            // rule as the observer above.
                            mainauthViewModel.getQueryAllBizHandleCount().observeForever(new NetObserver<>(
                                    new NetCallBack() {
                                        @Override
                                        public void success(Object object) {
                                            QueryAllBizHandleResult rs = (QueryAllBizHandleResult) object;
                                            if(rs.getBody() != null ){

                                            if (rs.getBody().getAllBizHandleCount() != 0) {
                                                binding.topbarTextviewRighttitle.setBackgroundResource(R.mipmap.xiaoxi_ture);
                                            } else {
                                                binding.topbarTextviewRighttitle.setBackgroundResource(R.mipmap.xiaoxi);
                                            }

                                        }
                                        }
                                    }
                            ));
                            }
                        }

                    }
                }
        ));

        // Assigns the same adapter a second time; the list keeps mPriceTypeAdapter.
        binding.singleRecy.setAdapter(mPriceTypeAdapter);

        // newState 0 is RecyclerView.SCROLL_STATE_IDLE. Once scrolling stops, backTop hides if row
        // 0 is the first visible row; otherwise it shows and, when tapped, scrolls this list back
        // to row 0. The cast requires a LinearLayoutManager or a subclass of it, or it throws
        // ClassCastException.
        binding.singleRecy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                if (newState == 0) {
                    if (firstVisiblePosition == 0) {
                        binding.backTop.setVisibility(View.INVISIBLE);
                    } else {
                        binding.backTop.setVisibility(View.VISIBLE);
                        binding.backTop.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                smoothMoveToPosition(binding.singleRecy, 0);
                            }
                        });
                    }
                }
            }
        });

        // Same rule for the long list. Both lists share backTop, so whichever list last came to
        // rest decides which list the button scrolls.
        binding.longRecy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                if (newState == 0) {
                    if (firstVisiblePosition == 0) {
                        binding.backTop.setVisibility(View.INVISIBLE);
                    } else {
                        binding.backTop.setVisibility(View.VISIBLE);
                        binding.backTop.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                smoothMoveToPosition(binding.longRecy, 0);
                            }
                        });
                    }
                }

            }

        });

        // Rows with status "3" only show a toast. Any other row opens LongSupplyMessageActivity
        // with its browse count, id and recycle-date seconds, under request code 1, so the list
        // reloads on return.
        mPriceTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DemandListResult.AdminResultBody.ListBean listBean = (ListBean) adapter.getData().get(position);
                if(listBean.getStatus().equals("3")){
                    showToastMessage("该订单已下架");
                }else {
                    Intent intent = new Intent(getActivity(), LongSupplyMessageActivity.class);
                    intent.putExtra("browseCount",listBean.getBrowseCount());
                    intent.putExtra("demandId", listBean.getId());
                    intent.putExtra("timer", listBean.getRecycleDateSeconds());
                    startActivityForResult(intent, 1);
                }

            }
        });


    }

    /**
     * Reloads with the current filter fields for every request code and result, including a
     * cancelled login or a detail screen closed without changes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        viewModel.setCollectSupplyList(area, cityCode, "", endtimertype, "1", recycleType, recyname, recycode, size, starttimertype, ordertype);


    }


    /**
     * Prints whole values without decimals and all others with two. It compares the integer part
     * times 1000 with the value times 1000, truncated. For 3.0 both are 3000, giving "3". For 2.5
     * they are 2000 and 2500, giving "2.50". For 2.0004 both truncate to 2000, giving "2", so any
     * fraction under a thousandth counts as whole.
     */
    public static String getDoubleString(double d) {
        int number = (int) d;
        int numberTime = number * 1000;
        double dd = 1000d * d;
        int nd = (int) dd;
        if (numberTime == nd) {
            return String.valueOf(number);
        } else {
            DecimalFormat df = new DecimalFormat("######0.00");
            return df.format(d);
        }

    }

    /**
     * NoticeFragmenttoOrder works as a one-shot flag in Hawk: it is cleared before navigating so
     * the next resume does not navigate again. A missing key reads as 0.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (Hawk.get("NoticeFragmenttoOrder", 0) == 1) {
            Hawk.put("NoticeFragmenttoOrder", 0);
            navController.navigate(R.id.orderFragment);
        }
    }

    /**
     * Binds one order card per ListBean into item_all_order. Each holder is marked non-recyclable,
     * so per-row changes such as the completed-status text colour do not carry over to another
     * order.
     */
    public class PriceTypeAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> implements LoadMoreModule {
        public PriceTypeAdapter() {
            super(R.layout.item_all_order);
        }

        @Override
        protected void convert(BaseViewHolder holder, ListBean demandListResult) {
            if (demandListResult != null) {
                holder.setIsRecyclable(false);
                TextView timer = (TextView) holder.findView(R.id.timer);
                ImageView image = (ImageView) holder.findView(R.id.image);
                LinearLayout lin_right = (LinearLayout) holder.findView(R.id.lin_right);
                // tv_title receives the browse count, and the + "" turns it into text. The
                // customer type, address, recycle date and customer name fill the other fields.
                holder.setText(R.id.tv_didian, demandListResult.getCustomerTypeName()).setText(R.id.tv_title, demandListResult.getBrowseCount()+"").setText(R.id.tv_dingwei, demandListResult.getAddress())
                        .setText(R.id.tv_timer, demandListResult.getRecycleDate()).setText(R.id.name, demandListResult.getCustomerName());

                // Loads the first attachment, or the error image when the list is null or empty.
                // The error drawable also covers failed loads.
                if(demandListResult.getAttachments() != null && demandListResult.getAttachments().size() != 0){

                    Glide.with(getActivity()).load(demandListResult.getAttachments().get(0).getUrl())
                            .error(R.drawable.error_image).into(image);
                } else {
                    Glide.with(getActivity()).load(R.drawable.error_image)
                            .error(R.drawable.error_image).into(image);
                }


                // Statuses "0", "4", "1" and "2" each get a label and background. Any other
                // status, "3" included, keeps the text inflated from the layout. equals is called
                // on the status, so each bean needs one.
                if (demandListResult.getStatus().equals("0")) {
                    holder.setText(R.id.zhaungtai, "新发布");
                    holder.setBackgroundResource(R.id.lin_zhaungtai, R.drawable.home_lanse);

                }else if (demandListResult.getStatus().equals("4")) {
                    holder.setText(R.id.zhaungtai, "竞价中");
                    holder.setBackgroundResource(R.id.lin_zhaungtai, R.drawable.home_jingjiazhong);

                } else if (demandListResult.getStatus().equals("1")) {
                    holder.setText(R.id.zhaungtai, "进行中");
                    holder.setBackgroundResource(R.id.lin_zhaungtai, R.drawable.home_jingjiazhong);

                } else if (demandListResult.getStatus().equals("2")) {
                    holder.setText(R.id.zhaungtai, "已完成");
                    // Only the completed state recolours the label, which is why the holders above
                    // are not recycled.
                    holder.setTextColor(R.id.zhaungtai,getResources().getColor(R.color.orang1e));
                    holder.setBackgroundResource(R.id.lin_zhaungtai, R.drawable.home_yiwancheng);
                }


                        holder.setText(R.id.tv_name,demandListResult.getRecycleGoodsName());

            }
        }

    }

    /**
     * Renders the same card as PriceTypeAdapter, with two differences. Every status outside 0, 4,
     * 1 and 2 shows the off-shelf label. With no attachments, the image is left exactly as
     * inflated.
     */
    public class PriceLongTypeAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> implements LoadMoreModule {


        public PriceLongTypeAdapter() {
            super(R.layout.item_all_order);
        }

        @Override
        protected void convert(BaseViewHolder holder, ListBean demandOrderListResultBody) {
            if (demandOrderListResultBody != null) {
                holder.setIsRecyclable(false);
                TextView timer = (TextView) holder.findView(R.id.timer);
                ImageView image = (ImageView) holder.findView(R.id.image);
                LinearLayout lin_right = (LinearLayout) holder.findView(R.id.lin_right);
                holder.setText(R.id.tv_didian, demandOrderListResultBody.getCustomerTypeName()).setText(R.id.tv_title, demandOrderListResultBody.getBrowseCount()+"").setText(R.id.tv_dingwei, demandOrderListResultBody.getAddress())
                        .setText(R.id.tv_timer, demandOrderListResultBody.getRecycleDate()).setText(R.id.name, demandOrderListResultBody.getCustomerName());

                if(demandOrderListResultBody.getAttachments().size() != 0){

                    Glide.with(getActivity()).load(demandOrderListResultBody.getAttachments().get(0).getUrl())
                            .error(R.drawable.error_image).into(image);
                }

                //0新发布，1进行中、2已完成、3已下架、4竞价中
                if (demandOrderListResultBody.getStatus().equals("0")) {
                    holder.setText(R.id.zhaungtai, "新发布");
                    holder.setBackgroundResource(R.id.lin_zhaungtai, R.drawable.home_lanse);

                }else if (demandOrderListResultBody.getStatus().equals("4")) {
                    holder.setText(R.id.zhaungtai, "竞价中");
                    holder.setBackgroundResource(R.id.lin_zhaungtai, R.drawable.home_jingjiazhong);

                } else if (demandOrderListResultBody.getStatus().equals("1")) {
                    holder.setText(R.id.zhaungtai, "进行中");
                    holder.setBackgroundResource(R.id.lin_zhaungtai, R.drawable.home_jingjiazhong);

                } else if (demandOrderListResultBody.getStatus().equals("2")) {
                    holder.setText(R.id.zhaungtai, "已完成");
                    holder.setTextColor(R.id.zhaungtai,getResources().getColor(R.color.orang1e));
                    holder.setBackgroundResource(R.id.lin_zhaungtai, R.drawable.home_yiwancheng);
                }else {
                    // Catches "3" and any code not listed in the status comment above.
                    holder.setText(R.id.zhaungtai, "已下架");
                    holder.setTextColor(R.id.zhaungtai,getResources().getColor(R.color.orang1e));
                    holder.setBackgroundResource(R.id.lin_zhaungtai, R.drawable.home_yiwancheng);
                }

                holder.setText(R.id.tv_name,demandOrderListResultBody.getRecycleGoodsName());
            }


        }
    }

    /**
     * Two tab titles handed to the tab layout in initdate.
     */
    private String[] mTitles = {"全部订单", "推荐订单"};

    /**
     * Builds a new bottom sheet with fresh adapters on every call, but the selections live in
     * fragment fields, so reopening highlights the last picks. Taps only change fields. The list
     * reloads only when confirm or reset runs; closing the sheet leaves any changed fields in
     * place for the next reload.
     */
    private void showBottomDialog() {
        final Dialog dialog = new Dialog(getActivity(), R.style.BaseDialogStyle);
        View contentView = View.inflate(getActivity(), R.layout.dialog_custom_layout, null);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        //设置从底部弹出，并设置Dialog的宽高
        window.setGravity(Gravity.BOTTOM);
        // The sheet sits at the bottom, full width, with a height that wraps its content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The sheet is shown first, then its views are looked up through the dialog, which works
        // once setContentView has run.
        dialog.show();
        TextView city = dialog.findViewById(R.id.city);
        RecyclerView quyu_recy = dialog.findViewById(R.id.quyu_recy);
        RecyclerView area_recy = dialog.findViewById(R.id.area_recy);
        RecyclerView user_type = dialog.findViewById(R.id.user_type);
        RecyclerView user_data = dialog.findViewById(R.id.user_data);
        LinearLayout lin_timer = dialog.findViewById(R.id.lin_timer);
        EditText starttimer = dialog.findViewById(R.id.starttimer);
        EditText endtimer = dialog.findViewById(R.id.endtimer);


        starttimer.setOnClickListener(v -> {
            ShowDialogManager.showDatePickerDialog(getChildFragmentManager(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
                    // The picker month is zero-based, so one is added and both parts are
                    // zero-padded. Month index 0 and day 5 become "01" and "05", giving
                    // year-01-05.
                    int realMonth = month + 1;
                    String monthStr = realMonth < 10 ? "0" + realMonth : "" + realMonth;
                    String dayOfMonth = day < 10 ? "0" + day : "" + day;
                    StringBuilder sb = new StringBuilder();
                    sb.append(year)
                            .append("-")
                            .append(monthStr)
                            .append("-")
                            .append(dayOfMonth)
                            .append("");

                    starttimer.setText(sb);

                    // Writes the picked start date straight into starttimertype, replacing
                    // whatever a time chip set earlier.
                    starttimertype = sb.toString();

                }
            });

        });

        endtimer.setOnClickListener(v -> {
            ShowDialogManager.showDatePickerDialog(getChildFragmentManager(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
                    int realMonth = month + 1;
                    String monthStr = realMonth < 10 ? "0" + realMonth : "" + realMonth;
                    String dayOfMonth = day < 10 ? "0" + day : "" + day;
                    StringBuilder sb = new StringBuilder();
                    sb.append(year)
                            .append("-")
                            .append(monthStr)
                            .append("-")
                            .append(dayOfMonth)
                            .append("");

                    endtimer.setText(sb);

                    // Same rule for the end date, which goes into endtimertype.
                    endtimertype = sb.toString();

                }
            });

        });


        // Four columns, with horizontal scrolling switched off; the other chip grids below use the
        // same setup.
        user_type.setLayoutManager(new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        OrderTypeAdapter mOrderTypeAdapter = new OrderTypeAdapter();
        user_type.setAdapter(mOrderTypeAdapter);

        // Status chip labels. Their order must match the switch in the order-type bind callback,
        // which maps positions 0 to 3 onto "", "0", "4" and "2".
        List<String> ordertypedata = new ArrayList<>();
        ordertypedata.add("全部");
        ordertypedata.add("新发布");
        ordertypedata.add("竞价中");
        ordertypedata.add("已完成");


        mOrderTypeAdapter.setNewData(ordertypedata);
        user_data.setLayoutManager(new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });


        TimerTypeAdapter mTimerTypeAdapter = new TimerTypeAdapter();
        user_data.setAdapter(mTimerTypeAdapter);

        // Time chip labels, ordered to match the switch in the timer bind callback.
        List<String> timertypedata = new ArrayList<>();
        timertypedata.add("全部");
        timertypedata.add("今天");
        timertypedata.add("三天内");
        timertypedata.add("自定义");
        mTimerTypeAdapter.setNewData(timertypedata);


        quyu_recy.setLayoutManager(new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        area_recy.setLayoutManager(new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });


        CityAdapter mCityAdapter = new CityAdapter();
        quyu_recy.setAdapter(mCityAdapter);
        AreaAdapter mAreaAdapter = new AreaAdapter();
        area_recy.setAdapter(mAreaAdapter);

        //城市选择

        city.setOnClickListener(view -> {
            // Tapping the city title hides it and requests the city list again. The observer below
            // then shows either the single city's areas or the full city grid.
            city.setVisibility(View.GONE);

            viewModel.setCityListBySourceDemand(recycleType);

        });

        // Holds the latest city response, which confirm reads through cityPosition and
        // currentPosition. Its body stays null until the first response arrives, and confirm then
        // leaves area and cityCode empty.
        CityDataResult cityDataResult = new CityDataResult();

        AreaListResult arealistdata = new AreaListResult();


        viewModel.setCityListBySourceDemand(recycleType);
        // Every opening adds an observer owned by the fragment, and removeObservers drops all of
        // that owner's observers on this LiveData. Removing them on dismiss keeps observers from
        // earlier sheets from stacking up.
        dialog.setOnDismissListener(d -> viewModel.getCityListBySourceDemandLiveData().removeObservers(CollectInformationFragment.this));


        // With one city, the city grid is hidden, the city name is shown and its areas fill the
        // area grid. With several cities, a synthetic all entry goes first and the city grid is
        // shown instead.
        viewModel.getCityListBySourceDemandLiveData().observe(CollectInformationFragment.this, new NetObserver<>(cityResultBeans -> {
            if (cityResultBeans != null) {
                cityDataResult.setBody(cityResultBeans.getBody());
                // Puts an all entry at the top of the first city's areas. The label test skips the
                // insert when the list already starts with one, so a repeated delivery does not
                // add a second.
                if (cityDataResult.getBody().get(0).getChildren().size() != 0 && !cityResultBeans.getBody().get(0).getChildren().get(0).getLabel().equals("全部")) {

                    cityDataResult.getBody().get(0).getChildren().add(0, new CityDataResult.CreateOrderResultbody.AdminResultBody(false, "", "", "", "全部"));
                }

                if (cityResultBeans.getBody().size() == 1) {

                    area_recy.setVisibility(View.VISIBLE);
                    quyu_recy.setVisibility(View.GONE);
                    city.setVisibility(View.VISIBLE);
                    city.setText(cityResultBeans.getBody().get(0).getLabel());
                    area_recy.setVisibility(View.VISIBLE);
                    if (cityDataResult.getBody().get(0).getChildren().size() != 0) {


                        mAreaAdapter.setNewData(cityDataResult.getBody().get(0).getChildren());
                        area_recy.setVisibility(View.VISIBLE);
                        mCityAdapter.notifyDataSetChanged();
                    }
                } else {


                    // The synthetic all city is built with the first real city's child list, so
                    // its area rows are that city's.
                    if (!cityResultBeans.getBody().get(0).getLabel().equals("全部")) {
                        cityResultBeans.getBody().add(0, new CityDataResult.CreateOrderResultbody(false, "", "", "", "全部", cityResultBeans.getBody().get(0).getChildren()));

                    }
                    mCityAdapter.setNewData(cityResultBeans.getBody());
                    quyu_recy.setVisibility(View.VISIBLE);
                    area_recy.setVisibility(View.GONE);

                }
            }


        }));

        // Choosing the all city only moves the highlight. Any other city calls viewModel.setarea
        // with its value and label, resets the area choice, shows the city name in place of the
        // grid and loads its areas with an all entry first. Positions index cityDataResult's body,
        // which must hold the same rows as the adapter.
        OnItemClickListener onItemClickListener_area = new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                if (cityDataResult.getBody().get(position).getLabel().equals("全部")) {
                    cityPosition = position;
                    mCityAdapter.notifyDataSetChanged();

                } else {

                    viewModel.setarea(cityDataResult.getBody().get(position).getValue(), cityDataResult.getBody().get(position).getLabel());
                    cityPosition = position;
                    currentPosition = 0;
                    city.setVisibility(View.VISIBLE);
                    city.setText(cityDataResult.getBody().get(position).getLabel());
                    quyu_recy.setVisibility(View.GONE);
                    if (cityDataResult.getBody().get(position).getChildren().size() != 0 && !cityDataResult.getBody().get(position).getChildren().get(0).getLabel().equals("全部")) {
                        cityDataResult.getBody().get(position).getChildren().add(0, new CityDataResult.CreateOrderResultbody.AdminResultBody(false, "", "", "", "全部"));
                    }
                    mAreaAdapter.setNewData(cityDataResult.getBody().get(position).getChildren());
                    area_recy.setVisibility(View.VISIBLE);
                    mCityAdapter.notifyDataSetChanged();
                }


            }
        };
        mCityAdapter.setOnItemClickListener(onItemClickListener_area);

        // CityAdapter calls this for every bound row. The row equal to cityPosition gets the
        // yellow shape and app4 text; every other row gets grey with black text.
        mCityAdapter.setItemSelectedCallBack(new CityAdapter.ItemSelectedCallBack() {
            @Override
            public void convert(BaseViewHolder viewHolder, int position) {

                LinearLayout lin = viewHolder.getView(R.id.lin);
                TextView text = viewHolder.getView(R.id.text);

                if (position == cityPosition) {

                    lin.setBackgroundResource(R.drawable.shape_app_yellow);
                    text.setTextColor(getResources().getColor(R.color.app4));

                } else {
                    lin.setBackgroundResource(R.drawable.shape_app_huise);
                    text.setTextColor(Color.BLACK);
                }


            }


        });
        mAreaAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // Records the tapped area and rebinds every row, so the highlight moves in the next
            // pass.
            currentPosition = position;
            mAreaAdapter.notifyDataSetChanged();
        });

        // The same highlight rule as the city grid, keyed on currentPosition.
        mAreaAdapter.setItemSelectedCallBack(new AreaAdapter.ItemSelectedCallBack() {
            @Override
            public void convert(BaseViewHolder viewHolder, int position) {

                LinearLayout lin = viewHolder.getView(R.id.lin);
                TextView text = viewHolder.getView(R.id.text);

                if (position == currentPosition) {
                    lin.setBackgroundResource(R.drawable.shape_app_yellow);
                    text.setTextColor(getResources().getColor(R.color.app4));

                } else {
                    lin.setBackgroundResource(R.drawable.shape_app_huise);
                    text.setTextColor(Color.BLACK);
                }


            }


        });


        //订单类型
        mOrderTypeAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // Only records the tap and rebinds. ordertype itself changes when the selected row is
            // bound again.
            ordertypePosition = position;

            mOrderTypeAdapter.notifyDataSetChanged();

        });

        // Besides painting, this callback writes ordertype while binding the selected row, so the
        // value follows ordertypePosition only after that row is rebound. Example: tapping the
        // third chip sets ordertypePosition to 2, and the rebind stores "4".
        OrderTypeAdapter.ItemSelectedCallBack itemSelectedCallBack = new OrderTypeAdapter.ItemSelectedCallBack() {
            @Override
            public void convert(BaseViewHolder viewHolder, int position) {

                LinearLayout lin = viewHolder.getView(R.id.lin);
                TextView text = viewHolder.getView(R.id.text);

                if (position == ordertypePosition) {
                    lin.setBackgroundResource(R.drawable.shape_app_yellow);
                    text.setTextColor(getResources().getColor(R.color.app4));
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
                    lin.setBackgroundResource(R.drawable.shape_app_huise);
                    text.setTextColor(Color.BLACK);
                }

            }

        };
        mOrderTypeAdapter.setItemSelectedCallBack(itemSelectedCallBack);

        //时间类型
        mTimerTypeAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // Records the tap; the dates change during the rebind that follows.
            ordertimerPosition = position;

            mTimerTypeAdapter.notifyDataSetChanged();

        });

        // Binding the selected chip also sets the dates. Chip 0 clears both, chip 1 sets both to
        // Dateutils.getCurrentTime(), and chip 2 sets the end to that and the start to
        // Dateutils.getOldDate(-3). Chip 3 reveals the custom fields and keeps the stored dates
        // until a picker changes them.
        TimerTypeAdapter.ItemSelectedCallBack itemSelectedCallBack_timer = new TimerTypeAdapter.ItemSelectedCallBack() {
            @Override
            public void convert(BaseViewHolder viewHolder, int position) {

                LinearLayout lin = viewHolder.getView(R.id.lin);
                TextView text = viewHolder.getView(R.id.text);

                if (position == ordertimerPosition) {
                    lin.setBackgroundResource(R.drawable.shape_app_yellow);
                    text.setTextColor(getResources().getColor(R.color.app4));
                    switch (position) {
                        case 0:
                            lin_timer.setVisibility(View.GONE);
                            starttimertype = "";
                            endtimertype = "";
                            break;
                        case 1:

                            lin_timer.setVisibility(View.GONE);
                            starttimertype = Dateutils.getCurrentTime();
                            endtimertype = Dateutils.getCurrentTime();
                            break;
                        case 2:
                            lin_timer.setVisibility(View.GONE);
                            endtimertype = Dateutils.getCurrentTime();
                            starttimertype = Dateutils.getOldDate(-3);

                            break;

                        case 3:
                            lin_timer.setVisibility(View.VISIBLE);
                            break;


                    }

                } else {
                    lin.setBackgroundResource(R.drawable.shape_app_huise);
                    text.setTextColor(Color.BLACK);
                }

            }

        };
        mTimerTypeAdapter.setItemSelectedCallBack(itemSelectedCallBack_timer);


        RecyclerView goods_recy = dialog.findViewById(R.id.goods_recy);

        goods_recy.setLayoutManager(new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        GoodsAdapter mGoodsAdapter = new GoodsAdapter();
        goods_recy.setAdapter(mGoodsAdapter);

        // Goods choices with fixed codes; the last entry carries an empty code. goodsPosition
        // starts at 0, so the first entry is selected by default.
        List<RecycleGoodsTypeListBean> goods_recylist = new ArrayList<>();
        goods_recylist.add(new RecycleGoodsTypeListBean("电器电子", "01"));
        goods_recylist.add(new RecycleGoodsTypeListBean("办公家具", "02"));
        goods_recylist.add(new RecycleGoodsTypeListBean("商业货架", "03"));
        goods_recylist.add(new RecycleGoodsTypeListBean("报废物资", "04"));
        goods_recylist.add(new RecycleGoodsTypeListBean("过期食品", "05"));
        goods_recylist.add(new RecycleGoodsTypeListBean("文件销毁", "06"));
        goods_recylist.add(new RecycleGoodsTypeListBean("纺织衣物", "07"));
        goods_recylist.add(new RecycleGoodsTypeListBean("酒店布草", "08"));
        goods_recylist.add(new RecycleGoodsTypeListBean("纸箱书报", "09"));
        goods_recylist.add(new RecycleGoodsTypeListBean("其他", ""));

        mGoodsAdapter.setNewData(goods_recylist);


        mGoodsAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // Records the tapped goods chip and rebinds every row to move the highlight.
            goodsPosition = position;

            mGoodsAdapter.notifyDataSetChanged();

        });

        GoodsAdapter.ItemSelectedCallBack itemSelectedCallBack_goods = new GoodsAdapter.ItemSelectedCallBack() {
            @Override
            public void convert(BaseViewHolder viewHolder, int position) {

                LinearLayout lin = viewHolder.getView(R.id.lin);
                TextView text = viewHolder.getView(R.id.text);

                // The same highlight rule, keyed on goodsPosition.
                if (position == goodsPosition) {

                    lin.setBackgroundResource(R.drawable.shape_app_yellow);
                    text.setTextColor(getResources().getColor(R.color.app4));

                } else {
                    lin.setBackgroundResource(R.drawable.shape_app_huise);
                    text.setTextColor(Color.BLACK);
                }


            }

        };
        mGoodsAdapter.setItemSelectedCallBack(itemSelectedCallBack_goods);


        dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses without reloading; fields changed while the sheet was open stay set
                // for the next reload.
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.sunmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilds area, cityCode and the goods pair from the saved positions, then
                // reloads with the status and date fields as they stand.
                area = "";
                cityCode = "";
                Provice = "";

                recycode = "";
                recyname = "";
                // Taken from the goods list by goodsPosition, so the last entry sends its empty
                // code along with its name.
                recycode = goods_recylist.get(goodsPosition).getRecycleGoodsType();
                recyname = goods_recylist.get(goodsPosition).getRecycleGoodsName();

                // More than one row means the city grid was used. The all city leaves cityCode and
                // area empty; a real city sets cityCode, and an area other than the all entry sets
                // area as well. Example: with cities [all, A, B], cityPosition 2 and
                // currentPosition 0, B's value is sent with no area.
                if (cityDataResult.getBody() != null && cityDataResult.getBody().size() != 1) {

                    if (!"全部".equals(cityDataResult.getBody().get(cityPosition).getLabel())) {
                        cityCode = cityDataResult.getBody().get(cityPosition).getValue();
                        // currentPosition is reset to 0 when another city is picked.
                        if (!"全部".equals(cityDataResult.getBody().get(cityPosition).getChildren().get(currentPosition).getLabel())) {//选择到三级

                            area = cityDataResult.getBody().get(cityPosition).getChildren().get(currentPosition).getValue();
                        }
                    }


                } else if (cityDataResult.getBody() != null) {


                    // With a single row, that city's value is always sent. area is set only when
                    // an area other than the leading all entry was chosen.
                    cityCode = cityDataResult.getBody().get(0).getValue();
                    if (!"全部".equals(cityDataResult.getBody().get(0).getChildren().get(currentPosition).getLabel())) {//选择到三级
                        area = cityDataResult.getBody().get(0).getChildren().get(currentPosition).getValue();
                    }
                }


                // Reload with the rebuilt location and goods fields plus the status and dates
                // already stored.
                viewModel.setCollectSupplyList(area, cityCode, "", endtimertype, "1", recycleType, recyname, recycode, size, starttimertype, ordertype);


                dialog.dismiss();


            }
        });
        // Reloads with the filters cleared and then resets the fields and positions, so the next
        // sheet opens with the first chip of each group highlighted.
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears all filters except recycleType and size, ordertype and the dates
                // included.
                viewModel.setCollectSupplyList("", "", "", "", "1", recycleType, "", "", size, "", "");
                currentPosition = 0;
                ordertypePosition = 0;
                ordertimerPosition = 0;
                cityPosition = 0;
                userPosition = 0;
                goodsPosition = 0;
                area = "";
                cityCode = "";
                Provice = "";
                recycode = "";
                recyname = "";
                ordertype = "";
                starttimertype = "";
                endtimertype = "";

                dialog.dismiss();

            }
        });

    }
    /**
     * Shows each city label in item_citylist and passes every bound row, with its layout position,
     * to the callback that does the highlighting. Without a callback, rows show text only.
     */
    public static class CityAdapter extends BaseQuickAdapter<CityDataResult.CreateOrderResultbody, BaseViewHolder> {

        private ItemSelectedCallBack mCallBack;

        public CityAdapter() {
            super(R.layout.item_citylist);
        }

        public void setItemSelectedCallBack(ItemSelectedCallBack callBack) {
            this.mCallBack = callBack;
        }

        @Override
        protected void convert(BaseViewHolder helper, CityDataResult.CreateOrderResultbody item) {
            helper.setText(R.id.text, item.getLabel());
            if (mCallBack != null) {
                mCallBack.convert(helper, helper.getLayoutPosition());
            }
        }

        public interface ItemSelectedCallBack {
            void convert(BaseViewHolder viewHolder, int position);
        }
    }

    /**
     * The same scheme for the area rows of one city.
     */
    public static class AreaAdapter extends BaseQuickAdapter<CityDataResult.CreateOrderResultbody.AdminResultBody, BaseViewHolder> {

        private ItemSelectedCallBack mCallBack;

        public AreaAdapter() {
            super(R.layout.item_citylist);
        }

        public void setItemSelectedCallBack(ItemSelectedCallBack callBack) {
            this.mCallBack = callBack;
        }

        @Override
        protected void convert(BaseViewHolder helper, CityDataResult.CreateOrderResultbody.AdminResultBody item) {
            helper.setText(R.id.text, item.getLabel());
            if (mCallBack != null) {
                mCallBack.convert(helper, helper.getLayoutPosition());
            }
        }

        public interface ItemSelectedCallBack {
            void convert(BaseViewHolder viewHolder, int position);
        }
    }

    /**
     * The same scheme, labelled with the goods name.
     */
    public static class GoodsAdapter extends BaseQuickAdapter<RecycleGoodsTypeListBean, BaseViewHolder> {

        private ItemSelectedCallBack mCallBack;

        public GoodsAdapter() {
            super(R.layout.item_citylist);
        }

        public void setItemSelectedCallBack(ItemSelectedCallBack callBack) {
            this.mCallBack = callBack;
        }

        @Override
        protected void convert(BaseViewHolder helper, RecycleGoodsTypeListBean item) {
            helper.setText(R.id.text, item.getRecycleGoodsName());
            if (mCallBack != null) {
                mCallBack.convert(helper, helper.getLayoutPosition());
            }
        }

        public interface ItemSelectedCallBack {
            void convert(BaseViewHolder viewHolder, int position);
        }
    }

    /**
     * The same scheme, labelled with getEname.
     */
    public static class UserAdapter extends BaseQuickAdapter<FindAllResult.FindAllResultBody, BaseViewHolder> {

        private ItemSelectedCallBack mCallBack;

        public UserAdapter() {
            super(R.layout.item_citylist);
        }

        public void setItemSelectedCallBack(ItemSelectedCallBack callBack) {
            this.mCallBack = callBack;
        }

        @Override
        protected void convert(BaseViewHolder helper, FindAllResult.FindAllResultBody item) {
            helper.setText(R.id.text, item.getEname());
            if (mCallBack != null) {
                mCallBack.convert(helper, helper.getLayoutPosition());
            }
        }

        public interface ItemSelectedCallBack {
            void convert(BaseViewHolder viewHolder, int position);
        }
    }

    /**
     * The same scheme for plain string chips; the status chips use it.
     */
    public static class OrderTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        private ItemSelectedCallBack mCallBack;

        public OrderTypeAdapter() {
            super(R.layout.item_citylist);
        }

        public void setItemSelectedCallBack(ItemSelectedCallBack callBack) {
            this.mCallBack = callBack;
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.text, item);
            if (mCallBack != null) {
                mCallBack.convert(helper, helper.getLayoutPosition());
            }
        }

        public interface ItemSelectedCallBack {
            void convert(BaseViewHolder viewHolder, int position);
        }
    }

    /**
     * The same scheme for plain string chips; the time chips use it.
     */
    public static class TimerTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        private ItemSelectedCallBack mCallBack;

        public TimerTypeAdapter() {
            super(R.layout.item_citylist);
        }

        public void setItemSelectedCallBack(ItemSelectedCallBack callBack) {
            this.mCallBack = callBack;
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.text, item);
            if (mCallBack != null) {
                mCallBack.convert(helper, helper.getLayoutPosition());
            }
        }

        public interface ItemSelectedCallBack {
            void convert(BaseViewHolder viewHolder, int position);
        }
    }

    /**
     * A non-cancelable dialog that only the close icon or a tap on the container dismisses. The
     * tap also opens PayVIPActivity with the price stored in Hawk under "vipprice", which must be
     * a String or the cast throws.
     */
    private void showBeizhuDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BaseDialogStyle);
        LayoutInflater factory = LayoutInflater.from(getActivity());
        View view = factory.inflate(R.layout.dialog_vip, null);
        builder.setCancelable(false);
        LinearLayout ll_ui_container = view.findViewById(R.id.ll_ui_container);
        ImageView clcse = view.findViewById(R.id.clcse);

        builder.setView(view);
        AlertDialog mAlertDialog = builder.show();

        ll_ui_container.setOnClickListener(v -> {
            mAlertDialog.dismiss();
            Intent intent = new Intent(getActivity(), PayVIPActivity.class);
            intent.putExtra("price", (String) Hawk.get("vipprice"));

            startActivity(intent);

        });
        clcse.setOnClickListener(v -> mAlertDialog.dismiss());
    }

    /**
     * A non-cancelable prompt: confirm opens UserInfoActivity, and cancel only dismisses.
     */
    private void showuserinfoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BaseDialogStyle);
        LayoutInflater factory = LayoutInflater.from(getActivity());
        View view = factory.inflate(R.layout.dialog_userinfo, null);
        builder.setCancelable(false);
        LinearLayout ll_ui_container = view.findViewById(R.id.ll_ui_container);
        TextView tv_ui_cancel = view.findViewById(R.id.tv_ui_cancel);
        TextView tv_ui_confirm = view.findViewById(R.id.tv_ui_confirm);

        builder.setView(view);
        AlertDialog mAlertDialog = builder.show();

        tv_ui_confirm.setOnClickListener(v -> {
            mAlertDialog.dismiss();
            startActivity(new Intent(getActivity(), UserInfoActivity.class));
        });
        tv_ui_cancel.setOnClickListener(v -> mAlertDialog.dismiss());
    }

    @Permissions(Manifest.permission.CALL_PHONE)
    protected void dialing(String phone) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BaseDialogStyle);
        LayoutInflater factory = LayoutInflater.from(getActivity());
        View view = factory.inflate(R.layout.dialog_callphone, null);
        builder.setCancelable(true);
        TextView tv_ui_cancel = view.findViewById(R.id.tv_ui_cancel);
        TextView tv_ui_confirm = view.findViewById(R.id.tv_ui_confirm);

        builder.setView(view);
        AlertDialog mAlertDialog = builder.show();

        tv_ui_confirm.setOnClickListener(v -> {
                    mAlertDialog.dismiss();
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    startActivity(intent);
                }
        );
        tv_ui_cancel.setOnClickListener(v -> mAlertDialog.dismiss());
    }

    /**
     * Brings position to the top. Before the first visible row, smoothScrollToPosition is enough.
     * Inside the visible range, the list scrolls by that child's top offset: target 5 with rows 3
     * to 9 visible scrolls by the top of child 2. Beyond the last visible row, it scrolls toward
     * the target and records mToPosition and mShouldScroll.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            int movePosition = position - firstItem;
            // The bounds check keeps getChildAt from returning null when the child count changes
            // between the two lookups.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position);
            mToPosition = position;
            mShouldScroll = true;
        }
    }

    /**
     * A value object of three strings with field-by-field equality, hashing and toString.
     */
    public class OrderBean {


        @Override
        public String toString() {
            return "CollectInformationFragment.OrderBean(name=" + this.getName() + ", timer=" + this.getTimer() + ", flage=" + this.getFlage() + ")";
        }

        private String name;
        private String timer;

        public OrderBean(String name, String timer, String flage) {
            this.name = name;
            this.timer = timer;
            this.flage = flage;
        }

        private String flage;

        /**
         * equals also asks the other object's canEqual, so a subclass that overrides canEqual can
         * refuse equality with a plain OrderBean and the relation stays symmetric.
         */
        protected boolean canEqual(final Object other) {
            return other instanceof CollectInformationFragment.OrderBean;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof CollectInformationFragment.OrderBean)) return false;
            final CollectInformationFragment.OrderBean other = (CollectInformationFragment.OrderBean) o;
            if (!other.canEqual((Object) this)) return false;
            final Object this$name = this.getName();
            final Object other$name = other.getName();
            // Two null names match, a null and a non-null do not, and otherwise String.equals
            // decides; timer and flage follow the same rule.
            if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
            final Object this$timer = this.getTimer();
            final Object other$timer = other.getTimer();
            if (this$timer == null ? other$timer != null : !this$timer.equals(other$timer)) return false;
            final Object this$flage = this.getFlage();
            final Object other$flage = other.getFlage();
            if (this$flage == null ? other$flage != null : !this$flage.equals(other$flage)) return false;
            return true;
        }

        /**
         * Folds name, timer and flage with the multiplier 59, using 43 for each null. Three nulls
         * give ((1*59+43)*59+43)*59+43 = 357642.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $name = this.getName();
            result = result * PRIME + ($name == null ? 43 : $name.hashCode());
            final Object $timer = this.getTimer();
            result = result * PRIME + ($timer == null ? 43 : $timer.hashCode());
            final Object $flage = this.getFlage();
            result = result * PRIME + ($flage == null ? 43 : $flage.hashCode());
            return result;
        }


        public String getName() {
            return this.name;
        }

        public String getTimer() {
            return this.timer;
        }

        public String getFlage() {
            return this.flage;
        }

        public void setName(final String name) {
            this.name = name;
        }

        public void setTimer(final String timer) {
            this.timer = timer;
        }

        public void setFlage(final String flage) {
            this.flage = flage;
        }
    }


    /**
     * Starts a countdown of duration seconds, ticking every second, that writes the remaining time
     * into time. Days and hours show while at least a day remains, hours alone under a day,
     * otherwise minutes and seconds. At 90061000 ms left it shows 1天1小时, at 3725000 ms 1小时, and at
     * 125000 ms 2分钟5秒.
     */
    public void initData(long duration, TextView time) {
        countDownTimer = new CountDownTimer(duration * 1000, 1000) {
            //每过intervalInMillis时间，会调该方法一次
            @Override
            public void onTick(long millisUntilFinished) {
                // Each unit is what remains after the larger units are subtracted, using
                // millisecond constants for a day, an hour and a minute.
                long days = millisUntilFinished / (1000 * 60 * 60 * 24);
                long hours = (millisUntilFinished - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                long minutes = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
                long second = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) -
                        minutes * (1000 * 60)) / 1000;
                // Smaller units are dropped once a larger one is non-zero, so one hour fifty-nine
                // minutes still reads 1小时.
                if (days != 0) {
                    time.setText(days + "天" + hours + "小时");
                } else if (hours != 0) {
                    time.setText(hours + "小时");
                } else {
                    time.setText(minutes + "分钟" + second + "秒");
                }
            }

            //计时结束的时候回调该方法
            @Override
            public void onFinish() {

            }
        }.start();
    }

    /**
     * Cancels the stored timer so its ticks stop writing into the TextView after the fragment is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

    }

}
