/*
 * Abstract data-binding holder for the entrusted state layout. It keeps final references to the
 * layout's views plus two bindable model fields, an IsShow and an EntrustInfor. Both models are
 * set through abstract setters that a concrete subclass implements, while the getters here just
 * return the stored fields, which stay null until assigned. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and bind hands an existing view to the
 * base bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow;
import com.braretix.fangyou.agent.widget.EntryView;

public abstract class ActivityEntrustedStateBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout editLay;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final EntryView ev1;

  @NonNull
  public final EntryView ev10;

  @NonNull
  public final EntryView ev12;

  @NonNull
  public final EntryView ev2;

  @NonNull
  public final EntryView ev3;

  @NonNull
  public final EntryView ev4;

  @NonNull
  public final EntryView ev5;

  @NonNull
  public final EntryView ev6;

  @NonNull
  public final EntryView ev7;

  @NonNull
  public final EntryView ev8;

  @NonNull
  public final EntryView ev9;

  @NonNull
  public final EntryView evCard;

  @NonNull
  public final EntryView evPropertyNo;

  @NonNull
  public final EntryView evSignState;

  @NonNull
  public final LinearLayout llChanzheng;

  @NonNull
  public final LinearLayout llHeyan;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llShumian;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final RecyclerView rvChanzheng;

  @NonNull
  public final RecyclerView rvHeyan;

  @NonNull
  public final RecyclerView rvShumian;

  @NonNull
  public final TitlebarView tbv;

  @NonNull
  public final TextView tvEntrust;

  @Bindable
  protected IsShow mIshow;

  /**
   * Same arrangement as mIshow: the subclass's setEntrustInfor is what stores the value that
   * getEntrustInfor returns.
   */
  @Bindable
  protected EntrustInfor mEntrustInfor;

  /**
   * Only a subclass can construct this. The binding component, root view and _localFieldCount go
   * to the base class unchanged, and the view references are stored as given.
   */
  protected ActivityEntrustedStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout editLay, TextView editTv, EntryView ev1, EntryView ev10, EntryView ev12,
      EntryView ev2, EntryView ev3, EntryView ev4, EntryView ev5, EntryView ev6, EntryView ev7,
      EntryView ev8, EntryView ev9, EntryView evCard, EntryView evPropertyNo,
      EntryView evSignState, LinearLayout llChanzheng, LinearLayout llHeyan, LinearLayout llOne,
      LinearLayout llShumian, LinearLayout llThree, LinearLayout llTwo, RecyclerView rvChanzheng,
      RecyclerView rvHeyan, RecyclerView rvShumian, TitlebarView tbv, TextView tvEntrust) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLay = editLay;
    this.editTv = editTv;
    this.ev1 = ev1;
    this.ev10 = ev10;
    this.ev12 = ev12;
    this.ev2 = ev2;
    this.ev3 = ev3;
    this.ev4 = ev4;
    this.ev5 = ev5;
    this.ev6 = ev6;
    this.ev7 = ev7;
    this.ev8 = ev8;
    this.ev9 = ev9;
    this.evCard = evCard;
    this.evPropertyNo = evPropertyNo;
    this.evSignState = evSignState;
    this.llChanzheng = llChanzheng;
    this.llHeyan = llHeyan;
    this.llOne = llOne;
    this.llShumian = llShumian;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.rvChanzheng = rvChanzheng;
    this.rvHeyan = rvHeyan;
    this.rvShumian = rvShumian;
    this.tbv = tbv;
    this.tvEntrust = tvEntrust;
  }

  /**
   * Abstract, so what happens on set is defined by the concrete subclass. getIshow returns null
   * until mIshow has been assigned.
   */
  public abstract void setIshow(@Nullable IsShow ishow);

  @Nullable
  public IsShow getIshow() {
    return mIshow;
  }

  public abstract void setEntrustInfor(@Nullable EntrustInfor entrustInfor);

  @Nullable
  public EntrustInfor getEntrustInfor() {
    return mEntrustInfor;
  }

  @NonNull
  public static ActivityEntrustedStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntrustedStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding. The explicit type
    // argument fixes the return type to this class.
    return ViewDataBinding.<ActivityEntrustedStateBinding>inflateInternal(inflater, R.layout.activity_entrusted_state, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntrustedStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntrustedStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the parent-taking overload, but with root null and attach false, so the view
    // gets no parent layout params.
    return ViewDataBinding.<ActivityEntrustedStateBinding>inflateInternal(inflater, R.layout.activity_entrusted_state, null, false, component);
  }

  public static ActivityEntrustedStateBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEntrustedStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it. The layout id tells
    // the base bind which binding to produce for this view.
    return (ActivityEntrustedStateBinding)bind(component, view, R.layout.activity_entrusted_state);
  }
}
