/*
 * Binds the gold-detail screen layout: a frame for content plus a radio group with two radio
 * buttons, rb_expend and rb_get. inflate builds the views from the layout resource and passes the
 * root to bind. bind resolves the four children by ID and stores them as public final fields
 * beside the private root that getRoot returns.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class ActivityPublicHouseGoldDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final RadioButton rbExpend;

  @NonNull
  public final RadioButton rbGet;

  @NonNull
  public final RadioGroup rg;

  private ActivityPublicHouseGoldDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout content, @NonNull RadioButton rbExpend, @NonNull RadioButton rbGet,
      @NonNull RadioGroup rg) {
    this.rootView = rootView;
    this.content = content;
    this.rbExpend = rbExpend;
    this.rbGet = rbGet;
    this.rg = rg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicHouseGoldDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicHouseGoldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the manual addView below is what attaches, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_public_house_gold_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicHouseGoldDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run content, rb_expend, rb_get, rg, and the first null ends the block. When several
    // views are missing, only the earliest in this order is named in the exception.
    missingId: {
      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.rb_expend;
      RadioButton rbExpend = rootView.findViewById(id);
      if (rbExpend == null) {
        break missingId;
      }

      id = R.id.rb_get;
      RadioButton rbGet = rootView.findViewById(id);
      if (rbGet == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type makes bind throw
      // ClassCastException even after every child was found.
      return new ActivityPublicHouseGoldDetailBinding((LinearLayout) rootView, content, rbExpend,
          rbGet, rg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
