/*
 * Lists, for every screen class named here, a dagger.android injector so that an instance of that
 * class can have its Inject-marked members filled. Each abstract method marked
 * ContributesAndroidInjector declares one subcomponent whose inject method takes the method's
 * return type. Dagger pairs that method with a module named ActivityModule_ plus the method name
 * with a capital first letter, and that module binds the subcomponent's builder into a factory map
 * keyed by the class. When an instance is injected, a lookup by its class finds the builder, a new
 * subcomponent is created around that instance, and its members are filled. Every entry installs
 * MainFragmentBuildersModule.
 */
package com.xd.league.di.model;

import com.xd.league.MainActivity;
import com.xd.league.magic.wxapi.WXPayEntryActivity;
import com.xd.league.ui.MapActivity;
import com.xd.league.ui.NoticeFragment;
import com.xd.league.ui.NoticeFragmentXiTong;
import com.xd.league.ui.NoticeFragmentYeWu;
import com.xd.league.ui.SellGoodsActivity;
import com.xd.league.ui.SellGoodsFinshActivity;
import com.xd.league.ui.SellGoodsXiangqingActivity;
import com.xd.league.ui.SharedNewActivity;
import com.xd.league.ui.StartPageActivity;
import com.xd.league.ui.TiXianActivity;
import com.xd.league.ui.TiXianBangKaActivity;
import com.xd.league.ui.TiXianTishiActivity;
import com.xd.league.ui.UserInfoActivity;
import com.xd.league.ui.WebViewActivity;
import com.xd.league.ui.WebViewNewActivity;
import com.xd.league.ui.address.AddAddRessActivity;
import com.xd.league.ui.address.AddRessActivity;
import com.xd.league.ui.auth.AuthenticationActivity;
import com.xd.league.ui.auth.LoginActivity;
import com.xd.league.ui.auth.PasswordForgetActivity;
import com.xd.league.ui.auth.PasswordWangJiActivity;
import com.xd.league.ui.auth.PasswordXiugaiActivity;
import com.xd.league.ui.auth.RegisterForgetActivity;
import com.xd.league.ui.auth.WebActivity;
import com.xd.league.ui.bazaar.BazaarHomeActivity;
import com.xd.league.ui.bazaar.BazaarOrderListActivity;
import com.xd.league.ui.bazaar.BazaarSuccessActivity;
import com.xd.league.ui.bazaar.OrderPayActivity;
import com.xd.league.ui.bazaar.ProductDetailsActivity;
import com.xd.league.ui.bazaar.ShopDetailActivity;
import com.xd.league.ui.contract.BillActivity;
import com.xd.league.ui.contract.BillDetailActivity;
import com.xd.league.ui.contract.ContractDetailsActivity;
import com.xd.league.ui.contract.ContractListActivity;
import com.xd.league.ui.contract.ContractSignActivity;
import com.xd.league.ui.contract.OrderActivity;
import com.xd.league.ui.contract.PDFActivity;
import com.xd.league.ui.contract.PDFCHkanActivity;
import com.xd.league.ui.contract.PIngtaiDetailActivity;
import com.xd.league.ui.findsupply.LongSupplyMessageActivity;
import com.xd.league.ui.findsupply.OrderListActivity;
import com.xd.league.ui.findsupply.PayActivity;
import com.xd.league.ui.findsupply.PayFinishActivity;
import com.xd.league.ui.findsupply.PayFinishVIPActivity;
import com.xd.league.ui.findsupply.PayLongsupplyActivity;
import com.xd.league.ui.findsupply.PayVIPActivity;
import com.xd.league.ui.findsupply.QiangdanActivity;
import com.xd.league.ui.findsupply.SupplyMessageActivity;
import com.xd.league.ui.findsupply.SupplyMessageTwoActivity;
import com.xd.league.ui.findsupply.VipMessageActivity;
import com.xd.league.ui.guide.GuideDingDanxinxiActivity;
import com.xd.league.ui.guide.GuideHuiShouliangActivity;
import com.xd.league.ui.guide.GuideKeHuXINXIActivity;
import com.xd.league.ui.guide.GuideLirunActivity;
import com.xd.league.ui.guide.GuideOrderPayActivity;
import com.xd.league.ui.guide.GuidePriceActivity;
import com.xd.league.ui.guide.GuideSHOUhuoActivity;
import com.xd.league.ui.guide.GuideUserActivity;
import com.xd.league.ui.guide.GuideXiuZhengActivity;
import com.xd.league.ui.guide.GuidedabaozhanActivity;
import com.xd.league.ui.packingstation.LiShiPriceActivity;
import com.xd.league.ui.packingstation.LocationLayerActivity;
import com.xd.league.ui.packingstation.PriceDetailActivity;
import com.xd.league.ui.packingstation.PriceRelaseActivity;
import com.xd.league.ui.packingstation.ReceiptActivity;
import com.xd.league.ui.packingstation.UserCreateAct;
import com.xd.league.ui.packingstation.UserListAct;
import com.xd.league.ui.recy.RecyAddressActivity;
import com.xd.league.ui.recy.RecyTypeActivity;
import com.xd.league.ui.splash.IdentityActivity;
import com.xd.league.ui.splash.SplashActivity;
import com.xd.league.ui.splash.WelcomeActivity;
import com.xd.league.ui.wallet.CouponListActivity;
import com.xd.league.ui.wallet.CouponList_bianjiActivity;
import com.xd.league.ui.wallet.ProblemActivity;
import com.xd.league.ui.wallet.WalletActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * It is abstract and has only abstract methods, so it is never instantiated and holds no state;
 * Dagger reads the methods as declarations and never calls them. Its entries reach the factory map
 * only if a component includes this module, and that component becomes the parent of every
 * subcomponent declared here. A class left off this list has no map entry, so injecting it through
 * dagger.android fails at run time because no factory is found for that class.
 */
