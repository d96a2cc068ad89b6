/*
 * Looks up the image, caption and wrapper views of NewLpSpecialtGridHolder by id, casts each one
 * to its declared type and assigns it to the holder's fields. unbind nulls those fields and
 * detaches the holder.
 */
package com.braretix.fangyou.agent.business.newlp.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class NewLpSpecialtGridHolder_ViewBinding implements Unbinder {
    private NewLpSpecialtGridHolder target;

    public NewLpSpecialtGridHolder_ViewBinding(NewLpSpecialtGridHolder target, View source) {
        this.target = target;

        target.img = Utils.findRequiredViewAsType(source, R.id.lpImage, "field 'img'", ImageView.class);
        target.tvDes = Utils.findRequiredViewAsType(source, R.id.tvDes, "field 'tvDes'", TextView.class);
        // The wrapper is looked up as a RelativeLayout. The LinearLayout params the holder gives
        // it later describe its parent's layout, not the wrapper's own type.
        target.lptsWrap = Utils.findRequiredViewAsType(source, R.id.lptsWrap, "field 'lptsWrap'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        NewLpSpecialtGridHolder target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img = null;
        target.tvDes = null;
        target.lptsWrap = null;
    }
}
