/*
 * Binds the layout layout_pull_down_multi_three to a typed holder that exposes its LinearLayout
 * root and three MRecyclerView children. Callers either inflate the layout through one of the
 * inflate overloads, which both end in bind, or pass an already inflated view straight to bind.
 * bind looks up the children by ID in a fixed order and throws a NullPointerException naming the
 * first ID it cannot find, so an instance exists only when all three views were found.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.R;

/**
 * LayoutPullDownMultiThreeBinding
 **/
public final class LayoutPullDownMultiThreeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MRecyclerView rv1;

    @NonNull
    public final MRecyclerView rv2;

    @NonNull
    public final MRecyclerView rv3;

    private LayoutPullDownMultiThreeBinding(@NonNull LinearLayout rootView,
                                            @NonNull MRecyclerView rv1, @NonNull MRecyclerView rv2,
                                            @NonNull MRecyclerView rv3) {
        this.rootView = rootView;
        this.rv1 = rv1;
        this.rv2 = rv2;
        this.rv3 = rv3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPullDownMultiThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPullDownMultiThreeBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so parent only supplies layout parameters and
        // attaching happens below; parent must be non-null whenever attachToParent is true, or
        // addView throws.
        View root = inflater.inflate(R.layout.layout_pull_down_multi_three, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPullDownMultiThreeBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump out with id still holding the ID that was
        // not found; the return inside is reached only when rv1, rv2 and rv3 all exist.
        missingId:
        {
            id = R.id.rv1;
            MRecyclerView rv1 = rootView.findViewById(id);
            if (rv1 == null) {
                break missingId;
            }

            id = R.id.rv2;
            MRecyclerView rv2 = rootView.findViewById(id);
            if (rv2 == null) {
                break missingId;
            }

            id = R.id.rv3;
            MRecyclerView rv3 = rootView.findViewById(id);
            if (rv3 == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new LayoutPullDownMultiThreeBinding((LinearLayout) rootView, rv1, rv2, rv3);
        }
        // Turns the numeric ID into its resource name, for example one ending in id/rv2 when the
        // second lookup fails, so the message names the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