@Module
public abstract class ActivityModule {

    /**
     * The return type sets both the map key and the type the subcomponent injects. The method name
     * only names the paired module, here ActivityModule_ContributeStartPageActivity, so renaming a
     * method renames that module. The modules attribute names what the subcomponent holds besides
     * the seeded instance: bindings in MainFragmentBuildersModule, and any injectors it
     * contributes, are reached through this entry's subcomponent and may rely on bindings of the
     * parent component.
     */
    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract StartPageActivity contributeStartPageActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract WelcomeActivity contributeWelcomeActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract MainActivity contributeMainActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract WebViewNewActivity contributeWebViewNewActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract WebViewActivity contributeWebViewActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract PriceDetailActivity contributePriceDetailActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract LiShiPriceActivity contributeLiShiPriceActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract PriceRelaseActivity contributePriceRelaseActivity();

    /**
     * UserCreateAct here and UserListAct next lack the Activity suffix, which has no effect
     * because the key comes from the return type alone. The method names keep the usual prefix, so
     * the paired modules are named after the methods, for example
     * ActivityModule_ContributeUserCreateActivity.
     */
    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract UserCreateAct contributeUserCreateActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract UserListAct contributeUserListActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract ContractListActivity contributeContractListActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract TiXianTishiActivity contributeTiXianTishiActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract TiXianBangKaActivity contributeTiXianBangKaActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract TiXianActivity contributeTiXianActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract ReceiptActivity contributeReceiptActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract LocationLayerActivity contributeLocationLayerActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract AuthenticationActivity contributeAuthenticationActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract SharedNewActivity contributeSharedNewActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract GuideHuiShouliangActivity contributeGuideHuiShouliangActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract GuideLirunActivity contributeGuideLirunActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract GuideKeHuXINXIActivity contributeGuideKeHuXINXIActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract GuideDingDanxinxiActivity contributeGuideDingDanxinxiActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract GuideXiuZhengActivity contributeGuideXiuZhengActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract GuideUserActivity contributeGuideUserActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract GuidePriceActivity contributeGuidePriceActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract GuideSHOUhuoActivity contributeGuideSHOUhuoActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract GuidedabaozhanActivity contributeGuidedabaozhanActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract GuideOrderPayActivity contributeGuideOrderPayActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract SellGoodsActivity contributeSellGoodsActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract SellGoodsXiangqingActivity contributeSellGoodsXiangqingActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract CouponListActivity contributeCouponListActivity();

