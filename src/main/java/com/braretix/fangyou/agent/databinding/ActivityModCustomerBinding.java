/*
 * Wraps the activity_mod_customer layout. Its root is a ConstraintLayout and no child views are
 * referenced, so the binding holds only the root. inflate creates the tree and passes it to bind,
 * which checks and casts that root.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivityModCustomerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityModCustomerBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityModCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the root by hand. When attachToParent is true, parent must
        // be non-null.
        View root = inflater.inflate(R.layout.activity_mod_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityModCustomerBinding bind(@NonNull View rootView) {
        // Without this check a null view would be cast without error, and getRoot would later
        // return null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new ActivityModCustomerBinding((ConstraintLayout) rootView);
    }
}
