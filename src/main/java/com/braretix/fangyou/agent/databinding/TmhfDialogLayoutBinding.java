/*
 * Holds direct references to 46 views inside a dialog layout whose root is a LinearLayout, among
 * them EntryView, LabelGroups, EditText and TextView children and many LinearLayout containers.
 * Both inflate overloads produce the view tree and pass it to bind. bind looks up each id in field
 * order and stops at the first one that returns null, throwing with that id's name; otherwise it
 * hands every view to the private constructor. The ids come from three different R classes, and
 * the layout must carry matching values for all of them.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.CommonShapeLinearLayout;
import com.prinolia.basemode.widget.EntryView;
import com.prinolia.basemode.widget.LabelGroups;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.Acceptor2View;

public final class TmhfDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own Acceptor2View; the layout element with id a2v must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Acceptor2View a2v;

  @NonNull
  public final CommonShapeButton csbTji;

  @NonNull
  public final CommonShapeLinearLayout csll;

  /**
   * One of four fields typed as EditText, together with tvFyfsq, tvPrice and tvYj despite their tv
   * prefix.
   */
  @NonNull
  public final EditText etEstateAddress;

  /**
   * ev1 through evZfbh are six EntryView fields; each is looked up separately, and any one missing
   * stops binding.
   */
  @NonNull
  public final EntryView ev1;

  @NonNull
  public final EntryView ev2;

  @NonNull
  public final EntryView evFqzbh;

  @NonNull
  public final EntryView evFytgm;

  @NonNull
  public final EntryView evTdzh;

  @NonNull
  public final EntryView evZfbh;

  /**
   * glLg and glLg2 share the LabelGroups type, so swapping them in the constructor call would
   * still compile but bind each to the other's view.
   */
  @NonNull
  public final LabelGroups glLg;

  @NonNull
  public final LabelGroups glLg2;

  /**
   * Despite the is prefix this holds a TextView reference, not a boolean.
   */
  @NonNull
  public final TextView isShowUnit;

  /**
   * ll4 through llXzFields are 18 LinearLayout fields, all distinct from the LinearLayout root
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llCq;

  @NonNull
  public final LinearLayout llEstate;

  @NonNull
  public final LinearLayout llGlPt;

  @NonNull
  public final LinearLayout llGlTip;

  @NonNull
  public final LinearLayout llHym;

  @NonNull
  public final LinearLayout llLandUse;

  @NonNull
  public final LinearLayout llLandUseHasCaseId;

  @NonNull
  public final LinearLayout llLp;

  @NonNull
  public final LinearLayout llLpContainer;

  @NonNull
  public final LinearLayout llTmPrice;

  @NonNull
  public final LinearLayout llXz;

  @NonNull
  public final LinearLayout llXzFields;

  @NonNull
  public final TextView tvBq;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConent;

  @NonNull
  public final TextView tvCurrentLp;

  /**
   * Typed EditText, so the layout element with id tv_fyfsq must be an EditText or a subclass of
   * it.
   */
  @NonNull
  public final EditText tvFyfsq;

  @NonNull
  public final TextView tvLandUse;

  @NonNull
  public final TextView tvLandUseHasCaseId;

  @NonNull
  public final EditText tvPrice;

  @NonNull
  public final TextView tvQy;

  @NonNull
  public final TextView tvSelectLp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTs;

  @NonNull
  public final EditText tvYj;

  /**
   * Parameter order matches the argument list in bind exactly; with 18 LinearLayout parameters and
   * many TextView ones, a reordering still compiles but wires fields to the wrong views.
   */
  private TmhfDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull Acceptor2View a2v,
      @NonNull CommonShapeButton csbTji, @NonNull CommonShapeLinearLayout csll,
      @NonNull EditText etEstateAddress, @NonNull EntryView ev1, @NonNull EntryView ev2,
      @NonNull EntryView evFqzbh, @NonNull EntryView evFytgm, @NonNull EntryView evTdzh,
      @NonNull EntryView evZfbh, @NonNull LabelGroups glLg, @NonNull LabelGroups glLg2,
      @NonNull TextView isShowUnit, @NonNull LinearLayout ll4, @NonNull LinearLayout ll5,
      @NonNull LinearLayout ll6, @NonNull LinearLayout ll7, @NonNull LinearLayout ll8,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llCq, @NonNull LinearLayout llEstate,
      @NonNull LinearLayout llGlPt, @NonNull LinearLayout llGlTip, @NonNull LinearLayout llHym,
      @NonNull LinearLayout llLandUse, @NonNull LinearLayout llLandUseHasCaseId,
      @NonNull LinearLayout llLp, @NonNull LinearLayout llLpContainer,
      @NonNull LinearLayout llTmPrice, @NonNull LinearLayout llXz,
      @NonNull LinearLayout llXzFields, @NonNull TextView tvBq, @NonNull TextView tvBt,
      @NonNull TextView tvCancel, @NonNull TextView tvCity, @NonNull TextView tvConent,
      @NonNull TextView tvCurrentLp, @NonNull EditText tvFyfsq, @NonNull TextView tvLandUse,
      @NonNull TextView tvLandUseHasCaseId, @NonNull EditText tvPrice, @NonNull TextView tvQy,
      @NonNull TextView tvSelectLp, @NonNull TextView tvTitle, @NonNull TextView tvTs,
      @NonNull EditText tvYj) {
    this.rootView = rootView;
    this.a2v = a2v;
    this.csbTji = csbTji;
    this.csll = csll;
    this.etEstateAddress = etEstateAddress;
    this.ev1 = ev1;
    this.ev2 = ev2;
    this.evFqzbh = evFqzbh;
    this.evFytgm = evFytgm;
    this.evTdzh = evTdzh;
    this.evZfbh = evZfbh;
    this.glLg = glLg;
    this.glLg2 = glLg2;
    this.isShowUnit = isShowUnit;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.llCity = llCity;
    this.llCq = llCq;
    this.llEstate = llEstate;
    this.llGlPt = llGlPt;
    this.llGlTip = llGlTip;
    this.llHym = llHym;
    this.llLandUse = llLandUse;
    this.llLandUseHasCaseId = llLandUseHasCaseId;
    this.llLp = llLp;
    this.llLpContainer = llLpContainer;
    this.llTmPrice = llTmPrice;
    this.llXz = llXz;
    this.llXzFields = llXzFields;
    this.tvBq = tvBq;
    this.tvBt = tvBt;
    this.tvCancel = tvCancel;
    this.tvCity = tvCity;
    this.tvConent = tvConent;
    this.tvCurrentLp = tvCurrentLp;
    this.tvFyfsq = tvFyfsq;
    this.tvLandUse = tvLandUse;
    this.tvLandUseHasCaseId = tvLandUseHasCaseId;
    this.tvPrice = tvPrice;
    this.tvQy = tvQy;
    this.tvSelectLp = tvSelectLp;
    this.tvTitle = tvTitle;
    this.tvTs = tvTs;
    this.tvYj = tvYj;
  }

  /**
   * Returns the same LinearLayout that bind received, typed narrower than View so callers can use
   * it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmhfDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container; the caller must add getRoot()
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmhfDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the inflater returns the layout root rather than the
    // parent, which bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.tmhf_dialog_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs 46 lookups in a fixed order; because ids are checked one at a time, that order decides
   * which id is reported when several are absent.
   */
  @NonNull
  public static TmhfDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.a2v;
      // findViewById searches rootView and all its descendants, so a view may sit at any depth; if
      // two views share an id, the first one met in that search is returned.
      Acceptor2View a2v = rootView.findViewById(id);
      if (a2v == null) {
        break missingId;
      }

      // The id constant comes from the com.braretix.fangyou.etcagent R class, not this module's R. The
      // layout view must use the same id value.
      id = com.braretix.fangyou.etcagent.R.id.csb_tji;
      CommonShapeButton csbTji = rootView.findViewById(id);
      if (csbTji == null) {
        break missingId;
      }

      id = R.id.csll;
      CommonShapeLinearLayout csll = rootView.findViewById(id);
      if (csll == null) {
        break missingId;
      }

      id = R.id.et_estate_address;
      EditText etEstateAddress = rootView.findViewById(id);
      if (etEstateAddress == null) {
        break missingId;
      }

      id = R.id.ev1;
      EntryView ev1 = rootView.findViewById(id);
      if (ev1 == null) {
        break missingId;
      }

      id = R.id.ev2;
      EntryView ev2 = rootView.findViewById(id);
      if (ev2 == null) {
        break missingId;
      }

      // These ids are written as in the layout, some camelCase and some snake_case; renaming one
      // in XML changes the R constant, and this reference must change with it.
      id = R.id.evFqzbh;
      EntryView evFqzbh = rootView.findViewById(id);
      if (evFqzbh == null) {
        break missingId;
      }

      id = R.id.evFytgm;
      EntryView evFytgm = rootView.findViewById(id);
      if (evFytgm == null) {
        break missingId;
      }

      id = R.id.evTdzh;
      EntryView evTdzh = rootView.findViewById(id);
      if (evTdzh == null) {
        break missingId;
      }

      id = R.id.evZfbh;
      EntryView evZfbh = rootView.findViewById(id);
      if (evZfbh == null) {
        break missingId;
      }

      id = R.id.gl_lg;
      LabelGroups glLg = rootView.findViewById(id);
      if (glLg == null) {
        break missingId;
      }

      id = R.id.gl_lg2;
      LabelGroups glLg2 = rootView.findViewById(id);
      if (glLg2 == null) {
        break missingId;
      }

      id = R.id.isShowUnit;
      TextView isShowUnit = rootView.findViewById(id);
      if (isShowUnit == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = rootView.findViewById(id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll6;
      LinearLayout ll6 = rootView.findViewById(id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll7;
      LinearLayout ll7 = rootView.findViewById(id);
      if (ll7 == null) {
        break missingId;
      }

      id = R.id.ll8;
      LinearLayout ll8 = rootView.findViewById(id);
      if (ll8 == null) {
        break missingId;
      }

      id = R.id.llCity;
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.llCq;
      LinearLayout llCq = rootView.findViewById(id);
      if (llCq == null) {
        break missingId;
      }

      id = R.id.ll_estate;
      LinearLayout llEstate = rootView.findViewById(id);
      if (llEstate == null) {
        break missingId;
      }

      id = R.id.ll_gl_pt;
      LinearLayout llGlPt = rootView.findViewById(id);
      if (llGlPt == null) {
        break missingId;
      }

      id = R.id.ll_gl_tip;
      LinearLayout llGlTip = rootView.findViewById(id);
      if (llGlTip == null) {
        break missingId;
      }

      id = R.id.llHym;
      LinearLayout llHym = rootView.findViewById(id);
      if (llHym == null) {
        break missingId;
      }

      id = R.id.llLandUse;
      LinearLayout llLandUse = rootView.findViewById(id);
      if (llLandUse == null) {
        break missingId;
      }

      id = R.id.llLandUseHasCaseId;
      LinearLayout llLandUseHasCaseId = rootView.findViewById(id);
      if (llLandUseHasCaseId == null) {
        break missingId;
      }

      id = R.id.ll_lp;
      LinearLayout llLp = rootView.findViewById(id);
      if (llLp == null) {
        break missingId;
      }

      id = R.id.llLpContainer;
      LinearLayout llLpContainer = rootView.findViewById(id);
      if (llLpContainer == null) {
        break missingId;
      }

      id = R.id.ll_tm_price;
      LinearLayout llTmPrice = rootView.findViewById(id);
      if (llTmPrice == null) {
        break missingId;
      }

      id = R.id.llXz;
      LinearLayout llXz = rootView.findViewById(id);
      if (llXz == null) {
        break missingId;
      }

      id = R.id.llXzFields;
      LinearLayout llXzFields = rootView.findViewById(id);
      if (llXzFields == null) {
        break missingId;
      }

      id = R.id.tv_bq;
      TextView tvBq = rootView.findViewById(id);
      if (tvBq == null) {
        break missingId;
      }

      id = R.id.tv_bt;
      TextView tvBt = rootView.findViewById(id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvConent;
      TextView tvConent = rootView.findViewById(id);
      if (tvConent == null) {
        break missingId;
      }

      id = R.id.tvCurrentLp;
      TextView tvCurrentLp = rootView.findViewById(id);
      if (tvCurrentLp == null) {
        break missingId;
      }

      id = R.id.tv_fyfsq;
      // A view found with the right id but the wrong class fails at this assignment with
      // ClassCastException, not through the missing-view path below.
      EditText tvFyfsq = rootView.findViewById(id);
      if (tvFyfsq == null) {
        break missingId;
      }

      id = R.id.tvLandUse;
      TextView tvLandUse = rootView.findViewById(id);
      if (tvLandUse == null) {
        break missingId;
      }

      id = R.id.tvLandUseHasCaseId;
      TextView tvLandUseHasCaseId = rootView.findViewById(id);
      if (tvLandUseHasCaseId == null) {
        break missingId;
      }

      // The id constant comes from the com.prilania.sdk R class. tvPrice is found only if the layout's
      // view carries that id value.
      id = com.prilania.sdk.R.id.tv_price;
      EditText tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQy;
      TextView tvQy = rootView.findViewById(id);
      if (tvQy == null) {
        break missingId;
      }

      id = R.id.tv_select_lp;
      TextView tvSelectLp = rootView.findViewById(id);
      if (tvSelectLp == null) {
        break missingId;
      }

      // The id constant comes from the com.braretix.fangyou.etcagent R class, like csb_tji above.
      id = com.braretix.fangyou.etcagent.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_ts;
      TextView tvTs = rootView.findViewById(id);
      if (tvTs == null) {
        break missingId;
      }

      id = R.id.tv_yj;
      EditText tvYj = rootView.findViewById(id);
      if (tvYj == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's root element is not a
      // LinearLayout.
      return new TmhfDialogLayoutBinding((LinearLayout) rootView, a2v, csbTji, csll, etEstateAddress,
          ev1, ev2, evFqzbh, evFytgm, evTdzh, evZfbh, glLg, glLg2, isShowUnit, ll4, ll5, ll6, ll7,
          ll8, llCity, llCq, llEstate, llGlPt, llGlTip, llHym, llLandUse, llLandUseHasCaseId, llLp,
          llLpContainer, llTmPrice, llXz, llXzFields, tvBq, tvBt, tvCancel, tvCity, tvConent,
          tvCurrentLp, tvFyfsq, tvLandUse, tvLandUseHasCaseId, tvPrice, tvQy, tvSelectLp, tvTitle,
          tvTs, tvYj);
    }
    // For example, a layout lacking both ll5 and tv_yj leaves the block with id set to R.id.ll5,
    // so only ll5 is named; tv_yj is reported on the next bind after ll5 is restored.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing was dereferenced; the message
    // carries the resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
