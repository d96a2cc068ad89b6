/*
 * Wraps the dialog_sheet_mendian layout, whose root is a LinearLayout, and exposes a title
 * container, one list and left and right text views. inflate creates the tree and passes it to
 * bind. bind resolves the four children by id in a fixed order and either returns the filled
 * holder or throws naming the first id it could not find. getRoot hands back the root used to
 * build the holder.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class DialogSheetMendianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the rl prefix this field is typed LinearLayout, matching the lookup in bind.
   */
  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private DialogSheetMendianBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlTitle, @NonNull RecyclerView rv, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.rv = rv;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSheetMendianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSheetMendianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, but attaching is done manually, so attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_sheet_mendian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSheetMendianBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so a break leaves id on the view that was
    // absent; for example, if rv is missing, id equals R.id.rv when the block exits.
    missingId: {
      id = R.id.rl_title;
      LinearLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      // This id comes from the com.braretix.fangyou.etcagent R class rather than this module's R.
      id = com.braretix.fangyou.etcagent.R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the root itself to be a
      // LinearLayout.
      return new DialogSheetMendianBinding((LinearLayout) rootView, rlTitle, rv, tvLeft, tvRight);
    }
    // Converts the failing id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
