/*
 * Binds the layout layout_pull_down_single to a typed holder exposing its LinearLayout root, a
 * list, a scroll view and two text views. Both inflate overloads inflate the layout and hand the
 * result to bind, which can also be called directly on a view inflated elsewhere. bind finds rv,
 * sv, tvOK and tvRecover in that order and stops at the first one missing, reporting its resource
 * name in a NullPointerException. A returned instance therefore always holds all four views.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MCloseKeyScrollView;
import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.R;

/**
 * LayoutPullDownSingleBinding
 **/
public final class LayoutPullDownSingleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MRecyclerView rv;

    @NonNull
    public final MCloseKeyScrollView sv;

    @NonNull
    public final TextView tvOK;

    @NonNull
    public final TextView tvRecover;

    private LayoutPullDownSingleBinding(@NonNull LinearLayout rootView, @NonNull MRecyclerView rv,
                                        @NonNull MCloseKeyScrollView sv, @NonNull TextView tvOK, @NonNull TextView tvRecover) {
        this.rootView = rootView;
        this.rv = rv;
        this.sv = sv;
        this.tvOK = tvOK;
        this.tvRecover = tvRecover;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPullDownSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPullDownSingleBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot so parent only supplies layout parameters; when
        // attachToParent is true the view is added by hand, which requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_pull_down_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPullDownSingleBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its ID in id before searching, so a break out of this block leaves
        // id pointing at the view that was not found.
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

            id = R.id.tvOK;
            TextView tvOK = rootView.findViewById(id);
            if (tvOK == null) {
                break missingId;
            }

            id = R.id.tvRecover;
            TextView tvRecover = rootView.findViewById(id);
            if (tvRecover == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; the cast requires the layout root to be
            // a LinearLayout.
            return new LayoutPullDownSingleBinding((LinearLayout) rootView, rv, sv, tvOK, tvRecover);
        }
        // Converts the missing ID to its resource name, for example one ending in id/tvOK if the
        // third lookup fails, and raises it as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
