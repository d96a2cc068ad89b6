/*
 * Concrete binding for layout_united_to_rent_head that finds its thirty-one views once and writes
 * no bean values into them. The static table maps view ids to slots 1 to 30 of the array that
 * mapBindings fills, with slot 0 holding the root. The constructor hands those slots to the
 * parent's fields in the parent's parameter order. setDetails only stores the bean, and
 * executeBindings only clears the dirty flags, so a bound bean changes no view. The dirty flags,
 * guarded by this object's monitor, are the state that invalidateAll, hasPendingBindings and
 * executeBindings share.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public class LayoutUnitedToRentHeadBindingImpl extends LayoutUnitedToRentHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are array slots; for example R.id.tvTitle goes to
        // bindings[4], which the constructor passes on as tvTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.tvState, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.ll_1, 5);
        sViewsWithIds.put(R.id.labelLayout, 6);
        sViewsWithIds.put(R.id.ll_zzxx, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.shouJia, 9);
        sViewsWithIds.put(R.id.llType, 10);
        sViewsWithIds.put(R.id.tvType, 11);
        sViewsWithIds.put(R.id.tvHuXing, 12);
        sViewsWithIds.put(R.id.tvArea, 13);
        sViewsWithIds.put(R.id.tvAreaStr, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.tvPrices, 16);
        sViewsWithIds.put(R.id.tv, 17);
        sViewsWithIds.put(R.id.tvRemaining, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.llDdxx, 20);
        sViewsWithIds.put(R.id.DdllType, 21);
        sViewsWithIds.put(R.id.tvDdType, 22);
        sViewsWithIds.put(R.id.tvDdHuXing, 23);
        sViewsWithIds.put(R.id.tvDdArea, 24);
        sViewsWithIds.put(R.id.tvDdAreaStr, 25);
        sViewsWithIds.put(R.id.tvDdPrice, 26);
        sViewsWithIds.put(R.id.DdshouJia, 27);
        sViewsWithIds.put(R.id.tvDdLouCeng, 28);
        sViewsWithIds.put(R.id.DdtvLougao, 29);
        sViewsWithIds.put(R.id.view3, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutUnitedToRentHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size, one slot for the root plus thirty for the ids in sViewsWithIds, so
        // it must exceed the largest slot, 30. mapBindings walks root once and stores each view
        // whose id is in the table at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LayoutUnitedToRentHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. The casts follow the
        // parent constructor's parameter order, not slot order, so DdllType comes first from
        // bindings[21] and viewPager last from bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.FrameLayout) bindings[1]
            , (com.braretix.fangyou.agent.widget.ComLabelLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[30]
            , (com.prinolia.basemode.widget.viewpager.LmBannerTagView) bindings[2]
            );
        // Slot 0 is the root, which has no entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag on the root; setRootTag then records this binding on root so later bind
        // calls for the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x2; any nonzero value
                // makes hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as the writes in invalidateAll and executeBindings, so it never
        // sees a half-finished update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the details id, which tells the caller the variable
        // does not belong to this layout. An object of another type passed with the details id
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        // 3 is the generated variable id of "details"
        if (3 == variableId) {
            setDetails((com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetails(@Nullable com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean Details) {
        // Only stores the bean; it sets no dirty flag and requests no rebind, so
        // hasPendingBindings and the views are left as they were.
        this.mDetails = Details;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered because the local field count is 0, so no change callback
        // can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags without touching any view, so hasPendingBindings stays false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
