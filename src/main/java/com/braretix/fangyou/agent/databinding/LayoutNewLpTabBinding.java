/*
 * Binds the views of the layout_new_lp_tab layout to typed final fields. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up each required child by id and
 * passes them all to the private constructor. The root must be a LinearLayout, and it also serves
 * as llStickHeader, so getRoot() and llStickHeader are the same object. A missing child stops bind
 * with a NullPointerException naming the first absent id. A finished binding keeps the views found
 * at bind time and never looks them up again.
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

import com.braretix.fangyou.agent.R;

public final class LayoutNewLpTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineBendi;

  @NonNull
  public final View lineLvJu;

  @NonNull
  public final View lineZhouBian;

  @NonNull
  public final View lineZhutui;

  @NonNull
  public final LinearLayout llBendi;

  @NonNull
  public final LinearLayout llLvJu;

  /**
   * Not looked up by id: bind stores the root LinearLayout here, so this field always refers to
   * the object getRoot() returns.
   */
  @NonNull
  public final LinearLayout llStickHeader;

  @NonNull
  public final LinearLayout llZhouBian;

  @NonNull
  public final LinearLayout llZhutui;

  @NonNull
  public final TextView tvBendi;

  @NonNull
  public final TextView tvLvJu;

  @NonNull
  public final TextView tvZhouBian;

  @NonNull
  public final TextView tvZhutui;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * it.
   */
  private LayoutNewLpTabBinding(@NonNull LinearLayout rootView, @NonNull View lineBendi,
      @NonNull View lineLvJu, @NonNull View lineZhouBian, @NonNull View lineZhutui,
      @NonNull LinearLayout llBendi, @NonNull LinearLayout llLvJu,
      @NonNull LinearLayout llStickHeader, @NonNull LinearLayout llZhouBian,
      @NonNull LinearLayout llZhutui, @NonNull TextView tvBendi, @NonNull TextView tvLvJu,
      @NonNull TextView tvZhouBian, @NonNull TextView tvZhutui) {
    this.rootView = rootView;
    this.lineBendi = lineBendi;
    this.lineLvJu = lineLvJu;
    this.lineZhouBian = lineZhouBian;
    this.lineZhutui = lineZhutui;
    this.llBendi = llBendi;
    this.llLvJu = llLvJu;
    this.llStickHeader = llStickHeader;
    this.llZhouBian = llZhouBian;
    this.llZhutui = llZhutui;
    this.tvBendi = tvBendi;
    this.tvLvJu = tvLvJu;
    this.tvZhouBian = tvZhouBian;
    this.tvZhutui = tvZhutui;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewLpTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent LayoutParams to build the root's layout_
    // attributes into; use the three-argument form when the future parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewLpTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent, while the parent still supplies LayoutParams for that root; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.layout_new_lp_tab, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewLpTabBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before every lookup so that after a break it still holds the id whose view
      // was not found; each lookup searches rootView and its descendants.
      id = R.id.lineBendi;
      View lineBendi = rootView.findViewById(id);
      if (lineBendi == null) {
        break missingId;
      }

      id = R.id.lineLvJu;
      View lineLvJu = rootView.findViewById(id);
      if (lineLvJu == null) {
        break missingId;
      }

      id = R.id.lineZhouBian;
      View lineZhouBian = rootView.findViewById(id);
      if (lineZhouBian == null) {
        break missingId;
      }

      id = R.id.lineZhutui;
      View lineZhutui = rootView.findViewById(id);
      if (lineZhutui == null) {
        break missingId;
      }

      id = R.id.llBendi;
      LinearLayout llBendi = rootView.findViewById(id);
      if (llBendi == null) {
        break missingId;
      }

      id = R.id.llLvJu;
      LinearLayout llLvJu = rootView.findViewById(id);
      if (llLvJu == null) {
        break missingId;
      }

      // This cast runs after the first six lookups succeed, so a root that is not a LinearLayout
      // raises ClassCastException here instead of the missing-view exception.
      LinearLayout llStickHeader = (LinearLayout) rootView;

      id = R.id.llZhouBian;
      LinearLayout llZhouBian = rootView.findViewById(id);
      if (llZhouBian == null) {
        break missingId;
      }

      id = R.id.llZhutui;
      LinearLayout llZhutui = rootView.findViewById(id);
      if (llZhutui == null) {
        break missingId;
      }

      id = R.id.tvBendi;
      TextView tvBendi = rootView.findViewById(id);
      if (tvBendi == null) {
        break missingId;
      }

      id = R.id.tvLvJu;
      TextView tvLvJu = rootView.findViewById(id);
      if (tvLvJu == null) {
        break missingId;
      }

      id = R.id.tvZhouBian;
      TextView tvZhouBian = rootView.findViewById(id);
      if (tvZhouBian == null) {
        break missingId;
      }

      id = R.id.tvZhutui;
      TextView tvZhutui = rootView.findViewById(id);
      if (tvZhutui == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new LayoutNewLpTabBinding((LinearLayout) rootView, lineBendi, lineLvJu, lineZhouBian,
          lineZhutui, llBendi, llLvJu, llStickHeader, llZhouBian, llZhutui, tvBendi, tvLvJu,
          tvZhouBian, tvZhutui);
    }
    // The order of the checks decides the message: if both tvLvJu and tvZhutui are absent, only
    // tvLvJu is reported, by a resource name in package:type/entry form ending in id/tvLvJu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
