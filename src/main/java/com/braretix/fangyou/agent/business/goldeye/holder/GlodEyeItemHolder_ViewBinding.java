/*
 * Binds the views of a GlodEyeItemHolder for ButterKnife. The constructor finds each annotated
 * view by id in the source view and assigns it to the matching holder field, and unbind clears
 * those fields again.
 */
package com.braretix.fangyou.agent.business.goldeye.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class GlodEyeItemHolder_ViewBinding implements Unbinder {
    private GlodEyeItemHolder target;

    public GlodEyeItemHolder_ViewBinding(GlodEyeItemHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and it
        // uses the quoted field name in the error message.
        target.mFyPic = Utils.findRequiredViewAsType(source, R.id.image, "field 'mFyPic'", ImageView.class);
        target.mFyDes = Utils.findRequiredViewAsType(source, R.id.tvFyDes, "field 'mFyDes'", TextView.class);
        target.mHxDes = Utils.findRequiredViewAsType(source, R.id.tvHxDes, "field 'mHxDes'", TextView.class);
        target.mFyPrice = Utils.findRequiredViewAsType(source, R.id.tvprice, "field 'mFyPrice'", TextView.class);
        target.mFyAgent = Utils.findRequiredViewAsType(source, R.id.tvAgent, "field 'mFyAgent'", TextView.class);
        target.tvNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tvNew'", TextView.class);
    }

    @Override
    public void unbind() {
        GlodEyeItemHolder target = this.target;
        // The target is cleared right after this check, so a second unbind call throws instead of
        // running silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFyPic = null;
        target.mFyDes = null;
        target.mHxDes = null;
        target.mFyPrice = null;
        target.mFyAgent = null;
        target.tvNew = null;
    }
}
