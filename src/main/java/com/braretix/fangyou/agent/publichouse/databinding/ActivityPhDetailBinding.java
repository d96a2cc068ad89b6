/*
 * Gathers the views of the activity_ph_detail layout into one object, so callers reach each widget
 * through a typed final field instead of calling findViewById themselves. Both inflate methods end
 * in bind, and bind can also be given a view that was inflated elsewhere. bind looks up every
 * required ID under the root in a fixed order and builds the binding only after all lookups
 * succeed, so every public field of an instance is non-null. If a view is absent, bind throws a
 * NullPointerException naming the first ID that failed, and no binding is returned.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.AnimationSwitchView;
import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.viewpager.BannerTagView;
import com.braretix.fangyou.agent.publichouse.R;
import com.google.android.material.appbar.AppBarLayout;
import com.projectzero.library.widget.CompatCollapsingToolbarLayout;

/**
 * Every field is assigned once in the private constructor and never reassigned. A binding
 * therefore reflects the view tree as it stood when bind ran, and a freshly inflated layout needs
 * a new binding.
 */
public final class ActivityPhDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the very view passed to bind, cast to
     * RelativeLayout, and is not looked up by ID.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AnimationSwitchView animationAddress;

    @NonNull
    public final AnimationSwitchView animationView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CompatCollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final FrameLayout content;

    @NonNull
    public final TextView gonglue;

    @NonNull
    public final AppCompatImageView imgCancle;

    @NonNull
    public final AppCompatImageView ivFollow;

    @NonNull
    public final AppCompatImageView ivShares;

    @NonNull
    public final LinearLayout llAddCustomer;

    @NonNull
    public final LinearLayout llAlert;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llBottomAll;

    @NonNull
    public final CommonShapeButton llDaiKan;

    @NonNull
    public final LinearLayout llFollow;

    @NonNull
    public final LinearLayout llGenJin;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final RelativeLayout rLayoutTop;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final RelativeLayout rlAddCustomer;

    @NonNull
    public final TextView tvAlerAddressContent;

    @NonNull
    public final TextView tvAlerAddressTitle;

    @NonNull
    public final TextView tvCheck;

    @NonNull
    public final TextView tvCheckPersonCount;

    @NonNull
    public final TextView tvCheckPersonCount2;

    @NonNull
    public final TextView tvFollowAlert;

    @NonNull
    public final CommonShapeButton tvlianXiYeZhu;

    @NonNull
    public final BannerTagView viewPager;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null. The argument order must match the call in bind one for one, because many parameters
     * share a type and a swapped pair would still compile but leave fields pointing at the wrong
     * views.
     */
    private ActivityPhDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull AnimationSwitchView animationAddress, @NonNull AnimationSwitchView animationView,
            @NonNull AppBarLayout appBar, @NonNull CompatCollapsingToolbarLayout collapsingToolbar,
            @NonNull FrameLayout content, @NonNull TextView gonglue, @NonNull AppCompatImageView imgCancle,
            @NonNull AppCompatImageView ivFollow, @NonNull AppCompatImageView ivShares,
            @NonNull LinearLayout llAddCustomer, @NonNull LinearLayout llAlert, @NonNull LinearLayout llBack,
            @NonNull LinearLayout llBottomAll, @NonNull CommonShapeButton llDaiKan,
            @NonNull LinearLayout llFollow, @NonNull LinearLayout llGenJin, @NonNull LinearLayout llMore,
            @NonNull LinearLayout llShare, @NonNull RelativeLayout rLayoutTop, @NonNull RelativeLayout rl,
            @NonNull RelativeLayout rlAddCustomer, @NonNull TextView tvAlerAddressContent,
            @NonNull TextView tvAlerAddressTitle, @NonNull TextView tvCheck, @NonNull TextView tvCheckPersonCount,
            @NonNull TextView tvCheckPersonCount2, @NonNull TextView tvFollowAlert,
            @NonNull CommonShapeButton tvlianXiYeZhu, @NonNull BannerTagView viewPager) {
        this.rootView = rootView;
        this.animationAddress = animationAddress;
        this.animationView = animationView;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.content = content;
        this.gonglue = gonglue;
        this.imgCancle = imgCancle;
        this.ivFollow = ivFollow;
        this.ivShares = ivShares;
        this.llAddCustomer = llAddCustomer;
        this.llAlert = llAlert;
        this.llBack = llBack;
        this.llBottomAll = llBottomAll;
        this.llDaiKan = llDaiKan;
        this.llFollow = llFollow;
        this.llGenJin = llGenJin;
        this.llMore = llMore;
        this.llShare = llShare;
        this.rLayoutTop = rLayoutTop;
        this.rl = rl;
        this.rlAddCustomer = rlAddCustomer;
        this.tvAlerAddressContent = tvAlerAddressContent;
        this.tvAlerAddressTitle = tvAlerAddressTitle;
        this.tvCheck = tvCheck;
        this.tvCheckPersonCount = tvCheckPersonCount;
        this.tvCheckPersonCount2 = tvCheckPersonCount2;
        this.tvFollowAlert = tvFollowAlert;
        this.tvlianXiYeZhu = tvlianXiYeZhu;
        this.viewPager = viewPager;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, the type the root was
     * cast to in bind, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching. The inflated root gets no layout params from
     * a container, and the caller decides where to place getRoot().
     */
    @NonNull
    public static ActivityPhDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the attach branch calls
     * addView on it.
     */
    @NonNull
    public static ActivityPhDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent to LayoutInflater with attachToRoot false lets it build layout params from
        // parent without attaching. The call then returns the layout's own root rather than
        // parent, which is the view bind needs to search.
        View root = inflater.inflate(R.layout.activity_ph_detail, parent, false);
        if (attachToParent) {
            // Attaching happens before bind runs, so if bind then throws for a missing view, the
            // inflated tree stays added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the children of a view already inflated from activity_ph_detail without inflating
     * anything itself. The view must be the layout's root, because every required ID is searched
     * for beneath it.
     */
    @NonNull
    public static ActivityPhDetailBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block, so after a break it still holds the ID whose
        // lookup failed, and the error below can name it.
        int id;
        // Each step has the same shape: store the ID, call findViewById, which searches rootView
        // and its descendants, and break out of the block on null. Breaking skips the constructor
        // call, so the throw after the block runs only when some view is absent.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss. For example, if
            // animation_address and content were both absent, the break here makes the error name
            // animation_address, and content is never checked.
            id = R.id.animation_address;
            AnimationSwitchView animationAddress = rootView.findViewById(id);
            if (animationAddress == null) {
                break missingId;
            }

            id = R.id.animation_view;
            AnimationSwitchView animationView = rootView.findViewById(id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.appBar;
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar;
            CompatCollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.content;
            FrameLayout content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.gonglue;
            TextView gonglue = rootView.findViewById(id);
            if (gonglue == null) {
                break missingId;
            }

            id = R.id.img_cancle;
            AppCompatImageView imgCancle = rootView.findViewById(id);
            if (imgCancle == null) {
                break missingId;
            }

            id = R.id.ivFollow;
            AppCompatImageView ivFollow = rootView.findViewById(id);
            if (ivFollow == null) {
                break missingId;
            }

            id = R.id.ivShares;
            AppCompatImageView ivShares = rootView.findViewById(id);
            if (ivShares == null) {
                break missingId;
            }

            id = R.id.ll_add_customer;
            LinearLayout llAddCustomer = rootView.findViewById(id);
            if (llAddCustomer == null) {
                break missingId;
            }

            id = R.id.ll_alert;
            LinearLayout llAlert = rootView.findViewById(id);
            if (llAlert == null) {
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

            id = R.id.llDaiKan;
            // The generic result of findViewById is cast on assignment. The view with this ID must
            // therefore be a CommonShapeButton or a subclass, or a ClassCastException is thrown
            // here instead of the missing-view error.
            CommonShapeButton llDaiKan = rootView.findViewById(id);
            if (llDaiKan == null) {
                break missingId;
            }

            id = R.id.llFollow;
            LinearLayout llFollow = rootView.findViewById(id);
            if (llFollow == null) {
                break missingId;
            }

            id = R.id.llGenJin;
            LinearLayout llGenJin = rootView.findViewById(id);
            if (llGenJin == null) {
                break missingId;
            }

            id = R.id.llMore;
            LinearLayout llMore = rootView.findViewById(id);
            if (llMore == null) {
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

            id = R.id.rl;
            // findViewById also tests rootView itself, so this lookup succeeds whether the ID sits
            // on the root or on a descendant.
            RelativeLayout rl = rootView.findViewById(id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.rl_add_customer;
            RelativeLayout rlAddCustomer = rootView.findViewById(id);
            if (rlAddCustomer == null) {
                break missingId;
            }

            id = R.id.tv_aler_address_content;
            TextView tvAlerAddressContent = rootView.findViewById(id);
            if (tvAlerAddressContent == null) {
                break missingId;
            }

            id = R.id.tv_aler_address_title;
            TextView tvAlerAddressTitle = rootView.findViewById(id);
            if (tvAlerAddressTitle == null) {
                break missingId;
            }

            id = R.id.tv_check;
            TextView tvCheck = rootView.findViewById(id);
            if (tvCheck == null) {
                break missingId;
            }

            id = R.id.tv_check_person_count;
            TextView tvCheckPersonCount = rootView.findViewById(id);
            if (tvCheckPersonCount == null) {
                break missingId;
            }

            id = R.id.tv_check_person_count2;
            TextView tvCheckPersonCount2 = rootView.findViewById(id);
            if (tvCheckPersonCount2 == null) {
                break missingId;
            }

            id = R.id.tv_follow_alert;
            TextView tvFollowAlert = rootView.findViewById(id);
            if (tvFollowAlert == null) {
                break missingId;
            }

            id = R.id.tvlianXiYeZhu;
            CommonShapeButton tvlianXiYeZhu = rootView.findViewById(id);
            if (tvlianXiYeZhu == null) {
                break missingId;
            }

            id = R.id.viewPager;
            BannerTagView viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all 29 child lookups succeeded. The cast requires the layout's
            // root element to be a RelativeLayout; any other view type throws ClassCastException
            // here, after every child has already been found.
            return new ActivityPhDetailBinding((RelativeLayout) rootView, animationAddress,
                    animationView, appBar, collapsingToolbar, content, gonglue, imgCancle, ivFollow,
                    ivShares, llAddCustomer, llAlert, llBack, llBottomAll, llDaiKan, llFollow,
                    llGenJin, llMore, llShare, rLayoutTop, rl, rlAddCustomer, tvAlerAddressContent,
                    tvAlerAddressTitle, tvCheck, tvCheckPersonCount, tvCheckPersonCount2,
                    tvFollowAlert, tvlianXiYeZhu, viewPager);
        }
        // Reached only through a break. getResourceName turns the failed numeric ID into its
        // package:type/entry name, so the message identifies the view by name rather than by
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the @NonNull promise of bind, since no partial binding is ever returned.
        // A caller that must tolerate a missing view has to catch this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
