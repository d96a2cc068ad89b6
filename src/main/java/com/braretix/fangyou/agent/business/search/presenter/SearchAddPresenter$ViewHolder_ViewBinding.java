// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.business.search.presenter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braretix.fangyou.agent.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the four views of one row in the add-search list to its ViewHolder fields. No click
 * listeners are set, so unbind only nulls fields.
 */
public class SearchAddPresenter$ViewHolder_ViewBinding implements Unbinder {
  private SearchAddPresenter.ViewHolder target;

  @UiThread
  public SearchAddPresenter$ViewHolder_ViewBinding(SearchAddPresenter.ViewHolder target,
      View source) {
    this.target = target;

    // source is the row view. A missing id, or a view of another class, throws
    // IllegalStateException naming the field; for example, tvbiem must be a TextView.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvSub = Utils.findRequiredViewAsType(source, R.id.tvSub, "field 'tvSub'", TextView.class);
    target.tvbiem = Utils.findRequiredViewAsType(source, R.id.tvbiem, "field 'tvbiem'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAddPresenter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, any further unbind call throws "Bindings already cleared."
    this.target = null;

    target.tv = null;
    target.tvSub = null;
    target.tvbiem = null;
    target.ll = null;
  }
}
