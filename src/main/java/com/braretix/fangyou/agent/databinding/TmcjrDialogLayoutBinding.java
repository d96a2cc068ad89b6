/*
 * Binds the tmcjr_dialog_layout layout: a LinearLayout root with an AcceptorView av, two
 * CommonShapeButtons csbTji and csbTjiUn, a LinearLayout ll3 and a TextView tvCjr. Callers get an
 * instance from bind on an existing tree, or from either inflate overload. inflate builds the tree
 * unattached, optionally adds it to a parent, and then calls bind. bind resolves the five ids in
 * field order and stops at the first one not found, so the exception names only that id even when
 * several are missing.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.AcceptorView;

/**
 * A view binding class for the layout {@code tmcjr_dialog_layout.xml}.
 * <p>
 * This class provides direct access to the views in the layout file.
 */
public final class TmcjrDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AcceptorView av;

  @NonNull
  public final CommonShapeButton csbTji;

  @NonNull
  public final CommonShapeButton csbTjiUn;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView tvCjr;

  private TmcjrDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull AcceptorView av,
      @NonNull CommonShapeButton csbTji, @NonNull CommonShapeButton csbTjiUn,
      @NonNull LinearLayout ll3, @NonNull TextView tvCjr) {
    this.rootView = rootView;
    this.av = av;
    this.csbTji = csbTji;
    this.csbTjiUn = csbTjiUn;
    this.ll3 = ll3;
    this.tvCjr = tvCjr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmcjrDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmcjrDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root stays the LinearLayout that bind expects.
    // Attaching is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.tmcjr_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmcjrDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.av;
      AcceptorView av = rootView.findViewById(id);
      if (av == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.csb_tji;
      CommonShapeButton csbTji = rootView.findViewById(id);
      if (csbTji == null) {
        break missingId;
      }

      id = R.id.csb_tji_un;
      CommonShapeButton csbTjiUn = rootView.findViewById(id);
      if (csbTjiUn == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.tv_cjr;
      TextView tvCjr = rootView.findViewById(id);
      if (tvCjr == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views; the cast assumes the layout's
      // top element is a LinearLayout.
      return new TmcjrDialogLayoutBinding((LinearLayout) rootView, av, csbTji, csbTjiUn, ll3, tvCjr);
    }
    // id still holds the value from the failing lookup. For example, it is R.id.ll3 if av, csb_tji
    // and csb_tji_un were found but ll3 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
