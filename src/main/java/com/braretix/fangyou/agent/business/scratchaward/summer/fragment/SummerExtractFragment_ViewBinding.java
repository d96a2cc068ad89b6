/*
 * Connects SummerExtractFragment's fields to views found under a root view, and routes clicks on
 * the ensure and back buttons to onViewClicked. unbind reverses this by nulling the fields and
 * removing the two listeners. After one unbind, the object cannot be used again.
 */
package com.braretix.fangyou.agent.business.scratchaward.summer.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class SummerExtractFragment_ViewBinding implements Unbinder {
    private SummerExtractFragment target;

    /**
     * Keeps the two clickable views so unbind can remove their listeners after the target's fields
     * are cleared.
     */
    private View view7f090143;
    private View view7f0900ad;

    public SummerExtractFragment_ViewBinding(final SummerExtractFragment target, View source) {
        this.target = target;

        // ButterKnife's findRequired helpers throw IllegalStateException when the id is missing
        // from the layout or the view has the wrong type. The message strings name the field for
        // that error.
        target.etSummerExtractInput = Utils.findRequiredViewAsType(source, R.id.et_summer_extract_input, "field 'etSummerExtractInput'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.btn_summer_extract_ensure, "field 'btnSummerExtractEnsure' and method 'onViewClicked'");
        target.btnSummerExtractEnsure = Utils.castView(view, R.id.btn_summer_extract_ensure, "field 'btnSummerExtractEnsure'", Button.class);
        view7f090143 = view;
        // ButterKnife's debouncing listener ignores further clicks until the current one has been
        // handled, so rapid taps do not send the confirm action twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        // The back button and back image ids come from the etcagent R class, matching the ids used
        // in the fragment's own annotations.
        view = Utils.findRequiredView(source, com.braretix.fangyou.etcagent.R.id.backBtn, "field 'backBtn' and method 'onViewClicked'");
        target.backBtn = Utils.castView(view, com.braretix.fangyou.etcagent.R.id.backBtn, "field 'backBtn'", LinearLayout.class);
        view7f0900ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imgBack = Utils.findRequiredViewAsType(source, com.braretix.fangyou.etcagent.R.id.base_top_back_button, "field 'imgBack'", ImageView.class);
        target.liLayoutSummerExtractInput = Utils.findRequiredViewAsType(source, R.id.li_layout_summer_extract_input, "field 'liLayoutSummerExtractInput'", LinearLayout.class);
    }

    public void unbind() {
        SummerExtractFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSummerExtractInput = null;
        target.btnSummerExtractEnsure = null;
        target.toolbar = null;
        target.toolbarTitle = null;
        target.backBtn = null;
        target.imgBack = null;
        target.liLayoutSummerExtractInput = null;

        // Clearing the listeners stops the debounced handlers from keeping a reference to the
        // fragment.
        view7f090143.setOnClickListener(null);
        view7f090143 = null;
        view7f0900ad.setOnClickListener(null);
        view7f0900ad = null;
    }

}
