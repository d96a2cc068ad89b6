// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braretix.fangyou.agent.publichouse.R;
import com.prinolia.basemode.widget.MBaseWebView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the name, date, content text and web view of a PHMessageDetailAct and sets no listeners,
 * so unbind only nulls the four fields.
 */
public class PHMessageDetailAct_ViewBinding implements Unbinder {
  private PHMessageDetailAct target;

  @UiThread
  public PHMessageDetailAct_ViewBinding(PHMessageDetailAct target) {
    // Needs the activity's content view set first, since the lookups start at the window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PHMessageDetailAct_ViewBinding(PHMessageDetailAct target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    // webview must be an MBaseWebView; any other view type, or a missing id, throws
    // IllegalStateException at bind time.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", MBaseWebView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PHMessageDetailAct target = this.target;
    // Calling unbind a second time throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDate = null;
    target.webview = null;
    target.tvContent = null;
  }
}
