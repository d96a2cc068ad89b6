/*
 * Binds the tmcjr2_dialog_layout layout: a LinearLayout root with an Acceptor2View a2v and two
 * CommonShapeButtons, csbTji and csbTjiUn. Both inflate overloads create the tree unattached, add
 * it to a parent only when asked, and pass it to bind. bind looks up a2v, csb_tji and csb_tji_un
 * in that order. It throws a NullPointerException naming the first id that is missing, so every
 * field of a constructed instance is non-null.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.Acceptor2View;

/**
 * A view binding class for the layout {@code tmcjr2_dialog_layout.xml}.
 * <p>
 * This class provides direct access to the views in the layout file.
 */
public final class Tmcjr2DialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Acceptor2View a2v;

  @NonNull
  public final CommonShapeButton csbTji;

  @NonNull
  public final CommonShapeButton csbTjiUn;

  private Tmcjr2DialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull Acceptor2View a2v,
      @NonNull CommonShapeButton csbTji, @NonNull CommonShapeButton csbTjiUn) {
    this.rootView = rootView;
    this.a2v = a2v;
    this.csbTji = csbTji;
    this.csbTjiUn = csbTjiUn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tmcjr2DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tmcjr2DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs. If
    // attachToParent is true, parent must then be non-null for addView.
    View root = inflater.inflate(R.layout.tmcjr2_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tmcjr2DialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.a2v;
      // findViewById's generic return is cast to Acceptor2View here. A different view type under
      // this id therefore throws ClassCastException instead of taking the missing-id path.
      Acceptor2View a2v = rootView.findViewById(id);
      if (a2v == null) {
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

      return new Tmcjr2DialogLayoutBinding((LinearLayout) rootView, a2v, csbTji, csbTjiUn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
