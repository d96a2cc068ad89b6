// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.business.personcenter;

import android.view.View;
import android.widget.Button;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.braretix.fangyou.agent.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ShopInforActivity_ViewBinding implements Unbinder {
  private ShopInforActivity target;

  /**
   * view7f0b00e6 keeps the save button so that unbind can take back the click listener it was
   * given.
   */
  private View view7f0b00e6;

  @UiThread
  public ShopInforActivity_ViewBinding(ShopInforActivity target) {
    // With no source view given, the whole window's decor view is searched, so the activity's
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopInforActivity_ViewBinding(final ShopInforActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'clickView'");
    target.btSave = Utils.castView(view, R.id.bt_save, "field 'btSave'", Button.class);
    view7f0b00e6 = view;
    // Clicks reach target.clickView through Butter Knife's debouncing listener, which drops a
    // second click that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopInforActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btSave = null;
    target.rv = null;

    // Clearing the listener drops the anonymous listener's reference to the activity.
    view7f0b00e6.setOnClickListener(null);
    view7f0b00e6 = null;
  }
}
