/*
 * Wires NewWorkHomeFragment's views from an inflated layout and releases them again. The
 * constructor looks up each required view and casts it to its field's type. It also attaches
 * debounced click listeners that forward taps on two containers to attentionClick and
 * myFollowClick. unbind nulls each field the constructor set and detaches both listeners, after
 * which this binding cannot be used again.
 */
package com.braretix.fangyou.agent.business.main.fragment.work;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.ColorImageView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.CustomTabLayout;

public class NewWorkHomeFragment_ViewBinding implements Unbinder {
  private NewWorkHomeFragment target;

  /**
   * Holds the view that received the myFollowClick listener, so unbind can detach it.
   */
  private View view7f0909b3;

  /**
   * Holds the view that received the attentionClick listener, so unbind can detach it.
   */
  private View view7f0909b8;

  public NewWorkHomeFragment_ViewBinding(final NewWorkHomeFragment target, View source) {
    this.target = target;

    // Reused for each view that gets both a field and a listener; findRequiredView throws when the
    // id is absent, with the field and method named in the message.
    View view;
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.text4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    target.text5 = Utils.findRequiredViewAsType(source, R.id.text5, "field 'text5'", TextView.class);
    target.text6 = Utils.findRequiredViewAsType(source, R.id.text6, "field 'text6'", TextView.class);
    target.text7 = Utils.findRequiredViewAsType(source, R.id.text7, "field 'text7'", TextView.class);
    target.text8 = Utils.findRequiredViewAsType(source, R.id.text8, "field 'text8'", TextView.class);
    target.text9 = Utils.findRequiredViewAsType(source, R.id.text9, "field 'text9'", TextView.class);
    target.text10 = Utils.findRequiredViewAsType(source, R.id.text10, "field 'text10'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CustomTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    // Looked up without a cast, so ll_new_house and tvFeatureStore are held as plain View.
    target.ll_new_house = Utils.findRequiredView(source, R.id.ll_new_house, "field 'll_new_house'");
    target.img_scan = Utils.findRequiredViewAsType(source, R.id.img_scan, "field 'img_scan'", ColorImageView.class);
    target.iv_sm = Utils.findRequiredViewAsType(source, R.id.iv_sm, "field 'iv_sm'", ImageView.class);
    target.tvFeatureStore = Utils.findRequiredView(source, R.id.tv_feature_store, "field 'tvFeatureStore'");
    view = Utils.findRequiredView(source, R.id.ll_resold_house, "field 'll_resold_house' and method 'attentionClick'");
    target.ll_resold_house = Utils.castView(view, R.id.ll_resold_house, "field 'll_resold_house'", LinearLayout.class);
    view7f0909b8 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a rapid double tap calls attentionClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.attentionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rent_haouse, "field 'll_rent_haouse' and method 'myFollowClick'");
    target.ll_rent_haouse = Utils.castView(view, R.id.ll_rent_haouse, "field 'll_rent_haouse'", LinearLayout.class);
    view7f0909b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myFollowClick();
      }
    });
  }

  @Override
  public void unbind() {
    NewWorkHomeFragment target = this.target;
    // Clearing this.target before the fields makes a repeated unbind fail fast here instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.text4 = null;
    target.text5 = null;
    target.text6 = null;
    target.text7 = null;
    target.text8 = null;
    target.text9 = null;
    target.text10 = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.radioGroup = null;
    target.ll_new_house = null;
    target.img_scan = null;
    target.iv_sm = null;
    target.tvFeatureStore = null;
    target.ll_resold_house = null;
    target.ll_rent_haouse = null;

    // Removing the listeners drops the anonymous classes' hold on the fragment once unbinding is
    // done.
    view7f0909b8.setOnClickListener(null);
    view7f0909b8 = null;
    view7f0909b3.setOnClickListener(null);
    view7f0909b3 = null;
  }
}
