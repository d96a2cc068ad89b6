// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.business.personcenter.scoreshop;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braretix.fangyou.agent.R;
import com.prinolia.basemode.widget.MWebView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the single web view of EarnScoreRulesActivity and drops it in unbind.
 */
public class EarnScoreRulesActivity_ViewBinding implements Unbinder {
  private EarnScoreRulesActivity target;

  @UiThread
  public EarnScoreRulesActivity_ViewBinding(EarnScoreRulesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EarnScoreRulesActivity_ViewBinding(EarnScoreRulesActivity target, View source) {
    this.target = target;

    // The layout's webview must be an MWebView. If it is missing or of another type, this throws
    // IllegalStateException.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", MWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnScoreRulesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // EarnScoreRulesActivity checks mWebView for null in onBackPressed and onDestroy, so those
    // paths still work after this line.
    target.mWebView = null;
  }
}
