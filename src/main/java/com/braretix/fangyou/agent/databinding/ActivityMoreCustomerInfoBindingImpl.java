/*
 * Fills the fields of ActivityMoreCustomerInfoBinding from a view tree. The public constructor has
 * mapBindings walk the root into a 6-slot array, using sViewsWithIds for views that have ids. The
 * private constructor casts the slots into the parent's fields and keeps the two LinearLayout
 * containers itself. No variables are bound, so mDirtyFlags only tracks a pending rebind:
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings clears it.
 */
package com.braretix.fangyou.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.widget.ArticleRecycleView;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;

public class ActivityMoreCustomerInfoBindingImpl extends ActivityMoreCustomerInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by id. Slots 0 and 1, read later as llRoot and llContent, have no
        // entry here.
        sViewsWithIds.put(R.id.tb_title, 2);
        sViewsWithIds.put(R.id.arv_user_info, 3);
        sViewsWithIds.put(R.id.arv_yx, 4);
        sViewsWithIds.put(R.id.et_remark, 5);
    }
    /**
     * The root view and an inner container. The parent class has no fields for these two views.
     */
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final LinearLayout llContent;

    public ActivityMoreCustomerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the highest slot (5, et_remark) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMoreCustomerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The casts must follow sViewsWithIds: tb_title is put at 2 and read as
        // bindings[2].
        super(bindingComponent, root, 0
            , (ArticleRecycleView) bindings[3]
            , (ArticleRecycleView) bindings[4]
            , (EditText) bindings[5]
            , (TitlebarView) bindings[2]
            );
        this.llRoot = (LinearLayout) bindings[0];
        // Clears the tags of the two views mapped without an id entry.
        this.llRoot.setTag(null);
        this.llContent = (LinearLayout) bindings[1];
        this.llContent.setTag(null);
        // Records this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // Sets the dirty flag so a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because there are no variables with bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag means a requested rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id, since no variable fields exist here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no binding expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced by 0x1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
