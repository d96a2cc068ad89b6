/*
 * Declares the data-binding type for activity_video_selection, exposing a title bar, a search row
 * with an EditText and delete and search views, a TabLayout over a ViewPager, and video and
 * picture buttons. It extends ViewDataBinding, so a concrete subclass supplies the binding
 * behaviour while these static factories route inflation and binding through the library with this
 * layout id. The overloads without a component pass DataBindingUtil's default component.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityVideoSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton csbPic;

  @NonNull
  public final CommonShapeButton csbSerch;

  @NonNull
  public final CommonShapeButton csbVideo;

  @NonNull
  public final EditText et;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitlebarView tbv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected so only a subclass that has already mapped the views can create it; _localFieldCount
   * tells ViewDataBinding how many observable fields it must track.
   */
  protected ActivityVideoSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonShapeButton csbPic, CommonShapeButton csbSerch, CommonShapeButton csbVideo,
      EditText et, LinearLayout llDel, LinearLayout llSearch, TabLayout tabLayout,
      TitlebarView tbv, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csbPic = csbPic;
    this.csbSerch = csbSerch;
    this.csbVideo = csbVideo;
    this.et = et;
    this.llDel = llDel;
    this.llSearch = llSearch;
    this.tabLayout = tabLayout;
    this.tbv = tbv;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVideoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only sets the result type; the layout id decides which binding class the
    // library actually builds.
    return ViewDataBinding.<ActivityVideoSelectionBinding>inflateInternal(inflater, R.layout.activity_video_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view stays detached and its root
    // layout_* attributes are not applied.
    return ViewDataBinding.<ActivityVideoSelectionBinding>inflateInternal(inflater, R.layout.activity_video_selection, null, false, component);
  }

  public static ActivityVideoSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_video_selection.
    return (ActivityVideoSelectionBinding)bind(component, view, R.layout.activity_video_selection);
  }
}
