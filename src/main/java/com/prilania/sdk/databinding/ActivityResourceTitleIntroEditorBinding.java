/*
 * Holds the views of activity_resource_title_intro_editor: an input field, a RecyclerView, three
 * TextViews and titleBar, the binding of the included action bar. It also carries one bindable
 * variable, the click listener in mOnClickListener. The subclass stores and applies that listener
 * through setOnClickListener, and getOnClickListener reads it back. Instances come from the static
 * inflate and bind methods, whose overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.prilania.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.sdk.R;

public abstract class ActivityResourceTitleIntroEditorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ActionBarBinding titleBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvHelp;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityResourceTitleIntroEditorBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etInput, RecyclerView recyclerView, ActionBarBinding titleBar, TextView tvCount, TextView tvExpand, TextView tvHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvCount = tvCount;
    this.tvExpand = tvExpand;
    this.tvHelp = tvHelp;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind. The listener reaches
   * the views only when the bindings execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityResourceTitleIntroEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResourceTitleIntroEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResourceTitleIntroEditorBinding>inflateInternal(inflater, R.layout.activity_resource_title_intro_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResourceTitleIntroEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResourceTitleIntroEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityResourceTitleIntroEditorBinding>inflateInternal(inflater, R.layout.activity_resource_title_intro_editor, null, false, component);
  }

  public static ActivityResourceTitleIntroEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResourceTitleIntroEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_resource_title_intro_editor for the cast to succeed.
    return (ActivityResourceTitleIntroEditorBinding)bind(component, view, R.layout.activity_resource_title_intro_editor);
  }
}
