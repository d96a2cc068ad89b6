/*
 * Binds layout_dialog_share, a LinearLayout root holding two LinearLayout entries and a plain
 * View. inflate builds the tree and bind fetches the three children by id in a fixed order. bind
 * fails with a NullPointerException naming the first id that is not found, so a returned binding
 * has non-null fields.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutDialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWeiXinFriend;

  @NonNull
  public final LinearLayout llWeiXinFriendCircle;

  /**
   * Typed as View, so the lookup accepts whatever widget class the layout uses for this id.
   */
  @NonNull
  public final View viewDialogShareWxDivision;

  private LayoutDialogShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWeiXinFriend, @NonNull LinearLayout llWeiXinFriendCircle,
      @NonNull View viewDialogShareWxDivision) {
    this.rootView = rootView;
    this.llWeiXinFriend = llWeiXinFriend;
    this.llWeiXinFriendCircle = llWeiXinFriendCircle;
    this.viewDialogShareWxDivision = viewDialogShareWxDivision;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, which is the same as calling inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView below attaches it and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // If both entries are missing, llWeiXinFriend is reported because it is checked first.
      id = R.id.llWeiXinFriend;
      LinearLayout llWeiXinFriend = rootView.findViewById(R.id.llWeiXinFriend);
      if (llWeiXinFriend == null) {
        break missingId;
      }

      id = R.id.llWeiXinFriendCircle;
      LinearLayout llWeiXinFriendCircle = rootView.findViewById(R.id.llWeiXinFriendCircle);
      if (llWeiXinFriendCircle == null) {
        break missingId;
      }

      // The resource id uses underscores while the field uses camel case; on failure the message
      // shows the resource name, not the field name.
      id = R.id.view_dialog_share_wx_division;
      View viewDialogShareWxDivision = rootView.findViewById(R.id.view_dialog_share_wx_division);
      if (viewDialogShareWxDivision == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutDialogShareBinding((LinearLayout) rootView, llWeiXinFriend,
          llWeiXinFriendCircle, viewDialogShareWxDivision);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
