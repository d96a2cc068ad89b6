/*
 * Gives typed access to the fragment_public_house_gold_detail layout: a FrameLayout with ID
 * content, a RadioGroup and two RadioButtons under a LinearLayout root. The inflate overloads
 * create the root and pass it to bind. bind finds the four views in order and either returns a
 * binding or throws, naming the first missing view.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class FragmentPublicHouseGoldDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final RadioButton rbExpend;

  @NonNull
  public final RadioButton rbGet;

  @NonNull
  public final RadioGroup rg;

  private FragmentPublicHouseGoldDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout content, @NonNull RadioButton rbExpend, @NonNull RadioButton rbGet,
      @NonNull RadioGroup rg) {
    this.rootView = rootView;
    this.content = content;
    this.rbExpend = rbExpend;
    this.rbGet = rbGet;
    this.rg = rg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicHouseGoldDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicHouseGoldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the inflated root instead of the parent; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_public_house_gold_detail, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicHouseGoldDetailBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // Order matters only for the error: with rb_get and rg both missing, id is left at R.id.rb_get
    // and the message names it.
    missingId: {
      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.rb_expend;
      RadioButton rbExpend = rootView.findViewById(id);
      if (rbExpend == null) {
        break missingId;
      }

      id = R.id.rb_get;
      RadioButton rbGet = rootView.findViewById(id);
      if (rbGet == null) {
        break missingId;
      }

      id = R.id.rg;
      // The buttons are found by their own IDs under the root, not through rg, so binding succeeds
      // whether or not they sit inside the group.
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      return new FragmentPublicHouseGoldDetailBinding((LinearLayout) rootView, content, rbExpend,
          rbGet, rg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
