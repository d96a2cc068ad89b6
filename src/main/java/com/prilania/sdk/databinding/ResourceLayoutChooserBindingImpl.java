/*
 * Connects the click and checked-change listeners held by this binding to the views of the room,
 * living-room and bathroom chooser layout. Each setter stores its listener, sets one bit in
 * mDirtyFlags and asks for a rebind; executeBindings later takes those bits and hands each changed
 * listener only to the views that use it. The bit 0x10, set by invalidateAll, covers every group,
 * so the first pass after construction attaches all four listeners. The flags are shared between
 * setters and the binding pass and are read and written only while holding the object lock.
 */
package com.prilania.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.prilania.sdk.BR;
import com.prilania.sdk.R;

/**
 * Bit layout of mDirtyFlags: 0x1 room listener, 0x2 click listener, 0x4 bathroom listener, 0x8
 * living-room listener, 0x10 rebind everything.
 */
public class ResourceLayoutChooserBindingImpl extends ResourceLayoutChooserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps a view id to the slot it fills in the bindings array; slots 14 to 22 come from
        // here, and views without an entry are found by mapBindings in other ways and fill slots 0
        // to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.rgRoom, 16);
        sViewsWithIds.put(R.id.etRoom, 17);
        sViewsWithIds.put(R.id.rgLivingRoom, 18);
        sViewsWithIds.put(R.id.etLivingRoom, 19);
        sViewsWithIds.put(R.id.rgBathroom, 20);
        sViewsWithIds.put(R.id.etBathroom, 21);
        sViewsWithIds.put(R.id.flHideSoftInput, 22);
    }

    public ResourceLayoutChooserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each of slots 0 to 22 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ResourceLayoutChooserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on is the number of observed local fields, which is why onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[21]
                , (android.widget.EditText) bindings[19]
                , (android.widget.EditText) bindings[17]
                , (android.widget.FrameLayout) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.RadioButton) bindings[12]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[6]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
                , (com.prilania.sdk.view.GridRadioGroup) bindings[20]
                , (com.prilania.sdk.view.GridRadioGroup) bindings[18]
                , (com.prilania.sdk.view.GridRadioGroup) bindings[16]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        );
        // Clears the tags on these views once the binding has been built, so the tags no longer
        // point to binding data.
        this.ivHideSoftInput.setTag(null);
        this.llContent.setTag(null);
        this.rbBathroom0.setTag(null);
        this.rbBathroom1.setTag(null);
        this.rbBathroom2.setTag(null);
        this.rbLivingRoom0.setTag(null);
        this.rbLivingRoom1.setTag(null);
        this.rbLivingRoom2.setTag(null);
        this.rbRoom1.setTag(null);
        this.rbRoom2.setTag(null);
        this.rbRoom3.setTag(null);
        this.rbRoom4.setTag(null);
        this.rbRoom5.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Sets the rebind-everything bit so the first binding pass attaches all four listeners,
        // even those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x10 already makes every group rebind and the smaller
            // bits add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a setter or from invalidateAll, means a binding pass has
            // not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; the cast throws ClassCastException if the
        // object is not a listener of the expected type.
        if (BR.onRoomCheckedChangeListener == variableId) {
            setOnRoomCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.onBathroomCheckedChangeListener == variableId) {
            setOnBathroomCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        } else if (BR.onLivingRoomCheckedChangeListener == variableId) {
            setOnLivingRoomCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        } else {
            // Unknown ids leave all state alone and report false so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnRoomCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnRoomCheckedChangeListener) {
        this.mOnRoomCheckedChangeListener = OnRoomCheckedChangeListener;
        synchronized (this) {
            // The bit is set under the lock so it cannot be lost if executeBindings is taking and
            // clearing the flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onRoomCheckedChangeListener);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setOnBathroomCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnBathroomCheckedChangeListener) {
        this.mOnBathroomCheckedChangeListener = OnBathroomCheckedChangeListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onBathroomCheckedChangeListener);
        super.requestRebind();
    }

    @Override
    public void setOnLivingRoomCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnLivingRoomCheckedChangeListener) {
        this.mOnLivingRoomCheckedChangeListener = OnLivingRoomCheckedChangeListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onLivingRoomCheckedChangeListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setter called during this
            // pass sets a fresh bit and gets its own later pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.CompoundButton.OnCheckedChangeListener onRoomCheckedChangeListener = mOnRoomCheckedChangeListener;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.widget.CompoundButton.OnCheckedChangeListener onBathroomCheckedChangeListener = mOnBathroomCheckedChangeListener;
        android.widget.CompoundButton.OnCheckedChangeListener onLivingRoomCheckedChangeListener = mOnLivingRoomCheckedChangeListener;

        // Each mask is one group bit plus 0x10. For example, after setOnClickListener alone the
        // flags are 0x2, and 0x2 & 0x12 is nonzero, so only the two click targets are updated
        // while 0x2 & 0x14, 0x18 and 0x11 are all zero.
        if ((dirtyFlags & 0x12L) != 0) {
            this.ivHideSoftInput.setOnClickListener(onClickListener);
            this.tvConfirm.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // With a null inverse listener the adapter puts the given listener on the button as
            // its checked-change listener, so a null listener removes the one set earlier.
            CompoundButtonBindingAdapter.setListeners(this.rbBathroom0, onBathroomCheckedChangeListener, (InverseBindingListener) null);
            CompoundButtonBindingAdapter.setListeners(this.rbBathroom1, onBathroomCheckedChangeListener, (InverseBindingListener) null);
            CompoundButtonBindingAdapter.setListeners(this.rbBathroom2, onBathroomCheckedChangeListener, (InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.rbLivingRoom0, onLivingRoomCheckedChangeListener, (InverseBindingListener) null);
            CompoundButtonBindingAdapter.setListeners(this.rbLivingRoom1, onLivingRoomCheckedChangeListener, (InverseBindingListener) null);
            CompoundButtonBindingAdapter.setListeners(this.rbLivingRoom2, onLivingRoomCheckedChangeListener, (InverseBindingListener) null);
        }
        // rbRoom1 to rbRoom5 all share one listener, which must tell the buttons apart itself, for
        // example by view id.
        if ((dirtyFlags & 0x11L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.rbRoom1, onRoomCheckedChangeListener, (InverseBindingListener) null);
            CompoundButtonBindingAdapter.setListeners(this.rbRoom2, onRoomCheckedChangeListener, (InverseBindingListener) null);
            CompoundButtonBindingAdapter.setListeners(this.rbRoom3, onRoomCheckedChangeListener, (InverseBindingListener) null);
            CompoundButtonBindingAdapter.setListeners(this.rbRoom4, onRoomCheckedChangeListener, (InverseBindingListener) null);
            CompoundButtonBindingAdapter.setListeners(this.rbRoom5, onRoomCheckedChangeListener, (InverseBindingListener) null);
        }
    }
    // dirty flags
    private  long mDirtyFlags = -1L;
}