    /**
     * Unlike its neighbours, this method drops the contribute prefix and contains an underscore,
     * so its paired module is ActivityModule_CouponList_bianjiActivity. Method names here must
     * stay distinct anyway, because Java does not allow two parameterless methods with one name in
     * a class, and each name becomes a module name.
     */
    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract CouponList_bianjiActivity CouponList_bianjiActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract SellGoodsFinshActivity contributeSellGoodsFinshActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract AddRessActivity contributeAddRessActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract AddAddRessActivity contributeAddAddRessActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract ContractDetailsActivity contributeContractDetailsActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract ContractSignActivity contributeContractSignActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract PDFActivity contributePDFActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract PDFCHkanActivity contributePDFCHkanActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract WebActivity contributeWebActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract RegisterForgetActivity contributeRegisterForgetActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract LoginActivity contributeLoginActivity();

    /**
     * The order of methods has no effect, since map entries are keyed by class; listing
     * SplashActivity after LoginActivity says nothing about which screen appears first.
     */
    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract SplashActivity contributeSplashActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract IdentityActivity contributeIdentityActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract PasswordForgetActivity contributePasswordForgetActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract PasswordWangJiActivity contributePasswordWangJiActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract PasswordXiugaiActivity contributePasswordXiugaiActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract UserInfoActivity contributeUserInfoActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract RecyAddressActivity contributeRecyAddressActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract RecyTypeActivity contributeRecyTypeActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract MapActivity contributeMapActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract WalletActivity contributeWalletActivity();

    /**
     * NoticeFragment, NoticeFragmentXiTong and NoticeFragmentYeWu are registered the same way as
     * the activities: one subcomponent per class, with its builder bound under that class as key,
     * each again carrying MainFragmentBuildersModule. Whatever injects them must therefore find
     * them in the factory map these entries feed.
     */
    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract NoticeFragment contributeNoticeFragment();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract NoticeFragmentXiTong contributeNoticeFragmentXiTong();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract NoticeFragmentYeWu contributeNoticeFragmentYeWu();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract ProblemActivity contributeProblemActivity();

        /**
         * From here, most methods reuse their return type's simple name instead of a contribute
         * name, which Java allows. The paired module then takes that name, as
         * ActivityModule_BazaarHomeActivity shows, while contributeLongSupplyMessageActivity below
         * keeps the prefix. The deeper indentation of this block and the two later ones changes
         * nothing about how the entries behave.
         */
        @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
        abstract BazaarHomeActivity BazaarHomeActivity();

        @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
        abstract ProductDetailsActivity ProductDetailsActivity();

        @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
        abstract ShopDetailActivity ShopDetailActivity();

        @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
        abstract BazaarSuccessActivity BazaarSuccessActivity();

        @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
        abstract BazaarOrderListActivity BazaarOrderListActivity();

        @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
        abstract LongSupplyMessageActivity contributeLongSupplyMessageActivity();

        @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
        abstract OrderListActivity OrderListActivity();

        @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
        abstract PayLongsupplyActivity PayLongsupplyActivity();

        @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
        abstract PayActivity PayActivity();

        @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
        abstract OrderPayActivity OrderPayActivity();

        /**
         * WXPayEntryActivity lives outside the ui packages, but its entry works like the rest: the
         * key is its class, whatever package holds it, and it gets the same
         * MainFragmentBuildersModule bindings.
         */
        @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
        abstract WXPayEntryActivity WXPayEntryActivity();

        @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
        abstract PayFinishActivity PayFinishActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract QiangdanActivity QiangdanActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract PIngtaiDetailActivity PIngtaiDetailActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract OrderActivity OrderActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract BillActivity BillActivity();

        @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
        abstract BillDetailActivity BillDetailActivity();

    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract SupplyMessageActivity contributeSupplyMessageActivity();

        @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
        abstract SupplyMessageTwoActivity contributeSupplyMessageTwoActivity();

        @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
        abstract PayVIPActivity PayVIPActivity();

        @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
        abstract PayFinishVIPActivity PayFinishVIPActivity();

        /**
         * A new screen is added by appending one more abstract method of this form with a return
         * type not yet listed. A second method for a class already here would put two bindings
         * under one ClassKey in the same map, which Dagger rejects when it builds the graph, so a
         * class must appear only once in this list.
         */
        @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
        abstract VipMessageActivity VipMessageActivity();
}
