/*
 * Assigns each annotated view field of CompanyNoticeActivity by finding the view by id in a source
 * view and casting it to the field's type. unbind clears those fields again. The one-argument
 * constructor uses the activity window's decor view as the source, so it only finds views once the
 * layout has been set.
 */
package com.braretix.fangyou.agent.business.message;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.MWebView;
import com.braretix.fangyou.etcagent.R;

public class CompanyNoticeActivity_ViewBinding implements Unbinder {
  private CompanyNoticeActivity target;

  public CompanyNoticeActivity_ViewBinding(CompanyNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyNoticeActivity_ViewBinding(CompanyNoticeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.tv_content, "field 'tvContent'", MWebView.class);
    target.root = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.root, "field 'root'", LinearLayout.class);
    target.ll_showPC = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.ll_showPC, "field 'll_showPC'", LinearLayout.class);
    target.rl = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.rl, "field 'rl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CompanyNoticeActivity target = this.target;
    // Nulling target first makes unbind single-use: a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvContent = null;
    target.root = null;
    target.ll_showPC = null;
    target.rl = null;
  }
}
