/*
 * Binds the customers-work screen's layout to a binding object. The static table assigns the three
 * views that carry ids to slots 1 to 3 of the array that mapBindings fills from the root view, and
 * slot 0 holds the root LinearLayoutCompat. The private constructor hands those slots to the
 * parent class as the tab layout, title bar and view pager. Dirty flags track pending work:
 * invalidateAll sets them and asks for a rebind, and executeBindings clears them without touching
 * any view.
 */
package com.braretix.fangyou.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.business.main.fragment.work.vm.CustomersWorkVM;
import com.braretix.fangyou.etcagent.R;
import com.flyco.tablayout.SlidingTabLayout;

public class ActivityCustomersWorkBindingImpl extends ActivityCustomersWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This id comes from the com.braretix.fangyou.etcagent R class; the other two come from
        // com.braretix.fangyou.agent.R.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tab_layout_s, 2);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.vp, 3);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ActivityCustomersWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array, with slot 0 for the root and slots 1 to 3 taken
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCustomersWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order, so slot 2 (tab
        // layout) is passed before slot 1 (title bar). The 0 means no observable fields are
        // tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (SlidingTabLayout) bindings[2]
            , (TitlebarView) bindings[1]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x2L;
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
        // Only id 18 is accepted, as the viewmodel. Any other id leaves variableSet false, so the
        // caller learns the value was not applied.
        if (18 == variableId) {
            setViewmodel((CustomersWorkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable CustomersWorkVM Viewmodel) {
        // The viewmodel is only stored. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
