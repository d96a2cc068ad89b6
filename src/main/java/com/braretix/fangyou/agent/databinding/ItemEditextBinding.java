/*
 * Wraps a range-entry row with a minimum and a maximum edit field, a marker image, a unit-style
 * label and a title, all inside a LinearLayout root. inflate creates the row and passes it to
 * bind. bind finds the five children in order and builds the binding only if all of them exist.
 * Otherwise it throws, naming the first one that is missing.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemEditextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMax;

  @NonNull
  public final EditText etMin;

  @NonNull
  public final ImageView imgMust;

  @NonNull
  public final TextView tvDan;

  @NonNull
  public final TextView tvTitle;

  private ItemEditextBinding(@NonNull LinearLayout rootView, @NonNull EditText etMax,
      @NonNull EditText etMin, @NonNull ImageView imgMust, @NonNull TextView tvDan,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etMax = etMax;
    this.etMin = etMin;
    this.imgMust = imgMust;
    this.tvDan = tvDan;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a detached row with no parent layout params; callers that need params from a container
   * should use the three-argument form.
   */
  @NonNull
  public static ItemEditextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the row is added to it below when asked, so
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_editext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditextBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource ID to report.
    int id;
    // The order of lookups fixes which id gets reported. If both et_min and tv_dan are absent,
    // only et_min appears in the message.
    missingId: {
      id = R.id.et_max;
      EditText etMax = rootView.findViewById(id);
      if (etMax == null) {
        break missingId;
      }

      id = R.id.et_min;
      EditText etMin = rootView.findViewById(id);
      if (etMin == null) {
        break missingId;
      }

      id = R.id.img_must;
      ImageView imgMust = rootView.findViewById(id);
      if (imgMust == null) {
        break missingId;
      }

      id = R.id.tv_dan;
      TextView tvDan = rootView.findViewById(id);
      if (tvDan == null) {
        break missingId;
      }

      // The title id is read from the etcagent package's R class, unlike the four ids above it.
      id = com.braretix.fangyou.etcagent.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ItemEditextBinding((LinearLayout) rootView, etMax, etMin, imgMust, tvDan, tvTitle);
    }
    // getResourceName makes the message show the id's resource name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
