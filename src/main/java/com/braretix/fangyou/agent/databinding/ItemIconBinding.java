/*
 * Binds the item_icon layout, whose RelativeLayout root holds a single WorkView. The inflate
 * overloads inflate the row and call bind. bind returns the binding when that one id resolves and
 * otherwise throws with its resource name.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.WorkView;

public final class ItemIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child view exposed; its id is wv_1, and it is guaranteed non-null because bind checks
   * it.
   */
  @NonNull
  public final WorkView wv1;

  private ItemIconBinding(@NonNull RelativeLayout rootView, @NonNull WorkView wv1) {
    this.rootView = rootView;
    this.wv1 = wv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the row is attached only by the addView call that
    // follows, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wv_1;
      WorkView wv1 = rootView.findViewById(id);
      if (wv1 == null) {
        break missingId;
      }

      // With just one lookup, reaching this line means wv_1 was found; the root still has to be a
      // RelativeLayout for the cast to succeed.
      return new ItemIconBinding((RelativeLayout) rootView, wv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
