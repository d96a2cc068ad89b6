/*
 * Holds typed references to the root ConstraintLayout of the pop_system_switch layout and to its
 * three TextViews: companyTv, gongpanTv and line. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or pass an existing view tree to bind directly.
 * bind looks up each child by id in a fixed order and builds the instance only when all of them
 * are found. As a result, every public field is non-null once construction succeeds.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

/**
 * A view binding class for the layout {@code pop_system_switch.xml}.
 * <p>
 * This class provides direct access to the views in the layout file.
 */
public final class PopSystemSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final TextView gongpanTv;

  @NonNull
  public final TextView line;

  private PopSystemSwitchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView companyTv,
      @NonNull TextView gongpanTv, @NonNull TextView line) {
    this.rootView = rootView;
    this.companyTv = companyTv;
    this.gongpanTv = gongpanTv;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSystemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSystemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attach, so the inflater uses parent only for layout parameters.
    // Attaching happens separately below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_system_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSystemSwitchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw, with id still holding
    // the failing id. Only the success path returns from inside the block.
    missingId: {
      id = R.id.companyTv;
      TextView companyTv = rootView.findViewById(id);
      if (companyTv == null) {
        break missingId;
      }

      id = R.id.gongpanTv;
      TextView gongpanTv = rootView.findViewById(id);
      if (gongpanTv == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      return new PopSystemSwitchBinding((ConstraintLayout) rootView, companyTv, gongpanTv, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
