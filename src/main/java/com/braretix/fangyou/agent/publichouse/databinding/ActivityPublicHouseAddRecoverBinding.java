/*
 * Wraps the activity_public_house_add_recover layout, which has three required views: a next
 * button, a contact item and a scroll view. The inflate methods build the view tree and pass it to
 * bind. bind checks each id and either builds the holder or throws NullPointerException naming the
 * missing id.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.ItemContactInfor;
import com.braretix.fangyou.agent.publichouse.R;

public final class ActivityPublicHouseAddRecoverBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btNext;

    @NonNull
    public final ItemContactInfor itemContact;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Private so that only bind, after its null checks, can create an instance.
     */
    private ActivityPublicHouseAddRecoverBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
            @NonNull ItemContactInfor itemContact, @NonNull NestedScrollView scrollView) {
        this.rootView = rootView;
        this.btNext = btNext;
        this.itemContact = itemContact;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPublicHouseAddRecoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPublicHouseAddRecoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false at inflation so the returned view is the layout's root; a true
        // attachToParent with a null parent fails on addView below.
        View root = inflater.inflate(R.layout.activity_public_house_add_recover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPublicHouseAddRecoverBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A null lookup breaks out with id still set to the failing id, so only the first missing
        // view of the three is reported.
        missingId: {
            id = R.id.bt_next;
            Button btNext = rootView.findViewById(id);
            if (btNext == null) {
                break missingId;
            }

            id = R.id.item_contact;
            ItemContactInfor itemContact = rootView.findViewById(id);
            if (itemContact == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            // Throws ClassCastException if the bound root is not a LinearLayout.
            return new ActivityPublicHouseAddRecoverBinding((LinearLayout) rootView, btNext, itemContact,
                    scrollView);
        }
        // getResourceName builds the readable id for the message and throws
        // Resources.NotFoundException if the id is not in the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
