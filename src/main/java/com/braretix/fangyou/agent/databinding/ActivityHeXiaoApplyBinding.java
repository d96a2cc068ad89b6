/*
 * Holds the nine child views of the activity_he_xiao_apply layout under a LinearLayout root, among
 * them a Button, an EditText, a ScrollView and a ConstraintLayout. inflate builds the tree without
 * attaching it, then bind looks up each id in a set order. A missing id stops the checks and
 * raises an exception naming it, so a returned binding always has every field set.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivityHeXiaoApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final EditText etReason;

  /**
   * Typed as LinearLayout, so the view with id fl_bg must be a LinearLayout or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout flBg;

  @NonNull
  public final ConstraintLayout hexiaoLayout;

  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView requireTv;

  @NonNull
  public final ScrollView sl;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView title;

  /**
   * Argument order matches field order. Several arguments share the TextView type, so swapping two
   * of them, such as icon and title, would still compile but bind the wrong views.
   */
  private ActivityHeXiaoApplyBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
      @NonNull EditText etReason, @NonNull LinearLayout flBg,
      @NonNull ConstraintLayout hexiaoLayout, @NonNull TextView icon, @NonNull TextView requireTv,
      @NonNull ScrollView sl, @NonNull TextView stateTv, @NonNull TextView title) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.etReason = etReason;
    this.flBg = flBg;
    this.hexiaoLayout = hexiaoLayout;
    this.icon = icon;
    this.requireTv = requireTv;
    this.sl = sl;
    this.stateTv = stateTv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeXiaoApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeXiaoApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the layout's root is returned and handed to
    // bind.
    View root = inflater.inflate(R.layout.activity_he_xiao_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeXiaoApplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run from bt_save to title. For example, if all but sl are found, the break at sl
      // leaves id = R.id.sl, and stateTv and title are never looked up.
      id = R.id.bt_save;
      Button btSave = rootView.findViewById(id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.fl_bg;
      LinearLayout flBg = rootView.findViewById(id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.hexiaoLayout;
      ConstraintLayout hexiaoLayout = rootView.findViewById(id);
      if (hexiaoLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      TextView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.requireTv;
      TextView requireTv = rootView.findViewById(id);
      if (requireTv == null) {
        break missingId;
      }

      id = R.id.sl;
      ScrollView sl = rootView.findViewById(id);
      if (sl == null) {
        break missingId;
      }

      id = R.id.stateTv;
      TextView stateTv = rootView.findViewById(id);
      if (stateTv == null) {
        break missingId;
      }

      // Any view in the tree with this id satisfies the check, including a nested one, since
      // findViewById searches the whole subtree.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and runs only after all nine children were found.
      return new ActivityHeXiaoApplyBinding((LinearLayout) rootView, btSave, etReason, flBg,
          hexiaoLayout, icon, requireTv, sl, stateTv, title);
    }
    // getResourceName gives the package:id/name form of the failed id, e.g. package:id/et_reason
    // when et_reason is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
