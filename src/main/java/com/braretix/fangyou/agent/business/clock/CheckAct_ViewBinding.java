/*
 * Looks up CheckAct's tab bar by id, either in the window's decor view or in a given root view,
 * and assigns it to the activity field; unbind clears the field again.
 */
package com.braretix.fangyou.agent.business.clock;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.TabSildeBar;
import com.braretix.fangyou.agent.R;

public class CheckAct_ViewBinding implements Unbinder {
    private CheckAct target;

    public CheckAct_ViewBinding(CheckAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public CheckAct_ViewBinding(CheckAct target, View source) {
        this.target = target;

        target.tabSildeBar = Utils.findRequiredViewAsType(source, R.id.tabSildeBar, "field 'tabSildeBar'", TabSildeBar.class);
    }

    @Override
    public void unbind() {
        CheckAct target = this.target;
        // A second unbind throws, because target is set to null after the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabSildeBar = null;
    }
}
