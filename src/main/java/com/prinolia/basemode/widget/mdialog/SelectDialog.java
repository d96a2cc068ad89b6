/*
 * Bottom-sheet fragment that lays the given SelectInfo items out in a single row, each with an
 * icon and a name. Tapping an item passes its position and value to the registered listener and
 * then closes the sheet; the cancel text only closes it. The no-argument constructor gives an
 * empty list, and onCreate closes any instance that still has no listener.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.SelectInfo;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.widget.freerecycleview.RecycleControl;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择弹窗
 */
public class SelectDialog extends CustomBottomSheetDialogFragment {

    /**
     * Its size becomes the grid span count (at least 1, so an empty list, as a re-created dialog
     * has, builds no grid that throws).
     */
    List<SelectInfo> showMoreInfo;

    RecycleControl.OnItemClickListener<SelectInfo> onItemClickListener;

    /**
     * Must be set before the fragment is created, because onCreate closes a dialog whose listener
     * is still null at that point.
     */
    public void setOnItemClickListener(RecycleControl.OnItemClickListener<SelectInfo> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Used when the system re-creates the fragment; the empty list keeps the grid and adapter
     * valid until onCreate closes it.
     */
    public SelectDialog() {
        this(new ArrayList<>());
    }

    /**
     * The list itself is kept and handed to the adapter, so its contents at onCreateView time are
     * what is shown.
     */
    public SelectDialog(List<SelectInfo> showMoreInfo) {
        this.showMoreInfo = showMoreInfo;
    }

    public Activity mActivity;
    CommonAdapter commonAdapter;

    private RecyclerView rvContent;
    private TextView tvTitle;
    private TextView tvCancel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-created by the system (a rotation) the items and listener of the old screen are gone
        // and no item could be acted on: the dialog closes.
        if (onItemClickListener == null) dismissAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.select_dialog_layout, null);
        // mActivity stays null until the view is created.
        mActivity = getActivity();
        // initView must run first, since initAction and initData use the views it looks up.
        initView(view);
        initAction();
        initData();
        return view;
    }

    private void initView(View v){
        tvTitle = v.findViewById(R.id.tv_title);
        rvContent = v.findViewById(R.id.rv_content);
        tvCancel = v.findViewById(R.id.tv_cancel);
    }

    private void initAction() {
        tvCancel.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            dismiss();
        });
    }

    private void initData() {
        commonAdapter = new CommonAdapter<SelectInfo>(getActivity(), R.layout.item_choose_layout, showMoreInfo) {
            // Binds each row: getMipmap() is used as a drawable resource id for the icon and
            // getTypeName() as the text, and the row's click handler captures this item and its
            // position.
            @Override
            protected void convert(ViewHolder holder, final SelectInfo d, final int position) {
                ((ImageView)holder.getView(R.id.iv_icon)).setImageDrawable(getActivity().getDrawable(d.getMipmap()));
                ((TextView)holder.getView(R.id.tv_text)).setText(d.getTypeName());
                ((LinearLayout)holder.getView(R.id.ll)).setOnClickListener(v -> {
                    VdsAgent.lambdaOnClick(v);
                    if (onItemClickListener != null){
                        onItemClickListener.onItemClick(position, d);
                    }
                    // The sheet closes after any item tap, whether or not a listener is set.
                    dismiss();
                });
            }
        };
        // One column per item keeps all items in one row: three items give a span count of 3, five
        // give 5.
        rvContent.setLayoutManager(new GridLayoutManager(getActivity(), Math.max(1, showMoreInfo.size())));
        rvContent.addItemDecoration(new RecyclerViewDivider(getActivity(), 0,2, ContextCompat.getColor(getActivity(), R.color.image_picker_light_blue)));
        rvContent.setAdapter(commonAdapter);
    }
}
