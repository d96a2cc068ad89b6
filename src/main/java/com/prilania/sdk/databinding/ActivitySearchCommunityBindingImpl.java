/*
 * Maps an inflated activity_search_community tree into 13 indexed slots, fills the parent's fields
 * from them and registers the included action bar as its only child binding. The layout has no
 * variables, so a rebind does nothing but drive the title bar's pending work. One dirty bit
 * records that the child reported a whole change, and a second marks a full rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to titleBar, so they must
 * change together if the include changes.
 */
package com.prilania.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.sdk.BR;

public class ActivitySearchCommunityBindingImpl extends ActivitySearchCommunityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, includes action_bar at index 1; 13 is the total slot count, 0 through 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {com.prilania.sdk.R.layout.action_bar});
    // Gives each view with an id its slot, 2 through 12, so mapBindings can place it in the array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.prilania.sdk.R.id.etSearch, 2);
    sViewsWithIds.put(com.prilania.sdk.R.id.ibClear, 3);
    sViewsWithIds.put(com.prilania.sdk.R.id.clLocation, 4);
    sViewsWithIds.put(com.prilania.sdk.R.id.tvLocationAddr, 5);
    sViewsWithIds.put(com.prilania.sdk.R.id.tvLocation, 6);
    sViewsWithIds.put(com.prilania.sdk.R.id.llRounded, 7);
    sViewsWithIds.put(com.prilania.sdk.R.id.rvRounded, 8);
    sViewsWithIds.put(com.prilania.sdk.R.id.clCommunity, 9);
    sViewsWithIds.put(com.prilania.sdk.R.id.refreshLayout, 10);
    sViewsWithIds.put(com.prilania.sdk.R.id.rvCommunity, 11);
    sViewsWithIds.put(com.prilania.sdk.R.id.tvEmpty, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivitySearchCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 13 entries: 0 is the root ConstraintLayout, 1 the title bar binding, and
    // 2 to 12 the views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivitySearchCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the local field count, matching the single titleBar flag. Arguments follow the parent's
    // parameter order, not index order; for example clCommunity comes first yet is bindings[9],
    // and tvLocationAddr comes last yet is bindings[5].
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2], (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7], (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11], (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.prilania.sdk.databinding.ActionBarBinding) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to find the root view.
    this.mboundView0.setTag(null);
    // Attaches the title bar as a child, so its rebinds run inside this binding's pass.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    // Marks the binding dirty so a first pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit above titleBar's 0x1 and stands for a full rebind.
        mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Takes the same lock that onChangeTitleBar and executeBindings hold while writing the
        // flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending child counts as pending here, since this binding's pass is what runs it.
    if (titleBar.hasPendingBindings()) {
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
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same lifecycle owner as this binding.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0, titleBar, is tracked; any other id returns false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((com.prilania.sdk.databinding.ActionBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(com.prilania.sdk.databinding.ActionBarBinding TitleBar, int fieldId) {
    // Only a whole change from the child, BR._all, sets the bit; any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing first means a change reported during the child's pass sets a new bit rather than
      // being erased.
      mDirtyFlags = 0;
    }
    // Runs the title bar's pending bindings now, as part of this pass.
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBar
    flag mapping end*/
}
