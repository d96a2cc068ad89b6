/*
 * Wraps the root LinearLayout of fragment_entrusted_verified and seven views found under it, so
 * callers reach them through typed final fields instead of repeated findViewById calls. Either
 * inflate overload creates the view tree and hands it to bind. bind can also be called on a tree
 * inflated elsewhere. It looks up each view, then passes them all to the private constructor. The
 * instance keeps no other state.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.EntryView;

/**
 * A view binding class for the layout <code>fragment_entrusted_verified</code>.
 */
public final class FragmentEntrustedVerifiedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton csbLs;

  @NonNull
  public final EntryView evVerifiedCode;

  @NonNull
  public final LinearLayout llSl;

  @NonNull
  public final LinearLayout llreq;

  @NonNull
  public final TextView tvSl;

  @NonNull
  public final RecyclerView verifiedRv;

  @NonNull
  public final TextView verifiedStarIv;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private FragmentEntrustedVerifiedBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbLs, @NonNull EntryView evVerifiedCode,
      @NonNull LinearLayout llSl, @NonNull LinearLayout llreq, @NonNull TextView tvSl,
      @NonNull RecyclerView verifiedRv, @NonNull TextView verifiedStarIv) {
    this.rootView = rootView;
    this.csbLs = csbLs;
    this.evVerifiedCode = evVerifiedCode;
    this.llSl = llSl;
    this.llreq = llreq;
    this.tvSl = tvSl;
    this.verifiedRv = verifiedRv;
    this.verifiedStarIv = verifiedStarIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntrustedVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEntrustedVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and added by hand, because inflating
    // with true returns the parent rather than the layout root that bind needs. Passing parent
    // still lets LayoutParams be built from the layout's attributes.
    View root = inflater.inflate(R.layout.fragment_entrusted_verified, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntrustedVerifiedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.csb_ls;
      CommonShapeButton csbLs = rootView.findViewById(id);
      if (csbLs == null) {
        break missingId;
      }

      id = R.id.ev_verified_code;
      EntryView evVerifiedCode = rootView.findViewById(id);
      if (evVerifiedCode == null) {
        break missingId;
      }

      id = R.id.ll_sl;
      LinearLayout llSl = rootView.findViewById(id);
      if (llSl == null) {
        break missingId;
      }

      id = R.id.llreq;
      LinearLayout llreq = rootView.findViewById(id);
      if (llreq == null) {
        break missingId;
      }

      id = R.id.tv_sl;
      TextView tvSl = rootView.findViewById(id);
      if (tvSl == null) {
        break missingId;
      }

      id = R.id.verified_rv;
      RecyclerView verifiedRv = rootView.findViewById(id);
      if (verifiedRv == null) {
        break missingId;
      }

      id = R.id.verified_star_iv;
      TextView verifiedStarIv = rootView.findViewById(id);
      if (verifiedStarIv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws a
      // ClassCastException here, even when every child was found.
      return new FragmentEntrustedVerifiedBinding((LinearLayout) rootView, csbLs, evVerifiedCode,
          llSl, llreq, tvSl, verifiedRv, verifiedStarIv);
    }
    // Only the first absent view in lookup order is reported. For example, if ll_sl is missing, id
    // still holds R.id.ll_sl at the break, and the message names it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
