/*
 * Binds the he-xiao screen layout, which has ten required children: a save button, a remark field,
 * a LabelGroups widget, several text views, a scroll view and nested layouts. inflate builds the
 * tree from the layout resource and passes its root to bind. bind looks each child up by ID and
 * either returns a binding holding all of them or throws, naming the first one absent. The
 * resulting object is immutable; callers read the public fields directly and use getRoot for the
 * top-level LinearLayout.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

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

import com.prinolia.basemode.widget.LabelGroups;
import com.braretix.fangyou.agent.publichouse.R;

public final class ActivityPublicHouseHeXiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout flBg;

  @NonNull
  public final ConstraintLayout hexiaoLayout;

  @NonNull
  public final TextView icon;

  /**
   * LabelGroups is a custom widget from another package; the binding only holds the reference and
   * does nothing with its contents.
   */
  @NonNull
  public final LabelGroups lg;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView requireTv;

  @NonNull
  public final ScrollView sl;

  @NonNull
  public final TextView title;

  private ActivityPublicHouseHeXiaoBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
      @NonNull EditText etRemark, @NonNull LinearLayout flBg,
      @NonNull ConstraintLayout hexiaoLayout, @NonNull TextView icon, @NonNull LabelGroups lg,
      @NonNull TextView reasonTv, @NonNull TextView requireTv, @NonNull ScrollView sl,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.etRemark = etRemark;
    this.flBg = flBg;
    this.hexiaoLayout = hexiaoLayout;
    this.icon = icon;
    this.lg = lg;
    this.reasonTv = reasonTv;
    this.requireTv = requireTv;
    this.sl = sl;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicHouseHeXiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicHouseHeXiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attachment happens through the addView call below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_public_house_he_xiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicHouseHeXiaoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Ten lookups run in field order, bt_save through title, and the first null ends the block.
    // Reaching the return means every one was found.
    missingId: {
      id = R.id.bt_save;
      Button btSave = rootView.findViewById(id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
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

      id = R.id.lg;
      // findViewById is generic, so its result is assigned straight to LabelGroups. A view with
      // this ID of another type would throw ClassCastException here rather than the
      // NullPointerException below.
      LabelGroups lg = rootView.findViewById(id);
      if (lg == null) {
        break missingId;
      }

      id = R.id.reasonTv;
      TextView reasonTv = rootView.findViewById(id);
      if (reasonTv == null) {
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ActivityPublicHouseHeXiaoBinding((LinearLayout) rootView, btSave, etRemark, flBg,
          hexiaoLayout, icon, lg, reasonTv, requireTv, sl, title);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; for
    // example, a missing save button is reported under its bt_save name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
