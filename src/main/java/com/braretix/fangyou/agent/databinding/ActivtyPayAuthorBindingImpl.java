/*
 * Builds a binding for a layout with a LinearLayout root. mapBindings fills a fourteen-slot array
 * from the ID-to-slot table. The private constructor hands each slot, cast to its widget type, to
 * the superclass in that class's parameter order. A dirty flag guarded by the instance lock tells
 * whether a rebind is pending. With no variables or observed fields, executeBindings only clears
 * it.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public class ActivtyPayAuthorBindingImpl extends ActivtyPayAuthorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 13 follow layout order and must stay unique and below 14. Slot 0 is reserved
        // for the root.
        sViewsWithIds.put(R.id.iv_ali_code, 1);
        sViewsWithIds.put(R.id.ll_has_ali_no, 2);
        sViewsWithIds.put(R.id.tv_ali_no, 3);
        sViewsWithIds.put(R.id.iv_copy, 4);
        sViewsWithIds.put(R.id.ll_fetch_fail, 5);
        sViewsWithIds.put(R.id.tv_retry_ali, 6);
        sViewsWithIds.put(R.id.iv_wx_code, 7);
        sViewsWithIds.put(R.id.ll_has_wx_no, 8);
        sViewsWithIds.put(R.id.tv_wx_no, 9);
        sViewsWithIds.put(R.id.iv_copy_wx, 10);
        sViewsWithIds.put(R.id.ll_wx_fetch_fail, 11);
        sViewsWithIds.put(R.id.tv_retry_wx, 12);
        sViewsWithIds.put(R.id.tv_doc, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivtyPayAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivtyPayAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. ivAliCode takes slot 1, but ivCopyWx takes slot
        // 10 ahead of ivWxCode at slot 7, matching the superclass's alphabetical parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done. From then on the binding is reached through
        // setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so exactly one pending pass is recorded, with the flag at
        // 0x1.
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
            // Any nonzero flag counts as pending. After construction the flag is 0x1 and this
            // returns true. After executeBindings it is 0 and this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch matches no field, so a change notification never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag and writes no view, so an extra run changes nothing on screen.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
