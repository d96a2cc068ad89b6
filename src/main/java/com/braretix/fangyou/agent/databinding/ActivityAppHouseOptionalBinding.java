/*
 * Exposes the four required views of the activity_app_house_optional layout as fields, including a
 * RecyclerView and the scroll view that holds the info sections. inflate builds the tree, either
 * detached or added to a parent, and passes its root to bind. bind looks up each child in a fixed
 * order and either returns the complete binding or throws, naming the first view it did not find.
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

public final class ActivityAppHouseOptionalBinding implements ViewBinding {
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

  private ActivityAppHouseOptionalBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAppHouseOptionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppHouseOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater only borrow parent for layout params, and attaching is done by
    // addView, so a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_app_house_optional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppHouseOptionalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the constructor call, so the
    // return is reached only when all four views exist.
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

      // The cast requires the layout's top view to be a LinearLayout, or it throws
      // ClassCastException.
      return new ActivityAppHouseOptionalBinding((LinearLayout) rootView, llBasicInfor,
          llConsignInfor, rvAdd, scrollView);
    }
    // getResourceName turns the numeric id into its qualified name, so a missing rv_add is
    // reported with a name ending in "id/rv_add".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
