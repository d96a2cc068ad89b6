/*
 * Binds the searh_view layout: a LinearLayout root holding an EditText, etSearch, and two
 * TextViews, tvDeleted and tvSearch. inflate creates the tree unattached, adds it to a parent only
 * on request, and calls bind. bind resolves et_search, tv_deleted and tv_search in that order and
 * throws on the first one not found. Because bind fails rather than returning a partial result, a
 * caller holding an instance can use all three fields without null checks.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

/**
 * A view binding class for the layout {@code searh_view.xml}.
 * <p>
 * This class provides direct access to the views in the layout file.
 */
public final class SearhViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvDeleted;

  @NonNull
  public final TextView tvSearch;

  private SearhViewBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull TextView tvDeleted, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.tvDeleted = tvDeleted;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearhViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearhViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout parameters only. It must be non-null if attachToParent
    // is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.searh_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearhViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = com.braretix.fangyou.etcagent.R.id.et_search;
      // The assignment from findViewById casts to EditText, so a view of another type under this
      // id throws ClassCastException rather than breaking to the missing-id path.
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.tv_deleted;
      TextView tvDeleted = rootView.findViewById(id);
      if (tvDeleted == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new SearhViewBinding((LinearLayout) rootView, etSearch, tvDeleted, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
