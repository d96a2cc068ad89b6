/*
 * Gives typed access to the eight TextViews of layout_tmhf_tip, among them the account author and
 * status texts, four icon texts, tvChr and tvPHouse. Every inflate overload ends in
 * inflateInternal with R.layout.layout_tmhf_tip. Every bind overload wraps a view already inflated
 * from that layout. The overloads without a component fill in DataBindingUtil's default one. The
 * view-mapping subclass passes all eight views, in constructor order, to the protected
 * constructor, which stores them unchanged.
 */
package com.ralvano.stlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvano.stlibrary.R;

public abstract class LayoutTmhfTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView icon2;

  @NonNull
  public final TextView tvAccountAuthor;

  @NonNull
  public final TextView tvAccountStatus;

  @NonNull
  public final TextView tvChr;

  @NonNull
  public final TextView tvIcon1;

  @NonNull
  public final TextView tvIcon3;

  @NonNull
  public final TextView tvIcon4;

  @NonNull
  public final TextView tvPHouse;

  /**
   * The parameter order must match the order in which the subclass passes bindings slots 1 to 8.
   * Swapping two TextViews here would compile but wire the fields to the wrong views.
   */
  protected LayoutTmhfTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView icon2, TextView tvAccountAuthor, TextView tvAccountStatus, TextView tvChr, TextView tvIcon1, TextView tvIcon3, TextView tvIcon4, TextView tvPHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon2 = icon2;
    this.tvAccountAuthor = tvAccountAuthor;
    this.tvAccountStatus = tvAccountStatus;
    this.tvChr = tvChr;
    this.tvIcon1 = tvIcon1;
    this.tvIcon3 = tvIcon3;
    this.tvIcon4 = tvIcon4;
    this.tvPHouse = tvPHouse;
  }

  @NonNull
  public static LayoutTmhfTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers pass only inflater, parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTmhfTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTmhfTipBinding>inflateInternal(inflater, R.layout.layout_tmhf_tip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTmhfTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTmhfTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root to a container.
    return ViewDataBinding.<LayoutTmhfTipBinding>inflateInternal(inflater, R.layout.layout_tmhf_tip, null, false, component);
  }

  public static LayoutTmhfTipBinding bind(@NonNull View view) {
    // For a view inflated from layout_tmhf_tip; the layout id sent on selects this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTmhfTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTmhfTipBinding)bind(component, view, R.layout.layout_tmhf_tip);
  }
}
