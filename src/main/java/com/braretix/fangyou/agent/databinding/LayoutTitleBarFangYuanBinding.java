/*
 * Binds layout_title_bar_fang_yuan, whose top view is an AppCompat Toolbar, to typed fields. The
 * fields cover two arrow ImageViews, two LinearLayouts, three TextViews and the Toolbar itself.
 * Both inflate overloads inflate unattached, optionally add the root to a parent, and defer to
 * bind. bind looks the children up by id, takes the Toolbar from the root instead of looking it
 * up, and returns a binding only when all seven children exist.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutTitleBarFangYuanBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivMaiMaiArrow;

  @NonNull
  public final ImageView ivZuLinArrow;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * toolbar and rootView hold the same Toolbar instance, since bind fills both from the root view.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEditHit;

  @NonNull
  public final TextView tvMaiMai;

  @NonNull
  public final TextView tvZuLin;

  private LayoutTitleBarFangYuanBinding(@NonNull Toolbar rootView, @NonNull ImageView ivMaiMaiArrow,
      @NonNull ImageView ivZuLinArrow, @NonNull LinearLayout llAdd, @NonNull LinearLayout llSearch,
      @NonNull Toolbar toolbar, @NonNull TextView tvEditHit, @NonNull TextView tvMaiMai,
      @NonNull TextView tvZuLin) {
    this.rootView = rootView;
    this.ivMaiMaiArrow = ivMaiMaiArrow;
    this.ivZuLinArrow = ivZuLinArrow;
    this.llAdd = llAdd;
    this.llSearch = llSearch;
    this.toolbar = toolbar;
    this.tvEditHit = tvEditHit;
    this.tvMaiMai = tvMaiMai;
    this.tvZuLin = tvZuLin;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarFangYuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarFangYuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the root itself is returned. parent, if given, only
    // supplies layout params until addView below.
    View root = inflater.inflate(R.layout.layout_title_bar_fang_yuan, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarFangYuanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // For example, with ivMaiMaiArrow found but ivZuLinArrow missing, id holds R.id.ivZuLinArrow
    // when the block is left, and that name goes into the exception.
    missingId: {
      id = R.id.ivMaiMaiArrow;
      ImageView ivMaiMaiArrow = (ImageView) rootView.findViewById(id);
      if (ivMaiMaiArrow == null) {
        break missingId;
      }

      id = R.id.ivZuLinArrow;
      ImageView ivZuLinArrow = (ImageView) rootView.findViewById(id);
      if (ivZuLinArrow == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = (LinearLayout) rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      // There is no lookup and no null check, because the root itself is the Toolbar. A root of
      // any other type throws ClassCastException here, before the last three lookups run, so that
      // error wins even if a later id is also missing.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvEditHit;
      TextView tvEditHit = (TextView) rootView.findViewById(id);
      if (tvEditHit == null) {
        break missingId;
      }

      id = R.id.tvMaiMai;
      TextView tvMaiMai = (TextView) rootView.findViewById(id);
      if (tvMaiMai == null) {
        break missingId;
      }

      id = R.id.tvZuLin;
      TextView tvZuLin = (TextView) rootView.findViewById(id);
      if (tvZuLin == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as toolbar, and both are the same object.
      return new LayoutTitleBarFangYuanBinding((Toolbar) rootView, ivMaiMaiArrow, ivZuLinArrow,
          llAdd, llSearch, toolbar, tvEditHit, tvMaiMai, tvZuLin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
