/*
 * Holds typed references to the views of the fragment_entrusted_certificate layout, whose root is
 * a LinearLayout. inflate builds the tree and passes its root to bind. bind finds the eight
 * required children by id and hands them to the private constructor, or throws a
 * NullPointerException naming the first one that is absent. All fields are final and point into
 * the tree that getRoot returns.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.EntryView;

/**
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class FragmentEntrustedCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class only locates the RecyclerView. Adapter and layout manager are left to whoever uses
   * the binding.
   */
  @NonNull
  public final RecyclerView certificateRv;

  @NonNull
  public final TextView certificateStarTv;

  /**
   * evAddress, evIdCard, evName and evPropertyNo are all EntryView widgets. Each is assigned from
   * findViewById without a cast.
   */
  @NonNull
  public final EntryView evAddress;

  @NonNull
  public final EntryView evIdCard;

  @NonNull
  public final EntryView evName;

  @NonNull
  public final EntryView evPropertyNo;

  @NonNull
  public final ImageView ivFieldTipS;

  @NonNull
  public final LinearLayout llCzImg;

  /**
   * Only stores its arguments. bind has already checked each one for null.
   */
  private FragmentEntrustedCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView certificateRv, @NonNull TextView certificateStarTv,
      @NonNull EntryView evAddress, @NonNull EntryView evIdCard, @NonNull EntryView evName,
      @NonNull EntryView evPropertyNo, @NonNull ImageView ivFieldTipS,
      @NonNull LinearLayout llCzImg) {
    this.rootView = rootView;
    this.certificateRv = certificateRv;
    this.certificateStarTv = certificateStarTv;
    this.evAddress = evAddress;
    this.evIdCard = evIdCard;
    this.evName = evName;
    this.evPropertyNo = evPropertyNo;
    this.ivFieldTipS = ivFieldTipS;
    this.llCzImg = llCzImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntrustedCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same flow as the other binding: parent supplies layout params only. An attachToParent of true
   * requires a non-null parent, or addView throws.
   */
  @NonNull
  public static FragmentEntrustedCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_entrusted_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntrustedCertificateBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id for the error message.
    int id;
    // Lookups run in field order. For example, if ev_name is missing, certificate_rv through
    // ev_id_card were found and the message names ev_name.
    missingId: {
      id = R.id.certificate_rv;
      RecyclerView certificateRv = rootView.findViewById(id);
      if (certificateRv == null) {
        break missingId;
      }

      id = R.id.certificate_star_tv;
      TextView certificateStarTv = rootView.findViewById(id);
      if (certificateStarTv == null) {
        break missingId;
      }

      id = R.id.ev_address;
      EntryView evAddress = rootView.findViewById(id);
      if (evAddress == null) {
        break missingId;
      }

      id = R.id.ev_id_card;
      EntryView evIdCard = rootView.findViewById(id);
      if (evIdCard == null) {
        break missingId;
      }

      id = R.id.ev_name;
      EntryView evName = rootView.findViewById(id);
      if (evName == null) {
        break missingId;
      }

      id = R.id.ev_property_no;
      EntryView evPropertyNo = rootView.findViewById(id);
      if (evPropertyNo == null) {
        break missingId;
      }

      id = R.id.iv_field_tip_s;
      ImageView ivFieldTipS = rootView.findViewById(id);
      if (ivFieldTipS == null) {
        break missingId;
      }

      id = R.id.ll_cz_img;
      LinearLayout llCzImg = rootView.findViewById(id);
      if (llCzImg == null) {
        break missingId;
      }

      // Fails with a ClassCastException if bind was given a root that is not a LinearLayout, even
      // after all eight lookups succeed.
      return new FragmentEntrustedCertificateBinding((LinearLayout) rootView, certificateRv,
          certificateStarTv, evAddress, evIdCard, evName, evPropertyNo, ivFieldTipS, llCzImg);
    }
    // Only reached through a break, so id here is always the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
