/*
 * Resolves data binding requests for the layouts of this package. A SparseIntArray, filled in the
 * static initializer, first turns a layout resource id into a local index. That index picks a
 * switch case, which checks the inflated root view's tag and builds the matching binding class.
 * getLayoutId goes the other way, from a tag such as "layout/activity_wx_0" to the resource id,
 * and convertBrIdToString turns a numeric variable id into its name; both use nested tables loaded
 * on first use. For ids and tags it does not hold, the class returns null or 0 instead of
 * throwing, and collectDependencies lists eight mappers from other packages.
 */
package com.braretix.fangyou.agent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.databinding.AcitivityHistoryDelegationHzBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityAccountDeleteBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityAddAccountBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityAddDealBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityAddDealNextBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityAddDealRentNextBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityAddNewRoomInfoBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityAgentSignatureBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityAllApplicationBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityAllDetailRoomBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityAllySearchResultBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityAppointmentBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityAssociatedCustomerBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityAssociationBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityAssociationHouseBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityBankRelateBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityBatchOperateBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityBatchPutBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityClientFindHouseBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityCustomersNewBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityCustomersWorkBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityDealDetailsBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityDealOpBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityDealRentDetailsBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityDetailRoommatesBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityDetailWithUserBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityEntrustedStateBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityEntrustedUplodBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityFangYuanListBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityHouseDetailRoomBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityHouseHighlightsBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityKeYuanNoRelationBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityKeyuanTakeLookBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityLianmaiGuideDetailBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityLmDealBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityLockHouseBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityMapSearchBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityMapviewBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityMapviewNewBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityMediaPublishBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityMessageBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityMoreCustomerInfoBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityMoreCustomerInfoNewBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityMyFollowUpDetailBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityOneKeyBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityOpCustomersBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityOperationPeopleBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityPayDetailBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityPersonalGetBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityPosterHelperBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityQuickPublishingBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityRoomAvailableBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityRoomInfoBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivitySearchMultiRoomBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivitySearchSelectPeopleBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivitySearchStoreBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivitySearchTmallJournalBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivitySelectPeopleBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivitySelectStoreBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityShakeBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityShakeListBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivitySmartMatchHouseBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityStoreAddressBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityStoresBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityTakeLookBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityTakeLookDetailBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityTmProgressBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityTmallJournalBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityUniteOtherTypeRoomBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityUnitedSearchBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityUnitedToRentBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityUnitedToSellBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityUploadRentHouseBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityVideoSelectionBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityVisitorDetailBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivityWxBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivtyOpenAccountBindingImpl;
import com.braretix.fangyou.agent.databinding.ActivtyPayAuthorBindingImpl;
import com.braretix.fangyou.agent.databinding.AppAddHouseSaasNewBindingImpl;
import com.braretix.fangyou.agent.databinding.BottomDialogFragmentLayoutBindingImpl;
import com.braretix.fangyou.agent.databinding.CommonActionBarBindingImpl;
import com.braretix.fangyou.agent.databinding.DialogDealLayouBindingImpl;
import com.braretix.fangyou.agent.databinding.DialogPayCodeLayouBindingImpl;
import com.braretix.fangyou.agent.databinding.DialogSelectTimeBindingImpl;
import com.braretix.fangyou.agent.databinding.DialogTmhfStateLayouBindingImpl;
import com.braretix.fangyou.agent.databinding.DialogTmhfStateMateRentLayouBindingImpl;
import com.braretix.fangyou.agent.databinding.DialogTmhfStateRentLayouBindingImpl;
import com.braretix.fangyou.agent.databinding.FragmentAccountEntityBindingImpl;
import com.braretix.fangyou.agent.databinding.FragmentAllySellBindingImpl;
import com.braretix.fangyou.agent.databinding.FragmentCheckMaterialBindingImpl;
import com.braretix.fangyou.agent.databinding.FragmentCustomerFollowLookBindingImpl;
import com.braretix.fangyou.agent.databinding.FragmentCustomerTrajectoryBindingImpl;
import com.braretix.fangyou.agent.databinding.FragmentDemandHouseBindingImpl;
import com.braretix.fangyou.agent.databinding.FragmentFangYuanListBindingImpl;
import com.braretix.fangyou.agent.databinding.FragmentGenJinBindingImpl;
import com.braretix.fangyou.agent.databinding.FragmentHouseDataBindingImpl;
import com.braretix.fangyou.agent.databinding.FragmentKeyuanBindingImpl;
import com.braretix.fangyou.agent.databinding.FragmentLegalpersonBindingImpl;
import com.braretix.fangyou.agent.databinding.FragmentLmDealBindingImpl;
import com.braretix.fangyou.agent.databinding.FragmentLmOpenCompanyStoreBindingImpl;
import com.braretix.fangyou.agent.databinding.FragmentMultipleRentBindingImpl;
import com.braretix.fangyou.agent.databinding.FragmentOpenDealInfoBindingImpl;
import com.braretix.fangyou.agent.databinding.FragmentOpenEntityBindingImpl;
import com.braretix.fangyou.agent.databinding.FragmentPerformanceBindingImpl;
import com.braretix.fangyou.agent.databinding.FragmentPromotionInfoBindingImpl;
import com.braretix.fangyou.agent.databinding.FragmentRentListDealBindingImpl;
import com.braretix.fangyou.agent.databinding.FragmentRentTmBindingImpl;
import com.braretix.fangyou.agent.databinding.FragmentRentTypeListBindingImpl;
import com.braretix.fangyou.agent.databinding.FragmentSearchCommunityBindingImpl;
import com.braretix.fangyou.agent.databinding.FragmentSearchListBindingImpl;
import com.braretix.fangyou.agent.databinding.FragmentSellListDealBindingImpl;
import com.braretix.fangyou.agent.databinding.FragmentSimpleCustomerBindingImpl;
import com.braretix.fangyou.agent.databinding.FragmentStorkeBindingImpl;
import com.braretix.fangyou.agent.databinding.FragmentTakeLookBindingImpl;
import com.braretix.fangyou.agent.databinding.FragmentTmBaseBindingImpl;
import com.braretix.fangyou.agent.databinding.FragmentUploadHouseBindingImpl;
import com.braretix.fangyou.agent.databinding.FragmentUploadInfoBindingImpl;
import com.braretix.fangyou.agent.databinding.FragmentUploadRoomBindingImpl;
import com.braretix.fangyou.agent.databinding.FragmentVisitorStoreBindingImpl;
import com.braretix.fangyou.agent.databinding.FragmentWorkTmscholBindingImpl;
import com.braretix.fangyou.agent.databinding.FragmentXcBaseBindingImpl;
import com.braretix.fangyou.agent.databinding.ItemAllyHouseBindingImpl;
import com.braretix.fangyou.agent.databinding.ItemClientVisitRecordBindingImpl;
import com.braretix.fangyou.agent.databinding.ItemEntoneLayoutBindingImpl;
import com.braretix.fangyou.agent.databinding.ItemHistoryBindingImpl;
import com.braretix.fangyou.agent.databinding.ItemImagesNewBindingImpl;
import com.braretix.fangyou.agent.databinding.ItemKeyuanBindingImpl;
import com.braretix.fangyou.agent.databinding.ItemLoupanmingLayoutBindingImpl;
import com.braretix.fangyou.agent.databinding.ItemMoreHouseHistoryBindingImpl;
import com.braretix.fangyou.agent.databinding.ItemPicHouseBindingImpl;
import com.braretix.fangyou.agent.databinding.ItemRoomBntBindingImpl;
import com.braretix.fangyou.agent.databinding.ItemSearchLayoutPlanBindingImpl;
import com.braretix.fangyou.agent.databinding.ItemSearchSelectPeopleBindingImpl;
import com.braretix.fangyou.agent.databinding.ItemSmartFindHouseBindingImpl;
import com.braretix.fangyou.agent.databinding.ItemText1BindingImpl;
import com.braretix.fangyou.agent.databinding.ItemTextLayoutBindingImpl;
import com.braretix.fangyou.agent.databinding.ItemTmallJournalBindingImpl;
import com.braretix.fangyou.agent.databinding.ItemVisitorStoreBindingImpl;
import com.braretix.fangyou.agent.databinding.LayoutCanRentLianMaiBindingImpl;
import com.braretix.fangyou.agent.databinding.LayoutCommonListEmptyBindingImpl;
import com.braretix.fangyou.agent.databinding.LayoutDistributionHouseBindingImpl;
import com.braretix.fangyou.agent.databinding.LayoutHouseDaikanItemKeyuanNewBindingImpl;
import com.braretix.fangyou.agent.databinding.LayoutRentTypeRoomBindingImpl;
import com.braretix.fangyou.agent.databinding.LayoutRoomAvailableHeadBindingImpl;
import com.braretix.fangyou.agent.databinding.LayoutRoommatesHeadBindingImpl;
import com.braretix.fangyou.agent.databinding.LayoutShareAiMsgPosterBindingImpl;
import com.braretix.fangyou.agent.databinding.LayoutShareAiPosterBindingImpl;
import com.braretix.fangyou.agent.databinding.LayoutUnitedToRentHeadBindingImpl;
import com.braretix.fangyou.agent.databinding.LayoutUnitedToSellHeadBindingImpl;
import com.braretix.fangyou.agent.databinding.LayoutWorkV2BindingImpl;
import com.braretix.fangyou.agent.databinding.LayoutXzMaterialBindingImpl;
import com.braretix.fangyou.agent.databinding.LayoutXzRoomInfoBindingImpl;
import com.braretix.fangyou.agent.databinding.PersonalShopBindDialogBindingImpl;
import com.braretix.fangyou.agent.databinding.PersonalShopBindSubDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state. Every table is static and read-only once its initializer has run, so
 * separate instances answer identically, and new ones can be created freely, as
 * collectDependencies does for the other mappers. The LAYOUT_ constants below are private indexes
 * from 1 to 154, used only inside this class to drive the switch in getDataBinder. They are not
 * resource ids and must never be passed where an R.layout value is expected, nor compared with
 * one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as "not a layout of this package". A layout given index 0 would
   * therefore look unknown: getDataBinder would return null for it without ever checking the
   * view's tag.
   */
  private static final int LAYOUT_ACITIVITYHISTORYDELEGATIONHZ = 1;

  /**
   * The values only need to be positive and distinct. They must be positive for the
   * greater-than-zero test, and distinct because duplicate case labels in one switch do not
   * compile. They need not be contiguous, so a new layout can take 155 without renumbering the
   * rest; here they happen to run in the alphabetical order of the layout names.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTDELETE = 2;

  private static final int LAYOUT_ACTIVITYADDACCOUNT = 3;

  private static final int LAYOUT_ACTIVITYADDDEAL = 4;

  private static final int LAYOUT_ACTIVITYADDDEALNEXT = 5;

  private static final int LAYOUT_ACTIVITYADDDEALRENTNEXT = 6;

  private static final int LAYOUT_ACTIVITYADDNEWROOMINFO = 7;

  private static final int LAYOUT_ACTIVITYAGENTSIGNATURE = 8;

  private static final int LAYOUT_ACTIVITYALLAPPLICATION = 9;

  private static final int LAYOUT_ACTIVITYALLDETAILROOM = 10;

  private static final int LAYOUT_ACTIVITYALLYSEARCHRESULT = 11;

  private static final int LAYOUT_ACTIVITYAPPOINTMENT = 12;

  private static final int LAYOUT_ACTIVITYASSOCIATEDCUSTOMER = 13;

  private static final int LAYOUT_ACTIVITYASSOCIATION = 14;

  private static final int LAYOUT_ACTIVITYASSOCIATIONHOUSE = 15;

  private static final int LAYOUT_ACTIVITYBANKRELATE = 16;

  private static final int LAYOUT_ACTIVITYBATCHOPERATE = 17;

  private static final int LAYOUT_ACTIVITYBATCHPUT = 18;

  private static final int LAYOUT_ACTIVITYCLIENTFINDHOUSE = 19;

  private static final int LAYOUT_ACTIVITYCUSTOMERSNEW = 20;

  private static final int LAYOUT_ACTIVITYCUSTOMERSWORK = 21;

  private static final int LAYOUT_ACTIVITYDEALDETAILS = 22;

  private static final int LAYOUT_ACTIVITYDEALOP = 23;

  private static final int LAYOUT_ACTIVITYDEALRENTDETAILS = 24;

  private static final int LAYOUT_ACTIVITYDETAILROOMMATES = 25;

  private static final int LAYOUT_ACTIVITYDETAILWITHUSER = 26;

  private static final int LAYOUT_ACTIVITYENTRUSTEDSTATE = 27;

  private static final int LAYOUT_ACTIVITYENTRUSTEDUPLOD = 28;

  private static final int LAYOUT_ACTIVITYFANGYUANLIST = 29;

  private static final int LAYOUT_ACTIVITYHOUSEDETAILROOM = 30;

  private static final int LAYOUT_ACTIVITYHOUSEHIGHLIGHTS = 31;

  /**
   * Built from activity_ke_yuan_no_relation; the next constant comes from
   * activity_keyuan_take_look. With the underscores removed the two names look alike, yet they are
   * separate indexes, 32 and 33, each with its own tag string and binding class.
   */
  private static final int LAYOUT_ACTIVITYKEYUANNORELATION = 32;

  private static final int LAYOUT_ACTIVITYKEYUANTAKELOOK = 33;

  private static final int LAYOUT_ACTIVITYLIANMAIGUIDEDETAIL = 34;

  private static final int LAYOUT_ACTIVITYLMDEAL = 35;

  private static final int LAYOUT_ACTIVITYLOCKHOUSE = 36;

  private static final int LAYOUT_ACTIVITYMAPSEARCH = 37;

  /**
   * activity_mapview (38) and activity_mapview_new (39) are two independent layouts. Each has its
   * own put, case, tag and binding class, and a root tagged for one is rejected by the other's
   * case.
   */
  private static final int LAYOUT_ACTIVITYMAPVIEW = 38;

  private static final int LAYOUT_ACTIVITYMAPVIEWNEW = 39;

  private static final int LAYOUT_ACTIVITYMEDIAPUBLISH = 40;

  private static final int LAYOUT_ACTIVITYMESSAGE = 41;

  /**
   * Same pattern for activity_more_customer_info (42) and activity_more_customer_info_new (43):
   * the _new layout is a separate entry, so editing one case leaves the other untouched.
   */
  private static final int LAYOUT_ACTIVITYMORECUSTOMERINFO = 42;

  private static final int LAYOUT_ACTIVITYMORECUSTOMERINFONEW = 43;

  private static final int LAYOUT_ACTIVITYMYFOLLOWUPDETAIL = 44;

  private static final int LAYOUT_ACTIVITYONEKEY = 45;

  private static final int LAYOUT_ACTIVITYOPCUSTOMERS = 46;

  private static final int LAYOUT_ACTIVITYOPERATIONPEOPLE = 47;

  private static final int LAYOUT_ACTIVITYPAYDETAIL = 48;

  private static final int LAYOUT_ACTIVITYPERSONALGET = 49;

  private static final int LAYOUT_ACTIVITYPOSTERHELPER = 50;

  private static final int LAYOUT_ACTIVITYQUICKPUBLISHING = 51;

  private static final int LAYOUT_ACTIVITYROOMAVAILABLE = 52;

  private static final int LAYOUT_ACTIVITYROOMINFO = 53;

  private static final int LAYOUT_ACTIVITYSEARCHMULTIROOM = 54;

  private static final int LAYOUT_ACTIVITYSEARCHSELECTPEOPLE = 55;

  private static final int LAYOUT_ACTIVITYSEARCHSTORE = 56;

  private static final int LAYOUT_ACTIVITYSEARCHTMALLJOURNAL = 57;

  private static final int LAYOUT_ACTIVITYSELECTPEOPLE = 58;

  private static final int LAYOUT_ACTIVITYSELECTSTORE = 59;

  private static final int LAYOUT_ACTIVITYSHAKE = 60;

  private static final int LAYOUT_ACTIVITYSHAKELIST = 61;

  private static final int LAYOUT_ACTIVITYSMARTMATCHHOUSE = 62;

  private static final int LAYOUT_ACTIVITYSTOREADDRESS = 63;

  private static final int LAYOUT_ACTIVITYSTORES = 64;

  private static final int LAYOUT_ACTIVITYTAKELOOK = 65;

  private static final int LAYOUT_ACTIVITYTAKELOOKDETAIL = 66;

  private static final int LAYOUT_ACTIVITYTMPROGRESS = 67;

  private static final int LAYOUT_ACTIVITYTMALLJOURNAL = 68;

  private static final int LAYOUT_ACTIVITYUNITEOTHERTYPEROOM = 69;

  private static final int LAYOUT_ACTIVITYUNITEDSEARCH = 70;

  private static final int LAYOUT_ACTIVITYUNITEDTORENT = 71;

  private static final int LAYOUT_ACTIVITYUNITEDTOSELL = 72;

  private static final int LAYOUT_ACTIVITYUPLOADRENTHOUSE = 73;

  private static final int LAYOUT_ACTIVITYVIDEOSELECTION = 74;

  private static final int LAYOUT_ACTIVITYVISITORDETAIL = 75;

  /**
   * Indexes 1 to 76 cover the layouts whose names start with acitivity_ or activity_, and 77 and
   * 78 start with activty_. Each constant copies its layout name, spelling included, with
   * underscores removed and letters upper-cased. So activty_open_account becomes
   * LAYOUT_ACTIVTYOPENACCOUNT, and a search for the file name in upper case finds its constant.
   */
  private static final int LAYOUT_ACTIVITYWX = 76;

  private static final int LAYOUT_ACTIVTYOPENACCOUNT = 77;

  private static final int LAYOUT_ACTIVTYPAYAUTHOR = 78;

  /**
   * 79 is app_add_house_saas_new, the only name with the app_ prefix. Prefixes play no part in
   * lookup; they only decide the alphabetical place and so the number.
   */
  private static final int LAYOUT_APPADDHOUSESAASNEW = 79;

  /**
   * 80 to 87 are the bottom dialog fragment layout, the common action bar and the dialog_ layouts.
   */
  private static final int LAYOUT_BOTTOMDIALOGFRAGMENTLAYOUT = 80;

  private static final int LAYOUT_COMMONACTIONBAR = 81;

  private static final int LAYOUT_DIALOGDEALLAYOU = 82;

  private static final int LAYOUT_DIALOGPAYCODELAYOU = 83;

  private static final int LAYOUT_DIALOGSELECTTIME = 84;

  /**
   * 85, 86 and 87 share the dialog_tmhf_state prefix and differ only by a mate_rent or rent
   * segment. Since tags are compared whole, "layout/dialog_tmhf_state_rent_layou_0" matches only
   * case 87, never 85 or 86.
   */
  private static final int LAYOUT_DIALOGTMHFSTATELAYOU = 85;

  private static final int LAYOUT_DIALOGTMHFSTATEMATERENTLAYOU = 86;

  private static final int LAYOUT_DIALOGTMHFSTATERENTLAYOU = 87;

  /**
   * Fragment layouts take the block from 88 to 121.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTENTITY = 88;

  private static final int LAYOUT_FRAGMENTALLYSELL = 89;

  private static final int LAYOUT_FRAGMENTCHECKMATERIAL = 90;

  private static final int LAYOUT_FRAGMENTCUSTOMERFOLLOWLOOK = 91;

  private static final int LAYOUT_FRAGMENTCUSTOMERTRAJECTORY = 92;

  private static final int LAYOUT_FRAGMENTDEMANDHOUSE = 93;

  private static final int LAYOUT_FRAGMENTFANGYUANLIST = 94;

  private static final int LAYOUT_FRAGMENTGENJIN = 95;

  private static final int LAYOUT_FRAGMENTHOUSEDATA = 96;

  private static final int LAYOUT_FRAGMENTKEYUAN = 97;

  private static final int LAYOUT_FRAGMENTLEGALPERSON = 98;

  private static final int LAYOUT_FRAGMENTLMDEAL = 99;

  private static final int LAYOUT_FRAGMENTLMOPENCOMPANYSTORE = 100;

  private static final int LAYOUT_FRAGMENTMULTIPLERENT = 101;

  private static final int LAYOUT_FRAGMENTOPENDEALINFO = 102;

  private static final int LAYOUT_FRAGMENTOPENENTITY = 103;

  private static final int LAYOUT_FRAGMENTPERFORMANCE = 104;

  private static final int LAYOUT_FRAGMENTPROMOTIONINFO = 105;

  private static final int LAYOUT_FRAGMENTRENTLISTDEAL = 106;

  private static final int LAYOUT_FRAGMENTRENTTM = 107;

  private static final int LAYOUT_FRAGMENTRENTTYPELIST = 108;

  private static final int LAYOUT_FRAGMENTSEARCHCOMMUNITY = 109;

  private static final int LAYOUT_FRAGMENTSEARCHLIST = 110;

  private static final int LAYOUT_FRAGMENTSELLLISTDEAL = 111;

  private static final int LAYOUT_FRAGMENTSIMPLECUSTOMER = 112;

  private static final int LAYOUT_FRAGMENTSTORKE = 113;

  private static final int LAYOUT_FRAGMENTTAKELOOK = 114;

  private static final int LAYOUT_FRAGMENTTMBASE = 115;

  private static final int LAYOUT_FRAGMENTUPLOADHOUSE = 116;

  private static final int LAYOUT_FRAGMENTUPLOADINFO = 117;

  private static final int LAYOUT_FRAGMENTUPLOADROOM = 118;

  private static final int LAYOUT_FRAGMENTVISITORSTORE = 119;

  private static final int LAYOUT_FRAGMENTWORKTMSCHOL = 120;

  private static final int LAYOUT_FRAGMENTXCBASE = 121;

  /**
   * Item layouts take 122 to 138.
   */
  private static final int LAYOUT_ITEMALLYHOUSE = 122;

  private static final int LAYOUT_ITEMCLIENTVISITRECORD = 123;

  private static final int LAYOUT_ITEMENTONELAYOUT = 124;

  private static final int LAYOUT_ITEMHISTORY = 125;

  private static final int LAYOUT_ITEMIMAGESNEW = 126;

  private static final int LAYOUT_ITEMKEYUAN = 127;

  private static final int LAYOUT_ITEMLOUPANMINGLAYOUT = 128;

  private static final int LAYOUT_ITEMMOREHOUSEHISTORY = 129;

  private static final int LAYOUT_ITEMPICHOUSE = 130;

  private static final int LAYOUT_ITEMROOMBNT = 131;

  private static final int LAYOUT_ITEMSEARCHLAYOUTPLAN = 132;

  private static final int LAYOUT_ITEMSEARCHSELECTPEOPLE = 133;

  private static final int LAYOUT_ITEMSMARTFINDHOUSE = 134;

  /**
   * item_text1 (135) and item_text_layout (136). In the first, the 1 belongs to the layout name,
   * so its tag reads "layout/item_text1_0" with the usual _0 suffix after it.
   */
  private static final int LAYOUT_ITEMTEXT1 = 135;

  private static final int LAYOUT_ITEMTEXTLAYOUT = 136;

  private static final int LAYOUT_ITEMTMALLJOURNAL = 137;

  private static final int LAYOUT_ITEMVISITORSTORE = 138;

  /**
   * Layouts whose own names begin with layout_ take 139 to 152. Their tags therefore start with
   * "layout/layout_", the first word being the prefix shared by every tag in this class.
   */
  private static final int LAYOUT_LAYOUTCANRENTLIANMAI = 139;

  private static final int LAYOUT_LAYOUTCOMMONLISTEMPTY = 140;

  private static final int LAYOUT_LAYOUTDISTRIBUTIONHOUSE = 141;

  private static final int LAYOUT_LAYOUTHOUSEDAIKANITEMKEYUANNEW = 142;

  private static final int LAYOUT_LAYOUTRENTTYPEROOM = 143;

  private static final int LAYOUT_LAYOUTROOMAVAILABLEHEAD = 144;

  private static final int LAYOUT_LAYOUTROOMMATESHEAD = 145;

  /**
   * layout_share_ai_msg_poster (146) and layout_share_ai_poster (147) differ only by the msg
   * segment. The cases make no prefix or substring checks, so each root must carry exactly its own
   * string.
   */
  private static final int LAYOUT_LAYOUTSHAREAIMSGPOSTER = 146;

  private static final int LAYOUT_LAYOUTSHAREAIPOSTER = 147;

  private static final int LAYOUT_LAYOUTUNITEDTORENTHEAD = 148;

  private static final int LAYOUT_LAYOUTUNITEDTOSELLHEAD = 149;

  private static final int LAYOUT_LAYOUTWORKV2 = 150;

  private static final int LAYOUT_LAYOUTXZMATERIAL = 151;

  private static final int LAYOUT_LAYOUTXZROOMINFO = 152;

  /**
   * The two personal_shop_bind layouts end the list at 153 and 154.
   */
  private static final int LAYOUT_PERSONALSHOPBINDDIALOG = 153;

  /**
   * 154 is both the highest index and the number of layouts handled, which is also the initial
   * size given to INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in InnerLayoutIdLookup. A new
   * layout would take 155. The two size hints need not follow it, since both tables grow on
   * demand, but the hints would then presize one entry short.
   */
  private static final int LAYOUT_PERSONALSHOPBINDSUBDIALOG = 154;

  /**
   * Maps an R.layout resource id to its local index; 154 only presizes the backing arrays, and
   * further puts would still succeed by growing them. SparseIntArray keeps its keys sorted and
   * finds one by binary search, so a lookup among 154 keys takes at most eight comparisons (2^8 =
   * 256). The int values are stored without boxing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(154);

  static {
    // Runs once, while the class is being initialized, so the table is complete before
    // getDataBinder can read it. The puts follow layout-name order, while the keys are resource
    // ids in whatever numeric order the resource build assigned; SparseIntArray sorts them on
    // insertion. A second put with the same resource id would replace the earlier index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.acitivity_history_delegation_hz, LAYOUT_ACITIVITYHISTORYDELEGATIONHZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_account_delete, LAYOUT_ACTIVITYACCOUNTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_add_account, LAYOUT_ACTIVITYADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_add_deal, LAYOUT_ACTIVITYADDDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_add_deal_next, LAYOUT_ACTIVITYADDDEALNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_add_deal_rent_next, LAYOUT_ACTIVITYADDDEALRENTNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_add_new_room_info, LAYOUT_ACTIVITYADDNEWROOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_agent_signature, LAYOUT_ACTIVITYAGENTSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_all_application, LAYOUT_ACTIVITYALLAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_all_detail_room, LAYOUT_ACTIVITYALLDETAILROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_ally_search_result, LAYOUT_ACTIVITYALLYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_appointment, LAYOUT_ACTIVITYAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_associated_customer, LAYOUT_ACTIVITYASSOCIATEDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_association, LAYOUT_ACTIVITYASSOCIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_association_house, LAYOUT_ACTIVITYASSOCIATIONHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_bank_relate, LAYOUT_ACTIVITYBANKRELATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_batch_operate, LAYOUT_ACTIVITYBATCHOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_batch_put, LAYOUT_ACTIVITYBATCHPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_client_find_house, LAYOUT_ACTIVITYCLIENTFINDHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_customers_new, LAYOUT_ACTIVITYCUSTOMERSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_customers_work, LAYOUT_ACTIVITYCUSTOMERSWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_deal_details, LAYOUT_ACTIVITYDEALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_deal_op, LAYOUT_ACTIVITYDEALOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_deal_rent_details, LAYOUT_ACTIVITYDEALRENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_detail_roommates, LAYOUT_ACTIVITYDETAILROOMMATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_detail_with_user, LAYOUT_ACTIVITYDETAILWITHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_entrusted_state, LAYOUT_ACTIVITYENTRUSTEDSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_entrusted_uplod, LAYOUT_ACTIVITYENTRUSTEDUPLOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_fang_yuan_list, LAYOUT_ACTIVITYFANGYUANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_house_detail_room, LAYOUT_ACTIVITYHOUSEDETAILROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_house_highlights, LAYOUT_ACTIVITYHOUSEHIGHLIGHTS);
    // The order of puts does not matter for lookups; only the pairing does. Pairing the keyuan
    // take-look id with 32 instead of 33 would make getDataBinder expect the ke_yuan_no_relation
    // tag for that layout and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_ke_yuan_no_relation, LAYOUT_ACTIVITYKEYUANNORELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_keyuan_take_look, LAYOUT_ACTIVITYKEYUANTAKELOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_lianmai_guide_detail, LAYOUT_ACTIVITYLIANMAIGUIDEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_lm_deal, LAYOUT_ACTIVITYLMDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_lock_house, LAYOUT_ACTIVITYLOCKHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_map_search, LAYOUT_ACTIVITYMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_mapview, LAYOUT_ACTIVITYMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_mapview_new, LAYOUT_ACTIVITYMAPVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_media_publish, LAYOUT_ACTIVITYMEDIAPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_more_customer_info, LAYOUT_ACTIVITYMORECUSTOMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_more_customer_info_new, LAYOUT_ACTIVITYMORECUSTOMERINFONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_my_follow_up_detail, LAYOUT_ACTIVITYMYFOLLOWUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_one_key, LAYOUT_ACTIVITYONEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_op_customers, LAYOUT_ACTIVITYOPCUSTOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_operation_people, LAYOUT_ACTIVITYOPERATIONPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_pay_detail, LAYOUT_ACTIVITYPAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_personal_get, LAYOUT_ACTIVITYPERSONALGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_poster_helper, LAYOUT_ACTIVITYPOSTERHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_quick_publishing, LAYOUT_ACTIVITYQUICKPUBLISHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_room_available, LAYOUT_ACTIVITYROOMAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_room_info, LAYOUT_ACTIVITYROOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_search_multi_room, LAYOUT_ACTIVITYSEARCHMULTIROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_search_select_people, LAYOUT_ACTIVITYSEARCHSELECTPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_search_store, LAYOUT_ACTIVITYSEARCHSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_search_tmall_journal, LAYOUT_ACTIVITYSEARCHTMALLJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_select_people, LAYOUT_ACTIVITYSELECTPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_select_store, LAYOUT_ACTIVITYSELECTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_shake, LAYOUT_ACTIVITYSHAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_shake_list, LAYOUT_ACTIVITYSHAKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_smart_match_house, LAYOUT_ACTIVITYSMARTMATCHHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_store_address, LAYOUT_ACTIVITYSTOREADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_stores, LAYOUT_ACTIVITYSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_take_look, LAYOUT_ACTIVITYTAKELOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_take_look_detail, LAYOUT_ACTIVITYTAKELOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_tm_progress, LAYOUT_ACTIVITYTMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_tmall_journal, LAYOUT_ACTIVITYTMALLJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_unite_other_type_room, LAYOUT_ACTIVITYUNITEOTHERTYPEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_united_search, LAYOUT_ACTIVITYUNITEDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_united_to_rent, LAYOUT_ACTIVITYUNITEDTORENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_united_to_sell, LAYOUT_ACTIVITYUNITEDTOSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_upload_rent_house, LAYOUT_ACTIVITYUPLOADRENTHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_video_selection, LAYOUT_ACTIVITYVIDEOSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_visitor_detail, LAYOUT_ACTIVITYVISITORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activity_wx, LAYOUT_ACTIVITYWX);
    // R.layout fields carry the resource file names unchanged, so activty_open_account and
    // activty_pay_author here must match their files letter for letter, or this block does not
    // compile.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activty_open_account, LAYOUT_ACTIVTYOPENACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.activty_pay_author, LAYOUT_ACTIVTYPAYAUTHOR);
    // From 79 on, the puts keep the same pairing rule for the non-activity layouts: the resource
    // id as key, and the constant built from the same name as value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.app_add_house_saas_new, LAYOUT_APPADDHOUSESAASNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.bottom_dialog_fragment_layout, LAYOUT_BOTTOMDIALOGFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.common_action_bar, LAYOUT_COMMONACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.dialog_deal_layou, LAYOUT_DIALOGDEALLAYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.dialog_pay_code_layou, LAYOUT_DIALOGPAYCODELAYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.dialog_select_time, LAYOUT_DIALOGSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.dialog_tmhf_state_layou, LAYOUT_DIALOGTMHFSTATELAYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.dialog_tmhf_state_mate_rent_layou, LAYOUT_DIALOGTMHFSTATEMATERENTLAYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.dialog_tmhf_state_rent_layou, LAYOUT_DIALOGTMHFSTATERENTLAYOU);
    // First fragment entry; the fragment puts map to 88 through 121 in order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.fragment_account_entity, LAYOUT_FRAGMENTACCOUNTENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.fragment_ally_sell, LAYOUT_FRAGMENTALLYSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.fragment_check_material, LAYOUT_FRAGMENTCHECKMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.fragment_customer_follow_look, LAYOUT_FRAGMENTCUSTOMERFOLLOWLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.fragment_customer_trajectory, LAYOUT_FRAGMENTCUSTOMERTRAJECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.fragment_demand_house, LAYOUT_FRAGMENTDEMANDHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.fragment_fang_yuan_list, LAYOUT_FRAGMENTFANGYUANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.fragment_gen_jin, LAYOUT_FRAGMENTGENJIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.fragment_house_data, LAYOUT_FRAGMENTHOUSEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.fragment_keyuan, LAYOUT_FRAGMENTKEYUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.fragment_legalperson, LAYOUT_FRAGMENTLEGALPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.fragment_lm_deal, LAYOUT_FRAGMENTLMDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.fragment_lm_open_company_store, LAYOUT_FRAGMENTLMOPENCOMPANYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.fragment_multiple_rent, LAYOUT_FRAGMENTMULTIPLERENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.fragment_open_deal_info, LAYOUT_FRAGMENTOPENDEALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.fragment_open_entity, LAYOUT_FRAGMENTOPENENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.fragment_performance, LAYOUT_FRAGMENTPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.fragment_promotion_info, LAYOUT_FRAGMENTPROMOTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.fragment_rent_list_deal, LAYOUT_FRAGMENTRENTLISTDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.fragment_rent_tm, LAYOUT_FRAGMENTRENTTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.fragment_rent_type_list, LAYOUT_FRAGMENTRENTTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.fragment_search_community, LAYOUT_FRAGMENTSEARCHCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.fragment_search_list, LAYOUT_FRAGMENTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.fragment_sell_list_deal, LAYOUT_FRAGMENTSELLLISTDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.fragment_simple_customer, LAYOUT_FRAGMENTSIMPLECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.fragment_storke, LAYOUT_FRAGMENTSTORKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.fragment_take_look, LAYOUT_FRAGMENTTAKELOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.fragment_tm_base, LAYOUT_FRAGMENTTMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.fragment_upload_house, LAYOUT_FRAGMENTUPLOADHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.fragment_upload_info, LAYOUT_FRAGMENTUPLOADINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.fragment_upload_room, LAYOUT_FRAGMENTUPLOADROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.fragment_visitor_store, LAYOUT_FRAGMENTVISITORSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.fragment_work_tmschol, LAYOUT_FRAGMENTWORKTMSCHOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.fragment_xc_base, LAYOUT_FRAGMENTXCBASE);
    // First item entry, index 122.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.item_ally_house, LAYOUT_ITEMALLYHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.item_client_visit_record, LAYOUT_ITEMCLIENTVISITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.item_entone_layout, LAYOUT_ITEMENTONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.item_images_new, LAYOUT_ITEMIMAGESNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.item_keyuan, LAYOUT_ITEMKEYUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.item_loupanming_layout, LAYOUT_ITEMLOUPANMINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.item_more_house_history, LAYOUT_ITEMMOREHOUSEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.item_pic_house, LAYOUT_ITEMPICHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.item_room_bnt, LAYOUT_ITEMROOMBNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.item_search_layout_plan, LAYOUT_ITEMSEARCHLAYOUTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.item_search_select_people, LAYOUT_ITEMSEARCHSELECTPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.item_smart_find_house, LAYOUT_ITEMSMARTFINDHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.item_text1, LAYOUT_ITEMTEXT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.item_text_layout, LAYOUT_ITEMTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.item_tmall_journal, LAYOUT_ITEMTMALLJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.item_visitor_store, LAYOUT_ITEMVISITORSTORE);
    // First of the layout_ entries, index 139.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.layout_can_rent_lian_mai, LAYOUT_LAYOUTCANRENTLIANMAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.layout_common_list_empty, LAYOUT_LAYOUTCOMMONLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.layout_distribution_house, LAYOUT_LAYOUTDISTRIBUTIONHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.layout_house_daikan_item_keyuan_new, LAYOUT_LAYOUTHOUSEDAIKANITEMKEYUANNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.layout_rent_type_room, LAYOUT_LAYOUTRENTTYPEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.layout_room_available_head, LAYOUT_LAYOUTROOMAVAILABLEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.layout_roommates_head, LAYOUT_LAYOUTROOMMATESHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.layout_share_ai_msg_poster, LAYOUT_LAYOUTSHAREAIMSGPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.layout_share_ai_poster, LAYOUT_LAYOUTSHAREAIPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.layout_united_to_rent_head, LAYOUT_LAYOUTUNITEDTORENTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.layout_united_to_sell_head, LAYOUT_LAYOUTUNITEDTOSELLHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.layout_work_v2, LAYOUT_LAYOUTWORKV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.layout_xz_material, LAYOUT_LAYOUTXZMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.layout_xz_room_info, LAYOUT_LAYOUTXZROOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.personal_shop_bind_dialog, LAYOUT_PERSONALSHOPBINDDIALOG);
    // The last put. A layout with a case in the switch but no put here would look unknown: the
    // lookup gives 0, and getDataBinder returns null before its case can run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braretix.fangyou.agent.R.layout.personal_shop_bind_sub_dialog, LAYOUT_PERSONALSHOPBINDSUBDIALOG);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. layoutId is first reduced to a
   * local index, and an id this table does not hold returns null without touching the view. For a
   * known id, the root must carry a tag equal to the exact string its case expects, or an
   * exception is thrown, so a known layout is never silently left unbound. Example:
   * R.layout.activity_shake gives 60, case LAYOUT_ACTIVITYSHAKE compares the tag with
   * "layout/activity_shake_0", and a match returns a new ActivityShakeBindingImpl built from
   * bindingComponent and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Gives 0 for any id the static block did not register. No locking is needed: the table is
    // only written during class initialization, and the JVM makes those writes visible to every
    // thread that later uses the class.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive index is a layout of this package. For 0, both the tag check and the switch
    // are skipped, so roots of unknown layouts are never inspected by this method.
    if(localizedLayoutId > 0) {
      // Any object may be stored as a view tag. The cases compare it with String.equals, so a
      // non-String tag matches none of them and ends in the IllegalArgumentException of its case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched. This throws instead of falling
        // through to the final null, which the caller would read as an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Each index the table can produce, 1 to 154, has a case, and
      // every case ends in return or throw, so no case falls into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACITIVITYHISTORYDELEGATIONHZ: {
          // The literal is the receiver of equals, so the comparison itself cannot throw. This
          // string must stay identical to the key for the same layout in InnerLayoutIdLookup;
          // otherwise getLayoutId and this check would disagree about the tag.
          if ("layout/acitivity_history_delegation_hz_0".equals(tag)) {
            // A new binding object is built on every call, and nothing is cached, so two calls
            // with the same view produce two separate bindings.
            return new AcitivityHistoryDelegationHzBindingImpl(bindingComponent, view);
          }
          // Reached when the tag is present but not the expected one, for example a root tagged
          // "layout/activity_account_delete_0" passed with the id of
          // acitivity_history_delegation_hz. String concatenation appends the tag through its
          // toString, so the message shows whatever object was found.
          throw new IllegalArgumentException("The tag for acitivity_history_delegation_hz is invalid. Received: " + tag);
        }
        // Every case from here on has the same shape: compare the tag, construct on a match, throw
        // on a mismatch. Adding a layout takes four edits that must agree: a constant, a put in
        // the static block, a case here and a key in InnerLayoutIdLookup. Without the case, the
        // switch matches nothing for that index and the method returns null. Without the key,
        // getLayoutId returns 0 for the tag.
        case  LAYOUT_ACTIVITYACCOUNTDELETE: {
          if ("layout/activity_account_delete_0".equals(tag)) {
            return new ActivityAccountDeleteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_delete is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_add_account maps to 3 in the static block, so control lands
        // here. A root tagged "layout/activity_add_account_0" yields
        // ActivityAddAccountBindingImpl; any other tag, "layout/activity_add_account_1" included,
        // reaches the throw below.
        case  LAYOUT_ACTIVITYADDACCOUNT: {
          if ("layout/activity_add_account_0".equals(tag)) {
            return new ActivityAddAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDEAL: {
          if ("layout/activity_add_deal_0".equals(tag)) {
            return new ActivityAddDealBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_deal is invalid. Received: " + tag);
        }
        // activity_add_deal, activity_add_deal_next and activity_add_deal_rent_next (4, 5 and 6)
        // share a prefix, but equals compares the whole string. So "layout/activity_add_deal_0"
        // fails this case even though this layout's name begins with it.
        case  LAYOUT_ACTIVITYADDDEALNEXT: {
          if ("layout/activity_add_deal_next_0".equals(tag)) {
            return new ActivityAddDealNextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_deal_next is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDEALRENTNEXT: {
          if ("layout/activity_add_deal_rent_next_0".equals(tag)) {
            return new ActivityAddDealRentNextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_deal_rent_next is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDNEWROOMINFO: {
          if ("layout/activity_add_new_room_info_0".equals(tag)) {
            return new ActivityAddNewRoomInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_new_room_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENTSIGNATURE: {
          if ("layout/activity_agent_signature_0".equals(tag)) {
            return new ActivityAgentSignatureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLAPPLICATION: {
          if ("layout/activity_all_application_0".equals(tag)) {
            return new ActivityAllApplicationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_application is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLDETAILROOM: {
          if ("layout/activity_all_detail_room_0".equals(tag)) {
            return new ActivityAllDetailRoomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_detail_room is invalid. Received: " + tag);
        }
        // The binding is returned typed as ViewDataBinding, so a caller that needs
        // ActivityAllySearchResultBindingImpl, index 11, or its own members must cast the result.
        case  LAYOUT_ACTIVITYALLYSEARCHRESULT: {
          if ("layout/activity_ally_search_result_0".equals(tag)) {
            return new ActivityAllySearchResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ally_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPOINTMENT: {
          if ("layout/activity_appointment_0".equals(tag)) {
            return new ActivityAppointmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSOCIATEDCUSTOMER: {
          if ("layout/activity_associated_customer_0".equals(tag)) {
            return new ActivityAssociatedCustomerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_associated_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSOCIATION: {
          if ("layout/activity_association_0".equals(tag)) {
            return new ActivityAssociationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_association is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSOCIATIONHOUSE: {
          if ("layout/activity_association_house_0".equals(tag)) {
            return new ActivityAssociationHouseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_association_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKRELATE: {
          if ("layout/activity_bank_relate_0".equals(tag)) {
            return new ActivityBankRelateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_relate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBATCHOPERATE: {
          if ("layout/activity_batch_operate_0".equals(tag)) {
            return new ActivityBatchOperateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_batch_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBATCHPUT: {
          if ("layout/activity_batch_put_0".equals(tag)) {
            return new ActivityBatchPutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_batch_put is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLIENTFINDHOUSE: {
          if ("layout/activity_client_find_house_0".equals(tag)) {
            return new ActivityClientFindHouseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_client_find_house is invalid. Received: " + tag);
        }
        // bindingComponent is handed to the constructor without any check, so whatever the caller
        // supplied, null included, reaches ActivityCustomersNewBindingImpl unchanged.
        case  LAYOUT_ACTIVITYCUSTOMERSNEW: {
          if ("layout/activity_customers_new_0".equals(tag)) {
            return new ActivityCustomersNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_customers_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSWORK: {
          if ("layout/activity_customers_work_0".equals(tag)) {
            return new ActivityCustomersWorkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_customers_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEALDETAILS: {
          if ("layout/activity_deal_details_0".equals(tag)) {
            return new ActivityDealDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_deal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEALOP: {
          if ("layout/activity_deal_op_0".equals(tag)) {
            return new ActivityDealOpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_deal_op is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEALRENTDETAILS: {
          if ("layout/activity_deal_rent_details_0".equals(tag)) {
            return new ActivityDealRentDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_deal_rent_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILROOMMATES: {
          if ("layout/activity_detail_roommates_0".equals(tag)) {
            return new ActivityDetailRoommatesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_roommates is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILWITHUSER: {
          if ("layout/activity_detail_with_user_0".equals(tag)) {
            return new ActivityDetailWithUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_with_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTRUSTEDSTATE: {
          if ("layout/activity_entrusted_state_0".equals(tag)) {
            return new ActivityEntrustedStateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_entrusted_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTRUSTEDUPLOD: {
          if ("layout/activity_entrusted_uplod_0".equals(tag)) {
            return new ActivityEntrustedUplodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_entrusted_uplod is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANGYUANLIST: {
          if ("layout/activity_fang_yuan_list_0".equals(tag)) {
            return new ActivityFangYuanListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fang_yuan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEDETAILROOM: {
          if ("layout/activity_house_detail_room_0".equals(tag)) {
            return new ActivityHouseDetailRoomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_detail_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEHIGHLIGHTS: {
          if ("layout/activity_house_highlights_0".equals(tag)) {
            return new ActivityHouseHighlightsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_highlights is invalid. Received: " + tag);
        }
        // Case 32 expects the ke_yuan spelling with an underscore, while case 33 below expects
        // keyuan without one. The two tags cannot stand in for each other.
        case  LAYOUT_ACTIVITYKEYUANNORELATION: {
          if ("layout/activity_ke_yuan_no_relation_0".equals(tag)) {
            return new ActivityKeYuanNoRelationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ke_yuan_no_relation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEYUANTAKELOOK: {
          if ("layout/activity_keyuan_take_look_0".equals(tag)) {
            return new ActivityKeyuanTakeLookBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_keyuan_take_look is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIANMAIGUIDEDETAIL: {
          if ("layout/activity_lianmai_guide_detail_0".equals(tag)) {
            return new ActivityLianmaiGuideDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_lianmai_guide_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLMDEAL: {
          if ("layout/activity_lm_deal_0".equals(tag)) {
            return new ActivityLmDealBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_lm_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKHOUSE: {
          if ("layout/activity_lock_house_0".equals(tag)) {
            return new ActivityLockHouseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPSEARCH: {
          if ("layout/activity_map_search_0".equals(tag)) {
            return new ActivityMapSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPVIEW: {
          if ("layout/activity_mapview_0".equals(tag)) {
            return new ActivityMapviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mapview is invalid. Received: " + tag);
        }
        // A root tagged "layout/activity_mapview_0" that reaches this case with the
        // activity_mapview_new id throws here, because neither tag is accepted as a prefix of the
        // other.
        case  LAYOUT_ACTIVITYMAPVIEWNEW: {
          if ("layout/activity_mapview_new_0".equals(tag)) {
            return new ActivityMapviewNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mapview_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIAPUBLISH: {
          if ("layout/activity_media_publish_0".equals(tag)) {
            return new ActivityMediaPublishBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORECUSTOMERINFO: {
          if ("layout/activity_more_customer_info_0".equals(tag)) {
            return new ActivityMoreCustomerInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_customer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORECUSTOMERINFONEW: {
          if ("layout/activity_more_customer_info_new_0".equals(tag)) {
            return new ActivityMoreCustomerInfoNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_customer_info_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFOLLOWUPDETAIL: {
          if ("layout/activity_my_follow_up_detail_0".equals(tag)) {
            return new ActivityMyFollowUpDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_follow_up_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONEKEY: {
          if ("layout/activity_one_key_0".equals(tag)) {
            return new ActivityOneKeyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_key is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPCUSTOMERS: {
          if ("layout/activity_op_customers_0".equals(tag)) {
            return new ActivityOpCustomersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_op_customers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPERATIONPEOPLE: {
          if ("layout/activity_operation_people_0".equals(tag)) {
            return new ActivityOperationPeopleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_operation_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYDETAIL: {
          if ("layout/activity_pay_detail_0".equals(tag)) {
            return new ActivityPayDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALGET: {
          if ("layout/activity_personal_get_0".equals(tag)) {
            return new ActivityPersonalGetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_get is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTERHELPER: {
          if ("layout/activity_poster_helper_0".equals(tag)) {
            return new ActivityPosterHelperBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_poster_helper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKPUBLISHING: {
          if ("layout/activity_quick_publishing_0".equals(tag)) {
            return new ActivityQuickPublishingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_publishing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMAVAILABLE: {
          if ("layout/activity_room_available_0".equals(tag)) {
            return new ActivityRoomAvailableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_available is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMINFO: {
          if ("layout/activity_room_info_0".equals(tag)) {
            return new ActivityRoomInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHMULTIROOM: {
          if ("layout/activity_search_multi_room_0".equals(tag)) {
            return new ActivitySearchMultiRoomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_multi_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSELECTPEOPLE: {
          if ("layout/activity_search_select_people_0".equals(tag)) {
            return new ActivitySearchSelectPeopleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_select_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSTORE: {
          if ("layout/activity_search_store_0".equals(tag)) {
            return new ActivitySearchStoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHTMALLJOURNAL: {
          if ("layout/activity_search_tmall_journal_0".equals(tag)) {
            return new ActivitySearchTmallJournalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_tmall_journal is invalid. Received: " + tag);
        }
        // activity_search_select_people (55), activity_select_people (58) and
        // item_search_select_people (133) all contain select_people. Each case checks its full
        // tag, so a root inflated from the item layout passes for neither activity.
        case  LAYOUT_ACTIVITYSELECTPEOPLE: {
          if ("layout/activity_select_people_0".equals(tag)) {
            return new ActivitySelectPeopleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSTORE: {
          if ("layout/activity_select_store_0".equals(tag)) {
            return new ActivitySelectStoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAKE: {
          if ("layout/activity_shake_0".equals(tag)) {
            return new ActivityShakeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shake is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAKELIST: {
          if ("layout/activity_shake_list_0".equals(tag)) {
            return new ActivityShakeListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shake_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTMATCHHOUSE: {
          if ("layout/activity_smart_match_house_0".equals(tag)) {
            return new ActivitySmartMatchHouseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_match_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREADDRESS: {
          if ("layout/activity_store_address_0".equals(tag)) {
            return new ActivityStoreAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORES: {
          if ("layout/activity_stores_0".equals(tag)) {
            return new ActivityStoresBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_stores is invalid. Received: " + tag);
        }
        // Three layouts end in take_look: activity_keyuan_take_look (33), this one (65) and
        // fragment_take_look (114). Each has its own tag, so a view inflated from one never
        // satisfies another's case.
        case  LAYOUT_ACTIVITYTAKELOOK: {
          if ("layout/activity_take_look_0".equals(tag)) {
            return new ActivityTakeLookBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_look is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKELOOKDETAIL: {
          if ("layout/activity_take_look_detail_0".equals(tag)) {
            return new ActivityTakeLookDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_look_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTMPROGRESS: {
          if ("layout/activity_tm_progress_0".equals(tag)) {
            return new ActivityTmProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tm_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTMALLJOURNAL: {
          if ("layout/activity_tmall_journal_0".equals(tag)) {
            return new ActivityTmallJournalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tmall_journal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITEOTHERTYPEROOM: {
          if ("layout/activity_unite_other_type_room_0".equals(tag)) {
            return new ActivityUniteOtherTypeRoomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_unite_other_type_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITEDSEARCH: {
          if ("layout/activity_united_search_0".equals(tag)) {
            return new ActivityUnitedSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_united_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITEDTORENT: {
          if ("layout/activity_united_to_rent_0".equals(tag)) {
            return new ActivityUnitedToRentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_united_to_rent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITEDTOSELL: {
          if ("layout/activity_united_to_sell_0".equals(tag)) {
            return new ActivityUnitedToSellBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_united_to_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADRENTHOUSE: {
          if ("layout/activity_upload_rent_house_0".equals(tag)) {
            return new ActivityUploadRentHouseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_rent_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSELECTION: {
          if ("layout/activity_video_selection_0".equals(tag)) {
            return new ActivityVideoSelectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITORDETAIL: {
          if ("layout/activity_visitor_detail_0".equals(tag)) {
            return new ActivityVisitorDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitor_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWX: {
          if ("layout/activity_wx_0".equals(tag)) {
            return new ActivityWxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx is invalid. Received: " + tag);
        }
        // Case 77 compares against "layout/activty_open_account_0", spelled like its layout file.
        // A root tagged with activity_ in that place fails here.
        case  LAYOUT_ACTIVTYOPENACCOUNT: {
          if ("layout/activty_open_account_0".equals(tag)) {
            return new ActivtyOpenAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activty_open_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVTYPAYAUTHOR: {
          if ("layout/activty_pay_author_0".equals(tag)) {
            return new ActivtyPayAuthorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activty_pay_author is invalid. Received: " + tag);
        }
        case  LAYOUT_APPADDHOUSESAASNEW: {
          if ("layout/app_add_house_saas_new_0".equals(tag)) {
            return new AppAddHouseSaasNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_add_house_saas_new is invalid. Received: " + tag);
        }
        // A layout shown by a dialog fragment is resolved the same way as an activity's, because
        // this method sees only a layout id and a root view, not what hosts them.
        case  LAYOUT_BOTTOMDIALOGFRAGMENTLAYOUT: {
          if ("layout/bottom_dialog_fragment_layout_0".equals(tag)) {
            return new BottomDialogFragmentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIONBAR: {
          if ("layout/common_action_bar_0".equals(tag)) {
            return new CommonActionBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEALLAYOU: {
          if ("layout/dialog_deal_layou_0".equals(tag)) {
            return new DialogDealLayouBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deal_layou is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYCODELAYOU: {
          if ("layout/dialog_pay_code_layou_0".equals(tag)) {
            return new DialogPayCodeLayouBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_code_layou is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIME: {
          if ("layout/dialog_select_time_0".equals(tag)) {
            return new DialogSelectTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time is invalid. Received: " + tag);
        }
        // First of the three dialog_tmhf_state cases, 85 to 87.
        case  LAYOUT_DIALOGTMHFSTATELAYOU: {
          if ("layout/dialog_tmhf_state_layou_0".equals(tag)) {
            return new DialogTmhfStateLayouBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tmhf_state_layou is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTMHFSTATEMATERENTLAYOU: {
          if ("layout/dialog_tmhf_state_mate_rent_layou_0".equals(tag)) {
            return new DialogTmhfStateMateRentLayouBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tmhf_state_mate_rent_layou is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTMHFSTATERENTLAYOU: {
          if ("layout/dialog_tmhf_state_rent_layou_0".equals(tag)) {
            return new DialogTmhfStateRentLayouBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tmhf_state_rent_layou is invalid. Received: " + tag);
        }
        // Fragment cases start here, at index 88.
        case  LAYOUT_FRAGMENTACCOUNTENTITY: {
          if ("layout/fragment_account_entity_0".equals(tag)) {
            return new FragmentAccountEntityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_entity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLYSELL: {
          if ("layout/fragment_ally_sell_0".equals(tag)) {
            return new FragmentAllySellBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ally_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKMATERIAL: {
          if ("layout/fragment_check_material_0".equals(tag)) {
            return new FragmentCheckMaterialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_material is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERFOLLOWLOOK: {
          if ("layout/fragment_customer_follow_look_0".equals(tag)) {
            return new FragmentCustomerFollowLookBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_follow_look is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERTRAJECTORY: {
          if ("layout/fragment_customer_trajectory_0".equals(tag)) {
            return new FragmentCustomerTrajectoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_trajectory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEMANDHOUSE: {
          if ("layout/fragment_demand_house_0".equals(tag)) {
            return new FragmentDemandHouseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_demand_house is invalid. Received: " + tag);
        }
        // The same name body appears as an activity layout (29) and as this fragment layout (94).
        // The prefix is part of the tag, so a fragment root carries
        // "layout/fragment_fang_yuan_list_0" and would fail case 29.
        case  LAYOUT_FRAGMENTFANGYUANLIST: {
          if ("layout/fragment_fang_yuan_list_0".equals(tag)) {
            return new FragmentFangYuanListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fang_yuan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENJIN: {
          if ("layout/fragment_gen_jin_0".equals(tag)) {
            return new FragmentGenJinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gen_jin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOUSEDATA: {
          if ("layout/fragment_house_data_0".equals(tag)) {
            return new FragmentHouseDataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_house_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKEYUAN: {
          if ("layout/fragment_keyuan_0".equals(tag)) {
            return new FragmentKeyuanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_keyuan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEGALPERSON: {
          if ("layout/fragment_legalperson_0".equals(tag)) {
            return new FragmentLegalpersonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_legalperson is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLMDEAL: {
          if ("layout/fragment_lm_deal_0".equals(tag)) {
            return new FragmentLmDealBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lm_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLMOPENCOMPANYSTORE: {
          if ("layout/fragment_lm_open_company_store_0".equals(tag)) {
            return new FragmentLmOpenCompanyStoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lm_open_company_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTIPLERENT: {
          if ("layout/fragment_multiple_rent_0".equals(tag)) {
            return new FragmentMultipleRentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multiple_rent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENDEALINFO: {
          if ("layout/fragment_open_deal_info_0".equals(tag)) {
            return new FragmentOpenDealInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_deal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENENTITY: {
          if ("layout/fragment_open_entity_0".equals(tag)) {
            return new FragmentOpenEntityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_entity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERFORMANCE: {
          if ("layout/fragment_performance_0".equals(tag)) {
            return new FragmentPerformanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_performance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTIONINFO: {
          if ("layout/fragment_promotion_info_0".equals(tag)) {
            return new FragmentPromotionInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotion_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTLISTDEAL: {
          if ("layout/fragment_rent_list_deal_0".equals(tag)) {
            return new FragmentRentListDealBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rent_list_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTTM: {
          if ("layout/fragment_rent_tm_0".equals(tag)) {
            return new FragmentRentTmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rent_tm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTTYPELIST: {
          if ("layout/fragment_rent_type_list_0".equals(tag)) {
            return new FragmentRentTypeListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rent_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCOMMUNITY: {
          if ("layout/fragment_search_community_0".equals(tag)) {
            return new FragmentSearchCommunityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHLIST: {
          if ("layout/fragment_search_list_0".equals(tag)) {
            return new FragmentSearchListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLLISTDEAL: {
          if ("layout/fragment_sell_list_deal_0".equals(tag)) {
            return new FragmentSellListDealBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sell_list_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMPLECUSTOMER: {
          if ("layout/fragment_simple_customer_0".equals(tag)) {
            return new FragmentSimpleCustomerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simple_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORKE: {
          if ("layout/fragment_storke_0".equals(tag)) {
            return new FragmentStorkeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_storke is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAKELOOK: {
          if ("layout/fragment_take_look_0".equals(tag)) {
            return new FragmentTakeLookBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_take_look is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTMBASE: {
          if ("layout/fragment_tm_base_0".equals(tag)) {
            return new FragmentTmBaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tm_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADHOUSE: {
          if ("layout/fragment_upload_house_0".equals(tag)) {
            return new FragmentUploadHouseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_house is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADINFO: {
          if ("layout/fragment_upload_info_0".equals(tag)) {
            return new FragmentUploadInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADROOM: {
          if ("layout/fragment_upload_room_0".equals(tag)) {
            return new FragmentUploadRoomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITORSTORE: {
          if ("layout/fragment_visitor_store_0".equals(tag)) {
            return new FragmentVisitorStoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visitor_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKTMSCHOL: {
          if ("layout/fragment_work_tmschol_0".equals(tag)) {
            return new FragmentWorkTmscholBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_tmschol is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTXCBASE: {
          if ("layout/fragment_xc_base_0".equals(tag)) {
            return new FragmentXcBaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xc_base is invalid. Received: " + tag);
        }
        // Item layouts start here, at index 122. Each row root passed in gets its own binding
        // object, since the method keeps nothing between calls.
        case  LAYOUT_ITEMALLYHOUSE: {
          if ("layout/item_ally_house_0".equals(tag)) {
            return new ItemAllyHouseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ally_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLIENTVISITRECORD: {
          if ("layout/item_client_visit_record_0".equals(tag)) {
            return new ItemClientVisitRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_client_visit_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTONELAYOUT: {
          if ("layout/item_entone_layout_0".equals(tag)) {
            return new ItemEntoneLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_entone_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGESNEW: {
          if ("layout/item_images_new_0".equals(tag)) {
            return new ItemImagesNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_images_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEYUAN: {
          if ("layout/item_keyuan_0".equals(tag)) {
            return new ItemKeyuanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_keyuan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOUPANMINGLAYOUT: {
          if ("layout/item_loupanming_layout_0".equals(tag)) {
            return new ItemLoupanmingLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_loupanming_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREHOUSEHISTORY: {
          if ("layout/item_more_house_history_0".equals(tag)) {
            return new ItemMoreHouseHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_more_house_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICHOUSE: {
          if ("layout/item_pic_house_0".equals(tag)) {
            return new ItemPicHouseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pic_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMBNT: {
          if ("layout/item_room_bnt_0".equals(tag)) {
            return new ItemRoomBntBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_room_bnt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLAYOUTPLAN: {
          if ("layout/item_search_layout_plan_0".equals(tag)) {
            return new ItemSearchLayoutPlanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_layout_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHSELECTPEOPLE: {
          if ("layout/item_search_select_people_0".equals(tag)) {
            return new ItemSearchSelectPeopleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_select_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMARTFINDHOUSE: {
          if ("layout/item_smart_find_house_0".equals(tag)) {
            return new ItemSmartFindHouseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_smart_find_house is invalid. Received: " + tag);
        }
        // The expected tag is "layout/item_text1_0": the 1 is part of the layout name and _0
        // follows it. A root tagged "layout/item_text_0" matches neither this case nor case 136.
        case  LAYOUT_ITEMTEXT1: {
          if ("layout/item_text1_0".equals(tag)) {
            return new ItemText1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_text1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTLAYOUT: {
          if ("layout/item_text_layout_0".equals(tag)) {
            return new ItemTextLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTMALLJOURNAL: {
          if ("layout/item_tmall_journal_0".equals(tag)) {
            return new ItemTmallJournalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tmall_journal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVISITORSTORE: {
          if ("layout/item_visitor_store_0".equals(tag)) {
            return new ItemVisitorStoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_visitor_store is invalid. Received: " + tag);
        }
        // The layout_ cases begin at 139. Their tags contain the word layout twice, once as the
        // shared prefix and once from the name.
        case  LAYOUT_LAYOUTCANRENTLIANMAI: {
          if ("layout/layout_can_rent_lian_mai_0".equals(tag)) {
            return new LayoutCanRentLianMaiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_can_rent_lian_mai is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONLISTEMPTY: {
          if ("layout/layout_common_list_empty_0".equals(tag)) {
            return new LayoutCommonListEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDISTRIBUTIONHOUSE: {
          if ("layout/layout_distribution_house_0".equals(tag)) {
            return new LayoutDistributionHouseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_distribution_house is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOUSEDAIKANITEMKEYUANNEW: {
          if ("layout/layout_house_daikan_item_keyuan_new_0".equals(tag)) {
            return new LayoutHouseDaikanItemKeyuanNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_house_daikan_item_keyuan_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRENTTYPEROOM: {
          if ("layout/layout_rent_type_room_0".equals(tag)) {
            return new LayoutRentTypeRoomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_rent_type_room is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROOMAVAILABLEHEAD: {
          if ("layout/layout_room_available_head_0".equals(tag)) {
            return new LayoutRoomAvailableHeadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_available_head is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROOMMATESHEAD: {
          if ("layout/layout_roommates_head_0".equals(tag)) {
            return new LayoutRoommatesHeadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_roommates_head is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHAREAIMSGPOSTER: {
          if ("layout/layout_share_ai_msg_poster_0".equals(tag)) {
            return new LayoutShareAiMsgPosterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_ai_msg_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHAREAIPOSTER: {
          if ("layout/layout_share_ai_poster_0".equals(tag)) {
            return new LayoutShareAiPosterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_ai_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNITEDTORENTHEAD: {
          if ("layout/layout_united_to_rent_head_0".equals(tag)) {
            return new LayoutUnitedToRentHeadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_united_to_rent_head is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNITEDTOSELLHEAD: {
          if ("layout/layout_united_to_sell_head_0".equals(tag)) {
            return new LayoutUnitedToSellHeadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_united_to_sell_head is invalid. Received: " + tag);
        }
        // The v2 belongs to the layout name, so the expected tag is "layout/layout_work_v2_0". A
        // tag ending in _v2 without the trailing _0 fails.
        case  LAYOUT_LAYOUTWORKV2: {
          if ("layout/layout_work_v2_0".equals(tag)) {
            return new LayoutWorkV2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_work_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTXZMATERIAL: {
          if ("layout/layout_xz_material_0".equals(tag)) {
            return new LayoutXzMaterialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_xz_material is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTXZROOMINFO: {
          if ("layout/layout_xz_room_info_0".equals(tag)) {
            return new LayoutXzRoomInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_xz_room_info is invalid. Received: " + tag);
        }
        // personal_shop_bind_dialog (153) and personal_shop_bind_sub_dialog (154) differ only by
        // the sub segment, and each accepts only its own tag.
        case  LAYOUT_PERSONALSHOPBINDDIALOG: {
          if ("layout/personal_shop_bind_dialog_0".equals(tag)) {
            return new PersonalShopBindDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for personal_shop_bind_dialog is invalid. Received: " + tag);
        }
        // Last case, 154; with it, every index from 1 to 154 has a branch.
        case  LAYOUT_PERSONALSHOPBINDSUBDIALOG: {
          if ("layout/personal_shop_bind_sub_dialog_0".equals(tag)) {
            return new PersonalShopBindSubDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for personal_shop_bind_sub_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every positive index returns or throws inside the
    // switch. null tells the caller this mapper has no binding for layoutId.
    return null;
  }

  /**
   * Version for a layout whose root is given as an array of views. A null or empty array returns
   * null at once. For a known layout id, the first view must carry a tag or a RuntimeException is
   * thrown. When it does carry one, the method still returns null, because no layout of this
   * package has a branch here that builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Tested before views[0] is read. Reading it would otherwise throw NullPointerException for a
    // null array or ArrayIndexOutOfBoundsException for an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table, and the same meaning of 0, as in the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on views[1] onward are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown ids and for known ids whose first view has a tag.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as "layout/activity_wx_0" yields
   * R.layout.activity_wx. The result is the resource id, not the 1-to-154 index. 0 means not
   * found, both for a null tag and for any tag with no entry.
   */
  @Override
  public int getLayoutId(String tag) {
    // Without this test the lookup would still give 0, since no null key is stored. Returning
    // first also keeps InnerLayoutIdLookup from being initialized for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and fills its 154
    // entries; later calls only hash the string. Matching is exact and case-sensitive, so
    // "layout/activity_wx" without _0, or the same tag with any letter upper-cased, returns 0. The
    // map is written only during class initialization, so concurrent readers see it complete.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so a missing key cannot raise a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup, for example 11 into "item"
   * and 17 into "viewModel". Ids outside 0 to 18 return null, since SparseArray.get gives null for
   * a key it does not hold. Unlike getLayoutId, there is no 0-style fallback value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys here, the first time this method runs, is what loads the 19
    // names.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists eight other mappers, built anew on every call, in a fixed order. The ArrayList is sized
   * to its eight entries and is a fresh list each time, so a caller that changes it affects no
   * later call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The first entry is the mapper of the androidx data binding base adapters library; the other
    // seven come from other packages, including the publichouse subpackage of this one. Each
    // shares the simple name DataBinderMapperImpl with this class, which is why every entry is
    // written with its full package name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.prinolia.basemode.DataBinderMapperImpl());
    result.add(new com.braretix.fangyou.agent.publichouse.DataBinderMapperImpl());
    result.add(new com.prilania.eunihelp.sdk.DataBinderMapperImpl());
    result.add(new com.prilania.sdk.DataBinderMapperImpl());
    result.add(new com.ralvano.stlibrary.DataBinderMapperImpl());
    result.add(new com.weldevel.mvvmsmart.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names by numeric id. A nested static class is initialized on first use
   * of its field, not when DataBinderMapperImpl loads, so this table is built only when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 19 matches the ids 0 to 18 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 holds "_all". In data binding's BR class, this is the name of the id that stands for
      // a change to every property, rather than a variable declared in a layout.
      sKeys.put(0, "_all");
      // Ids 1 to 18 follow the names in sorted order, with capitals before lower-case letters. So
      // "isShowTmLogo" (9) comes before "ishow" (10), and "viewModel" (17) before "viewmodel"
      // (18).
      sKeys.put(1, "activity");
      sKeys.put(2, "delegationConfigBean");
      sKeys.put(3, "details");
      sKeys.put(4, "entity");
      sKeys.put(5, "entrustInfor");
      // info, info2 and info3 are three distinct names with ids 6, 7 and 8; none is an alias of
      // another.
      sKeys.put(6, "info");
      sKeys.put(7, "info2");
      sKeys.put(8, "info3");
      sKeys.put(9, "isShowTmLogo");
      sKeys.put(10, "ishow");
      sKeys.put(11, "item");
      // The four listener names, 12 to 15, are stored like any other variable. This table records
      // only names, not types.
      sKeys.put(12, "onBathroomCheckedChangeListener");
      sKeys.put(13, "onClickListener");
      sKeys.put(14, "onLivingRoomCheckedChangeListener");
      sKeys.put(15, "onRoomCheckedChangeListener");
      sKeys.put(16, "personalinfo");
      // viewModel and viewmodel differ only in the case of one letter and have separate ids. A
      // lookup of 17 never returns the all-lower-case form, nor 18 the other.
      sKeys.put(17, "viewModel");
      sKeys.put(18, "viewmodel");
    }
  }

  /**
   * Maps each root tag string to its R.layout id for getLayoutId; like InnerBrLookup, it is filled
   * on first use. Keys are "layout/" plus the layout name plus "_0", the same strings the cases in
   * getDataBinder compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap asked for 154 rounds its table up to 256 buckets. With the default load factor of
     * 0.75 it resizes only after 192 entries, so these 154 puts never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(154);

    static {
      // Values here are resource ids, while INTERNAL_LAYOUT_ID_LOOKUP holds local indexes. The two
      // tables point in opposite directions and are kept to the same layouts, so that getLayoutId
      // and getDataBinder agree about a tag.
      sKeys.put("layout/acitivity_history_delegation_hz_0", com.braretix.fangyou.agent.R.layout.acitivity_history_delegation_hz);
      sKeys.put("layout/activity_account_delete_0", com.braretix.fangyou.agent.R.layout.activity_account_delete);
      sKeys.put("layout/activity_add_account_0", com.braretix.fangyou.agent.R.layout.activity_add_account);
      sKeys.put("layout/activity_add_deal_0", com.braretix.fangyou.agent.R.layout.activity_add_deal);
      sKeys.put("layout/activity_add_deal_next_0", com.braretix.fangyou.agent.R.layout.activity_add_deal_next);
      sKeys.put("layout/activity_add_deal_rent_next_0", com.braretix.fangyou.agent.R.layout.activity_add_deal_rent_next);
      sKeys.put("layout/activity_add_new_room_info_0", com.braretix.fangyou.agent.R.layout.activity_add_new_room_info);
      sKeys.put("layout/activity_agent_signature_0", com.braretix.fangyou.agent.R.layout.activity_agent_signature);
      sKeys.put("layout/activity_all_application_0", com.braretix.fangyou.agent.R.layout.activity_all_application);
      sKeys.put("layout/activity_all_detail_room_0", com.braretix.fangyou.agent.R.layout.activity_all_detail_room);
      sKeys.put("layout/activity_ally_search_result_0", com.braretix.fangyou.agent.R.layout.activity_ally_search_result);
      sKeys.put("layout/activity_appointment_0", com.braretix.fangyou.agent.R.layout.activity_appointment);
      sKeys.put("layout/activity_associated_customer_0", com.braretix.fangyou.agent.R.layout.activity_associated_customer);
      sKeys.put("layout/activity_association_0", com.braretix.fangyou.agent.R.layout.activity_association);
      sKeys.put("layout/activity_association_house_0", com.braretix.fangyou.agent.R.layout.activity_association_house);
      sKeys.put("layout/activity_bank_relate_0", com.braretix.fangyou.agent.R.layout.activity_bank_relate);
      sKeys.put("layout/activity_batch_operate_0", com.braretix.fangyou.agent.R.layout.activity_batch_operate);
      sKeys.put("layout/activity_batch_put_0", com.braretix.fangyou.agent.R.layout.activity_batch_put);
      sKeys.put("layout/activity_client_find_house_0", com.braretix.fangyou.agent.R.layout.activity_client_find_house);
      sKeys.put("layout/activity_customers_new_0", com.braretix.fangyou.agent.R.layout.activity_customers_new);
      sKeys.put("layout/activity_customers_work_0", com.braretix.fangyou.agent.R.layout.activity_customers_work);
      sKeys.put("layout/activity_deal_details_0", com.braretix.fangyou.agent.R.layout.activity_deal_details);
      sKeys.put("layout/activity_deal_op_0", com.braretix.fangyou.agent.R.layout.activity_deal_op);
      sKeys.put("layout/activity_deal_rent_details_0", com.braretix.fangyou.agent.R.layout.activity_deal_rent_details);
      sKeys.put("layout/activity_detail_roommates_0", com.braretix.fangyou.agent.R.layout.activity_detail_roommates);
      sKeys.put("layout/activity_detail_with_user_0", com.braretix.fangyou.agent.R.layout.activity_detail_with_user);
      sKeys.put("layout/activity_entrusted_state_0", com.braretix.fangyou.agent.R.layout.activity_entrusted_state);
      sKeys.put("layout/activity_entrusted_uplod_0", com.braretix.fangyou.agent.R.layout.activity_entrusted_uplod);
      sKeys.put("layout/activity_fang_yuan_list_0", com.braretix.fangyou.agent.R.layout.activity_fang_yuan_list);
      sKeys.put("layout/activity_house_detail_room_0", com.braretix.fangyou.agent.R.layout.activity_house_detail_room);
      sKeys.put("layout/activity_house_highlights_0", com.braretix.fangyou.agent.R.layout.activity_house_highlights);
      sKeys.put("layout/activity_ke_yuan_no_relation_0", com.braretix.fangyou.agent.R.layout.activity_ke_yuan_no_relation);
      sKeys.put("layout/activity_keyuan_take_look_0", com.braretix.fangyou.agent.R.layout.activity_keyuan_take_look);
      sKeys.put("layout/activity_lianmai_guide_detail_0", com.braretix.fangyou.agent.R.layout.activity_lianmai_guide_detail);
      sKeys.put("layout/activity_lm_deal_0", com.braretix.fangyou.agent.R.layout.activity_lm_deal);
      sKeys.put("layout/activity_lock_house_0", com.braretix.fangyou.agent.R.layout.activity_lock_house);
      sKeys.put("layout/activity_map_search_0", com.braretix.fangyou.agent.R.layout.activity_map_search);
      sKeys.put("layout/activity_mapview_0", com.braretix.fangyou.agent.R.layout.activity_mapview);
      sKeys.put("layout/activity_mapview_new_0", com.braretix.fangyou.agent.R.layout.activity_mapview_new);
      sKeys.put("layout/activity_media_publish_0", com.braretix.fangyou.agent.R.layout.activity_media_publish);
      sKeys.put("layout/activity_message_0", com.braretix.fangyou.agent.R.layout.activity_message);
      sKeys.put("layout/activity_more_customer_info_0", com.braretix.fangyou.agent.R.layout.activity_more_customer_info);
      sKeys.put("layout/activity_more_customer_info_new_0", com.braretix.fangyou.agent.R.layout.activity_more_customer_info_new);
      sKeys.put("layout/activity_my_follow_up_detail_0", com.braretix.fangyou.agent.R.layout.activity_my_follow_up_detail);
      sKeys.put("layout/activity_one_key_0", com.braretix.fangyou.agent.R.layout.activity_one_key);
      sKeys.put("layout/activity_op_customers_0", com.braretix.fangyou.agent.R.layout.activity_op_customers);
      sKeys.put("layout/activity_operation_people_0", com.braretix.fangyou.agent.R.layout.activity_operation_people);
      sKeys.put("layout/activity_pay_detail_0", com.braretix.fangyou.agent.R.layout.activity_pay_detail);
      sKeys.put("layout/activity_personal_get_0", com.braretix.fangyou.agent.R.layout.activity_personal_get);
      sKeys.put("layout/activity_poster_helper_0", com.braretix.fangyou.agent.R.layout.activity_poster_helper);
      sKeys.put("layout/activity_quick_publishing_0", com.braretix.fangyou.agent.R.layout.activity_quick_publishing);
      sKeys.put("layout/activity_room_available_0", com.braretix.fangyou.agent.R.layout.activity_room_available);
      sKeys.put("layout/activity_room_info_0", com.braretix.fangyou.agent.R.layout.activity_room_info);
      sKeys.put("layout/activity_search_multi_room_0", com.braretix.fangyou.agent.R.layout.activity_search_multi_room);
      sKeys.put("layout/activity_search_select_people_0", com.braretix.fangyou.agent.R.layout.activity_search_select_people);
      sKeys.put("layout/activity_search_store_0", com.braretix.fangyou.agent.R.layout.activity_search_store);
      sKeys.put("layout/activity_search_tmall_journal_0", com.braretix.fangyou.agent.R.layout.activity_search_tmall_journal);
      sKeys.put("layout/activity_select_people_0", com.braretix.fangyou.agent.R.layout.activity_select_people);
      sKeys.put("layout/activity_select_store_0", com.braretix.fangyou.agent.R.layout.activity_select_store);
      sKeys.put("layout/activity_shake_0", com.braretix.fangyou.agent.R.layout.activity_shake);
      sKeys.put("layout/activity_shake_list_0", com.braretix.fangyou.agent.R.layout.activity_shake_list);
      sKeys.put("layout/activity_smart_match_house_0", com.braretix.fangyou.agent.R.layout.activity_smart_match_house);
      sKeys.put("layout/activity_store_address_0", com.braretix.fangyou.agent.R.layout.activity_store_address);
      sKeys.put("layout/activity_stores_0", com.braretix.fangyou.agent.R.layout.activity_stores);
      sKeys.put("layout/activity_take_look_0", com.braretix.fangyou.agent.R.layout.activity_take_look);
      sKeys.put("layout/activity_take_look_detail_0", com.braretix.fangyou.agent.R.layout.activity_take_look_detail);
      sKeys.put("layout/activity_tm_progress_0", com.braretix.fangyou.agent.R.layout.activity_tm_progress);
      sKeys.put("layout/activity_tmall_journal_0", com.braretix.fangyou.agent.R.layout.activity_tmall_journal);
      sKeys.put("layout/activity_unite_other_type_room_0", com.braretix.fangyou.agent.R.layout.activity_unite_other_type_room);
      sKeys.put("layout/activity_united_search_0", com.braretix.fangyou.agent.R.layout.activity_united_search);
      sKeys.put("layout/activity_united_to_rent_0", com.braretix.fangyou.agent.R.layout.activity_united_to_rent);
      sKeys.put("layout/activity_united_to_sell_0", com.braretix.fangyou.agent.R.layout.activity_united_to_sell);
      sKeys.put("layout/activity_upload_rent_house_0", com.braretix.fangyou.agent.R.layout.activity_upload_rent_house);
      sKeys.put("layout/activity_video_selection_0", com.braretix.fangyou.agent.R.layout.activity_video_selection);
      sKeys.put("layout/activity_visitor_detail_0", com.braretix.fangyou.agent.R.layout.activity_visitor_detail);
      sKeys.put("layout/activity_wx_0", com.braretix.fangyou.agent.R.layout.activity_wx);
      // The activty_ tags keep the file-name spelling.
      // getLayoutId("layout/activity_open_account_0") returns 0 because no such key exists.
      sKeys.put("layout/activty_open_account_0", com.braretix.fangyou.agent.R.layout.activty_open_account);
      sKeys.put("layout/activty_pay_author_0", com.braretix.fangyou.agent.R.layout.activty_pay_author);
      sKeys.put("layout/app_add_house_saas_new_0", com.braretix.fangyou.agent.R.layout.app_add_house_saas_new);
      sKeys.put("layout/bottom_dialog_fragment_layout_0", com.braretix.fangyou.agent.R.layout.bottom_dialog_fragment_layout);
      sKeys.put("layout/common_action_bar_0", com.braretix.fangyou.agent.R.layout.common_action_bar);
      sKeys.put("layout/dialog_deal_layou_0", com.braretix.fangyou.agent.R.layout.dialog_deal_layou);
      sKeys.put("layout/dialog_pay_code_layou_0", com.braretix.fangyou.agent.R.layout.dialog_pay_code_layou);
      sKeys.put("layout/dialog_select_time_0", com.braretix.fangyou.agent.R.layout.dialog_select_time);
      sKeys.put("layout/dialog_tmhf_state_layou_0", com.braretix.fangyou.agent.R.layout.dialog_tmhf_state_layou);
      sKeys.put("layout/dialog_tmhf_state_mate_rent_layou_0", com.braretix.fangyou.agent.R.layout.dialog_tmhf_state_mate_rent_layou);
      sKeys.put("layout/dialog_tmhf_state_rent_layou_0", com.braretix.fangyou.agent.R.layout.dialog_tmhf_state_rent_layou);
      sKeys.put("layout/fragment_account_entity_0", com.braretix.fangyou.agent.R.layout.fragment_account_entity);
      sKeys.put("layout/fragment_ally_sell_0", com.braretix.fangyou.agent.R.layout.fragment_ally_sell);
      sKeys.put("layout/fragment_check_material_0", com.braretix.fangyou.agent.R.layout.fragment_check_material);
      sKeys.put("layout/fragment_customer_follow_look_0", com.braretix.fangyou.agent.R.layout.fragment_customer_follow_look);
      sKeys.put("layout/fragment_customer_trajectory_0", com.braretix.fangyou.agent.R.layout.fragment_customer_trajectory);
      sKeys.put("layout/fragment_demand_house_0", com.braretix.fangyou.agent.R.layout.fragment_demand_house);
      sKeys.put("layout/fragment_fang_yuan_list_0", com.braretix.fangyou.agent.R.layout.fragment_fang_yuan_list);
      sKeys.put("layout/fragment_gen_jin_0", com.braretix.fangyou.agent.R.layout.fragment_gen_jin);
      sKeys.put("layout/fragment_house_data_0", com.braretix.fangyou.agent.R.layout.fragment_house_data);
      sKeys.put("layout/fragment_keyuan_0", com.braretix.fangyou.agent.R.layout.fragment_keyuan);
      sKeys.put("layout/fragment_legalperson_0", com.braretix.fangyou.agent.R.layout.fragment_legalperson);
      sKeys.put("layout/fragment_lm_deal_0", com.braretix.fangyou.agent.R.layout.fragment_lm_deal);
      sKeys.put("layout/fragment_lm_open_company_store_0", com.braretix.fangyou.agent.R.layout.fragment_lm_open_company_store);
      sKeys.put("layout/fragment_multiple_rent_0", com.braretix.fangyou.agent.R.layout.fragment_multiple_rent);
      sKeys.put("layout/fragment_open_deal_info_0", com.braretix.fangyou.agent.R.layout.fragment_open_deal_info);
      sKeys.put("layout/fragment_open_entity_0", com.braretix.fangyou.agent.R.layout.fragment_open_entity);
      sKeys.put("layout/fragment_performance_0", com.braretix.fangyou.agent.R.layout.fragment_performance);
      sKeys.put("layout/fragment_promotion_info_0", com.braretix.fangyou.agent.R.layout.fragment_promotion_info);
      sKeys.put("layout/fragment_rent_list_deal_0", com.braretix.fangyou.agent.R.layout.fragment_rent_list_deal);
      sKeys.put("layout/fragment_rent_tm_0", com.braretix.fangyou.agent.R.layout.fragment_rent_tm);
      sKeys.put("layout/fragment_rent_type_list_0", com.braretix.fangyou.agent.R.layout.fragment_rent_type_list);
      sKeys.put("layout/fragment_search_community_0", com.braretix.fangyou.agent.R.layout.fragment_search_community);
      sKeys.put("layout/fragment_search_list_0", com.braretix.fangyou.agent.R.layout.fragment_search_list);
      sKeys.put("layout/fragment_sell_list_deal_0", com.braretix.fangyou.agent.R.layout.fragment_sell_list_deal);
      sKeys.put("layout/fragment_simple_customer_0", com.braretix.fangyou.agent.R.layout.fragment_simple_customer);
      sKeys.put("layout/fragment_storke_0", com.braretix.fangyou.agent.R.layout.fragment_storke);
      sKeys.put("layout/fragment_take_look_0", com.braretix.fangyou.agent.R.layout.fragment_take_look);
      sKeys.put("layout/fragment_tm_base_0", com.braretix.fangyou.agent.R.layout.fragment_tm_base);
      sKeys.put("layout/fragment_upload_house_0", com.braretix.fangyou.agent.R.layout.fragment_upload_house);
      sKeys.put("layout/fragment_upload_info_0", com.braretix.fangyou.agent.R.layout.fragment_upload_info);
      sKeys.put("layout/fragment_upload_room_0", com.braretix.fangyou.agent.R.layout.fragment_upload_room);
      sKeys.put("layout/fragment_visitor_store_0", com.braretix.fangyou.agent.R.layout.fragment_visitor_store);
      sKeys.put("layout/fragment_work_tmschol_0", com.braretix.fangyou.agent.R.layout.fragment_work_tmschol);
      sKeys.put("layout/fragment_xc_base_0", com.braretix.fangyou.agent.R.layout.fragment_xc_base);
      sKeys.put("layout/item_ally_house_0", com.braretix.fangyou.agent.R.layout.item_ally_house);
      sKeys.put("layout/item_client_visit_record_0", com.braretix.fangyou.agent.R.layout.item_client_visit_record);
      sKeys.put("layout/item_entone_layout_0", com.braretix.fangyou.agent.R.layout.item_entone_layout);
      sKeys.put("layout/item_history_0", com.braretix.fangyou.agent.R.layout.item_history);
      sKeys.put("layout/item_images_new_0", com.braretix.fangyou.agent.R.layout.item_images_new);
      sKeys.put("layout/item_keyuan_0", com.braretix.fangyou.agent.R.layout.item_keyuan);
      sKeys.put("layout/item_loupanming_layout_0", com.braretix.fangyou.agent.R.layout.item_loupanming_layout);
      sKeys.put("layout/item_more_house_history_0", com.braretix.fangyou.agent.R.layout.item_more_house_history);
      sKeys.put("layout/item_pic_house_0", com.braretix.fangyou.agent.R.layout.item_pic_house);
      sKeys.put("layout/item_room_bnt_0", com.braretix.fangyou.agent.R.layout.item_room_bnt);
      sKeys.put("layout/item_search_layout_plan_0", com.braretix.fangyou.agent.R.layout.item_search_layout_plan);
      sKeys.put("layout/item_search_select_people_0", com.braretix.fangyou.agent.R.layout.item_search_select_people);
      sKeys.put("layout/item_smart_find_house_0", com.braretix.fangyou.agent.R.layout.item_smart_find_house);
      sKeys.put("layout/item_text1_0", com.braretix.fangyou.agent.R.layout.item_text1);
      sKeys.put("layout/item_text_layout_0", com.braretix.fangyou.agent.R.layout.item_text_layout);
      sKeys.put("layout/item_tmall_journal_0", com.braretix.fangyou.agent.R.layout.item_tmall_journal);
      sKeys.put("layout/item_visitor_store_0", com.braretix.fangyou.agent.R.layout.item_visitor_store);
      sKeys.put("layout/layout_can_rent_lian_mai_0", com.braretix.fangyou.agent.R.layout.layout_can_rent_lian_mai);
      sKeys.put("layout/layout_common_list_empty_0", com.braretix.fangyou.agent.R.layout.layout_common_list_empty);
      sKeys.put("layout/layout_distribution_house_0", com.braretix.fangyou.agent.R.layout.layout_distribution_house);
      sKeys.put("layout/layout_house_daikan_item_keyuan_new_0", com.braretix.fangyou.agent.R.layout.layout_house_daikan_item_keyuan_new);
      sKeys.put("layout/layout_rent_type_room_0", com.braretix.fangyou.agent.R.layout.layout_rent_type_room);
      sKeys.put("layout/layout_room_available_head_0", com.braretix.fangyou.agent.R.layout.layout_room_available_head);
      sKeys.put("layout/layout_roommates_head_0", com.braretix.fangyou.agent.R.layout.layout_roommates_head);
      sKeys.put("layout/layout_share_ai_msg_poster_0", com.braretix.fangyou.agent.R.layout.layout_share_ai_msg_poster);
      sKeys.put("layout/layout_share_ai_poster_0", com.braretix.fangyou.agent.R.layout.layout_share_ai_poster);
      sKeys.put("layout/layout_united_to_rent_head_0", com.braretix.fangyou.agent.R.layout.layout_united_to_rent_head);
      sKeys.put("layout/layout_united_to_sell_head_0", com.braretix.fangyou.agent.R.layout.layout_united_to_sell_head);
      sKeys.put("layout/layout_work_v2_0", com.braretix.fangyou.agent.R.layout.layout_work_v2);
      sKeys.put("layout/layout_xz_material_0", com.braretix.fangyou.agent.R.layout.layout_xz_material);
      sKeys.put("layout/layout_xz_room_info_0", com.braretix.fangyou.agent.R.layout.layout_xz_room_info);
      sKeys.put("layout/personal_shop_bind_dialog_0", com.braretix.fangyou.agent.R.layout.personal_shop_bind_dialog);
      // The last key. A layout with a case in getDataBinder but no key here can still be bound
      // from its view, yet getLayoutId returns 0 for its tag.
      sKeys.put("layout/personal_shop_bind_sub_dialog_0", com.braretix.fangyou.agent.R.layout.personal_shop_bind_sub_dialog);
    }
  }
}
