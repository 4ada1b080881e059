/*
 * Builds the home screen as a grid of feature tiles and routes taps on them. setupView loads
 * per-tile counters from shared preferences and reveals only the tiles whose menu codes appear in
 * the account's system menus. For accounts that AdminUtil.isFlage accepts, it also wires a
 * franchisee picker whose choice is kept in Hawk. onViewClicked reads the counters: the first tap
 * on a guided tile opens its guide activity and persists a nonzero counter, and later taps open
 * the real screen through navController or an Intent. The counters are only meaningful after
 * setupView has read them.
 */
package com.xd.league.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.base.BaseDialog;
import com.orhanobut.hawk.Hawk;
import com.xd.league.R;
import com.xd.league.common.utils.tool.SharedPreferencesUtils;
import com.xd.league.databinding.HomeFragmentBinding;
import com.xd.league.dialog.SelectTwoDialog;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.ui.guide.GuideActivity;
import com.xd.league.ui.guide.GuideDingDanxinxiActivity;
import com.xd.league.ui.guide.GuideHuiShouliangActivity;
import com.xd.league.ui.guide.GuideKeHuXINXIActivity;
import com.xd.league.ui.guide.GuideLirunActivity;
import com.xd.league.ui.guide.GuideOrderPayActivity;
import com.xd.league.ui.guide.GuidePriceActivity;
import com.xd.league.ui.guide.GuideSHOUhuoActivity;
import com.xd.league.ui.guide.GuideScanActivity;
import com.xd.league.ui.guide.GuideUserActivity;
import com.xd.league.ui.guide.GuideXiuZhengActivity;
import com.xd.league.ui.guide.GuidedabaozhanActivity;
import com.xd.league.ui.navigation.ShowDialogManager;
import com.xd.league.ui.packingstation.LocationLayerActivity;
import com.xd.league.ui.packingstation.PriceRelaseActivity;
import com.xd.league.ui.packingstation.UserListAct;
import com.xd.league.util.AdminUtil;
import com.xd.league.vo.http.request.SystemMenu;
import com.xd.league.vo.http.response.AdminResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 首页
 */
@BaseFragment.BindEventBus
public class HomeFragment extends BaseFragment<HomeFragmentBinding> {
    /**
     * Supplies the system menus, tenant id, main flag, role, type and user id used below;
     * HomeFragment_MembersInjector sets it before setupView reads it.
     */
    @Inject
    AccountManager accountManager;
    /**
     * Keeps the per-tile counters and the "is_guide" marker across launches.
     */
    @Inject
    SharedPreferencesUtils sharedPreferencesUtils;
    /**
     * Per-tile counters read in setupView; 0 means the tile's guide has not been shown yet, and
     * any other value sends a tap straight to the target. Two fields use keys that differ from
     * their names: is_onechuku reads "is_chuku" and is_lxiuzheng reads "is_xiuzheng".
     */
    private int is_oneStart;
    private int is_oneyaodan;
    private int is_onechuku;
    private int is_user;
    private int is_price;
    private int is_shouhuo;
    private int is_kehuxinxi;
    private int is_dingdanxinxi;
    private int is_huishouliang;
    private int is_lirun;
    private int is_lxiuzheng;
    private int is_zhifu;

    @Override
    protected int getLayoutRes() {
        return R.layout.home_fragment;
    }

