/*
 * Binds the header holder's single TextView by id when ButterKnife.bind runs, throwing if the row
 * lacks it. unbind clears it, and a second unbind throws because target is nulled first.
 */
package com.braretix.fangyou.agent.business.newlp.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class NewLpHomeTitleHolder_ViewBinding implements Unbinder {
    private NewLpHomeTitleHolder target;

    public NewLpHomeTitleHolder_ViewBinding(NewLpHomeTitleHolder target, View source) {
        this.target = target;

        target.titleLable = Utils.findRequiredViewAsType(source, R.id.titleLable, "field 'titleLable'", TextView.class);
    }

    @Override
    public void unbind() {
        NewLpHomeTitleHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLable = null;
    }
}
