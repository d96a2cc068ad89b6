/*
 * Gives typed access to the views of R.layout.layout_ph_detail_tab. Both inflate overloads end in
 * bind. bind looks up each required child by ID under the root and hands them to the private
 * constructor, which only stores them. The root must be a LinearLayout, and it is exposed twice:
 * through getRoot and as llStickHeader. If any of the twelve looked-up IDs is absent, bind throws
 * rather than returning a partial binding.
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

public final class LayoutPhDetailTabBinding implements ViewBinding {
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
   * This is the same object as the root that getRoot returns, not a separate child; bind fills it
   * by casting the root, with no lookup.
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
   * The parameter order must match the call in bind. Many parameters share a type, so swapped
   * arguments would still compile and bind the wrong views.
   */
  private LayoutPhDetailTabBinding(@NonNull LinearLayout rootView, @NonNull View lineDaiKan,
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
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container, and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout parameters are built for it. Attaching is
    // always false here and done below, so the returned view is the layout root, never the parent.
    View root = inflater.inflate(R.layout.layout_ph_detail_tab, parent, false);
    // A true attachToParent needs a non-null parent; with null, this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhDetailTabBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that was
    // searched. Only the path where every lookup succeeds reaches the return inside.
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

      // This cast runs before the four TextView lookups. A root that is not a LinearLayout
      // therefore throws ClassCastException here, even if a later ID is also missing.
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

      return new LayoutPhDetailTabBinding((LinearLayout) rootView, lineDaiKan, lineDetail,
          lineFollow, linePhoneRecord, llDaiKan, llDetail, llFollow, llPhoneRecord, llStickHeader,
          tvDaiKan, tvDetail, tvFollow, tvPhoneRecord);
    }
    // Converts the numeric ID into its resource name, in the form package:id/entry, so the message
    // names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
