/*
 * Butter Knife binding that looks up three views in source by id, assigns them to fields of a
 * DemoItemHd, and clears those fields on unbind.
 */
package com.braretix.fangyou.agent.demo.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class DemoItemHd_ViewBinding implements Unbinder {
  private DemoItemHd target;

  public DemoItemHd_ViewBinding(DemoItemHd target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is absent or of another type, naming the field in
    // its message.
    target.mImgPic = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImgPic'", ImageView.class);
    target.mLabelShow = Utils.findRequiredViewAsType(source, R.id.text, "field 'mLabelShow'", TextView.class);
    target.wrapContent = Utils.findRequiredViewAsType(source, R.id.wrap_content, "field 'wrapContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DemoItemHd target = this.target;
    // A second unbind call throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgPic = null;
    target.mLabelShow = null;
    target.wrapContent = null;
  }
}
