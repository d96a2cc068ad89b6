/*
 * View binding for fragment_client_resource. inflate creates the layout without attaching it,
 * optionally adds it to the parent, and then calls bind. bind looks up the add button, indicator,
 * search field and pager by id in that order. The first lookup that returns null stops the search,
 * and bind throws a NullPointerException naming that id's resource, so a binding is built only
 * when all four views exist.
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
import androidx.viewpager.widget.ViewPager;

import com.braretix.fangyou.agent.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentClientResourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addBtn;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ViewPager viewPager;

  private FragmentClientResourceBinding(@NonNull LinearLayout rootView, @NonNull TextView addBtn,
      @NonNull MagicIndicator magicIndicator, @NonNull EditText searchEdit,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.magicIndicator = magicIndicator;
    this.searchEdit = searchEdit;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClientResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs.
    // parent still supplies layout parameters, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_client_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClientResourceBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent lookup, so after a break it names the missing view.
    missingId: {
      id = R.id.add_btn;
      TextView addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout; any other view type makes this cast throw
      // ClassCastException.
      return new FragmentClientResourceBinding((LinearLayout) rootView, addBtn, magicIndicator,
          searchEdit, viewPager);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
