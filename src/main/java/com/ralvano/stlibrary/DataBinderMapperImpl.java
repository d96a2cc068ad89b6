/*
 * Resolves a layout resource id in two steps. INTERNAL_LAYOUT_ID_LOOKUP first turns it into a
 * local index from 1 to 5. Then the root view's tag must match that layout's expected tag string
 * before the matching binding class is built. getLayoutId runs the other way, from tag to resource
 * id, through InnerLayoutIdLookup, and convertBrIdToString names variable ids through
 * InnerBrLookup. collectDependencies adds the base adapters mapper as a dependency.
 */
package com.ralvano.stlibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvano.stlibrary.databinding.ActivityWebViewBindingImpl;
import com.ralvano.stlibrary.databinding.FragmentHouseListBindingImpl;
import com.ralvano.stlibrary.databinding.LayoutMTitleBarBindingImpl;
import com.ralvano.stlibrary.databinding.LayoutSearchBarMBindingImpl;
import com.ralvano.stlibrary.databinding.LayoutTmhfTipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's five data-binding layouts to their binding classes. Any other layout id
 * gives null, so the app's merged mapper asks the next mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 1;

  private static final int LAYOUT_FRAGMENTHOUSELIST = 2;

  private static final int LAYOUT_LAYOUTMTITLEBAR = 3;

  private static final int LAYOUT_LAYOUTSEARCHBARM = 4;

  private static final int LAYOUT_LAYOUTTMHFTIP = 5;

  /**
   * Capacity 5 matches the five entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvano.stlibrary.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvano.stlibrary.R.layout.fragment_house_list, LAYOUT_FRAGMENTHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvano.stlibrary.R.layout.layout_m_title_bar, LAYOUT_LAYOUTMTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvano.stlibrary.R.layout.layout_search_bar_m, LAYOUT_LAYOUTSEARCHBARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvano.stlibrary.R.layout.layout_tmhf_tip, LAYOUT_LAYOUTTMHFTIP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_house_list gives 2. An id from another module gives 0 and
    // falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so a known layout whose root has no tag throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEBVIEW: {
          // The tag must equal this exact string. A root carrying any other tag throws instead of
          // getting the wrong binding.
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOUSELIST: {
          if ("layout/fragment_house_list_0".equals(tag)) {
            return new FragmentHouseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_house_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMTITLEBAR: {
          if ("layout/layout_m_title_bar_0".equals(tag)) {
            return new LayoutMTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_m_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHBARM: {
          if ("layout/layout_search_bar_m_0".equals(tag)) {
            return new LayoutSearchBarMBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_bar_m is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTMHFTIP: {
          if ("layout/layout_tmhf_tip_0".equals(tag)) {
            return new LayoutTmhfTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tmhf_tip is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root form. A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases here, so for these layouts a tagged views array still ends in null. A
      // missing tag on views[0] still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0, the same value as a failed lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Returned as a dependency so that lookups this mapper cannot answer can be tried against the
    // base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, it is initialized only when first used, the first time convertBrIdToString
   * runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // The keys are the same tag strings that getDataBinder checks, so getLayoutId and
      // getDataBinder agree on each layout.
      sKeys.put("layout/activity_web_view_0", com.ralvano.stlibrary.R.layout.activity_web_view);
      sKeys.put("layout/fragment_house_list_0", com.ralvano.stlibrary.R.layout.fragment_house_list);
      sKeys.put("layout/layout_m_title_bar_0", com.ralvano.stlibrary.R.layout.layout_m_title_bar);
      sKeys.put("layout/layout_search_bar_m_0", com.ralvano.stlibrary.R.layout.layout_search_bar_m);
      sKeys.put("layout/layout_tmhf_tip_0", com.ralvano.stlibrary.R.layout.layout_tmhf_tip);
    }
  }
}
