/*
 * Concrete binding for fragment_work_tmschol. The constructor collects the root LinearLayout and
 * the two views with ids into a three-slot array, hands the two views to the parent class and
 * marks the binding dirty. No view property is read from the view model, so a rebind only clears
 * the dirty flag. setVariable routes a single variable id into setViewModel.
 */
package com.braretix.fangyou.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public class FragmentWorkTmscholBindingImpl extends FragmentWorkTmscholBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
   * tl_school_tab lands in slot 1 and vp2Tm in slot 2, matching the casts in the private
   * constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tl_school_tab, 1);
    sViewsWithIds.put(R.id.vp2Tm, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * A non-zero value means a rebind is pending. It starts at -1L, so the binding counts as dirty
   * before the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentWorkTmscholBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root's tree and returns a 3-element array indexed by the slots in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentWorkTmscholBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable object is tracked, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        , (com.flyco.tablayout.CommonTabLayout) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once the mapping is done; setRootTag then records this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings report true until executeBindings resets the
        // flags to 0.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 17 is accepted, and its value is cast to WorkPartViewModel, so an object of
    // another type under that id throws ClassCastException. Any other id changes nothing and
    // returns false.
    if (17 == variableId) {
      setViewModel((com.braretix.fangyou.agent.business.main.fragment.work.vm.WorkPartViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.braretix.fangyou.agent.business.main.fragment.work.vm.WorkPartViewModel ViewModel) {
    // Only stores the reference. It neither sets dirty flags nor requests a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears the flags under the same lock that invalidateAll and hasPendingBindings use. No
        // view updates follow.
        mDirtyFlags = 0;
    }
  }
}
