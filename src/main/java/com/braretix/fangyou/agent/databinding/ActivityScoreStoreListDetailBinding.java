/*
 * Binds the score store list detail layout to a Button, a LinearLayout and a MWebView, alongside
 * its LinearLayout root. inflate builds the layout and hands the root to bind, and bind may also
 * be called on a tree that already exists. bind resolves the three ids in order and throws
 * NullPointerException at the first absent one, so returned instances hold only non-null views.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MWebView;
import com.braretix.fangyou.agent.R;

public final class ActivityScoreStoreListDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commit;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final MWebView webview;

  private ActivityScoreStoreListDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button commit, @NonNull LinearLayout llBack, @NonNull MWebView webview) {
    this.rootView = rootView;
    this.commit = commit;
    this.llBack = llBack;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreStoreListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreStoreListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params for that container, while attachment stays off
    // so bind gets the layout root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_score_store_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreStoreListDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.webview;
      MWebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityScoreStoreListDetailBinding((LinearLayout) rootView, commit, llBack,
          webview);
    }
    // With commit present but llBack and webview absent, the break leaves id at R.id.llBack, so
    // llBack is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
