/*
 * Wraps the fragment_sep_activity layout, whose root is a LinearLayout, in a view-binding object.
 * It has typed fields for an activity view, an enter button, a top image, two inner linear layouts
 * and two text views. Both inflate overloads inflate the layout unattached, add it to the parent
 * only when asked, and then pass the root to bind. bind finds each child by id in a fixed order
 * and then either builds the binding or throws, so every field is non-null once an instance
 * exists.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.ActView;
import com.braretix.fangyou.agent.widget.FullImageView;

public final class FragmentSepActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActView actView;

  @NonNull
  public final TextView btnEnter;

  @NonNull
  public final FullImageView imgTop;

  @NonNull
  public final LinearLayout lilayoutBottom;

  @NonNull
  public final LinearLayout lilayoutDate;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Private so that instances come only from bind, after all seven views have been found.
   */
  private FragmentSepActivityBinding(@NonNull LinearLayout rootView, @NonNull ActView actView,
      @NonNull TextView btnEnter, @NonNull FullImageView imgTop,
      @NonNull LinearLayout lilayoutBottom, @NonNull LinearLayout lilayoutDate,
      @NonNull TextView tvNum, @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.actView = actView;
    this.btnEnter = btnEnter;
    this.imgTop = imgTop;
    this.lilayoutBottom = lilayoutBottom;
    this.lilayoutDate = lilayoutDate;
    this.tvNum = tvNum;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSepActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSepActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and the view is added explicitly
    // below; when attachToParent is true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sep_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSepActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips construction, so control falls through to
    // the throw. For example, if btn_enter is absent the check stops there, and the message names
    // R.id.btn_enter even when later views are also missing.
    missingId: {
      id = R.id.actView;
      ActView actView = rootView.findViewById(R.id.actView);
      if (actView == null) {
        break missingId;
      }

      id = R.id.btn_enter;
      TextView btnEnter = rootView.findViewById(R.id.btn_enter);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.img_top;
      FullImageView imgTop = rootView.findViewById(R.id.img_top);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.lilayout_bottom;
      LinearLayout lilayoutBottom = rootView.findViewById(R.id.lilayout_bottom);
      if (lilayoutBottom == null) {
        break missingId;
      }

      id = R.id.lilayout_date;
      LinearLayout lilayoutDate = rootView.findViewById(R.id.lilayout_date);
      if (lilayoutDate == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = rootView.findViewById(R.id.tv_success);
      if (tvSuccess == null) {
        break missingId;
      }

      // The cast assumes the root of this layout is a LinearLayout; any other root type raises
      // ClassCastException.
      return new FragmentSepActivityBinding((LinearLayout) rootView, actView, btnEnter, imgTop,
          lilayoutBottom, lilayoutDate, tvNum, tvSuccess);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when a required view is absent, meaning the layout no longer matches the fields
    // of this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
