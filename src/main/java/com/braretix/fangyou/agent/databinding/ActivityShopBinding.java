/*
 * Holds typed references to the views of the layout R.layout.activity_shop, so callers avoid
 * repeated lookups. Callers either use an inflate overload, which inflates that layout and hands
 * the result to bind, or call bind directly on a view tree that already exists. bind looks up all
 * thirty-one required child views by id and builds an instance only if every one is found; the
 * public final fields then point at those views, and getRoot returns the RelativeLayout at the top
 * of the tree.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.ExpandableTextViewShop;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.PullDownTabView;
import com.prinolia.basemode.widget.TabSildeBar;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.RoundImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.projectzero.library.widget.CompatCollapsingToolbarLayout;

public final class ActivityShopBinding implements ViewBinding {
  /**
   * Top of the tree passed to bind; kept private and exposed only through getRoot, and typed
   * RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CompatCollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivNullHouse;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llM;

  @NonNull
  public final LinearLayout llModifyInfo;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final LinearLayout llShear;

  @NonNull
  public final LinearLayout llZ;

  /**
   * pullDownTabM and pullDownTabZ share a type, as do refLayoutM/refLayoutZ and rvM/rvZ, so
   * swapping their ids would still compile and bind without error; only the id lookup in bind
   * decides which view each field receives.
   */
  @NonNull
  public final PullDownTabView pullDownTabM;

  @NonNull
  public final PullDownTabView pullDownTabZ;

  @NonNull
  public final MRefreshLayout refLayoutM;

  @NonNull
  public final MRefreshLayout refLayoutZ;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlHead2;

  @NonNull
  public final MRecyclerView rvM;

  @NonNull
  public final MRecyclerView rvZ;

  @NonNull
  public final View shadow;

  @NonNull
  public final TabSildeBar tabSildeBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final ExpandableTextViewShop tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNullNameHint;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the references are stored as they are, with no further checks.
   */
  private ActivityShopBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CompatCollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RoundImageView ivHead,
      @NonNull ImageView ivNullHouse, @NonNull View line, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llHead, @NonNull LinearLayout llM,
      @NonNull LinearLayout llModifyInfo, @NonNull LinearLayout llNull,
      @NonNull LinearLayout llShear, @NonNull LinearLayout llZ,
      @NonNull PullDownTabView pullDownTabM, @NonNull PullDownTabView pullDownTabZ,
      @NonNull MRefreshLayout refLayoutM, @NonNull MRefreshLayout refLayoutZ,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlHead2, @NonNull MRecyclerView rvM, @NonNull MRecyclerView rvZ,
      @NonNull View shadow, @NonNull TabSildeBar tabSildeBar, @NonNull TextView tvAdd,
      @NonNull ExpandableTextViewShop tvInfo, @NonNull TextView tvName,
      @NonNull TextView tvNullNameHint, @NonNull TextView tvSub, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.ivHead = ivHead;
    this.ivNullHouse = ivNullHouse;
    this.line = line;
    this.llBack = llBack;
    this.llContent = llContent;
    this.llHead = llHead;
    this.llM = llM;
    this.llModifyInfo = llModifyInfo;
    this.llNull = llNull;
    this.llShear = llShear;
    this.llZ = llZ;
    this.pullDownTabM = pullDownTabM;
    this.pullDownTabZ = pullDownTabZ;
    this.refLayoutM = refLayoutM;
    this.refLayoutZ = refLayoutZ;
    this.rlContent = rlContent;
    this.rlHead = rlHead;
    this.rlHead2 = rlHead2;
    this.rvM = rvM;
    this.rvZ = rvZ;
    this.shadow = shadow;
    this.tabSildeBar = tabSildeBar;
    this.tvAdd = tvAdd;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvNullNameHint = tvNullNameHint;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout params from a
   * container; the caller has to attach it, for example by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params that fit it, but
    // attaching is left false here and done by hand below, so bind receives the layout's own root
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_shop, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required id that is absent, and
   * ClassCastException if a view under an id, or the root itself, is not of the declared type.
   */
  @NonNull
  public static ActivityShopBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found, and the error path below turns that id into a name.
    int id;
    // Labeled block: each missing view breaks out to the one shared error path instead of
    // repeating the throw, and only reaching the end of the block returns a binding.
    missingId: {
      id = R.id.appBar;
      // findViewById searches rootView and all its descendants, so a view may sit at any depth.
      // Lookups run in this fixed order and stop at the first null: if appBar is present but
      // collapsing_toolbar is absent, the exception names collapsing_toolbar and the later ids are
      // never checked.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CompatCollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RoundImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivNullHouse;
      ImageView ivNullHouse = rootView.findViewById(id);
      if (ivNullHouse == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llHead;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.llM;
      LinearLayout llM = rootView.findViewById(id);
      if (llM == null) {
        break missingId;
      }

      id = R.id.llModifyInfo;
      LinearLayout llModifyInfo = rootView.findViewById(id);
      if (llModifyInfo == null) {
        break missingId;
      }

      id = R.id.llNull;
      LinearLayout llNull = rootView.findViewById(id);
      if (llNull == null) {
        break missingId;
      }

      id = R.id.llShear;
      LinearLayout llShear = rootView.findViewById(id);
      if (llShear == null) {
        break missingId;
      }

      id = R.id.llZ;
      LinearLayout llZ = rootView.findViewById(id);
      if (llZ == null) {
        break missingId;
      }

      id = R.id.pullDownTabM;
      PullDownTabView pullDownTabM = rootView.findViewById(id);
      if (pullDownTabM == null) {
        break missingId;
      }

      id = R.id.pullDownTabZ;
      PullDownTabView pullDownTabZ = rootView.findViewById(id);
      if (pullDownTabZ == null) {
        break missingId;
      }

      id = R.id.refLayoutM;
      MRefreshLayout refLayoutM = rootView.findViewById(id);
      if (refLayoutM == null) {
        break missingId;
      }

      id = R.id.refLayoutZ;
      MRefreshLayout refLayoutZ = rootView.findViewById(id);
      if (refLayoutZ == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlHead;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rlHead2;
      RelativeLayout rlHead2 = rootView.findViewById(id);
      if (rlHead2 == null) {
        break missingId;
      }

      id = R.id.rvM;
      MRecyclerView rvM = rootView.findViewById(id);
      if (rvM == null) {
        break missingId;
      }

      id = R.id.rvZ;
      MRecyclerView rvZ = rootView.findViewById(id);
      if (rvZ == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tabSildeBar;
      TabSildeBar tabSildeBar = rootView.findViewById(id);
      if (tabSildeBar == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      // The generic findViewById result is cast to ExpandableTextViewShop on assignment, so a
      // plain TextView carrying this id fails here with ClassCastException rather than with a null
      // result.
      ExpandableTextViewShop tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNullNameHint;
      TextView tvNullNameHint = rootView.findViewById(id);
      if (tvNullNameHint == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups returned a view; the cast requires the layout's
      // top element to be a RelativeLayout.
      return new ActivityShopBinding((RelativeLayout) rootView, appBar, collapsingToolbar,
          coordinatorLayout, ivHead, ivNullHouse, line, llBack, llContent, llHead, llM,
          llModifyInfo, llNull, llShear, llZ, pullDownTabM, pullDownTabZ, refLayoutM, refLayoutZ,
          rlContent, rlHead, rlHead2, rvM, rvZ, shadow, tabSildeBar, tvAdd, tvInfo, tvName,
          tvNullNameHint, tvSub, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
