/*
 * Holds final, typed references to the views of the activity_stores layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The factories
 * go through ViewDataBinding, which builds a subclass that finds the views and passes them to the
 * protected constructor, so each public field is set once and never changes. The fields cover one
 * ConstraintLayout, one CommonShapeButton, a large set of EntryView entries, ImageViews,
 * LinearLayouts, six numbered RecyclerViews, a TabLayout, a TitlebarView, a NestedScrollView and
 * TextViews. Variants without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.CommonShapeLinearLayout;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.EntryView;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract, so callers obtain an instance only from inflate or bind. Fields are declared in name
 * order with numeric suffixes sorted as text, so ev10 follows ev1 and ev2 follows ev19.
 */
public abstract class ActivityStoresBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cl1;
    @NonNull
    public final CommonShapeButton csbUp;
    /**
     * The EntryView fields named ev run from ev0 to ev27 with no ev13, so the suffix is a name
     * rather than a dense index; a loop building names from 0 to 27 would find no ev13.
     */
    @NonNull
    public final EntryView ev0;
    @NonNull
    public final EntryView ev1;
    @NonNull
    public final EntryView ev10;
    @NonNull
    public final EntryView ev11;
    @NonNull
    public final EntryView ev12;
    @NonNull
    public final EntryView ev14;
    @NonNull
    public final EntryView ev15;
    @NonNull
    public final EntryView ev16;
    @NonNull
    public final EntryView ev17;
    @NonNull
    public final EntryView ev18;
    @NonNull
    public final EntryView ev19;
    @NonNull
    public final EntryView ev2;
    @NonNull
    public final EntryView ev20;
    @NonNull
    public final EntryView ev21;
    @NonNull
    public final EntryView ev22;
    @NonNull
    public final EntryView ev23;
    @NonNull
    public final EntryView ev24;
    @NonNull
    public final EntryView ev25;
    @NonNull
    public final EntryView ev26;
    @NonNull
    public final EntryView ev27;
    @NonNull
    public final EntryView ev3;
    @NonNull
    public final EntryView ev4;
    @NonNull
    public final EntryView ev5;
    @NonNull
    public final EntryView ev6;
    @NonNull
    public final EntryView ev7;
    @NonNull
    public final EntryView ev8;
    @NonNull
    public final EntryView ev9;
    /**
     * evChild0 to evChild6 are a separate set of seven EntryView fields, apart from the ev series.
     */
    @NonNull
    public final EntryView evChild0;
    @NonNull
    public final EntryView evChild1;
    @NonNull
    public final EntryView evChild2;
    @NonNull
    public final EntryView evChild3;
    @NonNull
    public final EntryView evChild4;
    @NonNull
    public final EntryView evChild5;
    @NonNull
    public final EntryView evChild6;
    @NonNull
    public final ImageView ivCs;
    @NonNull
    public final ImageView ivHg;
    @NonNull
    public final ImageView ivStoreCover;
    @NonNull
    public final ImageView ivXy;
    /**
     * ll2 is a LinearLayout while ll2child is a LinearLayoutCompat, so code treating both alike
     * must use only methods common to the two types.
     */
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayoutCompat ll2child;
    @NonNull
    public final LinearLayout ll3;
    @NonNull
    public final LinearLayout ll4;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final LinearLayout llHead;
    /**
     * llHeadConent is spelled this way in the layout id as well, so references must use this exact
     * spelling.
     */
    @NonNull
    public final LinearLayoutCompat llHeadConent;
    @NonNull
    public final LinearLayout llPic1;
    @NonNull
    public final LinearLayout llPic2;
    @NonNull
    public final LinearLayout llPic3;
    @NonNull
    public final LinearLayout llPic4;
    @NonNull
    public final LinearLayout llPic5;
    @NonNull
    public final LinearLayout llPic6;
    @NonNull
    public final LinearLayout llState;
    /**
     * llTs and llts differ only in letter case and have different types, LinearLayout and
     * CommonShapeLinearLayout. Swapping one for the other changes which view is touched and can
     * fail to compile where a type-specific method is called.
     */
    @NonNull
    public final LinearLayout llTs;
    @NonNull
    public final CommonShapeLinearLayout llts;
    @NonNull
    public final NestedScrollView nestedScrollView;
    /**
     * rvPic1 to rvPic6 are six RecyclerViews, each sharing its number with one of the llPic1 to
     * llPic6 LinearLayout fields.
     */
    @NonNull
    public final RecyclerView rvPic1;
    @NonNull
    public final RecyclerView rvPic2;
    @NonNull
    public final RecyclerView rvPic3;
    @NonNull
    public final RecyclerView rvPic4;
    @NonNull
    public final RecyclerView rvPic5;
    @NonNull
    public final RecyclerView rvPic6;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TitlebarView tbv;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvAliAuthor;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvFy;
    @NonNull
    public final TextView tvName;
    /**
     * Only the first picture group has a tvPic TextView; there are no fields tvPic2 to tvPic6.
     */
    @NonNull
    public final TextView tvPic1;
    @NonNull
    public final TextView tvRerat;
    @NonNull
    public final TextView tvStoreAddress;
    @NonNull
    public final TextView tvStorePerson;
    @NonNull
    public final TextView tvSweetTs;
    @NonNull
    public final TextView tvTs;
    @NonNull
    public final TextView tvWxAuth;
    /**
     * Parameters match the fields one to one in declaration order. The subclass passes them
     * positionally, so adding, removing or reordering a field means changing that call in step;
     * otherwise a view lands in the wrong field or fails its cast.
     */
    protected ActivityStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cl1, CommonShapeButton csbUp, EntryView ev0, EntryView ev1,
        EntryView ev10, EntryView ev11, EntryView ev12, EntryView ev14, EntryView ev15,
        EntryView ev16, EntryView ev17, EntryView ev18, EntryView ev19, EntryView ev2,
        EntryView ev20, EntryView ev21, EntryView ev22, EntryView ev23, EntryView ev24,
        EntryView ev25, EntryView ev26, EntryView ev27, EntryView ev3, EntryView ev4, EntryView ev5,
        EntryView ev6, EntryView ev7, EntryView ev8, EntryView ev9, EntryView evChild0,
        EntryView evChild1, EntryView evChild2, EntryView evChild3, EntryView evChild4,
        EntryView evChild5, EntryView evChild6, ImageView ivCs, ImageView ivHg, ImageView ivStoreCover,
        ImageView ivXy, LinearLayout ll2, LinearLayoutCompat ll2child, LinearLayout ll3,
        LinearLayout ll4, LinearLayout llEmpty, LinearLayout llHead,
        LinearLayoutCompat llHeadConent, LinearLayout llPic1, LinearLayout llPic2,
        LinearLayout llPic3, LinearLayout llPic4, LinearLayout llPic5, LinearLayout llPic6,
        LinearLayout llState, LinearLayout llTs, CommonShapeLinearLayout llts,
        NestedScrollView nestedScrollView, RecyclerView rvPic1, RecyclerView rvPic2,
        RecyclerView rvPic3, RecyclerView rvPic4, RecyclerView rvPic5, RecyclerView rvPic6,
        TabLayout tabLayout, TitlebarView tbv, TextView tv, TextView tvAliAuthor, TextView tvCompany,
        TextView tvFy, TextView tvName, TextView tvPic1, TextView tvRerat, TextView tvStoreAddress,
        TextView tvStorePerson, TextView tvSweetTs, TextView tvTs, TextView tvWxAuth) {
        // _localFieldCount tells the base class how many observable fields it tracks for this
        // layout; it is passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores the reference exactly as given, with no checks, so a field holds
        // whatever view the subclass found in the tree.
        this.cl1 = cl1;
        this.csbUp = csbUp;
        this.ev0 = ev0;
        this.ev1 = ev1;
        this.ev10 = ev10;
        this.ev11 = ev11;
        this.ev12 = ev12;
        this.ev14 = ev14;
        this.ev15 = ev15;
        this.ev16 = ev16;
        this.ev17 = ev17;
        this.ev18 = ev18;
        this.ev19 = ev19;
        this.ev2 = ev2;
        this.ev20 = ev20;
        this.ev21 = ev21;
        this.ev22 = ev22;
        this.ev23 = ev23;
        this.ev24 = ev24;
        this.ev25 = ev25;
        this.ev26 = ev26;
        this.ev27 = ev27;
        this.ev3 = ev3;
        this.ev4 = ev4;
        this.ev5 = ev5;
        this.ev6 = ev6;
        this.ev7 = ev7;
        this.ev8 = ev8;
        this.ev9 = ev9;
        this.evChild0 = evChild0;
        this.evChild1 = evChild1;
        this.evChild2 = evChild2;
        this.evChild3 = evChild3;
        this.evChild4 = evChild4;
        this.evChild5 = evChild5;
        this.evChild6 = evChild6;
        this.ivCs = ivCs;
        this.ivHg = ivHg;
        this.ivStoreCover = ivStoreCover;
        this.ivXy = ivXy;
        this.ll2 = ll2;
        this.ll2child = ll2child;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.llEmpty = llEmpty;
        this.llHead = llHead;
        this.llHeadConent = llHeadConent;
        this.llPic1 = llPic1;
        this.llPic2 = llPic2;
        this.llPic3 = llPic3;
        this.llPic4 = llPic4;
        this.llPic5 = llPic5;
        this.llPic6 = llPic6;
        this.llState = llState;
        this.llTs = llTs;
        this.llts = llts;
        this.nestedScrollView = nestedScrollView;
        this.rvPic1 = rvPic1;
        this.rvPic2 = rvPic2;
        this.rvPic3 = rvPic3;
        this.rvPic4 = rvPic4;
        this.rvPic5 = rvPic5;
        this.rvPic6 = rvPic6;
        this.tabLayout = tabLayout;
        this.tbv = tbv;
        this.tv = tv;
        this.tvAliAuthor = tvAliAuthor;
        this.tvCompany = tvCompany;
        this.tvFy = tvFy;
        this.tvName = tvName;
        this.tvPic1 = tvPic1;
        this.tvRerat = tvRerat;
        this.tvStoreAddress = tvStoreAddress;
        this.tvStorePerson = tvStorePerson;
        this.tvSweetTs = tvSweetTs;
        this.tvTs = tvTs;
        this.tvWxAuth = tvWxAuth;
    }
    /**
     * Delegates with the default component. root serves as the parent for layout parameters, and
     * attachToRoot decides whether the view is added to it.
     */
    @NonNull
    public static ActivityStoresBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoresBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_stores and returns the binding built for it.
        // The cast holds because that binding extends this class.
        return (ActivityStoresBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_stores, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoresBinding inflate(@NonNull LayoutInflater inflater) {
        // For inflation with no parent container, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoresBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false leave the view detached, with its root layout parameters not
        // resolved against any container.
        return (ActivityStoresBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_stores, null, false, component);
    }
    public static ActivityStoresBinding bind(@NonNull View view) {
        // For a view already inflated from activity_stores, such as a content view set elsewhere,
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoresBinding bind(@NonNull View view, @Nullable Object component) {
        // The result depends on view being the root of an activity_stores layout, because the
        // layout id passed here selects which binding is built.
        return (ActivityStoresBinding)bind(component, view, R.layout.activity_stores);
    }
}
