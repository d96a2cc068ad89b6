/*
 * Binds seven views from FangListChooseActivity's layout into its fields by id and clears them
 * again in unbind, which can run only once after binding.
 */
package com.braretix.fangyou.agent.business;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.FySearchView;
import com.google.android.material.tabs.TabLayout;

public class FangListChooseActivity_ViewBinding implements Unbinder {
  private FangListChooseActivity target;

  /**
   * The window's decor view is the search root, so the activity's content view must already be set
   * when this runs.
   */
  public FangListChooseActivity_ViewBinding(FangListChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FangListChooseActivity_ViewBinding(FangListChooseActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or the view has
    // another type, so a layout change breaks binding at once.
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    target.csb_up = Utils.findRequiredViewAsType(source, R.id.csb_up, "field 'csb_up'", CommonShapeButton.class);
    // The field taLayout is filled from the view whose id is tabLayout.
    target.taLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'taLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvMun = Utils.findRequiredViewAsType(source, R.id.tvMun, "field 'tvMun'", TextView.class);
    target.ivback = Utils.findRequiredViewAsType(source, R.id.ivback, "field 'ivback'", ImageView.class);
    target.fysw = Utils.findRequiredViewAsType(source, R.id.fysw, "field 'fysw'", FySearchView.class);
  }

  @Override
  public void unbind() {
    FangListChooseActivity target = this.target;
    // A second call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et = null;
    target.csb_up = null;
    target.taLayout = null;
    target.viewPager = null;
    target.tvMun = null;
    target.ivback = null;
    target.fysw = null;
  }
}
