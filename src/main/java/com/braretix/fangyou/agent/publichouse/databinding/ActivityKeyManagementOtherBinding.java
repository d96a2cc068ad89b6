/*
 * Declares ten view fields of the activity_key_management_other layout for the data binding
 * library. Instances come from ViewDataBinding's inflateInternal and bind methods, keyed by the
 * layout id. Because the class is abstract, those methods return a subclass of it. The overloads
 * without a component argument fill in DataBindingUtil's default component, while those taking one
 * are deprecated.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.publichouse.R;

public abstract class ActivityKeyManagementOtherBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton csbTip;

  @NonNull
  public final TextView keyBorrow;

  @NonNull
  public final TextView keyName;

  @NonNull
  public final TextView keyPeople;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final MRefreshLayout mrlt;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitlebarView tbv;

  @NonNull
  public final TextView tvNot;

  @NonNull
  public final TextView tvTit;

  /**
   * Protected, so only a subclass calls it, passing the views it found; the binding component,
   * root and _localFieldCount go straight to the superclass.
   */
  protected ActivityKeyManagementOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonShapeButton csbTip, TextView keyBorrow, TextView keyName,
      TextView keyPeople, LinearLayout ll1, MRefreshLayout mrlt, RecyclerView rv,
      TitlebarView tbv, TextView tvNot, TextView tvTit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csbTip = csbTip;
    this.keyBorrow = keyBorrow;
    this.keyName = keyName;
    this.keyPeople = keyPeople;
    this.ll1 = ll1;
    this.mrlt = mrlt;
    this.rv = rv;
    this.tbv = tbv;
    this.tvNot = tvNot;
    this.tvTit = tvTit;
  }

  @NonNull
  public static ActivityKeyManagementOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKeyManagementOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id under root, attaching only when attachToRoot is true, and returns
    // the binding the library maps to that layout.
    return ViewDataBinding.<ActivityKeyManagementOtherBinding>inflateInternal(inflater, R.layout.activity_key_management_other, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeyManagementOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKeyManagementOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with no parent and no attachment.
    return ViewDataBinding.<ActivityKeyManagementOtherBinding>inflateInternal(inflater, R.layout.activity_key_management_other, null, false, component);
  }

  @NonNull
  public static ActivityKeyManagementOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKeyManagementOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the layout id selects the binding type, and the result is
    // cast to this class.
    return (ActivityKeyManagementOtherBinding)bind(component, view, R.layout.activity_key_management_other);
  }
}
