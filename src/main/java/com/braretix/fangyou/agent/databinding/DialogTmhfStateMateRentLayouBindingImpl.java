/*
 * Holds the 26 views of a layout rooted in a FrameLayout and passes them to
 * DialogTmhfStateMateRentLayouBinding in a fixed slot order: two CommonShapeButtons, six
 * ImageViews, eight LinearLayouts, nine TextViews and one plain View. No variables are bound, so
 * the views are updated only by code that holds the binding, and this class keeps just
 * mDirtyFlags. invalidateAll sets the flag and requests a pass, hasPendingBindings reports it, and
 * executeBindings clears it, all while synchronized on this.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogTmhfStateMateRentLayouBindingImpl extends DialogTmhfStateMateRentLayouBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot in the bindings array, from 1 for csbRetract up to 26 for view1,
        // with 0 left for the root. Inserting a new id in the middle means renumbering every later
        // slot, the count passed to mapBindings and the constructor casts together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.csbRetract, 1);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.csbSubmit, 2);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ivCancel, 3);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ivRefresh, 4);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ivState, 5);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ivTop, 6);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ivTs, 7);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.iv_xg, 8);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.llBindGl, 9);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.llCaseId, 10);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.llContent, 11);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.llCtiy, 12);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.llErr, 13);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.llErrRenewal, 14);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.llName, 15);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.llTz, 16);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tvCtiy, 17);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tvErr, 18);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tvErrRenewal, 19);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tvLpAddress, 20);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tvMun, 21);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tvName, 22);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tvTitlePt, 23);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tvTmrz, 24);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tvaddress, 25);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.view1, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogTmhfStateMateRentLayouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root plus the 26 mapped views. A smaller number would leave the higher
        // slots out of the array and make the constructor's reads fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DialogTmhfStateMateRentLayouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. By slot, 1 to 2 are buttons, 3 to 8 are images, 9 to 16 are
        // linear layouts, 17 to 25 are text views and 26 is a View. Each cast must agree with the
        // view type the layout uses for that id, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.prinolia.basemode.widget.CommonShapeButton) bindings[1]
            , (com.prinolia.basemode.widget.CommonShapeButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag is cleared since the view is now held in mboundView0.
        this.mboundView0.setTag(null);
        // Associates the root view with this binding so that later lookups on the same view return
        // this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag and marks every view as needing a pass, though no
                // expressions exist to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means an invalidateAll has not yet been consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is never stored and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock lets an invalidateAll that comes in during a pass
            // set the bit again instead of being erased.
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
