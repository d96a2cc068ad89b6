/*
 * Holds a typed reference to the one MWebView in the score earn rules layout, beside its
 * LinearLayout root. inflate builds the layout and passes its root to bind, and bind also serves a
 * tree built elsewhere. bind throws NullPointerException naming webview when that id is absent, so
 * an instance always carries a non-null webview.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MWebView;
import com.braretix.fangyou.agent.R;

public final class ActivityScoreEarnScoreRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MWebView webview;

  private ActivityScoreEarnScoreRulesBinding(@NonNull LinearLayout rootView,
      @NonNull MWebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreEarnScoreRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreEarnScoreRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment is left false so the inflater returns
    // the layout root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_score_earn_score_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreEarnScoreRulesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.webview;
      MWebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityScoreEarnScoreRulesBinding((LinearLayout) rootView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
