/*
 * Lists the screens that get their own dagger.android injector. Each abstract method annotated
 * @ContributesAndroidInjector names a fragment, dialog fragment or activity by its return type.
 * Dagger then builds a subcomponent for that type and binds its factory into the class-keyed
 * injector map of whichever component installs this module. In the shown code that component is
 * the WXPayEntryActivity subcomponent, so each listed type is injected as its child and can use
 * its bindings and those of its ancestors. No method here is ever called; Dagger reads them at
 * build time.
 */
package com.xd.league.di.model;

import com.xd.league.ui.FeedBackFragment;
import com.xd.league.ui.HomeFragment;
import com.xd.league.ui.InformationFragment;
import com.xd.league.ui.JifenFragment;
import com.xd.league.ui.MeFragment;
import com.xd.league.ui.New_homeFragment;
import com.xd.league.ui.ProfileFragment;
import com.xd.league.ui.QrCode;
import com.xd.league.ui.allocationorder.AllocationOrderDetailFragment;
import com.xd.league.ui.allocationorder.AllocationOrderFragment;
import com.xd.league.ui.auth.PasswordFragment;
import com.xd.league.ui.findsupply.CollectInformationFragment;
import com.xd.league.ui.guide.GuideActivity;
import com.xd.league.ui.guide.GuideScanActivity;
import com.xd.league.ui.order.FinishOrderDetailFragment;
import com.xd.league.ui.order.FixFinishOrderDetailFragment;
import com.xd.league.ui.order.FixOrderFragment;
import com.xd.league.ui.order.OrderAccomplishStatusFragment;
import com.xd.league.ui.order.OrderDetailFragment;
import com.xd.league.ui.order.OrderFragment;
import com.xd.league.ui.order.OrderNoAccomplishStatusFragment;
import com.xd.league.ui.order.RecyclerListFragment;
import com.xd.league.ui.order.ScanPlaceOrderFragment;
import com.xd.league.ui.order.SettleOrderDetailFragment;
import com.xd.league.ui.order.SettleOrderFragment;
import com.xd.league.ui.order.UploadAttachMentFragment;
import com.xd.league.ui.order_management.OrderManagementFragment;
import com.xd.league.ui.order_management.UserDetailFragment;
import com.xd.league.ui.order_management.UserGoodsCountFragment;
import com.xd.league.ui.order_pay.OrderPayDetailFragment;
import com.xd.league.ui.order_pay.OrderPayFragment;
import com.xd.league.ui.outbound.OutboundOrderAccomplishStatusFragment;
import com.xd.league.ui.outbound.OutboundOrderFragment;
import com.xd.league.ui.outbound.Outboundmanagement;
import com.xd.league.ui.packingstation.PackingstationFragment;
import com.xd.league.ui.packingstation.PriceplaseListAct;
import com.xd.league.ui.packingstation.ViewUsersFragment;
import com.xd.league.ui.statistics.GetOrderGoddsCountForIncomeFragment;
import com.xd.league.ui.statistics.StatisticsFragment;
import com.xd.league.ui.statistics.StatisticsIncomeFragment;
import com.xd.league.ui.statistics.StatisticsIncomeListFragment;
import com.xd.league.ui.widget.dialog.ConfirmPlaceOrderDialogFragment;
import com.xd.league.ui.widget.dialog.ConfirmPlaceOrderDialogFragment1;
import com.xd.league.ui.widget.dialog.InfoCueDialogFragment;
import com.xd.league.ui.widget.dialog.InfoCueDialogFragment1;
import com.xd.league.ui.widget.dialog.MapChooseDialogFragment;
import com.xd.league.ui.widget.dialog.OnlyConfirmDialogFragment;
import com.xd.league.ui.widget.dialog.OnlyGoneConfirmDialogFragment;
import com.xd.league.ui.widget.dialog.OrderFinishDialogFragment;
import com.xd.league.ui.widget.dialog.OrderSnapshotDialogFragment;
import com.xd.league.ui.widget.dialog.PayCodeDialogFragment;
import com.xd.league.ui.widget.dialog.PayInfoCueDialogFragment;
import com.xd.league.ui.widget.dialog.PlaceSnapshotDialogFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * Abstract with no state or concrete members, so Dagger never needs an instance of it; installing
 * it is enough.
 */
