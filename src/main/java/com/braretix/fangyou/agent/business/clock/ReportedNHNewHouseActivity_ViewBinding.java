/*
 * Finds each view of ReportedNHNewHouseActivity by its layout id and stores it in the matching
 * field of the activity. It also routes clicks on the submit button, the store row and the store
 * icon to the activity's onClick. unbind reverses this: it clears every field and detaches the
 * three listeners. It can run only once per binding.
 */
package com.braretix.fangyou.agent.business.clock;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.ItemContactInfor;
import com.braretix.fangyou.agent.R;

public class ReportedNHNewHouseActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. That null is how a second unbind call is detected.
   */
  private ReportedNHNewHouseActivity target;

  /**
   * The three clickable views are kept here only so that unbind can remove their listeners.
   */
  private View btNextView;
  private View imgMendianView;
  private View llMendianView;

  public ReportedNHNewHouseActivity_ViewBinding(ReportedNHNewHouseActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public ReportedNHNewHouseActivity_ViewBinding(final ReportedNHNewHouseActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field when the id is missing from the layout or the view
    // has a different type, rather than leaving the field null.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvHousePrice = Utils.findRequiredViewAsType(source, R.id.tv_house_price, "field 'tvHousePrice'", TextView.class);
    // The plain view is fetched first because it is needed twice: it is cast for the field, and it
    // also receives the click listener.
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    btNextView = view;
    // The debouncing listener drops a click that arrives before the previous click has finished
    // dispatching. This keeps a quick double tap from sending the report twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMendian = Utils.findRequiredViewAsType(source, R.id.tv_mendian, "field 'tvMendian'", TextView.class);
    target.tvJjrnphone = Utils.findRequiredViewAsType(source, R.id.tv_jjrnphone, "field 'tvJjrnphone'", TextView.class);
    target.tvGongsi = Utils.findRequiredViewAsType(source, R.id.tv_gongsi, "field 'tvGongsi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_mendian, "field 'imgMendian' and method 'onClick'");
    target.imgMendian = Utils.castView(view, R.id.img_mendian, "field 'imgMendian'", ImageView.class);
    imgMendianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvJjrname = Utils.findRequiredViewAsType(source, R.id.tv_jjrname, "field 'tvJjrname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mendian, "field 'llMendian' and method 'onClick'");
    target.llMendian = Utils.castView(view, R.id.ll_mendian, "field 'llMendian'", LinearLayout.class);
    llMendianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.itemContact = Utils.findRequiredViewAsType(source, R.id.item_contact, "field 'itemContact'", ItemContactInfor.class);
  }

  @Override
  public void unbind() {
    ReportedNHNewHouseActivity target = this.target;
    // Calling unbind a second time fails immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvTitle = null;
    target.tvAddress = null;
    target.tvHousePrice = null;
    target.btNext = null;
    target.tvMendian = null;
    target.tvJjrnphone = null;
    target.tvGongsi = null;
    target.imgMendian = null;
    target.tvJjrname = null;
    target.llMendian = null;
    target.itemContact = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    btNextView.setOnClickListener(null);
    btNextView = null;
    imgMendianView.setOnClickListener(null);
    imgMendianView = null;
    llMendianView.setOnClickListener(null);
    llMendianView = null;
  }
}
