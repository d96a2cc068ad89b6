/*
 * Shows a two-level pull-down picker: a left list of groups and a right list of each group's
 * areas, both filled from a DistrictsAreasBean. setValue builds the group names, a per-group list
 * of area names and two maps from "name,index" keys to ids, with one extra leading entry put first
 * in each list, so adapter positions run one ahead of the bean's indexes. Clicks update the
 * working values value1 and value2; a finished pick copies them into saveValue1 and saveValue2 and
 * reports ids and labels to the PullDownTabView. show restores the working values from the saved
 * ones, so an unfinished pick is dropped when the view next opens.
 */
package com.prinolia.basemode.widget.pulldownview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.prinolia.basemode.R;
import com.prinolia.basemode.adapter.PullDownAdapter2;
import com.prinolia.basemode.entity.DistrictsAreasBean;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.PullDownTabView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.SystemUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class FangViewTwo extends LinearLayout {

    private Context cxt;
    private MRecyclerView rv1;
    private MRecyclerView rv2;

    private PullDownAdapter2 adapter1;
    private PullDownAdapter2 adapter2;

    private ArrayList<String> groups = new ArrayList<>();
    /**
     * Backing list of adapter2, refilled in place by setAdapter2 so the adapter keeps the same
     * list object.
     */
    private LinkedList<String> childrenItem = new LinkedList<>();

    /**
     * Keyed by the bean's group index, not by the adapter position, which is one higher.
     */
    private SparseArray<LinkedList<String>> children = new SparseArray<>();

    private LinearLayout.LayoutParams rvlllp;

    private PullDownTabView pullDown;

    private String value1;
    private String value2;

    private int pos1;
    private int pos2;

    /**
     * hashMap1 maps "groupName,i" to a group id and hashMap2 maps "areaName,i,j" to an area id,
     * with i and j the bean's indexes; the index part keeps equal names in different groups apart.
     */
    private HashMap<String, String> hashMap1 = new HashMap<>();
    private HashMap<String, String> hashMap2 = new HashMap<>();

    /**
     * Last committed picks, restored into value1/value2 by show; empty means nothing is picked.
     */
    private String saveValue1 = "";
    private String saveValue2 = "";

    public FangViewTwo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FangViewTwo(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * This constructor is the one that sets pullDown and calls init; setValue, show and clear rely
     * on the adapters that init builds.
     */
    public FangViewTwo(Context context, PullDownTabView pullDown) {
        super(context);
        this.pullDown = pullDown;
        init(context);
    }

    /**
     * The first argument becomes the group pick and the second the area pick; any further
     * arguments are ignored.
     */
    public void setDefValue(String... name) {
        if (name == null) {
            return;
        }
        for (int i = 0; i < name.length; i++) {
            if (i != 0) {
                if (i == 1) {
                    saveValue2 = value2 = name[1];
                }
            } else {
                saveValue1 = value1 = name[0];
            }
        }
    }

    public void setValue(DistrictsAreasBean districtsAreasBean) {
        if (districtsAreasBean != null) {
            if (districtsAreasBean.getResult() != null) {
                List<DistrictsAreasBean.ResultBean> result = districtsAreasBean.getResult();
                groups.clear();
                children.clear();
                for (int i = 0; i < result.size(); i++) {
                    DistrictsAreasBean.ResultBean areasBean = result.get(i);
                    if (areasBean != null) {
                        groups.add(areasBean.getName());
                        // The key uses i, so the click handlers look it up with pos1 - 1 once the
                        // leading entry shifts groups by one.
                        hashMap1.put(areasBean.getName() + "," + i, areasBean.getId());
                        List<DistrictsAreasBean.ResultBean.AreasBean> areas = result.get(i).getAreas();
                        if (areas != null) {
                            LinkedList<String> strings = new LinkedList<>();
                            for (int j = 0; j < areas.size(); j++) {
                                DistrictsAreasBean.ResultBean.AreasBean bean = areas.get(j);
                                if (bean != null) {
                                    strings.add(bean.getName());
                                    hashMap2.put(bean.getName() + "," + i + "," + j, bean.getId());
                                }
                            }
                            children.append(i, strings);
                        }
                    }
                }
                // Inserted after the loop, so the bean's group i sits at adapter position i + 1.
                groups.add(0, "不限");
                adapter1.notifyDataSetChanged();
                show();
            }
        }
    }

    /**
     * Runs after each setValue, so the saved picks are reapplied to freshly loaded data.
     */
    public void show() {
        value1 = saveValue1;
        value2 = saveValue2;

        setDefValue1();
        setDefValue2();

        pullDown.setFangView(this);

    }

    private void setDefValue1() {
        if (!TextUtils.isEmpty(value1)) {
            adapter1.setDefValue(value1);
            adapter1.notifyDataSetChanged();
        }
    }

    /**
     * Finds the saved group's position by name and opens its area list with the saved area marked;
     * if the name is not found, pos1 keeps its earlier value.
     */
    private void setDefValue2() {
        if (!TextUtils.isEmpty(value2)) {
            for (int i = 0; i < groups.size(); i++) {
                if (TextUtils.equals(groups.get(i), value1)) {
                    pos1 = i;
                    break;
                }
            }
            // Position 0 is the leading entry, which has no area list to show.
            if (pos1 == 0) {
                return;
            }

            setAdapter2(pos1);

            adapter2.setClickPos2(pos1, -1);
            adapter2.setDefValue(value2);
        }
    }


    private void init(Context cxt) {
        this.cxt = cxt;

        LayoutInflater inflater = (LayoutInflater) cxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_pull_down_two, this, true);
        rv1 = (MRecyclerView) findViewById(R.id.rv1);
        rv2 = (MRecyclerView) findViewById(R.id.rv2);

        // Half of the screen height divided by 1.1, plus a fixed dimension; for a 1920-pixel
        // screen that is 872 pixels before the dimension is added.
        int height = (int) (SystemUtil.displaySize.y / 2.2f) + (int) getResources().getDimension(R.dimen.interval_of_110px);
        rvlllp = new LinearLayout.LayoutParams(0, height);
        // Width 0 with weight 1 on both lists splits the row evenly between them.
        rvlllp.weight = 1;

        rv1.setLayoutParams(rvlllp);
        rv2.setLayoutParams(rvlllp);

        /*设置一级*/
        adapter1 = new PullDownAdapter2(cxt,
                groups,
                R.color.color_of_ffffff, R.color.color_of_3D71EF, R.color.color_of_333333);
        adapter1.setType(1);
        adapter1.setLeftLine(true);

        rv1.setAdapter(adapter1);

        adapter1.setOnItemClickListener(new PullDownAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                value1 = adapter1.getDataStr(position);
                adapter1.setDefValue("");
                adapter1.setClickPos1(position);
                pos1 = position;
                // Choosing the leading entry commits at once with an empty id and closes, while
                // any other group only opens its areas and commits nothing until an area is
                // clicked.
                if (TextUtils.equals(value1, getResources().getString(R.string.bu_xian))) {
                    saveValue1 = value1;
                    clearAdapter2();
                    pullDown.getValue("", value1, value1, false);
                    pullDown.onFangPressBack();
                } else {
                    setAdapter2(position);
                }
                adapter1.notifyDataSetChanged();
            }
        });


        /*设置二级*/
        adapter2 = new PullDownAdapter2(cxt,
                childrenItem,
                R.color.color_of_f5f5f5, R.color.color_of_3D71EF, R.color.color_of_333333);
        adapter2.setType(2);
        rv2.setAdapter(adapter2);

        adapter2.setOnItemClickListener(new PullDownAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                value2 = adapter2.getDataStr(position);
                adapter2.setDefValue("");
                adapter2.setClickPos2(pos1, position);
                adapter2.notifyDataSetChanged();

                // An area click is what commits both values, including a group chosen just before.
                saveValue1 = value1;
                saveValue2 = value2;

                // Example: group "A" with id "10" at bean index 0 and area "a1" with id "11" at
                // index 0 give positions 1 and 1, so the keys are "A,0" and "a1,0,0", reporting
                // "10,11" with label "a1"; picking the leading area entry instead reports "10,"
                // with label "A".
                if (TextUtils.equals(value2, getResources().getString(R.string.bu_xian))) {
                    JLog.i(">>>" + hashMap1.get(value1 + "," + (pos1 - 1)));
                    pullDown.getValue(hashMap1.get(value1 + "," + (pos1 - 1)) + ",",
                            value1 + "," + value2,
                            value1, false);
                } else {
                    JLog.i(">>>" + hashMap1.get(value1 + "," + (pos1 - 1)) + ",,," +
                            hashMap2.get(value2 + "," + (pos1 - 1) + "," + (position - 1)));

                    pullDown.getValue(hashMap1.get(value1 + "," + (pos1 - 1)) + "," + hashMap2.get(value2 + "," + (pos1 - 1) + "," + (position - 1)),
                            value1 + "," + value2,
                            value2, false);
                }
                pullDown.onFangPressBack();
            }
        });
    }

    /**
     * children is read at position - 1 to undo the leading entry's offset, and childrenItem index
     * j + 1 then matches area index j.
     */
    private void setAdapter2(int position) {
        childrenItem.clear();
        childrenItem.add("不限");
        // a group without areas has no entry in children
        LinkedList<String> items = children.get(position - 1);
        if (items != null) {
            childrenItem.addAll(items);
        }
        adapter2.setClickPos1(position);
        rv2.smoothMoveToPosition(0);
        rv2.setVisibility(VISIBLE);
        VdsAgent.onSetViewVisibility(rv2, VISIBLE);
        adapter2.notifyDataSetChanged();
    }

    /**
     * Forgets the saved area pick and hides the right list; the saved group pick is left for the
     * caller to set.
     */
    private void clearAdapter2() {
        saveValue2 = "";
        adapter2.setDefValue("");
        adapter2.setClickPos2(-1, -1);
        adapter2.clearUI();
        adapter2.notifyDataSetChanged();
        rv2.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(rv2, GONE);
    }

    /**
     * Resets both lists and both saved values, and reports empty values to the tab view with the
     * last flag set to true.
     */
    public void clear() {
        pullDown.getValue("", "", "", true);

        saveValue1 = "";
        adapter1.setDefValue("");
        adapter1.setClickPos2(-1, -1);
        adapter1.clearUI();
        adapter1.notifyDataSetChanged();
        clearAdapter2();
    }

}
