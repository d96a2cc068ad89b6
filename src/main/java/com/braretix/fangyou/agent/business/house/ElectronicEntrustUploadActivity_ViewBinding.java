// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.business.house;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.CustomTabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds four views of ElectronicEntrustUploadActivity and sends clicks on tv_submit and tv_preview
 * to the same onViewClicked, so the View passed in is the only way that method can tell the two
 * buttons apart.
 */
public class ElectronicEntrustUploadActivity_ViewBinding implements Unbinder {
  private ElectronicEntrustUploadActivity target;

  /**
   * Kept so unbind can remove the tv_submit click listener.
   */
  private View view7f0b0f02;

  /**
   * Kept so unbind can remove the tv_preview click listener.
   */
  private View view7f0b0e83;

  @UiThread
  public ElectronicEntrustUploadActivity_ViewBinding(ElectronicEntrustUploadActivity target) {
    // Uses the window's decor view as the lookup root. The activity must have set its content view
    // before this runs, or the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ElectronicEntrustUploadActivity_ViewBinding(final ElectronicEntrustUploadActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is not in source or the view has another type, so a
    // bad layout fails here and does not leave a null field.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CustomTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.llTs = Utils.findRequiredViewAsType(source, R.id.ll_ts, "field 'llTs'", LinearLayout.class);
    target.tvTs = Utils.findRequiredViewAsType(source, R.id.tv_ts, "field 'tvTs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view7f0b0f02 = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a fast double
    // tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_preview, "method 'onViewClicked'");
    view7f0b0e83 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ElectronicEntrustUploadActivity target = this.target;
    // target is set to null below, so a second unbind throws and does not pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.llTs = null;
    target.tvTs = null;

    // Each listener is removed before the reference is dropped, so the views no longer hold the
    // anonymous listeners that point back to target.
    view7f0b0f02.setOnClickListener(null);
    view7f0b0f02 = null;
    view7f0b0e83.setOnClickListener(null);
    view7f0b0e83 = null;
  }
}
