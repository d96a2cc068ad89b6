/*
 * Binds the layout_poster_model_choose layout's child views to typed, non-null fields so callers
 * avoid repeated findViewById calls. Both inflate overloads end in bind, which looks up each
 * required child by id and calls the private constructor only when all are present. If one is
 * absent it throws instead of returning. The root view is stored both as the private rootView
 * returned by getRoot and as the public reLayoutPosterChoose field, so the two always refer to the
 * same object.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutPosterModelChooseBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind supplies the same cast root that also fills
   * reLayoutPosterChoose.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnPosterModelChooseClose;

  @NonNull
  public final LinearLayout btnPosterModelChooseSelect;

  @NonNull
  public final View divisionPosterChooseModelBottom;

  @NonNull
  public final LinearLayout layoutPosterChooseModelBottom;

  @NonNull
  public final RecyclerView layoutPosterChooseModelRecyc;

  @NonNull
  public final FrameLayout liLayoutPosterModelChoose;

  @NonNull
  public final RelativeLayout reLayoutPosterChoose;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field of a constructed
   * instance is null.
   */
  private LayoutPosterModelChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnPosterModelChooseClose,
      @NonNull LinearLayout btnPosterModelChooseSelect,
      @NonNull View divisionPosterChooseModelBottom,
      @NonNull LinearLayout layoutPosterChooseModelBottom,
      @NonNull RecyclerView layoutPosterChooseModelRecyc,
      @NonNull FrameLayout liLayoutPosterModelChoose, @NonNull RelativeLayout reLayoutPosterChoose) {
    this.rootView = rootView;
    this.btnPosterModelChooseClose = btnPosterModelChooseClose;
    this.btnPosterModelChooseSelect = btnPosterModelChooseSelect;
    this.divisionPosterChooseModelBottom = divisionPosterChooseModelBottom;
    this.layoutPosterChooseModelBottom = layoutPosterChooseModelBottom;
    this.layoutPosterChooseModelRecyc = layoutPosterChooseModelRecyc;
    this.liLayoutPosterModelChoose = liLayoutPosterModelChoose;
    this.reLayoutPosterChoose = reLayoutPosterChoose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated view is never attached.
   */
  @NonNull
  public static LayoutPosterModelChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPosterModelChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own top view rather than the
    // parent; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_poster_model_choose, parent, false);
    // Attaching by hand keeps root pointing at the layout's top view, which bind needs;
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPosterModelChooseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A null lookup breaks out of this block with id still holding that view's resource id, which
    // the code after the block reports.
    missingId: {
      id = R.id.btn_poster_model_choose_close;
      LinearLayout btnPosterModelChooseClose = rootView.findViewById(id);
      if (btnPosterModelChooseClose == null) {
        break missingId;
      }

      id = R.id.btn_poster_model_choose_select;
      LinearLayout btnPosterModelChooseSelect = rootView.findViewById(id);
      if (btnPosterModelChooseSelect == null) {
        break missingId;
      }

      id = R.id.division_poster_choose_model_bottom;
      View divisionPosterChooseModelBottom = rootView.findViewById(id);
      if (divisionPosterChooseModelBottom == null) {
        break missingId;
      }

      id = R.id.layout_poster_choose_model_bottom;
      LinearLayout layoutPosterChooseModelBottom = rootView.findViewById(id);
      if (layoutPosterChooseModelBottom == null) {
        break missingId;
      }

      id = R.id.layout_poster_choose_model_recyc;
      RecyclerView layoutPosterChooseModelRecyc = rootView.findViewById(id);
      if (layoutPosterChooseModelRecyc == null) {
        break missingId;
      }

      id = R.id.li_layout_poster_model_choose;
      FrameLayout liLayoutPosterModelChoose = rootView.findViewById(id);
      if (liLayoutPosterModelChoose == null) {
        break missingId;
      }

      // The root fills this field directly with no lookup; the cast throws ClassCastException if
      // the bound view is not a RelativeLayout.
      RelativeLayout reLayoutPosterChoose = (RelativeLayout) rootView;

      return new LayoutPosterModelChooseBinding((RelativeLayout) rootView,
          btnPosterModelChooseClose, btnPosterModelChooseSelect, divisionPosterChooseModelBottom,
          layoutPosterChooseModelBottom, layoutPosterChooseModelRecyc, liLayoutPosterModelChoose,
          reLayoutPosterChoose);
    }
    // Reached only through a break. getResourceName turns the stored int into a package:type/entry
    // name, so a missing select button gives a message ending in
    // id/btn_poster_model_choose_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
