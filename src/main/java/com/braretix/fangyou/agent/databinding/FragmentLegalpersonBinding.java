/*
 * Declares the binding for the fragment_legalperson layout, which holds fifteen child views as
 * final fields: eight EntryView inputs, two FrameLayouts, two ImageViews, a LinearLayoutCompat and
 * two TextViews. It declares no variables, so callers create a binding through a static inflate or
 * bind overload and then read the fields. Each overload ends in ViewDataBinding, which builds the
 * concrete binding for the layout id; those without a component use DataBindingUtil's default
 * component.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.EntryView;

public abstract class FragmentLegalpersonBinding extends ViewDataBinding {
  @NonNull
  public final EntryView evAddress;

  @NonNull
  public final EntryView evCard;

  @NonNull
  public final EntryView evCardNo;

  @NonNull
  public final EntryView evEndTime;

  @NonNull
  public final EntryView evHjAddress;

  @NonNull
  public final EntryView evName;

  @NonNull
  public final EntryView evPhone;

  @NonNull
  public final EntryView evStartTime;

  @NonNull
  public final FrameLayout flSfzBm;

  @NonNull
  public final FrameLayout flSfzZm;

  @NonNull
  public final ImageView ivBm;

  @NonNull
  public final ImageView ivZm;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXing;

  /**
   * Parameters follow the alphabetical field order rather than layout order, so a subclass must
   * pass its mapped slots in this sequence; _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  protected FragmentLegalpersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EntryView evAddress, EntryView evCard, EntryView evCardNo, EntryView evEndTime,
      EntryView evHjAddress, EntryView evName, EntryView evPhone, EntryView evStartTime,
      FrameLayout flSfzBm, FrameLayout flSfzZm, ImageView ivBm, ImageView ivZm,
      LinearLayoutCompat llContent, TextView tvTitle, TextView tvXing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evAddress = evAddress;
    this.evCard = evCard;
    this.evCardNo = evCardNo;
    this.evEndTime = evEndTime;
    this.evHjAddress = evHjAddress;
    this.evName = evName;
    this.evPhone = evPhone;
    this.evStartTime = evStartTime;
    this.flSfzBm = flSfzBm;
    this.flSfzZm = flSfzZm;
    this.ivBm = ivBm;
    this.ivZm = ivZm;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
    this.tvXing = tvXing;
  }

  @NonNull
  public static FragmentLegalpersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalpersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLegalpersonBinding>inflateInternal(inflater, R.layout.fragment_legalperson, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegalpersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalpersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentLegalpersonBinding>inflateInternal(inflater, R.layout.fragment_legalperson, null, false, component);
  }

  @NonNull
  public static FragmentLegalpersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalpersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout, identified by its layout
    // id.
    return (FragmentLegalpersonBinding)bind(component, view, R.layout.fragment_legalperson);
  }
}
