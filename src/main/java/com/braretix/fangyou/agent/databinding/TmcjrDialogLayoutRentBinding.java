/*
 * Holds direct references to five views inside an inflated dialog layout whose root is a
 * LinearLayout, so callers need no lookups of their own. Both inflate overloads build the view
 * tree and hand it to bind. bind finds each required child by id and throws as soon as one is
 * missing; otherwise it passes every view to the private constructor. Each public field is
 * therefore final and non-null on any instance returned here.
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

public final class TmcjrDialogLayoutRentBinding implements ViewBinding {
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

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned a
   * view.
   */
  private TmcjrDialogLayoutRentBinding(@NonNull LinearLayout rootView, @NonNull AcceptorView av,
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
  public static TmcjrDialogLayoutRentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is detached and the caller must
    // place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmcjrDialogLayoutRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the inflater returns the layout
    // root rather than the parent, which is what bind needs; the parent still supplies fitting
    // layout params.
    View root = inflater.inflate(R.layout.tmcjr_dialog_layout_rent, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this addView call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmcjrDialogLayoutRentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.av;
      AcceptorView av = rootView.findViewById(id);
      if (av == null) {
        break missingId;
      }

      // This id constant comes from the com.braretix.fangyou.etcagent R class. The layout's view must
      // carry that same id value, or the lookup fails.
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

      // This cast throws ClassCastException if the root is not a LinearLayout; each findViewById
      // result above is likewise cast to its declared type on assignment.
      return new TmcjrDialogLayoutRentBinding((LinearLayout) rootView, av, csbTji, csbTjiUn, ll3,
          tvCjr);
    }
    // Turns the int id into its resource name, of the form package:id/entry, so the message names
    // the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
