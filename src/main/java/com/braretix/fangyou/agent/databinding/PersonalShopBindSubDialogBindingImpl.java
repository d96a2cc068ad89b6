/*
 * Builds the shop bind dialog's binding by mapping the inflated view tree into an eleven-slot
 * array, passing the ten id-tagged views up to the parent constructor and keeping the root
 * LinearLayout itself. The layout declares no variables and no observed fields, so the dirty flag
 * only records whether a rebind is pending. invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it without writing to any view.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public class PersonalShopBindSubDialogBindingImpl extends PersonalShopBindSubDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; slot 0 is kept for the root, so the
        // ten ids take slots 1 to 10 and the array length given to mapBindings is 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivCancel, 2);
        sViewsWithIds.put(R.id.tv_bind_name, 3);
        sViewsWithIds.put(R.id.tv_bind_card, 4);
        sViewsWithIds.put(R.id.tv_bind_state, 5);
        sViewsWithIds.put(R.id.tv_bind_mobile, 6);
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.sendCodeTv, 8);
        sViewsWithIds.put(R.id.csb_cancel, 9);
        sViewsWithIds.put(R.id.csb_sub, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalShopBindSubDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and the tagged views into an array of length 11 before delegating to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PersonalShopBindSubDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor's parameters, not the slot numbers:
        // csbCancel comes from slot 9, csbSub from slot 10 and tvTitle from slot 1. The 0 is the
        // observed-field count.
        super(bindingComponent, root, 0
            , (com.prinolia.basemode.widget.CommonShapeButton) bindings[9]
            , (com.prinolia.basemode.widget.CommonShapeButton) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view as the layout root during inflation; setRootTag
        // then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; 0x1 is the only bit this layout uses.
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
        // The layout has no variables, so nothing is stored for any id and the call reports
        // success whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole bind step, since no view takes a bound
            // value.
            mDirtyFlags = 0;
        }
    }
    // All bits set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
