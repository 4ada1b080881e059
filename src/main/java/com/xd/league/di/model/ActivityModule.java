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

/**
 * Dagger module listing every screen that can be injected. Each abstract method is paired with a
 * module named ActivityModule_ plus the method name with its first letter capitalised. For
 * example, BazaarHomeActivity() pairs with ActivityModule_BazaarHomeActivity, and
 * contributeAddRessActivity() pairs with ActivityModule_ContributeAddRessActivity. The methods
 * have no bodies and are never called; only their return type and name carry meaning.
 */
@Module
public abstract class ActivityModule {

    /**
     * The return type becomes the class key of an entry in the injector map, so each type may
     * appear only once here. A second method returning the same class would put two entries under
     * one map key, which Dagger rejects at build time.
     */
    abstract StartPageActivity contributeStartPageActivity();

    abstract WelcomeActivity contributeWelcomeActivity();

    abstract MainActivity contributeMainActivity();

    abstract WebViewNewActivity contributeWebViewNewActivity();

    abstract WebViewActivity contributeWebViewActivity();

    abstract PriceDetailActivity contributePriceDetailActivity();

    abstract LiShiPriceActivity contributeLiShiPriceActivity();

    abstract PriceRelaseActivity contributePriceRelaseActivity();

    /**
     * The paired module takes its name from the method, not the returned type. This one is
     * therefore ActivityModule_ContributeUserCreateActivity, not a name ending in Act.
     */
    abstract UserCreateAct contributeUserCreateActivity();

    abstract UserListAct contributeUserListActivity();

    abstract ContractListActivity contributeContractListActivity();

    abstract TiXianTishiActivity contributeTiXianTishiActivity();

    abstract TiXianBangKaActivity contributeTiXianBangKaActivity();

    abstract TiXianActivity contributeTiXianActivity();

    abstract ReceiptActivity contributeReceiptActivity();

    abstract LocationLayerActivity contributeLocationLayerActivity();

    abstract AuthenticationActivity contributeAuthenticationActivity();

    abstract SharedNewActivity contributeSharedNewActivity();

    abstract GuideHuiShouliangActivity contributeGuideHuiShouliangActivity();

    abstract GuideLirunActivity contributeGuideLirunActivity();

    abstract GuideKeHuXINXIActivity contributeGuideKeHuXINXIActivity();

    abstract GuideDingDanxinxiActivity contributeGuideDingDanxinxiActivity();

    abstract GuideXiuZhengActivity contributeGuideXiuZhengActivity();

    abstract GuideUserActivity contributeGuideUserActivity();

    abstract GuidePriceActivity contributeGuidePriceActivity();

    abstract GuideSHOUhuoActivity contributeGuideSHOUhuoActivity();

    abstract GuidedabaozhanActivity contributeGuidedabaozhanActivity();

    abstract GuideOrderPayActivity contributeGuideOrderPayActivity();

    abstract SellGoodsActivity contributeSellGoodsActivity();

    abstract SellGoodsXiangqingActivity contributeSellGoodsXiangqingActivity();

    abstract CouponListActivity contributeCouponListActivity();

    /**
     * Has no contribute prefix, so its paired module is ActivityModule_CouponList_bianjiActivity.
     */
    abstract CouponList_bianjiActivity CouponList_bianjiActivity();

    abstract SellGoodsFinshActivity contributeSellGoodsFinshActivity();

    abstract AddRessActivity contributeAddRessActivity();

    abstract AddAddRessActivity contributeAddAddRessActivity();

    abstract ContractDetailsActivity contributeContractDetailsActivity();

    abstract ContractSignActivity contributeContractSignActivity();

    abstract PDFActivity contributePDFActivity();

    abstract PDFCHkanActivity contributePDFCHkanActivity();

    abstract WebActivity contributeWebActivity();

    abstract RegisterForgetActivity contributeRegisterForgetActivity();

    abstract LoginActivity contributeLoginActivity();

    abstract SplashActivity contributeSplashActivity();

    abstract IdentityActivity contributeIdentityActivity();

    abstract PasswordForgetActivity contributePasswordForgetActivity();

    abstract PasswordWangJiActivity contributePasswordWangJiActivity();

    abstract PasswordXiugaiActivity contributePasswordXiugaiActivity();

    abstract UserInfoActivity contributeUserInfoActivity();

    abstract RecyAddressActivity contributeRecyAddressActivity();

    abstract RecyTypeActivity contributeRecyTypeActivity();

    abstract MapActivity contributeMapActivity();

    abstract WalletActivity contributeWalletActivity();

    /**
     * These three are fragments, not activities. They follow the same pattern and the same
     * one-entry-per-class rule.
     */
    abstract NoticeFragment contributeNoticeFragment();

    abstract NoticeFragmentXiTong contributeNoticeFragmentXiTong();

    abstract NoticeFragmentYeWu contributeNoticeFragmentYeWu();

    abstract ProblemActivity contributeProblemActivity();

        /**
         * From here on, most methods are named after the type they return, with no contribute
         * prefix. Their paired modules are ActivityModule_ plus the class name, for example
         * ActivityModule_BillActivity.
         */
        abstract BazaarHomeActivity BazaarHomeActivity();

        abstract ProductDetailsActivity ProductDetailsActivity();

        abstract ShopDetailActivity ShopDetailActivity();

        abstract BazaarSuccessActivity BazaarSuccessActivity();

        abstract BazaarOrderListActivity BazaarOrderListActivity();

        abstract LongSupplyMessageActivity contributeLongSupplyMessageActivity();

        abstract OrderListActivity OrderListActivity();

        abstract PayLongsupplyActivity PayLongsupplyActivity();

        abstract PayActivity PayActivity();

        abstract OrderPayActivity OrderPayActivity();

        abstract WXPayEntryActivity WXPayEntryActivity();

        abstract PayFinishActivity PayFinishActivity();

    abstract QiangdanActivity QiangdanActivity();

    abstract PIngtaiDetailActivity PIngtaiDetailActivity();

    abstract OrderActivity OrderActivity();

    abstract BillActivity BillActivity();

        abstract BillDetailActivity BillDetailActivity();

    /**
     * Unlike its neighbours, this one keeps the contribute prefix, so its module is
     * ActivityModule_ContributeSupplyMessageActivity.
     */
    abstract SupplyMessageActivity contributeSupplyMessageActivity();

        abstract SupplyMessageTwoActivity contributeSupplyMessageTwoActivity();

        abstract PayVIPActivity PayVIPActivity();

        abstract PayFinishVIPActivity PayFinishVIPActivity();

        abstract VipMessageActivity VipMessageActivity();
}
