/*
 * Resolves this module's layout resources to their binding classes for the androidx data binding
 * runtime. The static table INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a dense number
 * from 1 to 38. getDataBinder switches on that number, checks the root view's tag string and
 * constructs the matching binding. getLayoutId goes the other way, from a tag string back to an
 * R.layout id, through InnerLayoutIdLookup, while convertBrIdToString turns a bindable-property
 * number into its name through InnerBrLookup. collectDependencies returns two further mappers, and
 * all tables are filled in static initializers and only read afterwards.
 */
package com.prilania.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.sdk.databinding.ActionBarBindingImpl;
import com.prilania.sdk.databinding.ActivityAnjukeEditPublishBindingImpl;
import com.prilania.sdk.databinding.ActivityAnjukeEditPublishRentBindingImpl;
import com.prilania.sdk.databinding.ActivityAnjukeMoreInfoBindingImpl;
import com.prilania.sdk.databinding.ActivityAnjukeRoomNumberInfoBindingImpl;
import com.prilania.sdk.databinding.ActivityAnjukeSearchBindingImpl;
import com.prilania.sdk.databinding.ActivityHomeCommonHouseBindingImpl;
import com.prilania.sdk.databinding.ActivityResourceTitleIntroEditorBindingImpl;
import com.prilania.sdk.databinding.ActivityRoomTypeBindingImpl;
import com.prilania.sdk.databinding.ActivitySearchCommunityBindingImpl;
import com.prilania.sdk.databinding.ActivityShopEditNewHouseBindingImpl;
import com.prilania.sdk.databinding.ActivityShopRenovationBindingImpl;
import com.prilania.sdk.databinding.ActivityUnifySearchBindingImpl;
import com.prilania.sdk.databinding.CommonWheelViewBindingImpl;
import com.prilania.sdk.databinding.DialogNormalLoadingBindingImpl;
import com.prilania.sdk.databinding.FragmentFangyouHouseBindingImpl;
import com.prilania.sdk.databinding.ItemCommunityBindingImpl;
import com.prilania.sdk.databinding.ItemHomeSecondRentBindingImpl;
import com.prilania.sdk.databinding.ItemHomeSecondRentEditBindingImpl;
import com.prilania.sdk.databinding.ItemHomeShopBindingImpl;
import com.prilania.sdk.databinding.ItemLejuInfoImageBindingImpl;
import com.prilania.sdk.databinding.ItemResourceIntroBindingImpl;
import com.prilania.sdk.databinding.ItemResourceTitleBindingImpl;
import com.prilania.sdk.databinding.ItemRoomTypeBindingImpl;
import com.prilania.sdk.databinding.ItemRoundedCommunityBindingImpl;
import com.prilania.sdk.databinding.ItemShopAddBindingImpl;
import com.prilania.sdk.databinding.ItemShopNewHouseBindingImpl;
import com.prilania.sdk.databinding.ItemSingleChooserEditTextBindingImpl;
import com.prilania.sdk.databinding.ItemSingleChooserTextViewBindingImpl;
import com.prilania.sdk.databinding.ItemUnifySearchBindingImpl;
import com.prilania.sdk.databinding.LayoutListEmptyBindingImpl;
import com.prilania.sdk.databinding.LejuTextInputBindingImpl;
import com.prilania.sdk.databinding.RadioButtonChooserBindingImpl;
import com.prilania.sdk.databinding.RadioButtonWithEditTextChooserBindingImpl;
import com.prilania.sdk.databinding.RefreshFooterBindingImpl;
import com.prilania.sdk.databinding.RefreshHeaderBindingImpl;
import com.prilania.sdk.databinding.ResourceLayoutChooserBindingImpl;
import com.prilania.sdk.databinding.ViewItemTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup here is keyed by a value the caller supplies: an R.layout id, a root view, a tag
 * string or a property number. A key this class does not know yields null or 0 rather than an
 * exception, except for the tag checks in the getDataBinder overloads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder relies on that to treat 0 as a layout this class does not handle. Each constant
   * must stay unique and must match one put in the static block and one case in the switch.
   */
  private static final int LAYOUT_ACTIONBAR = 1;

  private static final int LAYOUT_ACTIVITYANJUKEEDITPUBLISH = 2;

  private static final int LAYOUT_ACTIVITYANJUKEEDITPUBLISHRENT = 3;

  private static final int LAYOUT_ACTIVITYANJUKEMOREINFO = 4;

  private static final int LAYOUT_ACTIVITYANJUKEROOMNUMBERINFO = 5;

  private static final int LAYOUT_ACTIVITYANJUKESEARCH = 6;

  private static final int LAYOUT_ACTIVITYHOMECOMMONHOUSE = 7;

  private static final int LAYOUT_ACTIVITYRESOURCETITLEINTROEDITOR = 8;

  private static final int LAYOUT_ACTIVITYROOMTYPE = 9;

  private static final int LAYOUT_ACTIVITYSEARCHCOMMUNITY = 10;

  private static final int LAYOUT_ACTIVITYSHOPEDITNEWHOUSE = 11;

  private static final int LAYOUT_ACTIVITYSHOPRENOVATION = 12;

  private static final int LAYOUT_ACTIVITYUNIFYSEARCH = 13;

  private static final int LAYOUT_COMMONWHEELVIEW = 14;

  private static final int LAYOUT_DIALOGNORMALLOADING = 15;

  private static final int LAYOUT_FRAGMENTFANGYOUHOUSE = 16;

  private static final int LAYOUT_ITEMCOMMUNITY = 17;

  private static final int LAYOUT_ITEMHOMESECONDRENT = 18;

  private static final int LAYOUT_ITEMHOMESECONDRENTEDIT = 19;

  private static final int LAYOUT_ITEMHOMESHOP = 20;

  private static final int LAYOUT_ITEMLEJUINFOIMAGE = 21;

  private static final int LAYOUT_ITEMRESOURCEINTRO = 22;

  private static final int LAYOUT_ITEMRESOURCETITLE = 23;

  private static final int LAYOUT_ITEMROOMTYPE = 24;

  private static final int LAYOUT_ITEMROUNDEDCOMMUNITY = 25;

  private static final int LAYOUT_ITEMSHOPADD = 26;

  private static final int LAYOUT_ITEMSHOPNEWHOUSE = 27;

  private static final int LAYOUT_ITEMSINGLECHOOSEREDITTEXT = 28;

  private static final int LAYOUT_ITEMSINGLECHOOSERTEXTVIEW = 29;

  private static final int LAYOUT_ITEMUNIFYSEARCH = 30;

  private static final int LAYOUT_LAYOUTLISTEMPTY = 31;

  private static final int LAYOUT_LEJUTEXTINPUT = 32;

  private static final int LAYOUT_RADIOBUTTONCHOOSER = 33;

  private static final int LAYOUT_RADIOBUTTONWITHEDITTEXTCHOOSER = 34;

  private static final int LAYOUT_REFRESHFOOTER = 35;

  private static final int LAYOUT_REFRESHHEADER = 36;

  private static final int LAYOUT_RESOURCELAYOUTCHOOSER = 37;

  /**
   * Highest internal number. The count of 38 also sizes INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys, so adding a layout means a new constant here, a new put in each
   * table and a new case in getDataBinder.
   */
  private static final int LAYOUT_VIEWITEMTEXT = 38;

  /**
   * Maps R.layout ids to the constants above so the switch in getDataBinder can use those
   * constants as its case labels. The initial capacity of 38 matches the number of entries, so the
   * array is not grown while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // One entry per layout. The order of puts does not affect lookup, but a layout missing here
    // reaches the final return null in getDataBinder even if its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar, LAYOUT_ACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anjuke_edit_publish, LAYOUT_ACTIVITYANJUKEEDITPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anjuke_edit_publish_rent, LAYOUT_ACTIVITYANJUKEEDITPUBLISHRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anjuke_more_info, LAYOUT_ACTIVITYANJUKEMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anjuke_room_number_info, LAYOUT_ACTIVITYANJUKEROOMNUMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anjuke_search, LAYOUT_ACTIVITYANJUKESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_common_house, LAYOUT_ACTIVITYHOMECOMMONHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resource_title_intro_editor, LAYOUT_ACTIVITYRESOURCETITLEINTROEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_type, LAYOUT_ACTIVITYROOMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_community, LAYOUT_ACTIVITYSEARCHCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_edit_new_house, LAYOUT_ACTIVITYSHOPEDITNEWHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_renovation, LAYOUT_ACTIVITYSHOPRENOVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unify_search, LAYOUT_ACTIVITYUNIFYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_wheel_view, LAYOUT_COMMONWHEELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_normal_loading, LAYOUT_DIALOGNORMALLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fangyou_house, LAYOUT_FRAGMENTFANGYOUHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community, LAYOUT_ITEMCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_second_rent, LAYOUT_ITEMHOMESECONDRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_second_rent_edit, LAYOUT_ITEMHOMESECONDRENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_shop, LAYOUT_ITEMHOMESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leju_info_image, LAYOUT_ITEMLEJUINFOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_intro, LAYOUT_ITEMRESOURCEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_title, LAYOUT_ITEMRESOURCETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_type, LAYOUT_ITEMROOMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rounded_community, LAYOUT_ITEMROUNDEDCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_add, LAYOUT_ITEMSHOPADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_new_house, LAYOUT_ITEMSHOPNEWHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_chooser_edit_text, LAYOUT_ITEMSINGLECHOOSEREDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_chooser_text_view, LAYOUT_ITEMSINGLECHOOSERTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unify_search, LAYOUT_ITEMUNIFYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_empty, LAYOUT_LAYOUTLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leju_text_input, LAYOUT_LEJUTEXTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radio_button_chooser, LAYOUT_RADIOBUTTONCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radio_button_with_edit_text_chooser, LAYOUT_RADIOBUTTONWITHEDITTEXTCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_footer, LAYOUT_REFRESHFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_header, LAYOUT_REFRESHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_layout_chooser, LAYOUT_RESOURCELAYOUTCHOOSER);
    // Last entry; after this block the table holds 38 pairs, one per constant, provided no two
    // R.layout values coincide.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_text, LAYOUT_VIEWITEMTEXT);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.item_shop_add translates
   * to 26, and the view's tag must equal layout/item_shop_add_0, giving an ItemShopAddBindingImpl.
   * The same id with the tag layout/item_shop_add_1 throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids, including layouts handled by the dependency mappers, come back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This guard skips the tag check for layouts not in the table, so the method returns null for
    // them instead of throwing, leaving them to other mappers such as those from
    // collectDependencies.
    if(localizedLayoutId > 0) {
      // The tag is read once here because every case below compares against it.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag cannot be matched to any case, so this fails at once with
        // RuntimeException rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag string ending in _0 for its layout. Any other non-null tag
      // reaches that case's throw, and the message includes the value that was found.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONBAR: {
          // equals is called on the literal, so a tag that is not a String fails the comparison
          // and leads to the IllegalArgumentException below rather than a ClassCastException.
          if ("layout/action_bar_0".equals(tag)) {
            // The binding is built around the existing view hierarchy with the given component;
            // nothing is inflated in this method.
            return new ActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for action_bar is invalid. Received: " + tag);
        }
        // Cases follow the internal numbers, which follow the alphabetical order of the layout
        // names; this order has no effect on dispatch.
        case  LAYOUT_ACTIVITYANJUKEEDITPUBLISH: {
          if ("layout/activity_anjuke_edit_publish_0".equals(tag)) {
            return new ActivityAnjukeEditPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anjuke_edit_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANJUKEEDITPUBLISHRENT: {
          if ("layout/activity_anjuke_edit_publish_rent_0".equals(tag)) {
            return new ActivityAnjukeEditPublishRentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anjuke_edit_publish_rent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANJUKEMOREINFO: {
          if ("layout/activity_anjuke_more_info_0".equals(tag)) {
            return new ActivityAnjukeMoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anjuke_more_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANJUKEROOMNUMBERINFO: {
          if ("layout/activity_anjuke_room_number_info_0".equals(tag)) {
            return new ActivityAnjukeRoomNumberInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anjuke_room_number_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANJUKESEARCH: {
          if ("layout/activity_anjuke_search_0".equals(tag)) {
            return new ActivityAnjukeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anjuke_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMECOMMONHOUSE: {
          if ("layout/activity_home_common_house_0".equals(tag)) {
            return new ActivityHomeCommonHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_common_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESOURCETITLEINTROEDITOR: {
          if ("layout/activity_resource_title_intro_editor_0".equals(tag)) {
            return new ActivityResourceTitleIntroEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resource_title_intro_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMTYPE: {
          if ("layout/activity_room_type_0".equals(tag)) {
            return new ActivityRoomTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCOMMUNITY: {
          if ("layout/activity_search_community_0".equals(tag)) {
            return new ActivitySearchCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPEDITNEWHOUSE: {
          if ("layout/activity_shop_edit_new_house_0".equals(tag)) {
            return new ActivityShopEditNewHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_edit_new_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPRENOVATION: {
          if ("layout/activity_shop_renovation_0".equals(tag)) {
            return new ActivityShopRenovationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_renovation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNIFYSEARCH: {
          if ("layout/activity_unify_search_0".equals(tag)) {
            return new ActivityUnifySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unify_search is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONWHEELVIEW: {
          if ("layout/common_wheel_view_0".equals(tag)) {
            return new CommonWheelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_wheel_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNORMALLOADING: {
          if ("layout/dialog_normal_loading_0".equals(tag)) {
            return new DialogNormalLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_normal_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFANGYOUHOUSE: {
          if ("layout/fragment_fangyou_house_0".equals(tag)) {
            return new FragmentFangyouHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fangyou_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITY: {
          if ("layout/item_community_0".equals(tag)) {
            return new ItemCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESECONDRENT: {
          if ("layout/item_home_second_rent_0".equals(tag)) {
            return new ItemHomeSecondRentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_second_rent is invalid. Received: " + tag);
        }
        // This layout name shares a prefix with item_home_second_rent, but the comparison is
        // exact, so layout/item_home_second_rent_0 would not match here.
        case  LAYOUT_ITEMHOMESECONDRENTEDIT: {
          if ("layout/item_home_second_rent_edit_0".equals(tag)) {
            return new ItemHomeSecondRentEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_second_rent_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESHOP: {
          if ("layout/item_home_shop_0".equals(tag)) {
            return new ItemHomeShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEJUINFOIMAGE: {
          if ("layout/item_leju_info_image_0".equals(tag)) {
            return new ItemLejuInfoImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leju_info_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESOURCEINTRO: {
          if ("layout/item_resource_intro_0".equals(tag)) {
            return new ItemResourceIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resource_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESOURCETITLE: {
          if ("layout/item_resource_title_0".equals(tag)) {
            return new ItemResourceTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resource_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMTYPE: {
          if ("layout/item_room_type_0".equals(tag)) {
            return new ItemRoomTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROUNDEDCOMMUNITY: {
          if ("layout/item_rounded_community_0".equals(tag)) {
            return new ItemRoundedCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rounded_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPADD: {
          if ("layout/item_shop_add_0".equals(tag)) {
            return new ItemShopAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPNEWHOUSE: {
          if ("layout/item_shop_new_house_0".equals(tag)) {
            return new ItemShopNewHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_new_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECHOOSEREDITTEXT: {
          if ("layout/item_single_chooser_edit_text_0".equals(tag)) {
            return new ItemSingleChooserEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_chooser_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECHOOSERTEXTVIEW: {
          if ("layout/item_single_chooser_text_view_0".equals(tag)) {
            return new ItemSingleChooserTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_chooser_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIFYSEARCH: {
          if ("layout/item_unify_search_0".equals(tag)) {
            return new ItemUnifySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unify_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTEMPTY: {
          if ("layout/layout_list_empty_0".equals(tag)) {
            return new LayoutListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LEJUTEXTINPUT: {
          if ("layout/leju_text_input_0".equals(tag)) {
            return new LejuTextInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leju_text_input is invalid. Received: " + tag);
        }
        case  LAYOUT_RADIOBUTTONCHOOSER: {
          if ("layout/radio_button_chooser_0".equals(tag)) {
            return new RadioButtonChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for radio_button_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_RADIOBUTTONWITHEDITTEXTCHOOSER: {
          if ("layout/radio_button_with_edit_text_chooser_0".equals(tag)) {
            return new RadioButtonWithEditTextChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for radio_button_with_edit_text_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_REFRESHFOOTER: {
          if ("layout/refresh_footer_0".equals(tag)) {
            return new RefreshFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refresh_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_REFRESHHEADER: {
          if ("layout/refresh_header_0".equals(tag)) {
            return new RefreshHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refresh_header is invalid. Received: " + tag);
        }
        case  LAYOUT_RESOURCELAYOUTCHOOSER: {
          if ("layout/resource_layout_chooser_0".equals(tag)) {
            return new ResourceLayoutChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resource_layout_chooser is invalid. Received: " + tag);
        }
        // Last case. Every case either returns or throws, so no case falls through to the next.
        case  LAYOUT_VIEWITEMTEXT: {
          if ("layout/view_item_text_0".equals(tag)) {
            return new ViewItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_text is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known id
    // either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. It never builds a binding: every
   * input that does not throw gets null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an out-of-bounds
    // access.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 again means the id is not in this class's
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view lacks a tag still throws, as in the single-view
        // overload, even though null would be returned otherwise.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Maps a root-view tag back to its layout; for example, layout/refresh_header_0 gives
   * R.layout.refresh_header.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 before the HashMap lookup, and 0 also signals an unknown tag below.
    if (tag == null) {
      return 0;
    }
    // The lookup is keyed by the full tag string, including the layout/ prefix and the _0 suffix,
    // so refresh_header alone would miss.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, so an absent key returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property number into its name; for example, 5 gives onClickListener.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any number outside 0 to 8 yields null,
    // which is passed straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers for layouts outside this module. A new list and new mapper instances are
   * created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx data binding base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Second dependency mapper, from the me.hgj.jetpackmvvm package.
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-name table used only by convertBrIdToString. As a nested class, its static
   * block runs on the first access to sKeys, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 9 matches the entries numbered 0 through 8.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Number 0 maps to _all, and the other names are numbered 1 to 8 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "entity");
      sKeys.put(3, "item");
      sKeys.put(4, "onBathroomCheckedChangeListener");
      sKeys.put(5, "onClickListener");
      sKeys.put(6, "onLivingRoomCheckedChangeListener");
      sKeys.put(7, "onRoomCheckedChangeListener");
      sKeys.put(8, "personalinfo");
    }
  }

  /**
   * Holds the tag-to-layout table read by getLayoutId. Like InnerBrLookup, it is initialised on
   * the first use of sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 38 up to a table of 64 buckets with a resize threshold of 48 at
     * the default load factor, so the 38 puts below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Keys are the exact tags getDataBinder compares against, so this table and the switch must
      // be kept in step. A tag listed here but checked differently there would map to a layout
      // whose binding then rejects that tag.
      sKeys.put("layout/action_bar_0", R.layout.action_bar);
      sKeys.put("layout/activity_anjuke_edit_publish_0", R.layout.activity_anjuke_edit_publish);
      sKeys.put("layout/activity_anjuke_edit_publish_rent_0", R.layout.activity_anjuke_edit_publish_rent);
      sKeys.put("layout/activity_anjuke_more_info_0", R.layout.activity_anjuke_more_info);
      sKeys.put("layout/activity_anjuke_room_number_info_0", R.layout.activity_anjuke_room_number_info);
      sKeys.put("layout/activity_anjuke_search_0", R.layout.activity_anjuke_search);
      sKeys.put("layout/activity_home_common_house_0", R.layout.activity_home_common_house);
      sKeys.put("layout/activity_resource_title_intro_editor_0", R.layout.activity_resource_title_intro_editor);
      sKeys.put("layout/activity_room_type_0", R.layout.activity_room_type);
      sKeys.put("layout/activity_search_community_0", R.layout.activity_search_community);
      sKeys.put("layout/activity_shop_edit_new_house_0", R.layout.activity_shop_edit_new_house);
      sKeys.put("layout/activity_shop_renovation_0", R.layout.activity_shop_renovation);
      sKeys.put("layout/activity_unify_search_0", R.layout.activity_unify_search);
      sKeys.put("layout/common_wheel_view_0", R.layout.common_wheel_view);
      sKeys.put("layout/dialog_normal_loading_0", R.layout.dialog_normal_loading);
      sKeys.put("layout/fragment_fangyou_house_0", R.layout.fragment_fangyou_house);
      sKeys.put("layout/item_community_0", R.layout.item_community);
      sKeys.put("layout/item_home_second_rent_0", R.layout.item_home_second_rent);
      sKeys.put("layout/item_home_second_rent_edit_0", R.layout.item_home_second_rent_edit);
      sKeys.put("layout/item_home_shop_0", R.layout.item_home_shop);
      sKeys.put("layout/item_leju_info_image_0", R.layout.item_leju_info_image);
      sKeys.put("layout/item_resource_intro_0", R.layout.item_resource_intro);
      sKeys.put("layout/item_resource_title_0", R.layout.item_resource_title);
      sKeys.put("layout/item_room_type_0", R.layout.item_room_type);
      sKeys.put("layout/item_rounded_community_0", R.layout.item_rounded_community);
      sKeys.put("layout/item_shop_add_0", R.layout.item_shop_add);
      sKeys.put("layout/item_shop_new_house_0", R.layout.item_shop_new_house);
      sKeys.put("layout/item_single_chooser_edit_text_0", R.layout.item_single_chooser_edit_text);
      sKeys.put("layout/item_single_chooser_text_view_0", R.layout.item_single_chooser_text_view);
      sKeys.put("layout/item_unify_search_0", R.layout.item_unify_search);
      sKeys.put("layout/layout_list_empty_0", R.layout.layout_list_empty);
      sKeys.put("layout/leju_text_input_0", R.layout.leju_text_input);
      sKeys.put("layout/radio_button_chooser_0", R.layout.radio_button_chooser);
      sKeys.put("layout/radio_button_with_edit_text_chooser_0", R.layout.radio_button_with_edit_text_chooser);
      sKeys.put("layout/refresh_footer_0", R.layout.refresh_footer);
      sKeys.put("layout/refresh_header_0", R.layout.refresh_header);
      sKeys.put("layout/resource_layout_chooser_0", R.layout.resource_layout_chooser);
      // Last of 38 pairs; every constant from LAYOUT_ACTIONBAR to LAYOUT_VIEWITEMTEXT has a tag
      // here.
      sKeys.put("layout/view_item_text_0", R.layout.view_item_text);
    }
  }
}
