/*
 * Implements the shop renovation binding by mapping the layout into a 32-slot array and casting
 * the slots into the base class's fields. On each binding pass it copies the Info record into the
 * avatar, name and store-name views, and hands the ShopRenovationActivity to
 * BindingInfo.noRepeatClick for ten views. Setters record which variable changed as a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views whose inputs changed. The included action bar is a
 * contained binding, so invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to it.
 */
package com.prilania.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.sdk.BR;
import com.prilania.sdk.R;

public class ActivityShopRenovationBindingImpl extends ActivityShopRenovationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One entry per slot of the 32-slot bindings array; the root at slot 0 has the action_bar
        // include at slot 14, which mapBindings turns into an ActionBarBinding rather than a plain
        // view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0
            , new String[] {"action_bar"}
            , new int[] {14}
            , new int[] {R.layout.action_bar});
        // Views reached by id land in slots 15 to 31; slots 0 to 13 are not listed here, and they
        // are exactly the views whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 15);
        // Slot 16 becomes clManager, but no binding expression in executeBindings ever touches it.
        sViewsWithIds.put(R.id.cl_manager, 16);
        sViewsWithIds.put(R.id.tv_main_city_p, 17);
        sViewsWithIds.put(R.id.tv_moblie_p, 18);
        sViewsWithIds.put(R.id.tv_main_city, 19);
        sViewsWithIds.put(R.id.tv_moblie, 20);
        sViewsWithIds.put(R.id.tv_shop_p, 21);
        sViewsWithIds.put(R.id.tv_main_bankuai, 22);
        sViewsWithIds.put(R.id.tv_rxxf, 23);
        sViewsWithIds.put(R.id.rl_new_house, 24);
        sViewsWithIds.put(R.id.tv_zxxq, 25);
        sViewsWithIds.put(R.id.rl_main_xiaoqu, 26);
        sViewsWithIds.put(R.id.tv_second_house, 27);
        sViewsWithIds.put(R.id.rl_second_house, 28);
        sViewsWithIds.put(R.id.tv_rent_house, 29);
        sViewsWithIds.put(R.id.rl_rent_house, 30);
        sViewsWithIds.put(R.id.rl_bottom, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills all 32 slots using sIncludes and sViewsWithIds before
     * the private constructor casts them.
     */
    public ActivityShopRenovationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 covers mActionBar, the only observed sub-object, which
     * onFieldChange handles as local field 0.
     */
    private ActivityShopRenovationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.prilania.sdk.view.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.prilania.sdk.databinding.ActionBarBinding) bindings[14]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.prilania.sdk.view.PressedTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // Clears the tags on the views of slots 0 to 13 once they have been mapped into fields.
        this.clAddNewHouse.setTag(null);
        this.clAddNewMainXiaoqu.setTag(null);
        this.clAddSecondHouse.setTag(null);
        this.clRentHouse.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCardEdit.setTag(null);
        // Registers the included action bar as contained in this binding before the first
        // invalidateAll reaches it.
        setContainedBinding(this.mActionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBottom.setTag(null);
        this.tvMainXiaoquEdit.setTag(null);
        this.tvName.setTag(null);
        this.tvNewHouseEdit.setTag(null);
        this.tvRentHouseEdit.setTag(null);
        this.tvSecondHouseEdit.setTag(null);
        this.tvShop.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mActionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local dirty bit is set or the nested action bar still has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.personalinfo == variableId) {
            setPersonalinfo((com.prilania.sdk.bean.Info) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.prilania.sdk.activity.ShopRenovationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x2 is set, so a pass that sees the bit also sees the new
     * record; observers are notified before the rebind is requested.
     */
    public void setPersonalinfo(@Nullable com.prilania.sdk.bean.Info Personalinfo) {
        this.mPersonalinfo = Personalinfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.personalinfo);
        super.requestRebind();
    }
    /**
     * Same sequence as setPersonalinfo but with bit 0x4, which the 0xc mask in executeBindings
     * picks up.
     */
    public void setActivity(@Nullable com.prilania.sdk.activity.ShopRenovationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMActionBar((com.prilania.sdk.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change counts and sets bit 0x1, yet neither mask in executeBindings
     * includes it (0x1 & 0xa and 0x1 & 0xc are zero), so such a change only leads to
     * executeBindingsOn(mActionBar) at the end of the pass.
     */
    private boolean onChangeMActionBar(com.prilania.sdk.databinding.ActionBarBinding MActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets bits for another pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personalinfoGetImage_url = null;
        // The variables are read once into locals, so every view in this pass sees the same record
        // and activity.
        com.prilania.sdk.bean.Info personalinfo = mPersonalinfo;
        java.lang.String personalinfoFormatEmptyStringStore_name = null;
        com.prilania.sdk.activity.ShopRenovationActivity activity = mActivity;
        java.lang.String personalinfoFormatEmptyStringGetName = null;
        java.lang.String personalinfoStore_name = null;
        java.lang.String personalinfoName = null;

        // 0xa is personalinfo (0x2) plus invalidate-all (0x8); after setPersonalinfo alone the
        // flags are 0x2, and 0x2 & 0xa = 0x2 runs this block, while 0x2 & 0xc = 0 skips the click
        // block.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null record, all three raw strings and both formatted strings stay null.
                if (personalinfo != null) {
                    // read personalinfo.getName()
                    personalinfoName = personalinfo.getName();
                    // read personalinfo.getImage_url()
                    personalinfoGetImage_url = personalinfo.getImage_url();
                    // read personalinfo.getStore_name()
                    personalinfoStore_name = personalinfo.getStore_name();
                }
                // The name and store name pass through Info.formatEmptyString, while the image URL
                // is used as read.
                if (personalinfo != null) {
                    // read personalinfo.formatEmptyString(personalinfo.getName())
                    personalinfoFormatEmptyStringGetName = personalinfo.formatEmptyString(personalinfoName);
                    // read personalinfo.formatEmptyString(personalinfo.getStore_name())
                    personalinfoFormatEmptyStringStore_name = personalinfo.formatEmptyString(personalinfoStore_name);
                }
        }
        // 0xc is activity (0x4) plus invalidate-all; a null activity is passed to noRepeatClick as
        // it is.
        if ((dirtyFlags & 0xcL) != 0) {
                com.prilania.sdk.adapter.BindingInfo.noRepeatClick(this.clAddNewHouse, activity);
                com.prilania.sdk.adapter.BindingInfo.noRepeatClick(this.clAddNewMainXiaoqu, activity);
                com.prilania.sdk.adapter.BindingInfo.noRepeatClick(this.clAddSecondHouse, activity);
                com.prilania.sdk.adapter.BindingInfo.noRepeatClick(this.clRentHouse, activity);
                com.prilania.sdk.adapter.BindingInfo.noRepeatClick(this.ivCardEdit, activity);
                com.prilania.sdk.adapter.BindingInfo.noRepeatClick(this.tvBottom, activity);
                com.prilania.sdk.adapter.BindingInfo.noRepeatClick(this.tvMainXiaoquEdit, activity);
                com.prilania.sdk.adapter.BindingInfo.noRepeatClick(this.tvNewHouseEdit, activity);
                com.prilania.sdk.adapter.BindingInfo.noRepeatClick(this.tvRentHouseEdit, activity);
                com.prilania.sdk.adapter.BindingInfo.noRepeatClick(this.tvSecondHouseEdit, activity);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // The placeholder drawable is looked up from ivAvatar's context on each pass in
                // which this block runs.
                com.prilania.sdk.adapter.BindingInfo.loadImage(this.ivAvatar, personalinfoGetImage_url, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.icon_empty_holder));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, personalinfoFormatEmptyStringGetName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShop, personalinfoFormatEmptyStringStore_name);
        }
        // Runs on every pass whatever the flags, so the action bar's own pending changes are
        // flushed together with this layout's.
        executeBindingsOn(mActionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mActionBar
        flag 1 (0x2L): personalinfo
        flag 2 (0x4L): activity
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
