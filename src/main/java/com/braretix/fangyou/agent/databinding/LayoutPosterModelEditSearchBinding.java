/*
 * Holds typed references to the views of layout_poster_model_edit_search, whose root is a
 * RelativeLayout: an input container, an EditText, an MRecyclerView and the title section bound
 * through LayoutPosterModelEditTitleBinding. The inflate overloads inflate that layout and pass
 * its root to bind. bind looks up the four views by ID and builds the instance through the private
 * constructor, or throws a NullPointerException naming the first ID it cannot find.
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
import com.braretix.fangyou.agent.R;

public final class LayoutPosterModelEditSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout liLayoutPosterModelSearchInput;

  /**
   * This is the same title type that LayoutPosterModelEditHouseBinding uses, so on both screens
   * the title exposes the same four views.
   */
  @NonNull
  public final LayoutPosterModelEditTitleBinding liLayoutPosterModelTitleSearch;

  @NonNull
  public final EditText posterModleSearchEdit;

  /**
   * Assigning the lookup result to MRecyclerView means the view with this ID must be that class or
   * a subclass; any other class fails with a ClassCastException inside bind.
   */
  @NonNull
  public final MRecyclerView posterModleSearchRv;

  private LayoutPosterModelEditSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout liLayoutPosterModelSearchInput,
      @NonNull LayoutPosterModelEditTitleBinding liLayoutPosterModelTitleSearch,
      @NonNull EditText posterModleSearchEdit, @NonNull MRecyclerView posterModleSearchRv) {
    this.rootView = rootView;
    this.liLayoutPosterModelSearchInput = liLayoutPosterModelSearchInput;
    this.liLayoutPosterModelTitleSearch = liLayoutPosterModelTitleSearch;
    this.posterModleSearchEdit = posterModleSearchEdit;
    this.posterModleSearchRv = posterModleSearchRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPosterModelEditSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPosterModelEditSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root, and attaching is done by addView,
    // so the binding always wraps the layout root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_poster_model_edit_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPosterModelEditSearchBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.li_layout_poster_model_search_input;
      LinearLayout liLayoutPosterModelSearchInput = rootView.findViewById(id);
      if (liLayoutPosterModelSearchInput == null) {
        break missingId;
      }

      id = R.id.li_layout_poster_model_title_search;
      View liLayoutPosterModelTitleSearch = rootView.findViewById(id);
      if (liLayoutPosterModelTitleSearch == null) {
        break missingId;
      }
      // If a title child is missing, this nested bind throws with that child's ID before the edit
      // text and the list are checked.
      LayoutPosterModelEditTitleBinding binding_liLayoutPosterModelTitleSearch = LayoutPosterModelEditTitleBinding.bind(liLayoutPosterModelTitleSearch);

      id = R.id.poster_modle_search_edit;
      EditText posterModleSearchEdit = rootView.findViewById(id);
      if (posterModleSearchEdit == null) {
        break missingId;
      }

      id = R.id.poster_modle_search_rv;
      MRecyclerView posterModleSearchRv = rootView.findViewById(id);
      if (posterModleSearchRv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new LayoutPosterModelEditSearchBinding((RelativeLayout) rootView,
          liLayoutPosterModelSearchInput, binding_liLayoutPosterModelTitleSearch,
          posterModleSearchEdit, posterModleSearchRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
