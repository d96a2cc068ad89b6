package com.braretix.fangyou.agent.publichouse.ui.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.publichouse.R;

public class EvaluatePopView_ViewBinding implements Unbinder {
  private EvaluatePopView target;

  private View view_btn_close;

  private View view_tv_enter;

  public EvaluatePopView_ViewBinding(final EvaluatePopView target, View source) {
    this.target = target;

    View view;
    target.checkZan = Utils.findRequiredViewAsType(source, R.id.check_zan, "field 'checkZan'", android.widget.CheckBox.class);
    target.checkCai = Utils.findRequiredViewAsType(source, R.id.check_cai, "field 'checkCai'", android.widget.CheckBox.class);
    target.imgZan = Utils.findRequiredViewAsType(source, R.id.img_zan, "field 'imgZan'", android.widget.ImageView.class);
    target.tvZan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'tvZan'", android.widget.TextView.class);
    target.imgCai = Utils.findRequiredViewAsType(source, R.id.img_cai, "field 'imgCai'", android.widget.ImageView.class);
    target.tvCai = Utils.findRequiredViewAsType(source, R.id.tv_cai, "field 'tvCai'", android.widget.TextView.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", android.widget.TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", android.widget.TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", android.widget.TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", android.widget.LinearLayout.class);
    view_btn_close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewHint = Utils.findRequiredView(source, R.id.view_hint, "field 'viewHint'");
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", android.widget.TextView.class);
    target.edt = Utils.findRequiredViewAsType(source, R.id.edt, "field 'edt'", android.widget.EditText.class);
    target.layoutLabel = Utils.findRequiredViewAsType(source, R.id.layout_label, "field 'layoutLabel'", android.widget.LinearLayout.class);
    target.layoutAlready = Utils.findRequiredViewAsType(source, R.id.layout_already, "field 'layoutAlready'", android.widget.LinearLayout.class);
    target.layoutZan = Utils.findRequiredViewAsType(source, R.id.layout_zan, "field 'layoutZan'", android.widget.RelativeLayout.class);
    target.layoutCai = Utils.findRequiredViewAsType(source, R.id.layout_cai, "field 'layoutCai'", android.widget.RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", android.widget.TextView.class);
    target.layoutEvaluate = Utils.findRequiredViewAsType(source, R.id.layout_evaluate, "field 'layoutEvaluate'", android.widget.LinearLayout.class);
    target.tvEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate, "field 'tvEvaluate'", android.widget.TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_enter, "field 'tvEnter' and method 'onViewClicked'");
    target.tvEnter = Utils.castView(view, R.id.tv_enter, "field 'tvEnter'", android.widget.TextView.class);
    view_tv_enter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", androidx.recyclerview.widget.RecyclerView.class);
    target.lllayoutPlayer = Utils.findRequiredViewAsType(source, R.id.lllayout_player, "field 'lllayoutPlayer'", android.widget.LinearLayout.class);
  }

  @Override
  public void unbind() {
    EvaluatePopView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    view_btn_close.setOnClickListener(null);
    view_btn_close = null;

    view_tv_enter.setOnClickListener(null);
    view_tv_enter = null;
  }
}
