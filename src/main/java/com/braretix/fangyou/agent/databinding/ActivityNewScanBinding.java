/*
 * Binds the activity_new_scan layout, under a LinearLayout root, to eleven typed views: the btSave
 * Button, the etRemark EditText, the itemFangyuan ItemView, the llFj and llLocation containers, an
 * ASRView and five TextViews. Both inflate methods inflate the layout and pass its root to bind.
 * bind maps each underscore id to a camel-case field and checks them in order. It builds the
 * binding only when all eleven are found; otherwise the exception it throws names the first absent
 * id.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.yuyin.ASRView;
import com.braretix.fangyou.agent.R;

public final class ActivityNewScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ItemView itemFangyuan;

  @NonNull
  public final LinearLayoutCompat llFj;

  @NonNull
  public final LinearLayout llLocation;

  /**
   * Although it shares the ll prefix with the layout containers, this field is typed ASRView, and
   * the view under ll_record must be of that type for the assignment in bind to succeed.
   */
  @NonNull
  public final ASRView llRecord;

  @NonNull
  public final TextView tvHy;

  @NonNull
  public final TextView tvLocation;

  /**
   * tvXing1, tvXing2 and tvXing3 are three separate required TextViews, each looked up by its own
   * id.
   */
  @NonNull
  public final TextView tvXing1;

  @NonNull
  public final TextView tvXing2;

  @NonNull
  public final TextView tvXing3;

  /**
   * Arguments are matched by position. tvHy, tvLocation and the three tvXing views are adjacent
   * TextViews, so reordering them at the call site would compile yet bind the wrong views.
   */
  private ActivityNewScanBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
      @NonNull EditText etRemark, @NonNull ItemView itemFangyuan,
      @NonNull LinearLayoutCompat llFj, @NonNull LinearLayout llLocation,
      @NonNull ASRView llRecord, @NonNull TextView tvHy, @NonNull TextView tvLocation,
      @NonNull TextView tvXing1, @NonNull TextView tvXing2, @NonNull TextView tvXing3) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.etRemark = etRemark;
    this.itemFangyuan = itemFangyuan;
    this.llFj = llFj;
    this.llLocation = llLocation;
    this.llRecord = llRecord;
    this.tvHy = tvHy;
    this.tvLocation = tvLocation;
    this.tvXing1 = tvXing1;
    this.tvXing2 = tvXing2;
    this.tvXing3 = tvXing3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind expects; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_new_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Ids use underscores, as bt_save does here, while fields are camel-case; this lookup is the
      // only link between the two names.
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

      id = R.id.ll_fj;
      LinearLayoutCompat llFj = rootView.findViewById(id);
      if (llFj == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_record;
      ASRView llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.tv_hy;
      TextView tvHy = rootView.findViewById(id);
      if (tvHy == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_xing1;
      TextView tvXing1 = rootView.findViewById(id);
      if (tvXing1 == null) {
        break missingId;
      }

      id = R.id.tv_xing2;
      TextView tvXing2 = rootView.findViewById(id);
      if (tvXing2 == null) {
        break missingId;
      }

      id = R.id.tv_xing3;
      TextView tvXing3 = rootView.findViewById(id);
      if (tvXing3 == null) {
        break missingId;
      }

      // Reached only once all eleven lookups are non-null; the cast to LinearLayout can still
      // throw if the layout root has another type.
      return new ActivityNewScanBinding((LinearLayout) rootView, btSave, etRemark, itemFangyuan,
          llFj, llLocation, llRecord, tvHy, tvLocation, tvXing1, tvXing2, tvXing3);
    }
    // For an absent tv_xing3, id holds R.id.tv_xing3, and the message ends with its resource name
    // rather than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
