/*
 * Binds the layout_acceptor_views layout, with a LinearLayout root, to typed fields for nine
 * children: two layouts, a custom shaped LinearLayout, an image, a progress bar and four text
 * views. The inflate overloads build the tree and pass it to bind. bind looks up every child by id
 * in a fixed order and throws on the first one that is absent. Two of the ids come from R classes
 * in other packages. That means the layout must declare views under ids from each of those
 * resource sets.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CommonShapeLinearLayout;
import com.braretix.fangyou.agent.R;

public final class LayoutAcceptorViewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  /**
   * CommonShapeLinearLayout comes from the com.prinolia.basemode widget package. The view with id
   * csll must be that class or a subclass of it.
   */
  @NonNull
  public final CommonShapeLinearLayout csll;

  @NonNull
  public final ImageView ivTm;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvCjr;

  @NonNull
  public final TextView tvConent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Reached only from bind, once all nine lookups have returned non-null views.
   */
  private LayoutAcceptorViewsBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull CommonShapeLinearLayout csll, @NonNull ImageView ivTm, @NonNull LinearLayout ll3,
      @NonNull ProgressBar progress, @NonNull TextView tvCjr, @NonNull TextView tvConent,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.csll = csll;
    this.ivTm = ivTm;
    this.ll3 = ll3;
    this.progress = progress;
    this.tvCjr = tvCjr;
    this.tvConent = tvConent;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAcceptorViewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAcceptorViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout-param type while attachToRoot is false. addView below needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_acceptor_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAcceptorViewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order runs cl1, csll, ivTm, ll3, progress, tv_cjr, tvConent, tv_title, tvTitle.
      // When several views are absent, the first one in this order is the one named.
      id = R.id.cl1;
      // findViewById searches all descendants, so cl1 may be nested at any depth under the root. A
      // view with this id that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout cl1 = (ConstraintLayout) rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.csll;
      CommonShapeLinearLayout csll = (CommonShapeLinearLayout) rootView.findViewById(id);
      if (csll == null) {
        break missingId;
      }

      id = R.id.ivTm;
      ImageView ivTm = (ImageView) rootView.findViewById(id);
      if (ivTm == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = (LinearLayout) rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.progress;
      // The id progress must belong to a ProgressBar or a subclass, or the cast fails before the
      // null check.
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_cjr;
      TextView tvCjr = (TextView) rootView.findViewById(id);
      if (tvCjr == null) {
        break missingId;
      }

      // The id is spelled tvConent, which is the exact name the layout must use for this text
      // view.
      id = R.id.tvConent;
      TextView tvConent = (TextView) rootView.findViewById(id);
      if (tvConent == null) {
        break missingId;
      }

      // tvTitle is resolved through com.braretix.fangyou.etcagent.R's tv_title, while tvTitle1 below
      // uses this package's tvTitle. These are separate ids, and both must be present in the
      // layout.
      id = com.braretix.fangyou.etcagent.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle1 = (TextView) rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The LinearLayout cast of the root runs last, so a wrong root type is only detected after
      // every child lookup has passed.
      return new LayoutAcceptorViewsBinding((LinearLayout) rootView, cl1, csll, ivTm, ll3, progress,
          tvCjr, tvConent, tvTitle, tvTitle1);
    }
    // Only reached through a break. The name comes from the root view's resources, whichever of
    // the three R classes supplied the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
