/*
 * Assigns and releases the three TextView fields of NewLpShortCutHolder. The constructor looks up
 * each id in the source view and casts it, and unbind clears all three fields along with the
 * stored target.
 */
package com.braretix.fangyou.agent.business.newlp.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class NewLpShortCutHolder_ViewBinding implements Unbinder {
    private NewLpShortCutHolder target;

    public NewLpShortCutHolder_ViewBinding(NewLpShortCutHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
        // TextView, and the quoted field name goes into that error message.
        target.allLpWrap = Utils.findRequiredViewAsType(source, R.id.allLpWrap, "field 'allLpWrap'", TextView.class);
        target.cooplp = Utils.findRequiredViewAsType(source, R.id.cooplp, "field 'cooplp'", TextView.class);
        target.hezuxz = Utils.findRequiredViewAsType(source, R.id.hezuxz, "field 'hezuxz'", TextView.class);
    }

    @Override
    public void unbind() {
        NewLpShortCutHolder target = this.target;
        // A second unbind call throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.allLpWrap = null;
        target.cooplp = null;
        target.hezuxz = null;
    }
}
