/*
 * Implements the concrete binding for the deal-details layout. The static table gives each of the
 * 43 views that carry ids a slot from 1 to 43. mapBindings fills a 44-slot array from the root
 * view, and the private constructor casts those slots into the parent's fields. No variable is
 * stored and no view is written to after construction. Only the dirty flags change: invalidateAll
 * sets them and executeBindings clears them.
 */
package com.braretix.fangyou.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.EntryView;

public class ActivityDealDetailsBindingImpl extends ActivityDealDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are fixed by this table and must match the indexes read in the private
        // constructor. Adding a view means giving it a new slot and raising the count passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbv, 1);
        sViewsWithIds.put(R.id.cl1, 2);
        sViewsWithIds.put(R.id.tvFy, 3);
        sViewsWithIds.put(R.id.tvRerat, 4);
        sViewsWithIds.put(R.id.ivFytp, 5);
        sViewsWithIds.put(R.id.tvTit, 6);
        sViewsWithIds.put(R.id.tvFbt, 7);
        sViewsWithIds.put(R.id.tvMoney, 8);
        sViewsWithIds.put(R.id.tvYd, 9);
        sViewsWithIds.put(R.id.ll2, 10);
        sViewsWithIds.put(R.id.ev0, 11);
        sViewsWithIds.put(R.id.ev1, 12);
        sViewsWithIds.put(R.id.ev2, 13);
        sViewsWithIds.put(R.id.ev3, 14);
        sViewsWithIds.put(R.id.ev4, 15);
        sViewsWithIds.put(R.id.ll3, 16);
        sViewsWithIds.put(R.id.ev5, 17);
        sViewsWithIds.put(R.id.ev6, 18);
        sViewsWithIds.put(R.id.ev7, 19);
        sViewsWithIds.put(R.id.ll4, 20);
        sViewsWithIds.put(R.id.ev8, 21);
        sViewsWithIds.put(R.id.ev9, 22);
        sViewsWithIds.put(R.id.ev10, 23);
        sViewsWithIds.put(R.id.ev11, 24);
        sViewsWithIds.put(R.id.ev12, 25);
        sViewsWithIds.put(R.id.ev13, 26);
        sViewsWithIds.put(R.id.ev14, 27);
        sViewsWithIds.put(R.id.ev15, 28);
        sViewsWithIds.put(R.id.ev16, 29);
        sViewsWithIds.put(R.id.ev17, 30);
        sViewsWithIds.put(R.id.ev18, 31);
        sViewsWithIds.put(R.id.rvJsd, 32);
        sViewsWithIds.put(R.id.ll5, 33);
        sViewsWithIds.put(R.id.llMx, 34);
        sViewsWithIds.put(R.id.tvCk, 35);
        sViewsWithIds.put(R.id.llSign, 36);
        sViewsWithIds.put(R.id.tvSignTit, 37);
        sViewsWithIds.put(R.id.tvSignCk, 38);
        sViewsWithIds.put(R.id.llTs, 39);
        sViewsWithIds.put(R.id.tvTs, 40);
        sViewsWithIds.put(R.id.llBottom, 41);
        sViewsWithIds.put(R.id.csb1, 42);
        sViewsWithIds.put(R.id.csb2, 43);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDealDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the 43 mapped ids plus slot 0 for the root. A smaller count would leave the higher
        // slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityDealDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are read out of sequence. For
        // example, ev10 sits in slot 23 yet is the sixth view passed, right after ev1 from slot
        // 12, because the parent orders ev10 before ev2. The 0 tells ViewDataBinding there are no
        // observable fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (CommonShapeButton) bindings[42]
            , (CommonShapeButton) bindings[43]
            , (EntryView) bindings[11]
            , (EntryView) bindings[12]
            , (EntryView) bindings[23]
            , (EntryView) bindings[24]
            , (EntryView) bindings[25]
            , (EntryView) bindings[26]
            , (EntryView) bindings[27]
            , (EntryView) bindings[28]
            , (EntryView) bindings[29]
            , (EntryView) bindings[30]
            , (EntryView) bindings[31]
            , (EntryView) bindings[13]
            , (EntryView) bindings[14]
            , (EntryView) bindings[15]
            , (EntryView) bindings[17]
            , (EntryView) bindings[18]
            , (EntryView) bindings[19]
            , (EntryView) bindings[21]
            , (EntryView) bindings[22]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[39]
            , (RecyclerView) bindings[32]
            , (TitlebarView) bindings[1]
            , (TextView) bindings[35]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[38]
            , (TextView) bindings[37]
            , (TextView) bindings[6]
            , (TextView) bindings[40]
            , (TextView) bindings[9]
            );
        // Slot 0 is the layout's root, which must be a LinearLayout for this cast.
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings has already read the root's tag, so the tag is cleared. setRootTag then
        // records this binding on the root so it can be fetched from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes hasPendingBindings report true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets bit 0, where the customers-work binding uses 0x2. Here any nonzero
                // value only serves hasPendingBindings.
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
        // Reports every variable id as set without storing anything, so the call never changes a
        // view.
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
            // Clearing the flags is all this does, and afterwards hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
