/*
 * Binds the layout layout_pull_down_single_new to a typed holder that exposes its LinearLayout
 * root, an MRecyclerView and an MCloseKeyScrollView. The inflate overloads inflate the layout and
 * pass it to bind, which also works on a view inflated elsewhere. bind finds rv and then sv, and
 * throws a NullPointerException naming the first ID missing, so a returned instance holds both
 * views.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MCloseKeyScrollView;
import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.R;

/**
 * LayoutPullDownSingleNewBinding
 **/
public final class LayoutPullDownSingleNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MRecyclerView rv;

    @NonNull
    public final MCloseKeyScrollView sv;

    private LayoutPullDownSingleNewBinding(@NonNull LinearLayout rootView, @NonNull MRecyclerView rv,
                                           @NonNull MCloseKeyScrollView sv) {
        this.rootView = rootView;
        this.rv = rv;
        this.sv = sv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPullDownSingleNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPullDownSingleNewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so parent only provides layout parameters; addView below
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_pull_down_single_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPullDownSingleNewBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block leaves id on the ID that failed, which the code after
        // the block reports.
        missingId:
        {
            id = R.id.rv;
            MRecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.sv;
            MCloseKeyScrollView sv = rootView.findViewById(id);
            if (sv == null) {
                break missingId;
            }

            // Reached only when rv and sv were both found; the root must be a LinearLayout or the
            // cast throws.
            return new LayoutPullDownSingleNewBinding((LinearLayout) rootView, rv, sv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
