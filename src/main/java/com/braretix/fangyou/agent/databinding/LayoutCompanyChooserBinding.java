/*
 * Gives typed access to a layout holding a radio group with two radio buttons and a company-name
 * text view. inflate builds the view tree and passes it to bind. bind looks up each child by id in
 * a fixed order and only then calls the private constructor, so an instance always holds non-null
 * references to all four children.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutCompanyChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbP;

  @NonNull
  public final RadioButton rbT;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final TextView tvCompanyName;

  private LayoutCompanyChooserBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbP,
      @NonNull RadioButton rbT, @NonNull RadioGroup rgGroup, @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.rbP = rbP;
    this.rbT = rbT;
    this.rgGroup = rgGroup;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompanyChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompanyChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false so the returned view is the layout root
    // itself, then added by hand; passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_company_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompanyChooserBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still naming the missing view, which the
    // code after the block reports.
    missingId: {
      id = R.id.rb_p;
      RadioButton rbP = rootView.findViewById(id);
      if (rbP == null) {
        break missingId;
      }

      id = R.id.rb_t;
      RadioButton rbT = rootView.findViewById(id);
      if (rbT == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = rootView.findViewById(id);
      if (rgGroup == null) {
        break missingId;
      }

      // This id comes from the com.braretix.fangyou.etcagent R class, not the imported one.
      id = com.braretix.fangyou.etcagent.R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      return new LayoutCompanyChooserBinding((LinearLayout) rootView, rbP, rbT, rgGroup,
          tvCompanyName);
    }
    // getResourceName turns the numeric id into its full package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
