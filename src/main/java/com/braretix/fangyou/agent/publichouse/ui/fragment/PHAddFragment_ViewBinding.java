/*
 * Wires PHAddFragment's view fields and click handler to an inflated layout, and undoes this on
 * unbind. The constructor looks up each id in source, failing if a view is missing or of the wrong
 * type, and assigns it to the fragment. For the four clickable views it installs a debouncing
 * listener that forwards to onViewClicked. It keeps its own references to those four views so that
 * unbind can detach their listeners after the fragment's fields have been nulled.
 */
package com.braretix.fangyou.agent.publichouse.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.publichouse.R;

public class PHAddFragment_ViewBinding implements Unbinder {
  private PHAddFragment target;

  /**
   * Held only so that unbind can remove the listeners once the fragment's fields are cleared.
   */
  private View lilayoutUsedHouseView;
  private View lilayoutMfkView;
  private View lilayoutTab3View;
  private View relayoutAddSelecetView;

  @UiThread
  public PHAddFragment_ViewBinding(final PHAddFragment target, View source) {
    this.target = target;

    target.tvSelectType = Utils.findRequiredViewAsType(source, R.id.tv_select_type, "field 'tvSelectType'", TextView.class);
    View view;
    // findRequiredView throws if the id is absent; the description string names the field and the
    // method in that error.
    view = Utils.findRequiredView(source, R.id.lilayout_used_house, "field 'lilayoutUsedHouse' and method 'onViewClicked'");
    target.lilayoutUsedHouse = Utils.castView(view, R.id.lilayout_used_house, "field 'lilayoutUsedHouse'", LinearLayout.class);
    lilayoutUsedHouseView = view;
    // DebouncingOnClickListener ignores a click that arrives before its re-enable post has run on
    // the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lilayout_mfk, "field 'lilayoutMfk' and method 'onViewClicked'");
    target.lilayoutMfk = Utils.castView(view, R.id.lilayout_mfk, "field 'lilayoutMfk'", LinearLayout.class);
    lilayoutMfkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    // Views used only by the animations, or not at all, get no listener.
    target.lilayoutTop = Utils.findRequiredViewAsType(source, R.id.lilayout_top, "field 'lilayoutTop'", LinearLayout.class);
    target.lilayoutSelecet = Utils.findRequiredViewAsType(source, R.id.lilayout_selecet, "field 'lilayoutSelecet'", LinearLayout.class);
    target.imgTab3 = Utils.findRequiredViewAsType(source, R.id.img_tab_3, "field 'imgTab3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lilayout_tab_3, "field 'lilayoutTab3' and method 'onViewClicked'");
    target.lilayoutTab3 = Utils.castView(view, R.id.lilayout_tab_3, "field 'lilayoutTab3'", LinearLayout.class);
    lilayoutTab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relayout_add_selecet, "field 'relayoutAddSelecet' and method 'onViewClicked'");
    target.relayoutAddSelecet = Utils.castView(view, R.id.relayout_add_selecet, "field 'relayoutAddSelecet'", RelativeLayout.class);
    relayoutAddSelecetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PHAddFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectType = null;
    target.lilayoutUsedHouse = null;
    target.lilayoutMfk = null;
    target.lilayoutTop = null;
    target.lilayoutSelecet = null;
    target.imgTab3 = null;
    target.lilayoutTab3 = null;
    target.relayoutAddSelecet = null;

    // Listeners are detached through the views kept here, because the fragment's matching fields
    // are already null.
    lilayoutUsedHouseView.setOnClickListener(null);
    lilayoutUsedHouseView = null;
    lilayoutMfkView.setOnClickListener(null);
    lilayoutMfkView = null;
    lilayoutTab3View.setOnClickListener(null);
    lilayoutTab3View = null;
    relayoutAddSelecetView.setOnClickListener(null);
    relayoutAddSelecetView = null;
  }
}
