/*
 * Holds typed references to the views of the layout_public_credit_toolbar layout, whose root is an
 * AndroidX Toolbar. inflate builds the tree and passes it to bind. bind looks up five ids in order
 * and throws a NullPointerException naming the first missing one. The toolbar field and getRoot
 * return the same Toolbar, since bind takes toolbar from the root itself. imgBackBtn is typed as
 * ColorImageView, so the view under that id must be of that class.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.ColorImageView;
import com.braretix.fangyou.agent.publichouse.R;

public final class LayoutPublicCreditToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final ColorImageView imgBackBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Kept as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View toolbarDivide;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private LayoutPublicCreditToolbarBinding(@NonNull Toolbar rootView, @NonNull LinearLayout backBtn,
      @NonNull ColorImageView imgBackBtn, @NonNull Toolbar toolbar, @NonNull View toolbarDivide,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.imgBackBtn = imgBackBtn;
    this.toolbar = toolbar;
    this.toolbarDivide = toolbarDivide;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublicCreditToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds to parent only when attachToParent is true, which requires parent
   * to be non-null.
   */
  @NonNull
  public static LayoutPublicCreditToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_public_credit_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other holders, the root assignment sits in the middle of the lookups, after
   * img_backBtn. The order does not change the result, only which missing id is reported first.
   * For example, if tv_right and tv_title are both absent, the message names tv_right.
   */
  @NonNull
  public static LayoutPublicCreditToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.backBtn;
      LinearLayout backBtn = (LinearLayout) rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.img_backBtn;
      ColorImageView imgBackBtn = (ColorImageView) rootView.findViewById(id);
      if (imgBackBtn == null) {
        break missingId;
      }

      // Taken from the root with no id lookup, so it needs no null check and can never be reported
      // as missing. A root that is not a Toolbar throws ClassCastException here, after backBtn and
      // img_backBtn have already been checked.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_divide;
      View toolbarDivide = rootView.findViewById(id);
      if (toolbarDivide == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutPublicCreditToolbarBinding((Toolbar) rootView, backBtn, imgBackBtn, toolbar,
          toolbarDivide, tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
