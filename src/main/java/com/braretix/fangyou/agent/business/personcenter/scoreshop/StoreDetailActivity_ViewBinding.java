package com.braretix.fangyou.agent.business.personcenter.scoreshop;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import com.prinolia.basemode.widget.MWebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

/**
 * ButterKnife binding for StoreDetailActivity: looks up each bound view by id and assigns it to its field.
 */
public class StoreDetailActivity_ViewBinding implements Unbinder {
  private StoreDetailActivity target;

  public StoreDetailActivity_ViewBinding(StoreDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreDetailActivity_ViewBinding(StoreDetailActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", MWebView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.llBack, "field 'back'", LinearLayout.class);
    target.commit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'commit'", Button.class);
  }

  @Override
  public void unbind() {
    StoreDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.back = null;
    target.commit = null;
  }
}
