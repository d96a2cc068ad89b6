/*
 * Connects the PosterSearchFragment layout's views to the fragment's fields. Only the return
 * button gets a debouncing click listener, and it calls cilicBtnEditReturn. The other views are
 * looked up and type-checked without a listener. unbind nulls every field, detaches that single
 * listener, and may run only once.
 */
package com.braretix.fangyou.agent.business.poster.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.R;

public class PosterSearchFragment_ViewBinding implements Unbinder {
  private PosterSearchFragment target;

  private View view7f090134;

  public PosterSearchFragment_ViewBinding(final PosterSearchFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id. The string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_poster_model_edit_return, "field 'btnEditReturn' and method 'cilicBtnEditReturn'");
    target.btnEditReturn = Utils.castView(view, R.id.btn_poster_model_edit_return, "field 'btnEditReturn'", LinearLayout.class);
    view7f090134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cilicBtnEditReturn();
      }
    });
    // The preview button is bound without a listener because the fragment only hides it.
    target.btnEditPreview = Utils.findRequiredViewAsType(source, R.id.btn_poster_model_edit_preview, "field 'btnEditPreview'", LinearLayout.class);
    target.tvEdithint = Utils.findRequiredViewAsType(source, R.id.tv_poster_model_edit_hint, "field 'tvEdithint'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.poster_modle_search_rv, "field 'mRecyclerView'", MRecyclerView.class);
    target.edEditSearch = Utils.findRequiredViewAsType(source, R.id.poster_modle_search_edit, "field 'edEditSearch'", EditText.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.li_layout_poster_model_title_search, "field 'layoutTitle'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // A second call finds a null target and throws.
    PosterSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnEditReturn = null;
    target.btnEditPreview = null;
    target.tvEdithint = null;
    target.mRecyclerView = null;
    target.edEditSearch = null;
    target.layoutTitle = null;

    // The saved reference lets the listener be removed after the fragment's field has been nulled.
    view7f090134.setOnClickListener(null);
    view7f090134 = null;
  }
}
