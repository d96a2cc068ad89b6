/*
 * Concrete binding for the same layout. The constructor maps each view that has an id into a
 * 19-slot array through the sViewsWithIds table. It passes slots 1 to 18 to the parent constructor
 * and keeps slot 0 as the root ConstraintLayout. Pending work is tracked in mDirtyFlags under the
 * instance lock: invalidateAll marks work pending and requests a rebind, executeBindings clears
 * the flags, and hasPendingBindings reports whether any are set. The details bean is only stored,
 * and executeBindings writes nothing to the views.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braretix.fangyou.agent.R;

public class LayoutUnitedToSellHeadBindingImpl extends LayoutUnitedToSellHeadBinding {

  /**
   * There are no included layouts, so mapBindings has no include entries to resolve.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. For example, R.id.tvPrice maps to 9, so
    // bindings[9] is cast to TextView and passed as the tvPrice argument.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fl, 1);
    sViewsWithIds.put(R.id.viewPager, 2);
    sViewsWithIds.put(R.id.tvPh, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.ll_1, 5);
    sViewsWithIds.put(R.id.labelLayout, 6);
    sViewsWithIds.put(R.id.ll_xx, 7);
    sViewsWithIds.put(R.id.ivPriceChange, 8);
    sViewsWithIds.put(R.id.tvPrice, 9);
    sViewsWithIds.put(R.id.shouJia, 10);
    sViewsWithIds.put(R.id.llType, 11);
    sViewsWithIds.put(R.id.tvType, 12);
    sViewsWithIds.put(R.id.tvHuXing, 13);
    sViewsWithIds.put(R.id.tvArea, 14);
    sViewsWithIds.put(R.id.tvAreaStr, 15);
    sViewsWithIds.put(R.id.view1, 16);
    sViewsWithIds.put(R.id.ll_createDate, 17);
    sViewsWithIds.put(R.id.tv_createDate, 18);
  }
  /**
   * Starts with every bit set, so pending bindings are reported from construction on. The
   * constructor's invalidateAll then narrows the flags to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public LayoutUnitedToSellHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nineteen slots: index 0 for the root plus the 18 entries of sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private LayoutUnitedToSellHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the parent constructor exactly, because sViewsWithIds ties
    // each slot index to one view. A swapped index would cast to the wrong type or store the wrong
    // view.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (com.braretix.fangyou.agent.widget.ComLabelLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[16]
        , (com.prinolia.basemode.widget.viewpager.LmBannerTagView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag ties the root view to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks bindings as pending and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any bits set earlier are dropped.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock that invalidateAll and executeBindings use when they write the
      // flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 3 is accepted. Any other id returns false so the caller knows it was not
    // handled. A value of the wrong type throws ClassCastException at the cast.
    if (3 == variableId) {
      setDetails((com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDetails(@Nullable com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean Details) {
    // Stores the reference only. It sets no dirty flag and requests no rebind.
    this.mDetails = Details;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (the local field count is 0), so every change notification is
    // reported as unhandled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears all pending flags. No view is written here.
      mDirtyFlags = 0;
    }
  }
}
