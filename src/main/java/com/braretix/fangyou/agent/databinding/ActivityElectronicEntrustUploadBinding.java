/*
 * Binds the activity_electronic_entrust_upload layout: a RelativeLayout root holding a tab layout,
 * a ViewPager, three text views and two LinearLayouts. inflate builds the tree and delegates to
 * bind, which resolves seven child ids in order and hands them to the private constructor. The
 * first id that cannot be found stops binding and is reported by name in a NullPointerException,
 * so a returned instance has no null fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.CustomTabLayout;

public final class ActivityElectronicEntrustUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout llTs;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so only bind can create an instance, after its null checks; the argument order must
   * match that call.
   */
  private ActivityElectronicEntrustUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout llTs,
      @NonNull CustomTabLayout tabLayout, @NonNull TextView tvPreview, @NonNull TextView tvSubmit,
      @NonNull TextView tvTs, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.llTs = llTs;
    this.tabLayout = tabLayout;
    this.tvPreview = tvPreview;
    this.tvSubmit = tvSubmit;
    this.tvTs = tvTs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectronicEntrustUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives the parent to the inflater for layout params but attaches by hand, so the layout root,
   * not the parent, reaches bind. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityElectronicEntrustUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_electronic_entrust_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectronicEntrustUploadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. Example: with layout_bottom and ll_ts present but tab_layout
    // missing, id equals R.id.tab_layout at the break, and the last four lookups never run.
    missingId: {
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.ll_ts;
      LinearLayout llTs = rootView.findViewById(id);
      if (llTs == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // Looked up as CustomTabLayout; a view with this id of a different class fails with
      // ClassCastException rather than with the missing-id exception.
      CustomTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = rootView.findViewById(id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_ts;
      TextView tvTs = rootView.findViewById(id);
      if (tvTs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout.
      return new ActivityElectronicEntrustUploadBinding((RelativeLayout) rootView, layoutBottom,
          llTs, tabLayout, tvPreview, tvSubmit, tvTs, viewpager);
    }
    // Converts the saved id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
