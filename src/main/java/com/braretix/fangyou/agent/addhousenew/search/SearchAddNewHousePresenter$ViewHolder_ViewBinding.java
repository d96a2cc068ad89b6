// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.addhousenew.search;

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
 * Sets the four view fields of one list row holder from that row's view and clears them again in
 * unbind.
 */
public class SearchAddNewHousePresenter$ViewHolder_ViewBinding implements Unbinder {
  private SearchAddNewHousePresenter.ViewHolder target;

  @UiThread
  public SearchAddNewHousePresenter$ViewHolder_ViewBinding(
      SearchAddNewHousePresenter.ViewHolder target, View source) {
    // There is no window form here, because the caller passes the row's own view as source.
    this.target = target;

    // Each id has to exist under source with the field's view type, otherwise the lookup throws
    // with the quoted field name in its message.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvSub = Utils.findRequiredViewAsType(source, R.id.tvSub, "field 'tvSub'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tvbiem = Utils.findRequiredViewAsType(source, R.id.tvbiem, "field 'tvbiem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAddNewHousePresenter.ViewHolder target = this.target;
    // Unbinding twice fails fast with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the holder's references to the row's views.
    target.tv = null;
    target.tvSub = null;
    target.ll = null;
    target.tvbiem = null;
  }
}
