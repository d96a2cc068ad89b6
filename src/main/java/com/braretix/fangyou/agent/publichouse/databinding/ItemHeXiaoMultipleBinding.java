/*
 * Binds the item_he_xiao_multiple layout, a ConstraintLayout root, to typed fields. The layout
 * holds a background, two divider views, a mask, a title, a cancel text, a confirm button and a
 * FlexboxLayout container. inflate builds the layout and passes its root to bind. bind looks up
 * all eight children by id and creates an instance only when each one is found. The first missing
 * id is reported in a NullPointerException.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ItemHeXiaoMultipleBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * background, botLine, line and maskView are typed as plain View, so bind accepts any view class
   * for those ids.
   */
  @NonNull
  public final View background;

  @NonNull
  public final View botLine;

  @NonNull
  public final TextView cancelTv;

  /**
   * The only Button child; cancelTv is a TextView, so the two actions are held as different types.
   */
  @NonNull
  public final Button confirmTv;

  /**
   * A flexbox container whose children are not bound here. Any items inside it are reached through
   * this field rather than through typed fields.
   */
  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final View line;

  @NonNull
  public final View maskView;

  @NonNull
  public final TextView titleTv;

  private ItemHeXiaoMultipleBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull View botLine, @NonNull TextView cancelTv, @NonNull Button confirmTv,
      @NonNull FlexboxLayout flexboxLayout, @NonNull View line, @NonNull View maskView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.background = background;
    this.botLine = botLine;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.flexboxLayout = flexboxLayout;
    this.line = line;
    this.maskView = maskView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeXiaoMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the returned root is outside any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeXiaoMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, lends its layout params while addView performs the attach. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_he_xiao_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeXiaoMultipleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The eight lookups run in field order. For example, with both maskView and titleTv absent,
      // the error names maskView, since it is checked first.
      id = R.id.background;
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bot_line;
      View botLine = rootView.findViewById(id);
      if (botLine == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      // This cast happens at the lookup, so a view with the confirmTv id that is not a Button
      // throws ClassCastException here instead of a missing-view error.
      id = R.id.confirmTv;
      Button confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      // The lookup's generic type is fixed to FlexboxLayout, so a view of another class under this
      // id fails with ClassCastException.
      id = R.id.flexboxLayout;
      FlexboxLayout flexboxLayout = rootView.findViewById(id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.maskView;
      View maskView = rootView.findViewById(id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemHeXiaoMultipleBinding((ConstraintLayout) rootView, background, botLine,
          cancelTv, confirmTv, flexboxLayout, line, maskView, titleTv);
    }
    // Turns the id left by the failed step into its resource name, which names the missing view in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
