/*
 * Holds the eighteen id-bearing views of layout_share_house_four_home_v2, whose root is a
 * FrameLayout. The static table gives each id a slot from 1 to 18. mapBindings fills a 19-slot
 * array from the view tree. The private constructor casts each slot to its widget type and passes
 * it to the abstract parent in the parent's parameter order, then keeps slot 0 as the root. The
 * layout has no variables, so a rebind is only a dirty flag being set and then cleared.
 */
package com.prinolia.basemode.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.R;

public class LayoutShareHouseFourHomeV2BindingImpl extends LayoutShareHouseFourHomeV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are read back by index in the private constructor. For example, R.id.ll_room takes
        // slot 1 and becomes llRoom, and R.id.fl_share_guide takes slot 18 and becomes
        // flShareGuide. Renumbering here without changing the casts below would hand views to the
        // wrong fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_room, 1);
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.et_share_title, 3);
        sViewsWithIds.put(R.id.iv_share_edit, 4);
        sViewsWithIds.put(R.id.tv_copy_content, 5);
        sViewsWithIds.put(R.id.et_share_content, 6);
        sViewsWithIds.put(R.id.checkbox, 7);
        sViewsWithIds.put(R.id.layout_content, 8);
        sViewsWithIds.put(R.id.layout_share_wx, 9);
        sViewsWithIds.put(R.id.layout_share_pyq, 10);
        sViewsWithIds.put(R.id.layout_share_dy, 11);
        sViewsWithIds.put(R.id.layout_share_ks, 12);
        sViewsWithIds.put(R.id.layout_share_tmhf, 13);
        sViewsWithIds.put(R.id.layout_share_pop, 14);
        sViewsWithIds.put(R.id.layout_share_link, 15);
        sViewsWithIds.put(R.id.layout_share_ks2, 16);
        sViewsWithIds.put(R.id.tv_cancel, 17);
        sViewsWithIds.put(R.id.fl_share_guide, 18);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public LayoutShareHouseFourHomeV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 19 is the array size: slot 0 for the root plus the 18 ids in the table. The array must
        // be built before the parent constructor runs, which is why this constructor delegates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutShareHouseFourHomeV2BindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. The first argument is
        // bindings[7], the CheckBox from R.id.checkbox, and the last is bindings[5], the TextView
        // from R.id.tv_copy_content.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        // The root is a FrameLayout in this layout. The cast throws if the top-level view changes
        // type.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding is stored on the root view so that a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Sets bit 0 and schedules the first executeBindings pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and any id is reported as
        // accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flag, which ends the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
