/*
 * Collects ten views of the activity_choose_city layout, rooted in a LinearLayout, into one
 * immutable binding. inflate creates the view tree and delegates to bind. bind resolves each child
 * in field order and stops at the first missing ID with a NullPointerException that names it.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.TabSildeBar;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.WaveSideBar;

public final class ActivityChooseCityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlGuoNei;

  @NonNull
  public final RelativeLayout rlGuoWai;

  @NonNull
  public final MRecyclerView rvGuoNei;

  @NonNull
  public final MRecyclerView rvGuoWai;

  @NonNull
  public final TabSildeBar tabSildeBar;

  @NonNull
  public final WaveSideBar waveSideBar;

  private ActivityChooseCityBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout llDel, @NonNull LinearLayout llSearch, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlGuoNei, @NonNull RelativeLayout rlGuoWai,
      @NonNull MRecyclerView rvGuoNei, @NonNull MRecyclerView rvGuoWai,
      @NonNull TabSildeBar tabSildeBar, @NonNull WaveSideBar waveSideBar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llDel = llDel;
    this.llSearch = llSearch;
    this.rl = rl;
    this.rlGuoNei = rlGuoNei;
    this.rlGuoWai = rlGuoWai;
    this.rvGuoNei = rvGuoNei;
    this.rvGuoWai = rvGuoWai;
    this.tabSildeBar = tabSildeBar;
    this.waveSideBar = waveSideBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: layout attributes declared on the root are not applied until the view
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout attributes become params for that parent
    // type. Attach stays false so the call returns the root itself.
    View root = inflater.inflate(R.layout.activity_choose_city, parent, false);
    // Callers passing true must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // et_search and ll_search are resolved through com.braretix.fangyou.etcagent.R, not this
      // module's R. The layout must still contain views with those IDs.
      id = com.braretix.fangyou.etcagent.R.id.et_search;
      // If the view found is not an EditText, the implicit cast throws ClassCastException instead
      // of the missing-ID error.
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // llDel comes from this module's R, unlike the IDs checked just before and just after it.
      id = R.id.llDel;
      LinearLayout llDel = rootView.findViewById(id);
      if (llDel == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rlGuoNei;
      RelativeLayout rlGuoNei = rootView.findViewById(id);
      if (rlGuoNei == null) {
        break missingId;
      }

      id = R.id.rlGuoWai;
      RelativeLayout rlGuoWai = rootView.findViewById(id);
      if (rlGuoWai == null) {
        break missingId;
      }

      id = R.id.rvGuoNei;
      MRecyclerView rvGuoNei = rootView.findViewById(id);
      if (rvGuoNei == null) {
        break missingId;
      }

      id = R.id.rvGuoWai;
      MRecyclerView rvGuoWai = rootView.findViewById(id);
      if (rvGuoWai == null) {
        break missingId;
      }

      id = R.id.tabSildeBar;
      TabSildeBar tabSildeBar = rootView.findViewById(id);
      if (tabSildeBar == null) {
        break missingId;
      }

      id = R.id.waveSideBar;
      WaveSideBar waveSideBar = rootView.findViewById(id);
      if (waveSideBar == null) {
        break missingId;
      }

      // All ten lookups succeeded. The argument order must match the constructor's parameter
      // order, because several neighbouring parameters share a type and a swap would still
      // compile.
      return new ActivityChooseCityBinding((LinearLayout) rootView, etSearch, llDel, llSearch, rl,
          rlGuoNei, rlGuoWai, rvGuoNei, rvGuoWai, tabSildeBar, waveSideBar);
    }
    // Example: with rl present but rlGuoNei absent, id holds R.id.rlGuoNei and the message ends in
    // id/rlGuoNei. The lists and bars after it are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
