/*
 * Maps the second layout's eight slots once, keeps one click listener applied to the four item
 * views, and forwards rebinds to the included title bar. mDirtyFlags records changes under a lock:
 * 0x1 for the title bar, 0x2 for the listener and 0x4 for invalidateAll. executeBindings consumes
 * those bits. The constructor ends with invalidateAll, so the first pass applies the listener.
 */
package com.prilania.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.sdk.BR;
import com.prilania.sdk.R;

public class ActivityAnjukeMoreInfoBindingImpl extends ActivityAnjukeMoreInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1–4 are the item views. Slot 5 holds the action_bar layout
        // included under the root, and slots 6–7 hold the id-only outdoor container and list.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {5},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llOutdoor, 6);
        sViewsWithIds.put(R.id.rvOutdoor, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAnjukeMoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAnjukeMoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the superclass's: itvAffiliated is slot 2 and itvDownPayment is
        // slot 1, so the casts and slot numbers must change together.
        super(bindingComponent, root, 1
            , (com.prilania.sdk.view.ItemTextView) bindings[2]
            , (com.prilania.sdk.view.ItemTextView) bindings[4]
            , (com.prilania.sdk.view.ItemTextView) bindings[1]
            , (com.prilania.sdk.view.ItemTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.prilania.sdk.databinding.ActionBarBinding) bindings[5]
            );
        // Only the bound views have their mapping tags cleared; llOutdoor and rvOutdoor are not
        // touched.
        this.itvAffiliated.setTag(null);
        this.itvClean.setTag(null);
        this.itvDownPayment.setTag(null);
        this.itvKey.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes titleBar local field 0, the only id onFieldChange handles.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, since 0x4 by itself makes the next pass
                // re-apply the listener.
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
        // Other ids return false. A value of the wrong type throws ClassCastException at the cast.
        if (BR.onClickListener == variableId) {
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
            // Bit 0x2 is what makes executeBindings re-apply the listener; the views keep the old
            // one until that pass runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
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
        // Any field id other than BR._all returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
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
            // The flags are read and cleared together under the lock, so a change made during this
            // pass is not lost but sets bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 is 0x2 | 0x4. The flags of 0x4 left by the constructor give 0x4 & 0x6 = 0x4, so the
        // first pass assigns the listener, null or not. A title-bar-only 0x1 gives 0 and skips
        // these four calls.
        if ((dirtyFlags & 0x6L) != 0) {
            this.itvAffiliated.setOnClickListener(onClickListener);
            this.itvClean.setOnClickListener(onClickListener);
            this.itvDownPayment.setOnClickListener(onClickListener);
            this.itvKey.setOnClickListener(onClickListener);
        }
        // This is called on every pass whatever the flags, and the title bar binding decides for
        // itself whether it has work.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
