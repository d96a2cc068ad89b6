/*
 * Binds a ranking header that repeats one pattern for four slots, first, second, third and mine: a
 * head image in its own container plus name, company and coin texts. The first three slots also
 * get a flag image, the mine slot a ranking text, and a plain View is bound as divide. Both
 * inflate overloads end in bind, which performs 25 lookups in a fixed order and builds the object
 * only if all succeed. The LinearLayout root is exposed twice, through getRoot and as
 * lilayoutCoinRankTop.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CircleImageView;
import com.braretix.fangyou.agent.publichouse.R;

public final class LayoutPublicGoldRankingTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any view class may carry the divide id.
   */
  @NonNull
  public final View divide;

  @NonNull
  public final ImageView imgFlagFirst;

  @NonNull
  public final ImageView imgFlagSecond;

  /**
   * Looked up by img_flag_thrid; a layout must use that exact id or bind throws.
   */
  @NonNull
  public final ImageView imgFlagThrid;

  /**
   * The four head images are typed CircleImageView, so a view of another class under these ids
   * throws ClassCastException in bind.
   */
  @NonNull
  public final CircleImageView imgHeadFirst;

  @NonNull
  public final CircleImageView imgHeadMine;

  @NonNull
  public final CircleImageView imgHeadSecond;

  @NonNull
  public final CircleImageView imgHeadThird;

  /**
   * Each head image has its own LinearLayout container, looked up separately from the image.
   */
  @NonNull
  public final LinearLayout layoutImgHeadFirst;

  @NonNull
  public final LinearLayout layoutImgHeadMine;

  @NonNull
  public final LinearLayout layoutImgHeadSecond;

  @NonNull
  public final LinearLayout layoutImgHeadThird;

  /**
   * Same object as rootView, because bind fills it from the root cast instead of a lookup.
   */
  @NonNull
  public final LinearLayout lilayoutCoinRankTop;

  @NonNull
  public final TextView tvFirstCoin;

  @NonNull
  public final TextView tvFirstCompany;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvMyCoin;

  @NonNull
  public final TextView tvMyCompany;

  @NonNull
  public final TextView tvMyName;

  /**
   * Only the mine slot has a ranking text; the other three slots have none.
   */
  @NonNull
  public final TextView tvMyRanking;

  @NonNull
  public final TextView tvSecondCoin;

  @NonNull
  public final TextView tvSecondCompany;

  @NonNull
  public final TextView tvSecondName;

  @NonNull
  public final TextView tvThirdCoin;

  @NonNull
  public final TextView tvThirdCompany;

  @NonNull
  public final TextView tvThirdName;

  /**
   * Private, so every instance comes from bind with all 25 looked-up views already checked for
   * null.
   */
  private LayoutPublicGoldRankingTopBinding(@NonNull LinearLayout rootView, @NonNull View divide,
      @NonNull ImageView imgFlagFirst, @NonNull ImageView imgFlagSecond,
      @NonNull ImageView imgFlagThrid, @NonNull CircleImageView imgHeadFirst,
      @NonNull CircleImageView imgHeadMine, @NonNull CircleImageView imgHeadSecond,
      @NonNull CircleImageView imgHeadThird, @NonNull LinearLayout layoutImgHeadFirst,
      @NonNull LinearLayout layoutImgHeadMine, @NonNull LinearLayout layoutImgHeadSecond,
      @NonNull LinearLayout layoutImgHeadThird, @NonNull LinearLayout lilayoutCoinRankTop,
      @NonNull TextView tvFirstCoin, @NonNull TextView tvFirstCompany, @NonNull TextView tvFirstName,
      @NonNull TextView tvMyCoin, @NonNull TextView tvMyCompany, @NonNull TextView tvMyName,
      @NonNull TextView tvMyRanking, @NonNull TextView tvSecondCoin,
      @NonNull TextView tvSecondCompany, @NonNull TextView tvSecondName,
      @NonNull TextView tvThirdCoin, @NonNull TextView tvThirdCompany,
      @NonNull TextView tvThirdName) {
    this.rootView = rootView;
    this.divide = divide;
    this.imgFlagFirst = imgFlagFirst;
    this.imgFlagSecond = imgFlagSecond;
    this.imgFlagThrid = imgFlagThrid;
    this.imgHeadFirst = imgHeadFirst;
    this.imgHeadMine = imgHeadMine;
    this.imgHeadSecond = imgHeadSecond;
    this.imgHeadThird = imgHeadThird;
    this.layoutImgHeadFirst = layoutImgHeadFirst;
    this.layoutImgHeadMine = layoutImgHeadMine;
    this.layoutImgHeadSecond = layoutImgHeadSecond;
    this.layoutImgHeadThird = layoutImgHeadThird;
    this.lilayoutCoinRankTop = lilayoutCoinRankTop;
    this.tvFirstCoin = tvFirstCoin;
    this.tvFirstCompany = tvFirstCompany;
    this.tvFirstName = tvFirstName;
    this.tvMyCoin = tvMyCoin;
    this.tvMyCompany = tvMyCompany;
    this.tvMyName = tvMyName;
    this.tvMyRanking = tvMyRanking;
    this.tvSecondCoin = tvSecondCoin;
    this.tvSecondCompany = tvSecondCompany;
    this.tvSecondName = tvSecondName;
    this.tvThirdCoin = tvThirdCoin;
    this.tvThirdCompany = tvThirdCompany;
    this.tvThirdName = tvThirdName;
  }

  /**
   * Returns the same LinearLayout as lilayoutCoinRankTop.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and no attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static LayoutPublicGoldRankingTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublicGoldRankingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a given parent only lends layout params, and attaching happens
    // on the next line when asked.
    View root = inflater.inflate(R.layout.layout_public_gold_ranking_top, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, provided its root is a LinearLayout and every one of
   * the 25 ids appears somewhere under it, since findViewById searches the view and its
   * descendants.
   */
  @NonNull
  public static LayoutPublicGoldRankingTopBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named below.
    int id;
    // Any break skips the constructor call and leaves id at the failed lookup for the error below.
    missingId: {
      // Lookup order here decides which id is reported when several are missing.
      id = R.id.divide;
      View divide = rootView.findViewById(id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.img_flag_first;
      ImageView imgFlagFirst = rootView.findViewById(id);
      if (imgFlagFirst == null) {
        break missingId;
      }

      id = R.id.img_flag_second;
      ImageView imgFlagSecond = rootView.findViewById(id);
      if (imgFlagSecond == null) {
        break missingId;
      }

      id = R.id.img_flag_thrid;
      ImageView imgFlagThrid = rootView.findViewById(id);
      if (imgFlagThrid == null) {
        break missingId;
      }

      id = R.id.img_head_first;
      CircleImageView imgHeadFirst = rootView.findViewById(id);
      if (imgHeadFirst == null) {
        break missingId;
      }

      id = R.id.img_head_mine;
      CircleImageView imgHeadMine = rootView.findViewById(id);
      if (imgHeadMine == null) {
        break missingId;
      }

      id = R.id.img_head_second;
      CircleImageView imgHeadSecond = rootView.findViewById(id);
      if (imgHeadSecond == null) {
        break missingId;
      }

      id = R.id.img_head_third;
      CircleImageView imgHeadThird = rootView.findViewById(id);
      if (imgHeadThird == null) {
        break missingId;
      }

      id = R.id.layout_img_head_first;
      LinearLayout layoutImgHeadFirst = rootView.findViewById(id);
      if (layoutImgHeadFirst == null) {
        break missingId;
      }

      id = R.id.layout_img_head_mine;
      LinearLayout layoutImgHeadMine = rootView.findViewById(id);
      if (layoutImgHeadMine == null) {
        break missingId;
      }

      id = R.id.layout_img_head_second;
      LinearLayout layoutImgHeadSecond = rootView.findViewById(id);
      if (layoutImgHeadSecond == null) {
        break missingId;
      }

      id = R.id.layout_img_head_third;
      LinearLayout layoutImgHeadThird = rootView.findViewById(id);
      if (layoutImgHeadThird == null) {
        break missingId;
      }

      // Cast of the root, not a lookup: with the first twelve views found, a root of another type
      // throws ClassCastException here before any text view is checked.
      LinearLayout lilayoutCoinRankTop = (LinearLayout) rootView;

      id = R.id.tv_first_coin;
      TextView tvFirstCoin = rootView.findViewById(id);
      if (tvFirstCoin == null) {
        break missingId;
      }

      id = R.id.tv_first_company;
      TextView tvFirstCompany = rootView.findViewById(id);
      if (tvFirstCompany == null) {
        break missingId;
      }

      id = R.id.tv_first_name;
      TextView tvFirstName = rootView.findViewById(id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tv_my_coin;
      TextView tvMyCoin = rootView.findViewById(id);
      if (tvMyCoin == null) {
        break missingId;
      }

      id = R.id.tv_my_company;
      TextView tvMyCompany = rootView.findViewById(id);
      if (tvMyCompany == null) {
        break missingId;
      }

      id = R.id.tv_my_name;
      TextView tvMyName = rootView.findViewById(id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tv_my_ranking;
      TextView tvMyRanking = rootView.findViewById(id);
      if (tvMyRanking == null) {
        break missingId;
      }

      id = R.id.tv_second_coin;
      TextView tvSecondCoin = rootView.findViewById(id);
      if (tvSecondCoin == null) {
        break missingId;
      }

      id = R.id.tv_second_company;
      TextView tvSecondCompany = rootView.findViewById(id);
      if (tvSecondCompany == null) {
        break missingId;
      }

      id = R.id.tv_second_name;
      TextView tvSecondName = rootView.findViewById(id);
      if (tvSecondName == null) {
        break missingId;
      }

      id = R.id.tv_third_coin;
      TextView tvThirdCoin = rootView.findViewById(id);
      if (tvThirdCoin == null) {
        break missingId;
      }

      id = R.id.tv_third_company;
      TextView tvThirdCompany = rootView.findViewById(id);
      if (tvThirdCompany == null) {
        break missingId;
      }

      // Last of the 25 lookups; passing it means every required view is present.
      id = R.id.tv_third_name;
      TextView tvThirdName = rootView.findViewById(id);
      if (tvThirdName == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameter list; since many arguments share the
      // TextView type, swapping two would still compile and silently bind the wrong views.
      return new LayoutPublicGoldRankingTopBinding((LinearLayout) rootView, divide, imgFlagFirst,
          imgFlagSecond, imgFlagThrid, imgHeadFirst, imgHeadMine, imgHeadSecond, imgHeadThird,
          layoutImgHeadFirst, layoutImgHeadMine, layoutImgHeadSecond, layoutImgHeadThird,
          lilayoutCoinRankTop, tvFirstCoin, tvFirstCompany, tvFirstName, tvMyCoin, tvMyCompany,
          tvMyName, tvMyRanking, tvSecondCoin, tvSecondCompany, tvSecondName, tvThirdCoin,
          tvThirdCompany, tvThirdName);
    }
    // Example: if tv_my_company is absent, bind has already found 16 views, stops there, and
    // reports only tv_my_company as package:id/tv_my_company, whatever else is missing after it.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException here means the layout lacks a required id, not that a field is null
    // later; fields of a built binding are never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
