// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.business.main.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braretix.fangyou.agent.R;
import com.prinolia.basemode.widget.LabelLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Finds the eleven row views of a FangYuanItemHd inside a given source view and writes them into
 * the holder's fields. unbind clears those fields again, and each instance can be unbound only
 * once.
 */
public class FangYuanItemHd_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind runs; null afterwards marks the binding as spent.
   */
  private FangYuanItemHd target;

  @UiThread
  public FangYuanItemHd_ViewBinding(FangYuanItemHd target, View source) {
    this.target = target;

    // Each lookup searches the source view tree by id. It throws IllegalStateException, naming the
    // quoted field, if the id is missing or the view is not of the given class, so a row layout
    // lacking any of these ids fails here, when the binding is made.
    target.labelLayout = Utils.findRequiredViewAsType(source, R.id.labelLayout, "field 'labelLayout'", LabelLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvNameSub = Utils.findRequiredViewAsType(source, R.id.tvNameSub, "field 'tvNameSub'", TextView.class);
    target.tvSub = Utils.findRequiredViewAsType(source, R.id.tvSub, "field 'tvSub'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvAreaPrice = Utils.findRequiredViewAsType(source, R.id.tvAreaPrice, "field 'tvAreaPrice'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FangYuanItemHd target = this.target;
    // target is null only after an earlier unbind, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the holder's references to its row views once the binding
    // is released.
    target.labelLayout = null;
    target.ll = null;
    target.image = null;
    target.tvName = null;
    target.tvNameSub = null;
    target.tvSub = null;
    target.tvUnit = null;
    target.tvArea = null;
    target.tvPrice = null;
    target.tvAreaPrice = null;
    target.tvDate = null;
  }
}
