/*
 * Binds the fragment_yuan_report layout: a LinearLayout root containing two Buttons, bt_next and
 * bt_setp, and a WebView. inflate optionally adds the new tree to a parent and then calls bind,
 * which requires all three views and returns a binding holding them.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class FragmentYuanReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final Button btSetp;

  @NonNull
  public final WebView webview;

  private FragmentYuanReportBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull Button btSetp, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.btSetp = btSetp;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYuanReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYuanReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given to the inflater only for layout params. Attachment happens explicitly below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_yuan_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYuanReportBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Order matters for the error. With bt_next present but bt_setp and webview missing, id is
    // R.id.bt_setp at the break, so the message names bt_setp.
    missingId: {
      id = R.id.bt_next;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.bt_setp;
      Button btSetp = rootView.findViewById(id);
      if (btSetp == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentYuanReportBinding((LinearLayout) rootView, btNext, btSetp, webview);
    }
    // Converts the int ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
