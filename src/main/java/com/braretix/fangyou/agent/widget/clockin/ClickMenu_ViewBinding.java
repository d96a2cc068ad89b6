// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.widget.clockin;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.braretix.fangyou.agent.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ClickMenu_ViewBinding implements Unbinder {
  private ClickMenu target;

  private View view7f0b02c3;

  @UiThread
  public ClickMenu_ViewBinding(final ClickMenu target, View source) {
    this.target = target;

    View view;
    target.imgWork = Utils.findRequiredViewAsType(source, R.id.img_work, "field 'imgWork'", ImageButton.class);
    target.imgDaikan = Utils.findRequiredViewAsType(source, R.id.img_daikan, "field 'imgDaikan'", TextView.class);
    target.imgShikan = Utils.findRequiredViewAsType(source, R.id.img_shikan, "field 'imgShikan'", TextView.class);
    target.imgZhudian = Utils.findRequiredViewAsType(source, R.id.img_zhudian, "field 'imgZhudian'", TextView.class);
    target.imgOutwork = Utils.findRequiredViewAsType(source, R.id.img_outwork, "field 'imgOutwork'", ImageButton.class);
    target.imgPaopan = Utils.findRequiredViewAsType(source, R.id.img_paopan, "field 'imgPaopan'", TextView.class);
    target.imgPaidan = Utils.findRequiredViewAsType(source, R.id.img_paidan, "field 'imgPaidan'", TextView.class);
    target.imgOut = Utils.findRequiredViewAsType(source, R.id.img_out, "field 'imgOut'", ImageButton.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
    target.circle = Utils.findRequiredViewAsType(source, R.id.circle, "field 'circle'", CircleMenuView.class);
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'clickDismiss'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", ImageButton.class);
    view7f0b02c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickDismiss();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClickMenu target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgWork = null;
    target.imgDaikan = null;
    target.imgShikan = null;
    target.imgZhudian = null;
    target.imgOutwork = null;
    target.imgPaopan = null;
    target.imgPaidan = null;
    target.imgOut = null;
    target.rootLayout = null;
    target.circle = null;
    target.fab = null;

    view7f0b02c3.setOnClickListener(null);
    view7f0b02c3 = null;
  }
}
