/*
 * Binds the activity_iconfont_demo layout under a LinearLayout root. The layout mixes platform
 * widgets (a Button, two CheckBoxes, a TextView, an ImageView) with two IconTextView widgets from
 * an outside library. inflate creates the view tree and passes it to bind. bind walks the seven
 * IDs in a fixed order and either returns a binding holding all of them or throws, naming the
 * first ID it could not find. One lookup, iv, resolves its ID through a different R class, so this
 * class compiles only against both R classes.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.projectzero.library.widget.IconTextView;

public final class ActivityIconfontDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final CheckBox iconfont2Tv;

  @NonNull
  public final CheckBox iconfont3Cb;

  @NonNull
  public final TextView iconfontTv;

  @NonNull
  public final IconTextView iconfontWidget;

  @NonNull
  public final IconTextView iconfontWidget2;

  @NonNull
  public final ImageView iv;

  /**
   * Only bind reaches this private constructor, and it passes views that have already been checked
   * to be non-null, so every field keeps a real view.
   */
  private ActivityIconfontDemoBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull CheckBox iconfont2Tv, @NonNull CheckBox iconfont3Cb, @NonNull TextView iconfontTv,
      @NonNull IconTextView iconfontWidget, @NonNull IconTextView iconfontWidget2,
      @NonNull ImageView iv) {
    this.rootView = rootView;
    this.btn = btn;
    this.iconfont2Tv = iconfont2Tv;
    this.iconfont3Cb = iconfont3Cb;
    this.iconfontTv = iconfontTv;
    this.iconfontWidget = iconfontWidget;
    this.iconfontWidget2 = iconfontWidget2;
    this.iv = iv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIconfontDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIconfontDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves here only as the source of layout params. With attachToParent true and a null
    // parent, the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_iconfont_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIconfontDemoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      // Two CheckBox lookups follow. If the layout had a different widget type under these IDs,
      // the assignment would fail with ClassCastException rather than through the missingId path.
      id = R.id.iconfont2_tv;
      CheckBox iconfont2Tv = rootView.findViewById(id);
      if (iconfont2Tv == null) {
        break missingId;
      }

      id = R.id.iconfont3_cb;
      CheckBox iconfont3Cb = rootView.findViewById(id);
      if (iconfont3Cb == null) {
        break missingId;
      }

      id = R.id.iconfont_tv;
      TextView iconfontTv = rootView.findViewById(id);
      if (iconfontTv == null) {
        break missingId;
      }

      id = R.id.iconfont_widget;
      IconTextView iconfontWidget = rootView.findViewById(id);
      if (iconfontWidget == null) {
        break missingId;
      }

      id = R.id.iconfont_widget2;
      IconTextView iconfontWidget2 = rootView.findViewById(id);
      if (iconfontWidget2 == null) {
        break missingId;
      }

      // This ID comes from the com.braretix.fangyou.etcagent R class, not this package's R. The layout
      // must hold a view with that exact ID for iv to be found.
      id = com.braretix.fangyou.etcagent.R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // Reaching here means all seven lookups succeeded. rootView is cast to LinearLayout, which
      // must match the root of the layout.
      return new ActivityIconfontDemoBinding((LinearLayout) rootView, btn, iconfont2Tv, iconfont3Cb,
          iconfontTv, iconfontWidget, iconfontWidget2, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
