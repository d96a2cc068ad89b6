/*
 * Binds a FrameLayout-rooted list item with thirteen mapped views: a content ConstraintLayout, a
 * Group, two images, a label layout, a LinearLayout and seven TextViews. mapBindings fills
 * fourteen slots from the root using sViewsWithIds. The private constructor then casts each slot
 * in numeric order to match the base constructor's parameter list. No variables or expressions
 * exist, so the rebind cycle only moves the dirty flag under this: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAllyHouseBindingImpl extends ItemAllyHouseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 13 in the same order as the base constructor's parameters. For
        // example, tv_yj is slot 13 and becomes the last TextView argument. Inserting an id means
        // renumbering the later entries and the casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.cnContent, 1);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.group_ids, 2);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.iv_check, 3);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.iv_cover, 4);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.labelLayout, 5);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ll_yj, 6);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_average, 7);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_last_look, 8);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_look_count, 9);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tvName, 10);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_property, 11);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_total_price, 12);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_yj, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAllyHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots are the root at 0 plus the thirteen ids above. This count has to rise
        // with any new entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAllyHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. Slot 2 is a Group, and slots 7 to 13
        // are all TextViews, so swapping two of those slots would still compile but would hand the
        // wrong views to the base fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.braretix.fangyou.agent.widget.ComLabelLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The root is held here and not passed to the base class. Its tag is cleared, and
        // setRootTag then records this binding on the root view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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

    /**
     * The method stores nothing and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Consuming the flag under the lock keeps hasPendingBindings consistent with a concurrent
     * invalidateAll. No view is written because the item has no expressions.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
