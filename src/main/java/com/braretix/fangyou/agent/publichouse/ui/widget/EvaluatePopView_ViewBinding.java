// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.publichouse.ui.widget;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.braretix.fangyou.agent.publichouse.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class EvaluatePopView_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are active; unbind sets it to null, which is how it detects a
   * second call.
   */
  private EvaluatePopView target;

  /**
   * Kept only so unbind can remove the close button's click listener.
   */
  private View view2ef0;

  /**
   * Kept only so unbind can remove the enter button's click listener.
   */
  private View view2f93;

  /**
   * Looks up every view in turn from source; Butter Knife's findRequiredView throws
   * IllegalStateException naming the field when the id is not in the layout, and the AsType
   * variant also fails if the view is of another class.
   */
  @UiThread
  public EvaluatePopView_ViewBinding(final EvaluatePopView target, View source) {
    this.target = target;

    View view;
    target.checkZan = Utils.findRequiredViewAsType(source, R.id.check_zan, "field 'checkZan'", CheckBox.class);
    target.checkCai = Utils.findRequiredViewAsType(source, R.id.check_cai, "field 'checkCai'", CheckBox.class);
    target.imgZan = Utils.findRequiredViewAsType(source, R.id.img_zan, "field 'imgZan'", ImageView.class);
    target.tvZan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'tvZan'", TextView.class);
    target.imgCai = Utils.findRequiredViewAsType(source, R.id.img_cai, "field 'imgCai'", ImageView.class);
    target.tvCai = Utils.findRequiredViewAsType(source, R.id.tv_cai, "field 'tvCai'", TextView.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    // The description names both the field and the click method, so a missing view's error message
    // mentions both uses.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", LinearLayout.class);
    view2ef0 = view;
    // Butter Knife's DebouncingOnClickListener drops further clicks until the main thread has run
    // the posted re-enable, and that flag is shared by every debouncing listener, so a quick tap
    // on close then enter only delivers the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons call the same onViewClicked with the clicked view, so the pop view has to
        // tell them apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no cast, so any view class with this id is accepted.
    target.viewHint = Utils.findRequiredView(source, R.id.view_hint, "field 'viewHint'");
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.edt = Utils.findRequiredViewAsType(source, R.id.edt, "field 'edt'", EditText.class);
    target.layoutLabel = Utils.findRequiredViewAsType(source, R.id.layout_label, "field 'layoutLabel'", LinearLayout.class);
    target.layoutAlready = Utils.findRequiredViewAsType(source, R.id.layout_already, "field 'layoutAlready'", LinearLayout.class);
    target.layoutZan = Utils.findRequiredViewAsType(source, R.id.layout_zan, "field 'layoutZan'", RelativeLayout.class);
    target.layoutCai = Utils.findRequiredViewAsType(source, R.id.layout_cai, "field 'layoutCai'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutEvaluate = Utils.findRequiredViewAsType(source, R.id.layout_evaluate, "field 'layoutEvaluate'", LinearLayout.class);
    target.tvEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_enter, "field 'tvEnter' and method 'onViewClicked'");
    target.tvEnter = Utils.castView(view, R.id.tv_enter, "field 'tvEnter'", TextView.class);
    view2f93 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.lllayoutPlayer = Utils.findRequiredViewAsType(source, R.id.lllayout_player, "field 'lllayoutPlayer'", LinearLayout.class);
  }

  /**
   * Clears every field and both listeners so the pop view and its views can be released; it may
   * only be called once per binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    EvaluatePopView target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer holds the pop view.
    this.target = null;

    target.checkZan = null;
    target.checkCai = null;
    target.imgZan = null;
    target.tvZan = null;
    target.imgCai = null;
    target.tvCai = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.btnClose = null;
    target.viewHint = null;
    target.tvHint = null;
    target.edt = null;
    target.layoutLabel = null;
    target.layoutAlready = null;
    target.layoutZan = null;
    target.layoutCai = null;
    target.tvTitle = null;
    target.layoutEvaluate = null;
    target.tvEvaluate = null;
    target.tvEnter = null;
    target.rv = null;
    target.lllayoutPlayer = null;

    // The anonymous listeners capture target, so removing them stops the buttons from keeping the
    // pop view alive.
    view2ef0.setOnClickListener(null);
    view2ef0 = null;
    view2f93.setOnClickListener(null);
    view2f93 = null;
  }
}
