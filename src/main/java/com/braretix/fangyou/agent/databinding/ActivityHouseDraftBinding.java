/*
 * Binds the activity_house_draft layout to typed fields: a LinearLayout root holding a CheckBox, a
 * LinearLayout, a TextView, a RecyclerView and a TabLayout. inflate builds the view tree and
 * passes its root to bind. bind looks up the five views in a fixed order and either returns a
 * fully filled binding or throws a NullPointerException naming the first id that was absent.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityHouseDraftBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox houseDraftAllCb;

  @NonNull
  public final LinearLayout houseDraftBottomLay;

  @NonNull
  public final TextView houseDraftDelTv;

  @NonNull
  public final RecyclerView rvHouseDraft;

  @NonNull
  public final TabLayout tabEsfZf;

  private ActivityHouseDraftBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox houseDraftAllCb, @NonNull LinearLayout houseDraftBottomLay,
      @NonNull TextView houseDraftDelTv, @NonNull RecyclerView rvHouseDraft,
      @NonNull TabLayout tabEsfZf) {
    this.rootView = rootView;
    this.houseDraftAllCb = houseDraftAllCb;
    this.houseDraftBottomLay = houseDraftBottomLay;
    this.houseDraftDelTv = houseDraftDelTv;
    this.rvHouseDraft = rvHouseDraft;
    this.tabEsfZf = tabEsfZf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a container and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The addView below does the
    // attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_house_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseDraftBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the value left after a break is the id that failed. For example,
    // if house_draft_del_tv is absent, the third lookup breaks with id still holding that id, and
    // the message names it.
    int id;
    missingId: {
      id = R.id.house_draft_all_cb;
      CheckBox houseDraftAllCb = rootView.findViewById(id);
      if (houseDraftAllCb == null) {
        break missingId;
      }

      id = R.id.house_draft_bottom_lay;
      LinearLayout houseDraftBottomLay = rootView.findViewById(id);
      if (houseDraftBottomLay == null) {
        break missingId;
      }

      id = R.id.house_draft_del_tv;
      TextView houseDraftDelTv = rootView.findViewById(id);
      if (houseDraftDelTv == null) {
        break missingId;
      }

      id = R.id.rv_house_draft;
      RecyclerView rvHouseDraft = rootView.findViewById(id);
      if (rvHouseDraft == null) {
        break missingId;
      }

      // This ID comes from com.braretix.fangyou.etcagent.R instead of the imported R. The view in the
      // layout must carry that int value.
      id = com.braretix.fangyou.etcagent.R.id.tab_esf_zf;
      TabLayout tabEsfZf = rootView.findViewById(id);
      if (tabEsfZf == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ActivityHouseDraftBinding((LinearLayout) rootView, houseDraftAllCb,
          houseDraftBottomLay, houseDraftDelTv, rvHouseDraft, tabEsfZf);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id has no resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
