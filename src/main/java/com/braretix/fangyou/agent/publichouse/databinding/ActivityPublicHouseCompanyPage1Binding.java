/*
 * Wraps the activity_public_house_company_page1 layout, exposing its root and seven named views as
 * final fields. Inflation flows from the one-argument inflate to the three-argument inflate and
 * then to bind, which resolves the children by id in a fixed order and builds the object only when
 * every one is found. The root does double duty: it is both rootView and activityCoorToolBar, so
 * the toolbar field is never looked up and can never be reported missing. A failed lookup throws
 * NullPointerException carrying the resource name of the first absent id.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.BaseRefreshLayout;
import com.prinolia.basemode.widget.ScrollRecycleView;
import com.braretix.fangyou.agent.publichouse.R;

public final class ActivityPublicHouseCompanyPage1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView; bind assigns the root itself here instead of searching for
   * a child.
   */
  @NonNull
  public final LinearLayout activityCoorToolBar;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llRg;

  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbRight;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final ScrollRecycleView rv;

  @NonNull
  public final BaseRefreshLayout srFresh;

  private ActivityPublicHouseCompanyPage1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityCoorToolBar, @NonNull View line, @NonNull LinearLayout llRg,
      @NonNull RadioButton rbLeft, @NonNull RadioButton rbRight, @NonNull RadioGroup rg,
      @NonNull ScrollRecycleView rv, @NonNull BaseRefreshLayout srFresh) {
    this.rootView = rootView;
    this.activityCoorToolBar = activityCoorToolBar;
    this.line = line;
    this.llRg = llRg;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.rg = rg;
    this.rv = rv;
    this.srFresh = srFresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicHouseCompanyPage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicHouseCompanyPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_public_house_company_page1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicHouseCompanyPage1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // No lookup and no id assignment happen for this field, so a failure here surfaces as
      // ClassCastException when the root is not a LinearLayout.
      LinearLayout activityCoorToolBar = (LinearLayout) rootView;

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_rg;
      LinearLayout llRg = rootView.findViewById(id);
      if (llRg == null) {
        break missingId;
      }

      id = R.id.rb_left;
      RadioButton rbLeft = rootView.findViewById(id);
      if (rbLeft == null) {
        break missingId;
      }

      id = R.id.rb_right;
      RadioButton rbRight = rootView.findViewById(id);
      if (rbRight == null) {
        break missingId;
      }

      // findViewById searches the root and all of its descendants, so each id only has to appear
      // somewhere under the root, at any depth.
      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rv;
      ScrollRecycleView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sr_fresh;
      BaseRefreshLayout srFresh = rootView.findViewById(id);
      if (srFresh == null) {
        break missingId;
      }

      return new ActivityPublicHouseCompanyPage1Binding((LinearLayout) rootView,
          activityCoorToolBar, line, llRg, rbLeft, rbRight, rg, rv, srFresh);
    }
    // If, say, rb_right is absent, lookups for line, ll_rg and rb_left have already succeeded, id
    // holds R.id.rb_right, and the message names that id; rg, rv and sr_fresh are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
