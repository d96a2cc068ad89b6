/*
 * Binds ShopActivity's view fields from a view tree by id and wires three views to activity
 * methods: ivHead to clickHead, tvAdd to clickAdd and llModifyInfo to clickModifyInfo. Each lookup
 * throws if its id is missing or, where a class is given, if the view has the wrong class. The
 * click handlers use ButterKnife's DebouncingOnClickListener, so rapid repeat taps are ignored
 * until its posted reset runs. unbind nulls every field set here and removes the three click
 * listeners, using view references kept only for that purpose.
 */
package com.braretix.fangyou.agent.business.myshop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.ExpandableTextViewShop;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.PullDownTabView;
import com.prinolia.basemode.widget.TabSildeBar;
import com.braretix.fangyou.agent.R;
import com.google.android.material.appbar.AppBarLayout;

public class ShopActivity_ViewBinding implements Unbinder {
  private ShopActivity target;

  /**
   * These three references exist so unbind can detach the listeners; llModifyInfo has no field on
   * the activity, so its view is reachable only through this one.
   */
  private View ivHeadView;
  private View tvAddView;
  private View llModifyInfoView;

  public ShopActivity_ViewBinding(ShopActivity target) {
    // With no source view given, the lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous click listeners below can capture it and call its methods.
   */
  public ShopActivity_ViewBinding(final ShopActivity target, View source) {
    this.target = target;

    target.llBack = Utils.findRequiredViewAsType(source, R.id.llBack, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llShear = Utils.findRequiredViewAsType(source, R.id.llShear, "field 'llShear'", LinearLayout.class);
    target.rlHead2 = Utils.findRequiredViewAsType(source, R.id.rlHead2, "field 'rlHead2'", RelativeLayout.class);
    target.rvM = Utils.findRequiredViewAsType(source, R.id.rvM, "field 'rvM'", MRecyclerView.class);
    target.rvZ = Utils.findRequiredViewAsType(source, R.id.rvZ, "field 'rvZ'", MRecyclerView.class);
    target.refLayoutM = Utils.findRequiredViewAsType(source, R.id.refLayoutM, "field 'refLayoutM'", MRefreshLayout.class);
    target.refLayoutZ = Utils.findRequiredViewAsType(source, R.id.refLayoutZ, "field 'refLayoutZ'", MRefreshLayout.class);
    target.llM = Utils.findRequiredViewAsType(source, R.id.llM, "field 'llM'", LinearLayout.class);
    target.llZ = Utils.findRequiredViewAsType(source, R.id.llZ, "field 'llZ'", LinearLayout.class);
    // The description text names both the field and the method, so a missing ivHead reports both
    // in its error.
    View view = Utils.findRequiredView(source, R.id.ivHead, "field 'ivHead' and method 'clickHead'");
    // castView checks the view found above against ImageView and throws on a mismatch, rather than
    // failing later at the call site.
    target.ivHead = Utils.castView(view, R.id.ivHead, "field 'ivHead'", ImageView.class);
    ivHeadView = view;
    // DebouncingOnClickListener lets one click through and ignores further clicks on views using
    // it until its posted re-enable runs, so a quick double tap calls clickHead once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHead();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvSub = Utils.findRequiredViewAsType(source, R.id.tvSub, "field 'tvSub'", TextView.class);
    // The field name differs from the layout id: expandableTextView is bound to the view with id
    // tvInfo.
    target.expandableTextView = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'expandableTextView'", ExpandableTextViewShop.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
    target.tabSildeBar = Utils.findRequiredViewAsType(source, R.id.tabSildeBar, "field 'tabSildeBar'", TabSildeBar.class);
    target.llNull = Utils.findRequiredViewAsType(source, R.id.llNull, "field 'llNull'", LinearLayout.class);
    target.tvNullNameHint = Utils.findRequiredViewAsType(source, R.id.tvNullNameHint, "field 'tvNullNameHint'", TextView.class);
    target.ivNullHouse = Utils.findRequiredViewAsType(source, R.id.ivNullHouse, "field 'ivNullHouse'", ImageView.class);
    target.pullDownTabM = Utils.findRequiredViewAsType(source, R.id.pullDownTabM, "field 'pullDownTabM'", PullDownTabView.class);
    target.pullDownTabZ = Utils.findRequiredViewAsType(source, R.id.pullDownTabZ, "field 'pullDownTabZ'", PullDownTabView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rlContent, "field 'rlContent'", RelativeLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    // line and shadow are bound as plain Views, so no class check is made for them.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.shadow = Utils.findRequiredView(source, R.id.shadow, "field 'shadow'");
    target.ivNullIcon = Utils.findRequiredViewAsType(source, R.id.ivNullIcon, "field 'ivNullIcon'", ImageView.class);
    target.llFilterNull = Utils.findRequiredViewAsType(source, R.id.llFilterNull, "field 'llFilterNull'", LinearLayout.class);
    target.tvNullName = Utils.findRequiredViewAsType(source, R.id.tvNullName, "field 'tvNullName'", TextView.class);
    target.tvNullSub = Utils.findRequiredViewAsType(source, R.id.tvNullSub, "field 'tvNullSub'", TextView.class);
    target.tvNullBtn = Utils.findRequiredViewAsType(source, R.id.tvNullBtn, "field 'tvNullBtn'", TextView.class);
    // The same local variable is reused for each view that needs a listener; its earlier value has
    // already been saved in ivHeadView.
    view = Utils.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'clickAdd'");
    target.tvAdd = Utils.castView(view, R.id.tvAdd, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAdd();
      }
    });
    // llModifyInfo is bound only for its click, so the description names just the method and no
    // activity field is set.
    view = Utils.findRequiredView(source, R.id.llModifyInfo, "method 'clickModifyInfo'");
    llModifyInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickModifyInfo();
      }
    });
  }

  @Override
  public void unbind() {
    ShopActivity target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.llShear = null;
    target.rlHead2 = null;
    target.rvM = null;
    target.rvZ = null;
    target.refLayoutM = null;
    target.refLayoutZ = null;
    target.llM = null;
    target.llZ = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvSub = null;
    target.expandableTextView = null;
    target.llContent = null;
    target.tabSildeBar = null;
    target.llNull = null;
    target.tvNullNameHint = null;
    target.ivNullHouse = null;
    target.pullDownTabM = null;
    target.pullDownTabZ = null;
    target.rlContent = null;
    target.coordinatorLayout = null;
    target.appBar = null;
    target.line = null;
    target.shadow = null;
    target.ivNullIcon = null;
    target.llFilterNull = null;
    target.tvNullName = null;
    target.tvNullSub = null;
    target.tvNullBtn = null;
    target.tvAdd = null;

    // The listeners are removed through the saved views rather than the activity fields, since
    // those fields are already null and llModifyInfo never had one.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    llModifyInfoView.setOnClickListener(null);
    llModifyInfoView = null;
  }
}
