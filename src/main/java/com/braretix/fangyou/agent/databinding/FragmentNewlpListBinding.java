/*
 * Wraps the fragment_newlp_list layout so callers reach its views through typed fields instead of
 * repeated lookups. The inflate overloads build the layout with LayoutInflater, add it to a parent
 * if asked, and hand the root to bind. bind finds each of the ten required child views by id, and
 * either returns a fully filled instance or throws, so no field is null after construction. The
 * root must be a LinearLayout because bind casts it.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.IndexViewPager;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.PullDownTabView;
import com.braretix.fangyou.agent.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentNewlpListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MRecyclerView newLplistView;

  @NonNull
  public final PullDownTabView pullDownTab;

  @NonNull
  public final MRefreshLayout refreshLayout;

  @NonNull
  public final MRefreshLayout refreshLayoutLoadmore;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final TableLayout tablayout;

  @NonNull
  public final TableLayout tablayoutRim;

  @NonNull
  public final IndexViewPager vpBanner;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private FragmentNewlpListBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull MRecyclerView newLplistView,
      @NonNull PullDownTabView pullDownTab, @NonNull MRefreshLayout refreshLayout,
      @NonNull MRefreshLayout refreshLayoutLoadmore, @NonNull RelativeLayout rlList,
      @NonNull TableLayout tablayout, @NonNull TableLayout tablayoutRim,
      @NonNull IndexViewPager vpBanner) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.newLplistView = newLplistView;
    this.pullDownTab = pullDownTab;
    this.refreshLayout = refreshLayout;
    this.refreshLayoutLoadmore = refreshLayoutLoadmore;
    this.rlList = rlList;
    this.tablayout = tablayout;
    this.tablayoutRim = tablayoutRim;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout root passed to bind, for attaching to a container or returning as a
    // content view.
    return rootView;
  }

  @NonNull
  public static FragmentNewlpListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewlpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when a parent is given, because attaching would make it
    // return the parent instead of the layout's own root. The parent only supplies layout params
    // here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_newlp_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewlpListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id, which
    // skips the return and falls through to the exception.
    missingId: {
      // Lookups run in a fixed order, so if several views are missing only the first one checked
      // here is reported.
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.newLplistView;
      MRecyclerView newLplistView = rootView.findViewById(id);
      if (newLplistView == null) {
        break missingId;
      }

      id = R.id.pullDownTab;
      PullDownTabView pullDownTab = rootView.findViewById(id);
      if (pullDownTab == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout_loadmore;
      MRefreshLayout refreshLayoutLoadmore = rootView.findViewById(id);
      if (refreshLayoutLoadmore == null) {
        break missingId;
      }

      id = R.id.rlList;
      RelativeLayout rlList = rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TableLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tablayout_rim;
      TableLayout tablayoutRim = rootView.findViewById(id);
      if (tablayoutRim == null) {
        break missingId;
      }

      id = R.id.vp_banner;
      IndexViewPager vpBanner = rootView.findViewById(id);
      if (vpBanner == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with a
      // ClassCastException rather than the missing-view error.
      return new FragmentNewlpListBinding((LinearLayout) rootView, appBar, collapsingToolbar,
          newLplistView, pullDownTab, refreshLayout, refreshLayoutLoadmore, rlList, tablayout,
          tablayoutRim, vpBanner);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // tablayout_rim view is reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
