/*
 * Connects PosterChooseFragment's fields to the views in its inflated layout and routes the close
 * and select buttons to clickBtnReturn and clickBtnChoose; unbind reverses all of this.
 */
package com.braretix.fangyou.agent.business.poster.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class PosterChooseFragment_ViewBinding implements Unbinder {
  private PosterChooseFragment target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners.
   */
  private View btnReturnView;
  private View btnChooseView;

  @UiThread
  public PosterChooseFragment_ViewBinding(final PosterChooseFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has a different type, naming the
    // field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.layout_poster_choose_model_recyc, "field 'recyclerView'", RecyclerView.class);
    target.mViewGroup = Utils.findRequiredViewAsType(source, R.id.li_layout_poster_model_choose, "field 'mViewGroup'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_poster_model_choose_close, "field 'btnReturn' and method 'clickBtnReturn'");
    target.btnReturn = Utils.castView(view, R.id.btn_poster_model_choose_close, "field 'btnReturn'", LinearLayout.class);
    btnReturnView = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so one tap cannot run
    // clickBtnReturn twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtnReturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_poster_model_choose_select, "field 'btnChoose' and method 'clickBtnChoose'");
    target.btnChoose = Utils.castView(view, R.id.btn_poster_model_choose_select, "field 'btnChoose'", LinearLayout.class);
    btnChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtnChoose();
      }
    });
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_poster_choose_model_bottom, "field 'layoutBottom'", LinearLayout.class);
    target.layoutChoose = Utils.findRequiredViewAsType(source, R.id.re_layout_poster_choose, "field 'layoutChoose'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PosterChooseFragment target = this.target;
    // A second call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mViewGroup = null;
    target.btnReturn = null;
    target.btnChoose = null;
    target.layoutBottom = null;
    target.layoutChoose = null;

    // The listeners are removed so the views stop holding the fragment.
    btnReturnView.setOnClickListener(null);
    btnReturnView = null;
    btnChooseView.setOnClickListener(null);
    btnChooseView = null;
  }
}
