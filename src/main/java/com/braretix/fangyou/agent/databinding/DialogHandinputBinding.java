/*
 * Holds typed references to the views of the dialog_handinput layout: a LinearLayout root with a
 * title bar, a back control, three EditText fields, a CheckBox and two text views. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves every child by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find, so a returned
 * instance never holds a null field.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class DialogHandinputBinding implements ViewBinding {
  /**
   * The layout root, cast from the view passed to bind, which getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chDan;

  @NonNull
  public final EditText etDan;

  @NonNull
  public final EditText etLou;

  @NonNull
  public final EditText etMen;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvTitle;

  private DialogHandinputBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chDan,
      @NonNull EditText etDan, @NonNull EditText etLou, @NonNull EditText etMen,
      @NonNull ImageView imgBack, @NonNull LinearLayout llBack, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvDetail, @NonNull TextView tvEntry, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chDan = chDan;
    this.etDan = etDan;
    this.etLou = etLou;
    this.etMen = etMen;
    this.imgBack = imgBack;
    this.llBack = llBack;
    this.rlTitle = rlTitle;
    this.tvDetail = tvDetail;
    this.tvEntry = tvEntry;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHandinputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHandinputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflate call and the view is added by hand, so root stays the
    // layout root for bind. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_handinput, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHandinputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out of the block leaves the missing view's id in
    // id for the message below.
    missingId: {
      id = R.id.ch_dan;
      CheckBox chDan = rootView.findViewById(id);
      if (chDan == null) {
        break missingId;
      }

      id = R.id.et_dan;
      EditText etDan = rootView.findViewById(id);
      if (etDan == null) {
        break missingId;
      }

      id = R.id.et_lou;
      EditText etLou = rootView.findViewById(id);
      if (etLou == null) {
        break missingId;
      }

      id = R.id.et_men;
      EditText etMen = rootView.findViewById(id);
      if (etMen == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_entry;
      TextView tvEntry = rootView.findViewById(id);
      if (tvEntry == null) {
        break missingId;
      }

      // This id is read from the com.braretix.fangyou.etcagent R class, not the imported R. If it
      // differs from the tv_title id in the inflated layout, the lookup returns null and bind
      // throws.
      id = com.braretix.fangyou.etcagent.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if a view with another root
      // type is passed to bind.
      return new DialogHandinputBinding((LinearLayout) rootView, chDan, etDan, etLou, etMen,
          imgBack, llBack, rlTitle, tvDetail, tvEntry, tvTitle);
    }
    // getResourceName turns the id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
