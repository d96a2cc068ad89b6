package com.braretix.fangyou.agent.business.house.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.makeramen.roundedimageview.RoundedImageView;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows image urls in a grid where each image can be checked, and tapping the picture toggles its
 * checkbox. checkedList holds the checked urls; convert restores each box from it and the box
 * listener edits it, so the selection survives recycling.
 */
public class HouseInputImgAdapter extends BaseQuickAdapter<String, HouseInputImgAdapter.ViewHolder> {
    private final Context context;
    private List<String> checkedList = new ArrayList<>();

    public HouseInputImgAdapter(Context context) {
        super(R.layout.item_house_input_img);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder viewHolder, String url) {
        ImageLoader.loadImage(context, url, viewHolder.iv);
        // Toggling the box fires the listener set below, so a tap on the picture updates
        // checkedList the same way a tap on the box does.
        viewHolder.iv.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            viewHolder.cb.setChecked(!viewHolder.cb.isChecked());
        });
        // drop the recycled holder's listener so it does not react to the state of the new url
        viewHolder.cb.setOnCheckedChangeListener(null);
        // Checked state is keyed by the url string, so two rows with the same url share one
        // checked state.
        viewHolder.cb.setChecked(checkedList.contains(url));
        viewHolder.cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            VdsAgent.lambdaOnCheckedChangedCompoundButton(buttonView, isChecked);
            if (isChecked && !checkedList.contains(url)) {
                checkedList.add(url);
            } else if (!isChecked) {
                checkedList.remove(url);
            }
        });

    }

    /**
     * Returns the live list, not a copy.
     */
    public List<String> getCheckedList() {
        return checkedList;
    }

    /**
     * Keeps the given list itself rather than a copy and does not refresh, so visible rows show
     * the new selection only when next bound.
     */
    public void setCheckedList(List<String> checkedList) {
        this.checkedList = checkedList;
    }

    public static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_house_input_img)
        RoundedImageView iv;
        @BindView(R.id.cb_house_input_confirm)
        CheckBox cb;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
