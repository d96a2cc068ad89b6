/*
 * Connects the item_images_new layout to the data-binding library. The public constructor asks
 * mapBindings for a three-slot view array. The private constructor takes the square root layout
 * from slot 0 and the two image views from slots 1 and 2, then marks the binding dirty. The three
 * setters only store their beans, and executeBindings only clears mDirtyFlags, so no bean value
 * reaches a view here. mDirtyFlags is the shared state, and each method that reads or writes it
 * does so inside synchronized(this).
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braretix.fangyou.agent.R;

public class ItemImagesNewBindingImpl extends ItemImagesNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so imageView lands in bindings[1] and iv_close in
        // bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
    }
    @NonNull
    private final com.luck.picture.lib.widget.SquareRelativeLayout mboundView0;

    public ItemImagesNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array length: the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImagesNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (com.luck.picture.lib.widget.SquareRelativeLayout) bindings[0];
        // The root's tag was only needed so mapBindings could find the view, and clearing it frees
        // the tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false, which tells the caller the variable is not in this layout. A
        // bean of the wrong type fails its cast with ClassCastException.
        if (6 == variableId) {
            setInfo((com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor.ReduceWritingBean) variable);
        }
        else if (7 == variableId) {
            setInfo2((com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor.HousePropertyNoBean) variable);
        }
        else if (8 == variableId) {
            setInfo3((com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor.CertificateCodeQrCodeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor.ReduceWritingBean Info) {
        this.mInfo = Info;
    }
    public void setInfo2(@Nullable com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor.HousePropertyNoBean Info2) {
        this.mInfo2 = Info2;
    }
    public void setInfo3(@Nullable com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor.CertificateCodeQrCodeBean Info3) {
        this.mInfo3 = Info3;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This runs when the rebind asked for by requestRebind happens. There is nothing to
            // write, so it only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
