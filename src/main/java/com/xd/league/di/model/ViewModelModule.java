/*
 * Declares every ViewModel the app can create as an entry in a Dagger map multibinding keyed by
 * the model's class through ViewModelKey. Each @Binds method takes the concrete model and exposes
 * it as ViewModel, so Dagger builds each model with its own dependencies and files it under its
 * class. The final binding makes GithubViewModelFactory the ViewModelProvider.Factory that the
 * rest of the graph receives. Adding a screen model means adding one more method of the same shape
 * here.
 */
package com.xd.league.di.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.xd.league.MainViewModel;
import com.xd.league.ui.SellgoodsModel;
import com.xd.league.ui.address.AddressModel;
import com.xd.league.ui.allocationorder.AllocationOrderViewModel;
import com.xd.league.ui.auth.AuthViewModel;
import com.xd.league.ui.auth.AuthenticationModel;
import com.xd.league.ui.auth.PasswordModel;
import com.xd.league.ui.auth.PasswordViewModel;
import com.xd.league.ui.contract.model.BillModel;
import com.xd.league.ui.contract.model.ContractModel;
import com.xd.league.ui.findsupply.modle.FindsspplyModel;
import com.xd.league.ui.order.viewmodel.FinishOrderDetailModel;
import com.xd.league.ui.order.viewmodel.FixOrderViewModel;
import com.xd.league.ui.order.viewmodel.MainModel;
import com.xd.league.ui.order.viewmodel.OrderDetailModel;
import com.xd.league.ui.order.viewmodel.OrderViewModel;
import com.xd.league.ui.order.viewmodel.RecyclerListModel;
import com.xd.league.ui.order.viewmodel.ScanPlaceOrderModel;
import com.xd.league.ui.order.viewmodel.SettleOrderDetailModel;
import com.xd.league.ui.order.viewmodel.SettleOrderModel;
import com.xd.league.ui.order.viewmodel.UploadAttachMentModel;
import com.xd.league.ui.order_management.OrderManagementViewModel;
import com.xd.league.ui.order_management.UserDetailModel;
import com.xd.league.ui.order_management.UserGoodsCountModel;
import com.xd.league.ui.order_pay.OrderPayViewModel;
import com.xd.league.ui.outbound.viewmodel.OutboundOrderAccomplishStatusModel;
import com.xd.league.ui.outbound.viewmodel.OutboundmanagementModel;
import com.xd.league.ui.packingstation.MapModel;
import com.xd.league.ui.packingstation.UserFragmentModel;
import com.xd.league.ui.packingstation.UserModel;
import com.xd.league.ui.packingstation.ViewUsersViewModel;
import com.xd.league.ui.splash.SplashViewModel;
import com.xd.league.ui.statistics.viewmodel.GetOrderGoddsCountForIncomeModel;
import com.xd.league.ui.statistics.viewmodel.StatisticsIncomeListModel;
import com.xd.league.ui.statistics.viewmodel.StatisticsIncomeModel;
import com.xd.league.ui.statistics.viewmodel.StatisticsModel;
import com.xd.league.ui.wallet.model.WalletModel;
import com.xd.league.viewmodel.GithubViewModelFactory;
import com.xd.league.viewmodel.InformationModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelModule {

    /**
     * The key class and the parameter type must be the same class; a mismatch would file one model
     * under another model's key, and a lookup by WalletModel would return a different class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WalletModel.class)
    abstract ViewModel bindMapWalletModel(WalletModel model);

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel.class)
    abstract ViewModel bindSplashViewModel(SplashViewModel model);

    /**
     * Dagger ignores method names and uses only the key and the parameter type, so this method
     * binds AuthenticationModel even though its name says AuthenticationViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AuthenticationModel.class)
    abstract ViewModel bindAuthenticationViewModel(AuthenticationModel model);

    /**
     * PasswordModel here and PasswordViewModel further down are separate keys, and both entries
     * coexist in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PasswordModel.class)
    abstract ViewModel bindPasswordViewModel(PasswordModel model);

    @Binds
    @IntoMap
    @ViewModelKey(UploadAttachMentModel.class)
    abstract ViewModel bindUploadAttachMentViewModel(UploadAttachMentModel model);

    /**
     * Despite its name, this entry binds UserModel under the UserModel key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserModel.class)
    abstract ViewModel bindUserAddViewModel(UserModel model);

    /**
     * This entry binds AuthViewModel under its own class key, even though the method is named for
     * a user model.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AuthViewModel.class)
    abstract ViewModel bindUserViewModel(AuthViewModel model);

    @Binds
    @IntoMap
    @ViewModelKey(AddressModel.class)
    abstract ViewModel bindAddressModel(AddressModel model);

    @Binds
    @IntoMap
    @ViewModelKey(SellgoodsModel.class)
    abstract ViewModel bindSellgoodsModel(SellgoodsModel model);

    @Binds
    @IntoMap
    @ViewModelKey(MapModel.class)
    abstract ViewModel bindMapMapViewModel(MapModel model);

    /**
     * Two methods with the same key would be a duplicate map key, which Dagger reports as a
     * compile error, so each model class may appear only once in this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel.class)
    abstract ViewModel bindMainViewModel(MainViewModel model);

    @Binds
    @IntoMap
    @ViewModelKey(ContractModel.class)
    abstract ViewModel bindMapContractModel(ContractModel model);

    // 出库单
    @Binds
    @IntoMap
    @ViewModelKey(OutboundmanagementModel.class)
    abstract ViewModel bingOutboundmanagementViewModel(OutboundmanagementModel viewModel);

    //获取用户
    @Binds
    @IntoMap
    @ViewModelKey(UserFragmentModel.class)
    abstract ViewModel bingUserFragmentModelDetailModel(UserFragmentModel viewModel);

    /**
     * ViewUsersViewModel gets its own entry, separate from UserModel and UserFragmentModel, which
     * are registered above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ViewUsersViewModel.class)
    abstract ViewModel bingViewUsersViewModelDetailModel(ViewUsersViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BillModel.class)
    abstract ViewModel getBillModel(BillModel getBillModel);

    //修改密码
    @Binds
    @IntoMap
    @ViewModelKey(PasswordViewModel.class)
    abstract ViewModel bingPasswordViewModel(PasswordViewModel viewModel);

    //首页获取订单列表
    @Binds
    @IntoMap
    @ViewModelKey(OrderViewModel.class)
    abstract ViewModel bingOrderViewModel(OrderViewModel viewModel);

    //订单列表model
    @Binds
    @IntoMap
    @ViewModelKey(RecyclerListModel.class)
    abstract ViewModel bingRecyclerListViewModel(RecyclerListModel viewModel);

    //订单详情
    @Binds
    @IntoMap
    @ViewModelKey(OrderDetailModel.class)
    abstract ViewModel bingOrderDetialViewModel(OrderDetailModel viewModel);

    //订单完成详情
    @Binds
    @IntoMap
    @ViewModelKey(FinishOrderDetailModel.class)
    abstract ViewModel bingFinishOrderDetailModel(FinishOrderDetailModel viewModel);

    //出库单完成状态获取订单列表
    @Binds
    @IntoMap
    @ViewModelKey(OutboundOrderAccomplishStatusModel.class)
    abstract ViewModel bingOutboundOrderAccomplishStatusViewModel(OutboundOrderAccomplishStatusModel viewModel);

    /**
     * ScanPlaceOrderModel entry, keyed by its own class like every other model in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ScanPlaceOrderModel.class)
    abstract ViewModel bingScanPlaceOrderModel(ScanPlaceOrderModel model);

    //订单支付
    @Binds
    @IntoMap
    @ViewModelKey(OrderPayViewModel.class)
    abstract ViewModel bingOrderPayViewModel(OrderPayViewModel model);

    //订单详情修改订单
    @Binds
    @IntoMap
    @ViewModelKey(FixOrderViewModel.class)
    abstract ViewModel bingFixOrderViewModel(FixOrderViewModel model);

    //订单管理
    @Binds
    @IntoMap
    @ViewModelKey(OrderManagementViewModel.class)
    abstract ViewModel bingOrderManagementViewModel(OrderManagementViewModel model);

    /**
     * UserDetailModel and UserGoodsCountModel, on the next method, share a package but are
     * registered under separate keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserDetailModel.class)
    abstract ViewModel bingUserDetailModelViewModel(UserDetailModel model);

    @Binds
    @IntoMap
    @ViewModelKey(UserGoodsCountModel.class)
    abstract ViewModel bingUserGoodsCountModelViewModel(UserGoodsCountModel model);

    //结算订单
    @Binds
    @IntoMap
    @ViewModelKey(SettleOrderModel.class)
    abstract ViewModel bingSettleOrderViewModel(SettleOrderModel model);

    //结算订单详情
    @Binds
    @IntoMap
    @ViewModelKey(SettleOrderDetailModel.class)
    abstract ViewModel bingSettleOrderDetailModel(SettleOrderDetailModel model);

    //补充拨货main
    @Binds
    @IntoMap
    @ViewModelKey(AllocationOrderViewModel.class)
    abstract ViewModel bingAllocationOrderViewModel(AllocationOrderViewModel model);

    /**
     * FindsspplyModel is keyed by its class exactly as spelled; a lookup must use that class, not
     * a similarly named one.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FindsspplyModel.class)
    abstract ViewModel getFindsspplyModel(FindsspplyModel model);

    /**
     * Registers GetOrderGoddsCountForIncomeModel; the method name is ignored by Dagger.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GetOrderGoddsCountForIncomeModel.class)
    abstract ViewModel getOrderGoddsCountForIncomeModeltModel(GetOrderGoddsCountForIncomeModel model);

    //收益统计列表
    @Binds
    @IntoMap
    @ViewModelKey(StatisticsIncomeListModel.class)
    abstract ViewModel statisticsIncomeListModel(StatisticsIncomeListModel model);

    /**
     * StatisticsIncomeModel entry; the list variant above is a different class with its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StatisticsIncomeModel.class)
    abstract ViewModel statisticsIncomeModel(StatisticsIncomeModel model);

    /**
     * StatisticsModel entry; its method name, statisticsViewModel, has no bearing on the key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StatisticsModel.class)
    abstract ViewModel statisticsViewModel(StatisticsModel model);

    //主页model
    @Binds
    @IntoMap
    @ViewModelKey(MainModel.class)
    abstract ViewModel getMainModelModel(MainModel model);

    //个人信息model
    @Binds
    @IntoMap
    @ViewModelKey(InformationModel.class)
    abstract ViewModel getInformationModelModel(InformationModel model);

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(GithubViewModelFactory factory);
}
