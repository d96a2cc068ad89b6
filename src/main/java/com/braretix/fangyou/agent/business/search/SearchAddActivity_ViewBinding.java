package com.braretix.fangyou.agent.business.search;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;
import com.prinolia.basemode.widget.MRecyclerView;

/**
 * Binds the views of SearchAddActivity to its fields.
 */
public class SearchAddActivity_ViewBinding implements Unbinder {
    private SearchAddActivity target;

    public SearchAddActivity_ViewBinding(SearchAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchAddActivity_ViewBinding(SearchAddActivity target, View source) {
        this.target = target;

        target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
        target.rlList = Utils.findRequiredViewAsType(source, R.id.rlList, "field 'rlList'", RelativeLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MRecyclerView.class);
    }

    @Override
    public void unbind() {
        SearchAddActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.et = null;
        target.rlList = null;
        target.rv = null;
    }
}
