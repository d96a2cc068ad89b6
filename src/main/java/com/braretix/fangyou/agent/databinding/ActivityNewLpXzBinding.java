/*
 * Binds the activity_new_lp_xz layout to three typed fields under a LinearLayout root: a TextView
 * content, a RelativeLayout contentEmpty and a ScrollView textWrap. bind looks them up in that
 * order and returns a binding only if all three exist; otherwise it throws with the first missing
 * id's resource name. The inflate methods inflate the layout detached and then call bind.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivityNewLpXzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * contentEmpty and textWrap are both required, so a layout variant that drops either one makes
   * bind throw.
   */
  @NonNull
  public final RelativeLayout contentEmpty;

  @NonNull
  public final ScrollView textWrap;

  private ActivityNewLpXzBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull RelativeLayout contentEmpty, @NonNull ScrollView textWrap) {
    this.rootView = rootView;
    this.content = content;
    this.contentEmpty = contentEmpty;
    this.textWrap = textWrap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLpXzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLpXzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout parameters here; a true attachToParent needs it
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_new_lp_xz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLpXzBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentEmpty;
      RelativeLayout contentEmpty = rootView.findViewById(id);
      if (contentEmpty == null) {
        break missingId;
      }

      id = R.id.textWrap;
      ScrollView textWrap = rootView.findViewById(id);
      if (textWrap == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast after all three lookups succeed.
      return new ActivityNewLpXzBinding((LinearLayout) rootView, content, contentEmpty, textWrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
