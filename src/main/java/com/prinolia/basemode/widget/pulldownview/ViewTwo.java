/*
 * Shows a two-level region picker. The left list holds result names after a leading 不限, and the
 * right list, shown only after a non-不限 pick, holds 不限 plus that result's areas. setValue loads
 * the names, the per-result area lists and the id maps, then show() restores the saved picks and
 * hands the panel to pullDown. Picking 不限 on the left, or any entry on the right, reports ids,
 * text and a label value to pullDown, saves the picks and closes the panel. Ids are found through
 * keys built from result and area indexes, which the click handlers take as list position minus
 * one because of the leading 不限 rows.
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

/**
 * description :区域
 **/
public class ViewTwo extends LinearLayout {
    private PullDownTabView pullDown;
    private MRecyclerView rv1, rv2;
    private PullDownAdapter2 adapter1,adapter2;
    private LinearLayout.LayoutParams rvLayoutParams;
    private Context cxt;

    /**
     * value1 and value2 hold the current left and right texts; saveValue1 and saveValue2 keep the
     * last reported ones, which show() copies back.
     */
    private String value1,value2,saveValue1="",saveValue2="";
    /**
     * pos1 is the left position whose areas currently fill the right list.
     */
    private int pos1,pos2;

    private ArrayList<String> groups = new ArrayList<>();
    /**
     * Backing list of adapter2, refilled in place by setAdapter2.
     */
    private LinkedList<String> childrenItem = new LinkedList<>();
    private SparseArray<LinkedList<String>> children = new SparseArray<>();

    /**
     * hashMap1 keys are "name,resultIndex" and hashMap2 keys are "name,resultIndex,areaIndex", so
     * equal names under different results keep separate ids.
     */
    private HashMap<String,String> hashMap1 = new HashMap<>();
    private HashMap<String,String> hashMap2 = new HashMap<>();

    public ViewTwo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewTwo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ViewTwo(Context cxt, PullDownTabView pullDown) {
        super(cxt);
        this.pullDown = pullDown;
        init(cxt);
    }

    /**
     * The first value is the left text and the second the right text; extra values are ignored,
     * and a missing second value keeps the earlier right text.
     */
    public void setDefValue(String ... str){
        if (str==null) return;
        for (int i=0;i<str.length;i++){
            if (i==0){
                saveValue1 =value1=str[0];
            }else if (i==1){
                saveValue2=value2=str[1];
            }
        }
    }

    /**
     * Null result or area entries are skipped, and keys use the loop indexes i and j. 不限 is put in
     * front afterwards, which is why the handlers look up with position minus one.
     */
    public void setValue(DistrictsAreasBean bean) {
        if (bean==null) return;
        if (bean.getResult()==null) return;
        List<DistrictsAreasBean.ResultBean> result = bean.getResult();

        groups.clear();
        for (int i = 0; i < result.size(); i++) {
            DistrictsAreasBean.ResultBean resultBean = result.get(i);
            if (resultBean==null) continue;

            groups.add(resultBean.getName());
            hashMap1.put(resultBean.getName()+","+i,resultBean.getId());


            List<DistrictsAreasBean.ResultBean.AreasBean> areas = result.get(i).getAreas();
            if (areas==null) continue;
            LinkedList<String> childrenItem = new LinkedList<>();

            for (int j = 0; j < areas.size(); j++) {
                DistrictsAreasBean.ResultBean.AreasBean areasBean = areas.get(j);
                if (areasBean==null) continue;

                childrenItem.add(areasBean.getName());
                hashMap2.put(areasBean.getName()+","+i+","+j,areasBean.getId());
            }
            children.append(i, childrenItem);


        }
        groups.add(0, "不限");
        show();
    }

    /**
     * Copies back the saved texts, so picks not reported since the last report are dropped.
     */
    public void show() {
        value1= saveValue1;
        value2= saveValue2;
        setDefValue1();
        setDefValue2();

        pullDown.setView(this);
    }

    private void setDefValue1() {
        if (!TextUtils.isEmpty(value1)){
            adapter1.setDefValue(value1);
            adapter1.notifyDataSetChanged();
        }
    }
    /**
     * Finds value1 among the left names. At position 0 (不限) no right list is shown; otherwise the
     * right list is filled for that position and value2 is marked in it.
     */
    private void setDefValue2() {
        if (!TextUtils.isEmpty(value2)){
            for (int i = 0; i < groups.size(); i++) {
                if (TextUtils.equals(groups.get(i),value1)){
                    pos1 =i;
                    break;
                }
            }
            if (pos1==0){
                return;
            }
            setAdapter2(pos1);
            adapter2.setClickPos2(pos1,-1);
            adapter2.setDefValue(value2);
        }
    }

