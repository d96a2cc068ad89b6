// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.business.news;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braretix.fangyou.agent.R;
import com.prinolia.basemode.widget.NoScrollViewPager;
import java.lang.IllegalStateException;
import java.lang.Override;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Connects the activity to its visitor link, its tab indicator and its pager, and gives those
 * fields up again in unbind.
 */
public class NewsListActivity_ViewBinding implements Unbinder {
  private NewsListActivity target;

  @UiThread
  public NewsListActivity_ViewBinding(NewsListActivity target) {
    // Searches from the window decor view, so setContentView must already have run for the ids to
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsListActivity_ViewBinding(NewsListActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws right away, naming the field in the message,
    // instead of leaving the field null.
    target.gotoVisiter = Utils.findRequiredViewAsType(source, R.id.tv_goto_visiter, "field 'gotoVisiter'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.news_magic_indicator, "field 'tabLayout'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsListActivity target = this.target;
    // Only the first unbind succeeds; target is nulled at once, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gotoVisiter = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
