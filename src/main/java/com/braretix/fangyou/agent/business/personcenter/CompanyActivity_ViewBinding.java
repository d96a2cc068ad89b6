/*
 * Connects CompanyActivity's annotated fields and click method to real views. The constructor
 * looks up each id under the given root view and throws if a required view is missing or of the
 * wrong type. It stores the views on the activity and gives the top row a debouncing listener that
 * calls clickTop. unbind undoes all of this, once.
 */
package com.braretix.fangyou.agent.business.personcenter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class CompanyActivity_ViewBinding implements Unbinder {
  private CompanyActivity target;

  private View rlTopView;

  public CompanyActivity_ViewBinding(CompanyActivity target) {
    // The one-argument form searches from the window's decor view, which holds the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyActivity_ViewBinding(final CompanyActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_top, "field 'rl_top' and method 'clickTop'");
    target.rl_top = Utils.castView(view, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    // Kept so unbind can detach the click listener after the activity's field has been cleared.
    rlTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTop();
      }
    });
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
  }

  @Override
  public void unbind() {
    CompanyActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rl_top = null;
    target.tv_company = null;

    // Removing the listener drops its reference to the activity, so the view no longer calls
    // clickTop.
    rlTopView.setOnClickListener(null);
    rlTopView = null;
  }
}
