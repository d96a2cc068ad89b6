/*
 * Wraps the activity_upload_people layout, whose root must be a LinearLayout, and keeps its
 * RecyclerView and TitlebarView found by id. Both inflate overloads end in bind. bind needs both
 * ids to resolve before it builds the binding and otherwise throws with the name of the first one
 * missing.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;

public final class ActivityUploadPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  /**
   * findViewById infers its type from this assignment, so a view of another class under id tbv
   * fails with ClassCastException rather than returning null.
   */
  @NonNull
  public final TitlebarView tbv;

  private ActivityUploadPeopleBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull TitlebarView tbv) {
    this.rootView = rootView;
    this.rv = rv;
    this.tbv = tbv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachment happens by hand below. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_upload_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadPeopleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block leaves on the first missing view with id holding that view's id, and the
    // throw after it runs only through a break.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tbv;
      TitlebarView tbv = rootView.findViewById(id);
      if (tbv == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityUploadPeopleBinding((LinearLayout) rootView, rv, tbv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
