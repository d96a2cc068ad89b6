/*
 * Butter Knife binding for KeyuanFragment. The constructor finds the tab layout, pager, search box
 * and add button in source and stores them in the fragment's fields. It then routes add-button
 * clicks to target.onClick. unbind clears those fields and the click listener, and may run only
 * once.
 */
package com.braretix.fangyou.agent.business.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.braretix.fangyou.agent.R;
import com.flyco.tablayout.SlidingTabLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class KeyuanFragment_ViewBinding implements Unbinder {
  private KeyuanFragment target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View view_add_btn;

  public KeyuanFragment_ViewBinding(final KeyuanFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source or the view has another type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.s_tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.search_edit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'search_edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_btn, "field 'addBtn' and method 'onClick'");
    target.addBtn = Utils.castView(view, R.id.add_btn, "field 'addBtn'", TextView.class);
    view_add_btn = view;
    // Debounced, so a second tap arriving before the first is handled on the main thread is
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KeyuanFragment target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.viewPager = null;
    target.search_edit = null;
    target.addBtn = null;

    view_add_btn.setOnClickListener(null);
    view_add_btn = null;
  }
}
