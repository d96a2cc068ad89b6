/*
 * Shows house listings as rows that each carry a checkbox, and lets at most one row be selected at
 * a time. convert fills each row from the listing's property: a layout line joined with " | ", a
 * total price whose unit depends on rent mode and price type, a unit price shown only for sales,
 * and a cover image chosen by getImageUrl and trimmed by clearWatermark. The selection is stored
 * as a single adapter position in selectedIndex. Each row tap tells changeListener and redraws the
 * whole list, and clearSelected switches rent mode and drops the selection.
 */
package com.braretix.fangyou.agent.business.house.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.house.mode.HousePubListMode;
import com.braretix.fangyou.agent.business.house.mode.ImageMode;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.makeramen.roundedimageview.RoundedImageView;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.StringUtil;

import java.util.Arrays;
import java.util.List;

public class HousePortPubAdapter extends BaseQuickAdapter<HousePubListMode, HousePortPubAdapter.ViewHolder> {

    /**
     * Adapter position of the checked row, or -1 when none is checked.
     */
    private int selectedIndex = -1;
    private OnSelectItemChangeListener changeListener;

    /**
     * Changed only through clearSelected; when true, the price gets a rent unit and the unit-price
     * text is left empty.
     */
    private boolean isRent;

    public HousePortPubAdapter(List<HousePubListMode> data) {
        super(R.layout.item_house_port_pub, data);
    }

    @Override
    protected void convert(final ViewHolder viewHolder, final HousePubListMode item) {

        // append takes a double, so an int count prints with a decimal: 3 rooms, 0 halls and 1
        // toilet give "3.0室1.0卫".
        String layout = append(item.getProperty().getRoomCount(), "室")
                + append(item.getProperty().getHallCount(), "厅")
                + append(item.getProperty().getToiletCount(), "卫");

        // Layout, area and "floor/total" form the list that StringUtil joins with " | ".
        layout = StringUtil.addCharInListStr(" | ",
                Arrays.asList(
                        layout,
                        append(item.getProperty().getBuildingArea(), "㎡"),
                        item.getProperty().getFloor() + "/" + item.getProperty().getFloorTotal()
                )
        );

        viewHolder.tvTitle.setText(item.getProperty().getEstateName());
        viewHolder.tvLayout.setText(layout);
        // Sale prices end in 万. For rent, price type 1 gives 元/月, 2 gives 元/㎡/天, 3 gives 元/㎡/月,
        // and any other type falls back to 元/月.
        viewHolder.tvPrice.setText(item.getPriceTotal() + (isRent ? (item.getPriceType() == 1 ? "元/月" :
                item.getPriceType() == 2 ? "元/㎡/天" : item.getPriceType() == 3 ? "元/㎡/月" : "元/月") : "万"));

        viewHolder.tvUnitPrice.setText(isRent ? "" : item.getPriceUnit() + "元/m²");

        // The checkbox only mirrors selectedIndex and is made non-clickable, so the row click
        // below is what changes the selection.
        viewHolder.cb.setChecked(viewHolder.getAdapterPosition() == selectedIndex);
        viewHolder.cb.setClickable(false);

        // An empty result from getImageUrl shows the def_qr resource instead of loading a URL.
        if (!TextUtils.isEmpty(getImageUrl(item))) {
            ImageLoader.loadImage(mContext, clearWatermark(getImageUrl(item)), viewHolder.iv);
        } else {
            viewHolder.iv.setImageResource(R.mipmap.def_qr);
        }

        viewHolder.itemView.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            // Tapping the checked row resets to -1, and tapping any other row moves the check
            // there. The listener gets (true, item) on select and (false, null) on clear, and
            // notifyDataSetChanged then unchecks the old row.
            selectedIndex = selectedIndex == viewHolder.getAdapterPosition() ? -1 : viewHolder.getAdapterPosition();
            if (changeListener != null && selectedIndex != -1) {
                changeListener.onSelectItemChange(true, item);
            } else if (changeListener != null) {
                changeListener.onSelectItemChange(false, null);
            }

            notifyDataSetChanged();
        });
    }

    /**
     * Zero becomes an empty string so missing parts drop out. Other values keep Java's double
     * text, e.g. 89.5 with "㎡" gives "89.5㎡".
     */
    protected String append(double property, String unitStr) {
        return property == 0 ? "" : (property + unitStr);
    }

    /**
     * Removes the text from the first "watermark" up to the first "resize", so
     * "a/watermark,x/resize,y" becomes "a/resize,y". A URL lacking either word is returned
     * unchanged.
     */
    private String clearWatermark(String imgSrc) {
        if (imgSrc.contains("watermark") && imgSrc.contains("resize")) {
            imgSrc = imgSrc.substring(0, imgSrc.indexOf("watermark")) + imgSrc.substring(imgSrc.indexOf("resize"), imgSrc.length());
        }
        return imgSrc;
    }

    /**
     * Checks video, view, floor and then doc images, in that order, and returns the first
     * non-empty URL. Null lists are skipped, and "" is returned when nothing is found.
     */
    public String getImageUrl(HousePubListMode item) {
        if (item.getVideoImage() != null) {
            for (ImageMode i : item.getVideoImage()) {
                if (!TextUtils.isEmpty(i.getUrl())) {
                    return i.getUrl();
                }
            }
        }
        if (item.getViewImage() != null) {
            for (ImageMode i : item.getViewImage()) {
                if (!TextUtils.isEmpty(i.getUrl())) {
                    return i.getUrl();
                }
            }
        }
        if (item.getFloorImage() != null) {
            for (ImageMode i : item.getFloorImage()) {
                if (!TextUtils.isEmpty(i.getUrl())) {
                    return i.getUrl();
                }
            }
        }
        if (item.getDocImage() != null) {
            for (ImageMode i : item.getDocImage()) {
                if (!TextUtils.isEmpty(i.getUrl())) {
                    return i.getUrl();
                }
            }
        }
        return "";
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor through the generated binding
     * class.
     */
    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.cb_house_port_pub)
        CheckBox cb;
        @BindView(R.id.iv_house_port_pub)
        RoundedImageView iv;
        @BindView(R.id.tv_house_port_pub_title)
        TextView tvTitle;
        @BindView(R.id.tv_house_port_pub_price)
        TextView tvPrice;
        @BindView(R.id.tv_house_port_pub_unit_price)
        TextView tvUnitPrice;
        @BindView(R.id.tv_house_port_pub_layout)
        TextView tvLayout;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Sets rent mode and drops the selection without calling changeListener, then redraws every
     * row.
     */
    public void clearSelected(boolean isRent) {
        this.isRent = isRent;
        selectedIndex = -1;
        notifyDataSetChanged();
    }

    public void setChangeListener(OnSelectItemChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public interface OnSelectItemChangeListener {
        void onSelectItemChange(boolean selected, HousePubListMode select);
    }
}
