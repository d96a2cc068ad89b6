/*
 * Holds typed references to the four required views of the activity_app_house_optional_new layout,
 * which uses the same ids and view types as the optional screen. A caller inflates the layout with
 * one of the inflate methods, or hands an existing root to bind. bind checks every child in turn
 * and builds the binding only after all of them are found.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivityAppHouseOptionalNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBasicInfor;

  @NonNull
  public final LinearLayout llConsignInfor;

  @NonNull
  public final RecyclerView rvAdd;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private ActivityAppHouseOptionalNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBasicInfor, @NonNull LinearLayout llConsignInfor,
      @NonNull RecyclerView rvAdd, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.llBasicInfor = llBasicInfor;
    this.llConsignInfor = llConsignInfor;
    this.rvAdd = rvAdd;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppHouseOptionalNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppHouseOptionalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand, so parent is read only for layout params
    // unless attachToParent asks for the addView call.
    View root = inflater.inflate(R.layout.activity_app_house_optional_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppHouseOptionalNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_basic_infor;
      LinearLayout llBasicInfor = rootView.findViewById(R.id.ll_basic_infor);
      if (llBasicInfor == null) {
        break missingId;
      }

      id = R.id.ll_consign_infor;
      LinearLayout llConsignInfor = rootView.findViewById(R.id.ll_consign_infor);
      if (llConsignInfor == null) {
        break missingId;
      }

      // Order matters for the message: if rv_add and scrollView are both absent, the exception
      // names rv_add because it is checked first.
      id = R.id.rv_add;
      RecyclerView rvAdd = rootView.findViewById(R.id.rv_add);
      if (rvAdd == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      return new ActivityAppHouseOptionalNewBinding((LinearLayout) rootView, llBasicInfor,
          llConsignInfor, rvAdd, scrollView);
    }
    // The exception is thrown for a missing view rather than letting a later field access fail far
    // from the cause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
