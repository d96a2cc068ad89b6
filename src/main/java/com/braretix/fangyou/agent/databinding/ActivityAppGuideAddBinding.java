/*
 * Binds the four child views of the activity_app_guide_add layout to final fields, one of them an
 * ASRView from the basemode widget library. inflate builds the tree and passes its top view to
 * bind. bind looks up each view by ID and either returns a fully set instance or throws on the
 * first view that is absent.
 */
package com.braretix.fangyou.agent.databinding;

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
import com.prinolia.basemode.widget.yuyin.ASRView;
import com.braretix.fangyou.agent.R;

public final class ActivityAppGuideAddBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts it to LinearLayout, so another top element type fails
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ItemView itemFangyuan;

  @NonNull
  public final ASRView llRecord;

  /**
   * Private; only bind calls it, after every argument has been checked against null.
   */
  private ActivityAppGuideAddBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
      @NonNull EditText etRemark, @NonNull ItemView itemFangyuan, @NonNull ASRView llRecord) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.etRemark = etRemark;
    this.itemFangyuan = itemFangyuan;
    this.llRecord = llRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppGuideAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppGuideAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own top view, which bind needs; if
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_app_guide_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppGuideAddBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // Order matters for the error: with both et_remark and ll_record absent, the break happens at
    // et_remark, so only that ID is named.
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

      id = R.id.item_fangyuan;
      ItemView itemFangyuan = rootView.findViewById(id);
      if (itemFangyuan == null) {
        break missingId;
      }

      id = R.id.ll_record;
      ASRView llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      // Reached only when all four lookups found their views.
      return new ActivityAppGuideAddBinding((LinearLayout) rootView, btSave, etRemark, itemFangyuan,
          llRecord);
    }
    // The failing ID is resolved to its full resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
