/*
 * Shows a full-width bottom sheet of icon-and-label choices from DetailMoreStatus lists, laid out
 * as one grid or as two grids with headings. init inflates the layout and sizes the window, and
 * initView finds the child views in that inflated tree. setData and setListener use those views,
 * so both earlier steps must run first. Tapping any item passes its position and item to the
 * registered listener, then dismisses the dialog; the cancel text only dismisses. Which
 * constructor was used decides whether showMoreInfo2 is null, and that picks the layout.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.base.BaseDialog;
import com.prinolia.basemode.config.DetailMoreStatus;
import com.prinolia.basemode.widget.mdialog.RecyclerViewDivider;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.widget.freerecycleview.RecycleControl;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Description:面板 详情修改 -》选择更多
 */
public class ItemsChooseRoommateDialog extends BaseDialog {
    View view;
    private TextView tvTitle;
    private RecyclerView rvContent;
    private RecyclerView rvContent2;
    private TextView tvCancel;
    private TextView tv1;
    private TextView tv2;
    List<DetailMoreStatus> showMoreInfo;
    /**
     * Second list; the two-argument constructor leaves it null, and setData checks that null to
     * choose the single-grid layout.
     */
    List<DetailMoreStatus> showMoreInfo2;
    CommonAdapter commonAdapter;
    CommonAdapter commonAdapter2;
    /**
     * Optional; when it is null, item taps still dismiss the dialog but report nothing.
     */
    RecycleControl.OnItemClickListener<DetailMoreStatus> onItemClickListener;

    public void setOnItemClickListener(RecycleControl.OnItemClickListener<DetailMoreStatus> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ItemsChooseRoommateDialog(Context context, List<DetailMoreStatus> showMoreInfo) {
        super(context);
        this.showMoreInfo = showMoreInfo;
    }

    public ItemsChooseRoommateDialog(Context context, List<DetailMoreStatus> showMoreInfo, List<DetailMoreStatus> showMoreInfo2) {
        super(context);
        this.showMoreInfo = showMoreInfo;
        this.showMoreInfo2 = showMoreInfo2;
    }

    @Override
    protected void init() {
        // Kept in a field because initView looks up its children in this tree.
        view = View.inflate(getContext(), R.layout.item_choose_roommate_dialog_layout, null);
        setContentView(view);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        DisplayMetrics d = mContext.getResources().getDisplayMetrics();
        int width = d.widthPixels;
        // Full screen width in pixels plus bottom gravity makes the dialog span edge to edge along
        // the bottom of the screen.
        attributes.width = width;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    @Override
    protected void initView() {
        tvTitle = view.findViewById(R.id.tv_title);
        rvContent = view.findViewById(R.id.rv_content);
        rvContent2 = view.findViewById(R.id.rv_content2);
        tv1 = view.findViewById(R.id.tv_1);
        tv2 = view.findViewById(R.id.tv_2);
        tvCancel = view.findViewById(R.id.tv_cancel);
    }

    @Override
    protected void setListener() {
        tvCancel.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            dismiss();
        });
    }

    @Override
    protected void setData() {
        commonAdapter = new CommonAdapter<DetailMoreStatus>(mContext, R.layout.item_choose_layout, showMoreInfo) {
            @Override
            protected void convert(ViewHolder holder, DetailMoreStatus d, int position) {
                ImageView icon = holder.getView(R.id.iv_icon);
                icon.setImageDrawable(mContext.getDrawable(d.getMipmap()));
                TextView text = holder.getView(R.id.tv_text);
                text.setText(d.getTypeName());
                LinearLayout ll = holder.getView(R.id.ll);
                // The position reported is the index within this grid's own list, and the second
                // grid also counts from 0. Callers that must tell the grids apart need the
                // DetailMoreStatus item, not the position.
                ll.setOnClickListener(view -> {
                    VdsAgent.lambdaOnClick(view);
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, d);
                    }
                    // Dismiss runs after the callback, whether or not a listener is set.
                    dismiss();
                });

            }
        };
        // Two-list mode uses four columns per grid and shows the headings. For example, 6 items in
        // showMoreInfo fill one row of 4 and a second row of 2.
        if (showMoreInfo2 != null) {
            rvContent.setLayoutManager(new GridLayoutManager(mContext, 4));
            rvContent.addItemDecoration(new RecyclerViewDivider(mContext, 0, 2, ContextCompat.getColor(mContext, R.color.image_picker_light_blue)));
            rvContent.setAdapter(commonAdapter);

            rvContent2.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rvContent2, View.VISIBLE);
            tv1.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tv1, View.VISIBLE);
            // The second heading shows only when the second list has items. An empty but non-null
            // list still shows the first heading and an empty second grid.
            int tv2Visibility = showMoreInfo2.size() > 0 ? View.VISIBLE : View.GONE;
            tv2.setVisibility(tv2Visibility);
            VdsAgent.onSetViewVisibility(tv2, tv2Visibility);
            commonAdapter2 = new CommonAdapter<DetailMoreStatus>(mContext, R.layout.item_choose_layout, showMoreInfo2) {
                @Override
                protected void convert(ViewHolder holder, DetailMoreStatus d, int position) {
                    ImageView icon = holder.getView(R.id.iv_icon);
                    icon.setImageDrawable(mContext.getDrawable(d.getMipmap()));
                    TextView text = holder.getView(R.id.tv_text);
                    // An item whose type name equals this literal gets a longer label here, but
                    // the item passed to the listener keeps its original name.
                    if ("删除".equals(d.getTypeName())) {

                        text.setText("删除房源");
                    } else {
                        text.setText(d.getTypeName());
                    }

                    LinearLayout ll = holder.getView(R.id.ll);
                    ll.setOnClickListener(view -> {
                        VdsAgent.lambdaOnClick(view);
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(position, d);
                        }
                        dismiss();
                    });

                }
            };
            rvContent2.setLayoutManager(new GridLayoutManager(mContext, 4));
            rvContent2.addItemDecoration(new RecyclerViewDivider(mContext, 0, 2, ContextCompat.getColor(mContext, R.color.image_picker_light_blue)));
            rvContent2.setAdapter(commonAdapter2);
        } else {
            // Single-list mode uses two wider columns and hides the second grid and both headings.
            rvContent.setLayoutManager(new GridLayoutManager(mContext, 2));
            rvContent.addItemDecoration(new RecyclerViewDivider(mContext, 0, 2, ContextCompat.getColor(mContext, R.color.image_picker_light_blue)));
            rvContent.setAdapter(commonAdapter);
            rvContent2.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(rvContent2, View.GONE);
            tv1.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tv1, View.GONE);
            tv2.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tv2, View.GONE);
        }

    }
}
