/*
 * Binds the eleven child views of the activity_ph_phone_edit layout, plus its LinearLayout root,
 * into final fields of one object. inflate inflates the layout, attaches it only on request and
 * then calls bind. bind can also take a view that was inflated elsewhere. bind checks each child
 * ID in order and throws a NullPointerException naming the first missing one, so an instance
 * exists only when every field is non-null.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.publichouse.R;

/**
 * Immutable holder whose fields are assigned once by the private constructor. A new binding is
 * needed whenever the layout is inflated again.
 */
public final class ActivityPhPhoneEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btn;

    @NonNull
    public final EditText etPhone1;

    @NonNull
    public final EditText etPhone2;

    @NonNull
    public final LinearLayout llAdd;

    @NonNull
    public final LinearLayout llAddPhone1;

    @NonNull
    public final LinearLayout llAddPhone2;

    @NonNull
    public final LinearLayout llDelPhone1;

    @NonNull
    public final LinearLayout llDelPhone2;

    @NonNull
    public final LinearLayout llEdit;

    @NonNull
    public final MRecyclerView rv;

    @NonNull
    public final TextView tvRegPhone;

    /**
     * Reached only through bind, with views already checked for null. The argument order must stay
     * in step with the constructor call at the end of bind.
     */
    private ActivityPhPhoneEditBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
            @NonNull EditText etPhone1, @NonNull EditText etPhone2, @NonNull LinearLayout llAdd,
            @NonNull LinearLayout llAddPhone1, @NonNull LinearLayout llAddPhone2,
            @NonNull LinearLayout llDelPhone1, @NonNull LinearLayout llDelPhone2,
            @NonNull LinearLayout llEdit, @NonNull MRecyclerView rv,
            @NonNull TextView tvRegPhone) {
        this.rootView = rootView;
        this.btn = btn;
        this.etPhone1 = etPhone1;
        this.etPhone2 = etPhone2;
        this.llAdd = llAdd;
        this.llAddPhone1 = llAddPhone1;
        this.llAddPhone2 = llAddPhone2;
        this.llDelPhone1 = llDelPhone1;
        this.llDelPhone2 = llDelPhone2;
        this.llEdit = llEdit;
        this.rv = rv;
        this.tvRegPhone = tvRegPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhPhoneEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since addView is called on it.
     * attachToRoot is passed as false so that the layout's own root is returned and handed to
     * bind.
     */
    @NonNull
    public static ActivityPhPhoneEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ph_phone_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the children of an existing activity_ph_phone_edit root without inflating. The root
     * must be a LinearLayout, or the cast before the constructor throws ClassCastException.
     */
    @NonNull
    public static ActivityPhPhoneEditBinding bind(@NonNull View rootView) {
        int id;
        // Each ID is stored in id before its lookup, so a break leaves id naming the view that was
        // not found. The first null ends the search, and later IDs are not checked.
        missingId: {
            id = R.id.btn;
            Button btn = rootView.findViewById(id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.etPhone1;
            EditText etPhone1 = rootView.findViewById(id);
            if (etPhone1 == null) {
                break missingId;
            }

            id = R.id.etPhone2;
            EditText etPhone2 = rootView.findViewById(id);
            if (etPhone2 == null) {
                break missingId;
            }

            id = R.id.llAdd;
            LinearLayout llAdd = rootView.findViewById(id);
            if (llAdd == null) {
                break missingId;
            }

            id = R.id.llAddPhone1;
            LinearLayout llAddPhone1 = rootView.findViewById(id);
            if (llAddPhone1 == null) {
                break missingId;
            }

            id = R.id.llAddPhone2;
            LinearLayout llAddPhone2 = rootView.findViewById(id);
            if (llAddPhone2 == null) {
                break missingId;
            }

            id = R.id.llDelPhone1;
            LinearLayout llDelPhone1 = rootView.findViewById(id);
            if (llDelPhone1 == null) {
                break missingId;
            }

            id = R.id.llDelPhone2;
            LinearLayout llDelPhone2 = rootView.findViewById(id);
            if (llDelPhone2 == null) {
                break missingId;
            }

            id = R.id.llEdit;
            LinearLayout llEdit = rootView.findViewById(id);
            if (llEdit == null) {
                break missingId;
            }

            id = R.id.rv;
            // The generic findViewById result is cast to MRecyclerView. A view of another class
            // under this ID throws ClassCastException instead of the missing-view error.
            MRecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tvRegPhone;
            TextView tvRegPhone = rootView.findViewById(id);
            if (tvRegPhone == null) {
                break missingId;
            }

            // Reached only after all eleven lookups returned views, so every field passed here is
            // non-null.
            return new ActivityPhPhoneEditBinding((LinearLayout) rootView, btn, etPhone1, etPhone2,
                    llAdd, llAddPhone1, llAddPhone2, llDelPhone1, llDelPhone2, llEdit, rv,
                    tvRegPhone);
        }
        // Only reached through a break. The failed ID is turned into its resource name so the
        // NullPointerException message identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
