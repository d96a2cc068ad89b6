package com.braretix.fangyou.agent.business.news;

import android.view.View;
import android.widget.TextView;
import com.prinolia.basemode.widget.NoScrollViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

/**
 * ButterKnife binding for NewsListActivity: looks up each bound view by id and assigns it to its field.
 */
public class NewsListActivity_ViewBinding implements Unbinder {
  private NewsListActivity target;

  public NewsListActivity_ViewBinding(NewsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsListActivity_ViewBinding(NewsListActivity target, View source) {
    this.target = target;

    target.gotoVisiter = Utils.findRequiredViewAsType(source, R.id.tv_goto_visiter, "field 'gotoVisiter'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.news_magic_indicator, "field 'tabLayout'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    NewsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gotoVisiter = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
