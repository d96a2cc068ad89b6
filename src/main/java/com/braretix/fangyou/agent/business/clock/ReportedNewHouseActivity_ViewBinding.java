/*
 * Wires the activity's views to its fields and sends clicks on four of those views to the
 * activity's onClick, then undoes both in unbind. The constructor looks up each required view
 * under the given root view and stores it in a field of the target. The four clickable views are
 * also kept here so that unbind can remove their listeners. unbind may be called only once, and
 * after it the target's view fields are null.
 */
package com.braretix.fangyou.agent.business.clock;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class ReportedNewHouseActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value marks the bindings as already cleared.
   */
  private ReportedNewHouseActivity target;

  /**
   * These views are kept only so unbind can detach their listeners. rl_per has no matching field
   * on the activity, so this is its only reference here.
   */
  private View btNextView;
  private View imgMendianView;
  private View llMendianView;
  private View rlPerView;

  public ReportedNewHouseActivity_ViewBinding(ReportedNewHouseActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ReportedNewHouseActivity_ViewBinding(final ReportedNewHouseActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is not found under the root or the view has another
    // type. The quoted string names the field in the error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The ids come from several R classes, and each must resolve to a view in the inflated layout.
    target.tvArea = Utils.findRequiredViewAsType(source, com.prilania.cy.drawlibrary.R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.braretix.fangyou.etcagent.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, com.braretix.fangyou.etcagent.R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvHousePrice = Utils.findRequiredViewAsType(source, com.braretix.fangyou.etcagent.R.id.tv_house_price, "field 'tvHousePrice'", TextView.class);
    // Finding and casting are done in two steps so the same view object is both stored in the
    // field and given the click listener.
    View view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    btNextView = view;
    // A debouncing listener drops a repeated click that arrives before the previous click has been
    // handled, then forwards the click to the activity's single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMendian = Utils.findRequiredViewAsType(source, R.id.tv_mendian, "field 'tvMendian'", TextView.class);
    target.tvJjrnphone = Utils.findRequiredViewAsType(source, R.id.tv_jjrnphone, "field 'tvJjrnphone'", TextView.class);
    target.tvGongsi = Utils.findRequiredViewAsType(source, R.id.tv_gongsi, "field 'tvGongsi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_mendian, "field 'imgMendian' and method 'onClick'");
    target.imgMendian = Utils.castView(view, R.id.img_mendian, "field 'imgMendian'", ImageView.class);
    imgMendianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvJjrname = Utils.findRequiredViewAsType(source, R.id.tv_jjrname, "field 'tvJjrname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mendian, "field 'llMendian' and method 'onClick'");
    target.llMendian = Utils.castView(view, R.id.ll_mendian, "field 'llMendian'", LinearLayout.class);
    llMendianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_per only gets a click listener. No field on the activity receives it.
    view = Utils.findRequiredView(source, R.id.rl_per, "method 'onClick'");
    rlPerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReportedNewHouseActivity target = this.target;
    // A second unbind fails here because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvArea = null;
    target.tvType = null;
    target.img = null;
    target.tvTitle = null;
    target.tvAddress = null;
    target.tvHousePrice = null;
    target.btNext = null;
    target.tvMendian = null;
    target.tvJjrnphone = null;
    target.tvGongsi = null;
    target.imgMendian = null;
    target.tvJjrname = null;
    target.llMendian = null;

    // Detaching the listeners means the views no longer hold the anonymous listeners, which
    // capture the activity.
    btNextView.setOnClickListener(null);
    btNextView = null;
    imgMendianView.setOnClickListener(null);
    imgMendianView = null;
    llMendianView.setOnClickListener(null);
    llMendianView = null;
    rlPerView.setOnClickListener(null);
    rlPerView = null;
  }
}
