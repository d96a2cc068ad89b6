/*
 * Binds a layout with a ScrollView root by looking up four required children by id: an included
 * image block, wrapped in its own binding, and three text views. Both inflate overloads end in
 * bind. bind either returns a binding that holds all four views or throws a NullPointerException
 * naming the id it could not find.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class FragmentKeyInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ItemKeyInfoImageBinding layoutKeyImg;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  private FragmentKeyInfoBinding(@NonNull ScrollView rootView,
      @NonNull ItemKeyInfoImageBinding layoutKeyImg, @NonNull TextView tvValue1,
      @NonNull TextView tvValue2, @NonNull TextView tvValue3) {
    this.rootView = rootView;
    this.layoutKeyImg = layoutKeyImg;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind receives the layout root
    // itself; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_key_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyInfoBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out with id still holding the id that was searched; only a full pass
    // reaches the return inside the block.
    missingId: {
      id = R.id.layout_key_img;
      View layoutKeyImg = rootView.findViewById(id);
      if (layoutKeyImg == null) {
        break missingId;
      }
      // The included layout's root goes to its own binding's bind, which applies the same
      // missing-view check to that layout's children.
      ItemKeyInfoImageBinding binding_layoutKeyImg = ItemKeyInfoImageBinding.bind(layoutKeyImg);

      id = R.id.tv_value1;
      TextView tvValue1 = (TextView) rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      TextView tvValue2 = (TextView) rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value3;
      TextView tvValue3 = (TextView) rootView.findViewById(id);
      if (tvValue3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type fails here with
      // ClassCastException.
      return new FragmentKeyInfoBinding((ScrollView) rootView, binding_layoutKeyImg, tvValue1,
          tvValue2, tvValue3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
