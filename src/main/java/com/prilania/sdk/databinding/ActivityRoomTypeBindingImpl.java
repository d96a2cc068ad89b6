/*
 * Turns an inflated activity_room_type tree into an indexed array of views, fills the parent's
 * fields from it and registers the two included layouts, the action bar and the empty-list layout,
 * as child bindings. The layout declares no variables, so a rebind only drives the two children.
 * The dirty bits record that a child reported a whole change or that everything must be redone.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all fan out to both
 * children, so adding or removing an include means updating all four together.
 */
package com.prilania.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.sdk.BR;

public class ActivityRoomTypeBindingImpl extends ActivityRoomTypeBinding {

  /**
   * Slot 0, the root, includes action_bar at index 1 and layout_list_empty at index 2; the size 12
   * is the total slot count, 0 through 11.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
            new String[] {"action_bar", "layout_list_empty"},
            new int[] {1, 2},
            new int[] {com.prilania.sdk.R.layout.action_bar, com.prilania.sdk.R.layout.layout_list_empty});
    // Maps each view id to its slot index, 3 through 11, so mapBindings can place views that have
    // an id but no binding expression.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.prilania.sdk.R.id.hsvLayout, 3);
    sViewsWithIds.put(com.prilania.sdk.R.id.radioGroup, 4);
    sViewsWithIds.put(com.prilania.sdk.R.id.rbAll, 5);
    sViewsWithIds.put(com.prilania.sdk.R.id.rbOne, 6);
    sViewsWithIds.put(com.prilania.sdk.R.id.rbTwo, 7);
    sViewsWithIds.put(com.prilania.sdk.R.id.rbThree, 8);
    sViewsWithIds.put(com.prilania.sdk.R.id.rbMore, 9);
    sViewsWithIds.put(com.prilania.sdk.R.id.refreshLayout, 10);
    sViewsWithIds.put(com.prilania.sdk.R.id.rvRoomType, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityRoomTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns 12 entries laid out by the static tables: 0 is the root
    // ConstraintLayout, 1 the title bar binding, 2 the empty layout binding, and 3 to 11 the views
    // listed by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityRoomTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the local field count, one per flag bit in the mapping below. Arguments follow the
    // parent's parameter order, not index order; for example rbMore is bindings[9] yet comes
    // before rbOne at bindings[6]. Any change to sViewsWithIds must be mirrored in these indexes.
    super(bindingComponent, root, 2
        , (com.prilania.sdk.databinding.LayoutListEmptyBinding) bindings[2], (android.widget.HorizontalScrollView) bindings[3]
        , (android.widget.RadioGroup) bindings[4], (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[9], (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[8], (android.widget.RadioButton) bindings[7]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.prilania.sdk.databinding.ActionBarBinding) bindings[1]
        );
    // Links the child to this binding so its pending work runs as part of this binding's rebind
    // pass.
    setContainedBinding(this.emptyLayout);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to recognise this view, leaving the root view's tag
    // free.
    this.mboundView0.setTag(null);
    setContainedBinding(this.titleBar);
    // Stores this binding on root, so a later bind on the same view finds this instance instead of
    // mapping again.
    setRootTag(root);
    // Schedules the first pass; without it nothing would run until a child reported a change.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 sits above the two child bits, 0x1 and 0x2, and stands for a full rebind rather than
        // a change in one child.
        mDirtyFlags = 0x4L;
    }
    titleBar.invalidateAll();
    emptyLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock that onChangeEmptyLayout, onChangeTitleBar and executeBindings
        // use to write the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    if (emptyLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The included bindings get the same owner, so they observe with the same lifecycle as this
    // binding.
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
    emptyLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is emptyLayout and 1 is titleBar, as the flag mapping shows; any other id returns
    // false, which means no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyLayout((com.prilania.sdk.databinding.LayoutListEmptyBinding) object, fieldId);
      case 1 :
        return onChangeTitleBar((com.prilania.sdk.databinding.ActionBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyLayout(com.prilania.sdk.databinding.LayoutListEmptyBinding EmptyLayout, int fieldId) {
    // Only BR._all, meaning the whole child changed, sets a bit; any other field id from the child
    // returns false and is ignored here.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleBar(com.prilania.sdk.databinding.ActionBarBinding TitleBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the children run, so a change reported while they execute sets a
      // fresh bit and triggers another pass instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
    executeBindingsOn(emptyLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): emptyLayout
      flag 1 (0x2L): titleBar
    flag mapping end*/
}
