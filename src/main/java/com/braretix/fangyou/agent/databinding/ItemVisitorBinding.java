/*
 * Wraps the item_visitor_ layout, whose root is a FrameLayout holding a circular image and three
 * text views. Both inflate overloads inflate the layout and pass its root to bind. bind looks each
 * child up by id and either returns a binding holding all four views or throws, naming the first
 * id it could not find. Callers then read the public final view fields and getRoot.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.CircleImageView;

public final class ItemVisitorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView civ;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvLastView;

  @NonNull
  public final TextView tvName;

  private ItemVisitorBinding(@NonNull FrameLayout rootView, @NonNull CircleImageView civ,
      @NonNull TextView tvLastTime, @NonNull TextView tvLastView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.civ = civ;
    this.tvLastTime = tvLastTime;
    this.tvLastView = tvLastView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so the layout root, not the parent, is returned.
    // Attaching is left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_visitor_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A failed lookup breaks out of this labelled block and skips the constructor. For example,
    // with tv_last_view absent, id still holds R.id.tv_last_view when the throw below runs.
    missingId: {
      id = R.id.civ;
      CircleImageView civ = (CircleImageView) rootView.findViewById(id);
      if (civ == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_last_time;
      TextView tvLastTime = (TextView) rootView.findViewById(id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tv_last_view;
      TextView tvLastView = (TextView) rootView.findViewById(id);
      if (tvLastView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast means a root that is not a FrameLayout throws ClassCastException even when all
      // the children exist.
      return new ItemVisitorBinding((FrameLayout) rootView, civ, tvLastTime, tvLastView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
