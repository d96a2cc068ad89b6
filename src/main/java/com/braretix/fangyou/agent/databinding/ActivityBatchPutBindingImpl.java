/*
 * Maps the views of activity_batch_put into the fields of the base binding and tracks a single
 * dirty flag. The public constructor has ViewDataBinding walk the view tree into a nine-slot
 * array, casts each slot to its field type, and then marks the binding dirty and requests a
 * rebind. The layout binds no variables, so a binding pass only clears the flag.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBatchPutBindingImpl extends ActivityBatchPutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array, with slot 0 left for the root
        // layout. title_bar and tv_confirm are resolved through the R classes of other modules.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braretix.fangyou.etcagent.R.id.title_bar, 1);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.searchBar, 2);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.fl_container, 3);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.fl_oper, 4);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ll_all_select, 5);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ivCheckout, 6);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_select_num, 7);
        sViewsWithIds.put(com.ralvano.stlibrary.R.id.tv_confirm, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ActivityBatchPutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers slot 0 plus the eight IDs mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBatchPutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.braretix.fangyou.agent.widget.SearchBarView) bindings[2]
            , (com.prinolia.basemode.widget.TitlebarView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root layout. Its plain tag is cleared after mapping, and setRootTag then
        // records this binding on the root view.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run only after super returns, so at this point mDirtyFlags is all
        // ones; this call narrows it to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 is enough for hasPendingBindings to report true until
                // executeBindings runs. Every access to mDirtyFlags takes the instance lock.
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variables are bound, so clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
