/*
 * Implements the visit-record item binding by mapping the inflated views into an array, then
 * copying the item's fields into them on each rebind. Dirty bits coordinate the work: bit 0x1
 * marks a new item, bit 0x2 marks a full invalidation, and executeBindings runs its copy step when
 * either is set, after clearing all bits under the object lock. setItem and invalidateAll only set
 * bits and request a rebind, so views change later, when executeBindings runs, not inside the
 * setter.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public class ItemClientVisitRecordBindingImpl extends ItemClientVisitRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions. mapBindings places clHouse at slot 9 and
     * vBottomLine at slot 10, after slots 0 to 8, which hold the root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHouse, 9);
        sViewsWithIds.put(R.id.vBottomLine, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemClientVisitRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemClientVisitRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here fixes which view lands in each field: 1 tvTitle, 2 ivHouse, 3
        // tvPrice, 4 tvHouseTitle, 5 tvHouseDes, 6 tvTime, 7 tvDuration, 8 tvCount, 9 clHouse, 10
        // vBottomLine.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[10]
        );
        this.ivHouse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvDuration.setTag(null);
        this.tvHouseDes.setTag(null);
        this.tvHouseTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag stores this binding on the root so it can be found from the view later, for
        // example by DataBindingUtil.getBinding.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings fills every view even before setItem is
        // called, using a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 11 is the variable id this class treats as item, the same id passed to
        // notifyPropertyChanged in setItem; any other id is reported as not handled.
        if (11 == variableId) {
            setItem((com.braretix.fangyou.agent.publichouse.model.entity.VisitorRecordListBeanItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.braretix.fangyou.agent.publichouse.model.entity.VisitorRecordListBeanItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setItem that arrives during this
        // pass sets fresh bits and gets its own rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVisitCountDescription = null;
        java.lang.String itemPrice = null;
        com.braretix.fangyou.agent.publichouse.model.entity.VisitorRecordListBeanItem item = mItem;
        java.lang.String itemFpath = null;
        int itemFpathEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemModifyTime = null;
        java.lang.String itemHouseDescription = null;
        boolean itemFpathEmpty = false;
        java.lang.String itemVisitTimeDescription = null;
        java.lang.String itemVisitDescription = null;

        // Runs when either the item changed (0x1) or everything was invalidated (0x2); with a null
        // item, every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.visitCountDescription
                itemVisitCountDescription = item.getVisitCountDescription();
                // read item.fpath
                itemFpath = item.getFpath();
                // read item.title
                itemTitle = item.getTitle();
                // read item.houseDescription
                itemHouseDescription = item.getHouseDescription();
                // read item.visitTimeDescription
                itemVisitTimeDescription = item.getVisitTimeDescription();
                // read item.visitDescription
                itemVisitDescription = item.getVisitDescription();
                // read item.price
                itemPrice = item.getPrice();
                // read item.modify_time
                itemModifyTime = item.getModify_time();
            }


            // read TextUtils.isEmpty(item.fpath)
            itemFpathEmpty = android.text.TextUtils.isEmpty(itemFpath);
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemFpathEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read TextUtils.isEmpty(item.fpath) ? View.GONE : View.VISIBLE
            itemFpathEmptyViewGONEViewVISIBLE = ((itemFpathEmpty) ? (View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a null item, or an fpath that is null or "", gives View.GONE and hides the
            // image, while an fpath of "a.jpg" gives View.VISIBLE.
            this.ivHouse.setVisibility(itemFpathEmptyViewGONEViewVISIBLE);
            com.prilania.sdk.adapter.BindingInfo.loadImage(this.ivHouse, itemFpath, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHouse.getContext(), R.drawable.ico_def_pic_list));
            // Each text view receives its string as it is, so a null item writes null to all
            // seven. tvTitle shows visitDescription and tvTime shows modify_time, so field names
            // and getters do not pair by name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemVisitCountDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, itemVisitTimeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseDes, itemHouseDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemModifyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemVisitDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
