/*
 * Holds typed handles for the fragment_rent_tm layout, a LinearLayout llUnPut and a RecyclerView
 * rvTmRent, stored once by the constructor. The inflate overloads build the binding from
 * R.layout.fragment_rent_tm through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view that is already inflated. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated variants. Because the class is abstract,
 * the instance returned is the subclass the library maps to this layout.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.R;

public abstract class FragmentRentTmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llUnPut;

  @NonNull
  public final RecyclerView rvTmRent;

  /**
   * A subclass must pass llUnPut before rvTmRent; both are kept as given.
   */
  protected FragmentRentTmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llUnPut, RecyclerView rvTmRent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUnPut = llUnPut;
    this.rvTmRent = rvTmRent;
  }

  @NonNull
  public static FragmentRentTmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; root also supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rent_tm,root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRentTmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component means no custom binding adapters are used.
    return ViewDataBinding.<FragmentRentTmBinding>inflateInternal(inflater, R.layout.fragment_rent_tm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRentTmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rent_tm, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRentTmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRentTmBinding>inflateInternal(inflater, R.layout.fragment_rent_tm, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_rent_tm, since that layout id selects the
   * binding class.
   */
  public static FragmentRentTmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRentTmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the binding class chosen by R.layout.fragment_rent_tm.
    return (FragmentRentTmBinding)bind(component, view, R.layout.fragment_rent_tm);
  }
}
