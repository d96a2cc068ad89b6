/*
 * Collects the views of the activity_ph_detail_user layout into one immutable object with a typed
 * field for each widget. The inflate overloads inflate the layout, attach it only when asked, and
 * pass the root to bind. bind looks up 22 child IDs in a fixed order and builds the binding only
 * when every lookup succeeds; otherwise it throws a NullPointerException naming the first missing
 * ID. Unlike the other fields, rl is not found by ID but is the root view itself, cast to
 * RelativeLayout.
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

import com.prinolia.basemode.widget.LabelLayout;
import com.braretix.fangyou.agent.publichouse.R;
import com.google.android.material.appbar.AppBarLayout;
import com.projectzero.library.widget.CompatCollapsingToolbarLayout;

/**
 * Fields are final and set once in the private constructor, so a binding describes the view tree
 * only as it was when bind ran.
 */
public final class ActivityPhDetailUserBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CompatCollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final FrameLayout content;

    @NonNull
    public final AppCompatImageView ivFollow;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llFollow;

    @NonNull
    public final LinearLayout llFollowGenJin;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final LabelLayout llTitle;

    @NonNull
    public final LinearLayout llZuLin;

    /**
     * Holds the same object as the private rootView, because bind assigns it from the root instead
     * of searching for it. rl and getRoot() therefore refer to one view.
     */
    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final TextView tvDaiKan;

    @NonNull
    public final TextView tvGenJin;

    @NonNull
    public final TextView tvHeadAddress;

    @NonNull
    public final TextView tvHeadArea;

    @NonNull
    public final TextView tvHeadHouseType;

    @NonNull
    public final TextView tvHeadName;

    @NonNull
    public final TextView tvHeadPrice;

    @NonNull
    public final TextView tvHeadPriceUnit;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvLianXiKeHu;

    @NonNull
    public final TextView tvZuLin;

    /**
     * Reachable only from bind. Parameters are positional and many share the TextView type, so the
     * argument list in bind must keep this exact order or fields would silently point at the wrong
     * views.
     */
    private ActivityPhDetailUserBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull CompatCollapsingToolbarLayout collapsingToolbar, @NonNull FrameLayout content,
            @NonNull AppCompatImageView ivFollow, @NonNull LinearLayout llBottom,
            @NonNull LinearLayout llFollow, @NonNull LinearLayout llFollowGenJin,
            @NonNull LinearLayout llHead, @NonNull LabelLayout llTitle, @NonNull LinearLayout llZuLin,
            @NonNull RelativeLayout rl, @NonNull RelativeLayout rlHead, @NonNull TextView tvDaiKan,
            @NonNull TextView tvGenJin, @NonNull TextView tvHeadAddress,
            @NonNull TextView tvHeadArea, @NonNull TextView tvHeadHouseType,
            @NonNull TextView tvHeadName, @NonNull TextView tvHeadPrice,
            @NonNull TextView tvHeadPriceUnit, @NonNull TextView tvId, @NonNull TextView tvLianXiKeHu,
            @NonNull TextView tvZuLin) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.content = content;
        this.ivFollow = ivFollow;
        this.llBottom = llBottom;
        this.llFollow = llFollow;
        this.llFollowGenJin = llFollowGenJin;
        this.llHead = llHead;
        this.llTitle = llTitle;
        this.llZuLin = llZuLin;
        this.rl = rl;
        this.rlHead = rlHead;
        this.tvDaiKan = tvDaiKan;
        this.tvGenJin = tvGenJin;
        this.tvHeadAddress = tvHeadAddress;
        this.tvHeadArea = tvHeadArea;
        this.tvHeadHouseType = tvHeadHouseType;
        this.tvHeadName = tvHeadName;
        this.tvHeadPrice = tvHeadPrice;
        this.tvHeadPriceUnit = tvHeadPriceUnit;
        this.tvId = tvId;
        this.tvLianXiKeHu = tvLianXiKeHu;
        this.tvZuLin = tvZuLin;
    }

    /**
     * Returns the root, typed as RelativeLayout because bind casts the passed view to that class.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attaching, leaving placement of getRoot() to the caller; the root
     * gets no layout params from any container.
     */
    @NonNull
    public static ActivityPhDetailUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static ActivityPhDetailUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the call returns the layout's own root for bind to search,
        // while a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_ph_detail_user, parent, false);
        // The root is added before bind checks it. If bind throws, the view stays attached to
        // parent anyway.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a view already inflated from activity_ph_detail_user and resolves its children
     * without inflating anything.
     */
    @NonNull
    public static ActivityPhDetailUserBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that, after a break, it holds the ID that was not
        // found, for use in the error message.
        int id;
        // Each step stores an ID, searches rootView and its descendants with findViewById, and
        // breaks on null. The first miss skips every later lookup and the constructor.
        missingId: {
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

            id = R.id.ivFollow;
            AppCompatImageView ivFollow = rootView.findViewById(id);
            if (ivFollow == null) {
                break missingId;
            }

            id = R.id.llBottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.llFollow;
            LinearLayout llFollow = rootView.findViewById(id);
            if (llFollow == null) {
                break missingId;
            }

            id = R.id.llFollowGenJin;
            LinearLayout llFollowGenJin = rootView.findViewById(id);
            if (llFollowGenJin == null) {
                break missingId;
            }

            id = R.id.llHead;
            LinearLayout llHead = rootView.findViewById(id);
            if (llHead == null) {
                break missingId;
            }

            id = R.id.llTitle;
            // The generic findViewById result is cast to LabelLayout here. A view with this ID of
            // another class throws ClassCastException rather than the missing-view error.
            LabelLayout llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.llZuLin;
            LinearLayout llZuLin = rootView.findViewById(id);
            if (llZuLin == null) {
                break missingId;
            }

            // No lookup and no break happen here, so rl can never be the reason bind throws. The
            // cast fails with ClassCastException if the root is not a RelativeLayout.
            RelativeLayout rl = (RelativeLayout) rootView;

            id = R.id.rlHead;
            RelativeLayout rlHead = rootView.findViewById(id);
            if (rlHead == null) {
                break missingId;
            }

            id = R.id.tvDaiKan;
            TextView tvDaiKan = rootView.findViewById(id);
            if (tvDaiKan == null) {
                break missingId;
            }

            id = R.id.tvGenJin;
            TextView tvGenJin = rootView.findViewById(id);
            if (tvGenJin == null) {
                break missingId;
            }

            id = R.id.tvHeadAddress;
            TextView tvHeadAddress = rootView.findViewById(id);
            if (tvHeadAddress == null) {
                break missingId;
            }

            id = R.id.tvHeadArea;
            TextView tvHeadArea = rootView.findViewById(id);
            if (tvHeadArea == null) {
                break missingId;
            }

            id = R.id.tvHeadHouseType;
            TextView tvHeadHouseType = rootView.findViewById(id);
            if (tvHeadHouseType == null) {
                break missingId;
            }

            id = R.id.tvHeadName;
            TextView tvHeadName = rootView.findViewById(id);
            if (tvHeadName == null) {
                break missingId;
            }

            id = R.id.tvHeadPrice;
            TextView tvHeadPrice = rootView.findViewById(id);
            if (tvHeadPrice == null) {
                break missingId;
            }

            id = R.id.tvHeadPriceUnit;
            TextView tvHeadPriceUnit = rootView.findViewById(id);
            if (tvHeadPriceUnit == null) {
                break missingId;
            }

            id = R.id.tvId;
            TextView tvId = rootView.findViewById(id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tvLianXiKeHu;
            TextView tvLianXiKeHu = rootView.findViewById(id);
            if (tvLianXiKeHu == null) {
                break missingId;
            }

            id = R.id.tvZuLin;
            TextView tvZuLin = rootView.findViewById(id);
            if (tvZuLin == null) {
                break missingId;
            }

            // Runs only after all 22 child lookups returned non-null. The root is cast again for
            // the rootView parameter, giving the same object that was already passed as rl.
            return new ActivityPhDetailUserBinding((RelativeLayout) rootView, appBar,
                    collapsingToolbar, content, ivFollow, llBottom, llFollow, llFollowGenJin,
                    llHead, llTitle, llZuLin, rl, rlHead, tvDaiKan, tvGenJin, tvHeadAddress,
                    tvHeadArea, tvHeadHouseType, tvHeadName, tvHeadPrice, tvHeadPriceUnit, tvId,
                    tvLianXiKeHu, tvZuLin);
        }
        // Only reached through a break. getResourceName converts the failed ID into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull result; callers must catch this
        // exception to handle a layout that lacks a view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
