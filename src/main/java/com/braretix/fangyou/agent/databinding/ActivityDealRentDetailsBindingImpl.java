/*
 * Concrete binding for activity_deal_rent_details: it finds the layout's views once, casts them
 * into the abstract parent's fields and keeps a dirty-flag word for the rebind cycle. The public
 * constructor walks the root with mapBindings using the static id-to-index table, and the private
 * constructor then reads the resulting array slot by slot. The binding has no variables or
 * observed fields, so setVariable, onFieldChange and executeBindings touch no views; the flags
 * only record whether a rebind was requested. mDirtyFlags is read and written inside
 * synchronized(this) blocks.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public class ActivityDealRentDetailsBindingImpl extends ActivityDealRentDetailsBinding {

    /**
     * No included layouts are mapped, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // indices start at 1: R.id.tvFy maps to 3, and bindings[3] becomes the tvFy field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbv, 1);
        sViewsWithIds.put(R.id.cl1, 2);
        sViewsWithIds.put(R.id.tvFy, 3);
        sViewsWithIds.put(R.id.tvRerat, 4);
        sViewsWithIds.put(R.id.ctl1, 5);
        sViewsWithIds.put(R.id.ivFytp, 6);
        sViewsWithIds.put(R.id.tvTit, 7);
        sViewsWithIds.put(R.id.tvFbt, 8);
        sViewsWithIds.put(R.id.tvMoney, 9);
        sViewsWithIds.put(R.id.tvYd, 10);
        sViewsWithIds.put(R.id.cl2, 11);
        sViewsWithIds.put(R.id.tvBt, 12);
        sViewsWithIds.put(R.id.tvconet, 13);
        sViewsWithIds.put(R.id.tvyd, 14);
        sViewsWithIds.put(R.id.tvNum, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.ll2, 17);
        sViewsWithIds.put(R.id.ev0, 18);
        sViewsWithIds.put(R.id.ev1, 19);
        sViewsWithIds.put(R.id.ev2, 20);
        sViewsWithIds.put(R.id.ev3, 21);
        sViewsWithIds.put(R.id.ev4, 22);
        sViewsWithIds.put(R.id.ll3, 23);
        sViewsWithIds.put(R.id.ev5, 24);
        sViewsWithIds.put(R.id.ev6, 25);
        sViewsWithIds.put(R.id.ev7, 26);
        sViewsWithIds.put(R.id.ll4, 27);
        sViewsWithIds.put(R.id.ev8, 28);
        sViewsWithIds.put(R.id.ev9, 29);
        sViewsWithIds.put(R.id.ev10, 30);
        sViewsWithIds.put(R.id.ev11, 31);
        sViewsWithIds.put(R.id.ev12, 32);
        sViewsWithIds.put(R.id.ev13, 33);
        sViewsWithIds.put(R.id.ev14, 34);
        sViewsWithIds.put(R.id.ev15, 35);
        sViewsWithIds.put(R.id.rvJsd, 36);
        sViewsWithIds.put(R.id.ll5, 37);
        sViewsWithIds.put(R.id.llMx, 38);
        sViewsWithIds.put(R.id.tvCk, 39);
        sViewsWithIds.put(R.id.llSign, 40);
        sViewsWithIds.put(R.id.tvSignTit, 41);
        sViewsWithIds.put(R.id.tvSignCk, 42);
        sViewsWithIds.put(R.id.llTs, 43);
        sViewsWithIds.put(R.id.tvTs, 44);
        sViewsWithIds.put(R.id.llBottom, 45);
        sViewsWithIds.put(R.id.csb1, 46);
        sViewsWithIds.put(R.id.csb2, 47);
    }
    /**
     * The root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDealRentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 48 because the highest slot in sViewsWithIds is 47 and slot 0 holds
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot set in the static table and the parameter order of the
     * parent constructor; for example bindings[46] and bindings[47] become csb1 and csb2. The 0
     * passed as local field count means no observable fields are tracked.
     */
    private ActivityDealRentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.prinolia.basemode.widget.CommonShapeButton) bindings[46]
            , (com.prinolia.basemode.widget.CommonShapeButton) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[18]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[19]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[30]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[31]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[32]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[33]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[34]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[35]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[20]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[21]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[22]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[24]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[25]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[26]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[28]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.prinolia.basemode.widget.TitlebarView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's tag, so the tag is cleared here.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the single flag this binding uses, and overwrites any bits set before.
     * requestRebind is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, that is from construction until executeBindings
     * has run; the read takes the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables, so the id and value are ignored and true is returned for any
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0 nothing is observed, so a field change never triggers a rebind
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags under the lock, because there are no expressions to evaluate;
     * afterwards hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set. Java runs this initializer right after the super constructor
     * returns and before the rest of the constructor body, so the invalidateAll call there
     * replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
