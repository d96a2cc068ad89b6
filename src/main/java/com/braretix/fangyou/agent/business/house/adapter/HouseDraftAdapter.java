/*
 * Lists saved house drafts and adds a selection mode in which each row shows a checkbox and a
 * shade view. checkedList holds the chosen drafts across rebinds. convert restores each checkbox
 * from it, and the row's checkbox listener edits it and reports the selection through
 * OnItemsCheckChangedListener. changedCheckBoxShow, checkedAll and clearChecked switch the mode or
 * change the selection in bulk, then refresh every row.
 */
package com.braretix.fangyou.agent.business.house.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.house.mode.HouseInputDetailMode;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.makeramen.roundedimageview.RoundedImageView;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 房屋草稿箱
 */
public class HouseDraftAdapter extends BaseQuickAdapter<HouseInputDetailMode, HouseDraftAdapter.ViewHolder> {

    //已经选择的item数据
    private final List<HouseInputDetailMode> checkedList = new ArrayList<>();
    //是否显示多选框
    private boolean showCheckBox = false;
    private final Context context;
    private OnItemsCheckChangedListener onItemsCheckChangedListener;

    public HouseDraftAdapter(Context context) {
        super(R.layout.item_house_draft);
        this.context = context;
    }

    /**
     * Binds one draft. House type 0 shows the total price, type 1 shows the amount, and other
     * types clear the price text.
     */
    @Override
    protected void convert(ViewHolder viewHolder, HouseInputDetailMode item) {
        viewHolder.tvHouseDraftTitle.setText(item.getHouse_detail().getCommunity_name());
        // Info line joins layout, gross area and floor with " | " separators.
        viewHolder.tvHouseDraftInfo.setText(item.getHouse_detail().getLayout() + " | " + item.getHouse_detail().getGross_area() + " | " + item.getHouse_detail().getFloor());
        if (item.getHouse_detail().getHouse_type() == 0) {
            viewHolder.tvHouseDraftPrice.setText(item.getHouse_detail().getTotal_price());
        } else if (item.getHouse_detail().getHouse_type() == 1) {
            viewHolder.tvHouseDraftPrice.setText(item.getHouse_detail().getAmount());
        } else {
            viewHolder.tvHouseDraftPrice.setText("");
        }
        viewHolder.cbHouseDraft.setVisibility(showCheckBox ? View.VISIBLE : View.GONE);
        VdsAgent.onSetViewVisibility(viewHolder.cbHouseDraft, showCheckBox ? View.VISIBLE : View.GONE);
        // drop the recycled holder's listener so it does not react to the state of the new item
        viewHolder.cbHouseDraft.setOnCheckedChangeListener(null);
        // Membership uses List.contains, so a draft counts as checked when an equal object is in
        // checkedList.
        viewHolder.cbHouseDraft.setChecked(checkedList.contains(item));
        viewHolder.viewEndShade.setVisibility(showCheckBox ? View.VISIBLE : View.GONE);
        VdsAgent.onSetViewVisibility(viewHolder.viewEndShade, showCheckBox ? View.VISIBLE : View.GONE);
        // The cover is the first image; drafts with a null or empty image list show the default
        // image.
        if (item.getImages() != null && item.getImages().size() > 0) {
            ImageLoader.loadImage(context, item.getImages().get(0).getUrl(), viewHolder.ivHouseDraft);
        } else {
            viewHolder.ivHouseDraft.setImageResource(R.mipmap.def_qr);
        }
        viewHolder.cbHouseDraft.setOnCheckedChangeListener((buttonView, isChecked) -> {
            VdsAgent.lambdaOnCheckedChangedCompoundButton(buttonView, isChecked);
            // The contains check keeps a draft from being added twice when the box is set checked
            // again.
            if (isChecked && !checkedList.contains(item)) {
                checkedList.add(item);
            } else if (!isChecked) {
                checkedList.remove(item);
            }
            if (onItemsCheckChangedListener != null) {
                // all is true only when the checked count equals the loaded count, e.g. 4 of 4
                // drafts checked; 3 of 4 gives false.
                onItemsCheckChangedListener.onItemsCheckChanged(checkedList, checkedList.size() == getData().size());
            }
        });
    }

    /**
     * Turning the mode off also discards the selection, so the boxes start unchecked the next time
     * they show.
     */
    public void changedCheckBoxShow() {
        showCheckBox = !showCheckBox;
        if (!showCheckBox) {
            checkedList.clear();
        }
        notifyDataSetChanged();
    }

    public boolean isShowCheckBox() {
        return showCheckBox;
    }

    /**
     * Returns the live list, so callers see later changes, and edits to it change what rows show
     * on their next bind.
     */
    public List<HouseInputDetailMode> getCheckedList() {
        return checkedList;
    }

    /**
     * Switches selection mode on first if needed, then adds each loaded draft not already checked;
     * the listener is not called here.
     */
    public void checkedAll() {
        if (!showCheckBox) {
            changedCheckBoxShow();
        }
        for (HouseInputDetailMode item : getData()) {
            if (!checkedList.contains(item)) {
                checkedList.add(item);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Also turns selection mode on when it was off, so the boxes appear empty instead of staying
     * hidden; the listener is not called.
     */
    public void clearChecked() {
        if (!showCheckBox) {
            changedCheckBoxShow();
        }
        checkedList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemsCheckChangedListener(OnItemsCheckChangedListener onItemsCheckChangedListener) {
        this.onItemsCheckChangedListener = onItemsCheckChangedListener;
    }

    static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_house_draft)
        RoundedImageView ivHouseDraft;
        @BindView(R.id.tv_house_draft_title)
        TextView tvHouseDraftTitle;
        @BindView(R.id.tv_house_draft_info)
        TextView tvHouseDraftInfo;
        @BindView(R.id.tv_house_draft_price)
        TextView tvHouseDraftPrice;
        @BindView(R.id.tv_house_draft_unit_price)
        TextView tvHouseDraftUnitPrice;
        @BindView(R.id.cb_house_draft)
        CheckBox cbHouseDraft;
        @BindView(R.id.view_house_draft_end_shade)
        View viewEndShade;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemsCheckChangedListener {
        void onItemsCheckChanged(List<HouseInputDetailMode> checkedList, boolean all);
    }
}
