/*
 * Declares the data-binding type for the item_images_new layout, which has two image views and
 * three bindable variables holding different EntrustInfor nested beans. Both static inflate paths
 * go through ViewDataBinding.inflateInternal with the layout id, and bind wraps a view that is
 * already inflated. A concrete subclass supplies the setters, and this class only stores the view
 * references and exposes getters for the variables.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor;

/**
 * Abstract, so instances come only from the inflate and bind methods, which return the concrete
 * subclass for this layout.
 */
public abstract class ItemImagesNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The three variables are independent fields of different bean types; setting one does not
   * change the others.
   */
  @Bindable
  protected EntrustInfor.ReduceWritingBean mInfo;

  @Bindable
  protected EntrustInfor.HousePropertyNoBean mInfo2;

  @Bindable
  protected EntrustInfor.CertificateCodeQrCodeBean mInfo3;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking of
   * observable local fields.
   */
  protected ItemImagesNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivClose = ivClose;
  }

  public abstract void setInfo(EntrustInfor.ReduceWritingBean info);

  /**
   * Returns the field as it is held; setInfo is abstract, so whether and when mInfo is assigned
   * depends on the concrete subclass. The same applies to getInfo2 and getInfo3.
   */
  public EntrustInfor.ReduceWritingBean getInfo() {
    return mInfo;
  }

  public abstract void setInfo2(EntrustInfor.HousePropertyNoBean info2);

  public EntrustInfor.HousePropertyNoBean getInfo2() {
    return mInfo2;
  }

  public abstract void setInfo3(EntrustInfor.CertificateCodeQrCodeBean info3);

  public EntrustInfor.CertificateCodeQrCodeBean getInfo3() {
    return mInfo3;
  }

  @NonNull
  public static ItemImagesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any binding adapters that need a component come
    // from that global default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, inflation and any attaching are done by inflateInternal with
    // attachToRoot passed straight through.
    return ViewDataBinding.<ItemImagesNewBinding>inflateInternal(inflater, R.layout.item_images_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImagesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImagesNewBinding>inflateInternal(inflater, R.layout.item_images_new, null, false, component);
  }

  public static ItemImagesNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImagesNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for R.layout.item_images_new is an
    // ItemImagesNewBinding.
    return (ItemImagesNewBinding)bind(component, view, R.layout.item_images_new);
  }
}
