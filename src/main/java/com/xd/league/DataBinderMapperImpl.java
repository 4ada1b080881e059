/*
 * Maps Android layout resources to their binding classes for the data binding framework, and also
 * answers that framework's reverse lookups and name lookups. A layout resource id is first turned
 * into a local number from 1 to 153 through a sparse table. That number picks a switch case, which
 * checks the root view's tag string and builds the matching binding object. Tag strings are turned
 * back into resource ids through a hash map built on first use, and small integer variable ids are
 * turned into names through a second table built on first use. Two further mapper instances are
 * reported as dependencies.
 */
package com.xd.league;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xd.league.databinding.ActicityUserinfoBindingImpl;
import com.xd.league.databinding.ActivityAuthentcationBindingImpl;
import com.xd.league.databinding.ActivityAuthentcationSanlunBindingImpl;
import com.xd.league.databinding.ActivityBizzdetailBindingImpl;
import com.xd.league.databinding.ActivityContractlistBindingImpl;
import com.xd.league.databinding.ActivityContractltdetailsBindingImpl;
import com.xd.league.databinding.ActivityContractltsignBindingImpl;
import com.xd.league.databinding.ActivityDabaozhanpriceDetailBindingImpl;
import com.xd.league.databinding.ActivityGuideBindingImpl;
import com.xd.league.databinding.ActivityLoginBindingImpl;
import com.xd.league.databinding.ActivityLongsupplyBindingImpl;
import com.xd.league.databinding.ActivityLongsupplySharedBindingImpl;
import com.xd.league.databinding.ActivityMainBindingImpl;
import com.xd.league.databinding.ActivityMeBindingImpl;
import com.xd.league.databinding.ActivityOrderBindingImpl;
import com.xd.league.databinding.ActivityOrderlistBindingImpl;
import com.xd.league.databinding.ActivityPasswordforget1BindingImpl;
import com.xd.league.databinding.ActivityPasswordforgetBindingImpl;
import com.xd.league.databinding.ActivityPayvipfinishBindingImpl;
import com.xd.league.databinding.ActivityPingtaidetailBindingImpl;
import com.xd.league.databinding.ActivityPriceDetailBindingImpl;
import com.xd.league.databinding.ActivityReceiptBindingImpl;
import com.xd.league.databinding.ActivityReceiptSanlunBindingImpl;
import com.xd.league.databinding.ActivityRegisterBindingImpl;
import com.xd.league.databinding.ActivitySellgodsBindingImpl;
import com.xd.league.databinding.ActivitySellgoodsFinishBindingImpl;
import com.xd.league.databinding.ActivitySupplyBindingImpl;
import com.xd.league.databinding.ActivitySupplySharedBindingImpl;
import com.xd.league.databinding.ActivitySupportMapFragmentBindingImpl;
import com.xd.league.databinding.ActivityUserListBindingImpl;
import com.xd.league.databinding.ActivityUsertwoListBindingImpl;
import com.xd.league.databinding.ActivityVipmessageBindingImpl;
import com.xd.league.databinding.ActivityWalletBindingImpl;
import com.xd.league.databinding.ActivityXiangqingBindingImpl;
import com.xd.league.databinding.AddaddressActivityBindingImpl;
import com.xd.league.databinding.AddressActivityBindingImpl;
import com.xd.league.databinding.AllocationOrderDetailFragmentBindingImpl;
import com.xd.league.databinding.AllocationOrderFragmentBindingImpl;
import com.xd.league.databinding.BazaarhomeActivityBindingImpl;
import com.xd.league.databinding.BazaarorderlistActivityBindingImpl;
import com.xd.league.databinding.BizzActivityBindingImpl;
import com.xd.league.databinding.CollectinformationfragmentBindingImpl;
import com.xd.league.databinding.CouponlistActivityBindingImpl;
import com.xd.league.databinding.CouponlistBianjiActivityBindingImpl;
import com.xd.league.databinding.DialogBizhandlecountBindingImpl;
import com.xd.league.databinding.DialogCallphoneBindingImpl;
import com.xd.league.databinding.DialogFixBindingImpl;
import com.xd.league.databinding.DialogItemOutboundBindingImpl;
import com.xd.league.databinding.DialogItemOutboundbuttomBindingImpl;
import com.xd.league.databinding.DialogJiedanBindingImpl;
import com.xd.league.databinding.DialogOutboundBindingImpl;
import com.xd.league.databinding.DialogQuxiaodingdanBindingImpl;
import com.xd.league.databinding.DialogSupplypriceBindingImpl;
import com.xd.league.databinding.DialogUserinfoBindingImpl;
import com.xd.league.databinding.DialogVipBindingImpl;
import com.xd.league.databinding.DrawerMenuLayoutBindingImpl;
import com.xd.league.databinding.FeedbackFragmentBindingImpl;
import com.xd.league.databinding.FenxiangnewActivityBindingImpl;
import com.xd.league.databinding.FinishOrderDetailFragmentBindingImpl;
import com.xd.league.databinding.FixfinishOrderDetailFragmentBindingImpl;
import com.xd.league.databinding.FixorderFragmentBindingImpl;
import com.xd.league.databinding.GuideActivityBindingImpl;
import com.xd.league.databinding.HomeFragmentBindingImpl;
import com.xd.league.databinding.InformationFragmentBindingImpl;
import com.xd.league.databinding.InstallwithdrawalmethodActivity1BindingImpl;
import com.xd.league.databinding.InstallwithdrawalmethodActivity2BindingImpl;
import com.xd.league.databinding.InstallwithdrawalmethodActivityBindingImpl;
import com.xd.league.databinding.ItemAllocationOrderBindingImpl;
import com.xd.league.databinding.ItemBiaogeBindingImpl;
import com.xd.league.databinding.ItemDialogListBindingImpl;
import com.xd.league.databinding.ItemFinishOrderSubDetailOrderBindingImpl;
import com.xd.league.databinding.ItemFixSubDetailOrder1BindingImpl;
import com.xd.league.databinding.ItemFixSubDetailOrderBindingImpl;
import com.xd.league.databinding.ItemGuide11BindingImpl;
import com.xd.league.databinding.ItemGuide12BindingImpl;
import com.xd.league.databinding.ItemGuide1BindingImpl;
import com.xd.league.databinding.ItemGuide2BindingImpl;
import com.xd.league.databinding.ItemGuide3BindingImpl;
import com.xd.league.databinding.ItemGuide4BindingImpl;
import com.xd.league.databinding.ItemGuide5BindingImpl;
import com.xd.league.databinding.ItemGuide6BindingImpl;
import com.xd.league.databinding.ItemGuide7BindingImpl;
import com.xd.league.databinding.ItemGuide8BindingImpl;
import com.xd.league.databinding.ItemGuide9BindingImpl;
import com.xd.league.databinding.ItemGuideBindingImpl;
import com.xd.league.databinding.ItemJiangliBindingImpl;
import com.xd.league.databinding.ItemMapBindingImpl;
import com.xd.league.databinding.ItemOrderBindingImpl;
import com.xd.league.databinding.ItemOrderManagementFragmentBindingImpl;
import com.xd.league.databinding.ItemOutboundSubmitBindingImpl;
import com.xd.league.databinding.ItemOutboundorderBindingImpl;
import com.xd.league.databinding.ItemRecyDia1BindingImpl;
import com.xd.league.databinding.ItemRecyDiaBindingImpl;
import com.xd.league.databinding.ItemRecyclelistBindingImpl;
import com.xd.league.databinding.ItemSellgoodsFragmentBindingImpl;
import com.xd.league.databinding.ItemSellgoodsSubmit1BindingImpl;
import com.xd.league.databinding.ItemSellgoodsSubmitBindingImpl;
import com.xd.league.databinding.ItemSellgoodsfinishBindingImpl;
import com.xd.league.databinding.ItemSubDetailOrderBindingImpl;
import com.xd.league.databinding.ItemSubOrderBindingImpl;
import com.xd.league.databinding.ItemSuitlinesFragmentBindingImpl;
import com.xd.league.databinding.ItemSuitlinesincomeFragmentBindingImpl;
import com.xd.league.databinding.ItemUsergoodscountBindingImpl;
import com.xd.league.databinding.ItemViewusersBindingImpl;
import com.xd.league.databinding.ItemWalletBindingImpl;
import com.xd.league.databinding.ItemXiadanaaBindingImpl;
import com.xd.league.databinding.JifenFragmentBindingImpl;
import com.xd.league.databinding.MyOrderfragmeng1BindingImpl;
import com.xd.league.databinding.MyOrderfragmengBindingImpl;
import com.xd.league.databinding.MyOrderfragmengCanyuBindingImpl;
import com.xd.league.databinding.NewhomeFragmentBindingImpl;
import com.xd.league.databinding.NoticeFragmentBindingImpl;
import com.xd.league.databinding.OrderDetailFragmentBindingImpl;
import com.xd.league.databinding.OrderFragmentBindingImpl;
import com.xd.league.databinding.OrderManagementFragmentBindingImpl;
import com.xd.league.databinding.OrderPayDetailFragmentBindingImpl;
import com.xd.league.databinding.OrderStatusAccomplishFragmentBindingImpl;
import com.xd.league.databinding.OrderStatusNoAccomplishFragmentBindingImpl;
import com.xd.league.databinding.OrderStatusPackingFragmentBindingImpl;
import com.xd.league.databinding.OrderpayActivityBindingImpl;
import com.xd.league.databinding.OutboundManagementFragmentBindingImpl;
import com.xd.league.databinding.OutboundOrderFragmentBindingImpl;
import com.xd.league.databinding.OutboundOrderStatusAccomplishFragmentBindingImpl;
import com.xd.league.databinding.PasswordFragmentBindingImpl;
import com.xd.league.databinding.PasswordWangjiFragmentBindingImpl;
import com.xd.league.databinding.PasswordxiugaiFragmentBindingImpl;
import com.xd.league.databinding.PaylongActivityBindingImpl;
import com.xd.league.databinding.ProblemActivityBindingImpl;
import com.xd.league.databinding.ProfileFragmentBindingImpl;
import com.xd.league.databinding.QrcodeFragmentBindingImpl;
import com.xd.league.databinding.QuerenOrderBindingImpl;
import com.xd.league.databinding.RecyclerListFragmentBindingImpl;
import com.xd.league.databinding.ScanPlaceOrderFragmentBindingImpl;
import com.xd.league.databinding.SettleOrderDetailFragmentBindingImpl;
import com.xd.league.databinding.SettleOrderFragmentBindingImpl;
import com.xd.league.databinding.ShopdetailActivityBindingImpl;
import com.xd.league.databinding.SuitlinesFragmentBindingImpl;
import com.xd.league.databinding.SuitlinesIncomeFragmentBindingImpl;
import com.xd.league.databinding.SuitlinesIncomeListFragmentBindingImpl;
import com.xd.league.databinding.SupplyItemBindingImpl;
import com.xd.league.databinding.UploadAttachmentFragmentBindingImpl;
import com.xd.league.databinding.UserDetailFragmentBindingImpl;
import com.xd.league.databinding.UserGoodsCountFragmentBindingImpl;
import com.xd.league.databinding.ViewConfirmPlaceOrder1BindingImpl;
import com.xd.league.databinding.ViewConfirmPlaceOrderBindingImpl;
import com.xd.league.databinding.ViewDrawerHeaderBindingImpl;
import com.xd.league.databinding.ViewMapBindingImpl;
import com.xd.league.databinding.ViewOrderInfoBindingImpl;
import com.xd.league.databinding.ViewPlacesnapshotBindingImpl;
import com.xd.league.databinding.ViewSnapshotBindingImpl;
import com.xd.league.databinding.ViewusersFragmentBindingImpl;
import com.xd.league.databinding.XitongFragmentBindingImpl;
import com.xd.league.databinding.YewuFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and is filled once, either when this class loads
 * or when a nested holder is first used, so any number of instances give the same answers. No
 * public method changes a table after it is built, so each lookup returns the same result for the
 * life of the process.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold. getDataBinder relies on this and treats a result of 0 as a layout outside this
   * table. A constant renumbered to 0 would make its layout unreachable, since the lookup result
   * could not be told apart from a miss.
   */
  private static final int LAYOUT_ACTICITYUSERINFO = 1;

  /**
   * Each constant only has to be positive and different from every other. The switch in
   * getDataBinder uses them as case labels, and Java rejects two case labels with the same value
   * at compile time, so a duplicated number is caught before the code can run.
   */
  private static final int LAYOUT_ACTIVITYAUTHENTCATION = 2;

  private static final int LAYOUT_ACTIVITYAUTHENTCATIONSANLUN = 3;

  private static final int LAYOUT_ACTIVITYBIZZDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCONTRACTLIST = 5;

  private static final int LAYOUT_ACTIVITYCONTRACTLTDETAILS = 6;

  private static final int LAYOUT_ACTIVITYCONTRACTLTSIGN = 7;

  private static final int LAYOUT_ACTIVITYDABAOZHANPRICEDETAIL = 8;

  /**
   * activity_guide gets 9, while guide_activity, a different resource, gets 62. The two can never
   * stand in for each other, because both the resource id key and the expected tag text differ.
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 9;

  /**
   * Worked example: INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_login) returns 10, the switch
   * jumps to the case labelled LAYOUT_ACTIVITYLOGIN, and getLayoutId("layout/activity_login_0")
   * returns R.layout.activity_login again, so the two lookup directions agree for this layout.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYLONGSUPPLY = 11;

  private static final int LAYOUT_ACTIVITYLONGSUPPLYSHARED = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYME = 14;

  private static final int LAYOUT_ACTIVITYORDER = 15;

  private static final int LAYOUT_ACTIVITYORDERLIST = 16;

  /**
   * 17 and 18 are consecutive for activity_passwordforget and activity_passwordforget1. The
   * shorter name sorts first. Each has its own case and its own exact tag check, so the shared
   * prefix never causes a match across the two.
   */
  private static final int LAYOUT_ACTIVITYPASSWORDFORGET = 17;

  private static final int LAYOUT_ACTIVITYPASSWORDFORGET1 = 18;

  private static final int LAYOUT_ACTIVITYPAYVIPFINISH = 19;

  private static final int LAYOUT_ACTIVITYPINGTAIDETAIL = 20;

  private static final int LAYOUT_ACTIVITYPRICEDETAIL = 21;

  private static final int LAYOUT_ACTIVITYRECEIPT = 22;

  private static final int LAYOUT_ACTIVITYRECEIPTSANLUN = 23;

  private static final int LAYOUT_ACTIVITYREGISTER = 24;

  /**
   * ACTIVITYSELLGODS (25) and ACTIVITYSELLGOODSFINISH (26) differ in spelling as well as in
   * suffix. The layout each one serves is fixed by the R.layout key it is paired with in the
   * static block, not by the constant's name.
   */
  private static final int LAYOUT_ACTIVITYSELLGODS = 25;

  private static final int LAYOUT_ACTIVITYSELLGOODSFINISH = 26;

  private static final int LAYOUT_ACTIVITYSUPPLY = 27;

  private static final int LAYOUT_ACTIVITYSUPPLYSHARED = 28;

  private static final int LAYOUT_ACTIVITYSUPPORTMAPFRAGMENT = 29;

  private static final int LAYOUT_ACTIVITYUSERLIST = 30;

  private static final int LAYOUT_ACTIVITYUSERTWOLIST = 31;

  private static final int LAYOUT_ACTIVITYVIPMESSAGE = 32;

  private static final int LAYOUT_ACTIVITYWALLET = 33;

  private static final int LAYOUT_ACTIVITYXIANGQING = 34;

  /**
   * addaddress_activity (35) and address_activity (36) are distinct layouts. After the shared
   * "add" the next letters are "a" and "r", so the addaddress name sorts first and takes the lower
   * number.
   */
  private static final int LAYOUT_ADDADDRESSACTIVITY = 35;

  private static final int LAYOUT_ADDRESSACTIVITY = 36;

  private static final int LAYOUT_ALLOCATIONORDERDETAILFRAGMENT = 37;

  private static final int LAYOUT_ALLOCATIONORDERFRAGMENT = 38;

  private static final int LAYOUT_BAZAARHOMEACTIVITY = 39;

  private static final int LAYOUT_BAZAARORDERLISTACTIVITY = 40;

  private static final int LAYOUT_BIZZACTIVITY = 41;

  private static final int LAYOUT_COLLECTINFORMATIONFRAGMENT = 42;

  private static final int LAYOUT_COUPONLISTACTIVITY = 43;

  private static final int LAYOUT_COUPONLISTBIANJIACTIVITY = 44;

  private static final int LAYOUT_DIALOGBIZHANDLECOUNT = 45;

  private static final int LAYOUT_DIALOGCALLPHONE = 46;

  private static final int LAYOUT_DIALOGFIX = 47;

  private static final int LAYOUT_DIALOGITEMOUTBOUND = 48;

  private static final int LAYOUT_DIALOGITEMOUTBOUNDBUTTOM = 49;

  private static final int LAYOUT_DIALOGJIEDAN = 50;

  private static final int LAYOUT_DIALOGOUTBOUND = 51;

  private static final int LAYOUT_DIALOGQUXIAODINGDAN = 52;

  private static final int LAYOUT_DIALOGSUPPLYPRICE = 53;

  private static final int LAYOUT_DIALOGUSERINFO = 54;

  private static final int LAYOUT_DIALOGVIP = 55;

  private static final int LAYOUT_DRAWERMENULAYOUT = 56;

  private static final int LAYOUT_FEEDBACKFRAGMENT = 57;

  private static final int LAYOUT_FENXIANGNEWACTIVITY = 58;

  private static final int LAYOUT_FINISHORDERDETAILFRAGMENT = 59;

  private static final int LAYOUT_FIXFINISHORDERDETAILFRAGMENT = 60;

  private static final int LAYOUT_FIXORDERFRAGMENT = 61;

  private static final int LAYOUT_GUIDEACTIVITY = 62;

  private static final int LAYOUT_HOMEFRAGMENT = 63;

  private static final int LAYOUT_INFORMATIONFRAGMENT = 64;

  private static final int LAYOUT_INSTALLWITHDRAWALMETHODACTIVITY = 65;

  private static final int LAYOUT_INSTALLWITHDRAWALMETHODACTIVITY1 = 66;

  private static final int LAYOUT_INSTALLWITHDRAWALMETHODACTIVITY2 = 67;

  private static final int LAYOUT_ITEMALLOCATIONORDER = 68;

  private static final int LAYOUT_ITEMBIAOGE = 69;

  private static final int LAYOUT_ITEMDIALOGLIST = 70;

  private static final int LAYOUT_ITEMFINISHORDERSUBDETAILORDER = 71;

  private static final int LAYOUT_ITEMFIXSUBDETAILORDER = 72;

  private static final int LAYOUT_ITEMFIXSUBDETAILORDER1 = 73;

  /**
   * The item_guide family runs from 74 to 85 in the string order of the resource names: item_guide
   * is 74, item_guide1 is 75, item_guide11 is 76, item_guide12 is 77, and item_guide2 through
   * item_guide9 take 78 to 85.
   */
  private static final int LAYOUT_ITEMGUIDE = 74;

  private static final int LAYOUT_ITEMGUIDE1 = 75;

  /**
   * 76 for ITEMGUIDE11 sits between ITEMGUIDE1 (75) and ITEMGUIDE2 (78) because the strings are
   * compared character by character, and "11" sorts before "2". The value only has to be unique;
   * it does not need to follow the numeric suffix.
   */
  private static final int LAYOUT_ITEMGUIDE11 = 76;

  private static final int LAYOUT_ITEMGUIDE12 = 77;

  private static final int LAYOUT_ITEMGUIDE2 = 78;

  private static final int LAYOUT_ITEMGUIDE3 = 79;

  private static final int LAYOUT_ITEMGUIDE4 = 80;

  private static final int LAYOUT_ITEMGUIDE5 = 81;

  private static final int LAYOUT_ITEMGUIDE6 = 82;

  private static final int LAYOUT_ITEMGUIDE7 = 83;

  private static final int LAYOUT_ITEMGUIDE8 = 84;

  private static final int LAYOUT_ITEMGUIDE9 = 85;

  private static final int LAYOUT_ITEMJIANGLI = 86;

  private static final int LAYOUT_ITEMMAP = 87;

  private static final int LAYOUT_ITEMORDER = 88;

  private static final int LAYOUT_ITEMORDERMANAGEMENTFRAGMENT = 89;

  /**
   * ITEMOUTBOUNDORDER is 91, while ITEMOUTBOUNDSUBMIT, declared after it, is 90. The values follow
   * the resource names, and item_outbound_submit sorts before item_outboundorder because "_" is a
   * lower character than "o". They do not follow the order of the constant declarations.
   */
  private static final int LAYOUT_ITEMOUTBOUNDORDER = 91;

  /**
   * 90 being declared after 91 does no harm. Switch labels are matched by value, and Java only
   * requires them to be distinct constants, so declaration order has no effect on dispatch.
   */
  private static final int LAYOUT_ITEMOUTBOUNDSUBMIT = 90;

  /**
   * 94 for item_recyclelist comes after 92 and 93 for item_recy_dia and item_recy_dia1. After the
   * shared "item_recy" prefix, "_" sorts before "c".
   */
  private static final int LAYOUT_ITEMRECYCLELIST = 94;

  private static final int LAYOUT_ITEMRECYDIA = 92;

  private static final int LAYOUT_ITEMRECYDIA1 = 93;

  /**
   * item_sellgoodsfinish takes 98, after the three item_sellgoods_ layouts at 95, 96 and 97,
   * because "_" sorts before "f" once the common "item_sellgoods" prefix is passed.
   */
  private static final int LAYOUT_ITEMSELLGOODSFINISH = 98;

  private static final int LAYOUT_ITEMSELLGOODSFRAGMENT = 95;

  private static final int LAYOUT_ITEMSELLGOODSSUBMIT = 96;

  private static final int LAYOUT_ITEMSELLGOODSSUBMIT1 = 97;

  private static final int LAYOUT_ITEMSUBDETAILORDER = 99;

  private static final int LAYOUT_ITEMSUBORDER = 100;

  private static final int LAYOUT_ITEMSUITLINESFRAGMENT = 101;

  private static final int LAYOUT_ITEMSUITLINESINCOMEFRAGMENT = 102;

  private static final int LAYOUT_ITEMUSERGOODSCOUNT = 103;

  private static final int LAYOUT_ITEMVIEWUSERS = 104;

  private static final int LAYOUT_ITEMWALLET = 105;

  private static final int LAYOUT_ITEMXIADANAA = 106;

  private static final int LAYOUT_JIFENFRAGMENT = 107;

  /**
   * "1" sorts before "_", so my_orderfragmeng1 takes 109, ahead of my_orderfragmeng_canyu at 110,
   * while the bare my_orderfragmeng, being a prefix of both, takes 108.
   */
  private static final int LAYOUT_MYORDERFRAGMENG = 108;

  private static final int LAYOUT_MYORDERFRAGMENG1 = 109;

  private static final int LAYOUT_MYORDERFRAGMENGCANYU = 110;

  private static final int LAYOUT_NEWHOMEFRAGMENT = 111;

  private static final int LAYOUT_NOTICEFRAGMENT = 112;

  private static final int LAYOUT_ORDERDETAILFRAGMENT = 113;

  private static final int LAYOUT_ORDERFRAGMENT = 114;

  private static final int LAYOUT_ORDERMANAGEMENTFRAGMENT = 115;

  /**
   * orderpay_activity is 120, while all the order_ layouts take 113 to 119. After the shared
   * "order" prefix, "_" sorts before "p", so here the declaration order and the numeric order
   * differ.
   */
  private static final int LAYOUT_ORDERPAYACTIVITY = 120;

  private static final int LAYOUT_ORDERPAYDETAILFRAGMENT = 116;

  private static final int LAYOUT_ORDERSTATUSACCOMPLISHFRAGMENT = 117;

  private static final int LAYOUT_ORDERSTATUSNOACCOMPLISHFRAGMENT = 118;

  /**
   * ORDERSTATUSPACKINGFRAGMENT closes the order_ block at 119. The next number, 120, belongs to
   * orderpay_activity declared above, and numbering resumes at 121 with the outbound layouts.
   */
  private static final int LAYOUT_ORDERSTATUSPACKINGFRAGMENT = 119;

  private static final int LAYOUT_OUTBOUNDMANAGEMENTFRAGMENT = 121;

  private static final int LAYOUT_OUTBOUNDORDERFRAGMENT = 122;

  private static final int LAYOUT_OUTBOUNDORDERSTATUSACCOMPLISHFRAGMENT = 123;

  private static final int LAYOUT_PASSWORDFRAGMENT = 124;

  private static final int LAYOUT_PASSWORDWANGJIFRAGMENT = 125;

  private static final int LAYOUT_PASSWORDXIUGAIFRAGMENT = 126;

  private static final int LAYOUT_PAYLONGACTIVITY = 127;

  private static final int LAYOUT_PROBLEMACTIVITY = 128;

  private static final int LAYOUT_PROFILEFRAGMENT = 129;

  private static final int LAYOUT_QRCODEFRAGMENT = 130;

  private static final int LAYOUT_QUERENORDER = 131;

  private static final int LAYOUT_RECYCLERLISTFRAGMENT = 132;

  private static final int LAYOUT_SCANPLACEORDERFRAGMENT = 133;

  private static final int LAYOUT_SETTLEORDERDETAILFRAGMENT = 134;

  private static final int LAYOUT_SETTLEORDERFRAGMENT = 135;

  private static final int LAYOUT_SHOPDETAILACTIVITY = 136;

  private static final int LAYOUT_SUITLINESFRAGMENT = 137;

  private static final int LAYOUT_SUITLINESINCOMEFRAGMENT = 138;

  private static final int LAYOUT_SUITLINESINCOMELISTFRAGMENT = 139;

  private static final int LAYOUT_SUPPLYITEM = 140;

  private static final int LAYOUT_UPLOADATTACHMENTFRAGMENT = 141;

  private static final int LAYOUT_USERDETAILFRAGMENT = 142;

  private static final int LAYOUT_USERGOODSCOUNTFRAGMENT = 143;

  private static final int LAYOUT_VIEWCONFIRMPLACEORDER = 144;

  private static final int LAYOUT_VIEWCONFIRMPLACEORDER1 = 145;

  private static final int LAYOUT_VIEWDRAWERHEADER = 146;

  private static final int LAYOUT_VIEWMAP = 147;

  private static final int LAYOUT_VIEWORDERINFO = 148;

  private static final int LAYOUT_VIEWPLACESNAPSHOT = 149;

  private static final int LAYOUT_VIEWSNAPSHOT = 150;

  private static final int LAYOUT_VIEWUSERSFRAGMENT = 151;

  private static final int LAYOUT_XITONGFRAGMENT = 152;

  /**
   * 153 is the largest local number and equals the number of layouts, so the values fill 1 to 153
   * with no gap. The initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and of the tag-string map is
   * the same 153.
   */
  private static final int LAYOUT_YEWUFRAGMENT = 153;

  /**
   * SparseIntArray keeps its keys sorted and finds them by binary search. Sizing it for 153
   * entries up front means the static block below fills it without growing the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(153);

  static {
    // Keys are R.layout resource ids and values are the local numbers above. Looking up
    // R.layout.acticity_userinfo yields 1, which selects the first case of the switch. Putting the
    // same resource id twice would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acticity_userinfo, LAYOUT_ACTICITYUSERINFO);
    // Any layout left out of this block makes getDataBinder return null for it, even if a case for
    // its constant exists, because the lookup for its resource id yields 0 and the switch is
    // skipped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentcation, LAYOUT_ACTIVITYAUTHENTCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentcation_sanlun, LAYOUT_ACTIVITYAUTHENTCATIONSANLUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bizzdetail, LAYOUT_ACTIVITYBIZZDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contractlist, LAYOUT_ACTIVITYCONTRACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contractltdetails, LAYOUT_ACTIVITYCONTRACTLTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contractltsign, LAYOUT_ACTIVITYCONTRACTLTSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dabaozhanprice_detail, LAYOUT_ACTIVITYDABAOZHANPRICEDETAIL);
    // R.layout.activity_guide maps to 9 here, and R.layout.guide_activity maps to 62 further down.
    // The two keys are distinct resource ids, so neither put overwrites the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_longsupply, LAYOUT_ACTIVITYLONGSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_longsupply_shared, LAYOUT_ACTIVITYLONGSUPPLYSHARED);
    // After this put, a lookup of R.layout.activity_main returns 13, and the case for 13 accepts
    // only the tag "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_me, LAYOUT_ACTIVITYME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orderlist, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passwordforget, LAYOUT_ACTIVITYPASSWORDFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passwordforget1, LAYOUT_ACTIVITYPASSWORDFORGET1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payvipfinish, LAYOUT_ACTIVITYPAYVIPFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pingtaidetail, LAYOUT_ACTIVITYPINGTAIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_price_detail, LAYOUT_ACTIVITYPRICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipt, LAYOUT_ACTIVITYRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipt_sanlun, LAYOUT_ACTIVITYRECEIPTSANLUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sellgods, LAYOUT_ACTIVITYSELLGODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sellgoods_finish, LAYOUT_ACTIVITYSELLGOODSFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supply, LAYOUT_ACTIVITYSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supply_shared, LAYOUT_ACTIVITYSUPPLYSHARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_map_fragment, LAYOUT_ACTIVITYSUPPORTMAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_list, LAYOUT_ACTIVITYUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_usertwo_list, LAYOUT_ACTIVITYUSERTWOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vipmessage, LAYOUT_ACTIVITYVIPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xiangqing, LAYOUT_ACTIVITYXIANGQING);
    // addaddress_activity and address_activity are stored under their own resource ids with values
    // 35 and 36. Lookups depend only on those keys, not on how similar the names are.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addaddress_activity, LAYOUT_ADDADDRESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_activity, LAYOUT_ADDRESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allocation_order_detail_fragment, LAYOUT_ALLOCATIONORDERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allocation_order_fragment, LAYOUT_ALLOCATIONORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bazaarhome_activity, LAYOUT_BAZAARHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bazaarorderlist_activity, LAYOUT_BAZAARORDERLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bizz_activity, LAYOUT_BIZZACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collectinformationfragment, LAYOUT_COLLECTINFORMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.couponlist_activity, LAYOUT_COUPONLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.couponlist_bianji_activity, LAYOUT_COUPONLISTBIANJIACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bizhandlecount, LAYOUT_DIALOGBIZHANDLECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_callphone, LAYOUT_DIALOGCALLPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fix, LAYOUT_DIALOGFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_outbound, LAYOUT_DIALOGITEMOUTBOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_outboundbuttom, LAYOUT_DIALOGITEMOUTBOUNDBUTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_jiedan, LAYOUT_DIALOGJIEDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_outbound, LAYOUT_DIALOGOUTBOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quxiaodingdan, LAYOUT_DIALOGQUXIAODINGDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_supplyprice, LAYOUT_DIALOGSUPPLYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_userinfo, LAYOUT_DIALOGUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_menu_layout, LAYOUT_DRAWERMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_fragment, LAYOUT_FEEDBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fenxiangnew_activity, LAYOUT_FENXIANGNEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finish_order_detail_fragment, LAYOUT_FINISHORDERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fixfinish_order_detail_fragment, LAYOUT_FIXFINISHORDERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fixorder_fragment, LAYOUT_FIXORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_activity, LAYOUT_GUIDEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_fragment, LAYOUT_INFORMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.installwithdrawalmethod_activity, LAYOUT_INSTALLWITHDRAWALMETHODACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.installwithdrawalmethod_activity1, LAYOUT_INSTALLWITHDRAWALMETHODACTIVITY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.installwithdrawalmethod_activity2, LAYOUT_INSTALLWITHDRAWALMETHODACTIVITY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_allocation_order, LAYOUT_ITEMALLOCATIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_biaoge, LAYOUT_ITEMBIAOGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_list, LAYOUT_ITEMDIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_finish_order_sub_detail_order, LAYOUT_ITEMFINISHORDERSUBDETAILORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fix_sub_detail_order, LAYOUT_ITEMFIXSUBDETAILORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fix_sub_detail_order1, LAYOUT_ITEMFIXSUBDETAILORDER1);
    // The puts for item_guide, item_guide1, item_guide11 and item_guide12 come before item_guide2.
    // Each resource id gets the number its constant holds, 74 to 77 for these four.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide, LAYOUT_ITEMGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide1, LAYOUT_ITEMGUIDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide11, LAYOUT_ITEMGUIDE11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide12, LAYOUT_ITEMGUIDE12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide2, LAYOUT_ITEMGUIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide3, LAYOUT_ITEMGUIDE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide4, LAYOUT_ITEMGUIDE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide5, LAYOUT_ITEMGUIDE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide6, LAYOUT_ITEMGUIDE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide7, LAYOUT_ITEMGUIDE7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide8, LAYOUT_ITEMGUIDE8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide9, LAYOUT_ITEMGUIDE9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jiangli, LAYOUT_ITEMJIANGLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map, LAYOUT_ITEMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_management_fragment, LAYOUT_ITEMORDERMANAGEMENTFRAGMENT);
    // item_outbound_submit is put before item_outboundorder, matching their numbers 90 and 91. Put
    // order has no effect on later lookups, because the sparse array keeps its keys in its own
    // sorted order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outbound_submit, LAYOUT_ITEMOUTBOUNDSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outboundorder, LAYOUT_ITEMOUTBOUNDORDER);
    // item_recy_dia, item_recy_dia1 and item_recyclelist receive 92, 93 and 94 in that order. A
    // resource id not present here would read back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recy_dia, LAYOUT_ITEMRECYDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recy_dia1, LAYOUT_ITEMRECYDIA1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclelist, LAYOUT_ITEMRECYCLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sellgoods_fragment, LAYOUT_ITEMSELLGOODSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sellgoods_submit, LAYOUT_ITEMSELLGOODSSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sellgoods_submit1, LAYOUT_ITEMSELLGOODSSUBMIT1);
    // item_sellgoodsfinish is put after the three item_sellgoods_ entries and receives 98. The
    // values 95 to 98 are used once each across these four puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sellgoodsfinish, LAYOUT_ITEMSELLGOODSFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_detail_order, LAYOUT_ITEMSUBDETAILORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_order, LAYOUT_ITEMSUBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suitlines_fragment, LAYOUT_ITEMSUITLINESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suitlinesincome_fragment, LAYOUT_ITEMSUITLINESINCOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_usergoodscount, LAYOUT_ITEMUSERGOODSCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewusers, LAYOUT_ITEMVIEWUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet, LAYOUT_ITEMWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xiadanaa, LAYOUT_ITEMXIADANAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jifen_fragment, LAYOUT_JIFENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_orderfragmeng, LAYOUT_MYORDERFRAGMENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_orderfragmeng1, LAYOUT_MYORDERFRAGMENG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_orderfragmeng_canyu, LAYOUT_MYORDERFRAGMENGCANYU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newhome_fragment, LAYOUT_NEWHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_fragment, LAYOUT_NOTICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_fragment, LAYOUT_ORDERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment, LAYOUT_ORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_management_fragment, LAYOUT_ORDERMANAGEMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_pay_detail_fragment, LAYOUT_ORDERPAYDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_status_accomplish_fragment, LAYOUT_ORDERSTATUSACCOMPLISHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_status_no_accomplish_fragment, LAYOUT_ORDERSTATUSNOACCOMPLISHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_status_packing_fragment, LAYOUT_ORDERSTATUSPACKINGFRAGMENT);
    // orderpay_activity is put right after the order_status layouts and receives 120. This
    // completes the run from 113 to 120 for the layouts whose names begin with "order".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orderpay_activity, LAYOUT_ORDERPAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outbound_management_fragment, LAYOUT_OUTBOUNDMANAGEMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outbound_order_fragment, LAYOUT_OUTBOUNDORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outbound_order_status_accomplish_fragment, LAYOUT_OUTBOUNDORDERSTATUSACCOMPLISHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_fragment, LAYOUT_PASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_wangji_fragment, LAYOUT_PASSWORDWANGJIFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passwordxiugai_fragment, LAYOUT_PASSWORDXIUGAIFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paylong_activity, LAYOUT_PAYLONGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.problem_activity, LAYOUT_PROBLEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qrcode_fragment, LAYOUT_QRCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.queren_order, LAYOUT_QUERENORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_list_fragment, LAYOUT_RECYCLERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_place_order_fragment, LAYOUT_SCANPLACEORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settle_order_detail_fragment, LAYOUT_SETTLEORDERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settle_order_fragment, LAYOUT_SETTLEORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopdetail_activity, LAYOUT_SHOPDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suitlines_fragment, LAYOUT_SUITLINESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suitlines_income_fragment, LAYOUT_SUITLINESINCOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suitlines_income_list_fragment, LAYOUT_SUITLINESINCOMELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supply_item, LAYOUT_SUPPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_attachment_fragment, LAYOUT_UPLOADATTACHMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_detail_fragment, LAYOUT_USERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_goods_count_fragment, LAYOUT_USERGOODSCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_confirm_place_order, LAYOUT_VIEWCONFIRMPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_confirm_place_order1, LAYOUT_VIEWCONFIRMPLACEORDER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_drawer_header, LAYOUT_VIEWDRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_map, LAYOUT_VIEWMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_info, LAYOUT_VIEWORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_placesnapshot, LAYOUT_VIEWPLACESNAPSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_snapshot, LAYOUT_VIEWSNAPSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewusers_fragment, LAYOUT_VIEWUSERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xitong_fragment, LAYOUT_XITONGFRAGMENT);
    // This is the 153rd put, which matches the initial capacity. Every local number from 1 to 153
    // now has exactly one resource id pointing to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yewu_fragment, LAYOUT_YEWUFRAGMENT);
  }

  /**
   * Builds the binding for a layout with a single root view in three steps: turn layoutId into a
   * local number, require a tag on the root view, then let the matching case check the tag text
   * and construct the binding. Returns null when layoutId is not in the table, and throws when the
   * layout is known but the view's tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that is not in the table, such as a layout belonging to another mapper,
    // SparseIntArray.get returns 0, the body below is skipped, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The greater-than-zero test is what separates known layouts from unknown ones. No local
    // number is zero or negative, so a real entry always passes.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by whichever case runs. Each case compares it with a
      // String literal using equals, so a tag of any other type simply fails to match and ends in
      // that case's IllegalArgumentException.
      final Object tag = view.getTag();
      // This check runs before the switch. A known layout whose root has no tag therefore throws
      // this RuntimeException rather than the per-layout IllegalArgumentException. Unknown layouts
      // never reach this check, so an untagged view of such a layout returns null without an
      // error.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case below either returns a new binding or throws, so no case falls through into the
      // next. Control leaves the switch without a result only for a number that has no case, and
      // the method then returns null.
      switch(localizedLayoutId) {
        // Worked example: with layoutId R.layout.acticity_userinfo, the table yields 1. A root
        // tagged "layout/acticity_userinfo_0" gets a new ActicityUserinfoBindingImpl, and any
        // other tag text throws with that text in the message.
        case  LAYOUT_ACTICITYUSERINFO: {
          // The literal is the receiver of equals, so the comparison cannot throw whatever object
          // the tag is. The null case has already been rejected above.
          if ("layout/acticity_userinfo_0".equals(tag)) {
            // A new binding object is constructed on every call. Nothing here caches bindings or
            // reuses one for the same view, so calling twice with the same view yields two
            // distinct objects.
            return new ActicityUserinfoBindingImpl(component, view);
          }
          // The message repeats the received tag, so a mismatch between the view passed in and the
          // requested layout id shows up directly in the exception text.
          throw new IllegalArgumentException("The tag for acticity_userinfo is invalid. Received: " + tag);
        }
        // Like every case, this one runs only after the lookup has proven that layoutId is
        // activity_authentcation. The tag test then checks that the view's own tag names this same
        // layout, not some other one.
        case  LAYOUT_ACTIVITYAUTHENTCATION: {
          if ("layout/activity_authentcation_0".equals(tag)) {
            return new ActivityAuthentcationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentcation is invalid. Received: " + tag);
        }
        // activity_authentcation_sanlun has its own case. A view tagged
        // "layout/activity_authentcation_0" that is passed with this layout's id does not match
        // here, and it throws.
        case  LAYOUT_ACTIVITYAUTHENTCATIONSANLUN: {
          if ("layout/activity_authentcation_sanlun_0".equals(tag)) {
            return new ActivityAuthentcationSanlunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentcation_sanlun is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIZZDETAIL: {
          if ("layout/activity_bizzdetail_0".equals(tag)) {
            return new ActivityBizzdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bizzdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACTLIST: {
          if ("layout/activity_contractlist_0".equals(tag)) {
            return new ActivityContractlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contractlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACTLTDETAILS: {
          if ("layout/activity_contractltdetails_0".equals(tag)) {
            return new ActivityContractltdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contractltdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACTLTSIGN: {
          if ("layout/activity_contractltsign_0".equals(tag)) {
            return new ActivityContractltsignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contractltsign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDABAOZHANPRICEDETAIL: {
          if ("layout/activity_dabaozhanprice_detail_0".equals(tag)) {
            return new ActivityDabaozhanpriceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dabaozhanprice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        // Trace: getDataBinder(c, v, R.layout.activity_login) with v tagged
        // "layout/activity_login_0" looks up 10, passes the null check, and returns new
        // ActivityLoginBindingImpl(c, v). The same call with v untagged throws RuntimeException
        // before this case is reached.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLONGSUPPLY: {
          if ("layout/activity_longsupply_0".equals(tag)) {
            return new ActivityLongsupplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_longsupply is invalid. Received: " + tag);
        }
        // activity_longsupply (11) and activity_longsupply_shared (12) accept different tags. A
        // shared-layout view sent with the plain layout id fails the test in case 11, and the
        // reverse fails here.
        case  LAYOUT_ACTIVITYLONGSUPPLYSHARED: {
          if ("layout/activity_longsupply_shared_0".equals(tag)) {
            return new ActivityLongsupplySharedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_longsupply_shared is invalid. Received: " + tag);
        }
        // The component argument goes to the binding constructor unchanged. This method never
        // reads it, so whatever the caller supplies, null included, is simply passed through.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYME: {
          if ("layout/activity_me_0".equals(tag)) {
            return new ActivityMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_orderlist_0".equals(tag)) {
            return new ActivityOrderlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orderlist is invalid. Received: " + tag);
        }
        // Matching uses whole strings: "layout/activity_passwordforget1_0" does not equal
        // "layout/activity_passwordforget_0". This case therefore rejects views of the layout with
        // the 1 suffix, even though the names share a prefix.
        case  LAYOUT_ACTIVITYPASSWORDFORGET: {
          if ("layout/activity_passwordforget_0".equals(tag)) {
            return new ActivityPasswordforgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_passwordforget is invalid. Received: " + tag);
        }
        // This is the counterpart of case 17. Only the exact tag with "passwordforget1" is
        // accepted here, and it builds the class ActivityPasswordforget1BindingImpl, with the
        // digit placed before "BindingImpl".
        case  LAYOUT_ACTIVITYPASSWORDFORGET1: {
          if ("layout/activity_passwordforget1_0".equals(tag)) {
            return new ActivityPasswordforget1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_passwordforget1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYVIPFINISH: {
          if ("layout/activity_payvipfinish_0".equals(tag)) {
            return new ActivityPayvipfinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payvipfinish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPINGTAIDETAIL: {
          if ("layout/activity_pingtaidetail_0".equals(tag)) {
            return new ActivityPingtaidetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pingtaidetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRICEDETAIL: {
          if ("layout/activity_price_detail_0".equals(tag)) {
            return new ActivityPriceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIPT: {
          if ("layout/activity_receipt_0".equals(tag)) {
            return new ActivityReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIPTSANLUN: {
          if ("layout/activity_receipt_sanlun_0".equals(tag)) {
            return new ActivityReceiptSanlunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receipt_sanlun is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        // activity_sellgods is matched only by its own spelling. A tag built from "sellgoods"
        // would be rejected here and belongs only to case 26.
        case  LAYOUT_ACTIVITYSELLGODS: {
          if ("layout/activity_sellgods_0".equals(tag)) {
            return new ActivitySellgodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sellgods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLGOODSFINISH: {
          if ("layout/activity_sellgoods_finish_0".equals(tag)) {
            return new ActivitySellgoodsFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sellgoods_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLY: {
          if ("layout/activity_supply_0".equals(tag)) {
            return new ActivitySupplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLYSHARED: {
          if ("layout/activity_supply_shared_0".equals(tag)) {
            return new ActivitySupplySharedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supply_shared is invalid. Received: " + tag);
        }
        // activity_support_map_fragment goes through the same lookup and tag test as every other
        // layout. Nothing in this mapper treats a name containing "fragment" differently from one
        // containing "activity".
        case  LAYOUT_ACTIVITYSUPPORTMAPFRAGMENT: {
          if ("layout/activity_support_map_fragment_0".equals(tag)) {
            return new ActivitySupportMapFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support_map_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERLIST: {
          if ("layout/activity_user_list_0".equals(tag)) {
            return new ActivityUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERTWOLIST: {
          if ("layout/activity_usertwo_list_0".equals(tag)) {
            return new ActivityUsertwoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_usertwo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPMESSAGE: {
          if ("layout/activity_vipmessage_0".equals(tag)) {
            return new ActivityVipmessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vipmessage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXIANGQING: {
          if ("layout/activity_xiangqing_0".equals(tag)) {
            return new ActivityXiangqingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xiangqing is invalid. Received: " + tag);
        }
        // The tag "layout/address_activity_0" fails here, because equals demands the full
        // "addaddress" spelling. Case 36 handles that tag instead.
        case  LAYOUT_ADDADDRESSACTIVITY: {
          if ("layout/addaddress_activity_0".equals(tag)) {
            return new AddaddressActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addaddress_activity is invalid. Received: " + tag);
        }
        // address_activity's case (36) is independent of the addaddress_activity case above. Each
        // tag literal is paired with exactly one binding class.
        case  LAYOUT_ADDRESSACTIVITY: {
          if ("layout/address_activity_0".equals(tag)) {
            return new AddressActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLOCATIONORDERDETAILFRAGMENT: {
          if ("layout/allocation_order_detail_fragment_0".equals(tag)) {
            return new AllocationOrderDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for allocation_order_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLOCATIONORDERFRAGMENT: {
          if ("layout/allocation_order_fragment_0".equals(tag)) {
            return new AllocationOrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for allocation_order_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BAZAARHOMEACTIVITY: {
          if ("layout/bazaarhome_activity_0".equals(tag)) {
            return new BazaarhomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bazaarhome_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BAZAARORDERLISTACTIVITY: {
          if ("layout/bazaarorderlist_activity_0".equals(tag)) {
            return new BazaarorderlistActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bazaarorderlist_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZZACTIVITY: {
          if ("layout/bizz_activity_0".equals(tag)) {
            return new BizzActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bizz_activity is invalid. Received: " + tag);
        }
        // collectinformationfragment has no underscore in its resource name, so its tag is
        // "layout/collectinformationfragment_0". The literal must keep that exact form for the
        // comparison to succeed.
        case  LAYOUT_COLLECTINFORMATIONFRAGMENT: {
          if ("layout/collectinformationfragment_0".equals(tag)) {
            return new CollectinformationfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collectinformationfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONLISTACTIVITY: {
          if ("layout/couponlist_activity_0".equals(tag)) {
            return new CouponlistActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for couponlist_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONLISTBIANJIACTIVITY: {
          if ("layout/couponlist_bianji_activity_0".equals(tag)) {
            return new CouponlistBianjiActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for couponlist_bianji_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBIZHANDLECOUNT: {
          if ("layout/dialog_bizhandlecount_0".equals(tag)) {
            return new DialogBizhandlecountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bizhandlecount is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALLPHONE: {
          if ("layout/dialog_callphone_0".equals(tag)) {
            return new DialogCallphoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_callphone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIX: {
          if ("layout/dialog_fix_0".equals(tag)) {
            return new DialogFixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fix is invalid. Received: " + tag);
        }
        // dialog_item_outbound and dialog_item_outboundbuttom share a prefix but have separate
        // cases, 48 and 49. The longer tag never equals the shorter one, so neither case accepts
        // the other's views.
        case  LAYOUT_DIALOGITEMOUTBOUND: {
          if ("layout/dialog_item_outbound_0".equals(tag)) {
            return new DialogItemOutboundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_outbound is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGITEMOUTBOUNDBUTTOM: {
          if ("layout/dialog_item_outboundbuttom_0".equals(tag)) {
            return new DialogItemOutboundbuttomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_outboundbuttom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJIEDAN: {
          if ("layout/dialog_jiedan_0".equals(tag)) {
            return new DialogJiedanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_jiedan is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOUTBOUND: {
          if ("layout/dialog_outbound_0".equals(tag)) {
            return new DialogOutboundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_outbound is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUXIAODINGDAN: {
          if ("layout/dialog_quxiaodingdan_0".equals(tag)) {
            return new DialogQuxiaodingdanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quxiaodingdan is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUPPLYPRICE: {
          if ("layout/dialog_supplyprice_0".equals(tag)) {
            return new DialogSupplypriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_supplyprice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERINFO: {
          if ("layout/dialog_userinfo_0".equals(tag)) {
            return new DialogUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIP: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        // drawer_menu_layout (56) follows the same rule as the dialog layouts above it: a tag is
        // required before the switch, and an exact tag match is required here.
        case  LAYOUT_DRAWERMENULAYOUT: {
          if ("layout/drawer_menu_layout_0".equals(tag)) {
            return new DrawerMenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_menu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKFRAGMENT: {
          if ("layout/feedback_fragment_0".equals(tag)) {
            return new FeedbackFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FENXIANGNEWACTIVITY: {
          if ("layout/fenxiangnew_activity_0".equals(tag)) {
            return new FenxiangnewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fenxiangnew_activity is invalid. Received: " + tag);
        }
        // finish_order_detail_fragment (59) and fixfinish_order_detail_fragment (60) are unrelated
        // as far as matching goes. Only the exact tag with "finish_order" passes here.
        case  LAYOUT_FINISHORDERDETAILFRAGMENT: {
          if ("layout/finish_order_detail_fragment_0".equals(tag)) {
            return new FinishOrderDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finish_order_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FIXFINISHORDERDETAILFRAGMENT: {
          if ("layout/fixfinish_order_detail_fragment_0".equals(tag)) {
            return new FixfinishOrderDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fixfinish_order_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FIXORDERFRAGMENT: {
          if ("layout/fixorder_fragment_0".equals(tag)) {
            return new FixorderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fixorder_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEACTIVITY: {
          if ("layout/guide_activity_0".equals(tag)) {
            return new GuideActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONFRAGMENT: {
          if ("layout/information_fragment_0".equals(tag)) {
            return new InformationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_fragment is invalid. Received: " + tag);
        }
        // The installwithdrawalmethod_activity layouts use numbers 65, 66 and 67. The base tag
        // ends "activity_0", while the variants end "activity1_0" and "activity2_0", so the three
        // cases accept disjoint tags.
        case  LAYOUT_INSTALLWITHDRAWALMETHODACTIVITY: {
          if ("layout/installwithdrawalmethod_activity_0".equals(tag)) {
            return new InstallwithdrawalmethodActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for installwithdrawalmethod_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTALLWITHDRAWALMETHODACTIVITY1: {
          if ("layout/installwithdrawalmethod_activity1_0".equals(tag)) {
            return new InstallwithdrawalmethodActivity1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for installwithdrawalmethod_activity1 is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTALLWITHDRAWALMETHODACTIVITY2: {
          if ("layout/installwithdrawalmethod_activity2_0".equals(tag)) {
            return new InstallwithdrawalmethodActivity2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for installwithdrawalmethod_activity2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLOCATIONORDER: {
          if ("layout/item_allocation_order_0".equals(tag)) {
            return new ItemAllocationOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_allocation_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIAOGE: {
          if ("layout/item_biaoge_0".equals(tag)) {
            return new ItemBiaogeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_biaoge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGLIST: {
          if ("layout/item_dialog_list_0".equals(tag)) {
            return new ItemDialogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINISHORDERSUBDETAILORDER: {
          if ("layout/item_finish_order_sub_detail_order_0".equals(tag)) {
            return new ItemFinishOrderSubDetailOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_finish_order_sub_detail_order is invalid. Received: " + tag);
        }
        // item_fix_sub_detail_order (72) and item_fix_sub_detail_order1 (73) build
        // ItemFixSubDetailOrderBindingImpl and ItemFixSubDetailOrder1BindingImpl respectively. The
        // class chosen is fixed by the case, not by anything in the view.
        case  LAYOUT_ITEMFIXSUBDETAILORDER: {
          if ("layout/item_fix_sub_detail_order_0".equals(tag)) {
            return new ItemFixSubDetailOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fix_sub_detail_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIXSUBDETAILORDER1: {
          if ("layout/item_fix_sub_detail_order1_0".equals(tag)) {
            return new ItemFixSubDetailOrder1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fix_sub_detail_order1 is invalid. Received: " + tag);
        }
        // item_guide is the shortest of twelve similarly named layouts. Its tag
        // "layout/item_guide_0" is compared whole, so "layout/item_guide1_0" and the rest fail
        // this test.
        case  LAYOUT_ITEMGUIDE: {
          if ("layout/item_guide_0".equals(tag)) {
            return new ItemGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDE1: {
          if ("layout/item_guide1_0".equals(tag)) {
            return new ItemGuide1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide1 is invalid. Received: " + tag);
        }
        // "layout/item_guide11_0" is accepted only under case 76. Under case 75 for item_guide1 it
        // is rejected, because equals compares whole strings, not prefixes.
        case  LAYOUT_ITEMGUIDE11: {
          if ("layout/item_guide11_0".equals(tag)) {
            return new ItemGuide11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide11 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDE12: {
          if ("layout/item_guide12_0".equals(tag)) {
            return new ItemGuide12BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide12 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDE2: {
          if ("layout/item_guide2_0".equals(tag)) {
            return new ItemGuide2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDE3: {
          if ("layout/item_guide3_0".equals(tag)) {
            return new ItemGuide3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDE4: {
          if ("layout/item_guide4_0".equals(tag)) {
            return new ItemGuide4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDE5: {
          if ("layout/item_guide5_0".equals(tag)) {
            return new ItemGuide5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDE6: {
          if ("layout/item_guide6_0".equals(tag)) {
            return new ItemGuide6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide6 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDE7: {
          if ("layout/item_guide7_0".equals(tag)) {
            return new ItemGuide7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide7 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDE8: {
          if ("layout/item_guide8_0".equals(tag)) {
            return new ItemGuide8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide8 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDE9: {
          if ("layout/item_guide9_0".equals(tag)) {
            return new ItemGuide9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide9 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJIANGLI: {
          if ("layout/item_jiangli_0".equals(tag)) {
            return new ItemJiangliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jiangli is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAP: {
          if ("layout/item_map_0".equals(tag)) {
            return new ItemMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        // item_order_management_fragment (89) is a separate layout from order_management_fragment
        // (115). Their tags differ by the leading "item_", so a view of one cannot be bound as the
        // other.
        case  LAYOUT_ITEMORDERMANAGEMENTFRAGMENT: {
          if ("layout/item_order_management_fragment_0".equals(tag)) {
            return new ItemOrderManagementFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_management_fragment is invalid. Received: " + tag);
        }
        // Case order does not matter in a switch. This case for 90 sits before the case for 91
        // only because of where it is written, and dispatch jumps straight to the label whose
        // value matches.
        case  LAYOUT_ITEMOUTBOUNDSUBMIT: {
          if ("layout/item_outbound_submit_0".equals(tag)) {
            return new ItemOutboundSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outbound_submit is invalid. Received: " + tag);
        }
        // item_outboundorder, number 91, builds ItemOutboundorderBindingImpl. Its tag has no
        // underscore between "outbound" and "order", so it never matches the item_outbound_submit
        // tag of case 90.
        case  LAYOUT_ITEMOUTBOUNDORDER: {
          if ("layout/item_outboundorder_0".equals(tag)) {
            return new ItemOutboundorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outboundorder is invalid. Received: " + tag);
        }
        // The item_recy_dia cases (92, 93) and the item_recyclelist case (94) are listed in
        // numeric order here, which is also the order in which they are declared.
        case  LAYOUT_ITEMRECYDIA: {
          if ("layout/item_recy_dia_0".equals(tag)) {
            return new ItemRecyDiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recy_dia is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYDIA1: {
          if ("layout/item_recy_dia1_0".equals(tag)) {
            return new ItemRecyDia1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recy_dia1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLELIST: {
          if ("layout/item_recyclelist_0".equals(tag)) {
            return new ItemRecyclelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclelist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELLGOODSFRAGMENT: {
          if ("layout/item_sellgoods_fragment_0".equals(tag)) {
            return new ItemSellgoodsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sellgoods_fragment is invalid. Received: " + tag);
        }
        // item_sellgoods_submit (96) and item_sellgoods_submit1 (97) each accept only their own
        // tag. A view with the 1 suffix passed under number 96 throws here.
        case  LAYOUT_ITEMSELLGOODSSUBMIT: {
          if ("layout/item_sellgoods_submit_0".equals(tag)) {
            return new ItemSellgoodsSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sellgoods_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELLGOODSSUBMIT1: {
          if ("layout/item_sellgoods_submit1_0".equals(tag)) {
            return new ItemSellgoodsSubmit1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sellgoods_submit1 is invalid. Received: " + tag);
        }
        // Number 98 appears after 95, 96 and 97 both in the declarations and in the cases. The
        // case for item_sellgoodsfinish is reached only through R.layout.item_sellgoodsfinish.
        case  LAYOUT_ITEMSELLGOODSFINISH: {
          if ("layout/item_sellgoodsfinish_0".equals(tag)) {
            return new ItemSellgoodsfinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sellgoodsfinish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBDETAILORDER: {
          if ("layout/item_sub_detail_order_0".equals(tag)) {
            return new ItemSubDetailOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_detail_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBORDER: {
          if ("layout/item_sub_order_0".equals(tag)) {
            return new ItemSubOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUITLINESFRAGMENT: {
          if ("layout/item_suitlines_fragment_0".equals(tag)) {
            return new ItemSuitlinesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suitlines_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUITLINESINCOMEFRAGMENT: {
          if ("layout/item_suitlinesincome_fragment_0".equals(tag)) {
            return new ItemSuitlinesincomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suitlinesincome_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERGOODSCOUNT: {
          if ("layout/item_usergoodscount_0".equals(tag)) {
            return new ItemUsergoodscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_usergoodscount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWUSERS: {
          if ("layout/item_viewusers_0".equals(tag)) {
            return new ItemViewusersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viewusers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLET: {
          if ("layout/item_wallet_0".equals(tag)) {
            return new ItemWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMXIADANAA: {
          if ("layout/item_xiadanaa_0".equals(tag)) {
            return new ItemXiadanaaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_xiadanaa is invalid. Received: " + tag);
        }
        case  LAYOUT_JIFENFRAGMENT: {
          if ("layout/jifen_fragment_0".equals(tag)) {
            return new JifenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jifen_fragment is invalid. Received: " + tag);
        }
        // my_orderfragmeng (108) accepts only "layout/my_orderfragmeng_0". The neighbouring tags
        // with "1" or "_canyu" inserted before the ending "_0" are rejected here.
        case  LAYOUT_MYORDERFRAGMENG: {
          if ("layout/my_orderfragmeng_0".equals(tag)) {
            return new MyOrderfragmengBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_orderfragmeng is invalid. Received: " + tag);
        }
        case  LAYOUT_MYORDERFRAGMENG1: {
          if ("layout/my_orderfragmeng1_0".equals(tag)) {
            return new MyOrderfragmeng1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_orderfragmeng1 is invalid. Received: " + tag);
        }
        // my_orderfragmeng_canyu is number 110. Its tag keeps the "_canyu" part before the ending
        // "_0", and the binding class is MyOrderfragmengCanyuBindingImpl.
        case  LAYOUT_MYORDERFRAGMENGCANYU: {
          if ("layout/my_orderfragmeng_canyu_0".equals(tag)) {
            return new MyOrderfragmengCanyuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_orderfragmeng_canyu is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWHOMEFRAGMENT: {
          if ("layout/newhome_fragment_0".equals(tag)) {
            return new NewhomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newhome_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEFRAGMENT: {
          if ("layout/notice_fragment_0".equals(tag)) {
            return new NoticeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILFRAGMENT: {
          if ("layout/order_detail_fragment_0".equals(tag)) {
            return new OrderDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENT: {
          if ("layout/order_fragment_0".equals(tag)) {
            return new OrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment is invalid. Received: " + tag);
        }
        // order_management_fragment, number 115, is the last of the plain order_ entries before
        // the order_pay and order_status cases that take 116 to 119.
        case  LAYOUT_ORDERMANAGEMENTFRAGMENT: {
          if ("layout/order_management_fragment_0".equals(tag)) {
            return new OrderManagementFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_management_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPAYDETAILFRAGMENT: {
          if ("layout/order_pay_detail_fragment_0".equals(tag)) {
            return new OrderPayDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_pay_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSTATUSACCOMPLISHFRAGMENT: {
          if ("layout/order_status_accomplish_fragment_0".equals(tag)) {
            return new OrderStatusAccomplishFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_status_accomplish_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSTATUSNOACCOMPLISHFRAGMENT: {
          if ("layout/order_status_no_accomplish_fragment_0".equals(tag)) {
            return new OrderStatusNoAccomplishFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_status_no_accomplish_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSTATUSPACKINGFRAGMENT: {
          if ("layout/order_status_packing_fragment_0".equals(tag)) {
            return new OrderStatusPackingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_status_packing_fragment is invalid. Received: " + tag);
        }
        // This case for 120 comes after 119 in the switch, while its constant is declared between
        // 115 and 116. Both placements are harmless, since only the value matters.
        case  LAYOUT_ORDERPAYACTIVITY: {
          if ("layout/orderpay_activity_0".equals(tag)) {
            return new OrderpayActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for orderpay_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTBOUNDMANAGEMENTFRAGMENT: {
          if ("layout/outbound_management_fragment_0".equals(tag)) {
            return new OutboundManagementFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for outbound_management_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTBOUNDORDERFRAGMENT: {
          if ("layout/outbound_order_fragment_0".equals(tag)) {
            return new OutboundOrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for outbound_order_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTBOUNDORDERSTATUSACCOMPLISHFRAGMENT: {
          if ("layout/outbound_order_status_accomplish_fragment_0".equals(tag)) {
            return new OutboundOrderStatusAccomplishFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for outbound_order_status_accomplish_fragment is invalid. Received: " + tag);
        }
        // password_fragment, password_wangji_fragment and passwordxiugai_fragment use 124, 125 and
        // 126. Their tags differ after "password", so each view matches exactly one case.
        case  LAYOUT_PASSWORDFRAGMENT: {
          if ("layout/password_fragment_0".equals(tag)) {
            return new PasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSWORDWANGJIFRAGMENT: {
          if ("layout/password_wangji_fragment_0".equals(tag)) {
            return new PasswordWangjiFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for password_wangji_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSWORDXIUGAIFRAGMENT: {
          if ("layout/passwordxiugai_fragment_0".equals(tag)) {
            return new PasswordxiugaiFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for passwordxiugai_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYLONGACTIVITY: {
          if ("layout/paylong_activity_0".equals(tag)) {
            return new PaylongActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paylong_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PROBLEMACTIVITY: {
          if ("layout/problem_activity_0".equals(tag)) {
            return new ProblemActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for problem_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_QRCODEFRAGMENT: {
          if ("layout/qrcode_fragment_0".equals(tag)) {
            return new QrcodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qrcode_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_QUERENORDER: {
          if ("layout/queren_order_0".equals(tag)) {
            return new QuerenOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for queren_order is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERLISTFRAGMENT: {
          if ("layout/recycler_list_fragment_0".equals(tag)) {
            return new RecyclerListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANPLACEORDERFRAGMENT: {
          if ("layout/scan_place_order_fragment_0".equals(tag)) {
            return new ScanPlaceOrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_place_order_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTLEORDERDETAILFRAGMENT: {
          if ("layout/settle_order_detail_fragment_0".equals(tag)) {
            return new SettleOrderDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settle_order_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTLEORDERFRAGMENT: {
          if ("layout/settle_order_fragment_0".equals(tag)) {
            return new SettleOrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settle_order_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPDETAILACTIVITY: {
          if ("layout/shopdetail_activity_0".equals(tag)) {
            return new ShopdetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopdetail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SUITLINESFRAGMENT: {
          if ("layout/suitlines_fragment_0".equals(tag)) {
            return new SuitlinesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for suitlines_fragment is invalid. Received: " + tag);
        }
        // suitlines_income_fragment (138) and suitlines_income_list_fragment (139) have tags that
        // differ by "_list". Without exact equality, one could be mistaken for the other.
        case  LAYOUT_SUITLINESINCOMEFRAGMENT: {
          if ("layout/suitlines_income_fragment_0".equals(tag)) {
            return new SuitlinesIncomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for suitlines_income_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUITLINESINCOMELISTFRAGMENT: {
          if ("layout/suitlines_income_list_fragment_0".equals(tag)) {
            return new SuitlinesIncomeListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for suitlines_income_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLYITEM: {
          if ("layout/supply_item_0".equals(tag)) {
            return new SupplyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supply_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UPLOADATTACHMENTFRAGMENT: {
          if ("layout/upload_attachment_fragment_0".equals(tag)) {
            return new UploadAttachmentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upload_attachment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDETAILFRAGMENT: {
          if ("layout/user_detail_fragment_0".equals(tag)) {
            return new UserDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERGOODSCOUNTFRAGMENT: {
          if ("layout/user_goods_count_fragment_0".equals(tag)) {
            return new UserGoodsCountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_goods_count_fragment is invalid. Received: " + tag);
        }
        // view_confirm_place_order (144) and view_confirm_place_order1 (145) follow the same
        // pattern of a base name and a name with a 1 suffix, with one case each.
        case  LAYOUT_VIEWCONFIRMPLACEORDER: {
          if ("layout/view_confirm_place_order_0".equals(tag)) {
            return new ViewConfirmPlaceOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_confirm_place_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONFIRMPLACEORDER1: {
          if ("layout/view_confirm_place_order1_0".equals(tag)) {
            return new ViewConfirmPlaceOrder1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_confirm_place_order1 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDRAWERHEADER: {
          if ("layout/view_drawer_header_0".equals(tag)) {
            return new ViewDrawerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_drawer_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAP: {
          if ("layout/view_map_0".equals(tag)) {
            return new ViewMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_map is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERINFO: {
          if ("layout/view_order_info_0".equals(tag)) {
            return new ViewOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_info is invalid. Received: " + tag);
        }
        // view_placesnapshot (149) and view_snapshot (150) are separate layouts. The tag
        // "layout/view_snapshot_0" fails here and is accepted only by the next case.
        case  LAYOUT_VIEWPLACESNAPSHOT: {
          if ("layout/view_placesnapshot_0".equals(tag)) {
            return new ViewPlacesnapshotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_placesnapshot is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSNAPSHOT: {
          if ("layout/view_snapshot_0".equals(tag)) {
            return new ViewSnapshotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_snapshot is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERSFRAGMENT: {
          if ("layout/viewusers_fragment_0".equals(tag)) {
            return new ViewusersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewusers_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_XITONGFRAGMENT: {
          if ("layout/xitong_fragment_0".equals(tag)) {
            return new XitongFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xitong_fragment is invalid. Received: " + tag);
        }
        // This is the last case, 153, for yewu_fragment. A layout added later would need a new
        // constant, a put in the static block, an entry in the tag map, and a case here, or its
        // lookup would miss somewhere.
        case  LAYOUT_YEWUFRAGMENT: {
          if ("layout/yewu_fragment_0".equals(tag)) {
            return new YewuFragmentBindingImpl(component, view);
          }
          // Like every other case, this one ends in a throw when the tag does not match, so the
          // switch never falls out after a known layout has been matched.
          throw new IllegalArgumentException("The tag for yewu_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the table, because every matched case returns or
    // throws. A null result tells the caller that this mapper does not handle the layout.
    return null;
  }

  /**
   * Variant for layouts inflated with several root views. Apart from the null-and-empty guard, it
   * runs the same lookup and tag check as the single-view version, but only on the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null array, or one of length 0, returns null before any lookup, so views[0] below is never
    // read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 for layouts outside the table, and those go
    // straight to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is checked for a tag. This method does not examine the remaining views
      // in the array.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view throws here, even though the switch below would
      // not build a binding for it either way.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels. For every layout in the table, this method therefore either
      // throws above or returns null below, and it never builds a multi-root binding.
      switch(localizedLayoutId) {
      }
    }
    // Returned for null or empty input, for unknown layouts, and for known layouts whose first
    // view carries a tag.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource id, returning 0 when the
   * tag is null or not listed. For example, "layout/activity_login_0" returns
   * R.layout.activity_login, while "layout/activity_login_1" or any other spelling returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 without touching the holder class, so calls with null never
    // cause the hash map to be built.
    if (tag == null) {
      return 0;
    }
    // The first call with a non-null tag initializes InnerLayoutIdLookup, which fills its map with
    // all 153 entries. Later calls only perform a hash lookup. HashMap.get returns null for an
    // absent key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing: returning the Integer straight into the int return
    // type would throw NullPointerException on a miss. 0 is the not-found value here, the same one
    // SparseIntArray uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small integer variable id into its name through InnerBrLookup. Ids 0 to 17 are
   * defined; for example, 2 gives "data" and 17 gives "viewModel". Any other id, including 18 or a
   * negative number, returns null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 18 entries. The result is returned
    // unchanged, so callers must handle null themselves.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the other mappers this one depends on: the base-adapters mapper from
   * androidx.databinding and the one in com.chad.library. Each call builds a new list holding new
   * instances, so a caller may change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified names are required, because both classes share the simple name
    // DataBinderMapperImpl with this class and an import would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The two entries are added in a fixed order, base adapters first. Anyone iterating the list
    // sees them in this order on every call.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so that the name table is built only when convertBrIdToString first reads it.
   * Java initializes a static nested class on its first use, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for exactly 18 entries with keys 0 to 17, so filling it does not grow the arrays. Keys
     * are kept sorted and found by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 maps to "_all". Ids 1 to 17 follow the case-sensitive character order of their names,
      // which is why "accountManager" gets 1 and "viewModel" gets the last id, 17.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountManager");
      // 2 maps to "data" and 3 to "dataInfo". The shorter name sorts first because it is a prefix
      // of the longer one. Reusing a key would replace the earlier name, since SparseArray.put
      // overwrites.
      sKeys.put(2, "data");
      sKeys.put(3, "dataInfo");
      sKeys.put(4, "findConfiguredResul");
      sKeys.put(5, "incomeStatisticsResult");
      sKeys.put(6, "inputContent");
      sKeys.put(7, "isShowButton");
      sKeys.put(8, "orderInfo");
      sKeys.put(9, "orderManagementInfo");
      // "orderSubInfo" (10) comes before "ordermanagementfragment" (11) because uppercase letters
      // sort before lowercase ones. For the same reason, "orderManagementInfo" at 9 precedes both.
      sKeys.put(10, "orderSubInfo");
      sKeys.put(11, "ordermanagementfragment");
      sKeys.put(12, "timeTitle");
      sKeys.put(13, "unit");
      // "userPrice" (14) comes before "userdetailInfo" (15) under the same case-sensitive
      // ordering, because "P" sorts before "d".
      sKeys.put(14, "userPrice");
      sKeys.put(15, "userdetailInfo");
      sKeys.put(16, "usergoodscountfragment");
      // 17 is the highest id. convertBrIdToString(17) returns "viewModel", and any larger id
      // returns null.
      sKeys.put(17, "viewModel");
    }
  }

  /**
   * Second holder built on first use. Its map is filled on the first getLayoutId call with a
   * non-null tag, so the 153 string keys are not created until a tag lookup is needed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The requested capacity of 153 is rounded up by HashMap to a 256-slot table, whose resize
     * threshold is 192 at the default load factor of 0.75. The 153 puts below therefore never
     * trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(153);

    static {
      // Keys are the exact tag strings that the cases of getDataBinder compare against. Values are
      // the same R.layout ids that serve as keys in INTERNAL_LAYOUT_ID_LOOKUP. This entry sends
      // "layout/acticity_userinfo_0" back to R.layout.acticity_userinfo, whose local number is 1.
      sKeys.put("layout/acticity_userinfo_0", R.layout.acticity_userinfo);
      sKeys.put("layout/activity_authentcation_0", R.layout.activity_authentcation);
      sKeys.put("layout/activity_authentcation_sanlun_0", R.layout.activity_authentcation_sanlun);
      sKeys.put("layout/activity_bizzdetail_0", R.layout.activity_bizzdetail);
      sKeys.put("layout/activity_contractlist_0", R.layout.activity_contractlist);
      sKeys.put("layout/activity_contractltdetails_0", R.layout.activity_contractltdetails);
      sKeys.put("layout/activity_contractltsign_0", R.layout.activity_contractltsign);
      sKeys.put("layout/activity_dabaozhanprice_detail_0", R.layout.activity_dabaozhanprice_detail);
      // "layout/activity_guide_0" and, further down, "layout/guide_activity_0" are separate keys
      // leading to separate resource ids. A tag can only ever resolve to the layout whose name it
      // spells.
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_longsupply_0", R.layout.activity_longsupply);
      sKeys.put("layout/activity_longsupply_shared_0", R.layout.activity_longsupply_shared);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_me_0", R.layout.activity_me);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_orderlist_0", R.layout.activity_orderlist);
      sKeys.put("layout/activity_passwordforget_0", R.layout.activity_passwordforget);
      // The "1" sits before the ending "_0" in this key.
      // getLayoutId("layout/activity_passwordforget1_0") returns
      // R.layout.activity_passwordforget1, not the id of the layout without the suffix.
      sKeys.put("layout/activity_passwordforget1_0", R.layout.activity_passwordforget1);
      sKeys.put("layout/activity_payvipfinish_0", R.layout.activity_payvipfinish);
      sKeys.put("layout/activity_pingtaidetail_0", R.layout.activity_pingtaidetail);
      sKeys.put("layout/activity_price_detail_0", R.layout.activity_price_detail);
      sKeys.put("layout/activity_receipt_0", R.layout.activity_receipt);
      sKeys.put("layout/activity_receipt_sanlun_0", R.layout.activity_receipt_sanlun);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_sellgods_0", R.layout.activity_sellgods);
      sKeys.put("layout/activity_sellgoods_finish_0", R.layout.activity_sellgoods_finish);
      sKeys.put("layout/activity_supply_0", R.layout.activity_supply);
      sKeys.put("layout/activity_supply_shared_0", R.layout.activity_supply_shared);
      sKeys.put("layout/activity_support_map_fragment_0", R.layout.activity_support_map_fragment);
      sKeys.put("layout/activity_user_list_0", R.layout.activity_user_list);
      sKeys.put("layout/activity_usertwo_list_0", R.layout.activity_usertwo_list);
      sKeys.put("layout/activity_vipmessage_0", R.layout.activity_vipmessage);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_xiangqing_0", R.layout.activity_xiangqing);
      sKeys.put("layout/addaddress_activity_0", R.layout.addaddress_activity);
      sKeys.put("layout/address_activity_0", R.layout.address_activity);
      sKeys.put("layout/allocation_order_detail_fragment_0", R.layout.allocation_order_detail_fragment);
      sKeys.put("layout/allocation_order_fragment_0", R.layout.allocation_order_fragment);
      sKeys.put("layout/bazaarhome_activity_0", R.layout.bazaarhome_activity);
      sKeys.put("layout/bazaarorderlist_activity_0", R.layout.bazaarorderlist_activity);
      sKeys.put("layout/bizz_activity_0", R.layout.bizz_activity);
      sKeys.put("layout/collectinformationfragment_0", R.layout.collectinformationfragment);
      sKeys.put("layout/couponlist_activity_0", R.layout.couponlist_activity);
      sKeys.put("layout/couponlist_bianji_activity_0", R.layout.couponlist_bianji_activity);
      sKeys.put("layout/dialog_bizhandlecount_0", R.layout.dialog_bizhandlecount);
      sKeys.put("layout/dialog_callphone_0", R.layout.dialog_callphone);
      sKeys.put("layout/dialog_fix_0", R.layout.dialog_fix);
      sKeys.put("layout/dialog_item_outbound_0", R.layout.dialog_item_outbound);
      sKeys.put("layout/dialog_item_outboundbuttom_0", R.layout.dialog_item_outboundbuttom);
      sKeys.put("layout/dialog_jiedan_0", R.layout.dialog_jiedan);
      sKeys.put("layout/dialog_outbound_0", R.layout.dialog_outbound);
      sKeys.put("layout/dialog_quxiaodingdan_0", R.layout.dialog_quxiaodingdan);
      sKeys.put("layout/dialog_supplyprice_0", R.layout.dialog_supplyprice);
      sKeys.put("layout/dialog_userinfo_0", R.layout.dialog_userinfo);
      sKeys.put("layout/dialog_vip_0", R.layout.dialog_vip);
      sKeys.put("layout/drawer_menu_layout_0", R.layout.drawer_menu_layout);
      sKeys.put("layout/feedback_fragment_0", R.layout.feedback_fragment);
      sKeys.put("layout/fenxiangnew_activity_0", R.layout.fenxiangnew_activity);
      sKeys.put("layout/finish_order_detail_fragment_0", R.layout.finish_order_detail_fragment);
      sKeys.put("layout/fixfinish_order_detail_fragment_0", R.layout.fixfinish_order_detail_fragment);
      sKeys.put("layout/fixorder_fragment_0", R.layout.fixorder_fragment);
      sKeys.put("layout/guide_activity_0", R.layout.guide_activity);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/information_fragment_0", R.layout.information_fragment);
      sKeys.put("layout/installwithdrawalmethod_activity_0", R.layout.installwithdrawalmethod_activity);
      sKeys.put("layout/installwithdrawalmethod_activity1_0", R.layout.installwithdrawalmethod_activity1);
      sKeys.put("layout/installwithdrawalmethod_activity2_0", R.layout.installwithdrawalmethod_activity2);
      sKeys.put("layout/item_allocation_order_0", R.layout.item_allocation_order);
      sKeys.put("layout/item_biaoge_0", R.layout.item_biaoge);
      sKeys.put("layout/item_dialog_list_0", R.layout.item_dialog_list);
      sKeys.put("layout/item_finish_order_sub_detail_order_0", R.layout.item_finish_order_sub_detail_order);
      sKeys.put("layout/item_fix_sub_detail_order_0", R.layout.item_fix_sub_detail_order);
      sKeys.put("layout/item_fix_sub_detail_order1_0", R.layout.item_fix_sub_detail_order1);
      sKeys.put("layout/item_guide_0", R.layout.item_guide);
      sKeys.put("layout/item_guide1_0", R.layout.item_guide1);
      // "layout/item_guide11_0" resolves to R.layout.item_guide11. HashMap matches whole keys, so
      // the similar "layout/item_guide1_0" resolves separately to R.layout.item_guide1.
      sKeys.put("layout/item_guide11_0", R.layout.item_guide11);
      sKeys.put("layout/item_guide12_0", R.layout.item_guide12);
      sKeys.put("layout/item_guide2_0", R.layout.item_guide2);
      sKeys.put("layout/item_guide3_0", R.layout.item_guide3);
      sKeys.put("layout/item_guide4_0", R.layout.item_guide4);
      sKeys.put("layout/item_guide5_0", R.layout.item_guide5);
      sKeys.put("layout/item_guide6_0", R.layout.item_guide6);
      sKeys.put("layout/item_guide7_0", R.layout.item_guide7);
      sKeys.put("layout/item_guide8_0", R.layout.item_guide8);
      sKeys.put("layout/item_guide9_0", R.layout.item_guide9);
      sKeys.put("layout/item_jiangli_0", R.layout.item_jiangli);
      sKeys.put("layout/item_map_0", R.layout.item_map);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_management_fragment_0", R.layout.item_order_management_fragment);
      // The outbound keys are put in the same order as their sparse-table puts. Order has no
      // effect on a HashMap, which finds each key by its hash.
      sKeys.put("layout/item_outbound_submit_0", R.layout.item_outbound_submit);
      sKeys.put("layout/item_outboundorder_0", R.layout.item_outboundorder);
      sKeys.put("layout/item_recy_dia_0", R.layout.item_recy_dia);
      sKeys.put("layout/item_recy_dia1_0", R.layout.item_recy_dia1);
      sKeys.put("layout/item_recyclelist_0", R.layout.item_recyclelist);
      sKeys.put("layout/item_sellgoods_fragment_0", R.layout.item_sellgoods_fragment);
      sKeys.put("layout/item_sellgoods_submit_0", R.layout.item_sellgoods_submit);
      sKeys.put("layout/item_sellgoods_submit1_0", R.layout.item_sellgoods_submit1);
      sKeys.put("layout/item_sellgoodsfinish_0", R.layout.item_sellgoodsfinish);
      sKeys.put("layout/item_sub_detail_order_0", R.layout.item_sub_detail_order);
      sKeys.put("layout/item_sub_order_0", R.layout.item_sub_order);
      sKeys.put("layout/item_suitlines_fragment_0", R.layout.item_suitlines_fragment);
      sKeys.put("layout/item_suitlinesincome_fragment_0", R.layout.item_suitlinesincome_fragment);
      sKeys.put("layout/item_usergoodscount_0", R.layout.item_usergoodscount);
      sKeys.put("layout/item_viewusers_0", R.layout.item_viewusers);
      sKeys.put("layout/item_wallet_0", R.layout.item_wallet);
      sKeys.put("layout/item_xiadanaa_0", R.layout.item_xiadanaa);
      sKeys.put("layout/jifen_fragment_0", R.layout.jifen_fragment);
      sKeys.put("layout/my_orderfragmeng_0", R.layout.my_orderfragmeng);
      sKeys.put("layout/my_orderfragmeng1_0", R.layout.my_orderfragmeng1);
      sKeys.put("layout/my_orderfragmeng_canyu_0", R.layout.my_orderfragmeng_canyu);
      sKeys.put("layout/newhome_fragment_0", R.layout.newhome_fragment);
      sKeys.put("layout/notice_fragment_0", R.layout.notice_fragment);
      sKeys.put("layout/order_detail_fragment_0", R.layout.order_detail_fragment);
      sKeys.put("layout/order_fragment_0", R.layout.order_fragment);
      sKeys.put("layout/order_management_fragment_0", R.layout.order_management_fragment);
      sKeys.put("layout/order_pay_detail_fragment_0", R.layout.order_pay_detail_fragment);
      sKeys.put("layout/order_status_accomplish_fragment_0", R.layout.order_status_accomplish_fragment);
      sKeys.put("layout/order_status_no_accomplish_fragment_0", R.layout.order_status_no_accomplish_fragment);
      sKeys.put("layout/order_status_packing_fragment_0", R.layout.order_status_packing_fragment);
      // "layout/orderpay_activity_0" resolves to R.layout.orderpay_activity. Through
      // INTERNAL_LAYOUT_ID_LOOKUP, that id then leads to local number 120, closing the round trip
      // from tag to case.
      sKeys.put("layout/orderpay_activity_0", R.layout.orderpay_activity);
      sKeys.put("layout/outbound_management_fragment_0", R.layout.outbound_management_fragment);
      sKeys.put("layout/outbound_order_fragment_0", R.layout.outbound_order_fragment);
      sKeys.put("layout/outbound_order_status_accomplish_fragment_0", R.layout.outbound_order_status_accomplish_fragment);
      sKeys.put("layout/password_fragment_0", R.layout.password_fragment);
      sKeys.put("layout/password_wangji_fragment_0", R.layout.password_wangji_fragment);
      sKeys.put("layout/passwordxiugai_fragment_0", R.layout.passwordxiugai_fragment);
      sKeys.put("layout/paylong_activity_0", R.layout.paylong_activity);
      sKeys.put("layout/problem_activity_0", R.layout.problem_activity);
      sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
      sKeys.put("layout/qrcode_fragment_0", R.layout.qrcode_fragment);
      sKeys.put("layout/queren_order_0", R.layout.queren_order);
      sKeys.put("layout/recycler_list_fragment_0", R.layout.recycler_list_fragment);
      sKeys.put("layout/scan_place_order_fragment_0", R.layout.scan_place_order_fragment);
      sKeys.put("layout/settle_order_detail_fragment_0", R.layout.settle_order_detail_fragment);
      sKeys.put("layout/settle_order_fragment_0", R.layout.settle_order_fragment);
      sKeys.put("layout/shopdetail_activity_0", R.layout.shopdetail_activity);
      sKeys.put("layout/suitlines_fragment_0", R.layout.suitlines_fragment);
      sKeys.put("layout/suitlines_income_fragment_0", R.layout.suitlines_income_fragment);
      sKeys.put("layout/suitlines_income_list_fragment_0", R.layout.suitlines_income_list_fragment);
      sKeys.put("layout/supply_item_0", R.layout.supply_item);
      sKeys.put("layout/upload_attachment_fragment_0", R.layout.upload_attachment_fragment);
      sKeys.put("layout/user_detail_fragment_0", R.layout.user_detail_fragment);
      sKeys.put("layout/user_goods_count_fragment_0", R.layout.user_goods_count_fragment);
      sKeys.put("layout/view_confirm_place_order_0", R.layout.view_confirm_place_order);
      sKeys.put("layout/view_confirm_place_order1_0", R.layout.view_confirm_place_order1);
      sKeys.put("layout/view_drawer_header_0", R.layout.view_drawer_header);
      sKeys.put("layout/view_map_0", R.layout.view_map);
      sKeys.put("layout/view_order_info_0", R.layout.view_order_info);
      sKeys.put("layout/view_placesnapshot_0", R.layout.view_placesnapshot);
      sKeys.put("layout/view_snapshot_0", R.layout.view_snapshot);
      sKeys.put("layout/viewusers_fragment_0", R.layout.viewusers_fragment);
      sKeys.put("layout/xitong_fragment_0", R.layout.xitong_fragment);
      // This is the 153rd key, matching the 153 cases of getDataBinder. Each tag accepted by a
      // case can be turned back into its resource id here.
      sKeys.put("layout/yewu_fragment_0", R.layout.yewu_fragment);
    }
  }
}
