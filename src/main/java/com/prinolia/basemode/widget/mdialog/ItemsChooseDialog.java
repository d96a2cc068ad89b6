/*
 * Bottom sheet fragment that shows DetailMoreStatus entries as icon-and-name tiles in a
 * four-column grid. The items come through the constructor and the click listener through a
 * setter. Both are kept only in fields, so they are lost when the system recreates the fragment,
 * and onCreate closes the dialog in that case. Tapping a tile reports its position and item and
 * then dismisses the sheet, and the cancel text simply dismisses it.
 */
package com.prinolia.basemode.widget.mdialog;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.config.DetailMoreStatus;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.widget.freerecycleview.RecycleControl;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ItemsChooseDialog extends CustomBottomSheetDialogFragment{

    private RecyclerView rvContent;
    private TextView tvCancel;
    private TextView tvTitle;
    public Activity mActivity;
    List<DetailMoreStatus> showMoreInfo;
    CommonAdapter commonAdapter;

    /**
     * The no-argument constructor starts with an empty list; a fragment created this way shows no
     * tiles until data is supplied.
     */
    public ItemsChooseDialog(){
        this(new ArrayList<>());
    }

    public ItemsChooseDialog(List<DetailMoreStatus> showMoreInfo){
        this.showMoreInfo =showMoreInfo;
    }
    RecycleControl.OnItemClickListener<DetailMoreStatus> onItemClickListener;
    public void setOnItemClickListener(RecycleControl.OnItemClickListener<DetailMoreStatus> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-created by the system (a rotation) the items and listener of the old screen are gone
        // and no item could be acted on: the dialog closes.
        if (onItemClickListener == null) dismissAllowingStateLoss();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.item_choose_dialog_layout,null);
        mActivity = getActivity();
        initView(view);
        initAction();
        initData();
        return view;
    }

    private void initView(View view){
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        rvContent = (RecyclerView) view.findViewById(R.id.rv_content);
        tvCancel = (TextView) view.findViewById(R.id.tv_cancel);

    }

    private void initAction(){
        tvCancel.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            dismiss();
        });
    }

    private void initData(){
        // The adapter holds the same list object passed to the constructor, so changes to that
        // list show up after the adapter is notified.
        commonAdapter = new CommonAdapter<DetailMoreStatus>(getActivity(), R.layout.item_choose_layout, showMoreInfo) {
            @Override
            protected void convert(ViewHolder holder, DetailMoreStatus detailMoreStatus, int position) {
                ImageView icon = holder.getView(R.id.iv_icon);
                // getMipmap() is used as the drawable resource id for the tile icon.
                icon.setImageDrawable(getActivity().getDrawable(detailMoreStatus.getMipmap()));
                TextView text = holder.getView(R.id.tv_text);
                text.setText(detailMoreStatus.getTypeName());
                LinearLayout ll = holder.getView(R.id.ll);
                // The listener is rebound on every bind and captures that bind's position. The
                // sheet is dismissed after a tap even when no item listener is set.
                ll.setOnClickListener(view->{
                    VdsAgent.lambdaOnClick(view);
                    if(onItemClickListener!=null){
                        onItemClickListener.onItemClick(position,detailMoreStatus);
                    }
                    dismiss();
                });
            }
        };
        // The grid has four columns; the divider receives LinearLayoutManager.HORIZONTAL, 2 and
        // the light blue color resource as given.
        rvContent.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rvContent.addItemDecoration(new RecyclerViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 2, ContextCompat.getColor(getActivity(), R.color.image_picker_light_blue)));
        rvContent.setAdapter(commonAdapter);
    }
}