    /**
     * These four views are bound by ButterKnife, not through binding; menu code "02" reveals the
     * scan pair and "01" the order pair.
     */
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.iv_order)
    ImageView ivOrder;
    @BindView(R.id.layout_scan)
    ConstraintLayout layoutScan;
    @BindView(R.id.layout_order)
    ConstraintLayout layoutOrder;

    @Override
    protected void setupView() {
        // The counters are re-read on every setupView, so a value persisted by an earlier tap (2)
        // replaces the in-memory 1 set during that tap.
        is_oneStart= sharedPreferencesUtils.getInt("is_oneStart");
        is_oneyaodan= sharedPreferencesUtils.getInt("is_oneyaodan");
        is_onechuku= sharedPreferencesUtils.getInt("is_chuku");
        is_user= sharedPreferencesUtils.getInt("is_user");
        is_shouhuo= sharedPreferencesUtils.getInt("is_shouhuo");
        is_price= sharedPreferencesUtils.getInt("is_price");
        is_kehuxinxi= sharedPreferencesUtils.getInt("is_kehuxinxi");
        is_dingdanxinxi= sharedPreferencesUtils.getInt("is_dingdanxinxi");
        is_huishouliang= sharedPreferencesUtils.getInt("is_huishouliang");
        is_lirun= sharedPreferencesUtils.getInt("is_lirun");
        is_lxiuzheng=sharedPreferencesUtils.getInt("is_xiuzheng");
        is_zhifu=sharedPreferencesUtils.getInt("is_zhifu");
        // Restores the franchisee name that the picker's onSelected stored under "ADMIN_NAME".
        if(Hawk.get("ADMIN_NAME")!=null){
            binding.textZilei.setText((CharSequence) Hawk.get("ADMIN_NAME"));
        }
        isShowActionBar = false;
        // Hands the account manager to the layout's data-binding expressions.
        binding.setAccountManager(accountManager);
        List<SystemMenu> systemMenus = accountManager.getSystemMenus();
        // With no menus, this step reveals no tile, and every tile keeps the visibility its layout
        // declares.
        if (CollectionUtils.isNotEmpty(systemMenus)) {
            for (com.xd.league.vo.http.request.SystemMenu systemMenu : systemMenus) {
                // Each matched code makes one tile and its divider or icon visible. Except for
                // "扫我下单", it also replaces the tile title with the menu name. Unmatched codes
                // change nothing, and a code listed twice leaves the later menu's name.
                switch (systemMenu.getMenuCode()) {
                    case "01"://扫描下单
                        layoutOrder.setVisibility(View.VISIBLE);
                        ivOrder.setVisibility(View.VISIBLE);
                        binding.textView30.setText(systemMenu.getMenuName());
                        break;
                    case "02":
                        layoutScan.setVisibility(View.VISIBLE);
                        ivScan.setVisibility(View.VISIBLE);
                        binding.textView31.setText(systemMenu.getMenuName());
                        break;
                    case "扫我下单":
                        //同行扫码下单
                        binding.layoutScanOrder.setVisibility(View.VISIBLE);
                        binding.ivScanOrderLine.setVisibility(View.VISIBLE);
                        break;
                    case "03":
                        //同行订单缴费
                        binding.layoutOrderPay.setVisibility(View.VISIBLE);
                        binding.ivOrderPayLine.setVisibility(View.VISIBLE);
                        binding.ivOrderPayTitle.setText(systemMenu.getMenuName());
                        break;
                    case "04":
                        //调拨单管理
                        binding.layoutAllocationOrder.setVisibility(View.VISIBLE);
                        binding.ivAllocationOrderLine.setVisibility(View.VISIBLE);
                        binding.ivAllocationOrderTitle.setText(systemMenu.getMenuName());
                        break;
                    case "05":
                        //出库管理
                        binding.layoutOutboundManagement.setVisibility(View.VISIBLE);
                        binding.ivOutboundManagementLine.setVisibility(View.VISIBLE);
                        binding.imageView38.setText(systemMenu.getMenuName());
                        break;
                    case "06"://订单管理
                        binding.layoutOrderManagement.setVisibility(View.VISIBLE);
                        binding.ivOrderManagementLine.setVisibility(View.VISIBLE);
                        binding.ivOrderManagementTitle.setText(systemMenu.getMenuName());
                        break;
                    case "07":
                        binding.layoutOrderManagementt.setVisibility(View.VISIBLE);
                        binding.imgOrderManagementt.setVisibility(View.VISIBLE);
                        binding.ivOrderManagementtTitle.setText(systemMenu.getMenuName());
                        break;
                    case "08":
                        binding.layoutOrderManagementtt.setVisibility(View.VISIBLE);
                        binding.imageView17.setVisibility(View.VISIBLE);
                        binding.ivOrderManagementttTitle.setText(systemMenu.getMenuName());
                        break;
                    case "09"://回收统计
                        binding.layoutStatisticsManagement.setVisibility(View.VISIBLE);
                        binding.ivOutboundStatisticsLine.setVisibility(View.VISIBLE);
                        binding.imageView39.setText(systemMenu.getMenuName());
                        break;
                    case "10"://电子磅. 订单
                        binding.layoutFixOrder.setVisibility(View.VISIBLE);
                        binding.ivFixOrderLine.setVisibility(View.VISIBLE);
                        binding.ivFixOrderTitle.setText(systemMenu.getMenuName());
                        break;
                    case "11"://订单调拨
                        binding.layoutFixOrder1.setVisibility(View.VISIBLE);
                        binding.ivFixOrder1Line.setVisibility(View.VISIBLE);
                        binding.ivFixOrderTitle1.setText(systemMenu.getMenuName());
                        break;
                    case "12":
                        binding.layoutFixOrder3.setVisibility(View.VISIBLE);
                        binding.ivFixOrder3Line.setVisibility(View.VISIBLE);
                        binding.ivFixOrderTitle3.setText(systemMenu.getMenuName());
                        break;
                    case "13":
                        binding.layoutFixOrder4.setVisibility(View.VISIBLE);
                        binding.ivFixOrder4Line.setVisibility(View.VISIBLE);
                        binding.ivFixOrderTitle4.setText(systemMenu.getMenuName());
                        break;
                    case "14":// 查看价格
                        binding.layoutFixOrder2.setVisibility(View.VISIBLE);
                        binding.ivFixOrder2Line.setVisibility(View.VISIBLE);
                        binding.ivFixOrderTitle2.setText(systemMenu.getMenuName());
                        break;
                    case "15":// 调拨单
                        binding.layoutFixOrder5.setVisibility(View.VISIBLE);
                        binding.ivFixOrder5Line.setVisibility(View.VISIBLE);
                        binding.ivFixOrderTitle5.setText(systemMenu.getMenuName());
                        break;
                    case"16"://客户下货
                        binding.layoutFixOrder6.setVisibility(View.VISIBLE);
                        binding.ivFixOrder6Line.setVisibility(View.VISIBLE);
                        binding.ivFixOrderTitle6.setText(systemMenu.getMenuName());
                        break;
                    case"17":
                        binding.layoutFixOrder7.setVisibility(View.VISIBLE);
                        binding.ivFixOrder7Line.setVisibility(View.VISIBLE);
                        binding.ivFixOrderTitle7.setText(systemMenu.getMenuName());
                        break;
                }
            }
        }
        // Only accounts that AdminUtil.isFlage accepts for this tenant id and main flag see the
        // franchisee label and can open the picker; for all others the label is set to GONE.
        if (AdminUtil.isFlage(accountManager.getTenantId(),accountManager.getMainFlag())){
            binding.textZilei.setVisibility(View.VISIBLE);
            AdminResult result=((AdminResult)Hawk.get("ADMIN"));
            List<String> list=new ArrayList<>();
            // The franchisees are the page content of the stored admin result, by nickname. After
            // a login the result is stored only at the next start, so the list may be empty.
            if (result != null && result.getBody().getContent() != null) {
                for (AdminResult.AdminResultBody admin : result.getBody().getContent()) {
                    list.add(admin.getNickname());
                }
            }

            // Tapping the franchisee area builds the picker on the first tap only, then shows it;
            // the list and result come from this setupView run.
            binding.linFather.setOnClickListener(view->{
                dialog(list,result);
                dialog.show();

            });
        }else{
            binding.textZilei.setVisibility(View.GONE);
        }
    }

    /**
     * One handler serves all tiles; a tile id left out of this annotation never reaches the
     * switch, even if it has a case.
     */
    @OnClick({R.id.layout_scan, R.id.layout_order, R.id.layout_allocation_order, R.id.layout_order_pay, R.id.layout_outbound_management, R.id.layout_order_management, R.id.layout_order_managementt, R.id.layout_order_managementtt, R.id.layout_Statistics_management, R.id.layout_scan_order,R.id.layout_fix_order,R.id.layout_fix_order1,R.id.layout_fix_order2,R.id.layout_fix_order3,R.id.layout_fix_order4,R.id.layout_fix_order5,R.id.layout_fix_order6,R.id.layout_fix_order7})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_order://扫描下单
                // "is_guide" is written before the branch, so it holds this tile's number (1)
                // whether the guide or the target screen opens.
                sharedPreferencesUtils.setInt("is_guide", 1);
                // orderFragment is also reached from layout_order_managementt, which sets
                // "order_flage" to 2 instead of 1 before navigating.
                Hawk.put("order_flage", 1);
                // First-use guard used by most tiles. With a counter of 0, the tap opens the
                // guide, sets the field to 1 so a second tap in this instance navigates, and
                // persists 2. Example: 0 → guide shown, preference 2 → the next setupView reads 2,
                // so taps go to orderFragment.
                if (is_oneStart == 0) {
                    is_oneStart = 1;
                    startActivity(new Intent(getActivity(), GuideActivity.class));
                    sharedPreferencesUtils.setInt("is_oneStart", is_oneStart + 1);
                } else {
                    navController.navigate(R.id.orderFragment);
                }
                break;
            case R.id.layout_scan://扫描单品
                sharedPreferencesUtils.setInt("is_guide", 2);
                Hawk.put("order_flage", 1);
                if (is_oneyaodan == 0) {
                    is_oneyaodan = 1;
                    // This guide is reached through the navController destination
                    // guideScanActivity rather than through an Intent.
                    navController.navigate(R.id.guideScanActivity);
                    sharedPreferencesUtils.setInt("is_oneyaodan", is_oneyaodan + 1);
                } else {
                    navController.navigate(R.id.scanPlaceOrderFragment);
                }
                break;
            case R.id.layout_order_management://客户信息
                sharedPreferencesUtils.setInt("is_guide", 3);
                if (is_kehuxinxi == 0) {
                    startActivity(new Intent(getActivity(), GuideKeHuXINXIActivity.class));
                    is_kehuxinxi = 1;
                    sharedPreferencesUtils.setInt("is_kehuxinxi", is_kehuxinxi + 1);
                } else {
                    // "recovery_flage" gets 2, 1 or 3 from the tiles leading to
                    // ordermanagementFragment, userGoodsCountFragment and statisticsFragment, and
                    // is written only on the navigating branch, not when the guide opens.
                    Hawk.put("recovery_flage", 2);
                    navController.navigate(R.id.ordermanagementFragment);
                }
                break;
            case R.id.layout_order_managementt://订单信息
                sharedPreferencesUtils.setInt("is_guide", 4);
                if (is_dingdanxinxi == 0) {
                    startActivity(new Intent(getActivity(), GuideDingDanxinxiActivity.class));
                    is_dingdanxinxi = 1;
                    sharedPreferencesUtils.setInt("is_dingdanxinxi", is_dingdanxinxi + 1);
                } else {
                    Hawk.put("order_flage", 2);
                    navController.navigate(R.id.orderFragment);
                }
                break;
            case R.id.layout_order_managementtt://回收量统计
                sharedPreferencesUtils.setInt("is_guide", 5);
                if (is_huishouliang == 0) {
                    startActivity(new Intent(getActivity(), GuideHuiShouliangActivity.class));
                    is_huishouliang = 1;
                    sharedPreferencesUtils.setInt("is_huishouliang", is_huishouliang + 1);
                } else {
                    Hawk.put("recovery_flage", 1);
                    navController.navigate(R.id.userGoodsCountFragment);
                }
                break;
            case R.id.layout_outbound_management://出库管理
                sharedPreferencesUtils.setInt("is_guide", 6);
                if(is_onechuku==0){
                    startActivity(new Intent(getActivity(), GuidedabaozhanActivity.class));
                    is_onechuku=1;
                    // Persists under "is_chuku", the key that setupView reads into is_onechuku.
                    sharedPreferencesUtils.setInt("is_chuku",is_onechuku+1);
                }else{
                    navController.navigate(R.id.outboundmanagement);
                }

                break;
            case R.id.layout_Statistics_management://统计管理
                sharedPreferencesUtils.setInt("is_guide", 7);
                if (is_lirun == 0) {
                    startActivity(new Intent(getActivity(), GuideLirunActivity.class));
                    is_lirun = 1;
                    sharedPreferencesUtils.setInt("is_lirun", is_lirun + 1);

                } else {
                    Hawk.put("recovery_flage", 3);
                    navController.navigate(R.id.statisticsFragment);
                }
                break;
            case R.id.layout_allocation_order://调拨单管理
                // This tile has no counter or guide, so every tap navigates directly.
                navController.navigate(R.id.allocationOrderFragment);
                break;
            case R.id.layout_scan_order://同行扫码下单
                // Shows a QR code dialog for the current user id, hosted by this fragment's child
                // fragment manager.
                ShowDialogManager.showQrCodeDialog(getChildFragmentManager(), accountManager.getUserId());
                break;
            case R.id.layout_order_pay://同行订单缴费
                sharedPreferencesUtils.setInt("is_guide", 10);
                if (is_zhifu == 0) {
                    startActivity(new Intent(getActivity(), GuideOrderPayActivity.class));
                    is_zhifu = 1;
                    sharedPreferencesUtils.setInt("is_zhifu", is_zhifu + 1);
                }else{
                    // Here "order_flage" is written only on the navigating branch, whereas
                    // layout_order writes it before its guard.
                    Hawk.put("order_flage", 1);
                    navController.navigate(R.id.orderPayFragment);
                }

            break;
            case R.id.layout_fix_order://电子磅订单
                sharedPreferencesUtils.setInt("is_guide", 8);
                if (is_lxiuzheng == 0) {
                    startActivity(new Intent(getActivity(), GuideXiuZhengActivity.class));
                    is_lxiuzheng = 1;
                    // Persists under "is_xiuzheng", the key that setupView reads into
                    // is_lxiuzheng.
                    sharedPreferencesUtils.setInt("is_xiuzheng", is_lxiuzheng + 1);
                }else{
                    Hawk.put("order_flage", 2);
                    navController.navigate(R.id.fixorderFragment);
                }
                break;
            case R.id.layout_fix_order1://订单调拨
                // Opens the same activity as layout_fix_order5; the two are told apart by the
                // "flage" extra, "1" here and "2" there.
                startActivity(new Intent(getActivity(), LocationLayerActivity.class).putExtra("flage","1"));
                break;
            case R.id.layout_fix_order2://价格列表
                // This tile and layout_fix_order3 write no "is_guide" value before their guard.
                if (is_price == 0) {
                    startActivity(new Intent(getActivity(), GuidePriceActivity.class));
                    is_price = 1;
                    sharedPreferencesUtils.setInt("is_price", is_price + 1);
                } else {
                    // Once the guide has been seen, an account with tenant role "02" and tenant
                    // type "01" gets a toast, and the method returns before price release opens.
                    if(accountManager.getTenantRole().equals("02")&&accountManager.getTenantType().equals("01")) {
                        showToastMessage("暂无权限");
                        return;
                    }

                    startActivity(new Intent(getActivity(), PriceRelaseActivity.class));
                }
                break;
            case R.id.layout_fix_order3://查看用户
                if (is_user == 0) {
                    startActivity(new Intent(getActivity(), GuideUserActivity.class));
                    is_user = 1;
                    sharedPreferencesUtils.setInt("is_user", is_user + 1);
                } else {
                    startActivity(new Intent(getActivity(), UserListAct.class));
                }
                break;
            case R.id.layout_fix_order4://发布价格
                sharedPreferencesUtils.setInt("is_guide", 9);
                if (is_shouhuo == 0) {
                    startActivity(new Intent(getActivity(), GuideSHOUhuoActivity.class));
                    is_shouhuo = 1;
                    sharedPreferencesUtils.setInt("is_shouhuo", is_shouhuo + 1);
                } else {
                    navController.navigate(R.id.PriceplaseListAct);
                }
                break;
            case R.id.layout_fix_order5://调拨单发单
                startActivity(new Intent(getActivity(), LocationLayerActivity.class).putExtra("flage","2"));
                break;
            case R.id.layout_fix_order6://客户下货
                startActivity(new Intent(getActivity(),SellGoodsActivity.class));
                break;
            case R.id.layout_fix_order7://查看用户
                // No guard here either; every tap navigates to viewUsersFragment.
                navController.navigate(R.id.viewUsersFragment);
                break;
        }

    }

    /**
     * Picker builder shared by all taps on the franchisee area; it stays null until the first tap.
     */
    private SelectTwoDialog.Builder dialog=null;

    /**
     * Creates the single-select franchisee picker only while none exists, so later calls keep the
     * first list and ignore their arguments; the caller shows it.
     */
    private void dialog(List<String >list, AdminResult result) {
        if(dialog==null){
            dialog = new SelectTwoDialog.Builder(getActivity())
                    .setTitle("点击选择加盟商")
                    .setList(list)
                    .setSingleSelect()
                    .setListener(new SelectTwoDialog.OnListener<String>() {
                        @Override
                        public void onSelected(BaseDialog dialog, HashMap<Integer, String> data) {
                            // For the chosen entry, sets "ADMIN_FLAGE" to true and stores the
                            // nickname under "ADMIN_NAME", the value setupView restores into the
                            // label. The label is also updated at once.
                            for (Map.Entry<Integer, String> entry:  data.entrySet()) {
                                Hawk.put("ADMIN_FLAGE",true);
                                Hawk.put("ADMIN_NAME",data.get(entry.getKey()));
                                binding.textZilei.setText(data.get(entry.getKey()));
                            }
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }

                    });
        }


    }
}
