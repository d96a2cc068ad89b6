/*
 * Wraps the activity_public_hosue_guide_add layout, exposing its LinearLayout root plus a Button,
 * an EditText, an ItemView and an ASRView as final fields. inflate builds the tree detached, adds
 * it to the parent only on request, and passes it to bind. bind checks bt_save, et_remark,
 * item_fangyuan and ll_record in that order and throws a NullPointerException naming the first one
 * absent.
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
import com.prinolia.basemode.widget.yuyin.ASRView;
import com.braretix.fangyou.agent.publichouse.R;

public final class ActivityPublicHosueGuideAddBinding implements ViewBinding {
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
   * Private, so bind is the only way an instance is made, and it passes only views it has checked
   * for null.
   */
  private ActivityPublicHosueGuideAddBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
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
  public static ActivityPublicHosueGuideAddBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicHosueGuideAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_public_hosue_guide_add, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicHosueGuideAddBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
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

      id = R.id.item_fangyuan;
      ItemView itemFangyuan = rootView.findViewById(id);
      if (itemFangyuan == null) {
        break missingId;
      }

      id = R.id.ll_record;
      // The generic findViewById throws ClassCastException if the view under ll_record is not an
      // ASRView; only a null result breaks out.
      ASRView llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityPublicHosueGuideAddBinding((LinearLayout) rootView, btSave, etRemark,
          itemFangyuan, llRecord);
    }
    // If only item_fangyuan is missing, the first two lookups succeed and the message ends with
    // id/item_fangyuan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
