/*
 * Bottom sheet that shows ChooseInfo items in a four-column grid, each with an icon and a name.
 * Tapping an item reports its position and data to the listener given by setOnItemClickListener
 * and then dismisses the sheet; the cancel icon only dismisses. onCreateView inflates the layout
 * and runs initView, initAction and initData in that order, since the later two use views found by
 * initView.
 */
package com.prinolia.basemode.widget;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.ChooseInfo;
import com.prinolia.basemode.widget.mdialog.CustomBottomSheetDialogFragment;
import com.prinolia.basemode.widget.mdialog.RecyclerViewDivider;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.widget.freerecycleview.RecycleControl;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CustomerChooseDialog extends CustomBottomSheetDialogFragment {
    private RecyclerView rvContent;
    CommonAdapter commonAdapter;
    /**
     * Held by reference and handed to the adapter as its data list.
     */
    List<ChooseInfo> showMoreInfo;
    private TextView tvTitle;
    public Activity mActivity;
    RecycleControl.OnItemClickListener<ChooseInfo> onItemClickListener;
    /**
     * The listener is read at tap time, so it can be set after the sheet is shown; if it is null a
     * tap only dismisses.
     */
    public void setOnItemClickListener( RecycleControl.OnItemClickListener<ChooseInfo> l){
        onItemClickListener = l;
    }
    private ImageView ivCancel;


    public CustomerChooseDialog(List<ChooseInfo> showMoreInfo) {
        this.showMoreInfo = showMoreInfo;
    }

    /**
     * Used by the system when it recreates the sheet; starts with an empty list.
     */
    public CustomerChooseDialog() {
        // An empty list means the grid shows no items.
        this(new ArrayList<>());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the dialog fragment supplies the window.
        View view = View.inflate(getContext(), R.layout.choose_dialog_layout, null);
        mActivity = getActivity();
        initView(view);
        initAction();
        initData();
        return view;
    }

    private void initView(View view) {
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        rvContent = (RecyclerView) view.findViewById(R.id.rv_content);
        ivCancel =view.findViewById(R.id.iv_cancel);
    }

    private void initAction() {
        ivCancel.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            dismiss();
        });
    }

    private void initData() {
        // Each row uses item_choose_layout; d.mipmap is used as a drawable resource id for the
        // icon.
        commonAdapter = new CommonAdapter<ChooseInfo>(getActivity(), R.layout.item_choose_layout, showMoreInfo) {
            @Override
            protected void convert(ViewHolder holder, ChooseInfo d, int position) {
                ((ImageView) holder.getView(R.id.iv_icon)).setImageDrawable(getActivity().getDrawable(d.mipmap));
                ((TextView) holder.getView(R.id.tv_text)).setText(d.name);
                ((LinearLayout) holder.getView(R.id.ll)).setOnClickListener(view -> {
                    VdsAgent.lambdaOnClick(view);
                    // Position is the adapter position captured when the row was bound.
                    if(onItemClickListener!=null){
                        onItemClickListener.onItemClick(position,d);
                    }
                    // Dismisses whether or not a listener is set.
                    dismiss();
                });
            }
        };
        // Four items per grid row.
        rvContent.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rvContent.addItemDecoration(new RecyclerViewDivider(getActivity(),
                GridLayoutManager.HORIZONTAL,
                2,
                ContextCompat.getColor(getActivity(), R.color.image_picker_light_blue)));
        rvContent.setAdapter(commonAdapter);
    }
}
