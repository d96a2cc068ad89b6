package com.braretix.fangyou.agent.business.personcenter.scoreshop;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

/**
 * ButterKnife binding for CommitOrderActivity: looks up each bound view by id and assigns it to its field.
 */
public class CommitOrderActivity_ViewBinding implements Unbinder {
  private CommitOrderActivity target;

  public CommitOrderActivity_ViewBinding(CommitOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommitOrderActivity_ViewBinding(CommitOrderActivity target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.titleTextview = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextview'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.commit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'commit'", Button.class);
    target.formLayout = Utils.findRequiredViewAsType(source, R.id.form_layout, "field 'formLayout'", LinearLayout.class);
    target.tvDeliverDate = Utils.findRequiredViewAsType(source, R.id.tv_deliver_date, "field 'tvDeliverDate'", TextView.class);
  }

  @Override
  public void unbind() {
    CommitOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.titleTextview = null;
    target.score = null;
    target.time = null;
    target.commit = null;
    target.formLayout = null;
    target.tvDeliverDate = null;
  }
}
