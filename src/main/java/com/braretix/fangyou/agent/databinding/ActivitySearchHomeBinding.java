/*
 * Holds direct references to the views of the search home layout, which has a LinearLayout root.
 * inflate produces the tree and always passes it to bind. bind resolves the seven required
 * children one after another and either returns a complete holder or throws an exception naming
 * the first missing ID. Because every field is final and set only through the private constructor,
 * a holder either has all of its views or does not exist.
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

import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.R;

/**
 * A view binding class for the layout {@code activity_search_home.xml}.<br>
 */
public final class ActivitySearchHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemGoAccurate;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final MRecyclerView rv;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvSearchTitle;

  /**
   * Only bind calls this, and only once every lookup has returned a non-null view.
   */
  private ActivitySearchHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemGoAccurate, @NonNull View line1, @NonNull View line2,
      @NonNull RelativeLayout rlList, @NonNull MRecyclerView rv, @NonNull TextView text,
      @NonNull TextView tvSearchTitle) {
    this.rootView = rootView;
    this.itemGoAccurate = itemGoAccurate;
    this.line1 = line1;
    this.line2 = line2;
    this.rlList = rlList;
    this.rv = rv;
    this.text = text;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached view: there is no parent and no attach, so the caller must place
    // getRoot() into a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView separately means bind always
    // receives the layout's own root. If the inflater were asked to attach, it would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_search_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHomeBinding bind(@NonNull View rootView) {
    int id;
    // Exiting this block by break is the only way to reach the exception below; a normal exit is
    // impossible because the block ends in a return.
    missingId: {
      // The lookup order fixes which ID is reported when several are missing. If both rlList and
      // rv are absent, the message names rlList because it is checked first.
      id = R.id.item_go_accurate;
      RelativeLayout itemGoAccurate = rootView.findViewById(id);
      if (itemGoAccurate == null) {
        break missingId;
      }

      id = R.id.line1;
      // Declared as a plain View, so any widget type carrying this ID satisfies the check; only
      // presence is verified.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rlList;
      RelativeLayout rlList = rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rv;
      MRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvSearchTitle;
      TextView tvSearchTitle = rootView.findViewById(id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's root element to be that type; otherwise this
      // line throws ClassCastException even though every child was found.
      return new ActivitySearchHomeBinding((LinearLayout) rootView, itemGoAccurate, line1, line2,
          rlList, rv, text, tvSearchTitle);
    }
    // Reached only through a break, with id still set to the failed lookup, which is then reported
    // as a NullPointerException carrying the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
