/*
 * Gives typed access to eleven views of the item_approval_progress layout, whose root is a
 * RelativeLayout. The inflate overloads build the tree and call bind, which can also take a tree
 * inflated elsewhere. bind finds each view by id and passes them all to the private constructor,
 * or throws a NullPointerException naming the first id it cannot find. Two of the bound views are
 * nested containers, so the fields mix leaf views with layouts that hold other views.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemApprovalProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView progressItemContentTv;

  /**
   * A nested container bound as a view of its own; findViewById on the root searches the whole
   * tree, so views at any depth are found the same way whether or not they sit inside this
   * container.
   */
  @NonNull
  public final LinearLayout progressItemEndLay;

  @NonNull
  public final RelativeLayout progressItemHeadLay;

  /**
   * Bound as an ImageView, so the view with this id must be an ImageView or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final ImageView progressItemLine;

  @NonNull
  public final TextView progressItemNameSubTv;

  @NonNull
  public final TextView progressItemNameTv;

  @NonNull
  public final ImageView progressItemPeoplesIcon;

  @NonNull
  public final ImageView progressItemStateIv;

  @NonNull
  public final TextView progressItemStateTv;

  @NonNull
  public final TextView progressItemTimeTv;

  @NonNull
  public final TextView progressItemTitleTv;

  private ItemApprovalProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView progressItemContentTv, @NonNull LinearLayout progressItemEndLay,
      @NonNull RelativeLayout progressItemHeadLay, @NonNull ImageView progressItemLine,
      @NonNull TextView progressItemNameSubTv, @NonNull TextView progressItemNameTv,
      @NonNull ImageView progressItemPeoplesIcon, @NonNull ImageView progressItemStateIv,
      @NonNull TextView progressItemStateTv, @NonNull TextView progressItemTimeTv,
      @NonNull TextView progressItemTitleTv) {
    this.rootView = rootView;
    this.progressItemContentTv = progressItemContentTv;
    this.progressItemEndLay = progressItemEndLay;
    this.progressItemHeadLay = progressItemHeadLay;
    this.progressItemLine = progressItemLine;
    this.progressItemNameSubTv = progressItemNameSubTv;
    this.progressItemNameTv = progressItemNameTv;
    this.progressItemPeoplesIcon = progressItemPeoplesIcon;
    this.progressItemStateIv = progressItemStateIv;
    this.progressItemStateTv = progressItemStateTv;
    this.progressItemTimeTv = progressItemTimeTv;
    this.progressItemTitleTv = progressItemTitleTv;
  }

  /**
   * Returns the root passed to bind, the same object whether or not inflate added it to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprovalProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root; parent only
    // contributes layout params, and the addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.item_approval_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each check breaks out of this labeled block on a null, so the throw after it runs only when
    // a lookup fails; success returns from inside the block.
    missingId: {
      // id is assigned before every lookup, so after a break it holds the id that was not found.
      id = R.id.progress_item_content_tv;
      TextView progressItemContentTv = rootView.findViewById(id);
      if (progressItemContentTv == null) {
        break missingId;
      }

      id = R.id.progress_item_end_lay;
      LinearLayout progressItemEndLay = rootView.findViewById(id);
      if (progressItemEndLay == null) {
        break missingId;
      }

      id = R.id.progress_item_head_lay;
      RelativeLayout progressItemHeadLay = rootView.findViewById(id);
      if (progressItemHeadLay == null) {
        break missingId;
      }

      id = R.id.progress_item_line;
      ImageView progressItemLine = rootView.findViewById(id);
      if (progressItemLine == null) {
        break missingId;
      }

      id = R.id.progress_item_name_sub_tv;
      TextView progressItemNameSubTv = rootView.findViewById(id);
      if (progressItemNameSubTv == null) {
        break missingId;
      }

      id = R.id.progress_item_name_tv;
      TextView progressItemNameTv = rootView.findViewById(id);
      if (progressItemNameTv == null) {
        break missingId;
      }

      id = R.id.progress_item_peoples_icon;
      ImageView progressItemPeoplesIcon = rootView.findViewById(id);
      if (progressItemPeoplesIcon == null) {
        break missingId;
      }

      id = R.id.progress_item_state_iv;
      ImageView progressItemStateIv = rootView.findViewById(id);
      if (progressItemStateIv == null) {
        break missingId;
      }

      id = R.id.progress_item_state_tv;
      TextView progressItemStateTv = rootView.findViewById(id);
      if (progressItemStateTv == null) {
        break missingId;
      }

      id = R.id.progress_item_time_tv;
      TextView progressItemTimeTv = rootView.findViewById(id);
      if (progressItemTimeTv == null) {
        break missingId;
      }

      id = R.id.progress_item_title_tv;
      TextView progressItemTitleTv = rootView.findViewById(id);
      if (progressItemTitleTv == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout, the type getRoot returns.
      return new ItemApprovalProgressBinding((RelativeLayout) rootView, progressItemContentTv,
          progressItemEndLay, progressItemHeadLay, progressItemLine, progressItemNameSubTv,
          progressItemNameTv, progressItemPeoplesIcon, progressItemStateIv, progressItemStateTv,
          progressItemTimeTv, progressItemTitleTv);
    }
    // Resolves the failing id to its full resource name for the message, so the error shows the
    // layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
