/*
 * Two-column pull-down picker: the left list holds first-level names with "不限" in front, and the
 * right list holds the chosen group's second-level names, with its own "不限" at index 0, and allows
 * several picks. show or setValue loads the data and hands the view to PullDownTabView. Clicks on
 * either list and on the OK button report ids and names through pullDown.getValue and close the
 * panel with onPressBack. The fields pos1, value1, savePos, saveValue and isRecover carry the
 * current group and the last confirmed selection across openings, so a reset that is never
 * confirmed is rolled back on the next show.
 */
package com.prinolia.basemode.widget.pulldownview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.adapter.PullDownSingleAdapter;
import com.prinolia.basemode.adapter.PullDownTwoMultAdapter;
import com.prinolia.basemode.entity.DistrictsAreasBean;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.PullDownTabView;
import com.projectzero.library.util.SystemUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class ViewTwoMultiple extends LinearLayout {

    private Context cxt;
    private MRecyclerView rv1, rv2;
    private LayoutParams rvlllp;
    private PullDownTabView pullDown;

    private PullDownSingleAdapter adapter1;
    private ArrayList<String> groups = new ArrayList<>();

    private PullDownTwoMultAdapter adapter2;
    private LinkedList<String> childrenItem = new LinkedList<>();
    /**
     * Second-level names keyed by the group's index in the loaded result, one less than its row in
     * the left list because "不限" takes row 0.
     */
    private SparseArray<LinkedList<String>> children = new SparseArray<>();

    private TextView tvOK, tvRecover;

    /**
     * Row of the last clicked group in the left list; -1 when none.
     */
    private int pos1 = -1;

    private String value1, value2;

    /**
     * Maps both group and child names to their ids; a repeated name keeps the id that was put
     * last.
     */
    private HashMap<String, String> hashMap = new HashMap<>();

    private String saveValue1 = "", saveValue2 = "";

    /**
     * Reused on each OK click and emptied before building the "#"-joined names and ids.
     */
    private StringBuilder results = new StringBuilder();
    private StringBuilder resultIds = new StringBuilder();

    // 记录反显的 position, 即:上次选定的position
    private int savePos = -1;
    // 记录反显的值
    private String saveValue = "";

    /**
     * True from a reset until OK is pressed or a list item is clicked; show uses it to restore the
     * selection held before the reset.
     */
    private boolean isRecover = false;

    private String defStr;
    private String[] defStr2;

    public ViewTwoMultiple(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewTwoMultiple(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only this constructor calls init, so the lists, adapters and buttons exist only on views
     * built this way.
     */
    public ViewTwoMultiple(Context context, PullDownTabView pullDown) {
        super(context);
        this.pullDown = pullDown;
        init(context);
    }

    /**
     * Stores the preselection for later; it is applied by setDefValue after data loads, and a null
     * group name leaves the old default in place.
     */
    public void setDefValue(String defStr, String... defStr2) {
        if (defStr == null) {
            return;
        }
        this.defStr = defStr;
        this.defStr2 = defStr2;
    }

    /**
     * Finds defStr in the left list and defStr2 names in the right list, then marks them as both
     * the current and the saved selection.
     */
    private void setDefValue() {
        if (defStr == null) {
            return;
        }
        int pos = -1;
        if (adapter1 != null) {
            List<String> data = adapter1.getData();
            if (data != null) {
                for (int i = 0; i < data.size(); i++) {
                    if (TextUtils.equals(data.get(i), defStr)) {
                        pos = i;
                        break;
                    }
                }
                // Row 0 is "不限", which has no children, so the right list is filled only for a
                // real group; if the name is not found, pos stays -1 and no row is marked.
                if (pos > 0) {
                    setAdapter2(pos);
                    rv2.setVisibility(VISIBLE);
                }
                adapter1.setPos(pos);
            }
            value1 = defStr;
            pos1 = pos;
        }
        if (adapter2 != null && defStr2 != null) {
            List<String> data = adapter2.getData();
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < data.size(); i++) {
                for (int j = 0; j < defStr2.length; j++) {
                    if (TextUtils.equals(data.get(i), defStr2[j])) {
                        // Each match is stored as ",i,", so picks 2 and 5 give ",2,,5,", the
                        // format tvOK parses.
                        builder.append("," + i + ",");
                    }
                }
            }
            adapter2.setValue(builder.toString());
            adapter2.saveValue(pos, builder.toString());
        }

    }

    /**
     * Rebuilds the group names, but children and hashMap are not cleared, so entries from earlier
     * loads stay unless overwritten.
     */
    public void setValue(DistrictsAreasBean s) {
        List<DistrictsAreasBean.ResultBean> result = s.getResult();
        groups.clear();
        for (int i = 0; i < result.size(); i++) {
            DistrictsAreasBean.ResultBean bean = result.get(i);
            if (bean == null) {
                continue;
            }
            groups.add(bean.getName());
            hashMap.put(bean.getName(), bean.getId());
            List<DistrictsAreasBean.ResultBean.AreasBean> areasBeans = result.get(i).getAreas();
            if (areasBeans == null) {
                continue;
            }
            //保存二级地区
            LinkedList<String> tmp = new LinkedList<>();
            for (int j = 0; j < areasBeans.size(); j++) {
                DistrictsAreasBean.ResultBean.AreasBean child = areasBeans.get(j);
                if (child == null) {
                    continue;
                }
                tmp.add(child.getName());
                hashMap.put(child.getName(), child.getId());
            }
            children.append(i, tmp);
        }
        //一级地区添加 "不限"
        groups.add(0, "不限");
    }

    /**
     * Loads a flat group list with no children, applies the default and gives the view to the tab.
     */
    public void setValue(ArrayList<String> pMap) {
        groups.clear();
        groups.addAll(pMap);
        setDefValue();
        pullDown.setView(this);
    }

    public void show(DistrictsAreasBean result) {
        if (result == null) {
            return;
        }
        if (result.getResult() == null) {
            return;
        }
        setValue(result);
        // A saved group row above 0 means a real group was confirmed: after a reset the selection
        // captured by tvRecover is put back, otherwise the adapter's own saved value is kept.
        if (savePos > 0) {
            if (isRecover){
                adapter2.saveValue(savePos, saveValue);
            }else {
                adapter2.saveValue(savePos, adapter2.getValueSave());
            }
            setAdapter2(savePos);
            rv2.setVisibility(VISIBLE);
        } else {
            // No group or "不限": drop any saved right-list selection and hide the list.
            adapter2.saveValue(savePos, "");
            rv2.setVisibility(GONE);
        }
        rv1.smoothMoveToPosition(savePos);
        adapter1.setPos(savePos);
        setDefValue();
        pullDown.setView(this);
    }

    private void init(Context context) {
        cxt = context;
        LayoutInflater.from(context).inflate(R.layout.layout_pull_down_two_mult, this, true);
        rv1 = (MRecyclerView) findViewById(R.id.rv1);
        rv2 = (MRecyclerView) findViewById(R.id.rv2);
        // Each list is displaySize.y / 2.2 plus a fixed dimension tall, with zero width and weight
        // 1, so the two lists share the width equally.
        rvlllp = new LayoutParams(0, (int) (SystemUtil.displaySize.y / 2.2f) + (int) getResources().getDimension(R.dimen.interval_of_110px));
        rvlllp.weight = 1;
        rv1.setLayoutParams(rvlllp);
        rv2.setLayoutParams(rvlllp);
        adapter1 = new PullDownSingleAdapter(context, groups, R.color.color_of_ffffff, R.color.color_of_ea4c40, R.color.color_of_333333);
        rv1.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new PullDownSingleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, String value) {
                ViewTwoMultiple.this.value1 = value;
                pos1 = position;
                // Choosing "不限" ends the pick at once with empty values and closes the panel
                // instead of opening the right list.
                if (TextUtils.equals(value1, getResources().getString(R.string.bu_xian))) {
                    savePos = 0;
                    isRecover = false;
                    saveValue1 = value1;
                    if (adapter2 != null) {
                        adapter2.saveValue(0, "");
                    }
                    rv2.setVisibility(GONE);
                    pullDown.getValue("", "", "", false);
                    pullDown.onPressBack();
                } else {
                    setAdapter2(position);
                }
                adapter1.notifyDataSetChanged();
            }
        });
        adapter2 = new PullDownTwoMultAdapter(context, R.color.color_of_f5f5f5,
                R.color.color_of_ea4c40, R.color.color_of_333333);
        rv2.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new PullDownTwoMultAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                View iv = view.findViewById(R.id.ivChoose);
                // Toggles the check mark on the tapped row directly; the adapter tracks its own
                // selection, which tvOK later reads.
                if (iv.isShown()){
                    iv.setVisibility(GONE);
                }else {
                    iv.setVisibility(VISIBLE);
                }

                isRecover = false;
                // Row 0 is the child "不限": the group id plus "," and "group,不限" are sent right
                // away and the panel closes.
                if (position == 0) {
                    savePos = pos1;
                    pullDown.getValue(hashMap.get(value1) + ",", value1 + "," + "不限", value1, false);
                    pullDown.onPressBack();
                }
                adapter2.notifyDataSetChanged();
            }
        });
        tvOK = (TextView) findViewById(R.id.tvOK);
        tvRecover = (TextView) findViewById(R.id.tvRecover);
        tvOK.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                pullDown.onPressBack();
                defStr = null;
                // After a reset, confirming means nothing is chosen, so savePos goes back to -1.
                if (isRecover){
                    savePos = -1;
                }else {
                    savePos = pos1;
                }
                isRecover = false;
                String s = adapter2.getValue();
                adapter2.saveValue(pos1, s);
                // With no child picked, a reset sends empty values; otherwise only the group id
                // and name, each with a trailing comma, are sent.
                if (s.length() == 0) {
                    if (savePos == -1){
                        pullDown.getValue("", "", "", false);
                    }else {
                        pullDown.getValue(hashMap.get(value1) + ",", value1 + ",", value1, false);
                    }
                    return;
                }
                // 选中项以 ",下标," 拼接, 下标 0 为 "不限"
                if (s.contains(",0,")) {
                    pullDown.getValue(hashMap.get(value1) + ",", value1 + "," + "不限", value1, false);
                    return;
                }
                results.replace(0, results.length(), "");
                resultIds.replace(0, resultIds.length(), "");
                LinkedList<String> strings = children.get(pos1 - 1);
                if (strings != null) {
                    // Example: ",1,,3," becomes ",1,3,", then "1,3", then split into rows 1 and 3;
                    // row i maps to strings.get(i - 1) because row 0 is "不限".
                    s = s.replace(",,", ",");
                    s = s.substring(1, s.length()-1);
                    String[] split = s.split(",");
                    for (int i = 0; i < split.length; i++) {
                        String value = strings.get(Integer.valueOf(split[i]) - 1);
                        if (results.length() == 0) {
                            results.append(value);
                        } else {
                            results.append("#" + value);
                        }
                        if (resultIds.length() == 0) {
                            resultIds.append(hashMap.get(value));
                        } else {
                            resultIds.append("#" + hashMap.get(value));
                        }
                    }
                    // The third value shows the child's name only when exactly one child is
                    // chosen; several picks leave it empty.
                    if (split.length == 1) {
                        pullDown.getValue(hashMap.get(value1) + "," + resultIds.toString(), value1 + "," + results.toString(), results.toString(), false);
                    } else {
                        pullDown.getValue(hashMap.get(value1) + "," + resultIds.toString(), value1 + "," + results.toString(), "", false);
                    }
                }
            }
        });
        tvRecover.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isRecover = true;

                // Keeps the confirmed selection and group so show can restore them if the reset is
                // never confirmed with OK.
                saveValue = adapter2.getValueSave();
                savePos = adapter1.getPos();

                adapter1.clearPos();
                adapter2.clearValue();
                adapter2.clearValueSave();
                rv1.smoothMoveToPosition(0);
                rv2.setVisibility(GONE);
            }
        });
    }


    /**
     * Builds the right list as "不限" followed by the children of the group at this left-list row; a
     * group with no children shows only "不限".
     */
    private void setAdapter2(int position) {
        childrenItem.clear();
        childrenItem.add("不限");
        LinkedList<String> items = children.get(position - 1);
        if (items != null) {
            childrenItem.addAll(items);
        }
        adapter2.setData(childrenItem, position);
        rv2.smoothMoveToPosition(0);
        rv2.setVisibility(VISIBLE);
    }

    /**
     * Full reset of selection, default and saved state without reporting anything to the tab.
     */
    public void clear() {
        isRecover = false;
        defStr = null;
        saveValue = null;
        savePos = -1;
        adapter1.clearPos();
        adapter2.clearValue();
        adapter2.clearValueSave();
        rv1.smoothMoveToPosition(0);
        rv2.setVisibility(GONE);
    }

    /**
     * Passes the nested-scrolling switch on to both lists.
     */
    public void setNestedEnable(boolean enable) {
        rv1.setNestedEnable(enable);
        rv2.setNestedEnable(enable);
    }

}
