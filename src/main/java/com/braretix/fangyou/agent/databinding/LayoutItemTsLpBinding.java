/*
 * Binds layout_item_ts_lp, a LinearLayout root holding an ImageView, a RelativeLayout and a
 * TextView; inflate builds the tree and bind looks each child up by id, returning the binding only
 * when all three exist and otherwise throwing with the first missing id's resource name.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutItemTsLpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView lpImage;

    @NonNull
    public final RelativeLayout lptsWrap;

    @NonNull
    public final TextView tvDes;

    private LayoutItemTsLpBinding(@NonNull LinearLayout rootView, @NonNull ImageView lpImage,
                                  @NonNull RelativeLayout lptsWrap, @NonNull TextView tvDes) {
        this.rootView = rootView;
        this.lpImage = lpImage;
        this.lptsWrap = lptsWrap;
        this.tvDes = tvDes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemTsLpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemTsLpBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done below rather than by the inflater, so bind always gets the item root;
        // the parent, if any, only sets layout params.
        View root = inflater.inflate(R.layout.layout_item_ts_lp, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemTsLpBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is written before each lookup, so a break leaves the failing id in it. The order is
        // lpImage, lptsWrap, tvDes: with lptsWrap absent, id == R.id.lptsWrap at the break.
        missingId: {
            id = R.id.lpImage;
            ImageView lpImage = rootView.findViewById(id);
            if (lpImage == null) {
                break missingId;
            }

            id = R.id.lptsWrap;
            // The findViewById result is cast to RelativeLayout on assignment, so a view of
            // another type with this id throws ClassCastException.
            RelativeLayout lptsWrap = rootView.findViewById(id);
            if (lptsWrap == null) {
                break missingId;
            }

            id = R.id.tvDes;
            TextView tvDes = rootView.findViewById(id);
            if (tvDes == null) {
                break missingId;
            }

            // Reached only when all three children are found; the root must be a LinearLayout.
            return new LayoutItemTsLpBinding((LinearLayout) rootView, lpImage, lptsWrap, tvDes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
