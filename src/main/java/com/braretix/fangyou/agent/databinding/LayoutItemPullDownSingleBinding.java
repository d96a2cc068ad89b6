/*
 * Binds layout_item_pull_down_single, a FrameLayout root holding a View, a LinearLayout and a
 * TextView; inflate builds the tree and bind requires all three children, returning the binding or
 * throwing with the first missing id's name.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutItemPullDownSingleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View lineBottom;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView tv;

    private LayoutItemPullDownSingleBinding(@NonNull FrameLayout rootView, @NonNull View lineBottom,
                                            @NonNull LinearLayout ll, @NonNull TextView tv) {
        this.rootView = rootView;
        this.lineBottom = lineBottom;
        this.ll = ll;
        this.tv = tv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemPullDownSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemPullDownSingleBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens below, so the inflated root is what bind receives; a parent, if given,
        // only sets its layout params.
        View root = inflater.inflate(R.layout.layout_item_pull_down_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemPullDownSingleBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each id is stored before its lookup, so a break leaves the failing one in id. The order
        // is lineBottom, ll, tv: with ll absent, id is R.id.ll and tv is not searched.
        missingId: {
            id = R.id.lineBottom;
            View lineBottom = rootView.findViewById(id);
            if (lineBottom == null) {
                break missingId;
            }

            id = R.id.ll;
            // Here ll is a looked-up child, not the root, so a missing ll ends binding like any
            // other view.
            LinearLayout ll = rootView.findViewById(id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            // This cast fails with ClassCastException if the layout root is not a FrameLayout.
            return new LayoutItemPullDownSingleBinding((FrameLayout) rootView, lineBottom, ll, tv);
        }
        // The name from getResourceName goes into the message; the exception reaches the caller of
        // bind or inflate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
