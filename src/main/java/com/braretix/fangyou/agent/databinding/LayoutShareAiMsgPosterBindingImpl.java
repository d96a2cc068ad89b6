/*
 * Concrete binding for layout_share_ai_msg_poster. It finds the root and seven views in one pass
 * with mapBindings, hands them to the superclass constructor, and keeps a single dirty flag for
 * the rebind cycle. The layout declares no variables or observed fields, so a rebind only clears
 * the flag. invalidateAll sets the flag to 1 and requests a rebind, executeBindings resets it to
 * 0, and hasPendingBindings reports whether it is non-zero.
 */
package com.braretix.fangyou.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public class LayoutShareAiMsgPosterBindingImpl extends LayoutShareAiMsgPosterBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the array
   * needs 8 entries; for example, R.id.tv_cancel lands in bindings[7].
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ll_msg_poster, 1);
    sViewsWithIds.put(R.id.dialog_ai_poster_qr_iv, 2);
    sViewsWithIds.put(R.id.layout_content, 3);
    sViewsWithIds.put(R.id.layout_share_wx, 4);
    sViewsWithIds.put(R.id.layout_share_pyq, 5);
    sViewsWithIds.put(R.id.layout_share_pop, 6);
    sViewsWithIds.put(R.id.tv_cancel, 7);
  }

  private final LinearLayout mboundView0;

  /**
   * Starts at -1, so hasPendingBindings is already true before the constructor's invalidateAll
   * sets the flag to 1.
   */
  private long mDirtyFlags = -1;

  public LayoutShareAiMsgPosterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutShareAiMsgPosterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are reordered to match the superclass parameters, so layoutSharePop comes from
    // bindings[6] and llMsgPoster from bindings[1]. A local field count of 0 means no fields are
    // observed.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to identify the root. setRootTag then records this
    // binding on the root so a later bind can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist for this layout, so every id is reported as handled and nothing is
    // stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
