/*
 * Binds the six view fields of a UserWithAdapter.DetailHolder to views found under a root view,
 * and clears them again on unbind. The constructor fills every field at once, and a missing or
 * wrongly typed view makes that lookup fail. unbind may run only once, because it nulls the stored
 * target and a second call sees that null and throws IllegalStateException.
 */
package com.braretix.fangyou.agent.business.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;

public class UserWithAdapter$DetailHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here is how unbind tells the bindings are
   * already cleared.
   */
  private UserWithAdapter.DetailHolder target;

  public UserWithAdapter$DetailHolder_ViewBinding(UserWithAdapter.DetailHolder target,
      View source) {
    this.target = target;

    // Each lookup requires a view with that id and type under source; the quoted text names the
    // field in the error raised when it is absent.
    target.llBaseXuQiu = Utils.findRequiredViewAsType(source, R.id.llBaseXuQiu, "field 'llBaseXuQiu'", LinearLayout.class);
    target.llUserInfo = Utils.findRequiredViewAsType(source, R.id.llUserInfo, "field 'llUserInfo'", LinearLayout.class);
    target.llUserType = Utils.findRequiredViewAsType(source, R.id.llUserType, "field 'llUserType'", LinearLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TitlebarView.class);
    target.titlePersonal = Utils.findRequiredViewAsType(source, R.id.title_personal, "field 'titlePersonal'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local first so the field can be cleared before the holder's views
    // are released.
    UserWithAdapter.DetailHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBaseXuQiu = null;
    target.llUserInfo = null;
    target.llUserType = null;
    target.ll = null;
    target.tvTitle = null;
    target.titlePersonal = null;
  }
}
