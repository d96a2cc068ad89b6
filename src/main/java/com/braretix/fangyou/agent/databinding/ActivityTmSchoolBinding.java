/*
 * Inflates or wraps the activity_tm_school layout. It holds the root LinearLayout together with a
 * ProgressBar, a WebView from an imported browser SDK rather than android.webkit, and a title bar.
 * Inflation always routes through bind. bind checks pb_sc, sc_webView and titlebar in that order
 * and throws a NullPointerException naming the first one absent.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityTmSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbSc;

  /**
   * This field's type is the imported SDK WebView, not android.webkit.WebView, so code using it
   * must call that SDK's API.
   */
  @NonNull
  public final WebView scWebView;

  @NonNull
  public final TitlebarView titlebar;

  private ActivityTmSchoolBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbSc,
      @NonNull WebView scWebView, @NonNull TitlebarView titlebar) {
    this.rootView = rootView;
    this.pbSc = pbSc;
    this.scWebView = scWebView;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added to the parent if requested. The parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tm_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmSchoolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pb_sc;
      ProgressBar pbSc = rootView.findViewById(id);
      if (pbSc == null) {
        break missingId;
      }

      id = R.id.sc_webView;
      // The lookup result is assigned to the SDK WebView type. A platform WebView with this ID
      // would throw ClassCastException here.
      WebView scWebView = rootView.findViewById(id);
      if (scWebView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitlebarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed. A root of another type
      // throws ClassCastException at this point.
      return new ActivityTmSchoolBinding((LinearLayout) rootView, pbSc, scWebView, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
