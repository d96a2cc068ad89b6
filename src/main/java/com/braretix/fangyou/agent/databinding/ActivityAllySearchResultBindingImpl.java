/*
 * Locates the views of the ally search result layout in one tree walk and keeps a single dirty
 * flag for rebinding. The static table gives each id a slot. The public constructor has
 * mapBindings fill an array of seven entries, and the private one forwards those slots to the
 * superclass in its parameter order. invalidateAll, hasPendingBindings and executeBindings share
 * the flag under the instance lock, and executeBindings only clears it.
 */
package com.braretix.fangyou.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.R;

public class ActivityAllySearchResultBindingImpl extends ActivityAllySearchResultBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Six ids fill slots 1 to 6 and the root takes slot 0, which gives the count of 7 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    // iv_back resolves through the R class of com.prinolia.basemode, while the other ids name the
    // app's R class explicitly.
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_name, 2);
    sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ll_keyword, 3);
    sViewsWithIds.put(com.braretix.fangyou.agent.R.id.et, 4);
    sViewsWithIds.put(com.braretix.fangyou.agent.R.id.llDel, 5);
    sViewsWithIds.put(com.braretix.fangyou.agent.R.id.fl_ally, 6);
  }
  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public ActivityAllySearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAllySearchResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index order follows the superclass parameters. For example, et comes first and is taken from
    // bindings[4] because R.id.et maps to 4.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // The cast requires the layout's root to be a LinearLayoutCompat.
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clearing the root's tag and then calling setRootTag ties this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starting dirty makes hasPendingBindings true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value, including the all-ones starting value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field change ever triggers a rebind.
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is all the work, and no view is changed.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
