/*
 * View binding for fragment_clock_in. inflate creates the layout unattached, adds it to the parent
 * when asked, and passes it to bind, which looks up llSB, llXB and rv by id in that order. A null
 * lookup exits the labeled block, and bind throws a NullPointerException with that id's resource
 * name. Otherwise the root is cast to RelativeLayout and all three views are stored.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.R;

public final class FragmentClockInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSB;

  @NonNull
  public final LinearLayout llXB;

  @NonNull
  public final MRecyclerView rv;

  private FragmentClockInBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llSB,
      @NonNull LinearLayout llXB, @NonNull MRecyclerView rv) {
    this.rootView = rootView;
    this.llSB = llSB;
    this.llXB = llXB;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own view, which bind casts. attachToParent
    // then adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_clock_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClockInBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llSB;
      LinearLayout llSB = rootView.findViewById(id);
      if (llSB == null) {
        break missingId;
      }

      id = R.id.llXB;
      LinearLayout llXB = rootView.findViewById(id);
      if (llXB == null) {
        break missingId;
      }

      id = R.id.rv;
      MRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new FragmentClockInBinding((RelativeLayout) rootView, llSB, llXB, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
