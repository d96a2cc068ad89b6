/*
 * View binding for item_tm_progress: a LinearLayoutCompat root holding one title TextView. Both
 * inflate overloads end in bind. bind requires that TextView and throws a NullPointerException
 * that names its id when it is absent.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemTmProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind, which rejects a missing tvTitle, is the only way to create one.
   */
  private ItemTmProgressBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTmProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTmProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so bind sees the layout root rather
    // than the parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_tm_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTmProgressBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block by break sends control to the exception below, with id naming the view
    // that was not found.
    missingId: {
      // The id comes from the com.braretix.fangyou.etcagent R class. The view must still exist inside
      // rootView under that id.
      id = com.braretix.fangyou.etcagent.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat. Any other root type throws
      // ClassCastException here, after the lookup has passed.
      return new ItemTmProgressBinding((LinearLayoutCompat) rootView, tvTitle);
    }
    // Reached only when the lookup above failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
