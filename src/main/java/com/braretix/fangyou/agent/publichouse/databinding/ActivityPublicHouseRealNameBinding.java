/*
 * Binds the real-name screen's layout to typed fields, so callers can reach its name and
 * identity-card inputs, the identity and business image slots, the head image and the save button
 * without repeated lookups. Callers get an instance from one of the inflate methods, which build
 * the view tree from the layout resource and hand its root to bind, or they call bind directly on
 * a tree they already have. bind looks up every child by id and throws at the first one that is
 * absent, so a returned binding holds a non-null reference in each field. The root RelativeLayout
 * is kept for getRoot and is also exposed as reLayout.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CircleImageView;
import com.braretix.fangyou.agent.publichouse.R;

/**
 * Holds view references only and keeps no other state, so an instance stays usable for as long as
 * the tree it was bound to.
 */
public final class ActivityPublicHouseRealNameBinding implements ViewBinding {
  /**
   * Same object as reLayout; bind casts the root to RelativeLayout, so binding a tree whose root
   * is another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final View divide;

  @NonNull
  public final EditText edIdentityCard;

  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView imgBackAdd;

  @NonNull
  public final ImageView imgBusinessAdd;

  @NonNull
  public final ImageView imgBusinessAddBack;

  @NonNull
  public final ImageView imgBusinessCard;

  @NonNull
  public final ImageView imgBusinessCardBack;

  @NonNull
  public final ImageView imgFrontAdd;

  @NonNull
  public final ImageView imgGo;

  /**
   * Declared as the library CircleImageView type, so the layout's view with this id must be that
   * class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ImageView imgIdentityBack;

  @NonNull
  public final ImageView imgIdentityFront;

  @NonNull
  public final RelativeLayout layoutBusinessCardBack;

  @NonNull
  public final LinearLayout lilayoutBottom;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout reLayout;

  @NonNull
  public final RelativeLayout relayoutBusinessCard;

  @NonNull
  public final RelativeLayout relayoutIdentityBack;

  @NonNull
  public final RelativeLayout relayoutIdentityFront;

  @NonNull
  public final RelativeLayout relayoutItemHead;

  @NonNull
  public final TextView tvBackAdd;

  @NonNull
  public final TextView tvBusinessAdd;

  @NonNull
  public final TextView tvBusinessAddBack;

  @NonNull
  public final TextView tvBusinessHint;

  @NonNull
  public final TextView tvFrontAdd;

  @NonNull
  public final TextView tvIdentityHint;

  private ActivityPublicHouseRealNameBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSave, @NonNull View divide, @NonNull EditText edIdentityCard,
      @NonNull EditText edName, @NonNull ImageView imgBackAdd, @NonNull ImageView imgBusinessAdd,
      @NonNull ImageView imgBusinessAddBack, @NonNull ImageView imgBusinessCard,
      @NonNull ImageView imgBusinessCardBack, @NonNull ImageView imgFrontAdd,
      @NonNull ImageView imgGo, @NonNull CircleImageView imgHead, @NonNull ImageView imgIdentityBack,
      @NonNull ImageView imgIdentityFront, @NonNull RelativeLayout layoutBusinessCardBack,
      @NonNull LinearLayout lilayoutBottom, @NonNull RelativeLayout reLayout,
      @NonNull RelativeLayout relayoutBusinessCard, @NonNull RelativeLayout relayoutIdentityBack,
      @NonNull RelativeLayout relayoutIdentityFront, @NonNull RelativeLayout relayoutItemHead,
      @NonNull TextView tvBackAdd, @NonNull TextView tvBusinessAdd,
      @NonNull TextView tvBusinessAddBack, @NonNull TextView tvBusinessHint,
      @NonNull TextView tvFrontAdd, @NonNull TextView tvIdentityHint) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.divide = divide;
    this.edIdentityCard = edIdentityCard;
    this.edName = edName;
    this.imgBackAdd = imgBackAdd;
    this.imgBusinessAdd = imgBusinessAdd;
    this.imgBusinessAddBack = imgBusinessAddBack;
    this.imgBusinessCard = imgBusinessCard;
    this.imgBusinessCardBack = imgBusinessCardBack;
    this.imgFrontAdd = imgFrontAdd;
    this.imgGo = imgGo;
    this.imgHead = imgHead;
    this.imgIdentityBack = imgIdentityBack;
    this.imgIdentityFront = imgIdentityFront;
    this.layoutBusinessCardBack = layoutBusinessCardBack;
    this.lilayoutBottom = lilayoutBottom;
    this.reLayout = reLayout;
    this.relayoutBusinessCard = relayoutBusinessCard;
    this.relayoutIdentityBack = relayoutIdentityBack;
    this.relayoutIdentityFront = relayoutIdentityFront;
    this.relayoutItemHead = relayoutItemHead;
    this.tvBackAdd = tvBackAdd;
    this.tvBusinessAdd = tvBusinessAdd;
    this.tvBusinessAddBack = tvBusinessAddBack;
    this.tvBusinessHint = tvBusinessHint;
    this.tvFrontAdd = tvFrontAdd;
    this.tvIdentityHint = tvIdentityHint;
  }

  /**
   * Returns the tree root, the view a caller passes to setContentView or adds to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; this suits a
   * caller that then passes getRoot() to setContentView.
   */
  @NonNull
  public static ActivityPublicHouseRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicHouseRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent; parent is still passed so the root receives layout params generated by it.
    View root = inflater.inflate(R.layout.activity_public_house_real_name, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout root, which is what bind
    // needs; with attachToParent true the caller must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout; findViewById searches rootView and its
   * descendants, and each result is cast to the field's declared type.
   */
  @NonNull
  public static ActivityPublicHouseRealNameBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below with the id of the first missing view.
    int id;
    // Each lookup first stores its id in id, so whichever check breaks out leaves id naming that
    // view; the block only ends normally by returning, so the code after it runs only for a
    // missing view.
    missingId: {
      // Views are checked in this fixed order; if several are missing, only the first one in this
      // order is reported.
      id = R.id.btn_save;
      Button btnSave = (Button) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.divide;
      View divide = rootView.findViewById(id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.ed_identity_card;
      EditText edIdentityCard = (EditText) rootView.findViewById(id);
      if (edIdentityCard == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = (EditText) rootView.findViewById(id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.img_back_add;
      ImageView imgBackAdd = (ImageView) rootView.findViewById(id);
      if (imgBackAdd == null) {
        break missingId;
      }

      id = R.id.img_business_add;
      ImageView imgBusinessAdd = (ImageView) rootView.findViewById(id);
      if (imgBusinessAdd == null) {
        break missingId;
      }

      id = R.id.img_business_add_back;
      ImageView imgBusinessAddBack = (ImageView) rootView.findViewById(id);
      if (imgBusinessAddBack == null) {
        break missingId;
      }

      id = R.id.img_business_card;
      ImageView imgBusinessCard = (ImageView) rootView.findViewById(id);
      if (imgBusinessCard == null) {
        break missingId;
      }

      id = R.id.img_business_card_back;
      ImageView imgBusinessCardBack = (ImageView) rootView.findViewById(id);
      if (imgBusinessCardBack == null) {
        break missingId;
      }

      id = R.id.img_front_add;
      ImageView imgFrontAdd = (ImageView) rootView.findViewById(id);
      if (imgFrontAdd == null) {
        break missingId;
      }

      id = R.id.img_go;
      ImageView imgGo = (ImageView) rootView.findViewById(id);
      if (imgGo == null) {
        break missingId;
      }

      id = R.id.img_head;
      CircleImageView imgHead = (CircleImageView) rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_identity_back;
      ImageView imgIdentityBack = (ImageView) rootView.findViewById(id);
      if (imgIdentityBack == null) {
        break missingId;
      }

      id = R.id.img_identity_front;
      ImageView imgIdentityFront = (ImageView) rootView.findViewById(id);
      if (imgIdentityFront == null) {
        break missingId;
      }

      id = R.id.layout_business_card_back;
      RelativeLayout layoutBusinessCardBack = (RelativeLayout) rootView.findViewById(id);
      if (layoutBusinessCardBack == null) {
        break missingId;
      }

      id = R.id.lilayout_bottom;
      LinearLayout lilayoutBottom = (LinearLayout) rootView.findViewById(id);
      if (lilayoutBottom == null) {
        break missingId;
      }

      // The root needs no lookup or null check because it is the rootView argument itself; the
      // cast fails with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout reLayout = (RelativeLayout) rootView;

      id = R.id.relayout_business_card;
      RelativeLayout relayoutBusinessCard = (RelativeLayout) rootView.findViewById(id);
      if (relayoutBusinessCard == null) {
        break missingId;
      }

      id = R.id.relayout_identity_back;
      RelativeLayout relayoutIdentityBack = (RelativeLayout) rootView.findViewById(id);
      if (relayoutIdentityBack == null) {
        break missingId;
      }

      id = R.id.relayout_identity_front;
      RelativeLayout relayoutIdentityFront = (RelativeLayout) rootView.findViewById(id);
      if (relayoutIdentityFront == null) {
        break missingId;
      }

      id = R.id.relayout_item_head;
      RelativeLayout relayoutItemHead = (RelativeLayout) rootView.findViewById(id);
      if (relayoutItemHead == null) {
        break missingId;
      }

      id = R.id.tv_back_add;
      TextView tvBackAdd = (TextView) rootView.findViewById(id);
      if (tvBackAdd == null) {
        break missingId;
      }

      id = R.id.tv_business_add;
      TextView tvBusinessAdd = (TextView) rootView.findViewById(id);
      if (tvBusinessAdd == null) {
        break missingId;
      }

      id = R.id.tv_business_add_back;
      TextView tvBusinessAddBack = (TextView) rootView.findViewById(id);
      if (tvBusinessAddBack == null) {
        break missingId;
      }

      id = R.id.tv_business_hint;
      TextView tvBusinessHint = (TextView) rootView.findViewById(id);
      if (tvBusinessHint == null) {
        break missingId;
      }

      id = R.id.tv_front_add;
      TextView tvFrontAdd = (TextView) rootView.findViewById(id);
      if (tvFrontAdd == null) {
        break missingId;
      }

      id = R.id.tv_identity_hint;
      TextView tvIdentityHint = (TextView) rootView.findViewById(id);
      if (tvIdentityHint == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the root is cast a second time for the
      // rootView field.
      return new ActivityPublicHouseRealNameBinding((RelativeLayout) rootView, btnSave, divide,
          edIdentityCard, edName, imgBackAdd, imgBusinessAdd, imgBusinessAddBack, imgBusinessCard,
          imgBusinessCardBack, imgFrontAdd, imgGo, imgHead, imgIdentityBack, imgIdentityFront,
          layoutBusinessCardBack, lilayoutBottom, reLayout, relayoutBusinessCard,
          relayoutIdentityBack, relayoutIdentityFront, relayoutItemHead, tvBackAdd, tvBusinessAdd,
          tvBusinessAddBack, tvBusinessHint, tvFrontAdd, tvIdentityHint);
    }
    // Example: if ed_name is absent, the checks for btn_save through ed_identity_card pass, id
    // still holds R.id.ed_name, and getResourceName turns it into the full name of the form
    // package:id/ed_name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so the failure surfaces where the binding is made, rather
    // than at a later use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
