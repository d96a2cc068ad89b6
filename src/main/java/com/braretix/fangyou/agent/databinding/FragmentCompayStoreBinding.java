/*
 * Holds typed references to the views of the fragment_compay_store layout, so callers reach them
 * through public final fields instead of looking them up by id. Both inflate overloads load the
 * layout without attaching it and then hand the root to bind. bind searches the root's subtree for
 * each required id in a fixed order and builds the binding only when every view is found. If any
 * view is absent, it throws a NullPointerException that names the first missing resource, so no
 * partly filled binding is ever returned.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.TitleTextNormalView;
import com.braretix.fangyou.agent.R;

public final class FragmentCompayStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flOpened;

  @NonNull
  public final FrameLayout flOpening;

  @NonNull
  public final FrameLayout flPh;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TitleTextNormalView tvBrandHighlights;

  @NonNull
  public final TitleTextNormalView tvCompanyAddress;

  @NonNull
  public final TitleTextNormalView tvCompanyDes;

  @NonNull
  public final TitleTextNormalView tvCompanyMainBusiness;

  @NonNull
  public final TitleTextNormalView tvCompanyName;

  @NonNull
  public final TextView tvConpanyLogo;

  @NonNull
  public final TextView tvDownloadCode;

  @NonNull
  public final TitleTextNormalView tvPhone;

  @NonNull
  public final TextView tvPreviewCompanyStore;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TitleTextNormalView tvServiceFeatures;

  @NonNull
  public final TextView tvToViewStore;

  /**
   * Called only from bind, after all eighteen views have been found, so no argument here is null.
   * Each view is stored exactly as it was found and the fields are never reassigned.
   */
  private FragmentCompayStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flOpened, @NonNull FrameLayout flOpening, @NonNull FrameLayout flPh,
      @NonNull ImageView ivCompanyLogo, @NonNull ImageView ivQrcode,
      @NonNull TitleTextNormalView tvBrandHighlights,
      @NonNull TitleTextNormalView tvCompanyAddress, @NonNull TitleTextNormalView tvCompanyDes,
      @NonNull TitleTextNormalView tvCompanyMainBusiness,
      @NonNull TitleTextNormalView tvCompanyName, @NonNull TextView tvConpanyLogo,
      @NonNull TextView tvDownloadCode, @NonNull TitleTextNormalView tvPhone,
      @NonNull TextView tvPreviewCompanyStore, @NonNull TextView tvQrCode,
      @NonNull TitleTextNormalView tvServiceFeatures, @NonNull TextView tvToViewStore) {
    this.rootView = rootView;
    this.flOpened = flOpened;
    this.flOpening = flOpening;
    this.flPh = flPh;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivQrcode = ivQrcode;
    this.tvBrandHighlights = tvBrandHighlights;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyDes = tvCompanyDes;
    this.tvCompanyMainBusiness = tvCompanyMainBusiness;
    this.tvCompanyName = tvCompanyName;
    this.tvConpanyLogo = tvConpanyLogo;
    this.tvDownloadCode = tvDownloadCode;
    this.tvPhone = tvPhone;
    this.tvPreviewCompanyStore = tvPreviewCompanyStore;
    this.tvQrCode = tvQrCode;
    this.tvServiceFeatures = tvServiceFeatures;
    this.tvToViewStore = tvToViewStore;
  }

  /**
   * Returns the same ConstraintLayout that bind received. It is the top of the inflated layout and
   * is what a fragment would return as its content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and false, so the returned root is detached and the caller must add it to a
   * container. Without a parent, layout parameters declared on the layout's root element are not
   * applied.
   */
  @NonNull
  public static FragmentCompayStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompayStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asks to attach. This is
    // because LayoutInflater returns the parent, not the layout's root, when it attaches. bind
    // must receive the layout's own root to find its views and cast it.
    View root = inflater.inflate(R.layout.fragment_compay_store, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompayStoreBinding bind(@NonNull View rootView) {
    // Most ids come from the etcagent R class; tv_conpany_logo and tv_qrCode come from this module's R.
    int id;
    // Before each lookup, the code writes the id into `id` and only then searches for it, so a
    // break always leaves `id` holding the id that failed. For example, if fl_opened is found but
    // fl_opening is not, `id` holds fl_opening's id when the block exits. Lookups after that point
    // are never run.
    missingId: {
      id = com.braretix.fangyou.etcagent.R.id.fl_opened;
      // findViewById searches rootView and all of its descendants and returns the first match. If
      // a duplicate id occurs in the layout, only one view is bound.
      FrameLayout flOpened = rootView.findViewById(com.braretix.fangyou.etcagent.R.id.fl_opened);
      if (flOpened == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.fl_opening;
      FrameLayout flOpening = rootView.findViewById(com.braretix.fangyou.etcagent.R.id.fl_opening);
      if (flOpening == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.fl_ph;
      FrameLayout flPh = rootView.findViewById(com.braretix.fangyou.etcagent.R.id.fl_ph);
      if (flPh == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.iv_company_logo;
      ImageView ivCompanyLogo = rootView.findViewById(com.braretix.fangyou.etcagent.R.id.iv_company_logo);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.iv_qrcode;
      ImageView ivQrcode = rootView.findViewById(com.braretix.fangyou.etcagent.R.id.iv_qrcode);
      if (ivQrcode == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_brandHighlights;
      TitleTextNormalView tvBrandHighlights = rootView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_brandHighlights);
      if (tvBrandHighlights == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_company_address;
      TitleTextNormalView tvCompanyAddress = rootView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_company_address);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_company_des;
      TitleTextNormalView tvCompanyDes = rootView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_company_des);
      if (tvCompanyDes == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_company_mainBusiness;
      TitleTextNormalView tvCompanyMainBusiness = rootView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_company_mainBusiness);
      if (tvCompanyMainBusiness == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_company_name;
      TitleTextNormalView tvCompanyName = rootView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_company_name);
      if (tvCompanyName == null) {
        break missingId;
      }

      // The id comes from a different R class than its neighbours. If the id is moved between
      // modules, this reference and the one on the line above must change together.
      id = R.id.tv_conpany_logo;
      TextView tvConpanyLogo = rootView.findViewById(R.id.tv_conpany_logo);
      if (tvConpanyLogo == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_download_code;
      TextView tvDownloadCode = rootView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_download_code);
      if (tvDownloadCode == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_phone;
      TitleTextNormalView tvPhone = rootView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_preview_company_store;
      TextView tvPreviewCompanyStore = rootView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_preview_company_store);
      if (tvPreviewCompanyStore == null) {
        break missingId;
      }

      id = R.id.tv_qrCode;
      TextView tvQrCode = rootView.findViewById(R.id.tv_qrCode);
      if (tvQrCode == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_serviceFeatures;
      TitleTextNormalView tvServiceFeatures = rootView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_serviceFeatures);
      if (tvServiceFeatures == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_toView_store;
      TextView tvToViewStore = rootView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_toView_store);
      if (tvToViewStore == null) {
        break missingId;
      }

      // This point is reached only when all eighteen lookups succeed. The cast throws
      // ClassCastException if the layout's root element is not a ConstraintLayout.
      return new FragmentCompayStoreBinding((ConstraintLayout) rootView, flOpened, flOpening, flPh,
          ivCompanyLogo, ivQrcode, tvBrandHighlights, tvCompanyAddress, tvCompanyDes,
          tvCompanyMainBusiness, tvCompanyName, tvConpanyLogo, tvDownloadCode, tvPhone,
          tvPreviewCompanyStore, tvQrCode, tvServiceFeatures, tvToViewStore);
    }
    // Reached only through a break. It turns the recorded integer id into its full resource name
    // so the exception message identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
