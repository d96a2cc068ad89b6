/*
 * Concrete binding for activity_add_account that holds no variables and no expressions. The
 * constructor maps the layout's tagged views into an array, passes each slot to the base class,
 * and marks the binding dirty. After that, executeBindings only clears the dirty flags. All access
 * to mDirtyFlags is synchronized on this, so a rebind request and hasPendingBindings see a
 * consistent value.
 */
package com.braretix.fangyou.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.CustomViewPager;

public class ActivityAddAccountBindingImpl extends ActivityAddAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbv, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.progressbar, 4);
        sViewsWithIds.put(R.id.vp1, 5);
        sViewsWithIds.put(R.id.csbUp, 6);
    }
    @NonNull
    private final LinearLayout rootLinearLayout;

    /**
     * -1 sets every bit, so hasPendingBindings reports true until executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus six id'd views. For example, the view with R.id.csbUp
        // lands in bindings[6], which is passed as the csbUp argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no data objects are observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (CommonShapeButton) bindings[6]
            , (ProgressBar) bindings[4]
            , (TitlebarView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (CustomViewPager) bindings[5]
            );
        this.rootLinearLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root view.
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind so executeBindings runs once for the new
        // views.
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
            // Resetting to 0 is the only work here: no view updates follow, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
}
