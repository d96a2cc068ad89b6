/*
 * Binds EmployeeListAct's views by id and wires its click handlers: the constructor looks up each
 * required view under the given root, stores it in the activity's field and sets click listeners
 * that call the matching activity method. Views with a listener are kept in this object so unbind
 * can detach them. unbind nulls every bound field and listener and may run only once per binding.
 */
package com.braretix.fangyou.agent.business.employee;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;

public class EmployeeListAct_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private EmployeeListAct target;

    /**
     * Each of these holds a view whose click listener was set, so unbind can remove it later.
     */
    private View view7f090f30;

    private View view7f090f56;

    private View view7f0908ac;

    private View view7f0908b6;

    private View view7f090830;

    /**
     * Uses the window's decor view as the root, so the activity's layout must already be set when
     * this runs.
     */
    public EmployeeListAct_ViewBinding(EmployeeListAct target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequired call throws if the id is missing under source, with the quoted field or
     * method name in its message.
     */
    public EmployeeListAct_ViewBinding(final EmployeeListAct target, View source) {
        this.target = target;

        View view;
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
        // tvAll is both a bound field and a click target, so it is looked up once, cast for the
        // field and then given a listener.
        view = Utils.findRequiredView(source, R.id.tvAll, "field 'tvAll' and method 'clicktvAll'");
        target.tvAll = Utils.castView(view, R.id.tvAll, "field 'tvAll'", TextView.class);
        view7f090f30 = view;
        // The debouncing listener swallows a click that comes before the previous one has been
        // released, so quick double taps run clicktvAll once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clicktvAll();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvCompany, "field 'tvCompany' and method 'clickCompany'");
        target.tvCompany = Utils.castView(view, R.id.tvCompany, "field 'tvCompany'", TextView.class);
        view7f090f56 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCompany();
            }
        });
        target.rvCompany = Utils.findRequiredViewAsType(source, R.id.rvCompany, "field 'rvCompany'", MRecyclerView.class);
        target.rlCompany = Utils.findRequiredViewAsType(source, R.id.rlCompany, "field 'rlCompany'", MRefreshLayout.class);
        target.rvEmp = Utils.findRequiredViewAsType(source, R.id.rvEmp, "field 'rvEmp'", MRecyclerView.class);
        target.rlEmp = Utils.findRequiredViewAsType(source, R.id.rlEmp, "field 'rlEmp'", MRefreshLayout.class);
        target.llCompany = Utils.findRequiredViewAsType(source, R.id.llCompany, "field 'llCompany'", LinearLayout.class);
        target.llEmp = Utils.findRequiredViewAsType(source, R.id.llEmp, "field 'llEmp'", LinearLayout.class);
        target.rlList = Utils.findRequiredViewAsType(source, R.id.rlList, "field 'rlList'", RelativeLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        // llRight is bound as a field and also triggers clickAdd.
        view = Utils.findRequiredView(source, R.id.llRight, "field 'llRight' and method 'clickAdd'");
        target.llRight = Utils.castView(view, R.id.llRight, "field 'llRight'", LinearLayout.class);
        view7f0908ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickAdd();
            }
        });
        // llSearch2 and llBackLeft have no fields in the activity; they are looked up only to
        // attach clickSearch and clickBack.
        view = Utils.findRequiredView(source, R.id.llSearch2, "method 'clickSearch'");
        view7f0908b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSearch();
            }
        });
        view = Utils.findRequiredView(source, R.id.llBackLeft, "method 'clickBack'");
        view7f090830 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack();
            }
        });
    }

    /**
     * Throws IllegalStateException on a second call, because target is cleared on the first.
     */
    @Override
    public void unbind() {
        EmployeeListAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to its views.
        target.ivArrow = null;
        target.tvAll = null;
        target.tvCompany = null;
        target.rvCompany = null;
        target.rlCompany = null;
        target.rvEmp = null;
        target.rlEmp = null;
        target.llCompany = null;
        target.llEmp = null;
        target.rlList = null;
        target.tvName = null;
        target.llRight = null;

        // Removing each listener drops the views' references back to the activity; the view fields
        // are then cleared too.
        view7f090f30.setOnClickListener(null);
        view7f090f30 = null;
        view7f090f56.setOnClickListener(null);
        view7f090f56 = null;
        view7f0908ac.setOnClickListener(null);
        view7f0908ac = null;
        view7f0908b6.setOnClickListener(null);
        view7f0908b6 = null;
        view7f090830.setOnClickListener(null);
        view7f090830 = null;
    }
}
