/*
 * Gives typed access to the views of the fragment_work_tmschol layout, a CommonTabLayout and a
 * ViewPager2, plus a bindable WorkPartViewModel slot. Callers get an instance from one of the
 * static inflate or bind methods. Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The concrete subclass supplies the view references and
 * the body of setViewModel.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.main.fragment.work.vm.WorkPartViewModel;
import com.flyco.tablayout.CommonTabLayout;

public abstract class FragmentWorkTmscholBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tlSchoolTab;

  @NonNull
  public final ViewPager2 vp2Tm;

  /**
   * Holds the view model last passed to setViewModel. It is null until a caller sets one, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected WorkPartViewModel mViewModel;

  protected FragmentWorkTmscholBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tlSchoolTab, ViewPager2 vp2Tm) {
    // The local field count is handed to ViewDataBinding, which sizes its tracking of observable
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tlSchoolTab = tlSchoolTab;
    this.vp2Tm = vp2Tm;
  }

  public abstract void setViewModel(@Nullable WorkPartViewModel viewModel);

  @Nullable
  public WorkPartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkTmscholBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component DataBindingUtil holds, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkTmscholBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated tree
    // is also added to root.
    return ViewDataBinding.<FragmentWorkTmscholBinding>inflateInternal(inflater, R.layout.fragment_work_tmschol, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkTmscholBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkTmscholBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout attributes on the root that need a
    // parent are not applied.
    return ViewDataBinding.<FragmentWorkTmscholBinding>inflateInternal(inflater, R.layout.fragment_work_tmschol, null, false, component);
  }

  public static FragmentWorkTmscholBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkTmscholBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_work_tmschol, because
    // ViewDataBinding.bind chooses the binding class by that layout id.
    return (FragmentWorkTmscholBinding) bind(component, view, R.layout.fragment_work_tmschol);
  }
}
