/*
 * Binds the layout layout_pull_down_single_mult to a typed holder exposing its LinearLayout root,
 * a nested LinearLayout, one MRecyclerView and two text views. Callers either inflate the layout
 * through an inflate overload, which forwards to bind, or give bind a view they already hold. bind
 * resolves llBottom, rv1, tvOK and tvRecover in that order and throws a NullPointerException
 * carrying the resource name of the first one absent. The holder keeps the references only, so it
 * reflects whatever state the views have when read.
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

import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.R;

/**
 * LayoutPullDownSingleMultBinding
 **/
public final class LayoutPullDownSingleMultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested container looked up by the llBottom ID, separate from the root layout.
     */
    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final MRecyclerView rv1;

    @NonNull
    public final TextView tvOK;

    @NonNull
    public final TextView tvRecover;

    private LayoutPullDownSingleMultBinding(@NonNull LinearLayout rootView,
                                            @NonNull LinearLayout llBottom,
                                            @NonNull MRecyclerView rv1, @NonNull TextView tvOK,
                                            @NonNull TextView tvRecover) {
        this.rootView = rootView;
        this.llBottom = llBottom;
        this.rv1 = rv1;
        this.tvOK = tvOK;
        this.tvRecover = tvRecover;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPullDownSingleMultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPullDownSingleMultBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that bind receives the inflated layout itself
        // rather than the parent; attaching is then done explicitly when attachToParent is true,
        // which requires parent to be non-null.
        View root = inflater.inflate(R.layout.layout_pull_down_single_mult, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPullDownSingleMultBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as an early exit: any null lookup breaks out with id set to the
        // ID searched last, skipping the construction below.
        missingId:
        {
            id = R.id.llBottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.rv1;
            MRecyclerView rv1 = rootView.findViewById(id);
            if (rv1 == null) {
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

            // Built only when all four children were found; the root is cast to LinearLayout, so a
            // layout with a different root type throws ClassCastException.
            return new LayoutPullDownSingleMultBinding((LinearLayout) rootView, llBottom, rv1, tvOK,
                    tvRecover);
        }
        // For example, if tvOK is absent the message carries the resource name of the tvOK ID,
        // since id was set to it just before the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
