/*
 * Finds each of the activity's six annotated views in a root view, casts it and stores it in the
 * matching field; unbind clears the fields and the stored target.
 */
package com.braretix.fangyou.agent.business.house.room;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.R;

public class DetailGetRoomInfoAct_ViewBinding implements Unbinder {
    private DetailGetRoomInfoAct target;

    public DetailGetRoomInfoAct_ViewBinding(DetailGetRoomInfoAct target) {
        // With only the activity given, the window's decor view is the root that gets searched.
        this(target, target.getWindow().getDecorView());
    }

    public DetailGetRoomInfoAct_ViewBinding(DetailGetRoomInfoAct target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent or the view has another type, and the
        // quoted field name goes into that failure message.
        target.tvBZ = Utils.findRequiredViewAsType(source, R.id.tvBZ, "field 'tvBZ'", TextView.class);
        target.llJBXX = Utils.findRequiredViewAsType(source, R.id.llJBXX, "field 'llJBXX'", LinearLayout.class);
        target.llWTXX = Utils.findRequiredViewAsType(source, R.id.llWTXX, "field 'llWTXX'", LinearLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MRecyclerView.class);
        target.tvWJZLTitle = Utils.findRequiredViewAsType(source, R.id.tvWJZLTitle, "field 'tvWJZLTitle'", TextView.class);
        target.tvBZTitle = Utils.findRequiredViewAsType(source, R.id.tvBZTitle, "field 'tvBZTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        DetailGetRoomInfoAct target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBZ = null;
        target.llJBXX = null;
        target.llWTXX = null;
        target.rv = null;
        target.tvWJZLTitle = null;
        target.tvBZTitle = null;

    }
}
