/*
 * Binds the views of the activity_new_follow layout to typed final fields so callers can reach
 * each widget without doing their own lookups. Callers get an instance in one of two ways: inflate
 * builds the layout and then delegates to bind, or they call bind on a view tree they already
 * hold. Both paths end in the private constructor, which runs only after all fourteen lookups have
 * succeeded. A root that lacks any required ID ends in a NullPointerException naming that ID, so a
 * half-filled instance is never returned.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.yuyin.ASRView;
import com.braretix.fangyou.agent.R;

public final class ActivityNewFollowBinding implements ViewBinding {
    /**
     * Holds the root handed to bind and is exposed only through getRoot. bind casts the root, so
     * the layout's top element has to be a LinearLayout or bind throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout beiZhu;

    @NonNull
    public final Button btSave;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final ImageView imgLeft;

    @NonNull
    public final ItemView itemType;

    @NonNull
    public final LinearLayout llContact;

    @NonNull
    public final LinearLayout llPhones;

    @NonNull
    public final ASRView llRecord;

    @NonNull
    public final LinearLayout llState;

    @NonNull
    public final RadioButton rbInvalid;

    @NonNull
    public final RadioButton rbValid;

    @NonNull
    public final RadioGroup rg;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRemark;

    /**
     * Only bind calls this, so each argument has already passed its null check; the fields are
     * final and are never reassigned afterwards.
     */
    private ActivityNewFollowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout beiZhu,
            @NonNull Button btSave, @NonNull EditText etRemark, @NonNull ImageView imgLeft,
            @NonNull ItemView itemType, @NonNull LinearLayout llContact, @NonNull LinearLayout llPhones,
            @NonNull ASRView llRecord, @NonNull LinearLayout llState, @NonNull RadioButton rbInvalid,
            @NonNull RadioButton rbValid, @NonNull RadioGroup rg, @NonNull TextView tvName,
            @NonNull TextView tvRemark) {
        this.rootView = rootView;
        this.beiZhu = beiZhu;
        this.btSave = btSave;
        this.etRemark = etRemark;
        this.imgLeft = imgLeft;
        this.itemType = itemType;
        this.llContact = llContact;
        this.llPhones = llPhones;
        this.llRecord = llRecord;
        this.llState = llState;
        this.rbInvalid = rbInvalid;
        this.rbValid = rbValid;
        this.rg = rg;
        this.tvName = tvName;
        this.tvRemark = tvRemark;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflated root gets no layout params resolved from a container
     * and is not attached anywhere; the caller must place getRoot itself.
     */
    @NonNull
    public static ActivityNewFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater builds layout params from the parent but still
        // returns this layout's own root rather than the parent, and bind receives the right tree.
        // The view is attached below only when asked, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_new_follow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewFollowBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, which is the ID reported when a lookup breaks
        // out of the labeled block, so it must be assigned before each findViewById.
        int id;
        // Each lookup breaks out of this block on null, so reaching the return inside means all
        // fourteen views were found. The checks run in field order and only the first missing ID
        // is reported. For example, with beiZhu present but bt_save absent, id is R.id.bt_save
        // when the break fires.
        missingId: {
            id = R.id.beiZhu;
            LinearLayout beiZhu = rootView.findViewById(id);
            if (beiZhu == null) {
                break missingId;
            }

            id = R.id.bt_save;
            Button btSave = rootView.findViewById(id);
            if (btSave == null) {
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

            id = R.id.item_type;
            ItemView itemType = rootView.findViewById(id);
            if (itemType == null) {
                break missingId;
            }

            id = R.id.ll_contact;
            LinearLayout llContact = rootView.findViewById(id);
            if (llContact == null) {
                break missingId;
            }

            id = R.id.ll_phones;
            LinearLayout llPhones = rootView.findViewById(id);
            if (llPhones == null) {
                break missingId;
            }

            id = R.id.ll_record;
            ASRView llRecord = rootView.findViewById(id);
            if (llRecord == null) {
                break missingId;
            }

            id = R.id.ll_state;
            LinearLayout llState = rootView.findViewById(id);
            if (llState == null) {
                break missingId;
            }

            id = R.id.rb_invalid;
            RadioButton rbInvalid = rootView.findViewById(id);
            if (rbInvalid == null) {
                break missingId;
            }

            id = R.id.rb_valid;
            RadioButton rbValid = rootView.findViewById(id);
            if (rbValid == null) {
                break missingId;
            }

            id = R.id.rg;
            RadioGroup rg = rootView.findViewById(id);
            if (rg == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            return new ActivityNewFollowBinding((LinearLayout) rootView, beiZhu, btSave, etRemark,
                    imgLeft, itemType, llContact, llPhones, llRecord, llState, rbInvalid, rbValid,
                    rg, tvName, tvRemark);
        }
        // getResourceName yields the qualified package:id/name form, so the example above produces
        // "Missing required view with ID: <package>:id/bt_save". If the ID is unknown to the
        // resources, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
