/*
 * Builds a pull-down panel with two grids of toggleable chips, one for rent types and one for room
 * counts, each allowing any number of picks. Picks are stored as the Keys values in
 * selectRentTypes and selectRoomCounts. Each adapter's convert reads these sets to choose the
 * highlighted or plain style. The OK button maps the picked values back to Keys objects and passes
 * both lists to PullDownTabView.getRentValue before closing the panel. setValue must run before OK
 * is tapped, because the OK handler iterates the lists it stores.
 */
package com.prinolia.basemode.widget.pulldownview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinolia.basemode.R;
import com.prinolia.basemode.utils.database.Keys;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.PullDownTabView;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

public class AllyRentStyleView extends LinearLayout {

    private Context cxt;
    private MRecyclerView rentTypeRv;
    private View rentTypeView;
    private PullDownTabView pullDown;
    private TextView tvOK;
    private TextView tvRecover;
    private LinearLayout llContent;
    private ScrollView scrollView;
    BaseQuickAdapter rentTypeAdapter;
    BaseQuickAdapter roomCountAdapter;
    private View roomCountView;
    private MRecyclerView roomCountsRV;
    /**
     * Source lists from setValue; the OK handler walks them, so its output follows their order.
     */
    private List<Keys> rentType;
    private List<Keys> roomCounts;

    private CallBack callBack;


    public interface CallBack {
        void onFinish(List<Boolean> bools);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public AllyRentStyleView(Context context, PullDownTabView pullDown) {
        super(context);
        this.init(context, pullDown);
    }

    private BaseRecyclerAdapter<Keys> adapter;
    private String pos = "";
    private String posSave = "";
    private ArrayList<Boolean> bools = new ArrayList<>();
    private boolean isClick = false;

    /**
     * Membership is by Keys.getValue, so two Keys sharing a value are highlighted and returned
     * together.
     */
    ArrayList<String> selectRentTypes = new ArrayList<>();
    ArrayList<String> selectRoomCounts = new ArrayList<>();


