/*
 * View binding for activity_about_etc: a LinearLayout root with a TitlebarView and three
 * TextViews. inflate never lets the inflater attach the view; it calls addView itself when
 * attachToParent is true and then delegates to bind. bind looks up the four views in a fixed order
 * and either returns the binding or throws a NullPointerException naming the first missing id.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;

public final class ActivityAboutEtcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitlebarView titleBar;

  @NonNull
  public final TextView tvBeian;

  @NonNull
  public final TextView tvEtcVersion;

  @NonNull
  public final TextView tvHasUpdate;

  private ActivityAboutEtcBinding(@NonNull LinearLayout rootView, @NonNull TitlebarView titleBar,
      @NonNull TextView tvBeian, @NonNull TextView tvEtcVersion, @NonNull TextView tvHasUpdate) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvBeian = tvBeian;
    this.tvEtcVersion = tvEtcVersion;
    this.tvHasUpdate = tvHasUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutEtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must not be null, because parent.addView runs on it.
    View root = inflater.inflate(R.layout.activity_about_etc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutEtcBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // This id comes from the etcagent R class, while the other three come from the agent R class
      // imported above.
      id = com.braretix.fangyou.etcagent.R.id.title_bar;
      TitlebarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Lookups stop at the first failure: if tv_beian and tv_has_update are both missing, the
      // message names only tv_beian.
      id = R.id.tv_beian;
      TextView tvBeian = rootView.findViewById(id);
      if (tvBeian == null) {
        break missingId;
      }

      id = R.id.tv_etc_version;
      TextView tvEtcVersion = rootView.findViewById(id);
      if (tvEtcVersion == null) {
        break missingId;
      }

      id = R.id.tv_has_update;
      TextView tvHasUpdate = rootView.findViewById(id);
      if (tvHasUpdate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityAboutEtcBinding((LinearLayout) rootView, titleBar, tvBeian, tvEtcVersion,
          tvHasUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
