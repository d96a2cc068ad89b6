/*
 * Finds the nested RecyclerView by id and assigns it to NewLpSpecialtHolder. unbind nulls that
 * field and the stored target.
 */
package com.braretix.fangyou.agent.business.newlp.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class NewLpSpecialtHolder_ViewBinding implements Unbinder {
    private NewLpSpecialtHolder target;

    public NewLpSpecialtHolder_ViewBinding(NewLpSpecialtHolder target, View source) {
        this.target = target;

        // Throws if tsLpGrid is missing from the layout or is not a RecyclerView.
        target.tsLpGrid = Utils.findRequiredViewAsType(source, R.id.tsLpGrid, "field 'tsLpGrid'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        NewLpSpecialtHolder target = this.target;
        // Throws on a second unbind, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tsLpGrid = null;
    }
}
