/*
 * Locates the layout's views in one mapping pass, then keeps a click listener applied to fourteen
 * of them and forwards rebinds to the included title bar. Changes are recorded as bits in
 * mDirtyFlags under a lock: setOnClickListener sets 0x2, invalidateAll sets 0x4, and a title bar
 * change sets 0x1. requestRebind schedules executeBindings, which takes and clears the bits. It
 * re-applies the listener only when 0x2 or 0x4 is set, and it hands the title bar its own pass
 * every time. The constructor ends with invalidateAll, so the first pass applies the listener even
 * while it is still null.
 */
package com.prilania.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.sdk.BR;
import com.prilania.sdk.R;

public class ActivityAnjukeEditPublishRentBindingImpl extends ActivityAnjukeEditPublishRentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots. Slot 0 is the root and slots 1–14 are the views that receive the
        // listener. Slot 15 holds the action_bar layout included under the root, and slots 16–21
        // hold views known only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {15},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry an id but no binding expression. Mapping them to slots 16–21 still
        // lets the constructor hand them to the superclass.
        sViewsWithIds.put(R.id.itvRentType, 16);
        sViewsWithIds.put(R.id.llRoomNumber, 17);
        sViewsWithIds.put(R.id.rvCover, 18);
        sViewsWithIds.put(R.id.rvLayoutPlan, 19);
        sViewsWithIds.put(R.id.tvIndoor, 20);
        sViewsWithIds.put(R.id.rvIndoor, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAnjukeEditPublishRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array described by sIncludes and
        // sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAnjukeEditPublishRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot numbers: itvArea is
        // slot 3 while itvCommunity is slot 1. If one side is edited without the other, views are
        // silently swapped, or a cast fails when the types differ.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (com.prilania.sdk.view.ItemTextView) bindings[3]
            , (com.prilania.sdk.view.ItemTextView) bindings[1]
            , (com.prilania.sdk.view.ItemTextView) bindings[10]
            , (com.prilania.sdk.view.ItemTextView) bindings[13]
            , (com.prilania.sdk.view.ItemTextView) bindings[7]
            , (com.prilania.sdk.view.ItemTextView) bindings[6]
            , (com.prilania.sdk.view.ItemTextView) bindings[11]
            , (com.prilania.sdk.view.ItemTextView) bindings[9]
            , (com.prilania.sdk.view.ItemTextView) bindings[5]
            , (com.prilania.sdk.view.ItemTextView) bindings[2]
            , (com.prilania.sdk.view.ItemTextView) bindings[16]
            , (com.prilania.sdk.view.ItemTextView) bindings[4]
            , (com.prilania.sdk.view.ItemTextView) bindings[12]
            , (com.prilania.sdk.view.ItemTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.prilania.sdk.databinding.ActionBarBinding) bindings[15]
            , (android.widget.TextView) bindings[20]
            );
        // Only the bound views have their mapping tags cleared; the id-only views from
        // sViewsWithIds are not touched.
        this.btnPublish.setTag(null);
        this.itvArea.setTag(null);
        this.itvCommunity.setTag(null);
        this.itvDecoration.setTag(null);
        this.itvDescription.setTag(null);
        this.itvFloor.setTag(null);
        this.itvLayout.setTag(null);
        this.itvLift.setTag(null);
        this.itvOrientation.setTag(null);
        this.itvPayType.setTag(null);
        this.itvRentPrice.setTag(null);
        this.itvRoomNumber.setTag(null);
        this.itvTitle.setTag(null);
        this.itvUsage.setTag(null);
        // The root LinearLayout has no public field, so it is kept here privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titleBar as local field 0, which is how its changes reach onFieldChange below.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 or 0x2 is dropped; 0x4 alone
                // already forces the listener to be re-applied.
                mDirtyFlags = 0x4L;
        }
        // The included title bar is invalidated as well, so it also redoes its own bindings on the
        // next pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock; the title bar is asked
            // only when nothing is pending here.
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
        // Only BR.onClickListener is accepted; any other id returns false and changes nothing. A
        // value that is not a View.OnClickListener throws ClassCastException at the cast.
        boolean variableSet = true;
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
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind then schedules
        // executeBindings, which is where the views actually change.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same owner, so lifecycle-aware bindings inside it follow
        // that owner too.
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
        // Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind; any other field
        // id returns false.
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
            // The flags are copied and zeroed under the lock, so a setter called while this pass
            // runs sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 selects bits 0x2 and 0x4. After setOnClickListener the flags are 0x2, and 0x2 & 0x6
        // = 0x2, so the listener is applied. After a title bar change alone they are 0x1, and 0x1
        // & 0x6 = 0, so these views are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener is passed on as it is, which clears the listeners of these views.
            // itvRentType and the id-only views never receive one.
            this.btnPublish.setOnClickListener(onClickListener);
            this.itvArea.setOnClickListener(onClickListener);
            this.itvCommunity.setOnClickListener(onClickListener);
            this.itvDecoration.setOnClickListener(onClickListener);
            this.itvDescription.setOnClickListener(onClickListener);
            this.itvFloor.setOnClickListener(onClickListener);
            this.itvLayout.setOnClickListener(onClickListener);
            this.itvLift.setOnClickListener(onClickListener);
            this.itvOrientation.setOnClickListener(onClickListener);
            this.itvPayType.setOnClickListener(onClickListener);
            this.itvRentPrice.setOnClickListener(onClickListener);
            this.itvRoomNumber.setOnClickListener(onClickListener);
            this.itvTitle.setOnClickListener(onClickListener);
            this.itvUsage.setOnClickListener(onClickListener);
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
