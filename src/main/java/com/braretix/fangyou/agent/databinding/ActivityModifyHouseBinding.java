/*
 * Gives typed access to eleven child views of the activity_modify_house layout, whose root is a
 * LinearLayout. They are a Button, an EditText, an ImageButton, an ItemOwnerInfor, an ItemView,
 * four LinearLayout sections, a NestedScrollView and a TextView. inflate builds the tree and
 * passes it to bind. bind finds each child by id in a fixed order and builds the binding only when
 * all eleven are present; otherwise it throws, naming the first missing id. All fields are final
 * and set once, so a binding always refers to the same views.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.item.ItemOwnerInfor;
import com.braretix.fangyou.agent.R;

public final class ActivityModifyHouseBinding implements ViewBinding {
    /**
     * Returned by getRoot but not exposed as a public field, unlike the children.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btNext;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final ImageButton imgEyes;

    @NonNull
    public final ItemOwnerInfor itemOwner;

    @NonNull
    public final ItemView itemPrope;

    @NonNull
    public final LinearLayout llBasic;

    @NonNull
    public final LinearLayout llDemand;

    @NonNull
    public final LinearLayout llHide;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvPass;

    /**
     * Private, so instances come only from bind, which passes a non-null view for every parameter.
     */
    private ActivityModifyHouseBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
            @NonNull EditText etRemark, @NonNull ImageButton imgEyes,
            @NonNull ItemOwnerInfor itemOwner, @NonNull ItemView itemPrope,
            @NonNull LinearLayout llBasic, @NonNull LinearLayout llDemand,
            @NonNull LinearLayout llHide, @NonNull LinearLayout llMore,
            @NonNull NestedScrollView scrollView, @NonNull TextView tvPass) {
        this.rootView = rootView;
        this.btNext = btNext;
        this.etRemark = etRemark;
        this.imgEyes = imgEyes;
        this.itemOwner = itemOwner;
        this.itemPrope = itemPrope;
        this.llBasic = llBasic;
        this.llDemand = llDemand;
        this.llHide = llHide;
        this.llMore = llMore;
        this.scrollView = scrollView;
        this.tvPass = tvPass;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityModifyHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModifyHouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the root keeps layout params derived from parent, then
        // attaches it separately.
        View root = inflater.inflate(R.layout.activity_modify_house, parent, false);
        // parent must be non-null on this path, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityModifyHouseBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the failure message can name the exact view.
        int id;
        // Any failed lookup breaks out of this labeled block. For example, if bt_next is found but
        // et_remark is not, id is R.id.et_remark at the break and the message names et_remark.
        // Later ids are never checked.
        missingId: {
            id = R.id.bt_next;
            // findViewById searches rootView and all its descendants, so a view may sit at any
            // depth in the tree.
            Button btNext = rootView.findViewById(id);
            if (btNext == null) {
                break missingId;
            }

            id = R.id.et_remark;
            EditText etRemark = rootView.findViewById(id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.img_eyes;
            ImageButton imgEyes = rootView.findViewById(id);
            if (imgEyes == null) {
                break missingId;
            }

            id = R.id.item_owner;
            ItemOwnerInfor itemOwner = rootView.findViewById(id);
            if (itemOwner == null) {
                break missingId;
            }

            id = R.id.item_prope;
            ItemView itemPrope = rootView.findViewById(id);
            if (itemPrope == null) {
                break missingId;
            }

            id = R.id.ll_basic;
            LinearLayout llBasic = rootView.findViewById(id);
            if (llBasic == null) {
                break missingId;
            }

            id = R.id.ll_demand;
            LinearLayout llDemand = rootView.findViewById(id);
            if (llDemand == null) {
                break missingId;
            }

            id = R.id.ll_hide;
            LinearLayout llHide = rootView.findViewById(id);
            if (llHide == null) {
                break missingId;
            }

            id = R.id.ll_more;
            LinearLayout llMore = rootView.findViewById(id);
            if (llMore == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_pass;
            TextView tvPass = rootView.findViewById(id);
            if (tvPass == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds. A root that is not a LinearLayout
            // throws ClassCastException here, not earlier.
            return new ActivityModifyHouseBinding((LinearLayout) rootView, btNext, etRemark,
                    imgEyes, itemOwner, itemPrope, llBasic, llDemand, llHide, llMore, scrollView,
                    tvPass);
        }
        // Reached only through a break, so id is the first view that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view as NullPointerException, carrying the full resource name from
        // the line above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
