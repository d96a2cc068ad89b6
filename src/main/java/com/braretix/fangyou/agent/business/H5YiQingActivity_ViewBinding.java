// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.business;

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
 * Sets the activity's webview field and releases it in unbind.
 */
public class H5YiQingActivity_ViewBinding implements Unbinder {
  private H5YiQingActivity target;

  @UiThread
  public H5YiQingActivity_ViewBinding(H5YiQingActivity target) {
    // Searches from the decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public H5YiQingActivity_ViewBinding(H5YiQingActivity target, View source) {
    this.target = target;

    // Throws, naming 'webview', when R.id.webview is missing or is not an MWebView.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", MWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    H5YiQingActivity target = this.target;
    // Unbinding an already-cleared binding throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the field only; whatever the WebView holds is not released here.
    target.webview = null;
  }
}
