/*
 * Gives typed access to a label-editing layout rooted at a RelativeLayout: three text buttons, the
 * RelativeLayout holding them, a RecyclerView, a Toolbar and a ViewPager. inflate creates the view
 * tree and hands it to bind, and bind may also be called on an existing view. bind looks up all
 * seven children by ID in a fixed order and builds the binding only when all were found, so every
 * public field is non-null.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.braretix.fangyou.agent.R;

public final class ActivityLableChangerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btAddLable;

    @NonNull
    public final TextView btCover;

    @NonNull
    public final TextView btDeleted;

    @NonNull
    public final RelativeLayout rlBt;

    @NonNull
    public final RecyclerView rvLable;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Private, so bind is the single entry point, and it passes only views it has confirmed.
     */
    private ActivityLableChangerBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btAddLable, @NonNull TextView btCover, @NonNull TextView btDeleted,
            @NonNull RelativeLayout rlBt, @NonNull RecyclerView rvLable,
            @NonNull Toolbar toolbar, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.btAddLable = btAddLable;
        this.btCover = btCover;
        this.btDeleted = btDeleted;
        this.rlBt = rlBt;
        this.rvLable = rvLable;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLableChangerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent; the root comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLableChangerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root the parent's layout params without attaching
        // it. addView below does the attaching, so a true flag with a null parent fails there.
        View root = inflater.inflate(R.layout.activity_lable_changer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLableChangerBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its ID.
        int id;
        // The lookups run in this order, so if both rv_lable and toolbar were absent, the error
        // names rv_lable, the first one reached; id always holds the ID of the lookup that broke
        // out.
        missingId: {
            id = R.id.bt_add_lable;
            TextView btAddLable = rootView.findViewById(id);
            if (btAddLable == null) {
                break missingId;
            }

            id = R.id.bt_cover;
            TextView btCover = rootView.findViewById(id);
            if (btCover == null) {
                break missingId;
            }

            id = R.id.bt_deleted;
            TextView btDeleted = rootView.findViewById(id);
            if (btDeleted == null) {
                break missingId;
            }

            id = R.id.rl_bt;
            RelativeLayout rlBt = rootView.findViewById(id);
            if (rlBt == null) {
                break missingId;
            }

            id = R.id.rv_lable;
            RecyclerView rvLable = rootView.findViewById(id);
            if (rvLable == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ActivityLableChangerBinding((RelativeLayout) rootView, btAddLable, btCover,
                    btDeleted, rlBt, rvLable, toolbar, viewpager);
        }
        // The message carries the full resource name of the missing view, such as the package,
        // type and entry for R.id.viewpager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
