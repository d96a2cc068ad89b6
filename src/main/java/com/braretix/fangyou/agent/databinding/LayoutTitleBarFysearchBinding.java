/*
 * Binds layout_title_bar_fysearch to typed fields: a LinearLayout root with a CommonShapeButton,
 * four EditTexts, three LinearLayouts, a RadioButton and three TextViews. inflate creates the tree
 * without attaching it, adds it to a parent on request, and passes the root to bind. bind resolves
 * the twelve children in declaration order and stops at the first id that finds nothing. Only when
 * all twelve are found does it build the binding through the private constructor.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.braretix.fangyou.agent.R;

public final class LayoutTitleBarFysearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * csbSerch is a CommonShapeButton from the basemode widget package. The layout must declare that
   * class, or a subclass of it, at csbSerch, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CommonShapeButton csbSerch;

  @NonNull
  public final EditText et;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llLp;

  @NonNull
  public final LinearLayout lldonw;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvTsbar;

  /**
   * tvdy, tvfh and tvld are EditTexts despite their prefix, while tvlh is a plain TextView. Code
   * using these fields must go by the declared types, since bind casts to exactly these types.
   */
  @NonNull
  public final EditText tvdy;

  @NonNull
  public final EditText tvfh;

  @NonNull
  public final EditText tvld;

  @NonNull
  public final TextView tvlh;

  private LayoutTitleBarFysearchBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbSerch, @NonNull EditText et, @NonNull LinearLayout llDel,
      @NonNull LinearLayout llLp, @NonNull LinearLayout lldonw, @NonNull RadioButton radio,
      @NonNull TextView tvClear, @NonNull TextView tvTsbar, @NonNull EditText tvdy,
      @NonNull EditText tvfh, @NonNull EditText tvld, @NonNull TextView tvlh) {
    this.rootView = rootView;
    this.csbSerch = csbSerch;
    this.et = et;
    this.llDel = llDel;
    this.llLp = llLp;
    this.lldonw = lldonw;
    this.radio = radio;
    this.tvClear = tvClear;
    this.tvTsbar = tvTsbar;
    this.tvdy = tvdy;
    this.tvfh = tvfh;
    this.tvld = tvld;
    this.tvlh = tvlh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarFysearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarFysearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root, which bind needs. parent, when present,
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_title_bar_fysearch, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarFysearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // For example, if every lookup succeeds except tvld, id equals R.id.tvld at the break. The
    // exception message is then "Missing required view with ID: " followed by that resource's full
    // name.
    missingId: {
      id = R.id.csbSerch;
      CommonShapeButton csbSerch = (CommonShapeButton) rootView.findViewById(id);
      if (csbSerch == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = (EditText) rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.llDel;
      LinearLayout llDel = (LinearLayout) rootView.findViewById(id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.llLp;
      LinearLayout llLp = (LinearLayout) rootView.findViewById(id);
      if (llLp == null) {
        break missingId;
      }

      id = R.id.lldonw;
      LinearLayout lldonw = (LinearLayout) rootView.findViewById(id);
      if (lldonw == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioButton radio = (RadioButton) rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = (TextView) rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvTsbar;
      TextView tvTsbar = (TextView) rootView.findViewById(id);
      if (tvTsbar == null) {
        break missingId;
      }

      id = R.id.tvdy;
      EditText tvdy = (EditText) rootView.findViewById(id);
      if (tvdy == null) {
        break missingId;
      }

      id = R.id.tvfh;
      EditText tvfh = (EditText) rootView.findViewById(id);
      if (tvfh == null) {
        break missingId;
      }

      id = R.id.tvld;
      EditText tvld = (EditText) rootView.findViewById(id);
      if (tvld == null) {
        break missingId;
      }

      id = R.id.tvlh;
      TextView tvlh = (TextView) rootView.findViewById(id);
      if (tvlh == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout, even though all
      // twelve children were found.
      return new LayoutTitleBarFysearchBinding((LinearLayout) rootView, csbSerch, et, llDel, llLp,
          lldonw, radio, tvClear, tvTsbar, tvdy, tvfh, tvld, tvlh);
    }
    // getResourceName turns the failing numeric id into a readable package:id/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
