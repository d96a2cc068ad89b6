/*
 * Wraps the layout_tmall_journal_view layout, whose root is a LinearLayout, in an object that
 * holds direct references to its twelve child views so callers need not look them up. Both inflate
 * overloads turn the layout resource into a view tree and pass it to bind. bind finds each child
 * by id in a fixed order and stops at the first one it cannot find, reporting that id by its
 * resource name. The fields are final and set once in the private constructor, so a caller
 * attaches getRoot to the screen and then reads or fills the views through the fields.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.braretix.fangyou.agent.R;

public final class LayoutTmallJournalViewBinding implements ViewBinding {
  /**
   * The view passed to bind, typed as LinearLayout; every child lookup searches under it, and
   * getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton csbSet;

  @NonNull
  public final CommonShapeButton csbUp;

  @NonNull
  public final LinearLayout llPeople;

  @NonNull
  public final LinearLayout llTiem;

  @NonNull
  public final LinearLayout lldonw;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvSta;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTsbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutTmallJournalViewBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbSet, @NonNull CommonShapeButton csbUp,
      @NonNull LinearLayout llPeople, @NonNull LinearLayout llTiem, @NonNull LinearLayout lldonw,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull TextView tvEnd,
      @NonNull TextView tvPeople, @NonNull TextView tvSta, @NonNull TextView tvTime,
      @NonNull TextView tvTsbar) {
    this.rootView = rootView;
    this.csbSet = csbSet;
    this.csbUp = csbUp;
    this.llPeople = llPeople;
    this.llTiem = llTiem;
    this.lldonw = lldonw;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.tvEnd = tvEnd;
    this.tvPeople = tvPeople;
    this.tvSta = tvSta;
    this.tvTime = tvTime;
    this.tvTsbar = tvTsbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTmallJournalViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTmallJournalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given; the parent only supplies
    // layout params. Attaching by hand below keeps root as the inflated view itself, so bind
    // searches the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_tmall_journal_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; passing true with a null parent
      // fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTmallJournalViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each step sets id, then looks it up, and breaks out of this block on null; the block ends in
    // a return, so the code after it runs only after a break.
    missingId: {
      id = R.id.csbSet;
      CommonShapeButton csbSet = rootView.findViewById(id);
      if (csbSet == null) {
        break missingId;
      }

      id = R.id.csbUp;
      CommonShapeButton csbUp = rootView.findViewById(id);
      if (csbUp == null) {
        break missingId;
      }

      id = R.id.llPeople;
      LinearLayout llPeople = rootView.findViewById(id);
      if (llPeople == null) {
        break missingId;
      }

      id = R.id.llTiem;
      LinearLayout llTiem = rootView.findViewById(id);
      if (llTiem == null) {
        break missingId;
      }

      id = R.id.lldonw;
      LinearLayout lldonw = rootView.findViewById(id);
      if (lldonw == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = rootView.findViewById(id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = rootView.findViewById(id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvPeople;
      TextView tvPeople = rootView.findViewById(id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tvSta;
      TextView tvSta = rootView.findViewById(id);
      if (tvSta == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTsbar;
      TextView tvTsbar = rootView.findViewById(id);
      if (tvTsbar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException, but only after all twelve lookups have passed.
      return new LayoutTmallJournalViewBinding((LinearLayout) rootView, csbSet, csbUp, llPeople,
          llTiem, lldonw, radio1, radio2, tvEnd, tvPeople, tvSta, tvTime, tvTsbar);
    }
    // getResourceName gives the full package:type/name form, so a missing tvTime produces a
    // message that ends in that name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
