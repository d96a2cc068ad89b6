/*
 * Binds the layout_track_view layout, a ConstraintLayout root, to twelve child views held in final
 * fields: one image, two linear containers, seven text views and two plain views. inflate turns
 * the layout into a view tree and passes it to bind. bind looks each child up by id in declaration
 * order and throws a NullPointerException naming the first id it cannot find, so a partly matching
 * layout never yields a binding. Ids come from this package's R class and from three others, so
 * the layout's views must carry those exact id values.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutTrackViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvLastTimeHouse;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWxNameContent;

  /**
   * Typed only as View, so without a cast callers get just the generic View methods, such as
   * visibility and background.
   */
  @NonNull
  public final View viewLine;

  /**
   * Also a plain View; it is looked up and null-checked like the other children.
   */
  @NonNull
  public final View viewSpliteXx;

  private LayoutTrackViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llRight,
      @NonNull TextView tvLastTimeHouse, @NonNull TextView tvMainTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvRight, @NonNull TextView tvTag, @NonNull TextView tvTitle,
      @NonNull TextView tvWxNameContent, @NonNull View viewLine, @NonNull View viewSpliteXx) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llContent = llContent;
    this.llRight = llRight;
    this.tvLastTimeHouse = tvLastTimeHouse;
    this.tvMainTitle = tvMainTitle;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvWxNameContent = tvWxNameContent;
    this.viewLine = viewLine;
    this.viewSpliteXx = viewSpliteXx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attachToRoot is false so the returned
    // view is the layout's own root.
    View root = inflater.inflate(R.layout.layout_track_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrackViewBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id survives the break for the error message.
    int id;
    missingId: {
      id = com.prinolia.basemode.R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_last_time_house;
      TextView tvLastTimeHouse = rootView.findViewById(id);
      if (tvLastTimeHouse == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = rootView.findViewById(id);
      if (tvMainTitle == null) {
        break missingId;
      }

      // This id and the cover, tag, right and title ids are read from other packages' R classes; a
      // view carrying a same-named id of this package with a different value would not be found.
      id = com.prilania.sdk.R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = com.prinolia.basemode.R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wx_name_content;
      TextView tvWxNameContent = rootView.findViewById(id);
      if (tvWxNameContent == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_splite_xx;
      View viewSpliteXx = rootView.findViewById(id);
      if (viewSpliteXx == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and that happens
      // only after every lookup has succeeded.
      return new LayoutTrackViewBinding((ConstraintLayout) rootView, ivCover, llContent, llRight,
          tvLastTimeHouse, tvMainTitle, tvPrice, tvRight, tvTag, tvTitle, tvWxNameContent, viewLine,
          viewSpliteXx);
    }
    // Turns the failed id into its package:type/name form, so the exception names the exact view
    // that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
