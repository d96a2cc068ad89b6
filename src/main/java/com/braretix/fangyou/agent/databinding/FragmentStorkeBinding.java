/*
 * Base data-binding class for fragment_storke. It holds a recycler list, a CommonTabLayout, a time
 * text view and a ViewPager2, plus a bindable WorkPartViewModel variable. Inflating and binding go
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, which
 * produce the concrete subclass that implements setViewModel. getViewModel returns the stored
 * model, which is null before one is set.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.main.fragment.work.vm.WorkPartViewModel;
import com.flyco.tablayout.CommonTabLayout;

public abstract class FragmentStorkeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvYewu;

  @NonNull
  public final CommonTabLayout tlS;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager2 vp2xc;

  @Bindable
  protected WorkPartViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree, so every field is fixed once
   * construction ends.
   */
  protected FragmentStorkeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvYewu, CommonTabLayout tlS, TextView tvTime, ViewPager2 vp2xc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvYewu = rvYewu;
    this.tlS = tlS;
    this.tvTime = tvTime;
    this.vp2xc = vp2xc;
  }

  /**
   * The concrete subclass decides how the model is stored.
   */
  public abstract void setViewModel(@Nullable WorkPartViewModel viewModel);

  @Nullable
  public WorkPartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStorkeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the component overload is the single
    // path to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStorkeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding mapped to R.layout.fragment_storke, so the result is a
    // subclass of this type.
    return ViewDataBinding.<FragmentStorkeBinding>inflateInternal(inflater, R.layout.fragment_storke, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStorkeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStorkeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and without layout params from a parent.
    return ViewDataBinding.<FragmentStorkeBinding>inflateInternal(inflater, R.layout.fragment_storke, null, false, component);
  }

  public static FragmentStorkeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStorkeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_storke.
    return (FragmentStorkeBinding)bind(component, view, R.layout.fragment_storke);
  }
}
