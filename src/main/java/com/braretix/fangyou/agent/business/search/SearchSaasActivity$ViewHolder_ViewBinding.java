// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.business.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braretix.fangyou.agent.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the views of one row of the SaaS search list to its ViewHolder, one instance per holder.
 * No listeners are set.
 */
public class SearchSaasActivity$ViewHolder_ViewBinding implements Unbinder {
  private SearchSaasActivity.ViewHolder target;

  /**
   * source is the row's own view, so all seven ids must exist in the row layout.
   */
  @UiThread
  public SearchSaasActivity$ViewHolder_ViewBinding(SearchSaasActivity.ViewHolder target,
      View source) {
    this.target = target;

    // The inflated view must be an AppCompatCheckBox, or this throws IllegalStateException naming
    // checkBox.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.get_ph_check, "field 'checkBox'", AppCompatCheckBox.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.llCheck = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'llCheck'", LinearLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    // Field names and ids differ here (alias is bound from text_alias, checkBox from
    // get_ph_check), so a layout rename must change the id given here, not the field name.
    target.ll_alias = Utils.findRequiredViewAsType(source, R.id.ll_alias, "field 'll_alias'", LinearLayout.class);
    target.alias = Utils.findRequiredViewAsType(source, R.id.text_alias, "field 'alias'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchSaasActivity.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind throws rather than nulling the fields again.
    this.target = null;

    target.checkBox = null;
    target.ll = null;
    target.llCheck = null;
    target.tv = null;
    target.tvCount = null;
    target.ll_alias = null;
    target.alias = null;
  }
}
