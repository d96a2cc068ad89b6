/*
 * Holds typed references to the views of the dialog_clock_in layout, which has a RelativeLayout
 * root holding a CircleMenuView, image buttons and text views. Callers get an instance in one of
 * two ways: an inflate overload inflates the layout and hands its root to bind, or the caller
 * passes an already inflated view straight to bind. bind looks up each required child by id and
 * stops at the first one it cannot find, throwing a NullPointerException that names that id. So
 * every public field of a returned instance is non-null.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.clockin.CircleMenuView;

/**
 * 打卡对话框
 */
public final class DialogClockInBinding implements ViewBinding {
  /**
   * The inflated layout root, which getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleMenuView circle;

  @NonNull
  public final ImageButton fab;

  @NonNull
  public final TextView imgDaikan;

  @NonNull
  public final ImageButton imgOut;

  @NonNull
  public final ImageButton imgOutwork;

  @NonNull
  public final TextView imgPaidan;

  @NonNull
  public final TextView imgPaopan;

  @NonNull
  public final TextView imgShikan;

  @NonNull
  public final ImageButton imgWork;

  @NonNull
  public final TextView imgZhudian;

  /**
   * This is not a child lookup: bind fills it with the root view itself, so rootLayout and
   * getRoot() are the same object.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private DialogClockInBinding(@NonNull RelativeLayout rootView, @NonNull CircleMenuView circle,
      @NonNull ImageButton fab, @NonNull TextView imgDaikan, @NonNull ImageButton imgOut,
      @NonNull ImageButton imgOutwork, @NonNull TextView imgPaidan, @NonNull TextView imgPaopan,
      @NonNull TextView imgShikan, @NonNull ImageButton imgWork, @NonNull TextView imgZhudian,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.circle = circle;
    this.fab = fab;
    this.imgDaikan = imgDaikan;
    this.imgOut = imgOut;
    this.imgOutwork = imgOutwork;
    this.imgPaidan = imgPaidan;
    this.imgPaopan = imgPaopan;
    this.imgShikan = imgShikan;
    this.imgWork = imgWork;
    this.imgZhudian = imgZhudian;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClockInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always passes attach false and the view is added by hand afterwards, so
    // root is the layout's own root element rather than the parent, and bind searches the right
    // tree. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_clock_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClockInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // this block, id still holds the view that was missing.
    missingId: {
      id = R.id.circle;
      CircleMenuView circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.fab;
      ImageButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.img_daikan;
      TextView imgDaikan = rootView.findViewById(id);
      if (imgDaikan == null) {
        break missingId;
      }

      id = R.id.img_out;
      ImageButton imgOut = rootView.findViewById(id);
      if (imgOut == null) {
        break missingId;
      }

      id = R.id.img_outwork;
      ImageButton imgOutwork = rootView.findViewById(id);
      if (imgOutwork == null) {
        break missingId;
      }

      id = R.id.img_paidan;
      TextView imgPaidan = rootView.findViewById(id);
      if (imgPaidan == null) {
        break missingId;
      }

      id = R.id.img_paopan;
      TextView imgPaopan = rootView.findViewById(id);
      if (imgPaopan == null) {
        break missingId;
      }

      id = R.id.img_shikan;
      TextView imgShikan = rootView.findViewById(id);
      if (imgShikan == null) {
        break missingId;
      }

      id = R.id.img_work;
      ImageButton imgWork = rootView.findViewById(id);
      if (imgWork == null) {
        break missingId;
      }

      id = R.id.img_zhudian;
      TextView imgZhudian = rootView.findViewById(id);
      if (imgZhudian == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so binding a view whose root is another type throws
      // ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new DialogClockInBinding((RelativeLayout) rootView, circle, fab, imgDaikan, imgOut,
          imgOutwork, imgPaidan, imgPaopan, imgShikan, imgWork, imgZhudian, rootLayout);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
