package com.braretix.fangyou.agent.business.search.presenter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

/**
 * Binds one estate row of the add-search list to its holder fields.
 */
public class SearchAddPresenter$ViewHolder_ViewBinding implements Unbinder {
  private SearchAddPresenter.ViewHolder target;

  public SearchAddPresenter$ViewHolder_ViewBinding(SearchAddPresenter.ViewHolder target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvSub = Utils.findRequiredViewAsType(source, R.id.tvSub, "field 'tvSub'", TextView.class);
    target.tvbiem = Utils.findRequiredViewAsType(source, R.id.tvbiem, "field 'tvbiem'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchAddPresenter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.tvSub = null;
    target.tvbiem = null;
    target.ll = null;
  }
}
