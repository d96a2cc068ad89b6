/*
 * Binds the three required children of the layout_work_result_part layout to typed fields. inflate
 * inflates the layout without attaching it, adds it to the parent only on request, and hands the
 * root to bind. bind looks up the children in order and throws a NullPointerException naming the
 * first missing ID. Otherwise it builds the binding with the root cast to LinearLayout.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.CompanyChooserView;
import com.braretix.fangyou.agent.widget.WorkTabV2Layout;

public final class LayoutWorkResultPartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CompanyChooserView ccv;

  @NonNull
  public final ViewPager2 vpPage;

  @NonNull
  public final WorkTabV2Layout wtv2;

  private LayoutWorkResultPartBinding(@NonNull LinearLayout rootView,
      @NonNull CompanyChooserView ccv, @NonNull ViewPager2 vpPage,
      @NonNull WorkTabV2Layout wtv2) {
    this.rootView = rootView;
    this.ccv = ccv;
    this.vpPage = vpPage;
    this.wtv2 = wtv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkResultPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkResultPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate, so the returned view is the layout's root and not
    // the parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_work_result_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkResultPartBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block. id still holds the ID that failed, for the message
    // below.
    missingId: {
      id = R.id.ccv;
      CompanyChooserView ccv = (CompanyChooserView) rootView.findViewById(id);
      if (ccv == null) {
        break missingId;
      }

      id = R.id.vp_page;
      ViewPager2 vpPage = (ViewPager2) rootView.findViewById(id);
      if (vpPage == null) {
        break missingId;
      }

      id = R.id.wtv2;
      WorkTabV2Layout wtv2 = (WorkTabV2Layout) rootView.findViewById(id);
      if (wtv2 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout and throws ClassCastException
      // otherwise.
      return new LayoutWorkResultPartBinding((LinearLayout) rootView, ccv, vpPage, wtv2);
    }
    // getResourceName turns the failed ID into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