@dagger.Module
public abstract class MainFragmentBuildersModule {
    /**
     * The return type is the whole contract; the method name is unused and may be anything, which
     * is why names here differ in case and form. GuideScanActivity and GuideActivity sit beside
     * the fragments, so their injectors are children of the same parent.
     */
    @ContributesAndroidInjector
    abstract GuideScanActivity GuideScanActivityInjector();

    @ContributesAndroidInjector
    abstract GuideActivity GuideActivityInjector();

    /**
     * Each listed type gets a subcomponent with no modules of its own, so the fields it injects
     * must be satisfiable from the parent chain; a missing binding fails at build time, not at
     * runtime.
     */
    @ContributesAndroidInjector
    abstract HomeFragment homeFragmentInjector();

    /**
     * Keys are exact classes: New_homeFragment has its own entry and would get nothing from
     * HomeFragment's entry even if one extended the other, because lookup uses the instance's
     * runtime class.
     */
    @ContributesAndroidInjector
    abstract New_homeFragment New_homeFragmentInjector();

    @ContributesAndroidInjector
    abstract ProfileFragment ProfileFragmentInjector();

    @ContributesAndroidInjector
    abstract PasswordFragment passwordFragmentInjector();

    @ContributesAndroidInjector
    abstract OrderDetailFragment orderDetailFragmentInjector();

    @ContributesAndroidInjector
    abstract FinishOrderDetailFragment finishOrderDetailFragmentInjector();

    @ContributesAndroidInjector
    abstract UploadAttachMentFragment uploadAttachMentFragmentInjector();

    /**
     * ConfirmPlaceOrderDialogFragment and ConfirmPlaceOrderDialogFragment1 are separate classes
     * and so separate map keys; listing either one twice, here or in another module feeding the
     * same component's map, makes Dagger reject the graph for a duplicate key.
     */
    @ContributesAndroidInjector
    abstract ConfirmPlaceOrderDialogFragment ConfirmPlaceOrderDialogFragmentInjector();

    @ContributesAndroidInjector
    abstract ConfirmPlaceOrderDialogFragment1 ConfirmPlaceOrderDialogFragment1Injector();

    @ContributesAndroidInjector
    abstract OnlyConfirmDialogFragment OnlyConfirmDialogFragmentInjector();

    @ContributesAndroidInjector
    abstract OnlyGoneConfirmDialogFragment OnlyGoneConfirmDialogFragmentInjector();

    @ContributesAndroidInjector
    abstract PlaceSnapshotDialogFragment PlaceSnapshotDialogFragmentInjector();

    @ContributesAndroidInjector
    abstract FeedBackFragment FeedBackFragmentInjector();

    @ContributesAndroidInjector
    abstract SettleOrderFragment settleOrderFragmentInjector();

    @ContributesAndroidInjector
    abstract SettleOrderDetailFragment settleOrderDetailFragmentInjector();

    @ContributesAndroidInjector
    abstract OrderNoAccomplishStatusFragment orderNoAccomplishStatusFragmentInjector();

    @ContributesAndroidInjector
    abstract OrderAccomplishStatusFragment orderAccomplishStatusFragmentInjector();

    @ContributesAndroidInjector
    abstract OrderFragment orderFragmentInjector();

    @ContributesAndroidInjector
    abstract ScanPlaceOrderFragment ScanPlaceOrderFragmentInjector();

    @ContributesAndroidInjector
    abstract FixFinishOrderDetailFragment FixFinishOrderDetailFragmentInjector();

    @ContributesAndroidInjector
    abstract FixOrderFragment FixOrderFragmentInjector();

