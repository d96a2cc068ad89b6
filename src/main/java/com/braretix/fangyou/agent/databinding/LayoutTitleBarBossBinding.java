/*
 * Binds layout_title_bar_boss to typed fields: a RelativeLayout root, a FrameLayout back button,
 * and three TextViews for the title, left text and right text. inflate builds the view tree
 * unattached, optionally adds it to a parent, and delegates to bind. bind resolves the four
 * children in field order and either returns a complete binding or throws, naming the first id it
 * could not find. Every field is final and set once in the private constructor.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutTitleBarBossBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * backBtn is a FrameLayout, not a Button. bind casts to FrameLayout, so the layout must declare
   * that type at back_btn.
   */
  @NonNull
  public final FrameLayout backBtn;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView toolbarTxtLeft;

  @NonNull
  public final TextView toolbarTxtRight;

  private LayoutTitleBarBossBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout backBtn, @NonNull TextView toolbarTitle,
      @NonNull TextView toolbarTxtLeft, @NonNull TextView toolbarTxtRight) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTxtLeft = toolbarTxtLeft;
    this.toolbarTxtRight = toolbarTxtRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarBossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent while still returning the root itself.
    View root = inflater.inflate(R.layout.layout_title_bar_boss, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarBossBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Lookup order decides only which id the error names. For example, with back_btn present and
    // toolbar_title missing, id equals R.id.toolbar_title at the break, and the message names
    // toolbar_title.
    missingId: {
      id = R.id.back_btn;
      FrameLayout backBtn = (FrameLayout) rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_txt_left;
      TextView toolbarTxtLeft = (TextView) rootView.findViewById(id);
      if (toolbarTxtLeft == null) {
        break missingId;
      }

      id = R.id.toolbar_txt_right;
      TextView toolbarTxtRight = (TextView) rootView.findViewById(id);
      if (toolbarTxtRight == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new LayoutTitleBarBossBinding((RelativeLayout) rootView, backBtn, toolbarTitle,
          toolbarTxtLeft, toolbarTxtRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
