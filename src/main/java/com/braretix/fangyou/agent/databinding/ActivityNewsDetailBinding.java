/*
 * Gives typed access to the activity_news_detail layout, a RelativeLayout root whose four required
 * descendants are two LinearLayouts, a TextView and an MWebView from the com.prinolia.basemode
 * package. inflate passes the new root to bind, which returns an instance only when all four ids
 * resolve and otherwise throws a NullPointerException naming the first missing one.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MWebView;
import com.braretix.fangyou.agent.R;

public final class ActivityNewsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lilayoutBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAddShare;

  @NonNull
  public final MWebView webview;

  private ActivityNewsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lilayoutBottom, @NonNull LinearLayout llContent,
      @NonNull TextView tvAddShare, @NonNull MWebView webview) {
    this.rootView = rootView;
    this.lilayoutBottom = lilayoutBottom;
    this.llContent = llContent;
    this.tvAddShare = tvAddShare;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's root is returned; attaching is manual, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lilayout_bottom;
      LinearLayout lilayoutBottom = rootView.findViewById(id);
      if (lilayoutBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvAddShare;
      TextView tvAddShare = rootView.findViewById(id);
      if (tvAddShare == null) {
        break missingId;
      }

      id = R.id.webview;
      // The web view must be an MWebView or subclass; a plain WebView with this id fails the
      // assignment with ClassCastException.
      MWebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException after all four
      // lookups succeed.
      return new ActivityNewsDetailBinding((RelativeLayout) rootView, lilayoutBottom, llContent,
          tvAddShare, webview);
    }
    // id holds the first missing id; if only webview is absent, the three earlier lookups succeed
    // and the message names webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
