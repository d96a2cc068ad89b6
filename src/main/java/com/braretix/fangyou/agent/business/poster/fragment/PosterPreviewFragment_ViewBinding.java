/*
 * Connects the PosterPreviewFragment layout's views to the fragment's fields. It routes the return
 * and preview buttons to onReturnClicked and onPreviewClicked through debouncing listeners. The
 * two text views and the preview frame are only looked up and cast, with no listener. unbind
 * clears every field and both listeners and may run only once.
 */
package com.braretix.fangyou.agent.business.poster.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class PosterPreviewFragment_ViewBinding implements Unbinder {
  private PosterPreviewFragment target;

  private View view7f090134;

  private View view7f090133;

  public PosterPreviewFragment_ViewBinding(final PosterPreviewFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id. The string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_poster_model_edit_return, "field 'btnPosterModelEditReturn' and method 'onReturnClicked'");
    target.btnPosterModelEditReturn = Utils.castView(view, R.id.btn_poster_model_edit_return, "field 'btnPosterModelEditReturn'", LinearLayout.class);
    view7f090134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnClicked();
      }
    });
    // Looks up and type-checks the view in one step. No listener is attached because only the
    // buttons react to clicks.
    target.tvPosterModelEditHint = Utils.findRequiredViewAsType(source, R.id.tv_poster_model_edit_hint, "field 'tvPosterModelEditHint'", TextView.class);
    target.tvPosterModelEditPreview = Utils.findRequiredViewAsType(source, R.id.tv_poster_model_edit_preview, "field 'tvPosterModelEditPreview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_poster_model_edit_preview, "field 'btnPosterModelEditPreview' and method 'onPreviewClicked'");
    target.btnPosterModelEditPreview = Utils.castView(view, R.id.btn_poster_model_edit_preview, "field 'btnPosterModelEditPreview'", LinearLayout.class);
    view7f090133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreviewClicked();
      }
    });
    // The preview frame is also bound without a listener. The fragment measures it and draws the
    // model into it.
    target.liLayoutPosterModelPreview = Utils.findRequiredViewAsType(source, R.id.li_layout_poster_model_preview, "field 'liLayoutPosterModelPreview'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // A second call sees a null target and throws.
    PosterPreviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPosterModelEditReturn = null;
    target.tvPosterModelEditHint = null;
    target.tvPosterModelEditPreview = null;
    target.btnPosterModelEditPreview = null;
    target.liLayoutPosterModelPreview = null;

    // The saved button references let the listeners be detached even though the fragment's fields
    // are already null.
    view7f090134.setOnClickListener(null);
    view7f090134 = null;
    view7f090133.setOnClickListener(null);
    view7f090133 = null;
  }
}
