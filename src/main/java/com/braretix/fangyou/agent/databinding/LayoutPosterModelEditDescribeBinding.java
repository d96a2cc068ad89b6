/*
 * Binds the layout_poster_model_edit_describe layout's save button, text input, bottom container
 * and included title section to typed fields. inflate creates the view tree and hands it to bind.
 * bind checks four ids in order and wraps the title view in a nested
 * LayoutPosterModelEditTitleBinding. It then calls the private constructor, or throws naming the
 * first missing id.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutPosterModelEditDescribeBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the cast view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnPosterModelEditDescribeSave;

  @NonNull
  public final EditText edPosterModelEditDescribe;

  @NonNull
  public final LinearLayout layoutPosterModelDescribeBottom;

  /**
   * A nested binding for the included title section, built by the title binding's own bind from
   * the view found by id.
   */
  @NonNull
  public final LayoutPosterModelEditTitleBinding liLayoutPosterModelEditTitleDescribe;

  /**
   * Only bind calls this, after every check has passed, so all fields are non-null.
   */
  private LayoutPosterModelEditDescribeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnPosterModelEditDescribeSave,
      @NonNull EditText edPosterModelEditDescribe,
      @NonNull LinearLayout layoutPosterModelDescribeBottom,
      @NonNull LayoutPosterModelEditTitleBinding liLayoutPosterModelEditTitleDescribe) {
    this.rootView = rootView;
    this.btnPosterModelEditDescribeSave = btnPosterModelEditDescribeSave;
    this.edPosterModelEditDescribe = edPosterModelEditDescribe;
    this.layoutPosterModelDescribeBottom = layoutPosterModelDescribeBottom;
    this.liLayoutPosterModelEditTitleDescribe = liLayoutPosterModelEditTitleDescribe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the new view stays detached.
   */
  @NonNull
  public static LayoutPosterModelEditDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPosterModelEditDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout's top view comes back for bind; a given parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.layout_poster_model_edit_describe, parent, false);
    // Attaching by hand requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPosterModelEditDescribeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A null lookup breaks out with id still holding that view's resource id for the message after
    // the block.
    missingId: {
      id = R.id.btn_poster_model_edit_describe_save;
      TextView btnPosterModelEditDescribeSave = rootView.findViewById(id);
      if (btnPosterModelEditDescribeSave == null) {
        break missingId;
      }

      id = R.id.ed_poster_model_edit_describe;
      EditText edPosterModelEditDescribe = rootView.findViewById(id);
      if (edPosterModelEditDescribe == null) {
        break missingId;
      }

      id = R.id.layout_poster_model_describe_bottom;
      LinearLayout layoutPosterModelDescribeBottom = rootView.findViewById(id);
      if (layoutPosterModelDescribeBottom == null) {
        break missingId;
      }

      id = R.id.li_layout_poster_model_edit_title_describe;
      // The title view is null-checked before the nested bind, so that call never receives null.
      View liLayoutPosterModelEditTitleDescribe = rootView.findViewById(id);
      if (liLayoutPosterModelEditTitleDescribe == null) {
        break missingId;
      }
      // Anything the nested bind throws propagates as-is and bypasses the message below.
      LayoutPosterModelEditTitleBinding binding_liLayoutPosterModelEditTitleDescribe = LayoutPosterModelEditTitleBinding.bind(liLayoutPosterModelEditTitleDescribe);

      // Throws ClassCastException if the bound view is not a RelativeLayout.
      return new LayoutPosterModelEditDescribeBinding((RelativeLayout) rootView,
          btnPosterModelEditDescribeSave, edPosterModelEditDescribe, layoutPosterModelDescribeBottom,
          binding_liLayoutPosterModelEditTitleDescribe);
    }
    // Reached only via break; for example a missing EditText gives a message ending in
    // id/ed_poster_model_edit_describe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
