/*
 * Shows one saved house draft without editing. initData reads a HouseInputDetailMode from the
 * "data" intent extra, and only when it is present does initView fill the bound views from its
 * house_detail and image lists. A house_type of 0 (sale) or 1 (rent) picks the labels and the
 * price field. The image area is hidden when both image lists are empty. Otherwise a cover photo
 * is taken from images, falling back to more_images, while images of type 2 are loaded into
 * ivHouseTypeImg.
 */
package com.braretix.fangyou.agent.business.house;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.MBaseActivity;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.house.mode.HouseInputDetailMode;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.makeramen.roundedimageview.RoundedImageView;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

/**
 * 房源草稿箱详情页
 */

public class HouseDraftDetailActivity extends MBaseActivity {

    @BindView(R.id.tv_house_sell_type)
    TextView tvHouseSellType;
    @BindView(R.id.tv_house_type)
    TextView tvHouseType;
    @BindView(R.id.tv_house_area)
    TextView tvHouseArea;
    /**
     * These two ids come from the etcagent R class, not this module's R; the binding class looks
     * them up with the same ids.
     */
    @BindView(com.braretix.fangyou.etcagent.R.id.tv_house_price)
    TextView tvHousePrice;
    @BindView(R.id.tv_house_price_unit)
    TextView tvHousePriceUnit;
    @BindView(R.id.tv_house_detail)
    TextView tvHouseDetail;
    @BindView(com.braretix.fangyou.etcagent.R.id.tv_house_title)
    TextView tvHouseTitle;
    @BindView(R.id.tv_house_description)
    TextView tvHouseDescription;
    @BindView(R.id.iv_house_type_img)
    RoundedImageView ivHouseTypeImg;
    @BindView(R.id.iv_house_type_img_icon)
    ImageView ivHouseTypeImgIcon;
    @BindView(R.id.iv_house_photo)
    RoundedImageView ivHousePhoto;
    @BindView(R.id.tv_house_photo_num)
    TextView tvHousePhotoNum;
    @BindView(R.id.lay_draft_detail_images)
    View layImages;

    /**
     * Null until initData runs, and initView reads it without a check, so initView must only run
     * after initData has found a non-null extra.
     */
    private HouseInputDetailMode data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigns every @BindView field; before this call they are all null.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_house_draft_detail;
    }

    @Override
    public void initData() {
        // getSerializableExtra returns null when the extra is absent, and then the screen keeps
        // its layout defaults.
        data = (HouseInputDetailMode) getIntent().getSerializableExtra("data");
        if (data != null) {
            initView();
        }
    }

    @Override
    public void initView() {
        // house_detail is used without a null check.
        HouseInputDetailMode.HouseDetailBean house_detail = data.getHouse_detail();
        setWhiteToolbar(house_detail.getCommunity_name());

        // House_type 0 gives "出售", 1 gives "出租", and any other value gives an empty label; the
        // price unit on the next line follows the same split.
        tvHouseSellType.setText(house_detail.getHouse_type() == 0 ? "出售" : data.getHouse_detail().getHouse_type() == 1 ? "出租" : "");
        tvHousePriceUnit.setText(house_detail.getHouse_type() == 0 ? "售价(万):" : data.getHouse_detail().getHouse_type() == 1 ? "租金(元/㎡):" : "");
        tvHouseType.setText(house_detail.getLayout());
        tvHouseArea.setText(house_detail.getGross_area());
        // Only type 0 shows total_price; every other type, including unknown ones, shows amount.
        tvHousePrice.setText(house_detail.getHouse_type() == 0 ? house_detail.getTotal_price() : house_detail.getAmount());
        tvHouseTitle.setText(house_detail.getTitle());
        tvHouseDetail.setText(house_detail.getUsage() + " " + house_detail.getOrientation() + " " + house_detail.getDecoration() + " " + house_detail.getLift());

        tvHouseDescription.setText(house_detail.getSelling_point());
        // The count is more_images' size whenever that list is non-null, otherwise images' size,
        // otherwise 0; for example, null more_images with 4 images shows "4". Appending "" makes
        // it a String, so setText does not treat the int as a resource id.
        tvHousePhotoNum.setText(((data.getMore_images() != null) ? data.getMore_images().size() : ((data.getImages() == null) ? 0 : data.getImages().size())) + "");

        //没有任何图片 则不显示图片区域
        if ((data.getImages() == null || data.getImages().size() == 0)
                && (data.getMore_images() == null || data.getMore_images().size() == 0)) {
            layImages.setVisibility(View.GONE);
            // Reports the same visibility change to the GrowingIO tracker.
            VdsAgent.onSetViewVisibility(layImages, View.GONE);
        }
        // Cover URL; an empty string means none has been found yet.
        String houseImg = "";
        if (data.getImages() != null) {
            // Walks from last to first. Type 0 overwrites on every hit, so the earliest type-0
            // image wins, and type 1 is used only while nothing is set. Example: [A type 1, B type
            // 0, C type 0] visits C (set C), then B (set B), then A (skipped), giving B.
            for (int i = data.getImages().size() - 1; i >= 0; i--) {
                HouseInputDetailMode.ImagesBean ib = data.getImages().get(i);
                if (ib.getImglivetype() == 0) {
                    houseImg = ib.getUrl();
                } else if (ib.getImglivetype() == 1) {
                    if (TextUtils.isEmpty(houseImg)) {
                        houseImg = ib.getUrl();
                    }
                } else if (ib.getImglivetype() == 2) {
                    // Each type-2 image is loaded into the same view, so with several, the one
                    // nearest the start of the list is loaded last.
                    ImageLoader.loadImage(this, ib.getUrl(), ivHouseTypeImg);
                }
            }
        }
        // Fallback when images gave no cover: the first non-empty URL in more_images.
        if (TextUtils.isEmpty(houseImg) && data.getMore_images() != null) {
            for (String url : data.getMore_images()) {
                if (!TextUtils.isEmpty(url)) {
                    houseImg = url;
                    break;
                }
            }
        }
        // With no URL found, ivHousePhoto keeps whatever the layout gives it.
        if (!TextUtils.isEmpty(houseImg)) {
            ImageLoader.loadImage(this, houseImg, ivHousePhoto);
        }
    }
}
