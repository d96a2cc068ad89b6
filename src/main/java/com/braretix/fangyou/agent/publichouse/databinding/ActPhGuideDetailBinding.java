/*
 * Wraps the act_ph_guide_detail layout, a LinearLayout root holding one WrapRecyclerView found by
 * ID. Each inflate overload loads the layout and passes its root to bind. bind either returns a
 * binding with the list set or throws when the ID is absent.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.wraprecyclerview.WrapRecyclerView;
import com.braretix.fangyou.agent.publichouse.R;

public final class ActPhGuideDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WrapRecyclerView rv;

  /**
   * Private, so the only way to get an instance is through bind, after rv has been checked for
   * null.
   */
  private ActPhGuideDetailBinding(@NonNull LinearLayout rootView, @NonNull WrapRecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPhGuideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPhGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false so it returns the layout root instead of parent;
    // attaching is then done separately, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.act_ph_guide_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPhGuideDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv;
      // Assigning the result to a WrapRecyclerView throws ClassCastException if a view of another
      // type carries this ID; a missing ID returns null instead.
      WrapRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only after rv has been found, so a wrong root type
      // surfaces as ClassCastException, not as a missing-view error.
      return new ActPhGuideDetailBinding((LinearLayout) rootView, rv);
    }
    // rv is the only lookup here, so this path always reports that ID, by full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
