/*
 * Holds typed references to the views of the activity_details_certificate layout: a title bar, one
 * entry view, three image views, seven linear layouts and two recycler views. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks each child up by id once,
 * then either constructs the holder or throws, naming the first id it could not find. The
 * references are final, so each new inflation needs a new binding.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.EntryView;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.publichouse.R;

public final class ActivityDetailsCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EntryView ev1;

  @NonNull
  public final ImageView ivSfzf;

  @NonNull
  public final ImageView ivSfzz;

  @NonNull
  public final ImageView ivTybm;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llFczsyym;

  @NonNull
  public final LinearLayout llSfzf;

  @NonNull
  public final LinearLayout llSfzz;

  @NonNull
  public final LinearLayout llSmwt;

  @NonNull
  public final LinearLayout llTybm;

  @NonNull
  public final RecyclerView rvFczsyym;

  @NonNull
  public final RecyclerView rvSmwt;

  @NonNull
  public final TitlebarView tbv;

  /**
   * Private, so every instance comes from bind, which checks each view for null before calling
   * here.
   */
  private ActivityDetailsCertificateBinding(@NonNull LinearLayout rootView, @NonNull EntryView ev1,
      @NonNull ImageView ivSfzf, @NonNull ImageView ivSfzz, @NonNull ImageView ivTybm,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout llFczsyym,
      @NonNull LinearLayout llSfzf, @NonNull LinearLayout llSfzz, @NonNull LinearLayout llSmwt,
      @NonNull LinearLayout llTybm, @NonNull RecyclerView rvFczsyym, @NonNull RecyclerView rvSmwt,
      @NonNull TitlebarView tbv) {
    this.rootView = rootView;
    this.ev1 = ev1;
    this.ivSfzf = ivSfzf;
    this.ivSfzz = ivSfzz;
    this.ivTybm = ivTybm;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llFczsyym = llFczsyym;
    this.llSfzf = llSfzf;
    this.llSfzz = llSfzz;
    this.llSmwt = llSmwt;
    this.llTybm = llTybm;
    this.rvFczsyym = rvFczsyym;
    this.rvSmwt = rvSmwt;
    this.tbv = tbv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container; this suits a root that becomes an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested. The parent still supplies layout params,
    // while inflating attached would make inflate return the parent rather than the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.activity_details_certificate, parent, false);
    if (attachToParent) {
      // Attachment happens by hand here, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsCertificateBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after an early exit from the block, it names the view that
    // was not found.
    int id;
    // Labeled block: a null lookup breaks out to the throw below, and a full match returns from
    // inside. Lookups run in this order, so if ev1 and tbv were both absent the message would name
    // ev1.
    missingId: {
      id = R.id.ev1;
      // findViewById searches the root and its descendants; if a view of another type has this id,
      // the cast throws ClassCastException.
      EntryView ev1 = (EntryView) rootView.findViewById(id);
      if (ev1 == null) {
        break missingId;
      }

      id = R.id.iv_sfzf;
      ImageView ivSfzf = (ImageView) rootView.findViewById(id);
      if (ivSfzf == null) {
        break missingId;
      }

      id = R.id.iv_sfzz;
      ImageView ivSfzz = (ImageView) rootView.findViewById(id);
      if (ivSfzz == null) {
        break missingId;
      }

      id = R.id.iv_tybm;
      ImageView ivTybm = (ImageView) rootView.findViewById(id);
      if (ivTybm == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = (LinearLayout) rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_fczsyym;
      LinearLayout llFczsyym = (LinearLayout) rootView.findViewById(id);
      if (llFczsyym == null) {
        break missingId;
      }

      id = R.id.ll_sfzf;
      LinearLayout llSfzf = (LinearLayout) rootView.findViewById(id);
      if (llSfzf == null) {
        break missingId;
      }

      id = R.id.ll_sfzz;
      LinearLayout llSfzz = (LinearLayout) rootView.findViewById(id);
      if (llSfzz == null) {
        break missingId;
      }

      id = R.id.ll_smwt;
      LinearLayout llSmwt = (LinearLayout) rootView.findViewById(id);
      if (llSmwt == null) {
        break missingId;
      }

      id = R.id.ll_tybm;
      LinearLayout llTybm = (LinearLayout) rootView.findViewById(id);
      if (llTybm == null) {
        break missingId;
      }

      id = R.id.rv_fczsyym;
      RecyclerView rvFczsyym = (RecyclerView) rootView.findViewById(id);
      if (rvFczsyym == null) {
        break missingId;
      }

      id = R.id.rv_smwt;
      RecyclerView rvSmwt = (RecyclerView) rootView.findViewById(id);
      if (rvSmwt == null) {
        break missingId;
      }

      id = R.id.tbv;
      TitlebarView tbv = (TitlebarView) rootView.findViewById(id);
      if (tbv == null) {
        break missingId;
      }

      // Requires the layout's top-level view to be a LinearLayout, or the cast fails.
      return new ActivityDetailsCertificateBinding((LinearLayout) rootView, ev1, ivSfzf, ivSfzz,
          ivTybm, ll1, ll2, llFczsyym, llSfzf, llSfzz, llSmwt, llTybm, rvFczsyym, rvSmwt, tbv);
    }
    // Turns the numeric id into its full resource name, package:id/name, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
