/*
 * Binds the activity_new_guide_detail layout to three typed fields: two CommonShapeButton views
 * and a WrapRecyclerView. inflate creates the tree and hands it to bind, which looks up each ID
 * and stops at the first one absent. Otherwise it builds the instance, whose getRoot returns the
 * cast root.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.wraprecyclerview.WrapRecyclerView;
import com.braretix.fangyou.agent.R;

public final class ActivityNewGuideDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonShapeButton csb1;

    @NonNull
    public final CommonShapeButton csb2;

    @NonNull
    public final WrapRecyclerView rv;

    private ActivityNewGuideDetailBinding(@NonNull LinearLayout rootView,
            @NonNull CommonShapeButton csb1, @NonNull CommonShapeButton csb2,
            @NonNull WrapRecyclerView rv) {
        this.rootView = rootView;
        this.csb1 = csb1;
        this.csb2 = csb2;
        this.rv = rv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewGuideDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's own root, while passing
        // the parent still lets its layout params apply. The addView below does the attaching,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_new_guide_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewGuideDetailBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go csb1, csb2, rv, and a null at any step breaks out with id still holding that
        // step's ID, so the thrown message names exactly the first view not found.
        missingId: {
            id = R.id.csb1;
            CommonShapeButton csb1 = rootView.findViewById(id);
            if (csb1 == null) {
                break missingId;
            }

            id = R.id.csb2;
            CommonShapeButton csb2 = rootView.findViewById(id);
            if (csb2 == null) {
                break missingId;
            }

            id = R.id.rv;
            WrapRecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout; any other root type
            // fails here with ClassCastException.
            return new ActivityNewGuideDetailBinding((LinearLayout) rootView, csb1, csb2, rv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
