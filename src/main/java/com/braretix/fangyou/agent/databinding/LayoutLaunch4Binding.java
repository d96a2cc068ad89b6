/*
 * Turns the layout_launch4 layout into an object with an ImageView and three TextViews under a
 * LinearLayout root. inflate creates the tree and passes its root to bind, the same path used for
 * views inflated elsewhere. bind looks up each view by id and builds the binding only if all of
 * them are present. The first missing view stops bind with a NullPointerException naming its id.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

/**
 * The private constructor is reached only from bind, so every field of an instance is non-null and
 * fixed for that instance.
 */
public final class LayoutLaunch4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvSub;

  private LayoutLaunch4Binding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tv, @NonNull TextView tvStart, @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
    this.tvStart = tvStart;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLaunch4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. Attaching is a separate addView call,
   * so attachToParent true with a null parent fails there.
   */
  @NonNull
  public static LayoutLaunch4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_launch4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLaunch4Binding bind(@NonNull View rootView) {
    // Kept outside the labeled block so a break leaves the id of the view that was not found.
    int id;
    missingId: {
      // iv is looked up with the id from com.braretix.fangyou.etcagent.R, not the agent R, so the
      // layout's ImageView must use that id.
      id = com.braretix.fangyou.etcagent.R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      // Only reached after all four views are found; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new LayoutLaunch4Binding((LinearLayout) rootView, iv, tv, tvStart, tvSub);
    }
    // Example: if the ImageView lookup fails, the search stops at once, id is the etcagent iv id,
    // and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
