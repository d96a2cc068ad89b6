/*
 * Binds the activity_company_wx_store layout, exposing its title bar and a frame layout used as a
 * container, with a LinearLayout as the root view. inflate expands the layout and passes it to
 * bind, which requires both children and throws a NullPointerException naming the first absent id.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;

public final class ActivityCompanyWxStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TitlebarView titleBar;

  private ActivityCompanyWxStoreBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull TitlebarView titleBar) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyWxStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyWxStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_company_wx_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyWxStoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.title_bar;
      TitlebarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityCompanyWxStoreBinding((LinearLayout) rootView, flContainer, titleBar);
    }
    // Reached only through a break, when id still holds the id that findViewById could not
    // resolve; getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
