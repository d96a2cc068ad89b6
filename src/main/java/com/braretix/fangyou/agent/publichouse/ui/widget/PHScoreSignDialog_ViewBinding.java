/*
 * ButterKnife binder for PHScoreSignDialog. It fills each @BindView field of the activity by
 * looking up the matching id under a root view, and clears the fields again in unbind. Some field
 * names differ from their ids: line_1f reads line_1_left and line_1r reads line_1_right. Renaming
 * a view therefore means editing both the annotation and the lookup here. Lookups use the
 * required-view helpers, so a layout missing one of these ids fails at bind time instead of
 * leaving a null field.
 */
package com.braretix.fangyou.agent.publichouse.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.publichouse.R;

public class PHScoreSignDialog_ViewBinding implements Unbinder {
    private PHScoreSignDialog target;

    public PHScoreSignDialog_ViewBinding(PHScoreSignDialog target) {
        // Binds against the activity window's decor view, so the content layout must already be
        // set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public PHScoreSignDialog_ViewBinding(PHScoreSignDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType also checks the class: a view with this id that is not an
        // ImageView fails, and the field name given here appears in the message.
        target.view_1 = Utils.findRequiredViewAsType(source, R.id.view_1, "field 'view_1'", ImageView.class);
        target.view_2 = Utils.findRequiredViewAsType(source, R.id.view_2, "field 'view_2'", ImageView.class);
        target.view_3 = Utils.findRequiredViewAsType(source, R.id.view_3, "field 'view_3'", ImageView.class);
        target.view_4 = Utils.findRequiredViewAsType(source, R.id.view_4, "field 'view_4'", ImageView.class);
        target.view_5 = Utils.findRequiredViewAsType(source, R.id.view_5, "field 'view_5'", ImageView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
        target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
        target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
        // Connector lines are plain View fields, so they are looked up without a type check.
        target.line_1f = Utils.findRequiredView(source, R.id.line_1_left, "field 'line_1f'");
        target.line_1r = Utils.findRequiredView(source, R.id.line_1_right, "field 'line_1r'");
        target.line_2f = Utils.findRequiredView(source, R.id.line_2_left, "field 'line_2f'");
        target.line_2r = Utils.findRequiredView(source, R.id.line_2_right, "field 'line_2r'");
        target.line_3f = Utils.findRequiredView(source, R.id.line_3_left, "field 'line_3f'");
        target.line_3r = Utils.findRequiredView(source, R.id.line_3_right, "field 'line_3r'");
        target.line_4f = Utils.findRequiredView(source, R.id.line_4_left, "field 'line_4f'");
        target.line_4r = Utils.findRequiredView(source, R.id.line_4_right, "field 'line_4r'");
        target.getScore = Utils.findRequiredViewAsType(source, R.id.get_score, "field 'getScore'", TextView.class);
        target.llClose = Utils.findRequiredViewAsType(source, R.id.llClose, "field 'llClose'", LinearLayout.class);
        target.dialog_layout = Utils.findRequiredViewAsType(source, R.id.dialog_layout, "field 'dialog_layout'", LinearLayout.class);
        target.get_score_layout = Utils.findRequiredViewAsType(source, R.id.get_score_layout, "field 'get_score_layout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        PHScoreSignDialog target = this.target;
        // A second unbind throws, because target is dropped on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the activity's views be released; code that reads them later,
        // such as the getScore check in sign(), then sees null.
        target.view_1 = null;
        target.view_2 = null;
        target.view_3 = null;
        target.view_4 = null;
        target.view_5 = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.tv4 = null;
        target.tv5 = null;
        target.line_1f = null;
        target.line_1r = null;
        target.line_2f = null;
        target.line_2r = null;
        target.line_3f = null;
        target.line_3r = null;
        target.line_4f = null;
        target.line_4r = null;
        target.getScore = null;
        target.llClose = null;
        target.dialog_layout = null;
        target.get_score_layout = null;
    }
}
