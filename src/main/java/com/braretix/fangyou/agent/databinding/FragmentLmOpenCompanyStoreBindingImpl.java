/*
 * Fills the company-store binding from an inflated view tree. The static id table assigns each of
 * 32 view ids a slot from 1 to 32, and mapBindings uses it to collect the views into a 33-slot
 * array whose slot 0 is the root ScrollView. The private constructor then passes the slots to the
 * superclass in its alphabetical parameter order. No variables are bound, so the dirty-flag cycle
 * has no view updates to perform.
 */
package com.braretix.fangyou.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public class FragmentLmOpenCompanyStoreBindingImpl extends FragmentLmOpenCompanyStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the views in the layout and are used only inside this
        // class. A new id needs a fresh slot number and a larger array size in the public
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_name, 1);
        sViewsWithIds.put(R.id.store_address, 2);
        sViewsWithIds.put(R.id.store_arear, 3);
        sViewsWithIds.put(R.id.store_relation_person, 4);
        sViewsWithIds.put(R.id.store_relation_person_phone, 5);
        sViewsWithIds.put(R.id.open_company_name, 6);
        sViewsWithIds.put(R.id.open_company_type, 7);
        sViewsWithIds.put(R.id.open_papers_type, 8);
        sViewsWithIds.put(R.id.open_papers_start_time, 9);
        sViewsWithIds.put(R.id.open_papers_end_time, 10);
        sViewsWithIds.put(R.id.open_all_for_one, 11);
        sViewsWithIds.put(R.id.ll_open_normal_fix, 12);
        sViewsWithIds.put(R.id.open_normal_tax, 13);
        sViewsWithIds.put(R.id.open_normal_tax_start, 14);
        sViewsWithIds.put(R.id.open_normal_tax_end, 15);
        sViewsWithIds.put(R.id.open_normal_organization, 16);
        sViewsWithIds.put(R.id.open_normal_organization_start, 17);
        sViewsWithIds.put(R.id.open_normal_organization_end, 18);
        sViewsWithIds.put(R.id.open_register_money, 19);
        sViewsWithIds.put(R.id.open_register_person_number, 20);
        sViewsWithIds.put(R.id.open_register_person_city, 21);
        sViewsWithIds.put(R.id.open_business_scope, 22);
        sViewsWithIds.put(R.id.open_business_address, 23);
        sViewsWithIds.put(R.id.open_business_area, 24);
        sViewsWithIds.put(R.id.open_business_relation, 25);
        sViewsWithIds.put(R.id.open_business_relation_phone, 26);
        sViewsWithIds.put(R.id.ev_open_all_for_one_pic, 27);
        sViewsWithIds.put(R.id.open_all_for_one_pic, 28);
        sViewsWithIds.put(R.id.ll_open_door, 29);
        sViewsWithIds.put(R.id.open_door, 30);
        sViewsWithIds.put(R.id.ll_open_inside, 31);
        sViewsWithIds.put(R.id.open_inside, 32);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentLmOpenCompanyStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the root slot plus the 32 ids in the table; this count and the highest slot number
        // must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentLmOpenCompanyStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks the slot that the table gives to the matching field's id. For
        // example, the first parameter, evOpenAllForOnePic, reads slot 27, which is where
        // R.id.ev_open_all_for_one_pic was put, and storeName, 30th in order, reads slot 1.
        super(bindingComponent, root, 0
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[12]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[11]
            , (android.widget.ImageView) bindings[28]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[23]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[24]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[25]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[26]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[22]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[6]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[16]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[18]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[17]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[13]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[15]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[14]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[10]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[9]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[8]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[19]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[21]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[20]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[2]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[3]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[1]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[4]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so later bind calls on the same view can find
        // it. invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here because nothing else is tracked; any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the same lock that invalidateAll and executeBindings use
            // when they write the flag.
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
            // With no expressions to evaluate, a pass only clears the flag. hasPendingBindings
            // then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
