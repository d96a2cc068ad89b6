/*
 * Inflates or wraps the activity_tian_mao_web_detail layout. It exposes the root LinearLayout, a
 * commit Button, an llBack LinearLayout and an MWebView. Both inflate overloads end in bind, which
 * finds each child by ID in the order commit, llBack, webview. bind throws a NullPointerException
 * naming the first view that is missing, so a returned binding never holds a null view.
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

public final class ActivityTianMaoWebDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commit;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final MWebView webview;

  private ActivityTianMaoWebDetailBinding(@NonNull LinearLayout rootView, @NonNull Button commit,
      @NonNull LinearLayout llBack, @NonNull MWebView webview) {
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
  public static ActivityTianMaoWebDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTianMaoWebDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to the parent afterwards. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_tian_mao_web_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTianMaoWebDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      // If commit was found but this lookup fails, id now holds R.id.llBack, so the exception
      // names llBack.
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

      // The root is cast to LinearLayout only after all three lookups pass. A wrong root type
      // therefore surfaces as ClassCastException, not as the missing-view error.
      return new ActivityTianMaoWebDetailBinding((LinearLayout) rootView, commit, llBack, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
