/*
 * ButterKnife binding for EntrustedCertificateFragment: the constructor finds each bound view id
 * in the inflated layout and assigns the matching fragment field, and unbind sets those fields
 * back to null.
 */
package com.braretix.fangyou.agent.business.house.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.EntryView;

public class EntrustedCertificateFragment_ViewBinding implements Unbinder {
  private EntrustedCertificateFragment target;

  public EntrustedCertificateFragment_ViewBinding(EntrustedCertificateFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or has the wrong view type; the quoted field name
    // appears in the error.
    target.evName = Utils.findRequiredViewAsType(source, R.id.ev_name, "field 'evName'", EntryView.class);
    target.evAddress = Utils.findRequiredViewAsType(source, R.id.ev_address, "field 'evAddress'", EntryView.class);
    target.evIdCard = Utils.findRequiredViewAsType(source, R.id.ev_id_card, "field 'evIdCard'", EntryView.class);
    target.evPropertyNo = Utils.findRequiredViewAsType(source, R.id.ev_property_no, "field 'evPropertyNo'", EntryView.class);
    target.certificateRv = Utils.findRequiredViewAsType(source, R.id.certificate_rv, "field 'certificateRv'", RecyclerView.class);
    target.certificateStarTv = Utils.findRequiredViewAsType(source, R.id.certificate_star_tv, "field 'certificateStarTv'", TextView.class);
    target.ivFieldTip = Utils.findRequiredViewAsType(source, R.id.iv_field_tip_s, "field 'ivFieldTip'", ImageView.class);
    target.llCzImh = Utils.findRequiredView(source, R.id.ll_cz_img, "field 'llCzImh'");
  }

  @Override
  public void unbind() {
    EntrustedCertificateFragment target = this.target;
    // A second unbind call throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.evName = null;
    target.evAddress = null;
    target.evIdCard = null;
    target.evPropertyNo = null;
    target.certificateRv = null;
    target.certificateStarTv = null;
    target.ivFieldTip = null;
    target.llCzImh = null;
  }
}
