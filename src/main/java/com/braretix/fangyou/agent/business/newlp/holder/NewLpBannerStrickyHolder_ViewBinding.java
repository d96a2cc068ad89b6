/*
 * Binds and releases the banner holder's image view. The constructor looks up R.id.image in the
 * row and stores it as an ImageView, failing if it is absent, and unbind nulls the field.
 * ButterKnife.bind in the holder's constructor creates this object.
 */
package com.braretix.fangyou.agent.business.newlp.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class NewLpBannerStrickyHolder_ViewBinding implements Unbinder {
    private NewLpBannerStrickyHolder target;

    public NewLpBannerStrickyHolder_ViewBinding(NewLpBannerStrickyHolder target, View source) {
        this.target = target;

        target.mLpPic = Utils.findRequiredViewAsType(source, R.id.image, "field 'mLpPic'", ImageView.class);
    }

    @Override
    public void unbind() {
        NewLpBannerStrickyHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLpPic = null;
    }
}
