/*
 * Connects a WebViewActivity to its layout. The constructor finds each required view by id, stores
 * it in the activity's fields and sends clicks on the llRightTop view to clickShare. unbind
 * reverses this once, clearing the fields and the listener.
 */
package com.braretix.fangyou.agent.business;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.MWebView;
import com.braretix.fangyou.agent.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  private View llRightTopView;

  /**
   * Searches from the window's decor view, so any view in the activity's whole layout can be
   * found.
   */
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted text only
    // names the member in that error.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", MWebView.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.llAdd, "field 'llAdd'", LinearLayout.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.llBtn, "field 'llBtn'", LinearLayout.class);
    target.txtRight = Utils.findRequiredViewAsType(source, R.id.toolbar_txt_right, "field 'txtRight'", TextView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, com.braretix.fangyou.etcagent.R.id.backBtn, "field 'backBtn'", LinearLayout.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'titleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llRightTop, "method 'clickShare'");
    // Kept so unbind can detach the listener from this same view.
    llRightTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShare();
      }
    });
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind call throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.llAdd = null;
    target.llBtn = null;
    target.txtRight = null;
    target.backBtn = null;
    target.titleView = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    llRightTopView.setOnClickListener(null);
    llRightTopView = null;
  }
}
