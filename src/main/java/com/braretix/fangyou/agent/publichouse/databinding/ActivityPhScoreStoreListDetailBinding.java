/*
 * Wraps the activity_ph_score_store_list_detail layout: a LinearLayout root holding a Button, a
 * LinearLayout and an MWebView under the IDs commit, llBack and webview. inflate creates the tree
 * detached, adds it to the parent only on request, and passes it to bind. bind checks the three
 * IDs in that order and throws a NullPointerException naming the first one absent.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MWebView;
import com.braretix.fangyou.agent.publichouse.R;

public final class ActivityPhScoreStoreListDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commit;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final MWebView webview;

  /**
   * Private, so bind is the only way an instance is made, and it hands over only views it has
   * already checked for null.
   */
  private ActivityPhScoreStoreListDetailBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPhScoreStoreListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhScoreStoreListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_ph_score_store_list_detail, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhScoreStoreListDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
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

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityPhScoreStoreListDetailBinding((LinearLayout) rootView, commit, llBack,
          webview);
    }
    // If only webview is missing, commit and llBack are found first and the message ends with
    // id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
