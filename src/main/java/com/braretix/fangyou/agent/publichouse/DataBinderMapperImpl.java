/*
 * Maps this module's five layout resources to their binding classes for the data-binding
 * framework. getDataBinder turns an Android layout id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before building the binding. getLayoutId goes the other way, from a tag
 * string to a layout id through InnerLayoutIdLookup. A layout not listed here yields null or 0,
 * which tells the caller this mapper does not handle it.
 */
package com.braretix.fangyou.agent.publichouse;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.publichouse.databinding.ActivityKeyManagementOtherBindingImpl;
import com.braretix.fangyou.agent.publichouse.databinding.ActivityKeyManagementRootBindingImpl;
import com.braretix.fangyou.agent.publichouse.databinding.ActivityLendDetailBindingImpl;
import com.braretix.fangyou.agent.publichouse.databinding.ActivityLendKeyBindingImpl;
import com.braretix.fangyou.agent.publichouse.databinding.ActivityOperatApprovalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of these layouts" in the check below.
   */
  private static final int LAYOUT_ACTIVITYKEYMANAGEMENTOTHER = 1;

  private static final int LAYOUT_ACTIVITYKEYMANAGEMENTROOT = 2;

  private static final int LAYOUT_ACTIVITYLENDDETAIL = 3;

  private static final int LAYOUT_ACTIVITYLENDKEY = 4;

  private static final int LAYOUT_ACTIVITYOPERATAPPROVAL = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_management_other, LAYOUT_ACTIVITYKEYMANAGEMENTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_management_root, LAYOUT_ACTIVITYKEYMANAGEMENTROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lend_detail, LAYOUT_ACTIVITYLENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lend_key, LAYOUT_ACTIVITYLENDKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operat_approval, LAYOUT_ACTIVITYOPERATAPPROVAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is not in the table, so this gives 0, the switch is
    // skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag is treated as a hard error rather than as "not mine".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYKEYMANAGEMENTOTHER: {
          // The tag must match the full string exactly. A known layout whose tag differs throws
          // IllegalArgumentException instead of returning null.
          if ("layout/activity_key_management_other_0".equals(tag)) {
            return new ActivityKeyManagementOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_key_management_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEYMANAGEMENTROOT: {
          if ("layout/activity_key_management_root_0".equals(tag)) {
            return new ActivityKeyManagementRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_key_management_root is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLENDDETAIL: {
          if ("layout/activity_lend_detail_0".equals(tag)) {
            return new ActivityLendDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lend_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLENDKEY: {
          if ("layout/activity_lend_key_0".equals(tag)) {
            return new ActivityLendKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lend_key is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPERATAPPROVAL: {
          if ("layout/activity_operat_approval_0".equals(tag)) {
            return new ActivityOperatApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_operat_approval is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns early so views[0] is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Unlike the single-view overload, there is no switch here. A known layout with a tagged first
    // view still returns null, and an untagged one throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids a NullPointerException when an unknown tag's null Integer would be
    // unboxed; unknown tags give 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is registered, so any other id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds one mapper per dependency, in the order added, so variables and layouts from those
    // libraries can be resolved as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.prinolia.basemode.DataBinderMapperImpl());
    result.add(new com.ralvano.stlibrary.DataBinderMapperImpl());
    result.add(new com.weldevel.mvvmsmart.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lives in a nested class so its map is only built when getLayoutId first touches sKeys,
   * following Java's lazy class initialization.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // Keys must be the same strings getDataBinder compares tags against. Otherwise a tag could
      // resolve to a layout id whose binder creation then rejects it.
      sKeys.put("layout/activity_key_management_other_0", R.layout.activity_key_management_other);
      sKeys.put("layout/activity_key_management_root_0", R.layout.activity_key_management_root);
      sKeys.put("layout/activity_lend_detail_0", R.layout.activity_lend_detail);
      sKeys.put("layout/activity_lend_key_0", R.layout.activity_lend_key);
      sKeys.put("layout/activity_operat_approval_0", R.layout.activity_operat_approval);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
