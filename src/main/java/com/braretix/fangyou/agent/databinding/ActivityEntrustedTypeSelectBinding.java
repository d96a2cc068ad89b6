/*
 * Holds typed references to the root LinearLayout and ten child views of the entrusted-type-select
 * layout, looked up once by id so callers need no repeated lookups. The inflate methods build the
 * view tree and hand it to bind. bind either returns a complete binding or throws, naming the
 * first view it could not find.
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

public final class ActivityEntrustedTypeSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView entrustedNextTv;

    @NonNull
    public final TextView eqbTv;

    @NonNull
    public final TextView exclusiveEntrustedTv;

    @NonNull
    public final TextView normalEntrustedTv;

    @NonNull
    public final ImageView paperExclusiveCheckedIv;

    @NonNull
    public final LinearLayout paperExclusiveLay;

    @NonNull
    public final ImageView webExclusiveCheckedIv;

    @NonNull
    public final ImageView webExclusiveIconIv;

    @NonNull
    public final LinearLayout webExclusiveLay;

    @NonNull
    public final RelativeLayout webExclusiveShadeLay;

    /**
     * Private, so instances come only from bind, which has already checked that every view exists.
     */
    private ActivityEntrustedTypeSelectBinding(@NonNull LinearLayout rootView,
            @NonNull TextView entrustedNextTv, @NonNull TextView eqbTv,
            @NonNull TextView exclusiveEntrustedTv, @NonNull TextView normalEntrustedTv,
            @NonNull ImageView paperExclusiveCheckedIv, @NonNull LinearLayout paperExclusiveLay,
            @NonNull ImageView webExclusiveCheckedIv, @NonNull ImageView webExclusiveIconIv,
            @NonNull LinearLayout webExclusiveLay,
            @NonNull RelativeLayout webExclusiveShadeLay) {
        this.rootView = rootView;
        this.entrustedNextTv = entrustedNextTv;
        this.eqbTv = eqbTv;
        this.exclusiveEntrustedTv = exclusiveEntrustedTv;
        this.normalEntrustedTv = normalEntrustedTv;
        this.paperExclusiveCheckedIv = paperExclusiveCheckedIv;
        this.paperExclusiveLay = paperExclusiveLay;
        this.webExclusiveCheckedIv = webExclusiveCheckedIv;
        this.webExclusiveIconIv = webExclusiveIconIv;
        this.webExclusiveLay = webExclusiveLay;
        this.webExclusiveShadeLay = webExclusiveShadeLay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The root is the LinearLayout that bind cast it to.
        return rootView;
    }

    @NonNull
    public static ActivityEntrustedTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEntrustedTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching and adds the root afterwards, while the parent still
        // supplies layout params. When attachToParent is true the parent must be non-null, or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_entrusted_type_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEntrustedTypeSelectBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // A break leaves the labelled block past the return and goes straight to the exception. id
        // then holds the last id tried, which is the first view not found.
        missingId: {
            id = R.id.entrusted_next_tv;
            TextView entrustedNextTv = rootView.findViewById(R.id.entrusted_next_tv);
            if (entrustedNextTv == null) {
                break missingId;
            }

            id = R.id.eqb_tv;
            TextView eqbTv = rootView.findViewById(R.id.eqb_tv);
            if (eqbTv == null) {
                break missingId;
            }

            id = R.id.exclusive_entrusted_tv;
            TextView exclusiveEntrustedTv = rootView.findViewById(R.id.exclusive_entrusted_tv);
            if (exclusiveEntrustedTv == null) {
                break missingId;
            }

            id = R.id.normal_entrusted_tv;
            TextView normalEntrustedTv = rootView.findViewById(R.id.normal_entrusted_tv);
            if (normalEntrustedTv == null) {
                break missingId;
            }

            id = R.id.paper_exclusive_checked_iv;
            ImageView paperExclusiveCheckedIv = rootView.findViewById(R.id.paper_exclusive_checked_iv);
            if (paperExclusiveCheckedIv == null) {
                break missingId;
            }

            id = R.id.paper_exclusive_lay;
            LinearLayout paperExclusiveLay = rootView.findViewById(R.id.paper_exclusive_lay);
            if (paperExclusiveLay == null) {
                break missingId;
            }

            id = R.id.web_exclusive_checked_iv;
            ImageView webExclusiveCheckedIv = rootView.findViewById(R.id.web_exclusive_checked_iv);
            if (webExclusiveCheckedIv == null) {
                break missingId;
            }

            id = R.id.web_exclusive_icon_iv;
            ImageView webExclusiveIconIv = rootView.findViewById(R.id.web_exclusive_icon_iv);
            if (webExclusiveIconIv == null) {
                break missingId;
            }

            id = R.id.web_exclusive_lay;
            LinearLayout webExclusiveLay = rootView.findViewById(R.id.web_exclusive_lay);
            if (webExclusiveLay == null) {
                break missingId;
            }

            id = R.id.web_exclusive_shade_lay;
            RelativeLayout webExclusiveShadeLay = rootView.findViewById(R.id.web_exclusive_shade_lay);
            if (webExclusiveShadeLay == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new ActivityEntrustedTypeSelectBinding((LinearLayout) rootView, entrustedNextTv,
                    eqbTv, exclusiveEntrustedTv, normalEntrustedTv, paperExclusiveCheckedIv,
                    paperExclusiveLay, webExclusiveCheckedIv, webExclusiveIconIv, webExclusiveLay,
                    webExclusiveShadeLay);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
