/*
 * Concrete binding for layout_room_available_head that resolves its views through one pass of
 * mapBindings and tracks pending work in the bit mask mDirtyFlags. Construction maps the views,
 * tags the root, then calls invalidateAll, which sets the flags and schedules a rebind.
 * setVariable accepts a single variable id and forwards it to setDetails, which only stores the
 * reference. executeBindings writes nothing to the views and only clears the flags, so after it
 * runs hasPendingBindings returns false.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braretix.fangyou.agent.R;

public class LayoutRoomAvailableHeadBindingImpl extends LayoutRoomAvailableHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: tvKz goes to 1, rv to 2 and csbAll
        // to 3. Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvKz, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.csbAll, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutRoomAvailableHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of length 4, one slot for the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRoomAvailableHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which tracks no observable fields. The
        // array slots are cast to the types the base constructor expects.
        super(bindingComponent, root, 0
            , (com.prinolia.basemode.widget.CommonShapeButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 holds the root, which the cast requires to be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag data binding used to recognise this view while mapping, so the tag no
        // longer marks it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks every binding as pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later rather than running it synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is read under the same lock that invalidateAll and executeBindings use to
        // write it.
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
        // Variable id 3 is the only one this binding accepts. Any other id makes the call return
        // false without changing anything.
        if (3 == variableId) {
            setDetails((com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean Details) {
        // Stores the reference without touching mDirtyFlags or requesting a rebind.
        this.mDetails = Details;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done, and no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
