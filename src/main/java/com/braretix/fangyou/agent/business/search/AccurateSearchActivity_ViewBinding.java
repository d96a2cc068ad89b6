/*
 * Binds AccurateSearchActivity's fields to views in its layout, and sends clicks on the house item
 * and the finish button to onViewClicked. unbind clears the fields and both listeners. A second
 * unbind throws.
 */
package com.braretix.fangyou.agent.business.search;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.ItemView;
import com.braretix.fangyou.agent.R;

public class AccurateSearchActivity_ViewBinding implements Unbinder {
    private AccurateSearchActivity target;

    /**
     * Keeps the two clickable views so their listeners can be removed in unbind.
     */
    private View view7f090589;
    private View view7f0900ee;

    public AccurateSearchActivity_ViewBinding(AccurateSearchActivity target) {
        // With no root view given, it searches the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public AccurateSearchActivity_ViewBinding(final AccurateSearchActivity target, View source) {
        this.target = target;

        View view;
        // The required lookup throws IllegalStateException if the id is missing, naming the field
        // and method from the message string.
        view = Utils.findRequiredView(source, R.id.item_house_name, "field 'itemHouseName' and method 'onViewClicked'");
        target.itemHouseName = Utils.castView(view, R.id.item_house_name, "field 'itemHouseName'", ItemView.class);
        view7f090589 = view;
        // The debounced listener ignores repeat taps until the current click has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onViewClicked'");
        target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", Button.class);
        view7f0900ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The edit texts get no click listeners here; the activity adds text watchers to them.
        target.etNumb = Utils.findRequiredViewAsType(source, R.id.et_numb, "field 'etNumb'", EditText.class);
        target.etElement = Utils.findRequiredViewAsType(source, R.id.et_element, "field 'etElement'", EditText.class);
        target.etRoom = Utils.findRequiredViewAsType(source, R.id.et_room, "field 'etRoom'", EditText.class);
    }

    public void unbind() {
        AccurateSearchActivity target = this.target;
        // Clearing target first makes a second call fail fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemHouseName = null;
        target.btFinish = null;
        target.etNumb = null;
        target.etElement = null;
        target.etRoom = null;

        // Removing the listeners stops them from holding the activity after unbinding.
        view7f090589.setOnClickListener(null);
        view7f090589 = null;
        view7f0900ee.setOnClickListener(null);
        view7f0900ee = null;
    }
}
