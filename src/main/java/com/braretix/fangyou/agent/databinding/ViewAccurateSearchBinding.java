/*
 * Holds references into an inflated layout with a LinearLayout root: a Button, three EditText
 * inputs, an ItemView and an ImageView. inflate builds the view tree and hands it to bind. bind
 * checks the six ids in field order and either throws NullPointerException naming the first one
 * absent or calls the private constructor. Each field of a returned instance is therefore
 * non-null.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.ItemView;
import com.braretix.fangyou.agent.R;

public final class ViewAccurateSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btFinish;

  @NonNull
  public final EditText etElement;

  @NonNull
  public final EditText etNumb;

  @NonNull
  public final EditText etRoom;

  @NonNull
  public final ItemView itemHouseName;

  @NonNull
  public final ImageView ivshea;

  /**
   * Private so that bind, which runs only after all six lookups succeed, is the single way to
   * create an instance.
   */
  private ViewAccurateSearchBinding(@NonNull LinearLayout rootView, @NonNull Button btFinish,
      @NonNull EditText etElement, @NonNull EditText etNumb, @NonNull EditText etRoom,
      @NonNull ItemView itemHouseName, @NonNull ImageView ivshea) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.etElement = etElement;
    this.etNumb = etNumb;
    this.etRoom = etRoom;
    this.itemHouseName = itemHouseName;
    this.ivshea = ivshea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccurateSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached, and the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccurateSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the inflater returns the layout root for bind; a true
    // flag with a null parent makes the addView call below throw NullPointerException.
    View root = inflater.inflate(R.layout.view_accurate_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole tree under rootView, and a duplicate id yields the first
   * match; a view of the wrong class throws ClassCastException on assignment instead of being
   * reported missing.
   */
  @NonNull
  public static ViewAccurateSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_finish;
      Button btFinish = rootView.findViewById(id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.et_element;
      EditText etElement = rootView.findViewById(id);
      if (etElement == null) {
        break missingId;
      }

      id = R.id.et_numb;
      EditText etNumb = rootView.findViewById(id);
      if (etNumb == null) {
        break missingId;
      }

      id = R.id.et_room;
      EditText etRoom = rootView.findViewById(id);
      if (etRoom == null) {
        break missingId;
      }

      id = R.id.item_house_name;
      ItemView itemHouseName = rootView.findViewById(id);
      if (itemHouseName == null) {
        break missingId;
      }

      id = R.id.ivshea;
      ImageView ivshea = rootView.findViewById(id);
      if (ivshea == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, or ClassCastException is
      // thrown.
      return new ViewAccurateSearchBinding((LinearLayout) rootView, btFinish, etElement, etNumb,
          etRoom, itemHouseName, ivshea);
    }
    // If both et_numb and ivshea are absent, id holds R.id.et_numb when the block is left, so only
    // et_numb appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
