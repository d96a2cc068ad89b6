/*
 * Concrete binding for the activity_all_application layout. A static table maps each view id to a
 * slot in an array of 39. mapBindings walks the inflated tree once to fill that array, and the
 * private constructor passes the slots to the parent's fields in the parent's parameter order.
 * State comes down to one dirty flag: invalidateAll sets it and asks for a rebind, while
 * executeBindings clears it and sets no view properties. setVariable keeps nothing, and
 * onFieldChange reports no change.
 */
package com.braretix.fangyou.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public class ActivityAllApplicationBindingImpl extends ActivityAllApplicationBinding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array, with slot 0 left for the
        // root. Example: R.id.csbDk maps to 9, so bindings[9] becomes the first argument after the
        // field count in the parent constructor call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbv, 1);
        sViewsWithIds.put(R.id.llLMPage, 2);
        sViewsWithIds.put(R.id.csl1, 3);
        sViewsWithIds.put(R.id.ivXfLm, 4);
        sViewsWithIds.put(R.id.csbXsd, 5);
        sViewsWithIds.put(R.id.csbZcd, 6);
        sViewsWithIds.put(R.id.csl2, 7);
        sViewsWithIds.put(R.id.ivEtcLm, 8);
        sViewsWithIds.put(R.id.csbDk, 9);
        sViewsWithIds.put(R.id.csbJy, 10);
        sViewsWithIds.put(R.id.ll_hkgj, 11);
        sViewsWithIds.put(R.id.wv_grdp, 12);
        sViewsWithIds.put(R.id.wv_zxlk, 13);
        sViewsWithIds.put(R.id.wv_dsp, 14);
        sViewsWithIds.put(R.id.ll_ywgj, 15);
        sViewsWithIds.put(R.id.wv_fdjs, 16);
        sViewsWithIds.put(R.id.wv_sshx, 17);
        sViewsWithIds.put(R.id.wv_dkkh, 18);
        sViewsWithIds.put(R.id.wv_wddk, 19);
        sViewsWithIds.put(R.id.wv_wdgz, 20);
        sViewsWithIds.put(R.id.wv_tmhfxy, 21);
        sViewsWithIds.put(R.id.wv_yqyl, 22);
        sViewsWithIds.put(R.id.ll_jygl, 23);
        sViewsWithIds.put(R.id.wv_esfjy, 24);
        sViewsWithIds.put(R.id.wv_zfjy, 25);
        sViewsWithIds.put(R.id.wv_zljy, 26);
        sViewsWithIds.put(R.id.ll_rcgz, 27);
        sViewsWithIds.put(R.id.wv_kqdk, 28);
        sViewsWithIds.put(R.id.wv_txl, 29);
        sViewsWithIds.put(R.id.ll_tdgl, 30);
        sViewsWithIds.put(R.id.wv_aqgl, 31);
        sViewsWithIds.put(R.id.wv_spgl, 32);
        sViewsWithIds.put(R.id.wv_qyzx, 33);
        sViewsWithIds.put(R.id.wv_gsxx, 34);
        sViewsWithIds.put(R.id.wv_ygxx, 35);
        sViewsWithIds.put(R.id.wv_jygl, 36);
        sViewsWithIds.put(R.id.ll_qtgj, 37);
        sViewsWithIds.put(R.id.wv_xflp, 38);
    }
    /**
     * The root LinearLayout, taken from slot 0; it has no entry in the id table.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAllApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 39 must exceed the largest slot, which is 38, so a new id in the table
        // needs a matching increase here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityAllApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. The casts follow the parent's parameter order, so
        // the indices are not ascending, and a view whose type differs from its cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.prinolia.basemode.widget.CommonShapeButton) bindings[9]
            , (com.prinolia.basemode.widget.CommonShapeButton) bindings[10]
            , (com.prinolia.basemode.widget.CommonShapeButton) bindings[5]
            , (com.prinolia.basemode.widget.CommonShapeButton) bindings[6]
            , (com.prinolia.basemode.widget.CommonShapeLinearLayout) bindings[3]
            , (com.prinolia.basemode.widget.CommonShapeLinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[15]
            , (com.prinolia.basemode.widget.TitlebarView) bindings[1]
            , (com.braretix.fangyou.agent.widget.WorkView) bindings[31]
            , (com.braretix.fangyou.agent.widget.WorkView) bindings[18]
            , (com.braretix.fangyou.agent.widget.WorkView) bindings[14]
            , (com.braretix.fangyou.agent.widget.WorkView) bindings[24]
            , (com.braretix.fangyou.agent.widget.WorkView) bindings[16]
            , (com.braretix.fangyou.agent.widget.WorkView) bindings[12]
            , (com.braretix.fangyou.agent.widget.WorkView) bindings[34]
            , (com.braretix.fangyou.agent.widget.WorkView) bindings[36]
            , (com.braretix.fangyou.agent.widget.WorkView) bindings[28]
            , (com.braretix.fangyou.agent.widget.WorkView) bindings[33]
            , (com.braretix.fangyou.agent.widget.WorkView) bindings[32]
            , (com.braretix.fangyou.agent.widget.WorkView) bindings[17]
            , (com.braretix.fangyou.agent.widget.WorkView) bindings[21]
            , (com.braretix.fangyou.agent.widget.WorkView) bindings[29]
            , (com.braretix.fangyou.agent.widget.WorkView) bindings[19]
            , (com.braretix.fangyou.agent.widget.WorkView) bindings[20]
            , (com.braretix.fangyou.agent.widget.WorkView) bindings[38]
            , (com.braretix.fangyou.agent.widget.WorkView) bindings[35]
            , (com.braretix.fangyou.agent.widget.WorkView) bindings[22]
            , (com.braretix.fangyou.agent.widget.WorkView) bindings[25]
            , (com.braretix.fangyou.agent.widget.WorkView) bindings[26]
            , (com.braretix.fangyou.agent.widget.WorkView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on root so
        // DataBindingUtil.getBinding can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the initial all-ones flags become 1 and one rebind
        // is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps flag reads and writes consistent, since invalidation and execution
        // may run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the id and value are ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 is the whole binding pass; afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all bits only after the base constructor returns; invalidateAll in the constructor
     * body then replaces the value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
