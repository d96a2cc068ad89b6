/*
 * Declares the data binding type for activity_upload_rent_house, exposing six child views as final
 * fields, with the concrete object produced through ViewDataBinding. Each inflate or bind overload
 * without a component argument fetches DataBindingUtil's default component. It then forwards to
 * the deprecated overload that takes one, which passes the layout id to the library. Unlike the
 * ViewBinding classes beside it, this type does no lookups of its own.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.TabSildeBar;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.CJRSelectLayout;

public abstract class ActivityUploadRentHouseBinding extends ViewDataBinding {
  @NonNull
  public final CJRSelectLayout cjrSelect;

  @NonNull
  public final CommonShapeButton csbSave;

  @NonNull
  public final TabSildeBar tabLayoutRent;

  @NonNull
  public final TitlebarView toolbarUpload;

  @NonNull
  public final TextView tvSurplusCount;

  @NonNull
  public final ViewPager2 vpUpload;

  /**
   * Protected, so only a subclass can build it. _localFieldCount is the number of observable
   * fields the subclass tracks and is handed straight to ViewDataBinding.
   */
  protected ActivityUploadRentHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CJRSelectLayout cjrSelect, CommonShapeButton csbSave, TabSildeBar tabLayoutRent,
      TitlebarView toolbarUpload, TextView tvSurplusCount, ViewPager2 vpUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cjrSelect = cjrSelect;
    this.csbSave = csbSave;
    this.tabLayoutRent = tabLayoutRent;
    this.toolbarUpload = toolbarUpload;
    this.tvSurplusCount = tvSurplusCount;
    this.vpUpload = vpUpload;
  }

  @NonNull
  public static ActivityUploadRentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the ViewBinding classes, attachToRoot is passed through to the library, which
    // attaches the inflated root itself when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadRentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type. If the binding created for this layout id is
    // of another class, the result fails with ClassCastException.
    return ViewDataBinding.<ActivityUploadRentHouseBinding>inflateInternal(inflater, R.layout.activity_upload_rent_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadRentHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadRentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadRentHouseBinding>inflateInternal(inflater, R.layout.activity_upload_rent_house, null, false, component);
  }

  @NonNull
  public static ActivityUploadRentHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadRentHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind, which resolves the binding for this layout id over the
    // given view; the cast assumes that binding is of this class.
    return (ActivityUploadRentHouseBinding)bind(component, view, R.layout.activity_upload_rent_house);
  }
}
