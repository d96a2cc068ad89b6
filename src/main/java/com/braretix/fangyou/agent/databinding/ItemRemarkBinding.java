/*
 * Wraps the item_remark layout in a holder with typed fields: a LinearLayout root holding an
 * EditText and a nested LinearLayout. inflate creates the tree, and bind looks up et_remark and
 * then fl_bg. bind returns the holder only when both exist, and otherwise throws naming the one
 * that was absent.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemRemarkBinding implements ViewBinding {
    public final EditText etRemark;
    /**
     * This is a LinearLayout found by id inside the root, and it is a separate view from rootView.
     */
    public final LinearLayout flBg;
    private final LinearLayout rootView;

    private ItemRemarkBinding(LinearLayout rootView, EditText etRemark, LinearLayout flBg) {
        this.rootView = rootView;
        this.etRemark = etRemark;
        this.flBg = flBg;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemRemarkBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemRemarkBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_remark, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemRemarkBinding bind(View view) {
        // Here i changes only after the fl_bg lookup fails. If et_remark is missing, i keeps
        // R.id.et_remark. If only fl_bg is missing, i is set to R.id.fl_bg before the throw.
        int i = R.id.et_remark;
        EditText editText = (EditText) view.findViewById(R.id.et_remark);
        if (editText != null) {
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.fl_bg);
            if (linearLayout != null) {
                // The root itself must be a LinearLayout, or this cast throws ClassCastException.
                return new ItemRemarkBinding((LinearLayout) view, editText, linearLayout);
            }
            i = R.id.fl_bg;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
