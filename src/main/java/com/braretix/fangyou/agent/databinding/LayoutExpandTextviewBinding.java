/*
 * Binds an expandable text block made of two TextViews, expandable_text and expand_collapse.
 * Unlike the other bindings here, its only inflate overload requires a parent. The layout's
 * content is added straight into that parent, and the parent becomes the binding's root.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutExpandTextviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView expandCollapse;

  @NonNull
  public final TextView expandableText;

  private LayoutExpandTextviewBinding(@NonNull View rootView, @NonNull TextView expandCollapse,
      @NonNull TextView expandableText) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is checked before inflation, and a null parent throws a NullPointerException
    // whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated content to parent right
    // away, so no separate addView step exists here.
    inflater.inflate(R.layout.layout_expand_textview, parent);
    // Binding the parent instead of the inflated view means the lookups below search the parent's
    // whole subtree, and getRoot returns the parent.
    return bind(parent);
  }

  @NonNull
  public static LayoutExpandTextviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // expand_collapse is resolved before expandable_text, so a tree missing both reports
    // expand_collapse.
    missingId: {
      id = R.id.expand_collapse;
      TextView expandCollapse = rootView.findViewById(id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = rootView.findViewById(id);
      if (expandableText == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, so any view type can be bound as long as
      // both TextViews are inside it.
      return new LayoutExpandTextviewBinding(rootView, expandCollapse, expandableText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
