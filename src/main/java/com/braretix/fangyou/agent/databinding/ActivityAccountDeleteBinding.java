/*
 * Data-binding base class for activity_account_delete, holding final references to its sixteen
 * views with ids, among them the back button, title bar, code input field and deleted-state
 * layout. The protected constructor only stores the views it is given; a generated implementation
 * resolves them from the inflated layout and passes them in. The static inflate and bind methods
 * route through ViewDataBinding with this layout's id, using DataBindingUtil's default component
 * when none is given.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.widget.ColorImageView;
import com.braretix.fangyou.agent.R;

public abstract class ActivityAccountDeleteBinding extends ViewDataBinding {
  @NonNull
  public final ColorImageView baseTopBackButton;

  /**
   * Declared as plain View, so only View methods are available on the two background views.
   */
  @NonNull
  public final View bottomBackground;

  /**
   * The only editable field in the binding.
   */
  @NonNull
  public final EditText codeEdt;

  @NonNull
  public final TextView confirmedTv;

  @NonNull
  public final TextView deleteIcon;

  @NonNull
  public final TextView deleteTitle;

  @NonNull
  public final ConstraintLayout deletedLayout;

  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView mobileTitle;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView notifyTv;

  @NonNull
  public final TextView sendCodeTv;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topBackground;

  @NonNull
  public final TextView verifyTitle;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order; the implementation
   * maps each binding slot onto the matching position.
   */
  protected ActivityAccountDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorImageView baseTopBackButton, View bottomBackground, EditText codeEdt, TextView confirmedTv,
      TextView deleteIcon, TextView deleteTitle, ConstraintLayout deletedLayout, TextView icon,
      TextView mobileTitle, TextView mobileTv, TextView notifyTv, TextView sendCodeTv,
      ConstraintLayout titleBar, TextView titleTv, View topBackground, TextView verifyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTopBackButton = baseTopBackButton;
    this.bottomBackground = bottomBackground;
    this.codeEdt = codeEdt;
    this.confirmedTv = confirmedTv;
    this.deleteIcon = deleteIcon;
    this.deleteTitle = deleteTitle;
    this.deletedLayout = deletedLayout;
    this.icon = icon;
    this.mobileTitle = mobileTitle;
    this.mobileTv = mobileTv;
    this.notifyTv = notifyTv;
    this.sendCodeTv = sendCodeTv;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.topBackground = topBackground;
    this.verifyTitle = verifyTitle;
  }

  @NonNull
  public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountDeleteBinding>inflateInternal(inflater, R.layout.activity_account_delete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountDeleteBinding>inflateInternal(inflater, R.layout.activity_account_delete, null, false, component);
  }

  public static ActivityAccountDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_account_delete, because the cast relies on the
    // library returning this binding type for that layout id.
    return (ActivityAccountDeleteBinding)bind(component, view, R.layout.activity_account_delete);
  }
}
