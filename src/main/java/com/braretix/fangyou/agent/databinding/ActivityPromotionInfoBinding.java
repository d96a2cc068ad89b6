/*
 * Binds the activity_promotion_info layout to typed, final view references, so callers can reach
 * each view without repeated lookups. Callers either inflate the layout through one of the two
 * inflate overloads, both of which end in bind, or pass an already-inflated root straight to bind.
 * bind looks up every required view by id under the root and checks each for null in a fixed
 * order. Only when all are found does it call the private constructor, which stores them in public
 * final fields, and getRoot hands back the top LinearLayout. A missing view stops binding with a
 * NullPointerException naming the first absent id, so no half-filled binding is ever returned.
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
import com.google.android.flexbox.FlexboxLayout;

/**
 * Each instance holds one fixed set of views found under a single root, and no field is reassigned
 * after construction.
 */
public final class ActivityPromotionInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose override narrows the interface's View
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Acceptor2View a2v;

  @NonNull
  public final CommonShapeButton csbTji;

  @NonNull
  public final CommonShapeLinearLayout csll;

  @NonNull
  public final LinearLayout esfModifyHeaderView;

  @NonNull
  public final EditText etEstateAddress;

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

  @NonNull
  public final LabelGroups glLg;

  @NonNull
  public final LabelGroups glLg2;

  /**
   * Held as a plain View, so bind does no cast for it and accepts whatever view class carries this
   * id.
   */
  @NonNull
  public final View include;

  @NonNull
  public final TextView isShowUnit;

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
  public final LinearLayout ll9;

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
  public final LinearLayout llLpContainer;

  @NonNull
  public final LinearLayout llTmPrice;

  @NonNull
  public final LinearLayout llXz;

  @NonNull
  public final LinearLayout llXzFields;

  @NonNull
  public final LinearLayout llc;

  @NonNull
  public final TextView tvBq;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConent;

  @NonNull
  public final TextView tvCurrentLp;

  /**
   * Typed EditText, like etEstateAddress, tvPrice and tvYj, even though it carries the tv prefix
   * used by the TextView fields.
   */
  @NonNull
  public final EditText tvFyfsq;

  /**
   * Typed FlexboxLayout, so code using it must treat it as a container of child views rather than
   * call setText on it.
   */
  @NonNull
  public final FlexboxLayout tvHuXing;

  @NonNull
  public final TextView tvLandUse;

  @NonNull
  public final TextView tvLandUseHasCaseId;

  @NonNull
  public final TextView tvLights;

  @NonNull
  public final TextView tvModifyAddress;

  @NonNull
  public final TextView tvModifyAddressDetail;

  @NonNull
  public final TextView tvModifyCity;

  @NonNull
  public final TextView tvModifyCjr;

  @NonNull
  public final EditText tvPrice;

  @NonNull
  public final TextView tvQy;

  @NonNull
  public final TextView tvSelectLp;

  @NonNull
  public final TextView tvTs;

  @NonNull
  public final TextView tvXin3;

  @NonNull
  public final EditText tvYj;

  @NonNull
  public final FlexboxLayout viewArea;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself only stores references and checks nothing.
   */
  private ActivityPromotionInfoBinding(@NonNull LinearLayout rootView, @NonNull Acceptor2View a2v,
      @NonNull CommonShapeButton csbTji, @NonNull CommonShapeLinearLayout csll,
      @NonNull LinearLayout esfModifyHeaderView, @NonNull EditText etEstateAddress,
      @NonNull EntryView ev1, @NonNull EntryView ev2, @NonNull EntryView evFqzbh,
      @NonNull EntryView evFytgm, @NonNull EntryView evTdzh, @NonNull EntryView evZfbh,
      @NonNull LabelGroups glLg, @NonNull LabelGroups glLg2, @NonNull View include,
      @NonNull TextView isShowUnit, @NonNull LinearLayout ll4, @NonNull LinearLayout ll5,
      @NonNull LinearLayout ll6, @NonNull LinearLayout ll7, @NonNull LinearLayout ll8,
      @NonNull LinearLayout ll9, @NonNull LinearLayout llCity, @NonNull LinearLayout llCq,
      @NonNull LinearLayout llEstate, @NonNull LinearLayout llGlPt, @NonNull LinearLayout llGlTip,
      @NonNull LinearLayout llHym, @NonNull LinearLayout llLandUse,
      @NonNull LinearLayout llLandUseHasCaseId, @NonNull LinearLayout llLpContainer,
      @NonNull LinearLayout llTmPrice, @NonNull LinearLayout llXz,
      @NonNull LinearLayout llXzFields, @NonNull LinearLayout llc, @NonNull TextView tvBq,
      @NonNull TextView tvBt, @NonNull TextView tvCity, @NonNull TextView tvConent,
      @NonNull TextView tvCurrentLp, @NonNull EditText tvFyfsq, @NonNull FlexboxLayout tvHuXing,
      @NonNull TextView tvLandUse, @NonNull TextView tvLandUseHasCaseId, @NonNull TextView tvLights,
      @NonNull TextView tvModifyAddress, @NonNull TextView tvModifyAddressDetail,
      @NonNull TextView tvModifyCity, @NonNull TextView tvModifyCjr, @NonNull EditText tvPrice,
      @NonNull TextView tvQy, @NonNull TextView tvSelectLp, @NonNull TextView tvTs,
      @NonNull TextView tvXin3, @NonNull EditText tvYj, @NonNull FlexboxLayout viewArea) {
    // Many parameters share a type, so swapping two in the call from bind would still compile and
    // quietly bind the wrong view; the argument order there must match this parameter list.
    this.rootView = rootView;
    this.a2v = a2v;
    this.csbTji = csbTji;
    this.csll = csll;
    this.esfModifyHeaderView = esfModifyHeaderView;
    this.etEstateAddress = etEstateAddress;
    this.ev1 = ev1;
    this.ev2 = ev2;
    this.evFqzbh = evFqzbh;
    this.evFytgm = evFytgm;
    this.evTdzh = evTdzh;
    this.evZfbh = evZfbh;
    this.glLg = glLg;
    this.glLg2 = glLg2;
    this.include = include;
    this.isShowUnit = isShowUnit;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.ll9 = ll9;
    this.llCity = llCity;
    this.llCq = llCq;
    this.llEstate = llEstate;
    this.llGlPt = llGlPt;
    this.llGlTip = llGlTip;
    this.llHym = llHym;
    this.llLandUse = llLandUse;
    this.llLandUseHasCaseId = llLandUseHasCaseId;
    this.llLpContainer = llLpContainer;
    this.llTmPrice = llTmPrice;
    this.llXz = llXz;
    this.llXzFields = llXzFields;
    this.llc = llc;
    this.tvBq = tvBq;
    this.tvBt = tvBt;
    this.tvCity = tvCity;
    this.tvConent = tvConent;
    this.tvCurrentLp = tvCurrentLp;
    this.tvFyfsq = tvFyfsq;
    this.tvHuXing = tvHuXing;
    this.tvLandUse = tvLandUse;
    this.tvLandUseHasCaseId = tvLandUseHasCaseId;
    this.tvLights = tvLights;
    this.tvModifyAddress = tvModifyAddress;
    this.tvModifyAddressDetail = tvModifyAddressDetail;
    this.tvModifyCity = tvModifyCity;
    this.tvModifyCjr = tvModifyCjr;
    this.tvPrice = tvPrice;
    this.tvQy = tvQy;
    this.tvSelectLp = tvSelectLp;
    this.tvTs = tvTs;
    this.tvXin3 = tvXin3;
    this.tvYj = tvYj;
    this.viewArea = viewArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityPromotionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes from the XML are not resolved against
    // any container until the caller places the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. If the layout were inflated attached, inflate would return the
    // parent instead of the layout's root, and bind needs the root. Passing parent still lets the
    // root's layout params be generated for that container.
    View root = inflater.inflate(R.layout.activity_promotion_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so an inflated layout that lacks a required view fails at
    // once rather than producing a binding.
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionInfoBinding bind(@NonNull View rootView) {
    // Set just before each findViewById, so after any break it still holds the id whose lookup
    // came back null.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below it; only passing
    // every check reaches the return at the end.
    missingId: {
      // Lookups run in field order, so when several views are missing, only the first one in this
      // order is reported.
      id = R.id.a2v;
      // findViewById searches rootView itself and all its descendants. The cast throws
      // ClassCastException if the view under this id has a different class, a case the null check
      // never sees.
      Acceptor2View a2v = (Acceptor2View) rootView.findViewById(id);
      if (a2v == null) {
        break missingId;
      }

      // This id is taken from a separate resource class rather than this module's R, so the
      // inflated layout must contain a view carrying that exact id for the lookup to succeed.
      id = com.braretix.fangyou.etcagent.R.id.csb_tji;
      CommonShapeButton csbTji = (CommonShapeButton) rootView.findViewById(id);
      if (csbTji == null) {
        break missingId;
      }

      id = R.id.csll;
      CommonShapeLinearLayout csll = (CommonShapeLinearLayout) rootView.findViewById(id);
      if (csll == null) {
        break missingId;
      }

      id = R.id.esf_modify_header_view;
      LinearLayout esfModifyHeaderView = (LinearLayout) rootView.findViewById(id);
      if (esfModifyHeaderView == null) {
        break missingId;
      }

      id = R.id.et_estate_address;
      EditText etEstateAddress = (EditText) rootView.findViewById(id);
      if (etEstateAddress == null) {
        break missingId;
      }

      id = R.id.ev1;
      EntryView ev1 = (EntryView) rootView.findViewById(id);
      if (ev1 == null) {
        break missingId;
      }

      id = R.id.ev2;
      EntryView ev2 = (EntryView) rootView.findViewById(id);
      if (ev2 == null) {
        break missingId;
      }

      id = R.id.evFqzbh;
      EntryView evFqzbh = (EntryView) rootView.findViewById(id);
      if (evFqzbh == null) {
        break missingId;
      }

      id = R.id.evFytgm;
      EntryView evFytgm = (EntryView) rootView.findViewById(id);
      if (evFytgm == null) {
        break missingId;
      }

      id = R.id.evTdzh;
      EntryView evTdzh = (EntryView) rootView.findViewById(id);
      if (evTdzh == null) {
        break missingId;
      }

      id = R.id.evZfbh;
      EntryView evZfbh = (EntryView) rootView.findViewById(id);
      if (evZfbh == null) {
        break missingId;
      }

      id = R.id.gl_lg;
      LabelGroups glLg = (LabelGroups) rootView.findViewById(id);
      if (glLg == null) {
        break missingId;
      }

      id = R.id.gl_lg2;
      LabelGroups glLg2 = (LabelGroups) rootView.findViewById(id);
      if (glLg2 == null) {
        break missingId;
      }

      id = R.id.include;
      // No cast here, so a view of any class under this id passes the check.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }

      // Despite its boolean-style name, this view is looked up and cast as a TextView like the
      // others.
      id = R.id.isShowUnit;
      TextView isShowUnit = (TextView) rootView.findViewById(id);
      if (isShowUnit == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = (LinearLayout) rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = (LinearLayout) rootView.findViewById(id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll6;
      LinearLayout ll6 = (LinearLayout) rootView.findViewById(id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll7;
      LinearLayout ll7 = (LinearLayout) rootView.findViewById(id);
      if (ll7 == null) {
        break missingId;
      }

      id = R.id.ll8;
      LinearLayout ll8 = (LinearLayout) rootView.findViewById(id);
      if (ll8 == null) {
        break missingId;
      }

      id = R.id.ll9;
      LinearLayout ll9 = (LinearLayout) rootView.findViewById(id);
      if (ll9 == null) {
        break missingId;
      }

      id = R.id.llCity;
      LinearLayout llCity = (LinearLayout) rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.llCq;
      LinearLayout llCq = (LinearLayout) rootView.findViewById(id);
      if (llCq == null) {
        break missingId;
      }

      id = R.id.ll_estate;
      LinearLayout llEstate = (LinearLayout) rootView.findViewById(id);
      if (llEstate == null) {
        break missingId;
      }

      id = R.id.ll_gl_pt;
      LinearLayout llGlPt = (LinearLayout) rootView.findViewById(id);
      if (llGlPt == null) {
        break missingId;
      }

      id = R.id.ll_gl_tip;
      LinearLayout llGlTip = (LinearLayout) rootView.findViewById(id);
      if (llGlTip == null) {
        break missingId;
      }

      id = R.id.llHym;
      LinearLayout llHym = (LinearLayout) rootView.findViewById(id);
      if (llHym == null) {
        break missingId;
      }

      id = R.id.llLandUse;
      LinearLayout llLandUse = (LinearLayout) rootView.findViewById(id);
      if (llLandUse == null) {
        break missingId;
      }

      id = R.id.llLandUseHasCaseId;
      LinearLayout llLandUseHasCaseId = (LinearLayout) rootView.findViewById(id);
      if (llLandUseHasCaseId == null) {
        break missingId;
      }

      id = R.id.llLpContainer;
      LinearLayout llLpContainer = (LinearLayout) rootView.findViewById(id);
      if (llLpContainer == null) {
        break missingId;
      }

      id = R.id.ll_tm_price;
      LinearLayout llTmPrice = (LinearLayout) rootView.findViewById(id);
      if (llTmPrice == null) {
        break missingId;
      }

      id = R.id.llXz;
      LinearLayout llXz = (LinearLayout) rootView.findViewById(id);
      if (llXz == null) {
        break missingId;
      }

      id = R.id.llXzFields;
      LinearLayout llXzFields = (LinearLayout) rootView.findViewById(id);
      if (llXzFields == null) {
        break missingId;
      }

      id = R.id.llc;
      LinearLayout llc = (LinearLayout) rootView.findViewById(id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.tv_bq;
      TextView tvBq = (TextView) rootView.findViewById(id);
      if (tvBq == null) {
        break missingId;
      }

      id = R.id.tv_bt;
      TextView tvBt = (TextView) rootView.findViewById(id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = (TextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvConent;
      TextView tvConent = (TextView) rootView.findViewById(id);
      if (tvConent == null) {
        break missingId;
      }

      id = R.id.tvCurrentLp;
      TextView tvCurrentLp = (TextView) rootView.findViewById(id);
      if (tvCurrentLp == null) {
        break missingId;
      }

      // Cast to EditText, so the view under this id must be an EditText or a subclass, or the cast
      // throws.
      id = R.id.tv_fyfsq;
      EditText tvFyfsq = (EditText) rootView.findViewById(id);
      if (tvFyfsq == null) {
        break missingId;
      }

      // Cast to FlexboxLayout; a TextView under this id would throw ClassCastException here.
      id = R.id.tvHuXing;
      FlexboxLayout tvHuXing = (FlexboxLayout) rootView.findViewById(id);
      if (tvHuXing == null) {
        break missingId;
      }

      id = R.id.tvLandUse;
      TextView tvLandUse = (TextView) rootView.findViewById(id);
      if (tvLandUse == null) {
        break missingId;
      }

      id = R.id.tvLandUseHasCaseId;
      TextView tvLandUseHasCaseId = (TextView) rootView.findViewById(id);
      if (tvLandUseHasCaseId == null) {
        break missingId;
      }

      id = R.id.tv_lights;
      TextView tvLights = (TextView) rootView.findViewById(id);
      if (tvLights == null) {
        break missingId;
      }

      id = R.id.tv_modify_address;
      TextView tvModifyAddress = (TextView) rootView.findViewById(id);
      if (tvModifyAddress == null) {
        break missingId;
      }

      id = R.id.tv_modify_address_detail;
      TextView tvModifyAddressDetail = (TextView) rootView.findViewById(id);
      if (tvModifyAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_modify_city;
      TextView tvModifyCity = (TextView) rootView.findViewById(id);
      if (tvModifyCity == null) {
        break missingId;
      }

      id = R.id.tv_modify_cjr;
      TextView tvModifyCjr = (TextView) rootView.findViewById(id);
      if (tvModifyCjr == null) {
        break missingId;
      }

      // Like csb_tji, this id comes from a different resource class than the rest, and the view
      // must be an EditText for the cast to succeed.
      id = com.prilania.sdk.R.id.tv_price;
      EditText tvPrice = (EditText) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQy;
      TextView tvQy = (TextView) rootView.findViewById(id);
      if (tvQy == null) {
        break missingId;
      }

      id = R.id.tv_select_lp;
      TextView tvSelectLp = (TextView) rootView.findViewById(id);
      if (tvSelectLp == null) {
        break missingId;
      }

      id = R.id.tv_ts;
      TextView tvTs = (TextView) rootView.findViewById(id);
      if (tvTs == null) {
        break missingId;
      }

      id = R.id.tv_xin3;
      TextView tvXin3 = (TextView) rootView.findViewById(id);
      if (tvXin3 == null) {
        break missingId;
      }

      id = R.id.tv_yj;
      EditText tvYj = (EditText) rootView.findViewById(id);
      if (tvYj == null) {
        break missingId;
      }

      // This is the last lookup, so falling past its check means every required view was found
      // under rootView.
      id = R.id.view_area;
      FlexboxLayout viewArea = (FlexboxLayout) rootView.findViewById(id);
      if (viewArea == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout requires the layout's top element to be a LinearLayout; a
      // different root type throws ClassCastException even when every child lookup succeeded.
      return new ActivityPromotionInfoBinding((LinearLayout) rootView, a2v, csbTji, csll,
          esfModifyHeaderView, etEstateAddress, ev1, ev2, evFqzbh, evFytgm, evTdzh, evZfbh, glLg,
          glLg2, include, isShowUnit, ll4, ll5, ll6, ll7, ll8, ll9, llCity, llCq, llEstate, llGlPt,
          llGlTip, llHym, llLandUse, llLandUseHasCaseId, llLpContainer, llTmPrice, llXz,
          llXzFields, llc, tvBq, tvBt, tvCity, tvConent, tvCurrentLp, tvFyfsq, tvHuXing, tvLandUse,
          tvLandUseHasCaseId, tvLights, tvModifyAddress, tvModifyAddressDetail, tvModifyCity,
          tvModifyCjr, tvPrice, tvQy, tvSelectLp, tvTs, tvXin3, tvYj, viewArea);
    }
    // Worked case: if tv_bq is absent, every earlier lookup passes and id still holds R.id.tv_bq
    // at the break. getResourceName then turns it into the package:id/tv_bq form that the message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a layout missing any required view fails at bind time
    // rather than later at the view's first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
