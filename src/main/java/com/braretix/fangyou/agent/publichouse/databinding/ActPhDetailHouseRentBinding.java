/*
 * Binds the act_ph_detail_house_rent layout, whose root is a FrameLayout, to twenty typed child
 * views. These are an AppBarLayout, a CompatCollapsingToolbarLayout, three ImageViews, a
 * CircleImageView, five LinearLayouts, five RelativeLayouts, three TextViews and a BannerTagView.
 * inflate loads the layout and hands its root to bind. bind looks each view up by ID in a fixed
 * order. It either throws naming the first missing ID or returns an immutable holder whose public
 * fields are all non-null. getRoot returns the FrameLayout itself.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CircleImageView;
import com.prinolia.basemode.widget.viewpager.BannerTagView;
import com.braretix.fangyou.agent.publichouse.R;
import com.google.android.material.appbar.AppBarLayout;
import com.projectzero.library.widget.CompatCollapsingToolbarLayout;

/**
 * Each field is final and set once. A binding keeps referring to the views it was built from, even
 * if the tree under the root changes later.
 */
public final class ActPhDetailHouseRentBinding implements ViewBinding {
    /**
     * This is the same object bind received, typed as FrameLayout. It is private, so it is read
     * only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CompatCollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ImageView imgOne;

    @NonNull
    public final ImageView imgThree;

    @NonNull
    public final ImageView imgTwo;

    /**
     * Declared as CircleImageView, so bind's typed lookup requires the view with this ID to be
     * that class or a subclass, not just any ImageView.
     */
    @NonNull
    public final CircleImageView ivBottomGSRIcon;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llBottomAll;

    @NonNull
    public final LinearLayout llGSRPhone;

    @NonNull
    public final LinearLayout llGuideShare;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final RelativeLayout rLayoutTop;

    @NonNull
    public final RelativeLayout relOne;

    @NonNull
    public final RelativeLayout relThree;

    @NonNull
    public final RelativeLayout relTwo;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final TextView tvBottomGSRName;

    @NonNull
    public final TextView tvBottomGSRShopName;

    @NonNull
    public final TextView tvGSRPhone;

    /**
     * Typed as BannerTagView. R.id.viewPager is a different resource ID from the R.id.view_pager
     * that ActMessageBinding looks up.
     */
    @NonNull
    public final BannerTagView viewPager;

    /**
     * The argument order matches both the field order and bind's lookup order. Several parameters
     * share a type, so swapping two of the same type would still compile but bind views to the
     * wrong fields.
     */
    private ActPhDetailHouseRentBinding(@NonNull FrameLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull CompatCollapsingToolbarLayout collapsingToolbar, @NonNull ImageView imgOne,
            @NonNull ImageView imgThree, @NonNull ImageView imgTwo,
            @NonNull CircleImageView ivBottomGSRIcon, @NonNull LinearLayout llBack,
            @NonNull LinearLayout llBottomAll, @NonNull LinearLayout llGSRPhone,
            @NonNull LinearLayout llGuideShare, @NonNull LinearLayout llShare,
            @NonNull RelativeLayout rLayoutTop, @NonNull RelativeLayout relOne,
            @NonNull RelativeLayout relThree, @NonNull RelativeLayout relTwo,
            @NonNull RelativeLayout rl, @NonNull TextView tvBottomGSRName,
            @NonNull TextView tvBottomGSRShopName, @NonNull TextView tvGSRPhone,
            @NonNull BannerTagView viewPager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.imgOne = imgOne;
        this.imgThree = imgThree;
        this.imgTwo = imgTwo;
        this.ivBottomGSRIcon = ivBottomGSRIcon;
        this.llBack = llBack;
        this.llBottomAll = llBottomAll;
        this.llGSRPhone = llGSRPhone;
        this.llGuideShare = llGuideShare;
        this.llShare = llShare;
        this.rLayoutTop = rLayoutTop;
        this.relOne = relOne;
        this.relThree = relThree;
        this.relTwo = relTwo;
        this.rl = rl;
        this.tvBottomGSRName = tvBottomGSRName;
        this.tvBottomGSRShopName = tvBottomGSRShopName;
        this.tvGSRPhone = tvGSRPhone;
        this.viewPager = viewPager;
    }

