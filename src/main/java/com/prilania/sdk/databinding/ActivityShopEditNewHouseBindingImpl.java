/*
 * Maps an inflated activity_shop_edit_new_house tree into 8 indexed slots, fills the parent's
 * fields and registers the included action bar, mActionBar, as a child binding. setVariable routes
 * the activity variable to setActivity, which stores it. No binding expression here reads that
 * value, so a rebind only drives the action bar's pending work. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to mActionBar.
 */
package com.prilania.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.sdk.BR;

public class ActivityShopEditNewHouseBindingImpl extends ActivityShopEditNewHouseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, includes action_bar at index 1; 8 is the total slot count, 0 through 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {com.prilania.sdk.R.layout.action_bar});
    // Gives each view with an id its slot, 2 through 7, so mapBindings can place it.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.prilania.sdk.R.id.rl_new_house, 2);
    sViewsWithIds.put(com.prilania.sdk.R.id.ll_translucent, 3);
    sViewsWithIds.put(com.prilania.sdk.R.id.cl_add_label, 4);
    sViewsWithIds.put(com.prilania.sdk.R.id.etLable, 5);
    sViewsWithIds.put(com.prilania.sdk.R.id.tv_count, 6);
    sViewsWithIds.put(com.prilania.sdk.R.id.btn_submit, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityShopEditNewHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 8 entries: 0 is the root ConstraintLayout, 1 the action bar binding, and
    // 2 to 7 the views by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityShopEditNewHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not index order; for example btnSubmit comes
    // first yet is bindings[7], and rlNewHouse is bindings[2].
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.prilania.sdk.view.EditTextClear) bindings[5], (android.widget.LinearLayout) bindings[3]
        , (com.prilania.sdk.databinding.ActionBarBinding) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    // Makes the included action bar a child, so its pending work runs in this binding's pass.
    setContainedBinding(this.mActionBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is used for a full rebind; the flag mapping below lists only bit 0x1, for
        // mActionBar.
        mDirtyFlags = 0x4L;
    }
    mActionBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending child counts as pending here, since this binding runs it.
    if (mActionBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.activity is accepted; it is cast to ViewAction, so a value of another type throws
    // ClassCastException. Any other id returns false, meaning this binding has no such variable.
    if (BR.activity == variableId) {
      setActivity((com.seldenia.base.custominterface.ViewAction) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.seldenia.base.custominterface.ViewAction Activity) {
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mActivity = Activity;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included action bar gets the same lifecycle owner as this binding.
    mActionBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0, mActionBar, is tracked; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeMActionBar((com.prilania.sdk.databinding.ActionBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMActionBar(com.prilania.sdk.databinding.ActionBarBinding MActionBar, int fieldId) {
    // Only a whole change from the child, BR._all, sets bit 0x1; any other field id is ignored.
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
      // Clearing before the child runs means a change reported during the pass sets a fresh bit
      // instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mActionBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mActionBar
    flag mapping end*/
}
