/*
 * Binds the activity_demo layout, a LinearLayout root containing one RecyclerView, and throws a
 * NullPointerException naming the id when that RecyclerView cannot be found.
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

import com.braretix.fangyou.agent.R;

public final class ActivityDemoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvToDoList;

    private ActivityDemoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvToDoList) {
        this.rootView = rootView;
        this.rvToDoList = rvToDoList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so the parent's layout params are applied,
        // then attaches by hand; parent must be non-null when attachToParent is true, or addView
        // throws.
        View root = inflater.inflate(R.layout.activity_demo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDemoBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup skip the return and reach the shared error path,
        // with id still holding the id that was not found.
        missingId: {
            id = R.id.rvToDoList;
            RecyclerView rvToDoList = (RecyclerView) rootView.findViewById(id);
            if (rvToDoList == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a view of another type throws
            // ClassCastException.
            return new ActivityDemoBinding((LinearLayout) rootView, rvToDoList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
