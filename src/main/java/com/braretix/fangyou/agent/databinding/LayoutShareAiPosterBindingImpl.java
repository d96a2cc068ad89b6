/*
 * Concrete binding for layout_share_ai_poster. One mapBindings pass fills a 14-slot array: the
 * root in slot 0 and thirteen views by the indices in sViewsWithIds. The constructor casts each
 * slot into the superclass fields and starts the dirty-flag cycle. The layout declares no
 * variables or observed fields. invalidateAll marks the flag and requests a rebind,
 * executeBindings only resets the flag to 0, and hasPendingBindings stays true until that reset.
 */
package com.braretix.fangyou.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public class LayoutShareAiPosterBindingImpl extends LayoutShareAiPosterBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Thirteen ids in slots 1 to 13, plus the root in slot 0, give the count of 14 passed to
   * mapBindings. Adding a view needs both a new entry here and a larger count.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.layout_content, 1);
    sViewsWithIds.put(R.id.ll_msg, 2);
    sViewsWithIds.put(R.id.ll_msg_poster, 3);
    sViewsWithIds.put(R.id.dialog_ai_msg_qr_iv, 4);
    sViewsWithIds.put(R.id.ll_img_poster, 5);
    sViewsWithIds.put(R.id.dialog_ai_poster_iv, 6);
    sViewsWithIds.put(R.id.dialog_ai_poster_tv, 7);
    sViewsWithIds.put(R.id.dialog_ai_poster_qr_iv, 8);
    sViewsWithIds.put(R.id.layout_share_bottom, 9);
    sViewsWithIds.put(R.id.layout_share_wx, 10);
    sViewsWithIds.put(R.id.layout_share_pyq, 11);
    sViewsWithIds.put(R.id.layout_share_pop, 12);
    sViewsWithIds.put(R.id.tv_cancel, 13);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Starts at -1, so bindings already count as pending before invalidateAll sets the flag to 1.
   */
  private long mDirtyFlags = -1;

  public LayoutShareAiPosterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and fills an Object[14] indexed by the slots in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private LayoutShareAiPosterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The positions follow the superclass signature, not the slot order. For example,
    // dialogAiMsgQrIv comes from bindings[4], layoutContent from bindings[1] and tvCancel from
    // bindings[13].
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (com.braretix.fangyou.agent.widget.AspectRatioImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[13]
        );
    // The root is cast to RelativeLayout, so the layout's top-level element must be one.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one dirty bit is used, because the layout binds no variables.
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
    // No variables are declared, so every id is accepted and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 local fields nothing is registered for observation, so a field change never triggers
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
