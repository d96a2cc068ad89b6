/*
 * Wraps the activity_public_house_add_apply layout so callers get typed references to its button,
 * text fields, item rows, scroll view and header views instead of looking each one up by id. The
 * static inflate methods build the view tree from the layout and pass its root to bind. bind finds
 * every required id under that root and hands the results to the private constructor. The
 * resulting object only holds these references and returns the root LinearLayout from getRoot.
 * Since the constructor is private, callers must go through inflate or bind, and bind fails with a
 * NullPointerException naming the first id it cannot find.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.ItemView;
import com.braretix.fangyou.agent.publichouse.R;

/**
 * Holds one final field per required view. Every field is set once through bind, so an instance
 * never changes after it is built.
 */
public final class ActivityPublicHouseAddApplyBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is kept private and exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btNext;

    @NonNull
    public final EditText etAdministrativeAddress;

    @NonNull
    public final EditText etPropertyAddress;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final ImageView imgLeft;

    @NonNull
    public final ItemView itemArea;

    @NonNull
    public final ItemView itemBuildName;

    @NonNull
    public final ItemView itemBuildNumber;

    @NonNull
    public final ItemView itemDistrict;

    @NonNull
    public final ItemView itemEstateName;

    @NonNull
    public final ItemView itemFloorCount;

    @NonNull
    public final ItemView itemFloorNumber;

    @NonNull
    public final ItemView itemRoomName;

    @NonNull
    public final ItemView itemRoomNumber;

    @NonNull
    public final ItemView itemStructure;

    @NonNull
    public final ItemView itemUnitName;

    @NonNull
    public final ItemView itemUnitNumber;

    @NonNull
    public final LinearLayout llInfor;

    /**
     * Declared as plain View, so a caller that needs a more specific type must cast it.
     */
    @NonNull
    public final View rv;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvLeft;

    /**
     * Private so that every instance comes from bind, which has already checked that each argument
     * was found and is non-null.
     */
    private ActivityPublicHouseAddApplyBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
            @NonNull EditText etAdministrativeAddress, @NonNull EditText etPropertyAddress,
            @NonNull EditText etRemark, @NonNull ImageView imgLeft, @NonNull ItemView itemArea,
            @NonNull ItemView itemBuildName, @NonNull ItemView itemBuildNumber, @NonNull ItemView itemDistrict,
            @NonNull ItemView itemEstateName, @NonNull ItemView itemFloorCount, @NonNull ItemView itemFloorNumber,
            @NonNull ItemView itemRoomName, @NonNull ItemView itemRoomNumber, @NonNull ItemView itemStructure,
            @NonNull ItemView itemUnitName, @NonNull ItemView itemUnitNumber, @NonNull LinearLayout llInfor,
            @NonNull View rv, @NonNull NestedScrollView scrollView, @NonNull TextView tvLeft) {
        this.rootView = rootView;
        this.btNext = btNext;
        this.etAdministrativeAddress = etAdministrativeAddress;
        this.etPropertyAddress = etPropertyAddress;
        this.etRemark = etRemark;
        this.imgLeft = imgLeft;
        this.itemArea = itemArea;
        this.itemBuildName = itemBuildName;
        this.itemBuildNumber = itemBuildNumber;
        this.itemDistrict = itemDistrict;
        this.itemEstateName = itemEstateName;
        this.itemFloorCount = itemFloorCount;
        this.itemFloorNumber = itemFloorNumber;
        this.itemRoomName = itemRoomName;
        this.itemRoomNumber = itemRoomNumber;
        this.itemStructure = itemStructure;
        this.itemUnitName = itemUnitName;
        this.itemUnitNumber = itemUnitNumber;
        this.llInfor = llInfor;
        this.rv = rv;
        this.scrollView = scrollView;
        this.tvLeft = tvLeft;
    }

    /**
     * Returns the root that bind cast to LinearLayout; an activity can pass it straight to
     * setContentView.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters from the XML are not resolved
     * against any container. The caller must attach the returned root itself.
     */
    @NonNull
    public static ActivityPublicHouseAddApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPublicHouseAddApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout parameters.
        // Attaching is done by hand below, which keeps root as the layout's own root rather than
        // the parent that the inflater would otherwise return.
        View root = inflater.inflate(R.layout.activity_public_house_add_apply, parent, false);
        // Passing true with a null parent throws NullPointerException here, so callers that ask to
        // attach must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPublicHouseAddApplyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any lookup that returns null breaks out of this labelled block and skips the
        // constructor. id still holds the last id tried, so the message after the block names
        // exactly the view that failed. Lookups run in a fixed order and stop at the first miss:
        // if both bt_next and item_area are absent, only bt_next is reported.
        missingId: {
            id = R.id.bt_next;
            Button btNext = rootView.findViewById(id);
            if (btNext == null) {
                break missingId;
            }

            id = R.id.et_administrative_address;
            EditText etAdministrativeAddress = rootView.findViewById(id);
            if (etAdministrativeAddress == null) {
                break missingId;
            }

            id = R.id.et_property_address;
            EditText etPropertyAddress = rootView.findViewById(id);
            if (etPropertyAddress == null) {
                break missingId;
            }

            id = R.id.et_remark;
            EditText etRemark = rootView.findViewById(id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.img_left;
            ImageView imgLeft = rootView.findViewById(id);
            if (imgLeft == null) {
                break missingId;
            }

            id = R.id.item_area;
            ItemView itemArea = rootView.findViewById(id);
            if (itemArea == null) {
                break missingId;
            }

            id = R.id.item_build_name;
            ItemView itemBuildName = rootView.findViewById(id);
            if (itemBuildName == null) {
                break missingId;
            }

            id = R.id.item_build_number;
            ItemView itemBuildNumber = rootView.findViewById(id);
            if (itemBuildNumber == null) {
                break missingId;
            }

            id = R.id.item_district;
            ItemView itemDistrict = rootView.findViewById(id);
            if (itemDistrict == null) {
                break missingId;
            }

            id = R.id.item_estate_name;
            ItemView itemEstateName = rootView.findViewById(id);
            if (itemEstateName == null) {
                break missingId;
            }

            id = R.id.item_floor_count;
            ItemView itemFloorCount = rootView.findViewById(id);
            if (itemFloorCount == null) {
                break missingId;
            }

            id = R.id.item_floor_number;
            ItemView itemFloorNumber = rootView.findViewById(id);
            if (itemFloorNumber == null) {
                break missingId;
            }

            id = R.id.item_room_name;
            ItemView itemRoomName = rootView.findViewById(id);
            if (itemRoomName == null) {
                break missingId;
            }

            id = R.id.item_room_number;
            ItemView itemRoomNumber = rootView.findViewById(id);
            if (itemRoomNumber == null) {
                break missingId;
            }

            id = R.id.item_structure;
            ItemView itemStructure = rootView.findViewById(id);
            if (itemStructure == null) {
                break missingId;
            }

            id = R.id.item_unit_name;
            ItemView itemUnitName = rootView.findViewById(id);
            if (itemUnitName == null) {
                break missingId;
            }

            id = R.id.item_unit_number;
            ItemView itemUnitNumber = rootView.findViewById(id);
            if (itemUnitNumber == null) {
                break missingId;
            }

            id = R.id.ll_infor;
            LinearLayout llInfor = rootView.findViewById(id);
            if (llInfor == null) {
                break missingId;
            }

            id = R.id.rv;
            // Looked up as plain View, so any view type carrying this id passes the check.
            View rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_left;
            TextView tvLeft = rootView.findViewById(id);
            if (tvLeft == null) {
                break missingId;
            }

            // The cast assumes the bound root is a LinearLayout. Any other root type throws
            // ClassCastException here even when every id was found.
            return new ActivityPublicHouseAddApplyBinding((LinearLayout) rootView, btNext,
                    etAdministrativeAddress, etPropertyAddress, etRemark, imgLeft, itemArea, itemBuildName,
                    itemBuildNumber, itemDistrict, itemEstateName, itemFloorCount, itemFloorNumber, itemRoomName,
                    itemRoomNumber, itemStructure, itemUnitName, itemUnitNumber, llInfor, rv, scrollView, tvLeft);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name for the message, and it throws Resources.NotFoundException if the
        // resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
