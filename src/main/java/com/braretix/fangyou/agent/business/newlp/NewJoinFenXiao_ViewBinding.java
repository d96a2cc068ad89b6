/*
 * Connects NewJoinFenXiao's annotated fields to their views and sends clicks on the city row and
 * upload button to the activity's handler methods. unbind reverses this once.
 */
package com.braretix.fangyou.agent.business.newlp;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.VEdit;
import com.prinolia.basemode.widget.VSelect;
import com.prinolia.basemode.widget.VSelectMul;
import com.braretix.fangyou.agent.R;

public class NewJoinFenXiao_ViewBinding implements Unbinder {
  private NewJoinFenXiao target;

  /**
   * Kept so unbind can detach the city click listener.
   */
  private View view7f09019f;

  /**
   * Kept so unbind can detach the upload click listener.
   */
  private View view7f090113;

  public NewJoinFenXiao_ViewBinding(NewJoinFenXiao target) {
    // Searches the window's decor view, so any view in the activity layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public NewJoinFenXiao_ViewBinding(final NewJoinFenXiao target, View source) {
    this.target = target;

    View view;
    // Fails at bind time, using the description text in its message, if the id is not in the
    // layout.
    view = Utils.findRequiredView(source, R.id.city, "field 'city' and method 'onCityClicked'");
    target.city = Utils.castView(view, R.id.city, "field 'city'", VSelect.class);
    view7f09019f = view;
    // The debouncing listener ignores repeat clicks in a quick burst, so a double tap does not
    // submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCityClicked();
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", VEdit.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", VEdit.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.companyName, "field 'companyName'", VEdit.class);
    target.menDianShu = Utils.findRequiredViewAsType(source, R.id.menDianShu, "field 'menDianShu'", VEdit.class);
    target.gangWei = Utils.findRequiredViewAsType(source, R.id.gangWei, "field 'gangWei'", VSelectMul.class);
    view = Utils.findRequiredView(source, R.id.btnUpload, "method 'onUploadClicked'");
    view7f090113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NewJoinFenXiao target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.city = null;
    target.name = null;
    target.phone = null;
    target.companyName = null;
    target.menDianShu = null;
    target.gangWei = null;

    // Clearing the listeners stops the views from holding references to the activity after unbind.
    view7f09019f.setOnClickListener(null);
    view7f09019f = null;
    view7f090113.setOnClickListener(null);
    view7f090113 = null;
  }
}
