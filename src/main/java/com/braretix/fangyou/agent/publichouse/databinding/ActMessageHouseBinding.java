/*
 * Binds the act_message_house layout to an MRefreshLayout and an MRecyclerView under a
 * LinearLayout root. inflate loads the layout and calls bind, which resolves both views by ID. If
 * one is missing, bind throws NullPointerException naming the first missing one. Otherwise it
 * returns a binding whose fields are all non-null.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.publichouse.R;

public final class ActMessageHouseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MRefreshLayout refreshLayout;

    @NonNull
    public final MRecyclerView rv;

    /**
     * The private constructor only stores what bind has already checked.
     */
    private ActMessageHouseBinding(@NonNull LinearLayout rootView,
            @NonNull MRefreshLayout refreshLayout, @NonNull MRecyclerView rv) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActMessageHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated against parent without attaching, then attached by hand only if
     * attachToParent is true.
     */
    @NonNull
    public static ActMessageHouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_message_house, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActMessageHouseBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // refreshLayout is looked up before rv. When both are missing, the message names
        // refreshLayout.
        missingId: {
            id = R.id.refreshLayout;
            MRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv;
            MRecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            // The cast needs the root element to be a LinearLayout. Both lookups searched the
            // whole tree under it, not just its direct children.
            return new ActMessageHouseBinding((LinearLayout) rootView, refreshLayout, rv);
        }
        // getResourceName expands the failing ID to a package:id/entry string for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
