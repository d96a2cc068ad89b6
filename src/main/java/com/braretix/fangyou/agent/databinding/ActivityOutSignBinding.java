/*
 * Binds the activity_out_sign layout to typed fields whose root is a LinearLayout. inflate
 * produces the tree and bind resolves its twelve child views by ID in declaration order, stopping
 * at the first one absent and throwing with that ID's resource name. The private constructor only
 * stores what bind found, so a returned binding never has a null view.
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

public final class ActivityOutSignBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout only after all twelve lookups
   * succeed.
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
  public final ItemView itemFangyuan;

  @NonNull
  public final ItemView itemKeyuan;

  @NonNull
  public final ItemView itemOrder;

  @NonNull
  public final ItemView itemStart;

  /**
   * Declared as a LinearLayout, so the view with ID item_tran must be one; findViewById casts to
   * the assigned type and a mismatch raises ClassCastException inside bind.
   */
  @NonNull
  public final LinearLayout itemTran;

  @NonNull
  public final LabelGroups lg;

  @NonNull
  public final LabelGroups lgTranType;

  @NonNull
  public final ScrollView sl;

  /**
   * Argument order must match the call at the end of bind, where several arguments share a type,
   * such as the five ItemViews.
   */
  private ActivityOutSignBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
      @NonNull EditText etRemark, @NonNull LinearLayout flBg, @NonNull ItemView itemEnd,
      @NonNull ItemView itemFangyuan, @NonNull ItemView itemKeyuan, @NonNull ItemView itemOrder,
      @NonNull ItemView itemStart, @NonNull LinearLayout itemTran, @NonNull LabelGroups lg,
      @NonNull LabelGroups lgTranType, @NonNull ScrollView sl) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.etRemark = etRemark;
    this.flBg = flBg;
    this.itemEnd = itemEnd;
    this.itemFangyuan = itemFangyuan;
    this.itemKeyuan = itemKeyuan;
    this.itemOrder = itemOrder;
    this.itemStart = itemStart;
    this.itemTran = itemTran;
    this.lg = lg;
    this.lgTranType = lgTranType;
    this.sl = sl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent, if given, only supplies layout params, and the
    // attach step below is done by hand so the returned tree is the layout root.
    View root = inflater.inflate(R.layout.activity_out_sign, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutSignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it holding the ID that came back null;
    // for example, if only et_remark is missing, the block exits right after the second lookup
    // with id equal to R.id.et_remark.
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

      id = R.id.item_fangyuan;
      ItemView itemFangyuan = rootView.findViewById(id);
      if (itemFangyuan == null) {
        break missingId;
      }

      id = R.id.item_keyuan;
      ItemView itemKeyuan = rootView.findViewById(id);
      if (itemKeyuan == null) {
        break missingId;
      }

      id = R.id.item_order;
      ItemView itemOrder = rootView.findViewById(id);
      if (itemOrder == null) {
        break missingId;
      }

      id = R.id.item_start;
      ItemView itemStart = rootView.findViewById(id);
      if (itemStart == null) {
        break missingId;
      }

      id = R.id.item_tran;
      LinearLayout itemTran = rootView.findViewById(id);
      if (itemTran == null) {
        break missingId;
      }

      id = R.id.lg;
      LabelGroups lg = rootView.findViewById(id);
      if (lg == null) {
        break missingId;
      }

      id = R.id.lg_tran_type;
      LabelGroups lgTranType = rootView.findViewById(id);
      if (lgTranType == null) {
        break missingId;
      }

      id = R.id.sl;
      ScrollView sl = rootView.findViewById(id);
      if (sl == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the cast then requires the root to be a
      // LinearLayout.
      return new ActivityOutSignBinding((LinearLayout) rootView, btSave, etRemark, flBg, itemEnd,
          itemFangyuan, itemKeyuan, itemOrder, itemStart, itemTran, lg, lgTranType, sl);
    }
    // Turns the numeric ID into its package:type/entry resource name for the exception message,
    // e.g. "<package>:id/et_remark".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
