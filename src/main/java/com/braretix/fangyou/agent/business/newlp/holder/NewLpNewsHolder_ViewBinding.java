/*
 * Binds the news holder's date and description TextViews by id when ButterKnife.bind runs,
 * throwing if either is absent or has another type. unbind releases both and throws on a second
 * call, since target is cleared first.
 */
package com.braretix.fangyou.agent.business.newlp.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class NewLpNewsHolder_ViewBinding implements Unbinder {
    private NewLpNewsHolder target;

    public NewLpNewsHolder_ViewBinding(NewLpNewsHolder target, View source) {
        this.target = target;

        target.newsDate = Utils.findRequiredViewAsType(source, R.id.newsDate, "field 'newsDate'", TextView.class);
        target.newsDes = Utils.findRequiredViewAsType(source, R.id.newsDes, "field 'newsDes'", TextView.class);
    }

    @Override
    public void unbind() {
        NewLpNewsHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.newsDate = null;
        target.newsDes = null;
    }
}
