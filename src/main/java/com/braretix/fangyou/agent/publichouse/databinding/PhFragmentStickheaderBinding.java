/*
 * Binds the ph_fragment_stickheader layout, whose FrameLayout root holds a FrameLayout named fl
 * and a WrapRecyclerView. inflate builds the tree and bind looks up the two children by id. bind
 * then returns a binding with the root cast to FrameLayout, or throws naming the first missing id.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.wraprecyclerview.WrapRecyclerView;
import com.braretix.fangyou.agent.publichouse.R;

public final class PhFragmentStickheaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final WrapRecyclerView recyclerView;

  private PhFragmentStickheaderBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl,
      @NonNull WrapRecyclerView recyclerView) {
    this.rootView = rootView;
    this.fl = fl;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhFragmentStickheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhFragmentStickheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself, so bind always receives this layout's root; the
    // manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.ph_fragment_stickheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhFragmentStickheaderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    // If fl is missing, the recyclerView lookup never runs, so the error names fl even when both
    // are absent.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      WrapRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; any other root type throws ClassCastException here.
      return new PhFragmentStickheaderBinding((FrameLayout) rootView, fl, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
