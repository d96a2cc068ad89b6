/*
 * Gives typed access to the eight required buttons of the activity_mdialog layout under a
 * LinearLayout root. Both inflate overloads inflate the layout unattached, attach it with addView
 * only when asked, and then call bind. bind searches for btn1 through btn8 in order and returns a
 * new instance only if all eight are found. Otherwise it throws a NullPointerException carrying
 * the resource name of the first button that is missing. Because the fields are final, an instance
 * always refers to the buttons that were present when bind ran.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivityMdialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so a root of another type
   * fails with ClassCastException once all buttons are found.
   */
  private final LinearLayout rootView;

  public final Button btn1;

  public final Button btn2;

  public final Button btn3;

  public final Button btn4;

  public final Button btn5;

  public final Button btn6;

  public final Button btn7;

  public final Button btn8;

  private ActivityMdialogBinding(LinearLayout rootView, Button btn1, Button btn2, Button btn3,
      Button btn4, Button btn5, Button btn6, Button btn7, Button btn8) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMdialogBinding inflate(LayoutInflater inflater) {
    // Detached inflation: the caller receives the root and decides where to add it.
    return inflate(inflater, null, false);
  }

  public static ActivityMdialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here so that addView alone controls attachment; with attachToParent
    // true, a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_mdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMdialogBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id at the failing button. For
    // example, if btn3 and btn7 are both absent, the search stops at btn3, never reaches btn7, and
    // the message names btn3.
    missingId: {
      id = R.id.btn1;
      Button btn1 = (Button) rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = (Button) rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = (Button) rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      Button btn4 = (Button) rootView.findViewById(id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      Button btn5 = (Button) rootView.findViewById(id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      Button btn6 = (Button) rootView.findViewById(id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      Button btn7 = (Button) rootView.findViewById(id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      Button btn8 = (Button) rootView.findViewById(id);
      if (btn8 == null) {
        break missingId;
      }

      // Reached only when none of the eight lookups returned null.
      return new ActivityMdialogBinding((LinearLayout) rootView, btn1, btn2, btn3, btn4, btn5, btn6,
          btn7, btn8);
    }
    // Converts the id recorded at the break into its resource name, so the message names the
    // layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
