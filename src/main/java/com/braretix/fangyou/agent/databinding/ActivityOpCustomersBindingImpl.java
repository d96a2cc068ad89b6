/*
 * Implements data binding for the op customers screen without writing any values to its views. The
 * static table gives 13 view ids their slots 1 to 13 in the bindings array, and slot 0 is the root
 * ConstraintLayout. The constructor maps the inflated tree into that array, then passes each slot
 * to the superclass fields with the matching cast. mDirtyFlags records pending work: invalidateAll
 * sets it and requests a rebind, and executeBindings only clears it. The only variable accepted is
 * id 18, the view model, which is stored in mViewmodel.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braretix.fangyou.agent.R;

public class ActivityOpCustomersBindingImpl extends ActivityOpCustomersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put gives a view id its index in the bindings array that mapBindings fills; index 0
        // is left for the root, so numbering starts at 1.
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.rl_gl_sk, 2);
        // This id is read from the com.braretix.fangyou.etcagent R class rather than the agent one.
        sViewsWithIds.put(com.braretix.fangyou.etcagent.R.id.iv_tip, 3);
        sViewsWithIds.put(R.id.tv_ts, 4);
        sViewsWithIds.put(R.id.tv_gl, 5);
        sViewsWithIds.put(R.id.rv_base_info, 6);
        sViewsWithIds.put(R.id.phone_layout, 7);
        sViewsWithIds.put(R.id.ll_left, 8);
        sViewsWithIds.put(R.id.kehu_type, 9);
        sViewsWithIds.put(R.id.rv_kehu, 10);
        sViewsWithIds.put(R.id.fl_more_info, 11);
        sViewsWithIds.put(R.id.tv_article_title, 12);
        sViewsWithIds.put(R.id.tv_submit, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOpCustomersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: the root in slot 0 plus the 13 ids in sViewsWithIds, whose
        // highest index is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityOpCustomersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot, for example slot 11 as the FrameLayout
        // and slot 3 as the ImageView; if the indices in sViewsWithIds change without these casts
        // changing, construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.ImageView) bindings[3]
                , (com.prinolia.basemode.widget.LabelGroups) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (com.prinolia.basemode.widget.ArticlePhoneLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.prinolia.basemode.widget.ArticleRecycleView) bindings[6]
                , (com.prinolia.basemode.widget.ArticleRecycleView) bindings[10]
                , (com.prinolia.basemode.widget.TitlebarView) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so a binding pass is scheduled and hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; executeBindings resets it to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this binding has no such variable.
        if (18 == variableId) {
            setViewmodel((com.braretix.fangyou.agent.business.customerres.vm.OpCustomersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.braretix.fangyou.agent.business.customerres.vm.OpCustomersViewModel Viewmodel) {
        // The value is only stored: no dirty bit is set and no rebind is requested, so setting it
        // schedules no binding pass.
        this.mViewmodel = Viewmodel;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass binds nothing, so its only effect is to clear the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
