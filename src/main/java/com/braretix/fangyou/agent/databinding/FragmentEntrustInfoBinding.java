/*
 * Holds typed references to the views of the fragment_entrust_info layout, whose root is a
 * ScrollView. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * each required child by id in a fixed order and hands the results to the private constructor.
 * Lookup stops at the first absent child and throws a NullPointerException naming that id, so no
 * partly filled instance is ever returned. Once built, every field is final and points into the
 * tree that getRoot returns.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.EntryView;

/**
 * Implements ViewBinding so callers can reach the layout root through getRoot like any other
 * binding. Instances come only from the static factories, because the constructor is private.
 */
public final class FragmentEntrustInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to ScrollView.
   * bind casts the view it receives to this type before storing it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The EditText fields from here through etStorePhone are the layout's text inputs. bind finds
   * each one by the id spelled in snake case from its field name, for example et_build_area for
   * etBuildArea.
   */
  @NonNull
  public final EditText etBuildArea;

  @NonNull
  public final EditText etCertificateNumber;

  @NonNull
  public final EditText etCertificateNumberSh;

  @NonNull
  public final EditText etEstateName;

  @NonNull
  public final EditText etEstateNumber;

  @NonNull
  public final EditText etHousePrice;

  @NonNull
  public final EditText etLoanBalance;

  @NonNull
  public final EditText etMortgageOwner;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOwnerPhone;

  @NonNull
  public final EditText etPayPercent;

  @NonNull
  public final EditText etPayPrice;

  @NonNull
  public final EditText etPenalSum;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPostLimit;

  @NonNull
  public final EditText etRegistrationNumber;

  @NonNull
  public final EditText etRentPrice;

  @NonNull
  public final EditText etSimulatePrice;

  @NonNull
  public final EditText etStorePhone;

  /**
   * Declared as the project's EntryView widget. The findViewById result is assigned straight to
   * this type, so no cast appears in bind.
   */
  @NonNull
  public final EntryView evCard;

  /**
   * The two ImageView fields, ivMoreArrow and ivTip, are found by iv_more_arrow and iv_tip. Like
   * every field here, they are required views, not optional ones.
   */
  @NonNull
  public final ImageView ivMoreArrow;

  @NonNull
  public final ImageView ivTip;

  /**
   * The LinearLayout fields are section containers of the form. They are held at their concrete
   * type, so callers get the LinearLayout API without casting.
   */
  @NonNull
  public final LinearLayout layoutHousePrice;

  @NonNull
  public final LinearLayout layoutInfoSh;

  @NonNull
  public final LinearLayout layoutMoreInfo;

  @NonNull
  public final LinearLayout layoutMoreInfoSh;

  @NonNull
  public final LinearLayout layoutShowMore;

  @NonNull
  public final LinearLayout layoutStorePhone;

  /**
   * Unlike the other fields, this is a nested binding rather than a view. bind finds the view with
   * id line_house_price and wraps it with ViewLineBinding.bind, so its children are reached
   * through this object.
   */
  @NonNull
  public final ViewLineBinding lineHousePrice;

  /**
   * Built the same way as lineHousePrice, from the view with id line_store_phone.
   */
  @NonNull
  public final ViewLineBinding lineStorePhone;

  /**
   * A plain LinearLayout found by linear_list. It is kept apart from the layout-prefixed
   * containers only by its id naming.
   */
  @NonNull
  public final LinearLayout linearList;

  /**
   * The TextView fields from here to the end are found the same way as the inputs. This class
   * never reads or writes their text.
   */
  @NonNull
  public final TextView tvDecorate;

  @NonNull
  public final TextView tvDecorateSh;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvIsMortgage;

  @NonNull
  public final TextView tvIsMortgageSh;

  @NonNull
  public final TextView tvIsPreferenceBuy;

  @NonNull
  public final TextView tvIsRent;

  @NonNull
  public final TextView tvIsRentSh;

  @NonNull
  public final TextView tvOrientation;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRentEnd;

  @NonNull
  public final TextView tvRentStart;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Only assigns its arguments. Every argument is already non-null, because bind checks each
   * lookup before making this call.
   */
  private FragmentEntrustInfoBinding(@NonNull ScrollView rootView, @NonNull EditText etBuildArea,
      @NonNull EditText etCertificateNumber, @NonNull EditText etCertificateNumberSh,
      @NonNull EditText etEstateName, @NonNull EditText etEstateNumber,
      @NonNull EditText etHousePrice, @NonNull EditText etLoanBalance,
      @NonNull EditText etMortgageOwner, @NonNull EditText etName, @NonNull EditText etOwnerPhone,
      @NonNull EditText etPayPercent, @NonNull EditText etPayPrice, @NonNull EditText etPenalSum,
      @NonNull EditText etPhone, @NonNull EditText etPostLimit,
      @NonNull EditText etRegistrationNumber, @NonNull EditText etRentPrice,
      @NonNull EditText etSimulatePrice, @NonNull EditText etStorePhone, @NonNull EntryView evCard,
      @NonNull ImageView ivMoreArrow, @NonNull ImageView ivTip,
      @NonNull LinearLayout layoutHousePrice, @NonNull LinearLayout layoutInfoSh,
      @NonNull LinearLayout layoutMoreInfo, @NonNull LinearLayout layoutMoreInfoSh,
      @NonNull LinearLayout layoutShowMore, @NonNull LinearLayout layoutStorePhone,
      @NonNull ViewLineBinding lineHousePrice, @NonNull ViewLineBinding lineStorePhone,
      @NonNull LinearLayout linearList, @NonNull TextView tvDecorate,
      @NonNull TextView tvDecorateSh, @NonNull TextView tvEndDate, @NonNull TextView tvIsMortgage,
      @NonNull TextView tvIsMortgageSh, @NonNull TextView tvIsPreferenceBuy,
      @NonNull TextView tvIsRent, @NonNull TextView tvIsRentSh, @NonNull TextView tvOrientation,
      @NonNull TextView tvPayType, @NonNull TextView tvRentEnd, @NonNull TextView tvRentStart,
      @NonNull TextView tvRoomType, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.etBuildArea = etBuildArea;
    this.etCertificateNumber = etCertificateNumber;
    this.etCertificateNumberSh = etCertificateNumberSh;
    this.etEstateName = etEstateName;
    this.etEstateNumber = etEstateNumber;
    this.etHousePrice = etHousePrice;
    this.etLoanBalance = etLoanBalance;
    this.etMortgageOwner = etMortgageOwner;
    this.etName = etName;
    this.etOwnerPhone = etOwnerPhone;
    this.etPayPercent = etPayPercent;
    this.etPayPrice = etPayPrice;
    this.etPenalSum = etPenalSum;
    this.etPhone = etPhone;
    this.etPostLimit = etPostLimit;
    this.etRegistrationNumber = etRegistrationNumber;
    this.etRentPrice = etRentPrice;
    this.etSimulatePrice = etSimulatePrice;
    this.etStorePhone = etStorePhone;
    this.evCard = evCard;
    this.ivMoreArrow = ivMoreArrow;
    this.ivTip = ivTip;
    this.layoutHousePrice = layoutHousePrice;
    this.layoutInfoSh = layoutInfoSh;
    this.layoutMoreInfo = layoutMoreInfo;
    this.layoutMoreInfoSh = layoutMoreInfoSh;
    this.layoutShowMore = layoutShowMore;
    this.layoutStorePhone = layoutStorePhone;
    this.lineHousePrice = lineHousePrice;
    this.lineStorePhone = lineStorePhone;
    this.linearList = linearList;
    this.tvDecorate = tvDecorate;
    this.tvDecorateSh = tvDecorateSh;
    this.tvEndDate = tvEndDate;
    this.tvIsMortgage = tvIsMortgage;
    this.tvIsMortgageSh = tvIsMortgageSh;
    this.tvIsPreferenceBuy = tvIsPreferenceBuy;
    this.tvIsRent = tvIsRent;
    this.tvIsRentSh = tvIsRentSh;
    this.tvOrientation = tvOrientation;
    this.tvPayType = tvPayType;
    this.tvRentEnd = tvRentEnd;
    this.tvRentStart = tvRentStart;
    this.tvRoomType = tvRoomType;
    this.tvStartDate = tvStartDate;
  }

  /**
   * Returns the same ScrollView instance that bind received, on every call.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container and
   * starts out detached.
   */
  @NonNull
  public static FragmentEntrustInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEntrustInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params, and attach is always false.
    // LayoutInflater therefore returns the inflated root itself rather than the parent, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_entrust_info, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The one-argument overload passes false, so this branch never runs
    // through it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching. If a lookup fails, the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated view, not only one from inflate. The view must be a ScrollView
   * and must contain every listed id somewhere below it, or this throws.
   */
  @NonNull
  public static FragmentEntrustInfoBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id for the error message.
    int id;
    // Each step sets id before calling findViewById, so after a break id still holds the failing
    // one. For example, if et_phone is absent, all earlier lookups succeeded and the message names
    // et_phone.
    missingId: {
      // findViewById searches the whole subtree, so these views may sit at any depth under the
      // root.
      id = com.braretix.fangyou.etcagent.R.id.et_build_area;
      EditText etBuildArea = rootView.findViewById(id);
      if (etBuildArea == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.et_certificate_number;
      EditText etCertificateNumber = rootView.findViewById(id);
      if (etCertificateNumber == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.et_certificate_number_sh;
      EditText etCertificateNumberSh = rootView.findViewById(id);
      if (etCertificateNumberSh == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.et_estate_name;
      EditText etEstateName = rootView.findViewById(id);
      if (etEstateName == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.et_estate_number;
      EditText etEstateNumber = rootView.findViewById(id);
      if (etEstateNumber == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.et_house_price;
      EditText etHousePrice = rootView.findViewById(id);
      if (etHousePrice == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.et_loan_balance;
      EditText etLoanBalance = rootView.findViewById(id);
      if (etLoanBalance == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.et_mortgage_owner;
      EditText etMortgageOwner = rootView.findViewById(id);
      if (etMortgageOwner == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.et_owner_phone;
      EditText etOwnerPhone = rootView.findViewById(id);
      if (etOwnerPhone == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.et_pay_percent;
      EditText etPayPercent = rootView.findViewById(id);
      if (etPayPercent == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.et_pay_price;
      EditText etPayPrice = rootView.findViewById(id);
      if (etPayPrice == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.et_penal_sum;
      EditText etPenalSum = rootView.findViewById(id);
      if (etPenalSum == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.et_post_limit;
      EditText etPostLimit = rootView.findViewById(id);
      if (etPostLimit == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.et_registration_number;
      EditText etRegistrationNumber = rootView.findViewById(id);
      if (etRegistrationNumber == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.et_rent_price;
      EditText etRentPrice = rootView.findViewById(id);
      if (etRentPrice == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.et_simulate_price;
      EditText etSimulatePrice = rootView.findViewById(id);
      if (etSimulatePrice == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.et_store_phone;
      EditText etStorePhone = rootView.findViewById(id);
      if (etStorePhone == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.ev_card;
      EntryView evCard = rootView.findViewById(id);
      if (evCard == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.iv_more_arrow;
      ImageView ivMoreArrow = rootView.findViewById(id);
      if (ivMoreArrow == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.iv_tip;
      ImageView ivTip = rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.layout_house_price;
      LinearLayout layoutHousePrice = rootView.findViewById(id);
      if (layoutHousePrice == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.layout_info_sh;
      LinearLayout layoutInfoSh = rootView.findViewById(id);
      if (layoutInfoSh == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.layout_more_info;
      LinearLayout layoutMoreInfo = rootView.findViewById(id);
      if (layoutMoreInfo == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.layout_more_info_sh;
      LinearLayout layoutMoreInfoSh = rootView.findViewById(id);
      if (layoutMoreInfoSh == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.layout_show_more;
      LinearLayout layoutShowMore = rootView.findViewById(id);
      if (layoutShowMore == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.layout_store_phone;
      LinearLayout layoutStorePhone = rootView.findViewById(id);
      if (layoutStorePhone == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.line_house_price;
      // Looked up as a plain View because only the binding built from it is kept, not the view
      // itself.
      View lineHousePrice = rootView.findViewById(id);
      if (lineHousePrice == null) {
        break missingId;
      }
      // ViewLineBinding.bind receives the included root found just above. The local name keeps the
      // binding apart from the raw View.
      ViewLineBinding binding_lineHousePrice = ViewLineBinding.bind(lineHousePrice);

      id = com.braretix.fangyou.etcagent.R.id.line_store_phone;
      View lineStorePhone = rootView.findViewById(id);
      if (lineStorePhone == null) {
        break missingId;
      }
      // Same wrapping as for line_house_price, giving the second nested binding.
      ViewLineBinding binding_lineStorePhone = ViewLineBinding.bind(lineStorePhone);

      id = com.braretix.fangyou.etcagent.R.id.linear_list;
      LinearLayout linearList = rootView.findViewById(id);
      if (linearList == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_decorate;
      TextView tvDecorate = rootView.findViewById(id);
      if (tvDecorate == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_decorate_sh;
      TextView tvDecorateSh = rootView.findViewById(id);
      if (tvDecorateSh == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_is_mortgage;
      TextView tvIsMortgage = rootView.findViewById(id);
      if (tvIsMortgage == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_is_mortgage_sh;
      TextView tvIsMortgageSh = rootView.findViewById(id);
      if (tvIsMortgageSh == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_is_preference_buy;
      TextView tvIsPreferenceBuy = rootView.findViewById(id);
      if (tvIsPreferenceBuy == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_is_rent;
      TextView tvIsRent = rootView.findViewById(id);
      if (tvIsRent == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_is_rent_sh;
      TextView tvIsRentSh = rootView.findViewById(id);
      if (tvIsRentSh == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_orientation;
      TextView tvOrientation = rootView.findViewById(id);
      if (tvOrientation == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_rent_end;
      TextView tvRentEnd = rootView.findViewById(id);
      if (tvRentEnd == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_rent_start;
      TextView tvRentStart = rootView.findViewById(id);
      if (tvRentStart == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_room_type;
      TextView tvRoomType = rootView.findViewById(id);
      if (tvRoomType == null) {
        break missingId;
      }

      // This is the last required lookup. Getting past it means all 46 child views were found.
      id = com.braretix.fangyou.etcagent.R.id.tv_start_date;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      // The root is not type-checked until here. A root of another type passes every lookup and
      // then fails at this cast with a ClassCastException.
      return new FragmentEntrustInfoBinding((ScrollView) rootView, etBuildArea,
          etCertificateNumber, etCertificateNumberSh, etEstateName, etEstateNumber, etHousePrice,
          etLoanBalance, etMortgageOwner, etName, etOwnerPhone, etPayPercent, etPayPrice,
          etPenalSum, etPhone, etPostLimit, etRegistrationNumber, etRentPrice, etSimulatePrice,
          etStorePhone, evCard, ivMoreArrow, ivTip, layoutHousePrice, layoutInfoSh, layoutMoreInfo,
          layoutMoreInfoSh, layoutShowMore, layoutStorePhone, binding_lineHousePrice,
          binding_lineStorePhone, linearList, tvDecorate, tvDecorateSh, tvEndDate, tvIsMortgage,
          tvIsMortgageSh, tvIsPreferenceBuy, tvIsRent, tvIsRentSh, tvOrientation, tvPayType,
          tvRentEnd, tvRentStart, tvRoomType, tvStartDate);
    }
    // Reached only through a break, with id holding the missing view's id. getResourceName turns
    // that number into its package:type/name form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing view always surfaces as this unchecked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
