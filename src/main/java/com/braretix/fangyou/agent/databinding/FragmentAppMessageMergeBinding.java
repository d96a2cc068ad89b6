/*
 * Holds the views of the fragment_app_message_merge layout: four descendants of a LinearLayout
 * root, a FrameLayout named content, a LinearLayout, a TabSildeBar and a TextView. Both inflate
 * overloads end in bind, which finds the four views in the order content, ll_ts, tabSildeBar,
 * tv_ts and builds the binding only when all exist, otherwise throwing with the first missing id's
 * resource name.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.TabSildeBar;
import com.braretix.fangyou.agent.R;

public final class FragmentAppMessageMergeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout llTs;

  @NonNull
  public final TabSildeBar tabSildeBar;

  @NonNull
  public final TextView tvTs;

  private FragmentAppMessageMergeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout content, @NonNull LinearLayout llTs, @NonNull TabSildeBar tabSildeBar,
      @NonNull TextView tvTs) {
    this.rootView = rootView;
    this.content = content;
    this.llTs = llTs;
    this.tabSildeBar = tabSildeBar;
    this.tvTs = tvTs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppMessageMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppMessageMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below, and a true attachToParent
    // with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_app_message_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppMessageMergeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order sets which id is reported: with content and tv_ts both absent, the error
      // names content.
      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ll_ts;
      LinearLayout llTs = rootView.findViewById(id);
      if (llTs == null) {
        break missingId;
      }

      id = R.id.tabSildeBar;
      TabSildeBar tabSildeBar = rootView.findViewById(id);
      if (tabSildeBar == null) {
        break missingId;
      }

      id = R.id.tv_ts;
      TextView tvTs = rootView.findViewById(id);
      if (tvTs == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new FragmentAppMessageMergeBinding((LinearLayout) rootView, content, llTs,
          tabSildeBar, tvTs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
