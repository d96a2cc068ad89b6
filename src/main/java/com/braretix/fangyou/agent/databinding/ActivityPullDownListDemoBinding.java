/*
 * Binds the activity_pull_down_list_demo layout to a RelativeLayout root and three typed child
 * views, using the same inflate-then-bind flow. Both inflate overloads end in bind, which checks
 * each view for null in turn and throws a NullPointerException naming the first missing id.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.PullDownTabView;
import com.braretix.fangyou.agent.R;

public final class ActivityPullDownListDemoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final PullDownTabView pullDownTab;

  @NonNull
  public final RelativeLayout rlContent;

  private ActivityPullDownListDemoBinding(@NonNull RelativeLayout rootView, @NonNull Button btn,
      @NonNull PullDownTabView pullDownTab, @NonNull RelativeLayout rlContent) {
    this.rootView = rootView;
    this.btn = btn;
    this.pullDownTab = pullDownTab;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPullDownListDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPullDownListDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root. parent, when given, only
    // supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pull_down_list_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPullDownListDemoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = (Button) rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.pullDownTab;
      PullDownTabView pullDownTab = (PullDownTabView) rootView.findViewById(id);
      if (pullDownTab == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout; rlContent is found
      // separately by its own id.
      return new ActivityPullDownListDemoBinding((RelativeLayout) rootView, btn, pullDownTab,
          rlContent);
    }
    // id still holds the lookup that failed, so the message names the absent view, for example the
    // pullDownTab id when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
