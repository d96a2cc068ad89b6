/*
 * Concrete binding for activity_anjuke_edit_publish. Construction maps 32 view slots, wraps the
 * included action bar as a child binding, clears the binding tags and schedules a full bind.
 * setOnClickListener stores the listener and flags it; executeBindings then gives it to the
 * publish button, the rule text and every ItemTextView row, and afterwards runs the title bar's
 * own bindings. The title bar is also watched as a local field, and invalidation, pending checks
 * and the lifecycle owner are passed down to it.
 */
package com.prilania.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.sdk.BR;
import com.prilania.sdk.R;

public class ActivityAnjukeEditPublishBindingImpl extends ActivityAnjukeEditPublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 slots in all; the include at root slot 0 tagged action_bar goes to slot 25 as a
        // binding of R.layout.action_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0
                , new String[] {"action_bar"}
                , new int[] {25}
                , new int[] {R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 26 to 31 are views found by id only, with no expressions; slots 1 to 24 are the
        // tagged views.
        sViewsWithIds.put(R.id.scrollView, 26);
        sViewsWithIds.put(R.id.rvCover, 27);
        sViewsWithIds.put(R.id.rvLayoutPlan, 28);
        sViewsWithIds.put(R.id.tvIndoor, 29);
        sViewsWithIds.put(R.id.rvIndoor, 30);
        sViewsWithIds.put(R.id.cbAgree, 31);
    }
    /**
     * Root ConstraintLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAnjukeEditPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityAnjukeEditPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for titleBar, matched by case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[24]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[31]
            , (com.prilania.sdk.view.ItemTextView) bindings[3]
            , (com.prilania.sdk.view.ItemTextView) bindings[4]
            , (com.prilania.sdk.view.ItemTextView) bindings[1]
            , (com.prilania.sdk.view.ItemTextView) bindings[10]
            , (com.prilania.sdk.view.ItemTextView) bindings[19]
            , (com.prilania.sdk.view.ItemTextView) bindings[7]
            , (com.prilania.sdk.view.ItemTextView) bindings[16]
            , (com.prilania.sdk.view.ItemTextView) bindings[6]
            , (com.prilania.sdk.view.ItemTextView) bindings[15]
            , (com.prilania.sdk.view.ItemTextView) bindings[20]
            , (com.prilania.sdk.view.ItemTextView) bindings[22]
            , (com.prilania.sdk.view.ItemTextView) bindings[17]
            , (com.prilania.sdk.view.ItemTextView) bindings[9]
            , (com.prilania.sdk.view.ItemTextView) bindings[12]
            , (com.prilania.sdk.view.ItemTextView) bindings[13]
            , (com.prilania.sdk.view.ItemTextView) bindings[5]
            , (com.prilania.sdk.view.ItemTextView) bindings[2]
            , (com.prilania.sdk.view.ItemTextView) bindings[21]
            , (com.prilania.sdk.view.ItemTextView) bindings[11]
            , (com.prilania.sdk.view.ItemTextView) bindings[18]
            , (com.prilania.sdk.view.ItemTextView) bindings[8]
            , (com.prilania.sdk.view.ItemTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (com.prilania.sdk.databinding.ActionBarBinding) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            );
        // setTag(null) drops the tag each view carried from inflation, once mapBindings has used
        // it.
        this.btnPublish.setTag(null);
        this.itvArea.setTag(null);
        this.itvBrokerageRate.setTag(null);
        this.itvCommunity.setTag(null);
        this.itvDecoration.setTag(null);
        this.itvDescription.setTag(null);
        this.itvFloor.setTag(null);
        this.itvHouseholdAge.setTag(null);
        this.itvLayout.setTag(null);
        this.itvLift.setTag(null);
        this.itvMentality.setTag(null);
        this.itvMore.setTag(null);
        this.itvOnlyHouse.setTag(null);
        this.itvOrientation.setTag(null);
        this.itvPropertyTime.setTag(null);
        this.itvPropertyType.setTag(null);
        this.itvRoomNumber.setTag(null);
        this.itvSalePrice.setTag(null);
        this.itvService.setTag(null);
        this.itvStructure.setTag(null);
        this.itvTitle.setTag(null);
        this.itvUsage.setTag(null);
        this.itvYear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titleBar as a child, so its changes reach onFieldChange and its bindings run
        // inside this one.
        setContainedBinding(this.titleBar);
        this.tvRule.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 requests everything; the 0x6 mask in executeBindings includes it, so the
                // first pass sets the listeners, null if none was given.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well means a full refresh also redoes the title bar's
        // bindings.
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
        // Pending work in the title bar counts as pending here, even when this binding's own flags
        // are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClickListener is accepted; any other id returns false, which tells the caller
        // the variable does not exist on this layout.
        if (BR.onClickListener == variableId) {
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
        synchronized(this) {
            // Bit 0x2 marks the listener; the rebind is only requested, and the views change on
            // the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included bar observes with the same owner.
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
    private boolean onChangeTitleBar(ActionBarBinding TitleBar, int fieldId) {
        // A change reported as _all sets bit 0x1; the listener mask 0x6 leaves that bit out, so
        // such a change only leads to the child rebind at the end of executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so a setter called during the rebind lands in the
            // next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Either bit 0x2 (listener set) or bit 0x4 (full refresh) applies the same listener to all
        // 24 views below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnPublish.setOnClickListener(onClickListener);
            this.itvArea.setOnClickListener(onClickListener);
            this.itvBrokerageRate.setOnClickListener(onClickListener);
            this.itvCommunity.setOnClickListener(onClickListener);
            this.itvDecoration.setOnClickListener(onClickListener);
            this.itvDescription.setOnClickListener(onClickListener);
            this.itvFloor.setOnClickListener(onClickListener);
            this.itvHouseholdAge.setOnClickListener(onClickListener);
            this.itvLayout.setOnClickListener(onClickListener);
            this.itvLift.setOnClickListener(onClickListener);
            this.itvMentality.setOnClickListener(onClickListener);
            this.itvMore.setOnClickListener(onClickListener);
            this.itvOnlyHouse.setOnClickListener(onClickListener);
            this.itvOrientation.setOnClickListener(onClickListener);
            this.itvPropertyTime.setOnClickListener(onClickListener);
            this.itvPropertyType.setOnClickListener(onClickListener);
            this.itvRoomNumber.setOnClickListener(onClickListener);
            this.itvSalePrice.setOnClickListener(onClickListener);
            this.itvService.setOnClickListener(onClickListener);
            this.itvStructure.setOnClickListener(onClickListener);
            this.itvTitle.setOnClickListener(onClickListener);
            this.itvUsage.setOnClickListener(onClickListener);
            this.itvYear.setOnClickListener(onClickListener);
            this.tvRule.setOnClickListener(onClickListener);
        }
        // Runs the title bar's bindings on each pass, whatever this binding's flags were.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
