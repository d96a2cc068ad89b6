/*
 * Concrete data binding for activity_upload_rent_house with no variables and no expressions. The
 * constructor collects the FrameLayout root and six children with ids into an array, hands the
 * children to the parent class, and tags the root. Rebinding is tracked by one dirty flag word,
 * which invalidateAll sets and executeBindings clears, both under the object's lock.
 */
package com.braretix.fangyou.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.TabSildeBar;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.CJRSelectLayout;

@SuppressWarnings("unchecked")
public class ActivityUploadRentHouseBindingImpl extends ActivityUploadRentHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 6 and mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_upload, 1);
        sViewsWithIds.put(R.id.tv_surplus_count, 2);
        sViewsWithIds.put(R.id.tabLayout_rent, 3);
        sViewsWithIds.put(R.id.vp_upload, 4);
        sViewsWithIds.put(R.id.cjr_select, 5);
        sViewsWithIds.put(R.id.csb_save, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityUploadRentHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUploadRentHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by the indexes above, not in parameter order; for example the
        // CJRSelectLayout sits in slot 5 but is the first argument. Zero local fields means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (CJRSelectLayout) bindings[5]
            , (CommonShapeButton) bindings[6]
            , (TabSildeBar) bindings[3]
            , (TitlebarView) bindings[1]
            , (TextView) bindings[2]
            , (ViewPager2) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that the inflated layout left on the root view, then setRootTag ties this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Setting it and calling requestRebind leads to
                // executeBindings, which here only clears the word.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout declares no variables, and the given value is not stored.
            return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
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
