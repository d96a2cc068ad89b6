/*
 * Binds the act_ph_order_list layout, rooted in a LinearLayout, to typed references for a tab row
 * of two RelativeLayout tabs with their TextViews and for a ViewPager. Inflation through either
 * overload and direct binding both pass through bind, which resolves the eight views in a fixed
 * order and fails on the first absent one. The result holds final fields only, so each binding
 * stays tied to the tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.braretix.fangyou.agent.publichouse.R;

public final class ActPhOrderListBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's top element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTab;

  /**
   * Both tab fields are typed RelativeLayout, so bind's casts require that element type under
   * these IDs.
   */
  @NonNull
  public final RelativeLayout llTabNotice;

  @NonNull
  public final RelativeLayout llTabSystem;

  @NonNull
  public final TextView tvCountNotice;

  @NonNull
  public final TextView tvCountSystem;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSystem;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; it performs no checks because bind has already confirmed every view is non-null.
   */
  private ActPhOrderListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTab,
      @NonNull RelativeLayout llTabNotice, @NonNull RelativeLayout llTabSystem,
      @NonNull TextView tvCountNotice, @NonNull TextView tvCountSystem, @NonNull TextView tvNotice,
      @NonNull TextView tvSystem, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llTab = llTab;
    this.llTabNotice = llTabNotice;
    this.llTabSystem = llTabSystem;
    this.tvCountNotice = tvCountNotice;
    this.tvCountSystem = tvCountSystem;
    this.tvNotice = tvNotice;
    this.tvSystem = tvSystem;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPhOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPhOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root; with attach true the inflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.act_ph_order_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPhOrderListBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // On any null, id keeps the ID just tried and control leaves this block for the throw below.
    missingId: {
      id = R.id.llTab;
      LinearLayout llTab = (LinearLayout) rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.llTabNotice;
      RelativeLayout llTabNotice = (RelativeLayout) rootView.findViewById(id);
      if (llTabNotice == null) {
        break missingId;
      }

      id = R.id.llTabSystem;
      RelativeLayout llTabSystem = (RelativeLayout) rootView.findViewById(id);
      if (llTabSystem == null) {
        break missingId;
      }

      id = R.id.tv_count_notice;
      TextView tvCountNotice = (TextView) rootView.findViewById(id);
      if (tvCountNotice == null) {
        break missingId;
      }

      id = R.id.tv_count_system;
      TextView tvCountSystem = (TextView) rootView.findViewById(id);
      if (tvCountSystem == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = (TextView) rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvSystem;
      TextView tvSystem = (TextView) rootView.findViewById(id);
      if (tvSystem == null) {
        break missingId;
      }

      // The cast targets the androidx ViewPager class, so the layout must declare that type under
      // this ID.
      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only after all eight views were found; an unexpected root type throws
      // ClassCastException here.
      return new ActPhOrderListBinding((LinearLayout) rootView, llTab, llTabNotice, llTabSystem,
          tvCountNotice, tvCountSystem, tvNotice, tvSystem, viewPager);
    }
    // Produces the package:type/entry name, for example ending in id/view_pager when only the last
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
