/*
 * Holds typed references to the views of the activity_details_principal layout: a title bar, two
 * entry views, a linear layout and a recycler view. The inflate overloads create the view tree and
 * hand its root to bind. bind resolves each child by id and either returns the holder or throws a
 * NullPointerException naming the first absent id.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.EntryView;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.publichouse.R;

public final class ActivityDetailsPrincipalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EntryView ev1;

  @NonNull
  public final EntryView ev2;

  @NonNull
  public final LinearLayout llShumian;

  @NonNull
  public final RecyclerView rvShumian;

  @NonNull
  public final TitlebarView tbv;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private ActivityDetailsPrincipalBinding(@NonNull LinearLayout rootView, @NonNull EntryView ev1,
      @NonNull EntryView ev2, @NonNull LinearLayout llShumian, @NonNull RecyclerView rvShumian,
      @NonNull TitlebarView tbv) {
    this.rootView = rootView;
    this.ev1 = ev1;
    this.ev2 = ev2;
    this.llShumian = llShumian;
    this.rvShumian = rvShumian;
    this.tbv = tbv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsPrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and the root is then added by hand, so the
    // returned view is the layout root even when attaching.
    View root = inflater.inflate(R.layout.activity_details_principal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsPrincipalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the missing
    // view; ev1 is checked first and tbv last.
    missingId: {
      id = R.id.ev1;
      EntryView ev1 = (EntryView) rootView.findViewById(id);
      if (ev1 == null) {
        break missingId;
      }

      id = R.id.ev2;
      EntryView ev2 = (EntryView) rootView.findViewById(id);
      if (ev2 == null) {
        break missingId;
      }

      id = R.id.ll_shumian;
      LinearLayout llShumian = (LinearLayout) rootView.findViewById(id);
      if (llShumian == null) {
        break missingId;
      }

      id = R.id.rv_shumian;
      RecyclerView rvShumian = (RecyclerView) rootView.findViewById(id);
      if (rvShumian == null) {
        break missingId;
      }

      id = R.id.tbv;
      TitlebarView tbv = (TitlebarView) rootView.findViewById(id);
      if (tbv == null) {
        break missingId;
      }

      return new ActivityDetailsPrincipalBinding((LinearLayout) rootView, ev1, ev2, llShumian,
          rvShumian, tbv);
    }
    // getResourceName yields the package:id/name form, giving a readable message instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
