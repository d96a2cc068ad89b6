/*
 * Binds R.layout.layout_ph_detail_tab_new, with the same fields, lookup order and checks as the
 * binding for layout_ph_detail_tab. Callers reach bind through either inflate overload, or call it
 * directly on an already inflated root. bind resolves twelve child IDs and then passes them, with
 * the root twice, to the constructor. The binding stores references only, so callers change the
 * views directly through its final public fields.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class LayoutPhDetailTabNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineDaiKan;

  @NonNull
  public final View lineDetail;

  @NonNull
  public final View lineFollow;

  @NonNull
  public final View linePhoneRecord;

  @NonNull
  public final LinearLayout llDaiKan;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llPhoneRecord;

  /**
   * This field aliases the root LinearLayout that getRoot returns; it is not found by ID.
   */
  @NonNull
  public final LinearLayout llStickHeader;

  @NonNull
  public final TextView tvDaiKan;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvPhoneRecord;

  /**
   * Arguments are positional and several share a type, so the call in bind must list them in
   * exactly this order.
   */
  private LayoutPhDetailTabNewBinding(@NonNull LinearLayout rootView, @NonNull View lineDaiKan,
      @NonNull View lineDetail, @NonNull View lineFollow, @NonNull View linePhoneRecord,
      @NonNull LinearLayout llDaiKan, @NonNull LinearLayout llDetail, @NonNull LinearLayout llFollow,
      @NonNull LinearLayout llPhoneRecord, @NonNull LinearLayout llStickHeader,
      @NonNull TextView tvDaiKan, @NonNull TextView tvDetail, @NonNull TextView tvFollow,
      @NonNull TextView tvPhoneRecord) {
    this.rootView = rootView;
    this.lineDaiKan = lineDaiKan;
    this.lineDetail = lineDetail;
    this.lineFollow = lineFollow;
    this.linePhoneRecord = linePhoneRecord;
    this.llDaiKan = llDaiKan;
    this.llDetail = llDetail;
    this.llFollow = llFollow;
    this.llPhoneRecord = llPhoneRecord;
    this.llStickHeader = llStickHeader;
    this.tvDaiKan = tvDaiKan;
    this.tvDetail = tvDetail;
    this.tvFollow = tvFollow;
    this.tvPhoneRecord = tvPhoneRecord;
  }

  /**
   * Returns the stored root as a LinearLayout, which is the type bind casts it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhDetailTabNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the caller must place
    // getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhDetailTabNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false still gives the root layout parameters suited to
    // that parent, and the inflater returns the new root.
    View root = inflater.inflate(R.layout.layout_ph_detail_tab_new, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhDetailTabNewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each failed lookup leaves this block with id set to the ID that was missing, and the code
    // after the block builds the message from it.
    missingId: {
      id = R.id.lineDaiKan;
      View lineDaiKan = rootView.findViewById(id);
      if (lineDaiKan == null) {
        break missingId;
      }

      id = R.id.lineDetail;
      View lineDetail = rootView.findViewById(id);
      if (lineDetail == null) {
        break missingId;
      }

      id = R.id.lineFollow;
      View lineFollow = rootView.findViewById(id);
      if (lineFollow == null) {
        break missingId;
      }

      id = R.id.linePhoneRecord;
      View linePhoneRecord = rootView.findViewById(id);
      if (linePhoneRecord == null) {
        break missingId;
      }

      id = R.id.llDaiKan;
      LinearLayout llDaiKan = rootView.findViewById(id);
      if (llDaiKan == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.llFollow;
      LinearLayout llFollow = rootView.findViewById(id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.llPhoneRecord;
      LinearLayout llPhoneRecord = rootView.findViewById(id);
      if (llPhoneRecord == null) {
        break missingId;
      }

      // No lookup happens here. A root of another type throws ClassCastException at this point,
      // ahead of any missing TextView ID.
      LinearLayout llStickHeader = (LinearLayout) rootView;

      id = R.id.tvDaiKan;
      TextView tvDaiKan = rootView.findViewById(id);
      if (tvDaiKan == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvPhoneRecord;
      TextView tvPhoneRecord = rootView.findViewById(id);
      if (tvPhoneRecord == null) {
        break missingId;
      }

      return new LayoutPhDetailTabNewBinding((LinearLayout) rootView, lineDaiKan, lineDetail,
          lineFollow, linePhoneRecord, llDaiKan, llDetail, llFollow, llPhoneRecord, llStickHeader,
          tvDaiKan, tvDetail, tvFollow, tvPhoneRecord);
    }
    // getResourceName gives the name in the form package:id/entry for the ID recorded by the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
