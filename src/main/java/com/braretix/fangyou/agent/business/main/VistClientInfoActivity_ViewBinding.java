/*
 * Assigns nine views of VistClientInfoActivity, from toolbar to rv1, by id from source and sets
 * each back to null on unbind. No listeners are attached here, so the buttons and tabs respond to
 * clicks only if the activity wires them up itself.
 */
package com.braretix.fangyou.agent.business.main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.braretix.fangyou.agent.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class VistClientInfoActivity_ViewBinding implements Unbinder {
  private VistClientInfoActivity target;

  /**
   * source must contain all nine ids. Every lookup is required and throws when an id is missing or
   * a view has an unexpected type.
   */
  public VistClientInfoActivity_ViewBinding(final VistClientInfoActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.actionImage = Utils.findRequiredViewAsType(source, R.id.action_image, "field 'actionImage'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.bt1 = Utils.findRequiredViewAsType(source, R.id.bt1, "field 'bt1'", Button.class);
    target.btnOne = Utils.findRequiredViewAsType(source, R.id.btn_one, "field 'btnOne'", Button.class);
    target.tab1 = Utils.findRequiredViewAsType(source, R.id.tab_1, "field 'tab1'", TextView.class);
    target.tab2 = Utils.findRequiredViewAsType(source, R.id.tab_2, "field 'tab2'", TextView.class);
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VistClientInfoActivity target = this.target;
    // The first unbind nulls target, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared in the same order they were bound. The activity must not touch any of
    // them after unbind.
    target.toolbar = null;
    target.toolbarTitle = null;
    target.actionImage = null;
    target.name = null;
    target.bt1 = null;
    target.btnOne = null;
    target.tab1 = null;
    target.tab2 = null;
    target.rv1 = null;
  }
}
