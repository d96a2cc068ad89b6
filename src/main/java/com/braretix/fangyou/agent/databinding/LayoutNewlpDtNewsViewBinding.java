/*
 * Binds the layout_newlp_dt_news_view layout to a LinearLayout child, four TextViews and its
 * LinearLayout root. inflate builds the tree from the layout and gives the root to bind. bind
 * looks up moreNews, newLpInfoLabel, newsDate, newsDes and viewAllLpInfo in that order and stops
 * at the first absent one with a NullPointerException naming it. Only when all five are found does
 * it call the private constructor, so every field of a binding is non-null.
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

import com.braretix.fangyou.agent.R;

public final class LayoutNewlpDtNewsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view with the moreNews id must be a LinearLayout or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout moreNews;

  @NonNull
  public final TextView newLpInfoLabel;

  @NonNull
  public final TextView newsDate;

  @NonNull
  public final TextView newsDes;

  @NonNull
  public final TextView viewAllLpInfo;

  private LayoutNewlpDtNewsViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moreNews, @NonNull TextView newLpInfoLabel, @NonNull TextView newsDate,
      @NonNull TextView newsDes, @NonNull TextView viewAllLpInfo) {
    this.rootView = rootView;
    this.moreNews = moreNews;
    this.newLpInfoLabel = newLpInfoLabel;
    this.newsDate = newsDate;
    this.newsDes = newsDes;
    this.viewAllLpInfo = viewAllLpInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewlpDtNewsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewlpDtNewsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout's own root; the optional
    // attach happens next.
    View root = inflater.inflate(R.layout.layout_newlp_dt_news_view, parent, false);
    if (attachToParent) {
      // Only safe with a non-null parent; attachToParent true with a null parent fails at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewlpDtNewsViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each findViewById means the catch-all code after the block always knows
      // which lookup failed.
      id = R.id.moreNews;
      LinearLayout moreNews = rootView.findViewById(id);
      if (moreNews == null) {
        break missingId;
      }

      // The same id appears in other layouts, but findViewById is scoped to rootView, so no view
      // outside this tree is returned.
      id = R.id.newLpInfoLabel;
      TextView newLpInfoLabel = rootView.findViewById(id);
      if (newLpInfoLabel == null) {
        break missingId;
      }

      id = R.id.newsDate;
      TextView newsDate = rootView.findViewById(id);
      if (newsDate == null) {
        break missingId;
      }

      id = R.id.newsDes;
      TextView newsDes = rootView.findViewById(id);
      if (newsDes == null) {
        break missingId;
      }

      id = R.id.viewAllLpInfo;
      TextView viewAllLpInfo = rootView.findViewById(id);
      if (viewAllLpInfo == null) {
        break missingId;
      }

      // Built only after all five lookups succeed; the root itself must be a LinearLayout for the
      // cast.
      return new LayoutNewlpDtNewsViewBinding((LinearLayout) rootView, moreNews, newLpInfoLabel,
          newsDate, newsDes, viewAllLpInfo);
    }
    // When newsDate and viewAllLpInfo are both missing, the check order means only newsDate is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
