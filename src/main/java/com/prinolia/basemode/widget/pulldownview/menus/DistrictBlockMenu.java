/*
 * Runs a two-column district and area picker for a drop-down filter bar: the left list shows
 * districts and the right list shows the areas of the tapped district, each list starting with a
 * "不限" row. createView builds both lists, then asks FilterDataUtils for the data; its callback
 * fills the shared groups and children lists and the name-to-id maps through setValue. A tap on
 * the left "不限", the right "不限" or a right area ends the selection through complete, passing the
 * chosen names and comma-joined ids. saveValue1 and saveValue2 hold the last committed choice, so
 * setValue can highlight it again when data arrives.
 */
package com.prinolia.basemode.widget.pulldownview.menus;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.prinolia.basemode.R;
import com.prinolia.basemode.adapter.PullDownAdapter2;
import com.prinolia.basemode.entity.DistrictsAreasBean;
import com.prinolia.basemode.utils.BCBack;
import com.prinolia.basemode.utils.FilterDataUtils;
import com.prinolia.basemode.widget.MRecyclerView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.ralsanex.library.views.dropDownMenu.DropDownMenuBase;
import com.ralsanex.library.views.dropDownMenu.SelectItem;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.SystemUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class DistrictBlockMenu extends DropDownMenuBase {

    private MRecyclerView rv1, rv2;
    private PullDownAdapter2 adapter1, adapter2;
    private ArrayList<String> groups = new ArrayList<>();
    /**
     * Shared with adapter2 by reference, so setAdapter2 refills this same instance instead of
     * replacing it.
     */
    private LinkedList<String> childrenItem = new LinkedList<>();
    /**
     * Areas are keyed by the district's index in the result list, which is one less than its row
     * in groups because "不限" sits at row 0.
     */
    private SparseArray<LinkedList<String>> children = new SparseArray<>();
    private LinearLayout.LayoutParams rvlllp;
    private String value1, value2;
    private int pos1;
    /**
     * hashMap1 maps "districtName,resultIndex" to the district id and hashMap2 maps
     * "areaName,resultIndex,areaIndex" to the area id, so the index part keeps repeated names
     * apart.
     */
    private HashMap<String, String> hashMap1 = new HashMap<>();
    private HashMap<String, String> hashMap2 = new HashMap<>();
    /**
     * Last committed left and right names; an empty string means nothing is chosen.
     */
    private String saveValue1 = "", saveValue2 = "";

    private DistrictsAreasBean districtsAreasBean = null;

    public DistrictBlockMenu() {
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View contentView = inflater.inflate(R.layout.layout_pull_down_two, container, false);
        initView(contentView);
        // The current bean, null until the first success, is passed in; a successful non-null
        // result is kept and the lists are rebuilt, while a null result leaves the menu as it was.
        FilterDataUtils.setDistrictsAreas(districtsAreasBean, getContext(), new BCBack.DistrictsAreas() {
            @Override
            public void onSuccess(DistrictsAreasBean data) {
                if (data != null) {
                    districtsAreasBean = data;
                    setValue(data);
                }

            }
        }, false);
        return contentView;
    }

    /**
     * Always reports false; the committed choice is brought back from saveValue1 and saveValue2
     * instead.
     */
    @Override
    public boolean decode(List<SelectItem> list, boolean b) {
        return false;
    }

    @Override
    protected void onMenuClear() {
        // Resets the base menu state, then drops the committed district and clears the left
        // highlights; clearAdapter2 also hides the right list.
        clear();
        saveValue1 = "";
        adapter1.setDefValue("");
        adapter1.setClickPos2(-1, -1);
        adapter1.clearUI();
        adapter1.notifyDataSetChanged();
        clearAdapter2();
    }

    @Override
    public String getTitle() {
        return "区域";
    }

    protected void initView(View view) {
        rv1 = view.findViewById(R.id.rv1);
        rv2 = view.findViewById(R.id.rv2);
        // Zero width with weight 1 splits the row evenly between both lists; the height is the
        // screen height divided by 2.2 plus a fixed dimension, e.g. 1920 / 2.2 gives 872 pixels
        // before the dimension is added.
        rvlllp = new LinearLayout.LayoutParams(0, (int) (SystemUtil.displaySize.y / 2.2f) + (int) getResources().getDimension(R.dimen.interval_of_110px));
        rvlllp.weight = 1;
        rv1.setLayoutParams(rvlllp);
        rv2.setLayoutParams(rvlllp);

        //左侧
        adapter1 = new PullDownAdapter2(getContext(), groups, R.color.color_of_ffffff, R.color.color_of_3D71EF, R.color.color_of_333333);
        adapter1.setType(1);
        adapter1.setLeftLine(true);
        rv1.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new PullDownAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                // The default highlight is reset so only the tapped row is marked, and pos1 keeps
                // the row for the right list's id lookups.
                value1 = adapter1.getDataStr(postion);
                adapter1.setDefValue("");
                adapter1.setClickPos1(postion);
                pos1 = postion;
                //点击的不限
                if (TextUtils.equals(value1, getResources().getString(R.string.bu_xian))) {
                    // A left "不限" commits at once with an empty id and hides the areas; any other
                    // row only opens its areas and waits for a right tap.
                    saveValue1 = value1;
                    clearAdapter2();
                    //有结果了
                    complete(value1, "", value1);
                } else {
                    setAdapter2(postion);
                }
                adapter1.notifyDataSetChanged();
            }
        });

        //右侧
        adapter2 = new PullDownAdapter2(getContext(), childrenItem, R.color.color_of_f5f5f5, R.color.color_of_3D71EF, R.color.color_of_333333);
        adapter2.setType(2);

        rv2.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new PullDownAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int postion) {
                // Both names are committed only here, so tapping a district on the left alone
                // leaves saveValue1 at its previous value.
                value2 = adapter2.getDataStr(postion);
                adapter2.setDefValue("");
                adapter2.setClickPos2(pos1, postion);
                adapter2.notifyDataSetChanged();
                saveValue1 = value1;
                saveValue2 = value2;
                //点击的不限
                if (TextUtils.equals(value2, getResources().getString(R.string.bu_xian))) {
                    //有结果了
                    JLog.i(">>>" + hashMap1.get(value1 + "," + (pos1 - 1)));
                    // Row pos1 in groups is result index pos1 - 1, e.g. row 2 looks up "name,1";
                    // the id gets a trailing comma because no area is chosen.
                    complete(value1, hashMap1.get(value1 + "," + (pos1 - 1)) + ",", value1 + "," + value2);
                } else {
                    String id1 = hashMap1.get(value1 + "," + (pos1 - 1));
                    JLog.i(">>>" + id1 + ",,," + hashMap2.get(value2 + "," + (pos1 - 1) + "," + (postion - 1)));
                    // Falls back to the "district,area" pair only when the area name is empty.
                    String value = !TextUtils.isEmpty(value2) ? value2 : value1 + "," + value2;
                    // Right row postion is area index postion - 1 since row 0 is "不限"; with pos1 2
                    // and postion 3 the area key is "areaName,1,2" and the ids are joined as
                    // "districtId,areaId".
                    complete(value, hashMap1.get(value1 + "," + (pos1 - 1)) + "," + hashMap2.get(value2 + "," + (pos1 - 1) + "," + (postion - 1)), value1 + "," + value2);
                }
            }
        });
    }

    private void setAdapter2(int pos) {
        childrenItem.clear();
        childrenItem.add("不限");
        // Row pos maps to children key pos - 1; a district without an areas list gets the empty
        // default, so only "不限" shows.
        childrenItem.addAll(children.get(pos - 1, new LinkedList<String>()));
        adapter2.setClickPos1(pos);
        // Scrolls back to the top so the previous district's scroll offset is not kept.
        rv2.smoothMoveToPosition(0);
        rv2.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(rv2, View.VISIBLE);
        adapter2.notifyDataSetChanged();
    }

    //清空子集
    private void clearAdapter2() {
        // Forgets the committed area along with its highlight and hides the right list until
        // another district is tapped.
        saveValue2 = "";
        adapter2.setDefValue("");
        adapter2.setClickPos2(-1, -1);
        adapter2.clearUI();
        adapter2.notifyDataSetChanged();
        rv2.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(rv2, View.GONE);
    }

    //设置默认值  进来判断一下传递的值
    private void setValue(DistrictsAreasBean districtsAreasBean) {
        if (districtsAreasBean != null) {
            if (districtsAreasBean.getResult() != null) {
                List<DistrictsAreasBean.ResultBean> resultBeans = districtsAreasBean.getResult();
                // Keys and children entries use i and j, the positions in the result lists.
                groups.clear();
                for (int i = 0; i < resultBeans.size(); i++) {
                    DistrictsAreasBean.ResultBean resultBean = resultBeans.get(i);
                    if (resultBean != null) {
                        groups.add(resultBean.getName());
                        hashMap1.put(resultBean.getName() + "," + i, resultBean.getId());
                        List<DistrictsAreasBean.ResultBean.AreasBean> areasBeans = resultBeans.get(i).getAreas();
                        if (areasBeans != null) {
                            LinkedList<String> strings = new LinkedList<>();
                            for (int j = 0; j < areasBeans.size(); j++) {
                                DistrictsAreasBean.ResultBean.AreasBean areasBean = areasBeans.get(j);
                                if (areasBean != null) {
                                    strings.add(areasBean.getName());
                                    hashMap2.put(areasBean.getName() + "," + i + "," + j, areasBean.getId());
                                }
                            }
                            // Only districts with a non-null areas list get an entry; setAdapter2
                            // falls back to an empty list for the rest.
                            children.append(i, strings);
                        }
                    }
                }
                // Inserted after the loop so i matched result positions inside it; every later row
                // lookup subtracts one.
                groups.add(0, "不限");
                // Copies the last committed choice into the working values before highlighting it.
                value1 = saveValue1;
                value2 = saveValue2;
                setDefValue1();
                setDefValue2();
            }
        }
    }

    /**
     * 设置默认值1
     */
    private void setDefValue1() {
        // Highlights by name; an empty value leaves the left list without a highlight.
        if (!TextUtils.isEmpty(value1)) {
            adapter1.setDefValue(value1);
            adapter1.notifyDataSetChanged();
        }
    }

    /**
     * 设置默认值2
     */
    private void setDefValue2() {
        if (!TextUtils.isEmpty(value2)) {
            // Finds the row of the committed district; if none matches, pos1 keeps its previous
            // value.
            for (int i = 0; i < groups.size(); i++) {
                if (TextUtils.equals(groups.get(i), value1)) {
                    pos1 = i;
                    break;
                }
            }
            // Row 0 is "不限", which has no areas, so the right list stays hidden.
            if (pos1 == 0) {
                return;
            }
            setAdapter2(pos1);
            // No tapped area row is set; the committed area is marked by name through setDefValue
            // instead.
            adapter2.setClickPos2(pos1, -1);
            adapter2.setDefValue(value2);
        }
    }


}
