package com.braretix.fangyou.agent.business.personcenter.scoreshop;

import android.view.View;
import com.prinolia.basemode.widget.MWebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

/**
 * ButterKnife binding for EarnScoreRulesActivity: looks up each bound view by id and assigns it to its field.
 */
public class EarnScoreRulesActivity_ViewBinding implements Unbinder {
  private EarnScoreRulesActivity target;

  public EarnScoreRulesActivity_ViewBinding(EarnScoreRulesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EarnScoreRulesActivity_ViewBinding(EarnScoreRulesActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", MWebView.class);
  }

  @Override
  public void unbind() {
    EarnScoreRulesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
