// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.business;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.ExtendedViewPager;
import com.braretix.fangyou.agent.widget.SyncHorizontalScrollView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Sets the activity's hScrollView and viewPager fields and clears them again in unbind.
 */
public class ImageViewerActivity_ViewBinding implements Unbinder {
  private ImageViewerActivity target;

  @UiThread
  public ImageViewerActivity_ViewBinding(ImageViewerActivity target) {
    // Looks up views under the decor view, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageViewerActivity_ViewBinding(ImageViewerActivity target, View source) {
    this.target = target;

    // The two fields are bound in this order; an exception here leaves viewPager unset. A missing
    // id or wrong view class throws, naming the field.
    target.hScrollView = Utils.findRequiredViewAsType(source, R.id.hScrollView, "field 'hScrollView'", SyncHorizontalScrollView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ExtendedViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageViewerActivity target = this.target;
    // Throws when unbind runs a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls both fields so the activity drops its view references.
    target.hScrollView = null;
    target.viewPager = null;
  }
}
