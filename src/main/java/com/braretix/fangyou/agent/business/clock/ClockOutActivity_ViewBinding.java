/*
 * Connects a ClockOutActivity to its layout by looking up every view it uses by id in a source
 * view, casting each to its field type and storing it on the activity. Seven of these views are
 * also wired so that a click calls target.onViewClicked. Those seven views are kept in this
 * object's own fields as well, which lets unbind detach their listeners after the activity fields
 * are nulled. The binding holds one target, and unbind may run once; a second call throws.
 */
package com.braretix.fangyou.agent.business.clock;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.CheckBox;
import com.braretix.fangyou.etcagent.R;

public class ClockOutActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; unbind sets it to null, and that is how a repeated
   * unbind is detected.
   */
  private ClockOutActivity target;

  /**
   * This field and the six View fields below keep the clickable views themselves, apart from the
   * activity's fields, so unbind can still reach them to remove listeners after target has been
   * cleared.
   */
  private View baseTopBackButtonView;

  private View backBtnView;

  private View llRefreshView;

  private View layoutHouseView;

  private View layoutGuestView;

  private View tvSignView;

  private View tvCloseView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the lookups below fail.
   */
  public ClockOutActivity_ViewBinding(ClockOutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws an IllegalStateException naming the field when the id is absent
   * from source, and each typed lookup or cast throws when the view is not of the declared class.
   * A layout that lacks any of these ids therefore cannot be bound at all.
   */
  public ClockOutActivity_ViewBinding(final ClockOutActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are first looked up as a plain View, then cast for the field and kept in
    // view, so the same object gets the listener and is remembered for unbind.
    view = Utils.findRequiredView(source, R.id.base_top_back_button, "field 'baseTopBackButton' and method 'onViewClicked'");
    target.baseTopBackButton = Utils.castView(view, R.id.base_top_back_button, "field 'baseTopBackButton'", AppCompatImageView.class);
    baseTopBackButtonView = view;
    // A DebouncingOnClickListener drops further clicks that arrive in quick succession, so a
    // double tap reaches onViewClicked once. All seven listeners forward to that same method,
    // which tells them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.backBtn, "field 'backBtn'", LinearLayout.class);
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler need no local reference and are assigned straight to the
    // activity with a typed lookup.
    target.toolbarTxtLeft = Utils.findRequiredViewAsType(source, R.id.toolbar_txt_left, "field 'toolbarTxtLeft'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarTitleHint = Utils.findRequiredViewAsType(source, R.id.toolbar_title_hint, "field 'toolbarTitleHint'", TextView.class);
    target.toolbarTxtRight = Utils.findRequiredViewAsType(source, R.id.toolbar_txt_right, "field 'toolbarTxtRight'", TextView.class);
    target.baseTopRight = Utils.findRequiredViewAsType(source, R.id.base_top_right, "field 'baseTopRight'", TextView.class);
    target.ivRightTop2 = Utils.findRequiredViewAsType(source, R.id.ivRightTop2, "field 'ivRightTop2'", AppCompatImageView.class);
    target.llRightTop2 = Utils.findRequiredViewAsType(source, R.id.llRightTop2, "field 'llRightTop2'", LinearLayout.class);
    target.ivRightTop = Utils.findRequiredViewAsType(source, R.id.ivRightTop, "field 'ivRightTop'", AppCompatImageView.class);
    target.llRightTop = Utils.findRequiredViewAsType(source, R.id.llRightTop, "field 'llRightTop'", LinearLayout.class);
    target.baseTopShareButton = Utils.findRequiredViewAsType(source, R.id.base_top_share_button, "field 'baseTopShareButton'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    // lineHeader is bound as a plain View, so no type check is made for it.
    target.lineHeader = Utils.findRequiredView(source, R.id.lineHeader, "field 'lineHeader'");
    target.baseTopTitleView = Utils.findRequiredViewAsType(source, R.id.base_top_title_view, "field 'baseTopTitleView'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    // The refresh row follows the same pattern as the two back buttons: a bound field, a
    // remembered view and a debounced click forwarded to onViewClicked.
    view = Utils.findRequiredView(source, R.id.llRefresh, "field 'llRefresh' and method 'onViewClicked'");
    target.llRefresh = Utils.castView(view, R.id.llRefresh, "field 'llRefresh'", LinearLayout.class);
    llRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLocation = Utils.findRequiredViewAsType(source, R.id.llLocation, "field 'llLocation'", LinearLayout.class);
    target.tvTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'tvTypeTitle'", TextView.class);
    target.layoutType = Utils.findRequiredViewAsType(source, R.id.layout_type, "field 'layoutType'", LinearLayout.class);
    target.tvTypeHint = Utils.findRequiredViewAsType(source, R.id.tv_type_hint, "field 'tvTypeHint'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    target.tvTimeHint = Utils.findRequiredViewAsType(source, R.id.tv_time_hint, "field 'tvTimeHint'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTimeEndHint = Utils.findRequiredViewAsType(source, R.id.tv_time_end_hint, "field 'tvTimeEndHint'", TextView.class);
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    target.layoutTimeEnd = Utils.findRequiredViewAsType(source, R.id.layout_time_end, "field 'layoutTimeEnd'", LinearLayout.class);
    target.tvHouseHint = Utils.findRequiredViewAsType(source, R.id.tv_house_hint, "field 'tvHouseHint'", TextView.class);
    target.tvHouse = Utils.findRequiredViewAsType(source, R.id.tv_house, "field 'tvHouse'", TextView.class);
    // The house and guest rows are clickable containers, while the text views around them are
    // bound separately without listeners.
    view = Utils.findRequiredView(source, R.id.layout_house, "field 'layoutHouse' and method 'onViewClicked'");
    target.layoutHouse = Utils.castView(view, R.id.layout_house, "field 'layoutHouse'", LinearLayout.class);
    layoutHouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGuestHint = Utils.findRequiredViewAsType(source, R.id.tv_guest_hint, "field 'tvGuestHint'", TextView.class);
    target.tvGuest = Utils.findRequiredViewAsType(source, R.id.tv_guest, "field 'tvGuest'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_guest, "field 'layoutGuest' and method 'onViewClicked'");
    target.layoutGuest = Utils.castView(view, R.id.layout_guest, "field 'layoutGuest'", LinearLayout.class);
    layoutGuestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvReasonHint = Utils.findRequiredViewAsType(source, R.id.tv_reason_hint, "field 'tvReasonHint'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.layoutReason = Utils.findRequiredViewAsType(source, R.id.layout_reason, "field 'layoutReason'", LinearLayout.class);
    target.imgDone = Utils.findRequiredViewAsType(source, R.id.img_done, "field 'imgDone'", ImageView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // The sign and close text views are the last clickable views; together with the earlier five
    // they make up the seven remembered in this object's fields.
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onViewClicked'");
    target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
    tvSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    tvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Once this constructor returns, every field of the activity assigned above is non-null.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
  }

  /**
   * May run only once; afterwards the activity's bound fields are null and the seven views hold no
   * listener.
   */
  @Override
  public void unbind() {
    ClockOutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are touched, so a second call hits the check above
    // instead of repeating the work.
    this.target = null;

    // Nulling every field drops the activity's references to its views, so any later use of them
    // from the activity throws a NullPointerException.
    target.baseTopBackButton = null;
    target.backBtn = null;
    target.toolbarTxtLeft = null;
    target.toolbarTitle = null;
    target.toolbarTitleHint = null;
    target.toolbarTxtRight = null;
    target.baseTopRight = null;
    target.ivRightTop2 = null;
    target.llRightTop2 = null;
    target.ivRightTop = null;
    target.llRightTop = null;
    target.baseTopShareButton = null;
    target.checkbox = null;
    target.lineHeader = null;
    target.baseTopTitleView = null;
    target.toolbar = null;
    target.tvAddress = null;
    target.llRefresh = null;
    target.llLocation = null;
    target.tvTypeTitle = null;
    target.layoutType = null;
    target.tvTypeHint = null;
    target.tvType = null;
    target.tvTimeStart = null;
    target.tvTimeHint = null;
    target.tvTime = null;
    target.tvTimeEndHint = null;
    target.tvTimeEnd = null;
    target.layoutTimeEnd = null;
    target.tvHouseHint = null;
    target.tvHouse = null;
    target.layoutHouse = null;
    target.tvGuestHint = null;
    target.tvGuest = null;
    target.layoutGuest = null;
    target.tvReasonHint = null;
    target.tvReason = null;
    target.layoutReason = null;
    target.imgDone = null;
    target.rv = null;
    target.tvSign = null;
    target.tvClose = null;
    target.llBottom = null;
    target.rootLayout = null;

    // Each anonymous listener captures the activity, so removing the listeners stops these views
    // from keeping it reachable.
    baseTopBackButtonView.setOnClickListener(null);
    baseTopBackButtonView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    llRefreshView.setOnClickListener(null);
    llRefreshView = null;
    layoutHouseView.setOnClickListener(null);
    layoutHouseView = null;
    layoutGuestView.setOnClickListener(null);
    layoutGuestView = null;
    tvSignView.setOnClickListener(null);
    tvSignView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
  }
}
