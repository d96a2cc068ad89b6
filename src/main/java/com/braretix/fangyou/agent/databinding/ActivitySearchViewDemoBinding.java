/*
 * Binds the activity_search_view_demo layout without data binding: bind looks up each required
 * view by ID and fails fast if any is missing. Both inflate forms route through bind, so every
 * instance is checked the same way. An included toolbar is wrapped in its own ToolbarSearchBinding
 * rather than kept as a bare View. Both rootView_ and rootView hold the same root RelativeLayout.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivitySearchViewDemoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final Button btClear;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ToolbarSearchBinding toolbar;

  @NonNull
  public final TextView tvHis;

  /**
   * Only bind calls this, after every lookup has succeeded, so every argument is non-null.
   */
  private ActivitySearchViewDemoBinding(@NonNull RelativeLayout rootView_,
      @NonNull Button btClear, @NonNull RelativeLayout rootView, @NonNull RecyclerView rv,
      @NonNull ToolbarSearchBinding toolbar, @NonNull TextView tvHis) {
    this.rootView_ = rootView_;
    this.btClear = btClear;
    this.rootView = rootView;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvHis = tvHis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySearchViewDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchViewDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so params come from parent, then adds the view by hand; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_view_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchViewDemoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, leaving id at the ID that failed, which the
    // code after the block reports.
    missingId: {
      id = R.id.bt_clear;
      Button btClear = rootView.findViewById(id);
      if (btClear == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException rather than the
      // missing-view error.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is handed to ToolbarSearchBinding.bind and kept as that nested binding.
      ToolbarSearchBinding binding_toolbar = ToolbarSearchBinding.bind(toolbar);

      id = R.id.tv_his;
      TextView tvHis = rootView.findViewById(id);
      if (tvHis == null) {
        break missingId;
      }

      return new ActivitySearchViewDemoBinding((RelativeLayout) rootView, btClear,
          (RelativeLayout) rootView_, rv, binding_toolbar, tvHis);
    }
    // id holds the first lookup that failed; for example, if bt_clear is found but rv is not, the
    // message names rv's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
