/*
 * Runs a multi-select room-type picker for a drop-down filter bar, built from a JSON string given
 * to the constructor. setValue parses that string into Keys, puts a "不限" entry at row 0 and shows
 * the rows in a list whose highlights come from pos, a string of selected row indices each
 * followed by a comma. Tapping ordinary rows only edits pos. The confirm button or a "不限" tap
 * commits it through complete and copies it to posSave, and reloading the list restores pos from
 * posSave, so unconfirmed taps are dropped.
 */
package com.prinolia.basemode.widget.pulldownview.menus;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.prinolia.basemode.R;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.database.Keys;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.ralsanex.library.views.dropDownMenu.DropDownMenuBase;
import com.ralsanex.library.views.dropDownMenu.SelectItem;
import com.ralsanex.library.views.dropDownMenu.SelectResult;
import com.projectzero.library.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

public class HouseTypeMenu extends DropDownMenuBase {

    private BaseRecyclerAdapter<Keys> adapter;
    private List<Keys> list;
    private LinearLayout llContent;
    private MRecyclerView rv;
    private TextView tvOK, tvRecover;
    private ScrollView scrollView;
    private View v;

    private String result;

    /**
     * For example "2,5," means rows 2 and 5 are selected and "0," means "不限".
     */
    private String pos = "";//选择了哪些
    /**
     * Copy of pos from the last commit; recoverUI restores it.
     */
    private String posSave = "";//上一次选择的

    private ArrayList<Boolean> bools = new ArrayList<>();
    private boolean isClick = false;//点击确定或不限时置为true


    public HouseTypeMenu(String result) {
        this.result = result;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View contentView = inflater.inflate(R.layout.layout_pull_down_single2, container, false);
        initView(contentView);
        setValue(result);
        return contentView;
    }

    @Override
    public boolean decode(List<SelectItem> list, boolean b) {
        return false;
    }

    private void initView(View view) {
        llContent = view.findViewById(R.id.llContent);
        LinearLayout llBottom = view.findViewById(R.id.llBottom);
        scrollView = view.findViewById(R.id.sv);
        // The ScrollView height is one third of the screen height, e.g. 640 pixels on a 1920-pixel
        // screen.
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (SystemUtil.displaySize.y / 3f));
        scrollView.setLayoutParams(llp);

        tvOK = view.findViewById(R.id.tvOK);
        tvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                isClick = true;
                savePos();
                // With nothing selected, only the title is committed, with a SelectResult for this
                // menu.
                if (TextUtils.isEmpty(pos)) {
                    complete(getTitle(), new SelectResult(HouseTypeMenu.this));
                } else {
                    // With exactly one row chosen the label is that row's formatted name,
                    // otherwise the title; value and name come from BCUtils for all chosen rows.
                    complete(BCUtils.getPosCount(pos) == 1? BCUtils.formatPullDownHouse(BCUtils.getPullDownName(pos, list)) : getTitle(), BCUtils.getPullDownValue(pos, list), BCUtils.getPullDownName(pos, list));
                }
            }
        });
        tvRecover = view.findViewById(R.id.tvRecover);
        tvRecover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Only clears the working selection; posSave keeps the last commit until the next
                // confirm.
                resetUI();
            }
        });

        // Setting a listener makes the bottom bar clickable, so taps on it are consumed here
        // instead of reaching views behind it.
        llBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
            }
        });

    }

    @Override
    protected void onMenuClear() {
        resetUI();
    }

    @Override
    public String getTitle() {
        return "房型";
    }

    public void setValue(String result) {
        if (result == null || result.length() == 0) {
            return;
        }
        //数据处理
        result = result.replaceAll("\"text\"", "\"name\"");
        // The "text" keys are renamed to "name" before parsing into Keys; an empty string or an
        // empty parsed list leaves the menu unchanged.
        list = BCUtils.getKeysArray(result);
        if (list == null || list.size() == 0) {
            return;
        }
        // "不限" must be at index 0 because the click handler and pos treat row 0 as "不限".
        addBuXian();
        addShowView();
    }

    private void addShowView() {
        // The view and adapter are built once; later calls only swap in the new list and fall back
        // to the saved selection.
        if (v == null) {
            v = LayoutInflater.from(getContext()).inflate(R.layout.layout_pull_down_house, null);
            rv = v.findViewById(R.id.rv);
            adapter = new BaseRecyclerAdapter<Keys>(getContext()) {
                @Override
                public int onCreateViewLayoutID(int viewType) {
                    return R.layout.layout_list_item_pulldown_house;
                }

                @Override
                public void onBindViewHolder(BaseViewHolder bh, int p) {
                    // A row is highlighted when pos contains its index followed by a comma.
                    if (!TextUtils.isEmpty(pos) && pos.indexOf(p + ",") != -1) {
                        bh.setBackgroundRes(R.id.tv, R.drawable.ffffff_3d71ef_corners_8);
                        bh.setTextColor(R.id.tv, ContextCompat.getColor(mContext, R.color.color_of_3D71EF));
                    } else {
                        bh.setBackgroundRes(R.id.tv, R.drawable.ffffff_f7f8fa_corners_8);
                        bh.setTextColor(R.id.tv, ContextCompat.getColor(mContext, R.color.color_of_333333));
                    }
                    bh.setText(R.id.tv, BCUtils.formatPullDownHouse(mList.get(p).getName()));
                }
            };
            adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int p, long id) {
                    VdsAgent.onItemClick(this, parent, view, p, id);
                    //点击不限
                    if (p == 0) {
                        // "不限" replaces any picks with "0," and commits right away.
                        isClick = true;
                        addBuXianPos();
                        savePos();
                        complete(getTitle(), new SelectResult(HouseTypeMenu.this));
                        adapter.notifyDataSetChanged();
                    } else {
                        //点击其他选项要考虑是否要取消不限的选择
                        clearBuXianPos();
                        // Any other tap first removes the "0," entry so "不限" and specific rows are
                        // not both marked, then BCUtils.getPos updates pos for row p; nothing is
                        // committed until the confirm button.
                        pos = BCUtils.getPos(pos, p);
                        adapter.notifyDataSetChanged();
                    }
                }
            });
            rv.setAdapter(adapter);
            adapter.replaceList(list);
            llContent.addView(v);
        } else {
            adapter.replaceList(list);
            recoverUI();
        }
    }

    public void addBuXianPos() {
        // Overwrites instead of appending, dropping any other selected rows.
        pos = "0,";
    }

    public void clearBuXianPos() {
        if (pos == null) return;
        pos = pos.replaceAll("0,", "");
    }

    private void recoverUI() {
        // Discards unconfirmed taps by restoring the last committed selection.
        pos = posSave;
        adapter.notifyDataSetChanged();
    }

    private void savePos() {
        posSave = pos;
    }

    private void resetUI() {
        // An empty pos means no row is highlighted; the adapter is null if no data has been shown
        // yet.
        pos = "";
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void addBuXian() {
        // The value is empty and the name is "不限"; list is the same list the adapter displays.
        Keys keys = new Keys("", "不限");
        list.add(0, keys);
    }

}
