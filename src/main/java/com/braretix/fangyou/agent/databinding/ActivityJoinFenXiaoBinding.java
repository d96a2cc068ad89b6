/*
 * Wraps the join form layout, whose root is a LinearLayout, with typed references to an upload
 * button, a city selector, a multi-select field and four text-entry widgets. Callers either
 * inflate the layout through one of the inflate overloads, both of which end in bind, or pass an
 * already inflated view to bind directly. bind resolves every view by ID once, so each field stays
 * non-null for the life of the binding. It fails at once when the layout lacks any of them.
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

import com.braretix.fangyou.agent.R;

public final class ActivityJoinFenXiaoBinding implements ViewBinding {
    /**
     * The view bind received, cast to LinearLayout; getRoot hands it back unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnUpload;

    @NonNull
    public final com.prinolia.basemode.widget.VSelect city;

    @NonNull
    public final com.prinolia.basemode.widget.VEdit companyName;

    @NonNull
    public final com.prinolia.basemode.widget.VSelectMul gangWei;

    @NonNull
    public final com.prinolia.basemode.widget.VEdit menDianShu;

    @NonNull
    public final com.prinolia.basemode.widget.VEdit name;

    @NonNull
    public final com.prinolia.basemode.widget.VEdit phone;

    /**
     * Private, so bind is the only way in, and bind calls it only after all seven lookups have
     * succeeded.
     */
    private ActivityJoinFenXiaoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnUpload,
            @NonNull com.prinolia.basemode.widget.VSelect city,
            @NonNull com.prinolia.basemode.widget.VEdit companyName,
            @NonNull com.prinolia.basemode.widget.VSelectMul gangWei,
            @NonNull com.prinolia.basemode.widget.VEdit menDianShu,
            @NonNull com.prinolia.basemode.widget.VEdit name,
            @NonNull com.prinolia.basemode.widget.VEdit phone) {
        this.rootView = rootView;
        this.btnUpload = btnUpload;
        this.city = city;
        this.companyName = companyName;
        this.gangWei = gangWei;
        this.menDianShu = menDianShu;
        this.name = name;
        this.phone = phone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJoinFenXiaoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJoinFenXiaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; passing parent only lets the root take layout params from
        // it. Attaching, when asked for, happens next through addView, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_join_fen_xiao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJoinFenXiaoBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its ID.
        int id;
        // Every failed lookup jumps out of this labelled block to one error path, with id still
        // holding the ID that was not found. For example, if companyName is absent, the two
        // earlier lookups succeed, id ends as R.id.companyName, and the exception names that
        // resource.
        missingId: {
            id = R.id.btnUpload;
            TextView btnUpload = rootView.findViewById(id);
            if (btnUpload == null) {
                break missingId;
            }

            id = R.id.city;
            com.prinolia.basemode.widget.VSelect city = rootView.findViewById(id);
            if (city == null) {
                break missingId;
            }

            id = R.id.companyName;
            com.prinolia.basemode.widget.VEdit companyName = rootView.findViewById(id);
            if (companyName == null) {
                break missingId;
            }

            id = R.id.gangWei;
            com.prinolia.basemode.widget.VSelectMul gangWei = rootView.findViewById(id);
            if (gangWei == null) {
                break missingId;
            }

            id = R.id.menDianShu;
            com.prinolia.basemode.widget.VEdit menDianShu = rootView.findViewById(id);
            if (menDianShu == null) {
                break missingId;
            }

            id = R.id.name;
            com.prinolia.basemode.widget.VEdit name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.phone;
            com.prinolia.basemode.widget.VEdit phone = rootView.findViewById(id);
            if (phone == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned views; the cast assumes the layout root
            // is a LinearLayout and throws ClassCastException otherwise.
            return new ActivityJoinFenXiaoBinding((LinearLayout) rootView, btnUpload, city,
                    companyName, gangWei, menDianShu, name, phone);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
