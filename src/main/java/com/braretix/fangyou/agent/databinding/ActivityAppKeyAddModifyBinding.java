/*
 * Exposes the required views of the activity_app_key_add_modify layout as typed fields: a button,
 * eight ItemView rows, a linear layout and one plain view. inflate creates the tree and passes its
 * root to bind. bind looks up eleven children one after another, using the label break to jump to
 * a single error path on the first miss. Only when every child is present does it build the
 * binding around a LinearLayout root. Callers then reach each view through its field and never
 * search the tree again.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.ItemView;
import com.braretix.fangyou.agent.R;

public final class ActivityAppKeyAddModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final ItemView company;

  @NonNull
  public final ItemView dateEnd;

  @NonNull
  public final ItemView dateStart;

  @NonNull
  public final ItemView keyCount;

  @NonNull
  public final ItemView keyId;

  @NonNull
  public final ItemView keyInfo;

  @NonNull
  public final ItemView keyStatue;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Stored as a plain View, so bind accepts any view type under this id, and callers must cast to
   * use anything beyond View's own methods.
   */
  @NonNull
  public final View rv;

  @NonNull
  public final ItemView time;

  /**
   * Private, so instances come only from bind, which passes all twelve references after checking
   * that each is non-null.
   */
  private ActivityAppKeyAddModifyBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull ItemView company, @NonNull ItemView dateEnd, @NonNull ItemView dateStart,
      @NonNull ItemView keyCount, @NonNull ItemView keyId, @NonNull ItemView keyInfo,
      @NonNull ItemView keyStatue, @NonNull LinearLayout llTime, @NonNull View rv,
      @NonNull ItemView time) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.company = company;
    this.dateEnd = dateEnd;
    this.dateStart = dateStart;
    this.keyCount = keyCount;
    this.keyId = keyId;
    this.keyInfo = keyInfo;
    this.keyStatue = keyStatue;
    this.llTime = llTime;
    this.rv = rv;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppKeyAddModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppKeyAddModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching so that addView runs only on request; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_app_key_add_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppKeyAddModifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups follow field order, from bt_next to time, so the reported id is the first absent
    // view in that order, not the only absent one.
    missingId: {
      id = R.id.bt_next;
      Button btNext = rootView.findViewById(R.id.bt_next);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.company;
      ItemView company = rootView.findViewById(R.id.company);
      if (company == null) {
        break missingId;
      }

      id = R.id.dateEnd;
      ItemView dateEnd = rootView.findViewById(R.id.dateEnd);
      if (dateEnd == null) {
        break missingId;
      }

      id = R.id.dateStart;
      ItemView dateStart = rootView.findViewById(R.id.dateStart);
      if (dateStart == null) {
        break missingId;
      }

      id = R.id.keyCount;
      ItemView keyCount = rootView.findViewById(R.id.keyCount);
      if (keyCount == null) {
        break missingId;
      }

      id = R.id.keyId;
      ItemView keyId = rootView.findViewById(R.id.keyId);
      if (keyId == null) {
        break missingId;
      }

      id = R.id.keyInfo;
      ItemView keyInfo = rootView.findViewById(R.id.keyInfo);
      if (keyInfo == null) {
        break missingId;
      }

      // The field keyStatue is filled from the id key_statue; the field name and the id differ in
      // spelling, so renaming either one means changing this lookup as well.
      id = R.id.key_statue;
      ItemView keyStatue = rootView.findViewById(R.id.key_statue);
      if (keyStatue == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = rootView.findViewById(R.id.llTime);
      // The value is held as a LinearLayout, so a view with this id of any other type throws
      // ClassCastException here instead of taking the null branch.
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rv;
      View rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      id = R.id.time;
      ItemView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      return new ActivityAppKeyAddModifyBinding((LinearLayout) rootView, btNext, company, dateEnd,
          dateStart, keyCount, keyId, keyInfo, keyStatue, llTime, rv, time);
    }
    // For example, if the layout lacks dateStart but has bt_next, company and dateEnd, id is
    // R.id.dateStart here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
