/*
 * Binds the act_message_detail layout. inflate loads it and passes the root to bind. bind finds
 * three TextViews and an MBaseWebView by ID and returns one object holding them with the
 * LinearLayout root. A missing view makes bind throw instead of returning, so the public fields
 * are never null.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MBaseWebView;
import com.braretix.fangyou.agent.publichouse.R;

public final class ActMessageDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final MBaseWebView webview;

    /**
     * Only bind calls this private constructor, after each argument has been null-checked.
     */
    private ActMessageDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
            @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull MBaseWebView webview) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * This overload resolves no container layout params and attaches the root nowhere.
     */
    @NonNull
    public static ActMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params during inflation. The root is added to parent by addView
     * only when attachToParent is true.
     */
    @NonNull
    public static ActMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_message_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActMessageDetailBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // Checks run in the order tvContent, tvDate, tvName, webview. If tvDate and webview are
        // both absent, the exception names only tvDate.
        missingId: {
            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.webview;
            // The typed assignment casts the found view. A view with this ID that is not an
            // MBaseWebView throws ClassCastException, not the missing-view message.
            MBaseWebView webview = rootView.findViewById(id);
            if (webview == null) {
                break missingId;
            }

            // The layout's top element must be a LinearLayout, or this cast throws.
            return new ActMessageDetailBinding((LinearLayout) rootView, tvContent, tvDate, tvName,
                    webview);
        }
        // When control gets here, id still holds the ID whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
