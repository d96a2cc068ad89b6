/*
 * Wraps the activity_ph_search layout, exposing its LinearLayout root and ten descendant views as
 * final fields. Two of them, line1 and line2, are typed only as View, and the fields include
 * RelativeLayouts, TextViews and RecyclerView types. The inflate overloads build the tree
 * detached, attach it on request and hand it to bind. bind walks the ten IDs in declaration order
 * and either returns an instance with every field non-null or throws a NullPointerException naming
 * the first ID it could not find.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.publichouse.R;

public final class ActivityPhSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemGoAccurate;

  /**
   * Typed as plain View, so the generic lookup for line1 accepts any view class and cannot throw
   * ClassCastException.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llAccurate;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RelativeLayout rlPhBuyFlex;

  /**
   * Typed as RecyclerView while rlList and rlPhBuyFlex are RelativeLayouts; changing a view's
   * class in the layout without changing its field type makes bind throw ClassCastException.
   */
  @NonNull
  public final RecyclerView rlPhBuyList;

  @NonNull
  public final MRecyclerView rv;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvSearchTitle;

  private ActivityPhSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemGoAccurate, @NonNull View line1, @NonNull View line2,
      @NonNull LinearLayout llAccurate, @NonNull RelativeLayout rlList,
      @NonNull RelativeLayout rlPhBuyFlex, @NonNull RecyclerView rlPhBuyList,
      @NonNull MRecyclerView rv, @NonNull TextView text, @NonNull TextView tvSearchTitle) {
    this.rootView = rootView;
    this.itemGoAccurate = itemGoAccurate;
    this.line1 = line1;
    this.line2 = line2;
    this.llAccurate = llAccurate;
    this.rlList = rlList;
    this.rlPhBuyFlex = rlPhBuyFlex;
    this.rlPhBuyList = rlPhBuyList;
    this.rv = rv;
    this.text = text;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are not applied, as the
    // inflater has no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_ph_search, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The ID item_go_accurate is stored in the field itemGoAccurate; other snake_case IDs below
      // follow the same mapping.
      id = R.id.item_go_accurate;
      RelativeLayout itemGoAccurate = rootView.findViewById(id);
      if (itemGoAccurate == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.llAccurate;
      LinearLayout llAccurate = rootView.findViewById(id);
      if (llAccurate == null) {
        break missingId;
      }

      id = R.id.rlList;
      RelativeLayout rlList = rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      // findViewById is generic, so a view under rl_ph_buy_flex that is not a RelativeLayout
      // throws ClassCastException here instead of reaching the break.
      id = R.id.rl_ph_buy_flex;
      RelativeLayout rlPhBuyFlex = rootView.findViewById(id);
      if (rlPhBuyFlex == null) {
        break missingId;
      }

      id = R.id.rl_ph_buy_list;
      RecyclerView rlPhBuyList = rootView.findViewById(id);
      if (rlPhBuyList == null) {
        break missingId;
      }

      id = R.id.rv;
      MRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvSearchTitle;
      TextView tvSearchTitle = rootView.findViewById(id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ActivityPhSearchBinding((LinearLayout) rootView, itemGoAccurate, line1, line2,
          llAccurate, rlList, rlPhBuyFlex, rlPhBuyList, rv, text, tvSearchTitle);
    }
    // With both llAccurate and tvSearchTitle missing, llAccurate is checked first and is the only
    // one named; getResourceName gives it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
