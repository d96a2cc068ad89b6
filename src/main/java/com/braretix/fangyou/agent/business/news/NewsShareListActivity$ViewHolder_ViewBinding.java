// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.business.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Fills the view fields of a NewsShareListActivity.ViewHolder from one row's view, so the holder
 * reads its views through those fields until unbind clears them.
 */
public class NewsShareListActivity$ViewHolder_ViewBinding implements Unbinder {
  private NewsShareListActivity.ViewHolder target;

  /**
   * source is the row's root view, and every id below is looked up inside it. Each one must exist
   * in the row layout, or Butter Knife throws IllegalStateException naming the field from the
   * quoted description.
   */
  @UiThread
  public NewsShareListActivity$ViewHolder_ViewBinding(NewsShareListActivity.ViewHolder target,
      View source) {
    this.target = target;

    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.ivChoose, "field 'ivChoose'", ImageView.class);
    target.rlChooseBg = Utils.findRequiredViewAsType(source, R.id.rlChooseBg, "field 'rlChooseBg'", RelativeLayout.class);
    target.rlChoose = Utils.findRequiredViewAsType(source, R.id.rlChoose, "field 'rlChoose'", RelativeLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvNameSub = Utils.findRequiredViewAsType(source, R.id.tvNameSub, "field 'tvNameSub'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    target.tvAreaPrice = Utils.findRequiredViewAsType(source, R.id.tvAreaPrice, "field 'tvAreaPrice'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    // line is only looked up and not cast, so any view type is accepted. Every other lookup also
    // checks the class and throws IllegalStateException on a mismatch.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.labelLayout = Utils.findRequiredViewAsType(source, R.id.labelLayout, "field 'labelLayout'", LabelLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvSub = Utils.findRequiredViewAsType(source, R.id.tvSub, "field 'tvSub'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsShareListActivity.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared once
    // only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the row's views be released while the holder object itself may live
    // on. Code must not read these fields after unbind.
    target.ivChoose = null;
    target.rlChooseBg = null;
    target.rlChoose = null;
    target.image = null;
    target.tvName = null;
    target.tvNameSub = null;
    target.tvArea = null;
    target.tvAreaPrice = null;
    target.tvPrice = null;
    target.line = null;
    target.ll = null;
    target.labelLayout = null;
    target.tvDate = null;
    target.tvSub = null;
  }
}
