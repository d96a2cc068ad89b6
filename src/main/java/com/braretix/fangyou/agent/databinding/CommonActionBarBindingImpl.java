/*
 * Concrete binding for common_action_bar that applies its single variable, the click listener, to
 * four views. Construction maps the layout's views into an eight-slot array, passes them to the
 * superclass in constructor order, and calls invalidateAll so the first executeBindings runs.
 * Setting the listener sets a dirty bit and requests a rebind. executeBindings later snapshots and
 * clears the bits under the lock and reapplies the listener if either bit was set.
 */
package com.braretix.fangyou.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public class CommonActionBarBindingImpl extends CommonActionBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go in slots 5 to 7. Slots 0 to 4 hold the
        // root and the four views that take the listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_back, 5);
        sViewsWithIds.put(com.prinolia.basemode.R.id.iv_back, 6);
        sViewsWithIds.put(R.id.toolbar_line, 7);
    }

    public CommonActionBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count, matching the indexes 0 to 7 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[5]
            , (View) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            );
        // Clearing these tags removes the markers mapBindings used to locate the bound views.
        // setRootTag then associates the root with this binding.
        this.rlTitle.setTag(null);
        this.toolbarRight.setTag(null);
        this.toolbarRightCustom.setTag(null);
        this.toolbarRightIv.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which is outside the listener's 0x1 bit and forces a full
                // rebind on the next executeBindings.
                mDirtyFlags = 2L;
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
        // Variable id 13 is the only one routed to setOnClickListener; any other id leaves state
        // unchanged and returns false so the caller knows it was not handled.
        if (13 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // The lock keeps this update from being lost if executeBindings is snapshotting and
        // clearing the flags at the same moment.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers both the listener bit and the invalidate-all bit. Right after construction
        // the flags are 0x2, and 0x2 & 0x3 is nonzero, so the four views get the current listener,
        // which may still be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbarRight.setOnClickListener(onClickListener);
            this.toolbarRightCustom.setOnClickListener(onClickListener);
            this.toolbarRightIv.setOnClickListener(onClickListener);
            this.toolbarTitle.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
    flag mapping end*/
}
