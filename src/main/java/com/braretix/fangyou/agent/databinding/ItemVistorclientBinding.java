/*
 * Binds the item_vistorclient layout, whose top view is a CardView, to typed fields for a circular
 * image, two buttons and three text views. The inflate overloads create the tree and delegate to
 * bind. bind resolves each child by id and stops at the first one that is absent. The viewCard
 * field is not looked up; it is the root itself.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CircleImageView;
import com.braretix.fangyou.agent.R;

public final class ItemVistorclientBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView circleView;

  @NonNull
  public final Button invoke;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final Button searchVxBtn;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final CardView viewCard;

  /**
   * rootView and viewCard receive the same object from bind, so either field can be used to reach
   * the card.
   */
  private ItemVistorclientBinding(@NonNull CardView rootView, @NonNull CircleImageView circleView,
      @NonNull Button invoke, @NonNull TextView nameText, @NonNull Button searchVxBtn,
      @NonNull TextView text2, @NonNull TextView timeText, @NonNull CardView viewCard) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.invoke = invoke;
    this.nameText = nameText;
    this.searchVxBtn = searchVxBtn;
    this.text2 = text2;
    this.timeText = timeText;
    this.viewCard = viewCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVistorclientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVistorclientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params without attaching. A true attachToParent with
    // a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_vistorclient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVistorclientBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.circle_view;
      // CircleImageView comes from the com.prinolia.basemode widget package. A view with this id
      // of any other class throws ClassCastException on the cast.
      CircleImageView circleView = (CircleImageView) rootView.findViewById(id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.invoke;
      Button invoke = (Button) rootView.findViewById(id);
      if (invoke == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = (TextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // The Button casts on invoke and search_vx_btn require those ids to be Buttons or subclasses
      // of Button in the layout.
      id = R.id.search_vx_btn;
      Button searchVxBtn = (Button) rootView.findViewById(id);
      if (searchVxBtn == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = (TextView) rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = (TextView) rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // No lookup and no null check are needed, because the root view itself serves as viewCard.
      // If the root is not a CardView, this cast fails before the constructor is reached.
      CardView viewCard = (CardView) rootView;

      return new ItemVistorclientBinding((CardView) rootView, circleView, invoke, nameText,
          searchVxBtn, text2, timeText, viewCard);
    }
    // Reached only after a break, with id holding the first absent view in the order circle_view,
    // invoke, name_text, search_vx_btn, text2, time_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
