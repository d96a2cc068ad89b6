/*
 * Builds the binding by looking up the two required children of the inflated root. bind finds
 * titleBar and wraps it with ActionBarBinding.bind, then finds webView, and stops at the first
 * child that is missing. The labelled block missingId lets either lookup jump to one shared error
 * path. There, id still holds the id that failed, and it is turned into its resource name for the
 * NullPointerException message.
 */
package com.prilania.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilania.sdk.R;

/**
 * View binding of activity_login_webview: the action_bar include as titleBar above a WebView.
 * The layout is not a data-binding layout, so the include is bound through ActionBarBinding.bind.
 */
public final class ActivityLoginWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarBinding titleBar;

  @NonNull
  public final WebView webView;

  private ActivityLoginWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBinding titleBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so its layout parameters shape the new root,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_login_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      ActionBarBinding binding_titleBar = ActionBarBinding.bind(titleBar);

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityLoginWebviewBinding((LinearLayout) rootView, binding_titleBar, webView);
    }
    // getResourceName gives the package:type/entry form, so a missing web view shows as a name
    // ending in id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