    private void init(Context cxt) {
        this.cxt = cxt;

        LayoutInflater mInflater = (LayoutInflater) cxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.layout_pull_down_two, this, true);

        rv1 = (MRecyclerView) findViewById(R.id.rv1);
        rv2 = (MRecyclerView) findViewById(R.id.rv2);

        // Both lists share these params with width 0 and weight 1, so they split the row evenly;
        // height is the screen height divided by 2.2 plus a dimension.
        rvLayoutParams = new LayoutParams(0, (int)(SystemUtil.displaySize.y/2.2f)
            +(int)getResources().getDimension(R.dimen.interval_of_110px));
        rvLayoutParams.weight=1;
        rv1.setLayoutParams(rvLayoutParams);
        rv2.setLayoutParams(rvLayoutParams);

        adapter1 = new PullDownAdapter2(cxt, groups, R.color.color_of_ffffff, R.color.color_of_3D71EF
            ,R.color.color_of_333333);
        adapter1.setType(1);
        adapter1.setLeftLine(true);
        rv1.setAdapter(adapter1);

        adapter1.setOnItemClickListener(new PullDownAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos1) {
                value1=adapter1.getDataStr(pos1);
                adapter1.setDefValue("");
                adapter1.setClickPos1(pos1);
                ViewTwo.this.pos1=pos1;

                // 不限 on the left reports at once with no id and closes the panel; any other name
                // only opens the right list.
                if (TextUtils.equals(value1,getResources().getString(R.string.bu_xian))){
                    saveValue1=value1;
                    clearAdapter2();
                    pullDown.getValue("",value1,value1,false);
                    pullDown.onPressBack();
                }else {
                    setAdapter2(pos1);
                }
                adapter1.notifyDataSetChanged();
            }
        });

        adapter2 = new PullDownAdapter2(cxt, childrenItem, R.color.color_of_f5f5f5, R.color.color_of_3D71EF
            ,R.color.color_of_333333);
        adapter2.setType(2);
        rv2.setAdapter(adapter2);

        adapter2.setOnItemClickListener(new PullDownAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos2) {
                value2=adapter2.getDataStr(pos2);
                adapter2.setDefValue("");
                adapter2.setClickPos2(pos1,pos2);
                adapter2.notifyDataSetChanged();

                saveValue1=value1;
                saveValue2=value2;
                // Example: left position 2 (result index 1) with right position 3 (area index 2)
                // looks up "left,1" and "right,1,2", reports "id1,id2" and "left,right", and sends
                // the right name as the third value. Right 不限 instead sends the left id followed
                // by a comma, and the left name as the third value.
                if (TextUtils.equals(value2,getResources().getString(R.string.bu_xian))) {
                    JLog.i(">>>"+hashMap1.get(value1 + "," + (pos1 - 1)));
                    pullDown.getValue(hashMap1.get(value1 + "," + (pos1 - 1))+",",value1 + "," + value2 ,value1,false);

                }else {
                    JLog.i(">>>"+hashMap1.get(value1 + "," + (pos1 - 1))
                        +",,,"+hashMap2.get( value2 + "," + (pos1 - 1)+ "," + (pos2 - 1)));
                    pullDown.getValue(hashMap1.get(value1 + "," + (pos1 - 1))
                        +","+hashMap2.get( value2 + "," + (pos1 - 1)+ "," + (pos2 - 1)),value1 + "," + value2,value2,false);
                }

                pullDown.onPressBack();
            }
        });

    }

    /**
     * Fills the right list with 不限 plus the areas of result pos1 - 1, or just 不限 when that result
     * had none, then scrolls to the top and shows the list.
     */
    private void setAdapter2(int pos1) {
        childrenItem.clear();
        childrenItem.add("不限");
        childrenItem.addAll(children.get(pos1 - 1, new LinkedList<String>()));
        adapter2.setClickPos1(pos1);

        rv2.smoothMoveToPosition(0);
        rv2.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(rv2, View.VISIBLE);
        adapter2.notifyDataSetChanged();
    }
    /**
     * Drops the saved right text and selection and hides the right list.
     */
    private void clearAdapter2() {
        saveValue2="";
        adapter2.setDefValue("");
        adapter2.setClickPos2(-1,-1);
        adapter2.clearUI();
        adapter2.notifyDataSetChanged();

        rv2.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(rv2, View.GONE);
    }

    /**
     * Reports empty values with the last flag true, then resets both lists; the next show() copies
     * back the emptied saved texts.
     */
    public void clear(){
        pullDown.getValue("","","",true);
        saveValue1="";
        adapter1.setDefValue("");
        adapter1.setClickPos2(-1,-1);
        adapter1.clearUI();
        adapter1.notifyDataSetChanged();
        clearAdapter2();
    }
}
