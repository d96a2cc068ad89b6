/*
 * Binds the views of FangListMergeFragment from its root view into the fragment's fields, and
 * clears them again. The constructor looks up each field by resource id. Butter Knife's
 * findRequired helpers throw if a view is missing or has the wrong type, so the layout must
 * contain every id listed. After unbind the fragment holds no references to these views, and any
 * second unbind call fails.
 */
package com.braretix.fangyou.agent.business.main.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.NoScrollViewPager;
import com.prinolia.basemode.widget.TabSildeBar;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.LMaiTabTitle;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FangListMergeFragment_ViewBinding implements Unbinder {
  /**
   * This holds the bound fragment until unbind runs. A null value means the bindings have already
   * been cleared.
   */
  private FangListMergeFragment target;

  @UiThread
  public FangListMergeFragment_ViewBinding(FangListMergeFragment target, View source) {
    this.target = target;

    // The field named tabSildeBar is bound as a MagicIndicator, whereas gpTabSlideBar and
    // lmTabSildeBar below are bound as TabSildeBar.
    target.tabSildeBar = Utils.findRequiredViewAsType(source, R.id.tabSildeBar, "field 'tabSildeBar'", MagicIndicator.class);
    target.sassTabContainer = Utils.findRequiredViewAsType(source, R.id.fl_sass_tab, "field 'sassTabContainer'", FrameLayout.class);
    target.sassIvMoreFeature = Utils.findRequiredViewAsType(source, R.id.iv_more_feature, "field 'sassIvMoreFeature'", ImageView.class);
    target.flMoreContainer = Utils.findRequiredViewAsType(source, R.id.fl_more_container, "field 'flMoreContainer'", FrameLayout.class);
    // viewRed uses findRequiredView without a type, so the field receives a plain View with no
    // cast.
    target.viewRed = Utils.findRequiredView(source, R.id.view_red, "field 'viewRed'");
    target.ivGpMoreFeature = Utils.findRequiredViewAsType(source, R.id.iv_gp_more_feature, "field 'ivGpMoreFeature'", ImageView.class);
    target.ivGsmap = Utils.findRequiredViewAsType(source, R.id.iv_gs_map, "field 'ivGsmap'", ImageView.class);
    target.ivGpmap = Utils.findRequiredViewAsType(source, R.id.iv_gp_map, "field 'ivGpmap'", ImageView.class);
    // viewPager and gpViewpager are both bound as NoScrollViewPager, while lmViewpage below is
    // bound as a plain ViewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", NoScrollViewPager.class);
    target.gpAddBtn = Utils.findRequiredViewAsType(source, R.id.gp_add_btn, "field 'gpAddBtn'", TextView.class);
    target.sassAddBtn = Utils.findRequiredViewAsType(source, R.id.sass_add_btn, "field 'sassAddBtn'", TextView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.sassSearchEdit = Utils.findRequiredViewAsType(source, R.id.search_sass_edit, "field 'sassSearchEdit'", EditText.class);
    target.switchSystemView = Utils.findRequiredViewAsType(source, R.id.switchView, "field 'switchSystemView'", LinearLayout.class);
    target.sassSwithchView = Utils.findRequiredViewAsType(source, R.id.sass_switchView, "field 'sassSwithchView'", LinearLayout.class);
    target.systemNameTv = Utils.findRequiredViewAsType(source, R.id.systemNameTv, "field 'systemNameTv'", TextView.class);
    target.systemIconTv = Utils.findRequiredViewAsType(source, R.id.systemIconTv, "field 'systemIconTv'", TextView.class);
    target.companyView = Utils.findRequiredViewAsType(source, R.id.companyView, "field 'companyView'", ConstraintLayout.class);
    target.gpView = Utils.findRequiredViewAsType(source, R.id.gpView, "field 'gpView'", ConstraintLayout.class);
    target.tabLm = Utils.findRequiredViewAsType(source, R.id.tab_lm, "field 'tabLm'", LMaiTabTitle.class);
    target.gpTabSlideBar = Utils.findRequiredViewAsType(source, R.id.gpTabSlideBar, "field 'gpTabSlideBar'", TabSildeBar.class);
    target.gpViewpager = Utils.findRequiredViewAsType(source, R.id.gpViewpager, "field 'gpViewpager'", NoScrollViewPager.class);
    target.cnLM = Utils.findRequiredViewAsType(source, R.id.cnLM, "field 'cnLM'", ConstraintLayout.class);
    target.lmViewpage = Utils.findRequiredViewAsType(source, R.id.lm_viewpage, "field 'lmViewpage'", ViewPager.class);
    target.lmTabSildeBar = Utils.findRequiredViewAsType(source, R.id.lmTabSildeBar, "field 'lmTabSildeBar'", TabSildeBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FangListMergeFragment target = this.target;
    // This guard makes a second unbind throw, rather than clearing the fields again without any
    // notice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the guard above already trips if this method is
    // entered again.
    this.target = null;

    // Setting every field to null drops the fragment's references to these views, so they can be
    // collected even while the fragment object lives on.
    target.tabSildeBar = null;
    target.sassTabContainer = null;
    target.sassIvMoreFeature = null;
    target.flMoreContainer = null;
    target.viewRed = null;
    target.ivGpMoreFeature = null;
    target.ivGsmap = null;
    target.ivGpmap = null;
    target.viewPager = null;
    target.gpAddBtn = null;
    target.sassAddBtn = null;
    target.searchEdit = null;
    target.sassSearchEdit = null;
    target.switchSystemView = null;
    target.sassSwithchView = null;
    target.systemNameTv = null;
    target.systemIconTv = null;
    target.companyView = null;
    target.gpView = null;
    target.tabLm = null;
    target.gpTabSlideBar = null;
    target.gpViewpager = null;
    target.cnLM = null;
    target.lmViewpage = null;
    target.lmTabSildeBar = null;
  }
}
