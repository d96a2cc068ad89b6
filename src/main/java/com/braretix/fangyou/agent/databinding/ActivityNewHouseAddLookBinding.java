/*
 * Maps the activity_new_house_add_look layout onto typed fields: a TextView, three ItemView
 * widgets and a RecyclerView under a LinearLayout root. Both inflate overloads funnel into bind,
 * which fetches every required view by ID. It either returns a fully populated binding or throws a
 * NullPointerException naming the first ID it could not find. The fields are final and set once,
 * so they hold the views found at bind time.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.ItemView;
import com.braretix.fangyou.agent.R;

public final class ActivityNewHouseAddLookBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btSum;

    @NonNull
    public final ItemView itemIdcard;

    @NonNull
    public final ItemView itemName;

    @NonNull
    public final ItemView itemPhone;

    @NonNull
    public final RecyclerView rv;

    private ActivityNewHouseAddLookBinding(@NonNull LinearLayout rootView, @NonNull TextView btSum,
            @NonNull ItemView itemIdcard, @NonNull ItemView itemName, @NonNull ItemView itemPhone,
            @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.btSum = btSum;
        this.itemIdcard = itemIdcard;
        this.itemName = itemName;
        this.itemPhone = itemPhone;
        this.rv = rv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent: the root is neither attached nor given parent-derived
     * layout params.
     */
    @NonNull
    public static ActivityNewHouseAddLookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewHouseAddLookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is used only for layout params here. Attachment happens
        // separately so that the value returned is always the inflated root, not the parent.
        View root = inflater.inflate(R.layout.activity_new_house_add_look, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewHouseAddLookBinding bind(@NonNull View rootView) {
        // Set before each lookup so that on a break it still carries the ID that failed. For
        // example, if item_name is missing, bt_sum and item_idcard were found and the error names
        // item_name.
        int id;
        missingId: {
            id = R.id.bt_sum;
            TextView btSum = rootView.findViewById(id);
            if (btSum == null) {
                break missingId;
            }

            id = R.id.item_idcard;
            ItemView itemIdcard = rootView.findViewById(id);
            if (itemIdcard == null) {
                break missingId;
            }

            id = R.id.item_name;
            ItemView itemName = rootView.findViewById(id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.item_phone;
            ItemView itemPhone = rootView.findViewById(id);
            if (itemPhone == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            return new ActivityNewHouseAddLookBinding((LinearLayout) rootView, btSum, itemIdcard,
                    itemName, itemPhone, rv);
        }
        // Resolves the numeric ID to its resource name for the message; an ID with no resource
        // entry makes this throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