    /**
     * Returns FrameLayout rather than View, narrowing the ViewBinding signature so callers need no
     * cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout attributes are not resolved against any container, and
     * nothing is attached.
     */
    @NonNull
    public static ActPhDetailHouseRentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false makes the inflater return this layout's root rather than
     * parent. Adding it by hand afterwards keeps root pointing at the FrameLayout that bind casts.
     */
    @NonNull
    public static ActPhDetailHouseRentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_ph_detail_house_rent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActPhDetailHouseRentBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // Lookups follow the field order. For example, with img_two and viewPager both absent,
        // img_one and img_three are found, img_two fails, and the remaining lookups never run, so
        // only img_two is reported.
        missingId: {
            id = R.id.appBar;
            // findViewById searches rootView and every descendant, so these views may sit at any
            // depth inside the AppBarLayout or elsewhere in the tree.
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar;
            // If a view with this ID is not a CompatCollapsingToolbarLayout, the implicit cast in
            // this assignment throws ClassCastException rather than producing the missing-view
            // message.
            CompatCollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.img_one;
            ImageView imgOne = rootView.findViewById(id);
            if (imgOne == null) {
                break missingId;
            }

            id = R.id.img_three;
            ImageView imgThree = rootView.findViewById(id);
            if (imgThree == null) {
                break missingId;
            }

            id = R.id.img_two;
            ImageView imgTwo = rootView.findViewById(id);
            if (imgTwo == null) {
                break missingId;
            }

            id = R.id.ivBottomGSRIcon;
            CircleImageView ivBottomGSRIcon = rootView.findViewById(id);
            if (ivBottomGSRIcon == null) {
                break missingId;
            }

            id = R.id.llBack;
            LinearLayout llBack = rootView.findViewById(id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.llBottomAll;
            LinearLayout llBottomAll = rootView.findViewById(id);
            if (llBottomAll == null) {
                break missingId;
            }

            id = R.id.llGSRPhone;
            LinearLayout llGSRPhone = rootView.findViewById(id);
            if (llGSRPhone == null) {
                break missingId;
            }

            id = R.id.llGuideShare;
            LinearLayout llGuideShare = rootView.findViewById(id);
            if (llGuideShare == null) {
                break missingId;
            }

            id = R.id.llShare;
            LinearLayout llShare = rootView.findViewById(id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.rLayoutTop;
            RelativeLayout rLayoutTop = rootView.findViewById(id);
            if (rLayoutTop == null) {
                break missingId;
            }

            id = R.id.rel_one;
            RelativeLayout relOne = rootView.findViewById(id);
            if (relOne == null) {
                break missingId;
            }

            id = R.id.rel_three;
            RelativeLayout relThree = rootView.findViewById(id);
            if (relThree == null) {
                break missingId;
            }

            id = R.id.rel_two;
            RelativeLayout relTwo = rootView.findViewById(id);
            if (relTwo == null) {
                break missingId;
            }

            // The lookup uses the resource ID R.id.rl, and the found view is stored in the field
            // of the same name.
            id = R.id.rl;
            RelativeLayout rl = rootView.findViewById(id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.tvBottomGSRName;
            TextView tvBottomGSRName = rootView.findViewById(id);
            if (tvBottomGSRName == null) {
                break missingId;
            }

            id = R.id.tvBottomGSRShopName;
            TextView tvBottomGSRShopName = rootView.findViewById(id);
            if (tvBottomGSRShopName == null) {
                break missingId;
            }

            id = R.id.tvGSRPhone;
            TextView tvGSRPhone = rootView.findViewById(id);
            if (tvGSRPhone == null) {
                break missingId;
            }

            id = R.id.viewPager;
            // This lookup is last. Any layout that passes every earlier check but lacks this ID is
            // reported as missing viewPager.
            BannerTagView viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The FrameLayout cast is checked only after all twenty lookups pass. A layout with
            // every ID but a different root type fails here with ClassCastException.
            return new ActPhDetailHouseRentBinding((FrameLayout) rootView, appBar, collapsingToolbar,
                    imgOne, imgThree, imgTwo, ivBottomGSRIcon, llBack, llBottomAll, llGSRPhone,
                    llGuideShare, llShare, rLayoutTop, relOne, relThree, relTwo, rl, tvBottomGSRName,
                    tvBottomGSRShopName, tvGSRPhone, viewPager);
        }
        // id was last set to the failing lookup's ID before the break. getResourceName expands it
        // to the package:id/entry form, such as one ending in id/tvGSRPhone, and concat appends
        // that to the fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
