/*
 * Binds the iatdemo layout, whose LinearLayout root holds three Buttons, an EditText, an
 * ImageButton, a RadioGroup and a RadioButton. inflate creates the tree and passes its root to
 * bind; bind can also be called on a view built elsewhere. bind checks the seven ids in a fixed
 * order and stops at the first that cannot be found, so when several views are missing only the
 * earliest one in that order is named in the NullPointerException. Once built, a binding holds the
 * same seven view objects for its whole life.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class IatdemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button iatCancel;

  @NonNull
  public final RadioButton iatRadioCloud;

  @NonNull
  public final Button iatRecognize;

  @NonNull
  public final Button iatStop;

  @NonNull
  public final EditText iatText;

  @NonNull
  public final ImageButton imageIatSet;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Private, so each instance comes from bind after all seven views were found non-null.
   */
  private IatdemoBinding(@NonNull LinearLayout rootView, @NonNull Button iatCancel,
      @NonNull RadioButton iatRadioCloud, @NonNull Button iatRecognize, @NonNull Button iatStop,
      @NonNull EditText iatText, @NonNull ImageButton imageIatSet,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.iatCancel = iatCancel;
    this.iatRadioCloud = iatRadioCloud;
    this.iatRecognize = iatRecognize;
    this.iatStop = iatStop;
    this.iatText = iatText;
    this.imageIatSet = imageIatSet;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IatdemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IatdemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for LayoutParams here; the attaching is done by the explicit addView
    // so that bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.iatdemo, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IatdemoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    // Lookups run inside a labelled block so any failure can jump straight to the error path with
    // id intact.
    missingId: {
      id = R.id.iat_cancel;
      Button iatCancel = rootView.findViewById(id);
      if (iatCancel == null) {
        break missingId;
      }

      id = R.id.iatRadioCloud;
      RadioButton iatRadioCloud = rootView.findViewById(id);
      if (iatRadioCloud == null) {
        break missingId;
      }

      id = R.id.iat_recognize;
      Button iatRecognize = rootView.findViewById(id);
      if (iatRecognize == null) {
        break missingId;
      }

      id = R.id.iat_stop;
      Button iatStop = rootView.findViewById(id);
      if (iatStop == null) {
        break missingId;
      }

      id = R.id.iat_text;
      EditText iatText = rootView.findViewById(id);
      if (iatText == null) {
        break missingId;
      }

      id = R.id.image_iat_set;
      ImageButton imageIatSet = rootView.findViewById(id);
      if (imageIatSet == null) {
        break missingId;
      }

      // Checked last: if the radio group and, say, iat_cancel are both missing, only iat_cancel is
      // reported.
      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element is
      // any other type.
      return new IatdemoBinding((LinearLayout) rootView, iatCancel, iatRadioCloud, iatRecognize,
          iatStop, iatText, imageIatSet, radioGroup);
    }
    // getResourceName gives a readable name for the failing id; an id unknown to these resources
    // makes it throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
