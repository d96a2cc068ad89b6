// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braretix.fangyou.agent.publichouse.R;
import com.prinolia.basemode.widget.MWebView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the back row, the web view and the commit button of PHStoreDetailActivity, and releases
 * them in unbind.
 */
public class PHStoreDetailActivity_ViewBinding implements Unbinder {
  private PHStoreDetailActivity target;

  @UiThread
  public PHStoreDetailActivity_ViewBinding(PHStoreDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PHStoreDetailActivity_ViewBinding(PHStoreDetailActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", LinearLayout.class);
    // The field mWebView is bound to the id webview, so renaming either side must keep this
    // pairing.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", MWebView.class);
    // No click listeners are set here, so back and commit must be wired by the activity itself.
    target.commit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'commit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PHStoreDetailActivity target = this.target;
    // Unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.mWebView = null;
    target.commit = null;
  }
}
