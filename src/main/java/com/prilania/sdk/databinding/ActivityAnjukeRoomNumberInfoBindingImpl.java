/*
 * Ties the room-number layout to a click listener. The constructor maps the root FrameLayout,
 * three ItemTextViews, two dividers and the included action bar out of the view tree. A listener
 * set through setOnClickListener or setVariable is later copied onto the three item views.
 * mDirtyFlags is a bit set guarded by synchronized(this): 0x1 marks a title bar change, 0x2 a new
 * listener and 0x4 a full refresh. Setters and change callbacks only raise bits and request a
 * rebind, and executeBindings later takes, clears and acts on them.
 */
package com.prilania.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAnjukeRoomNumberInfoBindingImpl extends ActivityAnjukeRoomNumberInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the count passed to mapBindings. The action_bar include sits inside
        // slot 0, the root, and its binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {4},
            new int[] {com.prilania.sdk.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The dividers are found by id alone, into slots 5 and 6, and are only handed to the base
        // class.
        sViewsWithIds.put(com.prilania.sdk.R.id.vDividerBuilding, 5);
        sViewsWithIds.put(com.prilania.sdk.R.id.vDividerUnit, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAnjukeRoomNumberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAnjukeRoomNumberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched fields: the title bar binding is field 0, which is why
        // onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (com.prilania.sdk.view.ItemTextView) bindings[1]
            , (com.prilania.sdk.view.ItemTextView) bindings[2]
            , (com.prilania.sdk.view.ItemTextView) bindings[3]
            , (com.prilania.sdk.databinding.ActionBarBinding) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itvBuilding.setTag(null);
        this.itvRoom.setTag(null);
        this.itvUnit.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 outright is enough, because executeBindings treats 0x4 as a reason
                // to assign every listener. The nested title bar is refreshed by its own
                // invalidateAll.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.prilania.sdk.BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.prilania.sdk.BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.prilania.sdk.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.prilania.sdk.databinding.ActionBarBinding TitleBar, int fieldId) {
        // Only a whole-object change of the title bar, BR._all, marks bit 0x1. Other field ids are
        // reported as unhandled and mark nothing.
        if (fieldId == com.prilania.sdk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnClickListener onClickListener1 = onClickListener;

        // Example: after setOnClickListener the flags are 0x2, and 0x2 & 0x6 is nonzero, so all
        // three item views get the listener, even a null one. A title bar change alone gives 0x1,
        // and 0x1 & 0x6 is 0, so the listeners stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.itvBuilding.setOnClickListener(onClickListener1);
            this.itvRoom.setOnClickListener(onClickListener1);
            this.itvUnit.setOnClickListener(onClickListener1);
        }
        // The included title bar is rebound on every pass, whichever bits were set.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
