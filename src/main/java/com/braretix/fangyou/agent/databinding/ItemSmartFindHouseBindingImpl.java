/*
 * Implements the item_smart_find_house binding. The constructor maps the layout's views into a
 * ten-slot array, stores them in the inherited fields and requests a first bind. A long of dirty
 * flags, guarded by synchronized(this), records what changed: setEntity sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags; if either bit was set,
 * it reads name, content, price, unit price and image from the entity and pushes them into four
 * text views and the image view. No observable fields are tracked, so only setEntity and
 * invalidateAll cause updates.
 */
package com.braretix.fangyou.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;
import com.prilania.sdk.adapter.BindingInfo;

public class ItemSmartFindHouseBindingImpl extends ItemSmartFindHouseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the IDs of views that have no expressions to their slots in the bindings array. Slot 0
   * (the FrameLayout root) and slots 1 to 5 hold the expression-bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sml, 6);
    sViewsWithIds.put(R.id.clRoot, 7);
    sViewsWithIds.put(R.id.tvUnit, 8);
    sViewsWithIds.put(R.id.tv_det, 9);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemSmartFindHouseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the bindings array size, one slot for each index 0 to 9 used by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ItemSmartFindHouseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        );
    // Tags on the expression-bound views and the root FrameLayout are cleared after mapping.
    // setRootTag links the root to this binding, and invalidateAll schedules the first full bind.
    this.ivResource.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCommunity.setTag(null);
    this.tvInfo.setTag(null);
    this.tvPrice.setTag(null);
    this.tvUnitPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are assigned rather than OR-ed, so a pending 0x1 is dropped. executeBindings
        // tests both bits with one mask, so the result is the same.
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
    // 4 is the same variable ID that setEntity passes to notifyPropertyChanged. Any other ID
    // returns false, and a value of the wrong type fails the cast with ClassCastException.
    if (4 == variableId) {
      setEntity((com.braretix.fangyou.agent.publichouse.model.entity.FindBuyHouseItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.braretix.fangyou.agent.publichouse.model.entity.FindBuyHouseItemBean Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // Set under the same lock that executeBindings uses to take and clear the flags, so an
      // update made between two passes is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no local field is registered and every call returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen in one locked step. A setEntity call during the rest of this
      // method sets 0x1 again and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityPriceUnitStr = null;
    java.lang.String entityContent = null;
    java.lang.String entityName = null;
    java.lang.String entityImage = null;
    java.lang.String entityPrice = null;

    // After setEntity alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the values are read. After
    // invalidateAll it is 0x2, and 0x2 & 0x3 = 0x2, with the same result.
    if ((dirtyFlags & 0x3L) != 0) {



            // read Entity != null
            boolean EntityJavaLangObjectNull = false;
            // read Entity
            com.braretix.fangyou.agent.publichouse.model.entity.FindBuyHouseItemBean entity1 = mEntity;


            EntityJavaLangObjectNull = (entity1) != (null);
            // With a null entity all five locals stay null, and the views below are still updated,
            // with null values.
            if (EntityJavaLangObjectNull) {


                // read Entity.priceUnitStr
                java.lang.String entityPriceUnitStr1 = entity1.getPriceUnitStr();
                // read Entity.content
                java.lang.String entityContent1 = entity1.getContent();
                // read Entity.name
                java.lang.String entityName1 = entity1.getName();
                // read Entity.image
                java.lang.String entityImage1 = entity1.getImage();
                // read Entity.price
                java.lang.String entityPrice1 = entity1.getPrice();
                
                entityPriceUnitStr = entityPriceUnitStr1;
                entityContent = entityContent1;
                entityName = entityName1;
                entityImage = entityImage1;
                entityPrice = entityPrice1;
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Loads the entity's image into ivResource through the BindingInfo helper, passing the
        // def_pic_list drawable and the value 2.
        BindingInfo.loadImageWithCorners(this.ivResource, entityImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivResource.getContext(), R.drawable.def_pic_list), 2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunity, entityName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, entityContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitPrice, entityPriceUnitStr);
    }
  }

  /**
   * Starts with every bit set, so bindings count as pending until the constructor's invalidateAll
   * narrows the flags to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Entity
      flag 1 (0x2L): null
    flag mapping end*/
}
