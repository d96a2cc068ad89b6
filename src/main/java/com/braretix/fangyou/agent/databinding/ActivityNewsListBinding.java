/*
 * Wraps the news-list layout so its LinearLayout root and three required child views are reached
 * through typed fields instead of repeated lookups. Both inflate overloads inflate the layout
 * detached, add it to the given parent only when asked, and hand the root to bind. bind finds each
 * child by id and stops at the first one that is absent, throwing a NullPointerException that
 * names its resource.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.NoScrollViewPager;
import com.braretix.fangyou.agent.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityNewsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator newsMagicIndicator;

  @NonNull
  public final TextView tvGotoVisiter;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityNewsListBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator newsMagicIndicator, @NonNull TextView tvGotoVisiter,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.newsMagicIndicator = newsMagicIndicator;
    this.tvGotoVisiter = tvGotoVisiter;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsListBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each step stores the id before its lookup, so breaking out of this block leaves id holding
    // the view that was not found.
    missingId: {
      id = R.id.news_magic_indicator;
      MagicIndicator newsMagicIndicator = rootView.findViewById(id);
      if (newsMagicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_goto_visiter;
      TextView tvGotoVisiter = rootView.findViewById(id);
      if (tvGotoVisiter == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityNewsListBinding((LinearLayout) rootView, newsMagicIndicator,
          tvGotoVisiter, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
