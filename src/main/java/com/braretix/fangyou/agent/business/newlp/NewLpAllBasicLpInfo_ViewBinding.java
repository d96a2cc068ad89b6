/*
 * Connects NewLpAllBasicLpInfo's view fields to the views in its layout and later releases them. A
 * constructor looks up each required id under a root view, casts it to the field's type and
 * assigns it. unbind sets the same fields back to null. The binding holds its target until unbind,
 * and unbind may run only once.
 */
package com.braretix.fangyou.agent.business.newlp;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class NewLpAllBasicLpInfo_ViewBinding implements Unbinder {
  private NewLpAllBasicLpInfo target;

  public NewLpAllBasicLpInfo_ViewBinding(NewLpAllBasicLpInfo target) {
    // With no root given, lookups start at the activity window's decor view, so the layout must
    // already be set as content before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public NewLpAllBasicLpInfo_ViewBinding(NewLpAllBasicLpInfo target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class,
    // and the quoted field name goes into that error message. The ids must match the ones in the
    // activity's @BindView annotations.
    target.lpSaleStatus = Utils.findRequiredViewAsType(source, R.id.lpSaleStatus, "field 'lpSaleStatus'", TextView.class);
    target.lpPrice = Utils.findRequiredViewAsType(source, R.id.lpPrice, "field 'lpPrice'", TextView.class);
    target.lpKpTime = Utils.findRequiredViewAsType(source, R.id.lpKpTime, "field 'lpKpTime'", TextView.class);
    target.kpWrap = Utils.findRequiredViewAsType(source, R.id.kpWrap, "field 'kpWrap'", LinearLayout.class);
    target.lpWyType = Utils.findRequiredViewAsType(source, R.id.lpWyType, "field 'lpWyType'", TextView.class);
    target.lpJzType = Utils.findRequiredViewAsType(source, R.id.lpJzType, "field 'lpJzType'", TextView.class);
    target.lpcjYears = Utils.findRequiredViewAsType(source, R.id.lpcjYears, "field 'lpcjYears'", TextView.class);
    target.lphs = Utils.findRequiredViewAsType(source, R.id.lphs, "field 'lphs'", TextView.class);
    target.lpdeco = Utils.findRequiredViewAsType(source, R.id.lpdeco, "field 'lpdeco'", TextView.class);
    target.lpkfs = Utils.findRequiredViewAsType(source, R.id.lpkfs, "field 'lpkfs'", TextView.class);
    target.lpAddr = Utils.findRequiredViewAsType(source, R.id.lpAddr, "field 'lpAddr'", TextView.class);
    target.lpWyCompany = Utils.findRequiredViewAsType(source, R.id.lpWyCompany, "field 'lpWyCompany'", TextView.class);
    target.lpWyf = Utils.findRequiredViewAsType(source, R.id.lpWyf, "field 'lpWyf'", TextView.class);
    target.lpRjl = Utils.findRequiredViewAsType(source, R.id.lpRjl, "field 'lpRjl'", TextView.class);
    target.lpLhl = Utils.findRequiredViewAsType(source, R.id.lpLhl, "field 'lpLhl'", TextView.class);
    target.lpParkingNum = Utils.findRequiredViewAsType(source, R.id.lpParkingNum, "field 'lpParkingNum'", TextView.class);
  }

  @Override
  public void unbind() {
    NewLpAllBasicLpInfo target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to its views, so any later use of them
    // in the activity throws NullPointerException.
    target.lpSaleStatus = null;
    target.lpPrice = null;
    target.lpKpTime = null;
    target.kpWrap = null;
    target.lpWyType = null;
    target.lpJzType = null;
    target.lpcjYears = null;
    target.lphs = null;
    target.lpdeco = null;
    target.lpkfs = null;
    target.lpAddr = null;
    target.lpWyCompany = null;
    target.lpWyf = null;
    target.lpRjl = null;
    target.lpLhl = null;
    target.lpParkingNum = null;
  }
}
