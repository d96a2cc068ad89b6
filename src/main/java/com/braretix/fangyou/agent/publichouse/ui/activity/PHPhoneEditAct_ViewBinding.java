/*
 * Finds each bound view of PHPhoneEditAct by id under a root view and assigns it to the matching
 * field, then nulls those fields on unbind. The one-argument constructor uses the window's decor
 * view as root. findRequiredViewAsType throws when an id is missing or the view has another type,
 * so the layout must contain all of these views.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.publichouse.R;

public class PHPhoneEditAct_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null on unbind, which marks the bindings as cleared.
   */
  private PHPhoneEditAct target;

  public PHPhoneEditAct_ViewBinding(PHPhoneEditAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public PHPhoneEditAct_ViewBinding(PHPhoneEditAct target, View source) {
    this.target = target;

    target.tvRegPhone = Utils.findRequiredViewAsType(source, R.id.tvRegPhone, "field 'tvRegPhone'", TextView.class);
    target.etPhone1 = Utils.findRequiredViewAsType(source, R.id.etPhone1, "field 'etPhone1'", EditText.class);
    target.llAddPhone1 = Utils.findRequiredViewAsType(source, R.id.llAddPhone1, "field 'llAddPhone1'", LinearLayout.class);
    target.etPhone2 = Utils.findRequiredViewAsType(source, R.id.etPhone2, "field 'etPhone2'", EditText.class);
    target.llAddPhone2 = Utils.findRequiredViewAsType(source, R.id.llAddPhone2, "field 'llAddPhone2'", LinearLayout.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.llAdd, "field 'llAdd'", LinearLayout.class);
    target.llEdit = Utils.findRequiredViewAsType(source, R.id.llEdit, "field 'llEdit'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MRecyclerView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
    target.llDelPhone1 = Utils.findRequiredViewAsType(source, R.id.llDelPhone1, "field 'llDelPhone1'", LinearLayout.class);
    target.llDelPhone2 = Utils.findRequiredViewAsType(source, R.id.llDelPhone2, "field 'llDelPhone2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PHPhoneEditAct target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.tvRegPhone = null;
    target.etPhone1 = null;
    target.llAddPhone1 = null;
    target.etPhone2 = null;
    target.llAddPhone2 = null;
    target.llAdd = null;
    target.llEdit = null;
    target.rv = null;
    target.btn = null;
    target.llDelPhone1 = null;
    target.llDelPhone2 = null;
  }
}
