/*
 * Wraps the activity_public_house_add_search layout, which has four required views: a text field,
 * a RelativeLayout list container, a RecyclerView and a title TextView. inflate builds the view
 * tree and delegates to bind. bind resolves each id in order and constructs the holder only when
 * all four are present; otherwise it throws NullPointerException naming the missing one.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class ActivityPublicHouseAddSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText et;

    @NonNull
    public final RelativeLayout rlList;

    /**
     * Here rv is typed as RecyclerView, so adapters and layout managers can be set on it without a
     * cast.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvSearchTitle;

    /**
     * Private so that every instance comes through the checks in bind.
     */
    private ActivityPublicHouseAddSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText et,
            @NonNull RelativeLayout rlList, @NonNull RecyclerView rv, @NonNull TextView tvSearchTitle) {
        this.rootView = rootView;
        this.et = et;
        this.rlList = rlList;
        this.rv = rv;
        this.tvSearchTitle = tvSearchTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPublicHouseAddSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPublicHouseAddSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is never forwarded to the inflater, so the returned root is this layout's own
        // LinearLayout. A true flag with a null parent throws NullPointerException on addView.
        View root = inflater.inflate(R.layout.activity_public_house_add_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPublicHouseAddSearchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A missing view breaks out with id still set to its id, and checks stop there. If both et
        // and rv are absent, only et is named.
        missingId: {
            id = R.id.et;
            EditText et = rootView.findViewById(id);
            if (et == null) {
                break missingId;
            }

            id = R.id.rlList;
            RelativeLayout rlList = rootView.findViewById(id);
            if (rlList == null) {
                break missingId;
            }

            id = R.id.rv;
            // The view with id rv must be a RecyclerView in this layout.
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tvSearchTitle;
            TextView tvSearchTitle = rootView.findViewById(id);
            if (tvSearchTitle == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the bound view is not a LinearLayout.
            return new ActivityPublicHouseAddSearchBinding((LinearLayout) rootView, et, rlList, rv,
                    tvSearchTitle);
        }
        // Only reached after a break. getResourceName throws Resources.NotFoundException for an id
        // the resources do not define.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
