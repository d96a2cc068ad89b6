/*
 * Wraps the activity_public_house_add_house_new layout and exposes the same set of fields and
 * types as the binding for activity_public_house_add_house, but it is built from its own layout
 * resource. inflate creates the view tree and delegates to bind. bind resolves each required id
 * under the root in order and passes the views to the private constructor. Callers read the public
 * final fields directly and use getRoot as the screen content. If any required id is missing, bind
 * throws NullPointerException naming that id.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.item.ItemOwnerInforBlue;
import com.braretix.fangyou.agent.publichouse.R;

/**
 * Immutable holder: all fields are final and assigned only from the views bind found.
 */
public final class ActivityPublicHouseAddHouseNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btNext;

    @NonNull
    public final ItemView itemBuildYear;

    @NonNull
    public final ItemView itemDecoration;

    @NonNull
    public final ItemView itemEastName;

    @NonNull
    public final ItemView itemHouseInfor;

    /**
     * Looked up as ItemOwnerInforBlue, so the layout must declare a view of that class under this
     * id.
     */
    @NonNull
    public final ItemOwnerInforBlue itemOwner;

    @NonNull
    public final ItemView itemPrice;

    @NonNull
    public final ItemView itemPriceZu;

    @NonNull
    public final ItemView itemProperty;

    @NonNull
    public final LinearLayout ll58;

    @NonNull
    public final LinearLayout llBasic;

    @NonNull
    public final LinearLayout llCon;

    /**
     * Kept as plain View; code that needs a list or other widget API must cast it.
     */
    @NonNull
    public final View rv;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvImgTitle;

    /**
     * Private so every instance passes the null checks in bind first.
     */
    private ActivityPublicHouseAddHouseNewBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
            @NonNull ItemView itemBuildYear, @NonNull ItemView itemDecoration, @NonNull ItemView itemEastName,
            @NonNull ItemView itemHouseInfor, @NonNull ItemOwnerInforBlue itemOwner, @NonNull ItemView itemPrice,
            @NonNull ItemView itemPriceZu, @NonNull ItemView itemProperty, @NonNull LinearLayout ll58,
            @NonNull LinearLayout llBasic, @NonNull LinearLayout llCon, @NonNull View rv,
            @NonNull NestedScrollView scrollView, @NonNull TextView tvImgTitle) {
        this.rootView = rootView;
        this.btNext = btNext;
        this.itemBuildYear = itemBuildYear;
        this.itemDecoration = itemDecoration;
        this.itemEastName = itemEastName;
        this.itemHouseInfor = itemHouseInfor;
        this.itemOwner = itemOwner;
        this.itemPrice = itemPrice;
        this.itemPriceZu = itemPriceZu;
        this.itemProperty = itemProperty;
        this.ll58 = ll58;
        this.llBasic = llBasic;
        this.llCon = llCon;
        this.rv = rv;
        this.scrollView = scrollView;
        this.tvImgTitle = tvImgTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, leaving placement of the returned root to the
     * caller.
     */
    @NonNull
    public static ActivityPublicHouseAddHouseNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPublicHouseAddHouseNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always called with attach set to false, so it returns the layout's root
        // rather than the parent. Attaching, if requested, happens on the next lines.
        View root = inflater.inflate(R.layout.activity_public_house_add_house_new, parent, false);
        // Asking to attach with a null parent ends in NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPublicHouseAddHouseNewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup jumps past the return to the error code while id still holds the
        // failing id. For example, if only ll_con is absent, the views before it are found, the
        // break fires at ll_con, and the message names ll_con.
        missingId: {
            id = R.id.bt_next;
            Button btNext = rootView.findViewById(id);
            if (btNext == null) {
                break missingId;
            }

            id = R.id.item_build_year;
            ItemView itemBuildYear = rootView.findViewById(id);
            if (itemBuildYear == null) {
                break missingId;
            }

            id = R.id.item_decoration;
            ItemView itemDecoration = rootView.findViewById(id);
            if (itemDecoration == null) {
                break missingId;
            }

            id = R.id.item_east_name;
            ItemView itemEastName = rootView.findViewById(id);
            if (itemEastName == null) {
                break missingId;
            }

            id = R.id.item_house_infor;
            ItemView itemHouseInfor = rootView.findViewById(id);
            if (itemHouseInfor == null) {
                break missingId;
            }

            id = R.id.item_owner;
            ItemOwnerInforBlue itemOwner = rootView.findViewById(id);
            if (itemOwner == null) {
                break missingId;
            }

            id = R.id.item_price;
            ItemView itemPrice = rootView.findViewById(id);
            if (itemPrice == null) {
                break missingId;
            }

            id = R.id.item_price_zu;
            ItemView itemPriceZu = rootView.findViewById(id);
            if (itemPriceZu == null) {
                break missingId;
            }

            id = R.id.item_property;
            ItemView itemProperty = rootView.findViewById(id);
            if (itemProperty == null) {
                break missingId;
            }

            id = R.id.ll_58;
            LinearLayout ll58 = rootView.findViewById(id);
            if (ll58 == null) {
                break missingId;
            }

            id = R.id.ll_basic;
            LinearLayout llBasic = rootView.findViewById(id);
            if (llBasic == null) {
                break missingId;
            }

            id = R.id.ll_con;
            LinearLayout llCon = rootView.findViewById(id);
            if (llCon == null) {
                break missingId;
            }

            id = R.id.rv;
            View rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_img_title;
            TextView tvImgTitle = rootView.findViewById(id);
            if (tvImgTitle == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException when some other view type
            // is bound, regardless of the id checks.
            return new ActivityPublicHouseAddHouseNewBinding((LinearLayout) rootView, btNext, itemBuildYear,
                    itemDecoration, itemEastName, itemHouseInfor, itemOwner, itemPrice, itemPriceZu, itemProperty,
                    ll58, llBasic, llCon, rv, scrollView, tvImgTitle);
        }
        // Only reached after a break. An id unknown to the resources makes getResourceName throw
        // Resources.NotFoundException instead of the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
