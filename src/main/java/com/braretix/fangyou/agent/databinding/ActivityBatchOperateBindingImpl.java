/*
 * Concrete binding for activity_batch_operate that binds no variables and watches no observable
 * fields. Its constructor maps the view tree into 21 slots and passes slots 1 to 20 to the
 * parent's fields in field order. It keeps slot 0, the root LinearLayout, for itself. It then tags
 * the root and schedules a rebind, and executing that rebind only clears the dirty flag.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.braretix.fangyou.agent.R;

public class ActivityBatchOperateBindingImpl extends ActivityBatchOperateBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view id a slot number; slot 0 is reserved for the root, so the 20 ids here
        // fill slots 1 to 20 and mapBindings needs 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbv, 1);
        sViewsWithIds.put(R.id.ev_0, 2);
        sViewsWithIds.put(R.id.ev_1, 3);
        sViewsWithIds.put(R.id.llsyje, 4);
        sViewsWithIds.put(R.id.llsyje2, 5);
        sViewsWithIds.put(R.id.tv_xing2, 6);
        sViewsWithIds.put(com.prilania.sdk.R.id.tv_price, 7);
        sViewsWithIds.put(R.id.isShowUnit, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.llparent, 10);
        sViewsWithIds.put(R.id.ll3, 11);
        sViewsWithIds.put(R.id.tv_xing3, 12);
        sViewsWithIds.put(R.id.tv_yj, 13);
        sViewsWithIds.put(R.id.view3, 14);
        sViewsWithIds.put(R.id.ll4, 15);
        sViewsWithIds.put(R.id.tv_xing4, 16);
        sViewsWithIds.put(R.id.tv_yjbdy, 17);
        sViewsWithIds.put(R.id.view4, 18);
        sViewsWithIds.put(R.id.rv, 19);
        sViewsWithIds.put(R.id.csbUp, 20);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityBatchOperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBatchOperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each is picked by its
        // slot: csbUp is bindings[20] because sViewsWithIds maps R.id.csbUp to 20, and ev0 is
        // bindings[2] from R.id.ev_0.
        super(bindingComponent, root, 0
            , (com.prinolia.basemode.widget.CommonShapeButton) bindings[20]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[2]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.prinolia.basemode.widget.TitlebarView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; the field starts with all bits set,
                // so it reads as pending even before this runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value, as there are no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are tracked, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound into views, so this only marks the bindings as current.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
