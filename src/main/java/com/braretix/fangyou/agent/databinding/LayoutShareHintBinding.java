/*
 * View binding for layout_share_hint. inflate creates the layout, and bind looks up its single
 * child ll under the root, throwing if that child is absent.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutShareHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  private LayoutShareHintBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.ll = ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so the inflater can apply layout params, and never lets the inflater
    // attach the view. The addView below does the attaching, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_share_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareHintBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block jumps to the throw below when a lookup fails, with id still holding the
    // missing view's id. For R.id.ll, the message ends with that resource's full name.
    missingId: {
      id = R.id.ll;
      LinearLayout ll1 = rootView.findViewById(R.id.ll);
      if (ll1 == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout.
      return new LayoutShareHintBinding((LinearLayout) rootView, ll1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
