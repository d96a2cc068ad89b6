/*
 * Fills the abstract binding's view fields from a single walk of the inflated tree and keeps the
 * rebind bookkeeping. A static table maps each view id to an array slot. The public constructor
 * has the base class walk the tree into an array of that size, and the private constructor hands
 * each slot to the superclass in field order. One long of dirty flags, guarded by the instance
 * lock, tracks whether a rebind is pending: invalidateAll raises it, hasPendingBindings reads it,
 * and executeBindings clears it without touching any view.
 */
package com.braretix.fangyou.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public class ActivityAllDetailRoomBindingImpl extends ActivityAllDetailRoomBinding {
  /**
   * No included layouts are mapped, so only the id table below guides the walk.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is reserved for the root, so the 38 ids below take slots 1 to 38, and the array that
    // mapBindings builds needs 39 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tbv_title, 1);
    sViewsWithIds.put(R.id.rv_house, 2);
    sViewsWithIds.put(R.id.rv_wt, 3);
    sViewsWithIds.put(R.id.iv_pic_logo, 4);
    sViewsWithIds.put(R.id.tv_pic_no, 5);
    sViewsWithIds.put(R.id.rv_community_img, 6);
    sViewsWithIds.put(R.id.llvideo, 7);
    sViewsWithIds.put(R.id.tv_title_no, 8);
    sViewsWithIds.put(R.id.tv_video_no, 9);
    sViewsWithIds.put(R.id.cl_video, 10);
    sViewsWithIds.put(R.id.tv_title_video, 11);
    sViewsWithIds.put(R.id.tv_des, 12);
    sViewsWithIds.put(R.id.fr_video, 13);
    sViewsWithIds.put(R.id.img_video, 14);
    sViewsWithIds.put(R.id.bg, 15);
    sViewsWithIds.put(R.id.progress, 16);
    sViewsWithIds.put(R.id.img_video_up, 17);
    sViewsWithIds.put(R.id.tv_progress, 18);
    sViewsWithIds.put(R.id.group, 19);
    sViewsWithIds.put(R.id.group_modify, 20);
    sViewsWithIds.put(R.id.img_deleted, 21);
    sViewsWithIds.put(R.id.view_bg_bottom, 22);
    sViewsWithIds.put(R.id.tv_cover, 23);
    sViewsWithIds.put(R.id.tv_time, 24);
    sViewsWithIds.put(R.id.img_icon, 25);
    sViewsWithIds.put(R.id.img_cover, 26);
    sViewsWithIds.put(R.id.rl_video_pic, 27);
    sViewsWithIds.put(R.id.iv_video_pic_logo, 28);
    sViewsWithIds.put(R.id.tv_video_pic_title_1, 29);
    sViewsWithIds.put(R.id.tv_video_pic_no, 30);
    sViewsWithIds.put(R.id.uploadVideoPic, 31);
    sViewsWithIds.put(R.id.xz_room, 32);
    sViewsWithIds.put(R.id.ll_cd, 33);
    sViewsWithIds.put(R.id.rv_check, 34);
    sViewsWithIds.put(R.id.ll_nanjin, 35);
    sViewsWithIds.put(R.id.tsi_vCodeHSupply, 36);
    sViewsWithIds.put(R.id.tsi_qrcode, 37);
    sViewsWithIds.put(R.id.iv_qr, 38);
  }
  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public ActivityAllDetailRoomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns an Object[] of length 39 in which slot i holds the view whose id maps to
    // i, with the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
  }
  private ActivityAllDetailRoomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Views are passed in the superclass's field-name order, so the indices jump. For example, bg
    // comes first and is bindings[15] because R.id.bg maps to 15. The leading 0 means no
    // observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (com.prinolia.basemode.widget.CircularFramlayout) bindings[13]
        , (androidx.constraintlayout.widget.Group) bindings[19]
        , (androidx.constraintlayout.widget.Group) bindings[20]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[38]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.LinearLayout) bindings[35]
        , (android.widget.LinearLayout) bindings[7]
        , (com.prinolia.basemode.widget.progress.CircleProgress) bindings[16]
        , (android.widget.RelativeLayout) bindings[27]
        , (androidx.recyclerview.widget.RecyclerView) bindings[34]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.prinolia.basemode.widget.TitlebarView) bindings[1]
        , (com.braretix.fangyou.agent.widget.TmSimpleItemView) bindings[37]
        , (com.braretix.fangyou.agent.widget.TmSimpleItemView) bindings[36]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[29]
        , (androidx.recyclerview.widget.RecyclerView) bindings[31]
        , (android.view.View) bindings[22]
        , (com.braretix.fangyou.agent.widget.XuZhouRoomInfoView) bindings[32]
        );
    // The root is kept here privately because the base class exposes no field for it, and the cast
    // requires the layout's root to be a LinearLayoutCompat.
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clearing the tag removes the layout marker read during mapping. setRootTag then attaches
    // this binding to the root view, where DataBindingUtil.getBinding can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marking everything dirty makes hasPendingBindings true from construction until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is written under the same lock that hasPendingBindings and executeBindings use to
    // read and clear it.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind runs outside the lock and schedules executeBindings rather than calling it
    // directly.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value counts as pending, including the all-ones starting value and the 0x1
      // set by invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means a change reported for any local field never triggers a rebind.
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and every variable id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole of the work. After this, hasPendingBindings returns false
    // until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
