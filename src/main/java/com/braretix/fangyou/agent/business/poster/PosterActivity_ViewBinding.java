/*
 * Binds PosterActivity's layoutWindow field to the required FrameLayout with id
 * layout_poster_home_main, looked up in the window's decor view unless a source view is given.
 * unbind nulls the field and the stored target, and a second call throws IllegalStateException.
 */
package com.braretix.fangyou.agent.business.poster;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class PosterActivity_ViewBinding implements Unbinder {
  private PosterActivity target;

  @UiThread
  public PosterActivity_ViewBinding(PosterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PosterActivity_ViewBinding(PosterActivity target, View source) {
    this.target = target;

    target.layoutWindow = Utils.findRequiredViewAsType(source, R.id.layout_poster_home_main, "field 'layoutWindow'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PosterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.layoutWindow = null;
  }
}
