/*
 * Connects NewsDetailActivity's two @BindView fields and its add-share click handler to the views
 * in its layout, and undoes that in unbind. The one-argument constructor searches the window's
 * decor view. Clicks on tvAddShare go through a debouncing listener to clickAddShare.
 */
package com.braretix.fangyou.agent.business.news;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.MWebView;
import com.braretix.fangyou.agent.R;

public class NewsDetailActivity_ViewBinding implements Unbinder {
  private NewsDetailActivity target;

  /**
   * Kept so that unbind can detach the click listener after the target's field has been cleared.
   */
  private View tvAddShareView;

  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsDetailActivity_ViewBinding(final NewsDetailActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", MWebView.class);
    View view = Utils.findRequiredView(source, R.id.tvAddShare, "field 'tvAddShare' and method 'clickAddShare'");
    target.tvAddShare = Utils.castView(view, R.id.tvAddShare, "field 'tvAddShare'", TextView.class);
    tvAddShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAddShare();
      }
    });
  }

  @Override
  public void unbind() {
    NewsDetailActivity target = this.target;
    // A second unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.tvAddShare = null;

    tvAddShareView.setOnClickListener(null);
    tvAddShareView = null;
  }
}
