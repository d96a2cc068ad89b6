/*
 * Wraps the head_home_text_banner layout. Its LinearLayout root doubles as the ll field, and under
 * it sit an XTextSwitcher and an ImageView stored as tvTitle. bind takes the root first, then
 * looks up two ids in order and throws, naming the first one missing.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.XTextSwitcher;
import com.braretix.fangyou.agent.R;

public final class HeadHomeTextBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final XTextSwitcher ts;

  @NonNull
  public final ImageView tvTitle;

  private HeadHomeTextBannerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull XTextSwitcher ts, @NonNull ImageView tvTitle) {
    this.rootView = rootView;
    this.ll = ll;
    this.ts = ts;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadHomeTextBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadHomeTextBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters and adds the root only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.head_home_text_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadHomeTextBannerBinding bind(@NonNull View rootView) {
    // The root cast runs before any lookup, so a non-LinearLayout root throws ClassCastException
    // before missing ids are checked; ll and getRoot return the same object.
    LinearLayout ll = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.ts;
      // A view found under ts that is not an XTextSwitcher throws ClassCastException instead of
      // the missing-view error.
      XTextSwitcher ts = (XTextSwitcher) rootView.findViewById(id);
      if (ts == null) {
        break missingId;
      }

      // This id is taken from com.braretix.fangyou.etcagent.R, not from this module's R, and the view
      // found must be an ImageView.
      id = com.braretix.fangyou.etcagent.R.id.tv_title;
      ImageView tvTitle = (ImageView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as ll.
      return new HeadHomeTextBannerBinding((LinearLayout) rootView, ll, ts, tvTitle);
    }
    // id still holds the id that failed, either ts or tv_title, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
