package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.publichouse.R;

public class PHStoreDetailActivity_ViewBinding implements Unbinder {
  private PHStoreDetailActivity target;

  public PHStoreDetailActivity_ViewBinding(PHStoreDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PHStoreDetailActivity_ViewBinding(PHStoreDetailActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", android.widget.LinearLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", com.prinolia.basemode.widget.MWebView.class);
    target.commit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'commit'", android.widget.Button.class);
  }

  @Override
  public void unbind() {
    PHStoreDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.mWebView = null;
    target.commit = null;
  }
}
