/*
 * Fills the item_home_second_rent row from a FangYouUpHouseItemEntity: a cover image through
 * BindingInfo.loadImageWithCorners and four texts from the entity's getters. The constructor maps
 * six views, the ConstraintLayout root and five children, clears their mapping tags and calls
 * invalidateAll. setEntity and invalidateAll each raise a dirty bit and request a rebind.
 * executeBindings later takes the bits under the lock and reads the entity once into locals. It
 * pushes the values to the views when either bit is set.
 */
package com.prilania.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeSecondRentBindingImpl extends ItemHomeSecondRentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view has an id entry, so all six views are found through their binding tags when the tree
     * is mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHomeSecondRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and the five views driven by entity values.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeSecondRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapping tag is cleared right after its cast, leaving the view's tag free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root so it can be fetched from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assigning it replaces the all-ones value from the
                // field initializer, which has already run by the time the constructor calls this.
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
        // Only the entity variable is accepted; any other id returns false so the caller knows the
        // layout lacks it.
        if (com.prilania.sdk.BR.entity == variableId) {
            setEntity((com.prilania.sdk.bean.FangYouUpHouseItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.prilania.sdk.bean.FangYouUpHouseItemEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full refresh is not lost when the
            // entity is set right after construction.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the entity property are notified now; the views change only when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(com.prilania.sdk.BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the bits and zeroing them under the lock means a setEntity after this point
            // raises a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // The entity is read once into a local, so every view in this pass comes from the same
        // object even if setEntity runs again meanwhile.
        com.prilania.sdk.bean.FangYouUpHouseItemEntity entity = mEntity;
        java.lang.String entityCoverUrl = null;
        java.lang.String entityCommunityNameStr = null;
        java.lang.String entityContent = null;
        java.lang.String entitySalePriceStr = null;
        java.lang.String entityUnitPriceStr = null;

        // Example: a fresh row has flags 0x2, setEntity then makes them 0x3, and 0x3 & 0x3 is
        // non-zero, so the getters are called once in the pass that follows.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the five locals stay null, so the image loader receives a
                // null url and each text view is given null.
                if (entity != null) {
                    // read entity.cover_url
                    entityCoverUrl = entity.getCover_url();
                    // read entity.community_nameStr()
                    entityCommunityNameStr = entity.community_nameStr();
                    // read entity.content
                    entityContent = entity.getContent();
                    // read entity.sale_priceStr()
                    entitySalePriceStr = entity.sale_priceStr();
                    // read entity.unit_priceStr()
                    entityUnitPriceStr = entity.unit_priceStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.prilania.sdk.adapter.BindingInfo.loadImageWithCorners(this.mboundView1, entityCoverUrl, 4);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so rebinding an unchanged row does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityCommunityNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entitySalePriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityUnitPriceStr);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
