/*
 * Binds the activity_modify_phone layout, a RelativeLayout root with one required TextView, tvOK.
 * inflate creates the tree and hands it to bind. bind returns the binding when tvOK is found and
 * otherwise throws NullPointerException naming the id.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivityModifyPhoneBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvOK;

    private ActivityModifyPhoneBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvOK) {
        this.rootView = rootView;
        this.tvOK = tvOK;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the root to parent only when asked. On that path parent
        // must be non-null.
        View root = inflater.inflate(R.layout.activity_modify_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityModifyPhoneBinding bind(@NonNull View rootView) {
        int id;
        // There is only one lookup, so whenever the block is left by break, id is R.id.tvOK.
        missingId: {
            id = R.id.tvOK;
            TextView tvOK = rootView.findViewById(id);
            if (tvOK == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ActivityModifyPhoneBinding((RelativeLayout) rootView, tvOK);
        }
        // getResourceName gives the full name of the missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
