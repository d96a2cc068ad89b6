/*
 * Binds the maintain-bind screen layout with three required children: a next button, a remark
 * field and an ItemView. inflate builds the tree from the layout resource, and bind finds the
 * three by ID in that order and keeps them with the root. A missing child stops bind with a
 * NullPointerException naming its resource.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.ItemView;
import com.braretix.fangyou.agent.publichouse.R;

public final class ActivityPublicHouseMaintainBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final EditText etRemark;

  /**
   * ItemView is a custom widget from another package. bind only checks that a view exists under
   * item_maintain and that it casts to ItemView.
   */
  @NonNull
  public final ItemView itemMaintain;

  private ActivityPublicHouseMaintainBindBinding(@NonNull LinearLayout rootView,
      @NonNull Button btNext, @NonNull EditText etRemark, @NonNull ItemView itemMaintain) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etRemark = etRemark;
    this.itemMaintain = itemMaintain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicHouseMaintainBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicHouseMaintainBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below attaches the root, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_public_house_maintain_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicHouseMaintainBindBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.bt_next;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.item_maintain;
      ItemView itemMaintain = rootView.findViewById(id);
      if (itemMaintain == null) {
        break missingId;
      }

      // Every child was found, so the only remaining failure is the cast, which needs the layout's
      // root to be a LinearLayout.
      return new ActivityPublicHouseMaintainBindBinding((LinearLayout) rootView, btNext, etRemark,
          itemMaintain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
