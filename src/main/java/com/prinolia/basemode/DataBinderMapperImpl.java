/*
 * Routes Android data-binding requests for this module's 36 layouts to their concrete binding
 * classes. A static SparseIntArray turns an R.layout id into a dense local number from 1 to 36,
 * and getDataBinder switches on that number. Inside each case, the root view's tag must equal that
 * layout's "layout/<name>_0" string before the binding is constructed. The reverse direction, from
 * that tag string back to an R.layout id, goes through getLayoutId and the lazily loaded
 * InnerLayoutIdLookup map, so the two tables and the switch must list the same layouts.
 * collectDependencies hands out mappers from three other modules, and convertBrIdToString resolves
 * binding-variable ids through a one-entry table. All state is static, filled in class
 * initializers and only read afterwards.
 */
package com.prinolia.basemode;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.databinding.ActivityLianmaiGuideScanBindingImpl;
import com.prinolia.basemode.databinding.ActivityLianmaiRoleBindingImpl;
import com.prinolia.basemode.databinding.ActivityLianmaiRoleCheckBindingImpl;
import com.prinolia.basemode.databinding.ActivityPersonalListBindingImpl;
import com.prinolia.basemode.databinding.AddRoomChooseTimeBindingImpl;
import com.prinolia.basemode.databinding.CtiyDialogLayoutBindingImpl;
import com.prinolia.basemode.databinding.CtiyItemBindingImpl;
import com.prinolia.basemode.databinding.DialogBaseBindingImpl;
import com.prinolia.basemode.databinding.DialogLmDealKeyuanBindingImpl;
import com.prinolia.basemode.databinding.ItemArticleMultiSelectBindingImpl;
import com.prinolia.basemode.databinding.ItemArticleSingleSelectBindingImpl;
import com.prinolia.basemode.databinding.ItemEstateLayoutBindingImpl;
import com.prinolia.basemode.databinding.ItemLabelsBindingImpl;
import com.prinolia.basemode.databinding.ItemLianmaiTypeRoomCountBindingImpl;
import com.prinolia.basemode.databinding.ItemLmDealKeyuanBindingImpl;
import com.prinolia.basemode.databinding.ItemLmGuipaiBindingImpl;
import com.prinolia.basemode.databinding.ItemManagementBindingImpl;
import com.prinolia.basemode.databinding.ItemManagementOtherBindingImpl;
import com.prinolia.basemode.databinding.ItemRoomAvailableBindingImpl;
import com.prinolia.basemode.databinding.LayoutAcceptorViewBindingImpl;
import com.prinolia.basemode.databinding.LayoutEstateViewBindingImpl;
import com.prinolia.basemode.databinding.LayoutFromItemBindingImpl;
import com.prinolia.basemode.databinding.LayoutItemsBindingImpl;
import com.prinolia.basemode.databinding.LayoutPersonalShopShareBindingImpl;
import com.prinolia.basemode.databinding.LayoutSearchBarBindingImpl;
import com.prinolia.basemode.databinding.LayoutShareHouseFourHomeBindingImpl;
import com.prinolia.basemode.databinding.LayoutShareHouseFourHomeV2BindingImpl;
import com.prinolia.basemode.databinding.LayoutShareHouseThreeHomeBindingImpl;
import com.prinolia.basemode.databinding.LayoutSingleChoieItmeBindingImpl;
import com.prinolia.basemode.databinding.LayoutTmShelfStatusBindingImpl;
import com.prinolia.basemode.databinding.OpenDialogLayoutBindingImpl;
import com.prinolia.basemode.databinding.OwnerInfoNewRoomAddBindingImpl;
import com.prinolia.basemode.databinding.PayDialogLayoutBindingImpl;
import com.prinolia.basemode.databinding.PayReasonDialogLayoutBindingImpl;
import com.prinolia.basemode.databinding.PayTypeDialogLayout2BindingImpl;
import com.prinolia.basemode.databinding.PayTypeDialogLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract for this module. Instances have no fields of their own
 * and every method reads only the static tables, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout it does not handle, so no real layout may use 0. Each
   * number must be unique and must match exactly one case in the switch.
   */
  private static final int LAYOUT_ACTIVITYLIANMAIGUIDESCAN = 1;

  private static final int LAYOUT_ACTIVITYLIANMAIROLE = 2;

  private static final int LAYOUT_ACTIVITYLIANMAIROLECHECK = 3;

  private static final int LAYOUT_ACTIVITYPERSONALLIST = 4;

  private static final int LAYOUT_ADDROOMCHOOSETIME = 5;

  private static final int LAYOUT_CTIYDIALOGLAYOUT = 6;

  private static final int LAYOUT_CTIYITEM = 7;

  private static final int LAYOUT_DIALOGBASE = 8;

  private static final int LAYOUT_DIALOGLMDEALKEYUAN = 9;

  private static final int LAYOUT_ITEMARTICLEMULTISELECT = 10;

  private static final int LAYOUT_ITEMARTICLESINGLESELECT = 11;

  private static final int LAYOUT_ITEMESTATELAYOUT = 12;

  private static final int LAYOUT_ITEMLABELS = 13;

  private static final int LAYOUT_ITEMLIANMAITYPEROOMCOUNT = 14;

  private static final int LAYOUT_ITEMLMDEALKEYUAN = 15;

  private static final int LAYOUT_ITEMLMGUIPAI = 16;

  private static final int LAYOUT_ITEMMANAGEMENT = 17;

  private static final int LAYOUT_ITEMMANAGEMENTOTHER = 18;

  private static final int LAYOUT_ITEMROOMAVAILABLE = 19;

  private static final int LAYOUT_LAYOUTACCEPTORVIEW = 20;

  private static final int LAYOUT_LAYOUTESTATEVIEW = 21;

  private static final int LAYOUT_LAYOUTFROMITEM = 22;

  private static final int LAYOUT_LAYOUTITEMS = 23;

  private static final int LAYOUT_LAYOUTPERSONALSHOPSHARE = 24;

  private static final int LAYOUT_LAYOUTSEARCHBAR = 25;

  private static final int LAYOUT_LAYOUTSHAREHOUSEFOURHOME = 26;

  private static final int LAYOUT_LAYOUTSHAREHOUSEFOURHOMEV2 = 27;

  private static final int LAYOUT_LAYOUTSHAREHOUSETHREEHOME = 28;

  private static final int LAYOUT_LAYOUTSINGLECHOIEITME = 29;

  private static final int LAYOUT_LAYOUTTMSHELFSTATUS = 30;

  private static final int LAYOUT_OPENDIALOGLAYOUT = 31;

  private static final int LAYOUT_OWNERINFONEWROOMADD = 32;

  private static final int LAYOUT_PAYDIALOGLAYOUT = 33;

  private static final int LAYOUT_PAYREASONDIALOGLAYOUT = 34;

  private static final int LAYOUT_PAYTYPEDIALOGLAYOUT = 35;

  private static final int LAYOUT_PAYTYPEDIALOGLAYOUT2 = 36;

  /**
   * Keyed by R.layout id and valued by the local numbers above. The initial capacity 36 equals the
   * number of entries put below. Adding a layout needs four matching changes: a new constant, a
   * put here, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Filled once during class initialization, which the JVM completes before any method of this
    // class can run, so getDataBinder never reads a partly built table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lianmai_guide_scan, LAYOUT_ACTIVITYLIANMAIGUIDESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lianmai_role, LAYOUT_ACTIVITYLIANMAIROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lianmai_role_check, LAYOUT_ACTIVITYLIANMAIROLECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_list, LAYOUT_ACTIVITYPERSONALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_room_choose_time, LAYOUT_ADDROOMCHOOSETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ctiy_dialog_layout, LAYOUT_CTIYDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ctiy_item, LAYOUT_CTIYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base, LAYOUT_DIALOGBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lm_deal_keyuan, LAYOUT_DIALOGLMDEALKEYUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_multi_select, LAYOUT_ITEMARTICLEMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_single_select, LAYOUT_ITEMARTICLESINGLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_estate_layout, LAYOUT_ITEMESTATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_labels, LAYOUT_ITEMLABELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lianmai_type_room_count, LAYOUT_ITEMLIANMAITYPEROOMCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lm_deal_keyuan, LAYOUT_ITEMLMDEALKEYUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lm_guipai, LAYOUT_ITEMLMGUIPAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_management, LAYOUT_ITEMMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_management_other, LAYOUT_ITEMMANAGEMENTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_available, LAYOUT_ITEMROOMAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_acceptor_view, LAYOUT_LAYOUTACCEPTORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_estate_view, LAYOUT_LAYOUTESTATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_from_item, LAYOUT_LAYOUTFROMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_items, LAYOUT_LAYOUTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_shop_share, LAYOUT_LAYOUTPERSONALSHOPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_bar, LAYOUT_LAYOUTSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_house_four_home, LAYOUT_LAYOUTSHAREHOUSEFOURHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_house_four_home_v2, LAYOUT_LAYOUTSHAREHOUSEFOURHOMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_house_three_home, LAYOUT_LAYOUTSHAREHOUSETHREEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_single_choie_itme, LAYOUT_LAYOUTSINGLECHOIEITME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tm_shelf_status, LAYOUT_LAYOUTTMSHELFSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_dialog_layout, LAYOUT_OPENDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.owner_info_new_room_add, LAYOUT_OWNERINFONEWROOMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_dialog_layout, LAYOUT_PAYDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_reason_dialog_layout, LAYOUT_PAYREASONDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_type_dialog_layout, LAYOUT_PAYTYPEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_type_dialog_layout2, LAYOUT_PAYTYPEDIALOGLAYOUT2);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.item_labels maps to 13,
   * the LAYOUT_ITEMLABELS case checks that the tag equals "layout/item_labels_0", and an
   * ItemLabelsBindingImpl wrapping the view is returned. An unknown layoutId yields null rather
   * than an exception, while a known id with a null or different tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local numbers are handled. An id absent from the table comes back as the
    // default 0 and skips straight to the final return.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module. A call with an
      // unknown layoutId therefore returns null even when the view has no tag.
      final Object tag = view.getTag();
      // Checked once before the switch, so no case needs its own null guard. Note the exception
      // type differs from the IllegalArgumentException thrown for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It compares the tag to the one string this layout's root
      // carries, constructs the matching BindingImpl when they match, and otherwise throws with
      // the layout name and the tag it received. The "_0" suffix is part of the expected string,
      // so a tag with any other suffix is rejected.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIANMAIGUIDESCAN: {
          // equals is called on the literal rather than on the tag. A tag that is not a String
          // therefore just fails the comparison and reaches the throw, instead of causing a
          // ClassCastException.
          if ("layout/activity_lianmai_guide_scan_0".equals(tag)) {
            return new ActivityLianmaiGuideScanBindingImpl(component, view);
          }
          // Reached when the layout is known but the tag differs, for example when a view inflated
          // from another layout is passed with this layout's id. The message includes the received
          // tag so the mismatch is visible.
          throw new IllegalArgumentException("The tag for activity_lianmai_guide_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIANMAIROLE: {
          if ("layout/activity_lianmai_role_0".equals(tag)) {
            return new ActivityLianmaiRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lianmai_role is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIANMAIROLECHECK: {
          if ("layout/activity_lianmai_role_check_0".equals(tag)) {
            return new ActivityLianmaiRoleCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lianmai_role_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALLIST: {
          if ("layout/activity_personal_list_0".equals(tag)) {
            return new ActivityPersonalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDROOMCHOOSETIME: {
          if ("layout/add_room_choose_time_0".equals(tag)) {
            return new AddRoomChooseTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_room_choose_time is invalid. Received: " + tag);
        }
        case  LAYOUT_CTIYDIALOGLAYOUT: {
          if ("layout/ctiy_dialog_layout_0".equals(tag)) {
            return new CtiyDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ctiy_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CTIYITEM: {
          if ("layout/ctiy_item_0".equals(tag)) {
            return new CtiyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ctiy_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASE: {
          if ("layout/dialog_base_0".equals(tag)) {
            return new DialogBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLMDEALKEYUAN: {
          if ("layout/dialog_lm_deal_keyuan_0".equals(tag)) {
            return new DialogLmDealKeyuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lm_deal_keyuan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLEMULTISELECT: {
          if ("layout/item_article_multi_select_0".equals(tag)) {
            return new ItemArticleMultiSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_multi_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLESINGLESELECT: {
          if ("layout/item_article_single_select_0".equals(tag)) {
            return new ItemArticleSingleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_single_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMESTATELAYOUT: {
          if ("layout/item_estate_layout_0".equals(tag)) {
            return new ItemEstateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_estate_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABELS: {
          if ("layout/item_labels_0".equals(tag)) {
            return new ItemLabelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_labels is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIANMAITYPEROOMCOUNT: {
          if ("layout/item_lianmai_type_room_count_0".equals(tag)) {
            return new ItemLianmaiTypeRoomCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lianmai_type_room_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLMDEALKEYUAN: {
          if ("layout/item_lm_deal_keyuan_0".equals(tag)) {
            return new ItemLmDealKeyuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lm_deal_keyuan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLMGUIPAI: {
          if ("layout/item_lm_guipai_0".equals(tag)) {
            return new ItemLmGuipaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lm_guipai is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGEMENT: {
          if ("layout/item_management_0".equals(tag)) {
            return new ItemManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGEMENTOTHER: {
          if ("layout/item_management_other_0".equals(tag)) {
            return new ItemManagementOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_management_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMAVAILABLE: {
          if ("layout/item_room_available_0".equals(tag)) {
            return new ItemRoomAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_available is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACCEPTORVIEW: {
          if ("layout/layout_acceptor_view_0".equals(tag)) {
            return new LayoutAcceptorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_acceptor_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTESTATEVIEW: {
          if ("layout/layout_estate_view_0".equals(tag)) {
            return new LayoutEstateViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_estate_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFROMITEM: {
          if ("layout/layout_from_item_0".equals(tag)) {
            return new LayoutFromItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_from_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMS: {
          if ("layout/layout_items_0".equals(tag)) {
            return new LayoutItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_items is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERSONALSHOPSHARE: {
          if ("layout/layout_personal_shop_share_0".equals(tag)) {
            return new LayoutPersonalShopShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_personal_shop_share is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHBAR: {
          if ("layout/layout_search_bar_0".equals(tag)) {
            return new LayoutSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHAREHOUSEFOURHOME: {
          if ("layout/layout_share_house_four_home_0".equals(tag)) {
            return new LayoutShareHouseFourHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_house_four_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHAREHOUSEFOURHOMEV2: {
          if ("layout/layout_share_house_four_home_v2_0".equals(tag)) {
            return new LayoutShareHouseFourHomeV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_house_four_home_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHAREHOUSETHREEHOME: {
          if ("layout/layout_share_house_three_home_0".equals(tag)) {
            return new LayoutShareHouseThreeHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_house_three_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSINGLECHOIEITME: {
          if ("layout/layout_single_choie_itme_0".equals(tag)) {
            return new LayoutSingleChoieItmeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_single_choie_itme is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTMSHELFSTATUS: {
          if ("layout/layout_tm_shelf_status_0".equals(tag)) {
            return new LayoutTmShelfStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tm_shelf_status is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENDIALOGLAYOUT: {
          if ("layout/open_dialog_layout_0".equals(tag)) {
            return new OpenDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OWNERINFONEWROOMADD: {
          if ("layout/owner_info_new_room_add_0".equals(tag)) {
            return new OwnerInfoNewRoomAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for owner_info_new_room_add is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYDIALOGLAYOUT: {
          if ("layout/pay_dialog_layout_0".equals(tag)) {
            return new PayDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYREASONDIALOGLAYOUT: {
          if ("layout/pay_reason_dialog_layout_0".equals(tag)) {
            return new PayReasonDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_reason_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYTYPEDIALOGLAYOUT: {
          if ("layout/pay_type_dialog_layout_0".equals(tag)) {
            return new PayTypeDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_type_dialog_layout is invalid. Received: " + tag);
        }
        // Like every case above, this one either returns or throws, so control never falls through
        // to a following case even though no case has a break.
        case  LAYOUT_PAYTYPEDIALOGLAYOUT2: {
          if ("layout/pay_type_dialog_layout2_0".equals(tag)) {
            return new PayTypeDialogLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_type_dialog_layout2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Every branch of the switch returns or throws, and the
    // table holds only values 1 to 36, so a known layout never gets here.
    return null;
  }

  /**
   * Variant for bindings built from several root views, where views[0] supplies the tag. The
   * layout lookup works the same way as in the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first because views[0] is read below; an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException. A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // An id not in the table gives 0, and the method then returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, the first view must carry a tag, or a RuntimeException is thrown.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here. Once the tag check passes, control leaves the
      // switch and the method returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id. Example: "layout/dialog_base_0" returns
   * R.layout.dialog_base. A null tag, or a string not in the map, returns 0 to mean no layout of
   * this module matches.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return makes null map to 0 without touching InnerLayoutIdLookup, so that nested
    // class is not initialized for a null tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check; unboxing the result for a missing entry
    // directly would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding-variable id to its name through InnerBrLookup. Id 0 gives "_all", and any
   * other id returns null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of three other modules, so a caller can look up layouts for which this class
   * returns null. A new list with new mapper instances is built on every call, and the capacity 3
   * matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralvano.stlibrary.DataBinderMapperImpl());
    result.add(new com.weldevel.mvvmsmart.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the one binding-variable name known to this module. Because it is a nested class, Java
   * builds the table only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map. Java initializes it the first time getLayoutId reads sKeys
   * with a non-null tag, not when the outer class is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 36 matches the number of entries put below and the number of layouts in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key is the tag that the switch in getDataBinder compares against, and each value is
      // the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps for the same layout. A tag resolved
      // here and passed back as layoutId therefore reaches the matching case. Example:
      // "layout/item_lm_guipai_0" gives R.layout.item_lm_guipai, which the first table maps to 16.
      sKeys.put("layout/activity_lianmai_guide_scan_0", com.prinolia.basemode.R.layout.activity_lianmai_guide_scan);
      sKeys.put("layout/activity_lianmai_role_0", com.prinolia.basemode.R.layout.activity_lianmai_role);
      sKeys.put("layout/activity_lianmai_role_check_0", com.prinolia.basemode.R.layout.activity_lianmai_role_check);
      sKeys.put("layout/activity_personal_list_0", com.prinolia.basemode.R.layout.activity_personal_list);
      sKeys.put("layout/add_room_choose_time_0", com.prinolia.basemode.R.layout.add_room_choose_time);
      sKeys.put("layout/ctiy_dialog_layout_0", com.prinolia.basemode.R.layout.ctiy_dialog_layout);
      sKeys.put("layout/ctiy_item_0", com.prinolia.basemode.R.layout.ctiy_item);
      sKeys.put("layout/dialog_base_0", com.prinolia.basemode.R.layout.dialog_base);
      sKeys.put("layout/dialog_lm_deal_keyuan_0", com.prinolia.basemode.R.layout.dialog_lm_deal_keyuan);
      sKeys.put("layout/item_article_multi_select_0", com.prinolia.basemode.R.layout.item_article_multi_select);
      sKeys.put("layout/item_article_single_select_0", com.prinolia.basemode.R.layout.item_article_single_select);
      sKeys.put("layout/item_estate_layout_0", com.prinolia.basemode.R.layout.item_estate_layout);
      sKeys.put("layout/item_labels_0", com.prinolia.basemode.R.layout.item_labels);
      sKeys.put("layout/item_lianmai_type_room_count_0", com.prinolia.basemode.R.layout.item_lianmai_type_room_count);
      sKeys.put("layout/item_lm_deal_keyuan_0", com.prinolia.basemode.R.layout.item_lm_deal_keyuan);
      sKeys.put("layout/item_lm_guipai_0", com.prinolia.basemode.R.layout.item_lm_guipai);
      sKeys.put("layout/item_management_0", com.prinolia.basemode.R.layout.item_management);
      sKeys.put("layout/item_management_other_0", com.prinolia.basemode.R.layout.item_management_other);
      sKeys.put("layout/item_room_available_0", com.prinolia.basemode.R.layout.item_room_available);
      sKeys.put("layout/layout_acceptor_view_0", com.prinolia.basemode.R.layout.layout_acceptor_view);
      sKeys.put("layout/layout_estate_view_0", com.prinolia.basemode.R.layout.layout_estate_view);
      sKeys.put("layout/layout_from_item_0", com.prinolia.basemode.R.layout.layout_from_item);
      sKeys.put("layout/layout_items_0", com.prinolia.basemode.R.layout.layout_items);
      sKeys.put("layout/layout_personal_shop_share_0", com.prinolia.basemode.R.layout.layout_personal_shop_share);
      sKeys.put("layout/layout_search_bar_0", com.prinolia.basemode.R.layout.layout_search_bar);
      sKeys.put("layout/layout_share_house_four_home_0", com.prinolia.basemode.R.layout.layout_share_house_four_home);
      sKeys.put("layout/layout_share_house_four_home_v2_0", com.prinolia.basemode.R.layout.layout_share_house_four_home_v2);
      sKeys.put("layout/layout_share_house_three_home_0", com.prinolia.basemode.R.layout.layout_share_house_three_home);
      sKeys.put("layout/layout_single_choie_itme_0", com.prinolia.basemode.R.layout.layout_single_choie_itme);
      sKeys.put("layout/layout_tm_shelf_status_0", com.prinolia.basemode.R.layout.layout_tm_shelf_status);
      sKeys.put("layout/open_dialog_layout_0", com.prinolia.basemode.R.layout.open_dialog_layout);
      sKeys.put("layout/owner_info_new_room_add_0", com.prinolia.basemode.R.layout.owner_info_new_room_add);
      sKeys.put("layout/pay_dialog_layout_0", com.prinolia.basemode.R.layout.pay_dialog_layout);
      sKeys.put("layout/pay_reason_dialog_layout_0", com.prinolia.basemode.R.layout.pay_reason_dialog_layout);
      sKeys.put("layout/pay_type_dialog_layout_0", com.prinolia.basemode.R.layout.pay_type_dialog_layout);
      // Last of the 36 entries, matching the 36 cases in getDataBinder. A layout missing from this
      // map would still bind by id, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/pay_type_dialog_layout2_0", com.prinolia.basemode.R.layout.pay_type_dialog_layout2);
    }
  }
}
