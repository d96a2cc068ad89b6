/*
 * Wraps the item_bank_zh layout, rooted in a LinearLayoutCompat, and exposes its single text view
 * tvSimpleName; the inflate overloads end in bind, which finds that view by id or throws.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemBankZhBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvSimpleName;

  private ItemBankZhBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvSimpleName) {
    this.rootView = rootView;
    this.tvSimpleName = tvSimpleName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankZhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankZhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned for bind; addView attaches it when asked.
    View root = inflater.inflate(R.layout.item_bank_zh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankZhBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the labeled block still leads to the error path: a null breaks out and
    // leaves id set to tv_simple_name for the message.
    missingId: {
      id = R.id.tv_simple_name;
      TextView tvSimpleName = rootView.findViewById(id);
      if (tvSimpleName == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayoutCompat.
      return new ItemBankZhBinding((LinearLayoutCompat) rootView, tvSimpleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