    /**
     * Dialog fragments are injected the same way as full fragments; the dispatcher does not
     * distinguish them, and only the class key matters.
     */
    @ContributesAndroidInjector
    abstract MapChooseDialogFragment MapChooseDialogFragmentInjector();

    @ContributesAndroidInjector
    abstract OrderPayFragment OrderPayFragmentInjector();

    @ContributesAndroidInjector
    abstract OrderPayDetailFragment OrderPayDetailFragmentInjector();

    @ContributesAndroidInjector
    abstract OrderSnapshotDialogFragment OrderSnapshotDialogFragmentInjector();

    @ContributesAndroidInjector
    abstract PayCodeDialogFragment PayCodeDialogFragmentInjector();

    @ContributesAndroidInjector
    abstract StatisticsFragment StatisticsFragmentInjector();

    @ContributesAndroidInjector
    abstract InformationFragment InformationFragmentInjector();

    @ContributesAndroidInjector
    abstract OutboundOrderFragment OutboundOrderFragmentInjector();

    @ContributesAndroidInjector
    abstract OutboundOrderAccomplishStatusFragment OutboundOrderAccomplishStatusFragmentInjector();

    @ContributesAndroidInjector
    abstract UserGoodsCountFragment UserGoodsCountFragmentInjector();

    @ContributesAndroidInjector
    abstract RecyclerListFragment RecyclerListInjector();

    @ContributesAndroidInjector
    abstract InfoCueDialogFragment InfoCueDialogFragmentInjector();

    /**
     * Outboundmanagement, QrCode and PriceplaseListAct are listed by class alone; whatever kind of
     * Android component they are, they join the same class-keyed map as the fragments.
     */
    @ContributesAndroidInjector
    abstract Outboundmanagement OutboundmanagementInjector();

    @ContributesAndroidInjector
    abstract InfoCueDialogFragment1 InfoCueDialogFragment1Injector();

    @ContributesAndroidInjector
    abstract QrCode QrCodeInjector();

    @ContributesAndroidInjector
    abstract PayInfoCueDialogFragment PayInfoCueDialogFragmentInjector();

    @ContributesAndroidInjector
    abstract PriceplaseListAct PriceplaseListActInjector();

    @ContributesAndroidInjector
    abstract PackingstationFragment PackingstationFragmentInjector();

    @ContributesAndroidInjector
    abstract ViewUsersFragment ViewUsersFragmentInjector();

    @ContributesAndroidInjector
    abstract StatisticsIncomeFragment StatisticsIncomeFragmentInjector();

    @ContributesAndroidInjector
    abstract StatisticsIncomeListFragment StatisticsIncomeListFragmentInjector();

    @ContributesAndroidInjector
    abstract GetOrderGoddsCountForIncomeFragment GetOrderGoddsCountForIncomeFragmentInjector();

    /**
     * Adding a screen means adding one method here with the new class as its return type; removing
     * one deletes its binding from every component that installs this module.
     */
    @ContributesAndroidInjector
    abstract AllocationOrderFragment allocationOrderFragmentInjector();

    @ContributesAndroidInjector
    abstract AllocationOrderDetailFragment allocationOrderDetailFragmentInjector();

    @ContributesAndroidInjector
    abstract JifenFragment JifenFragmentInjector();

    @ContributesAndroidInjector
    abstract CollectInformationFragment CollectInformationFragmentInjector();

    @ContributesAndroidInjector
    abstract OrderManagementFragment OrderManagementFragmentInjector();

    @ContributesAndroidInjector
    abstract UserDetailFragment UserDetailFragmentInjector();

    @ContributesAndroidInjector
    abstract MeFragment MeFragmentInjector();

    /**
     * The order of the methods has no effect: the map is keyed by class, not by position, so new
     * entries can go anywhere.
     */
    @ContributesAndroidInjector
    abstract OrderFinishDialogFragment OrderFinishDialogFragmentInjector();
}
