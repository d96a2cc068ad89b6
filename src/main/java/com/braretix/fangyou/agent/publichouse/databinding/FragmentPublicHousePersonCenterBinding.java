/*
 * Binds the fragment_public_house_person_center layout, a FrameLayout root holding eleven required
 * child views: a button, five ExtendViewGroup rows, a LinearLayout, an image, a CreditLevelBar, an
 * EasyRefrushLayoutView and a ScrollView. inflate creates the tree and optionally attaches it.
 * bind resolves each ID in a fixed order, stopping at the first one that is absent. The resulting
 * object exposes those views as public final fields, and getRoot returns the FrameLayout that
 * contains them.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CreditLevelBar;
import com.prinolia.basemode.widget.ExtendViewGroup;
import com.braretix.fangyou.agent.publichouse.R;

import sang.com.easyrefrush.EasyRefrushLayoutView;

public final class FragmentPublicHousePersonCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnDemo;

  @NonNull
  public final ExtendViewGroup extendAttention;

  /**
   * Typed as LinearLayout, unlike the ExtendViewGroup fields beside it; bind looks it up by
   * R.id.extend_credit with that type.
   */
  @NonNull
  public final LinearLayout extendCredit;

  @NonNull
  public final ExtendViewGroup extendFeedback;

  @NonNull
  public final ExtendViewGroup extendGlodCoin;

  @NonNull
  public final ExtendViewGroup extendReport;

  @NonNull
  public final ExtendViewGroup extendService;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final CreditLevelBar level;

  @NonNull
  public final EasyRefrushLayoutView refrush;

  @NonNull
  public final ScrollView scroll;

  /**
   * Takes each view already found by bind. The parameter order matches the field order and the
   * order of the lookups.
   */
  private FragmentPublicHousePersonCenterBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnDemo, @NonNull ExtendViewGroup extendAttention,
      @NonNull LinearLayout extendCredit, @NonNull ExtendViewGroup extendFeedback,
      @NonNull ExtendViewGroup extendGlodCoin, @NonNull ExtendViewGroup extendReport,
      @NonNull ExtendViewGroup extendService, @NonNull ImageView imgGo,
      @NonNull CreditLevelBar level, @NonNull EasyRefrushLayoutView refrush,
      @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.btnDemo = btnDemo;
    this.extendAttention = extendAttention;
    this.extendCredit = extendCredit;
    this.extendFeedback = extendFeedback;
    this.extendGlodCoin = extendGlodCoin;
    this.extendReport = extendReport;
    this.extendService = extendService;
    this.imgGo = imgGo;
    this.level = level;
    this.refrush = refrush;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicHousePersonCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicHousePersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so the addView below is the only place the root
    // joins parent. attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_public_house_person_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the tree is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPublicHousePersonCenterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Checks run top to bottom and the first failure wins. If both extend_feedback and scroll were
    // absent, id would be R.id.extend_feedback when the break happens, and only that name appears
    // in the message.
    missingId: {
      id = R.id.btnDemo;
      Button btnDemo = rootView.findViewById(id);
      if (btnDemo == null) {
        break missingId;
      }

      id = R.id.extend_attention;
      ExtendViewGroup extendAttention = rootView.findViewById(id);
      if (extendAttention == null) {
        break missingId;
      }

      id = R.id.extend_credit;
      LinearLayout extendCredit = rootView.findViewById(id);
      if (extendCredit == null) {
        break missingId;
      }

      id = R.id.extend_feedback;
      ExtendViewGroup extendFeedback = rootView.findViewById(id);
      if (extendFeedback == null) {
        break missingId;
      }

      id = R.id.extend_glod_coin;
      ExtendViewGroup extendGlodCoin = rootView.findViewById(id);
      if (extendGlodCoin == null) {
        break missingId;
      }

      id = R.id.extend_report;
      ExtendViewGroup extendReport = rootView.findViewById(id);
      if (extendReport == null) {
        break missingId;
      }

      id = R.id.extend_service;
      ExtendViewGroup extendService = rootView.findViewById(id);
      if (extendService == null) {
        break missingId;
      }

      id = R.id.img_go;
      // The generic findViewById result is cast to the declared type on assignment. A view of
      // another type under this ID would fail with ClassCastException, not with the missing-view
      // error.
      ImageView imgGo = rootView.findViewById(id);
      if (imgGo == null) {
        break missingId;
      }

      id = R.id.level;
      CreditLevelBar level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.refrush;
      EasyRefrushLayoutView refrush = rootView.findViewById(id);
      if (refrush == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every child was found, so a root of
      // another type is detected last.
      return new FragmentPublicHousePersonCenterBinding((FrameLayout) rootView, btnDemo,
          extendAttention, extendCredit, extendFeedback, extendGlodCoin, extendReport, extendService,
          imgGo, level, refrush, scroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
