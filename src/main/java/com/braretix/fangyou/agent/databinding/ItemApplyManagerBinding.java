/*
 * Gives typed access to eight child views of the item_apply_manager layout, whose root is a
 * RelativeLayout. Both inflate overloads funnel into bind, which can also wrap a tree inflated
 * elsewhere. bind resolves each child by id and hands them to the private constructor, so the
 * public fields are set only after all eight lookups succeed. A missing child stops the lookups
 * and raises a NullPointerException naming its resource.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemApplyManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applyManagerHouseNumTv;

  @NonNull
  public final TextView applyManagerPeopleNameTv;

  @NonNull
  public final TextView applyManagerPeopleTv;

  /**
   * The only ImageView among the bound children; the rest are TextViews.
   */
  @NonNull
  public final ImageView applyManagerStateIv;

  @NonNull
  public final TextView applyManagerStateTv;

  @NonNull
  public final TextView applyManagerTimeTitleTv;

  @NonNull
  public final TextView applyManagerTimeTv;

  @NonNull
  public final TextView applyManagerTitleTv;

  private ItemApplyManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView applyManagerHouseNumTv, @NonNull TextView applyManagerPeopleNameTv,
      @NonNull TextView applyManagerPeopleTv, @NonNull ImageView applyManagerStateIv,
      @NonNull TextView applyManagerStateTv, @NonNull TextView applyManagerTimeTitleTv,
      @NonNull TextView applyManagerTimeTv, @NonNull TextView applyManagerTitleTv) {
    this.rootView = rootView;
    this.applyManagerHouseNumTv = applyManagerHouseNumTv;
    this.applyManagerPeopleNameTv = applyManagerPeopleNameTv;
    this.applyManagerPeopleTv = applyManagerPeopleTv;
    this.applyManagerStateIv = applyManagerStateIv;
    this.applyManagerStateTv = applyManagerStateTv;
    this.applyManagerTimeTitleTv = applyManagerTimeTitleTv;
    this.applyManagerTimeTv = applyManagerTimeTv;
    this.applyManagerTitleTv = applyManagerTitleTv;
  }

  /**
   * Returns the RelativeLayout given to bind, which is the layout root whether or not inflate
   * attached it to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView below instead of here, so the inflater returns the
    // layout root that bind must receive; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_apply_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order of the constructor's parameters; the first null breaks out and
    // later ids are not checked, so only one missing view is reported per call.
    missingId: {
      // Writing id before each findViewById keeps it pointing at the view that failed when the
      // block is left.
      id = R.id.apply_manager_house_num_tv;
      TextView applyManagerHouseNumTv = rootView.findViewById(id);
      if (applyManagerHouseNumTv == null) {
        break missingId;
      }

      id = R.id.apply_manager_people_name_tv;
      TextView applyManagerPeopleNameTv = rootView.findViewById(id);
      if (applyManagerPeopleNameTv == null) {
        break missingId;
      }

      id = R.id.apply_manager_people_tv;
      TextView applyManagerPeopleTv = rootView.findViewById(id);
      if (applyManagerPeopleTv == null) {
        break missingId;
      }

      id = R.id.apply_manager_state_iv;
      ImageView applyManagerStateIv = rootView.findViewById(id);
      if (applyManagerStateIv == null) {
        break missingId;
      }

      id = R.id.apply_manager_state_tv;
      TextView applyManagerStateTv = rootView.findViewById(id);
      if (applyManagerStateTv == null) {
        break missingId;
      }

      id = R.id.apply_manager_time_title_tv;
      TextView applyManagerTimeTitleTv = rootView.findViewById(id);
      if (applyManagerTimeTitleTv == null) {
        break missingId;
      }

      id = R.id.apply_manager_time_tv;
      TextView applyManagerTimeTv = rootView.findViewById(id);
      if (applyManagerTimeTv == null) {
        break missingId;
      }

      id = R.id.apply_manager_title_tv;
      TextView applyManagerTitleTv = rootView.findViewById(id);
      if (applyManagerTitleTv == null) {
        break missingId;
      }

      // Casting to RelativeLayout needs the layout's root element to be that type or a subclass of
      // it.
      return new ItemApplyManagerBinding((RelativeLayout) rootView, applyManagerHouseNumTv,
          applyManagerPeopleNameTv, applyManagerPeopleTv, applyManagerStateIv, applyManagerStateTv,
          applyManagerTimeTitleTv, applyManagerTimeTv, applyManagerTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
