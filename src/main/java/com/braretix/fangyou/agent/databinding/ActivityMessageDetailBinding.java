/*
 * Holds typed references to the views of the activity_message_detail layout: a LinearLayout root,
 * a RecyclerView, an MRefreshLayout and a TabLayout. inflate builds the view tree and hands it to
 * bind. bind looks up each child by id and either builds the binding or throws, naming the first
 * id it could not find.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMessageDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView. bind passes the root view in for both.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final MRefreshLayout srFresh;

    @NonNull
    public final TabLayout tab;

    private ActivityMessageDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
            @NonNull RecyclerView rv, @NonNull MRefreshLayout srFresh, @NonNull TabLayout tab) {
        this.rootView = rootView;
        this.root = root;
        this.rv = rv;
        this.srFresh = srFresh;
        this.tab = tab;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the root still gets layout params from parent, then adds
        // it by hand only when asked. With attachToParent true, parent must be non-null, or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageDetailBinding bind(@NonNull View rootView) {
        // Throws ClassCastException at once if the root is not a LinearLayout, before any child
        // lookup.
        LinearLayout root = (LinearLayout) rootView;

        int id;
        // Each failed lookup breaks out of this block with id still holding the id being searched.
        // Lookups run in the order rv, sr_fresh, tab, so only the first missing view is reported.
        missingId: {
            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.sr_fresh;
            MRefreshLayout srFresh = rootView.findViewById(id);
            if (srFresh == null) {
                break missingId;
            }

            id = R.id.tab;
            TabLayout tab = rootView.findViewById(id);
            if (tab == null) {
                break missingId;
            }

            return new ActivityMessageDetailBinding((LinearLayout) rootView, root, rv, srFresh, tab);
        }
        // Turns the numeric id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
