/*
 * Provides view binding for activity_out_detail, holding its RelativeLayout root and 15 public
 * views. bind looks up 14 of them by id in a fixed order, and takes rl from the root itself. The
 * first lookup that returns null ends the block, and a NullPointerException naming that id is
 * thrown. The inflate overloads inflate the layout and pass the result to bind, so the same checks
 * run whichever entry point is used.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivityOutDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View lineF;

    @NonNull
    public final View lineK;

    @NonNull
    public final LinearLayout llStart;

    @NonNull
    public final LinearLayout llTitle;

    /**
     * Set from the root view in bind, so it is the same object as rootView, not a separate child.
     */
    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final RecyclerView rvFang;

    @NonNull
    public final RecyclerView rvKe;

    @NonNull
    public final ScrollView sv;

    @NonNull
    public final TextView tvFangYuanCount;

    @NonNull
    public final TextView tvHeadStr;

    @NonNull
    public final TextView tvKeYuanCount;

    @NonNull
    public final TextView tvStart;

    private ActivityOutDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
            @NonNull View line1, @NonNull View line2, @NonNull View lineF, @NonNull View lineK,
            @NonNull LinearLayout llStart, @NonNull LinearLayout llTitle,
            @NonNull RelativeLayout rl, @NonNull RecyclerView rvFang, @NonNull RecyclerView rvKe,
            @NonNull ScrollView sv, @NonNull TextView tvFangYuanCount,
            @NonNull TextView tvHeadStr, @NonNull TextView tvKeYuanCount,
            @NonNull TextView tvStart) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.line1 = line1;
        this.line2 = line2;
        this.lineF = lineF;
        this.lineK = lineK;
        this.llStart = llStart;
        this.llTitle = llTitle;
        this.rl = rl;
        this.rvFang = rvFang;
        this.rvKe = rvKe;
        this.sv = sv;
        this.tvFangYuanCount = tvFangYuanCount;
        this.tvHeadStr = tvHeadStr;
        this.tvKeYuanCount = tvKeYuanCount;
        this.tvStart = tvStart;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOutDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; when attachToParent is true, parent must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.activity_out_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOutDetailBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so the exception names the first missing view; for
        // example, if tvFangYuanCount is absent, id still holds R.id.tvFangYuanCount at the break,
        // and the views after it are never checked.
        missingId: {
            id = R.id.ivClose;
            // The result is assigned to the declared type, so a view that exists with this id but
            // has another type throws a ClassCastException rather than the missing-id exception.
            ImageView ivClose = rootView.findViewById(R.id.ivClose);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = rootView.findViewById(R.id.line1);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = rootView.findViewById(R.id.line2);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.lineF;
            View lineF = rootView.findViewById(R.id.lineF);
            if (lineF == null) {
                break missingId;
            }

            id = R.id.lineK;
            View lineK = rootView.findViewById(R.id.lineK);
            if (lineK == null) {
                break missingId;
            }

            id = R.id.llStart;
            LinearLayout llStart = rootView.findViewById(R.id.llStart);
            if (llStart == null) {
                break missingId;
            }

            id = R.id.llTitle;
            LinearLayout llTitle = rootView.findViewById(R.id.llTitle);
            if (llTitle == null) {
                break missingId;
            }

            // Not a lookup: the root is cast directly, so this throws a ClassCastException only
            // after the first seven lookups have succeeded.
            RelativeLayout rl = (RelativeLayout) rootView;

            // The remaining lookups follow the same pattern and are checked only if every earlier
            // view was found.
            id = R.id.rv_fang;
            RecyclerView rvFang = rootView.findViewById(R.id.rv_fang);
            if (rvFang == null) {
                break missingId;
            }

            id = R.id.rv_ke;
            RecyclerView rvKe = rootView.findViewById(R.id.rv_ke);
            if (rvKe == null) {
                break missingId;
            }

            id = R.id.sv;
            ScrollView sv = rootView.findViewById(R.id.sv);
            if (sv == null) {
                break missingId;
            }

            id = R.id.tvFangYuanCount;
            TextView tvFangYuanCount = rootView.findViewById(R.id.tvFangYuanCount);
            if (tvFangYuanCount == null) {
                break missingId;
            }

            id = R.id.tvHeadStr;
            TextView tvHeadStr = rootView.findViewById(R.id.tvHeadStr);
            if (tvHeadStr == null) {
                break missingId;
            }

            id = R.id.tvKeYuanCount;
            TextView tvKeYuanCount = rootView.findViewById(R.id.tvKeYuanCount);
            if (tvKeYuanCount == null) {
                break missingId;
            }

            id = R.id.tvStart;
            TextView tvStart = rootView.findViewById(R.id.tvStart);
            if (tvStart == null) {
                break missingId;
            }

            // rootView and rl are the same object cast twice, so getRoot() and rl return the same
            // view.
            return new ActivityOutDetailBinding((RelativeLayout) rootView, ivClose, line1, line2,
                    lineF, lineK, llStart, llTitle, rl, rvFang, rvKe, sv, tvFangYuanCount,
                    tvHeadStr, tvKeYuanCount, tvStart);
        }
        // Reached only through a break; getResourceName turns the saved id into its
        // package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
