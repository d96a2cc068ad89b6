/*
 * Holds direct references to 15 child views of the my-center fragment layout, whose root is a
 * FrameLayout. Among them are ten ExtendViewGroup entries, a LinearLayout credit block, an image,
 * a CreditLevelBar, a pull-to-refresh container and a ScrollView. Both inflate overloads inflate
 * the layout and then pass its root to bind. bind looks up the required views one by one and stops
 * with an exception naming the first missing ID. The private constructor is called only from bind,
 * so each public field is non-null once a binding exists.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CreditLevelBar;
import com.prinolia.basemode.widget.ExtendViewGroup;
import com.braretix.fangyou.agent.R;

import sang.com.easyrefrush.EasyRefrushLayoutView;

public final class FragmentMyCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExtendViewGroup extendAttention;

  /**
   * A LinearLayout, unlike the other extend_* fields, so it must be declared as a LinearLayout in
   * the layout or the lookup in bind throws on assignment.
   */
  @NonNull
  public final LinearLayout extendCredit;

  @NonNull
  public final ExtendViewGroup extendEstate;

  @NonNull
  public final ExtendViewGroup extendFeedback;

  @NonNull
  public final ExtendViewGroup extendGold;

  @NonNull
  public final ExtendViewGroup extendService;

  @NonNull
  public final ExtendViewGroup extendShare;

  @NonNull
  public final ExtendViewGroup extendShop;

  @NonNull
  public final ExtendViewGroup extendSore;

  @NonNull
  public final ExtendViewGroup extendTest;

  @NonNull
  public final ExtendViewGroup extendVisitor;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final CreditLevelBar level;

  @NonNull
  public final EasyRefrushLayoutView refrush;

  @NonNull
  public final ScrollView scroll;

  /**
   * Every argument has already passed its null check in bind, which is the only caller.
   */
  private FragmentMyCenterBinding(@NonNull FrameLayout rootView,
      @NonNull ExtendViewGroup extendAttention, @NonNull LinearLayout extendCredit,
      @NonNull ExtendViewGroup extendEstate, @NonNull ExtendViewGroup extendFeedback,
      @NonNull ExtendViewGroup extendGold, @NonNull ExtendViewGroup extendService,
      @NonNull ExtendViewGroup extendShare, @NonNull ExtendViewGroup extendShop,
      @NonNull ExtendViewGroup extendSore, @NonNull ExtendViewGroup extendTest,
      @NonNull ExtendViewGroup extendVisitor, @NonNull ImageView imgGo,
      @NonNull CreditLevelBar level, @NonNull EasyRefrushLayoutView refrush,
      @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.extendAttention = extendAttention;
    this.extendCredit = extendCredit;
    this.extendEstate = extendEstate;
    this.extendFeedback = extendFeedback;
    this.extendGold = extendGold;
    this.extendService = extendService;
    this.extendShare = extendShare;
    this.extendShop = extendShop;
    this.extendSore = extendSore;
    this.extendTest = extendTest;
    this.extendVisitor = extendVisitor;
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
  public static FragmentMyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching layout params, and attaching is done by hand
    // below. With attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // The checks run in this order, and the first null ends the block with id still holding that
    // view's ID. For example, if extend_gold and scroll are both absent, the message names
    // extend_gold. Because findViewById is generic, a view found with the wrong type throws
    // ClassCastException at the assignment instead.
    missingId: {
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

      id = R.id.extend_estate;
      ExtendViewGroup extendEstate = rootView.findViewById(id);
      if (extendEstate == null) {
        break missingId;
      }

      id = R.id.extend_feedback;
      ExtendViewGroup extendFeedback = rootView.findViewById(id);
      if (extendFeedback == null) {
        break missingId;
      }

      id = R.id.extend_gold;
      ExtendViewGroup extendGold = rootView.findViewById(id);
      if (extendGold == null) {
        break missingId;
      }

      id = R.id.extend_service;
      ExtendViewGroup extendService = rootView.findViewById(id);
      if (extendService == null) {
        break missingId;
      }

      id = R.id.extend_share;
      ExtendViewGroup extendShare = rootView.findViewById(id);
      if (extendShare == null) {
        break missingId;
      }

      id = R.id.extend_shop;
      ExtendViewGroup extendShop = rootView.findViewById(id);
      if (extendShop == null) {
        break missingId;
      }

      id = R.id.extend_sore;
      ExtendViewGroup extendSore = rootView.findViewById(id);
      if (extendSore == null) {
        break missingId;
      }

      id = R.id.extend_test;
      ExtendViewGroup extendTest = rootView.findViewById(id);
      if (extendTest == null) {
        break missingId;
      }

      id = R.id.extend_visitor;
      ExtendViewGroup extendVisitor = rootView.findViewById(id);
      if (extendVisitor == null) {
        break missingId;
      }

      id = R.id.img_go;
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

      // The root passed to bind must itself be a FrameLayout, or this cast throws
      // ClassCastException.
      return new FragmentMyCenterBinding((FrameLayout) rootView, extendAttention, extendCredit,
          extendEstate, extendFeedback, extendGold, extendService, extendShare, extendShop,
          extendSore, extendTest, extendVisitor, imgGo, level, refrush, scroll);
    }
    // Reached only through break missingId, so id is the lookup that just failed. getResourceName
    // gives the package:id/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
