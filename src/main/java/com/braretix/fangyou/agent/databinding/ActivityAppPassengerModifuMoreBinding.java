/*
 * Finds six required views of the activity_app_passenger_modifu_more layout and exposes them as
 * typed fields: a remark edit text, two info layouts with their text views, and a scroll view. It
 * uses the same ids as the house "modifu more" screen, plus et_remark. inflate creates the tree
 * and passes its root to bind. bind resolves each child in turn and throws on the first miss. A
 * successful bind returns a binding whose fields are all non-null and belong to one view tree.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivityAppPassengerModifuMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llBasicInfor;

  @NonNull
  public final LinearLayout llDamentInfor;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvDament;

  /**
   * Only bind calls this, and it passes every view after its null check.
   */
  private ActivityAppPassengerModifuMoreBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRemark, @NonNull LinearLayout llBasicInfor,
      @NonNull LinearLayout llDamentInfor, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvBasic, @NonNull TextView tvDament) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.llBasicInfor = llBasicInfor;
    this.llDamentInfor = llDamentInfor;
    this.scrollView = scrollView;
    this.tvBasic = tvBasic;
    this.tvDament = tvDament;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppPassengerModifuMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppPassengerModifuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater reads layout params from parent without attaching the root; attaching happens
    // below only if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_passenger_modifu_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppPassengerModifuMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // et_remark is checked first, so a layout missing it is reported by that id even if other
      // views are missing too.
      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(R.id.et_remark);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_basic_infor;
      LinearLayout llBasicInfor = rootView.findViewById(R.id.ll_basic_infor);
      if (llBasicInfor == null) {
        break missingId;
      }

      id = R.id.ll_dament_infor;
      LinearLayout llDamentInfor = rootView.findViewById(R.id.ll_dament_infor);
      if (llDamentInfor == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_basic;
      TextView tvBasic = rootView.findViewById(R.id.tv_basic);
      if (tvBasic == null) {
        break missingId;
      }

      id = R.id.tv_dament;
      TextView tvDament = rootView.findViewById(R.id.tv_dament);
      if (tvDament == null) {
        break missingId;
      }

      // The LinearLayout cast means the layout's top view must be that type, or bind throws
      // ClassCastException instead of the missing-view error.
      return new ActivityAppPassengerModifuMoreBinding((LinearLayout) rootView, etRemark,
          llBasicInfor, llDamentInfor, scrollView, tvBasic, tvDament);
    }
    // getResourceName turns id into its qualified name, so the exception names the exact view that
    // was not found, such as one ending in "id/tv_dament".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
