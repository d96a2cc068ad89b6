/*
 * Defines the typed handle to the activity_shop_renovation layout: one final field per exposed
 * view, the nested action-bar binding, and two bindable variables, a ShopRenovationActivity and an
 * Info record. Callers get an instance through the static inflate or bind factories, which pass
 * the layout resource to ViewDataBinding. They then supply data through setActivity and
 * setPersonalinfo. Those setters are abstract here; ActivityShopRenovationBindingImpl implements
 * them and writes the variables into the views when bindings execute. The getters only return what
 * a setter last stored, so they read null until one has run.
 */
package com.prilania.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.sdk.R;
import com.prilania.sdk.activity.ShopRenovationActivity;
import com.prilania.sdk.bean.Info;

public abstract class ActivityShopRenovationBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor; for example clAddNewHouse
     * receives whatever the Impl casts from slot 6 of its bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAddNewHouse;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAddNewMainXiaoqu;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAddSecondHouse;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clManager;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRentHouse;

    /**
     * The Impl fills this from Info.getImage_url(), with a placeholder drawable, each time the
     * Info record or everything is invalidated.
     */
    @NonNull
    public final com.prilania.sdk.view.CircleImageView ivAvatar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCardEdit;

    /**
     * Written only through setActivity; each binding pass that sees it dirty hands this object to
     * BindingInfo.noRepeatClick together with each of ten views.
     */
    @Bindable
    protected ShopRenovationActivity mActivity;

    /**
     * Source of the avatar URL, name and store name shown in ivAvatar, tvName and tvShop; while it
     * is null, all three views are given null values.
     */
    @Bindable
    protected Info mPersonalinfo;

    /**
     * A nested binding for the included action_bar layout rather than a view; the Impl registers
     * it as contained, so invalidation, pending checks, the lifecycle owner and execution are
     * forwarded to it.
     */
    @NonNull
    public final com.prilania.sdk.databinding.ActionBarBinding mActionBar;

    /**
     * Unlike the rl-prefixed RecyclerView fields that follow, this one is a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlMainXiaoqu;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlNewHouse;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlRentHouse;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlSecondHouse;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final com.prilania.sdk.view.PressedTextView tvBottom;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMainBankuai;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMainCity;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMainCityP;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMainXiaoquEdit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMoblie;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMoblieP;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNewHouseEdit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRentHouse;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRentHouseEdit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRxxf;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSecondHouse;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSecondHouseEdit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShop;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShopP;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvZxxq;

    /**
     * Arguments are assigned by position, and most share the type AppCompatTextView, so this order
     * must match the order in which the Impl casts its bindings array; a swap would still compile
     * but wire the wrong view to a field. _localFieldCount is the number of observed sub-objects
     * ViewDataBinding tracks, one in the Impl for the action bar.
     */
    protected ActivityShopRenovationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clAddNewHouse
        , androidx.constraintlayout.widget.ConstraintLayout clAddNewMainXiaoqu
        , androidx.constraintlayout.widget.ConstraintLayout clAddSecondHouse
        , androidx.constraintlayout.widget.ConstraintLayout clManager
        , androidx.constraintlayout.widget.ConstraintLayout clRentHouse
        , com.prilania.sdk.view.CircleImageView ivAvatar
        , androidx.appcompat.widget.AppCompatImageView ivCardEdit
        , com.prilania.sdk.databinding.ActionBarBinding mActionBar
        , RelativeLayout rlBottom
        , androidx.recyclerview.widget.RecyclerView rlMainXiaoqu
        , androidx.recyclerview.widget.RecyclerView rlNewHouse
        , androidx.recyclerview.widget.RecyclerView rlRentHouse
        , androidx.recyclerview.widget.RecyclerView rlSecondHouse
        , androidx.core.widget.NestedScrollView scrollView
        , com.prilania.sdk.view.PressedTextView tvBottom
        , androidx.appcompat.widget.AppCompatTextView tvMainBankuai
        , androidx.appcompat.widget.AppCompatTextView tvMainCity
        , androidx.appcompat.widget.AppCompatTextView tvMainCityP
        , androidx.appcompat.widget.AppCompatTextView tvMainXiaoquEdit
        , androidx.appcompat.widget.AppCompatTextView tvMoblie
        , androidx.appcompat.widget.AppCompatTextView tvMoblieP
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvNewHouseEdit
        , androidx.appcompat.widget.AppCompatTextView tvRentHouse
        , androidx.appcompat.widget.AppCompatTextView tvRentHouseEdit
        , androidx.appcompat.widget.AppCompatTextView tvRxxf
        , androidx.appcompat.widget.AppCompatTextView tvSecondHouse
        , androidx.appcompat.widget.AppCompatTextView tvSecondHouseEdit
        , androidx.appcompat.widget.AppCompatTextView tvShop
        , androidx.appcompat.widget.AppCompatTextView tvShopP
        , androidx.appcompat.widget.AppCompatTextView tvZxxq
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAddNewHouse = clAddNewHouse;
        this.clAddNewMainXiaoqu = clAddNewMainXiaoqu;
        this.clAddSecondHouse = clAddSecondHouse;
        this.clManager = clManager;
        this.clRentHouse = clRentHouse;
        this.ivAvatar = ivAvatar;
        this.ivCardEdit = ivCardEdit;
        this.mActionBar = mActionBar;
        this.rlBottom = rlBottom;
        this.rlMainXiaoqu = rlMainXiaoqu;
        this.rlNewHouse = rlNewHouse;
        this.rlRentHouse = rlRentHouse;
        this.rlSecondHouse = rlSecondHouse;
        this.scrollView = scrollView;
        this.tvBottom = tvBottom;
        this.tvMainBankuai = tvMainBankuai;
        this.tvMainCity = tvMainCity;
        this.tvMainCityP = tvMainCityP;
        this.tvMainXiaoquEdit = tvMainXiaoquEdit;
        this.tvMoblie = tvMoblie;
        this.tvMoblieP = tvMoblieP;
        this.tvName = tvName;
        this.tvNewHouseEdit = tvNewHouseEdit;
        this.tvRentHouse = tvRentHouse;
        this.tvRentHouseEdit = tvRentHouseEdit;
        this.tvRxxf = tvRxxf;
        this.tvSecondHouse = tvSecondHouse;
        this.tvSecondHouseEdit = tvSecondHouseEdit;
        this.tvShop = tvShop;
        this.tvShopP = tvShopP;
        this.tvZxxq = tvZxxq;
    }

    /**
     * The Impl stores the value, sets its dirty bit and requests a rebind, so the views change on
     * the next binding pass rather than during this call.
     */
    public abstract void setActivity(@Nullable ShopRenovationActivity activity);

    @Nullable
    public ShopRenovationActivity getActivity() {
        return mActivity;
    }

    /**
     * Same contract as setActivity but for the Info record; null is accepted and leads to null
     * text and a null image URL on the next pass.
     */
    public abstract void setPersonalinfo(@Nullable Info personalinfo);

    @Nullable
    public Info getPersonalinfo() {
        return mPersonalinfo;
    }

    /**
     * Uses the default binding component; the inflated root joins root only when attachToRoot is
     * true, following LayoutInflater rules.
     */
    @NonNull
    public static ActivityShopRenovationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; lets the caller pass its own binding component, which inflateInternal
     * uses while inflating activity_shop_renovation.
     */
    @NonNull
    @Deprecated
    public static ActivityShopRenovationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShopRenovationBinding>inflateInternal(inflater, R.layout.activity_shop_renovation, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() into a
     * window or container itself.
     */
    @NonNull
    public static ActivityShopRenovationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopRenovationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShopRenovationBinding>inflateInternal(inflater, R.layout.activity_shop_renovation, null, false, component);
    }

    /**
     * For a view that was already inflated from activity_shop_renovation; the default component is
     * used.
     */
    public static ActivityShopRenovationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopRenovationBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with this layout id; the cast assumes the
        // view really came from this layout.
        return (ActivityShopRenovationBinding) bind(component, view, R.layout.activity_shop_renovation);
    }
}
