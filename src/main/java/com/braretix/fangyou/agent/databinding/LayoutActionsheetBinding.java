/*
 * Binds the action-sheet layout to typed fields. inflate builds the tree from its layout resource
 * and optionally adds it to a parent. bind then resolves seven child views by id into final
 * fields, and the root is available through getRoot.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

/**
 * 底部弹框 content
 */
public final class LayoutActionsheetBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot as a LinearLayout with no cast needed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lLayoutContent;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llContentRecycler;

  @NonNull
  public final LinearLayout llContentShare;

  @NonNull
  public final ScrollView sLayoutContent;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtTitle;

  private LayoutActionsheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lLayoutContent, @NonNull LinearLayout ll,
      @NonNull LinearLayout llContentRecycler, @NonNull LinearLayout llContentShare,
      @NonNull ScrollView sLayoutContent, @NonNull TextView txtCancel,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.lLayoutContent = lLayoutContent;
    this.ll = ll;
    this.llContentRecycler = llContentRecycler;
    this.llContentShare = llContentShare;
    this.sLayoutContent = sLayoutContent;
    this.txtCancel = txtCancel;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the tree stays detached. With attachToParent true,
    // parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_actionsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionsheetBinding bind(@NonNull View rootView) {
    // On a failed lookup, id keeps the failing id and the labeled block is left, so later ids are
    // not tried.
    int id;
    missingId: {
      id = R.id.lLayout_content;
      LinearLayout lLayoutContent = rootView.findViewById(id);
      if (lLayoutContent == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llContentRecycler;
      LinearLayout llContentRecycler = rootView.findViewById(id);
      if (llContentRecycler == null) {
        break missingId;
      }

      id = R.id.llContentShare;
      LinearLayout llContentShare = rootView.findViewById(id);
      if (llContentShare == null) {
        break missingId;
      }

      id = R.id.sLayout_content;
      ScrollView sLayoutContent = rootView.findViewById(id);
      if (sLayoutContent == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Assumes the layout's top element is a LinearLayout. Otherwise the cast throws
      // ClassCastException instead of the NullPointerException below.
      return new LayoutActionsheetBinding((LinearLayout) rootView, lLayoutContent, ll,
          llContentRecycler, llContentShare, sLayoutContent, txtCancel, txtTitle);
    }
    // Only the first missing id is named, in lookup order: lLayout_content, ll, llContentRecycler,
    // llContentShare, sLayout_content, txt_cancel, txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