    private void init(Context context, final PullDownTabView pullDown) {
        this.cxt = context;
        this.pullDown = pullDown;
        LayoutInflater vi = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        vi.inflate(R.layout.layout_pull_down_single4, this, true);
        llContent = findViewById(R.id.llContent);
        scrollView = (ScrollView) findViewById(R.id.sv);
        tvOK = (TextView) findViewById(R.id.tvOK);
        tvOK.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                ArrayList<Keys> rentTypes = new ArrayList<>();
                ArrayList<Keys> roomCounts = new ArrayList<>();
                // Walking rentType instead of the selection keeps list order. Example: tapping B
                // and then A still yields [A, B].
                for (Keys keys : rentType) {
                    if (selectRentTypes.contains(keys.getValue()))
                        rentTypes.add(keys);
                }
                // The qualified field is needed because the local roomCounts above shadows it.
                for (Keys keys : AllyRentStyleView.this.roomCounts) {
                    if (selectRoomCounts.contains(keys.getValue()))
                        roomCounts.add(keys);
                }
                // The values are delivered before the panel closes.
                pullDown.getRentValue(rentTypes,roomCounts);
                pullDown.onFangPressBack();
            }
        });
        tvRecover = (TextView) findViewById(R.id.tvRecover);
        tvRecover.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                resetUI();

            }
        });
    }


    /**
     * 出租类型
     *
     * @param rentType
     */
    public void setValue(List<Keys> rentType, List<Keys> roomCounts) {
        this.rentType = rentType;
        this.roomCounts = roomCounts;
        // If either list is empty, both are still stored but no grid is built and the panel is not
        // shown.
        if (rentType.isEmpty()|| roomCounts.isEmpty()) return;
        addShowView();
        show();
    }


    private void addShowView() {
        // Views, adapters and their data are set up only on the first call that gets past the
        // empty check.
        if (rentTypeView == null) {
            rentTypeView = LayoutInflater.from(cxt).inflate(R.layout.layout_pull_down_house, null);
            rentTypeRv = (MRecyclerView) rentTypeView.findViewById(R.id.rv);
            llContent.addView(rentTypeView);
            roomCountView = LayoutInflater.from(cxt).inflate(R.layout.layout_pull_down_house, null);
            roomCountsRV = (MRecyclerView) roomCountView.findViewById(R.id.rv);
            llContent.addView(roomCountView);

            rentTypeAdapter = new BaseQuickAdapter<Keys, BaseViewHolder>(R.layout.layout_list_item_pulldown_house) {
                @Override
                protected void convert(BaseViewHolder helper, Keys item) {
                    if (selectRentTypes.contains(item.getValue())) {
                        helper.setBackgroundRes(R.id.tv, R.drawable.ffffff_3d71ef_corners_8);
                        helper.setTextColor(R.id.tv, ContextCompat.getColor(mContext, R.color.color_of_3D71EF));
                    } else {
                        helper.setBackgroundRes(R.id.tv, R.drawable.ffffff_f7f8fa_corners_8);
                        helper.setTextColor(R.id.tv, ContextCompat.getColor(mContext, R.color.color_of_333333));
                    }
                    helper.setText(R.id.tv,item.getName());
                }
            };
            rentTypeRv.setAdapter(rentTypeAdapter);
            rentTypeAdapter.replaceData(rentType);
            rentTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Keys keys = (Keys) adapter.getData().get(position);
                    // A tap toggles the item: its value is removed if present, otherwise added.
                    if ((selectRentTypes.contains(keys.getValue())))
                        selectRentTypes.remove(keys.getValue());
                    else
                        selectRentTypes.add(keys.getValue());
                    // A full rebind lets convert re-read the selection for every chip.
                    rentTypeAdapter.notifyDataSetChanged();
                }
            });

            roomCountAdapter = new BaseQuickAdapter<Keys, BaseViewHolder>(R.layout.layout_list_item_pulldown_house) {
                @Override
                protected void convert(BaseViewHolder helper, Keys item) {
                    if (selectRoomCounts.contains(item.getValue())) {
                        helper.setBackgroundRes(R.id.tv, R.drawable.ffffff_3d71ef_corners_8);
                        helper.setTextColor(R.id.tv, ContextCompat.getColor(mContext, R.color.color_of_3D71EF));
                    } else {
                        helper.setBackgroundRes(R.id.tv, R.drawable.ffffff_f7f8fa_corners_8);
                        helper.setTextColor(R.id.tv, ContextCompat.getColor(mContext, R.color.color_of_333333));
                    }
                    helper.setText(R.id.tv,item.getName());
                }
            };
            // Room counts use the same toggle rule as rent types.
            roomCountAdapter.setOnItemClickListener((adapter, view, i) -> {
               Keys keys = (Keys) adapter.getData().get(i);
                if (selectRoomCounts.contains(keys.getValue()))
                    selectRoomCounts.remove(keys.getValue());
                else
                    selectRoomCounts.add(keys.getValue());
                roomCountAdapter.notifyDataSetChanged();
            });
            roomCountsRV.setAdapter(roomCountAdapter);
            roomCountAdapter.replaceData(roomCounts);
        }
    }


    private void resetUI() {
        selectRentTypes.clear();
        selectRoomCounts.clear();
        // The null checks allow a reset, for example through clear, before setValue has built the
        // adapters.
        if (rentTypeAdapter != null) {
            rentTypeAdapter.notifyDataSetChanged();
        }
        if (roomCountAdapter != null) {
            roomCountAdapter.notifyDataSetChanged();
        }
    }

    private void savePos() {
        posSave = pos;
    }

    /**
     * show and fangShow both hand this view to PullDownTabView.setFangView.
     */
    public void show() {
        pullDown.setFangView(this);
    }

    public void fangShow() {
        pullDown.setFangView(this);
    }


    /**
     * Clears the selection and reports empty strings to getValue with its flag set to true.
     */
    public void clear() {
        posSave = "";
        pos = "";
        resetUI();
        pullDown.getValue("", "", "", true);
    }

    /**
     * Sets pos to the single entry "0,"; clearBuXianPos removes that token from pos.
     */
    public void addBuXianPos() {
        pos = "0,";
    }

    public void clearBuXianPos() {
        if (pos == null) return;
        pos = pos.replaceAll("0,", "");

    }


}
