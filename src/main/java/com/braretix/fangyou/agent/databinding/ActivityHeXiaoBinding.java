/*
 * Binds the views of the activity_he_xiao layout to typed fields, so callers can reach them
 * without their own lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind can also be called directly on a root that is already inflated. It finds each of the eight
 * views by id in a fixed order and builds the binding only when all of them are present; the first
 * absent id stops the search and is reported in a NullPointerException.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.LabelGroups;
import com.braretix.fangyou.agent.R;

public final class ActivityHeXiaoBinding implements ViewBinding {
  /**
   * bind casts the root it is given to LinearLayout, so the layout's top element must be one, or
   * the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout flBg;

  @NonNull
  public final ItemView itemEnd;

  @NonNull
  public final ItemView itemOnwer;

  @NonNull
  public final ItemView itemStart;

  @NonNull
  public final LabelGroups lg;

  @NonNull
  public final ScrollView sl;

  private ActivityHeXiaoBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
      @NonNull EditText etRemark, @NonNull LinearLayout flBg, @NonNull ItemView itemEnd,
      @NonNull ItemView itemOnwer, @NonNull ItemView itemStart, @NonNull LabelGroups lg,
      @NonNull ScrollView sl) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.etRemark = etRemark;
    this.flBg = flBg;
    this.itemEnd = itemEnd;
    this.itemOnwer = itemOnwer;
    this.itemStart = itemStart;
    this.lg = lg;
    this.sl = sl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeXiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeXiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the root's layout attributes are resolved
    // against it while the attaching is left to the next step. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_he_xiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeXiaoBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed; each step sets it before calling findViewById.
    int id;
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

      id = R.id.item_end;
      ItemView itemEnd = rootView.findViewById(id);
      if (itemEnd == null) {
        break missingId;
      }

      id = R.id.item_onwer;
      ItemView itemOnwer = rootView.findViewById(id);
      if (itemOnwer == null) {
        break missingId;
      }

      id = R.id.item_start;
      ItemView itemStart = rootView.findViewById(id);
      if (itemStart == null) {
        break missingId;
      }

      id = R.id.lg;
      LabelGroups lg = rootView.findViewById(id);
      if (lg == null) {
        break missingId;
      }

      id = R.id.sl;
      ScrollView sl = rootView.findViewById(id);
      if (sl == null) {
        break missingId;
      }

      // Reached only after all eight lookups have returned a view, so no field of the new binding
      // is null.
      return new ActivityHeXiaoBinding((LinearLayout) rootView, btSave, etRemark, flBg, itemEnd,
          itemOnwer, itemStart, lg, sl);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
