/*
 * Binds the search field, indicator, pager and add button of ClientResourceFragment from the view
 * passed in. It forwards add_btn clicks to the fragment's onClick, and unbind removes that
 * listener and nulls all four fields.
 */
package com.braretix.fangyou.agent.business.main;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.braretix.fangyou.agent.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ClientResourceFragment_ViewBinding implements Unbinder {
  private ClientResourceFragment target;

  private View view_add_btn;

  public ClientResourceFragment_ViewBinding(final ClientResourceFragment target, View source) {
    this.target = target;

    View view;
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // add_btn is looked up once as a plain View to hold the listener, then cast to TextView for
    // the field. castView throws if the view is of another type.
    view = Utils.findRequiredView(source, R.id.add_btn, "field 'addBtn' and method 'onClick'");
    target.addBtn = Utils.castView(view, R.id.add_btn, "field 'addBtn'", TextView.class);
    view_add_btn = view;
    // Clicks that come too quickly after another are dropped before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClientResourceFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdit = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.addBtn = null;

    view_add_btn.setOnClickListener(null);
    view_add_btn = null;
  }
}
