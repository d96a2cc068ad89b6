/*
 * Pushes a ShopRenovationRecord and a click listener into the item_home_shop views: an image, the
 * community name, the content, the price-with-unit text, and the listener on the clContent
 * container. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the instance lock and updates only the views
 * tied to them. All six views come from binding tags; none is looked up by id.
 */
package com.prilania.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeShopBindingImpl extends ItemHomeShopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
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

    public ItemHomeShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, indices 0–5; slot 1 is clContent, which is handed to the base
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // clContent is held by the base class, so only its tag is cleared here; the other bound
        // views are stored in this class's own fields.
        this.clContent.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces every view: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero. Called from
                // the constructor, it replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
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
        // Dispatches by BR id to the matching setter. Unknown ids return false, and a value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (com.prilania.sdk.BR.entity == variableId) {
            setEntity((com.prilania.sdk.bean.ShopRenovationRecord) variable);
        }
        else if (com.prilania.sdk.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.prilania.sdk.bean.ShopRenovationRecord Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed, so only the image and texts are refreshed on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.prilania.sdk.BR.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed, so only clContent's click handler is reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.prilania.sdk.BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the constructor passes 0), so
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them atomically, so a concurrent setter's
            // bit is either handled in this pass or triggers another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.sdk.bean.ShopRenovationRecord entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnClickListener onClickListener1 = onClickListener;
        java.lang.String entityFpath = null;
        java.lang.String entityCommunityName = null;
        java.lang.String entityContent = null;
        java.lang.String entityPrice = null;
        java.lang.String entityPriceUnit = null;
        java.lang.String entityPriceEntityPriceUnit = null;

        // Example: after setOnClickListener alone the flags are 0x2, and 0x2 & 0x5 is zero, so the
        // image is not reloaded and the texts are not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                if (entity != null) {
                    // read entity.fpath
                    entityFpath = entity.getFpath();
                    // read entity.community_name
                    entityCommunityName = entity.getCommunity_name();
                    // read entity.content
                    entityContent = entity.getContent();
                    // read entity.price
                    entityPrice = entity.getPrice();
                    // read entity.priceUnit
                    entityPriceUnit = entity.getPriceUnit();
                }
                // read (entity.price) + (entity.priceUnit)
                entityPriceEntityPriceUnit = ((entityPrice) == null ? "" : entityPrice) + (entityPriceUnit);
        }

        // The listener goes on the whole container. A null listener is passed through as well,
        // which removes any earlier handler.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.clContent.setOnClickListener(onClickListener1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.prilania.sdk.adapter.BindingInfo.loadImageWithCorners(this.mboundView2, entityFpath, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityCommunityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityPriceEntityPriceUnit);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
