/*
 * Holds the views of the activity_client_find_house layout and one bindable variable, the
 * ClientFindHouseActivity. Every inflate and bind factory ends up in a ViewDataBinding call that
 * takes the R.layout.activity_client_find_house id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views, passes them to the
 * constructor and implements setActivity; getActivity only reads back what setActivity stored.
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

import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.main.ClientFindHouseActivity;

public abstract class ActivityClientFindHouseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNone;

  /**
   * Stays null until setActivity runs; setActivity is the only writer and getActivity the only
   * reader.
   */
  @Bindable
  protected ClientFindHouseActivity mActivity;

  /**
   * A nested binding for the included action bar layout, not a plain view, so it has its own
   * bindings to run.
   */
  @NonNull
  public final CommonActionBarBinding mActionBar;

  @NonNull
  public final MRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvFooterRecord;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The views arrive already located by the subclass. The base constructor also receives the
   * component, the root and the number of observed local fields.
   */
  protected ActivityClientFindHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNone, CommonActionBarBinding mActionBar, MRefreshLayout refreshLayout,
      RelativeLayout rlBottom, RecyclerView rvFooterRecord, TextView tvNone, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNone = llNone;
    this.mActionBar = mActionBar;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.rvFooterRecord = rvFooterRecord;
    this.tvNone = tvNone;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The implementation stores the value in mActivity, marks it dirty and schedules a rebind.
   */
  public abstract void setActivity(@Nullable ClientFindHouseActivity activity);

  @Nullable
  public ClientFindHouseActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityClientFindHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientFindHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true, then returns the binding typed as this class.
    return ViewDataBinding.<ActivityClientFindHouseBinding>inflateInternal(inflater, R.layout.activity_client_find_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClientFindHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientFindHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityClientFindHouseBinding>inflateInternal(inflater, R.layout.activity_client_find_house, null, false, component);
  }

  public static ActivityClientFindHouseBinding bind(@NonNull View view) {
    // Binds to a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientFindHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only when the view was inflated from activity_client_find_house.
    return (ActivityClientFindHouseBinding)bind(component, view, R.layout.activity_client_find_house);
  }
}
