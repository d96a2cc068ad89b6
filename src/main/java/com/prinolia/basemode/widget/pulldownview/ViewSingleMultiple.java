/*
 * Shows a pull-down panel with one multi-select list built from a DistrictsAreasBean, with 不限 at
 * position 0, and reports the chosen names and ids to the owning PullDownTabView. show(bean) loads
 * the list and a name-to-id map, then show() restores the last kept selection and any default
 * names before handing the panel to pullDown. The adapter keeps the selection as a string of
 * ",index," pieces, and the OK button turns that string back into names and ids. The 不限 row, OK
 * and clear() drop the kept selection and the defaults. Only the constructor taking a
 * PullDownTabView runs init(), so the other two leave the adapter and pullDown null.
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
import com.prinolia.basemode.adapter.PullDownTwoMultAdapter;
import com.prinolia.basemode.entity.DistrictsAreasBean;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.PullDownTabView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SystemUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * description :不限、单选、多选
 **/
public class ViewSingleMultiple extends LinearLayout
{
    private PullDownTabView pullDown;
    private MRecyclerView rv1;
    private TextView tvOK;
    private TextView tvRecover;
    private PullDownTwoMultAdapter adapter1;
    private LinearLayout.LayoutParams rvLayoutParams;
    private Context cxt;

    /**
     * Names to pre-select on the next show(); set by setDefValue(String...) and set to null by the
     * 不限 row, OK and clear().
     */
    private String[] defStr;
    private ArrayList<String> groups = new ArrayList<>();
    /**
     * Area names keyed by result index, filled by show(bean); nothing else in this class reads it.
     */
    private SparseArray<LinkedList<String>> children = new SparseArray<>();

    /**
     * Maps both result names and area names to their ids, so a name that appears twice keeps the
     * id put last.
     */
    private HashMap<String, String> hashMap = new HashMap<>();

    /**
     * Reused by the OK handler to join the selected names and their ids; both builders are emptied
     * at the start of each confirm.
     */
    private StringBuilder results = new StringBuilder();
    private StringBuilder resultIds = new StringBuilder();
    /**
     * Selection string kept by the reset button and put back into the adapter by show(), so a
     * reset that is not confirmed is undone when the panel reopens.
     */
    private String saveValue = "";

    public ViewSingleMultiple(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewSingleMultiple(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds the views and listeners; pullDown receives both the panel and the results.
     */
    public ViewSingleMultiple(Context cxt, PullDownTabView pullDown) {
        super(cxt);
        this.pullDown = pullDown;
        init(cxt);
    }

    /**
     * Stores the names only, and they are matched against the list when show() runs; a null array
     * keeps the previous defaults.
     */
    public void setDefValue(String ... str){
        if (str==null) return;
        defStr=str;

    }

    /**
     * Turns default names into the adapter's selection string by position, in list order rather
     * than defStr order. For example, data [不限, A, B, C] with defStr {C, A} gives ",1,,3,". This
     * runs after saveValue in show(), so whenever defaults exist the adapter last receives this
     * string, even an empty one.
     */
    private void setDefValue() {
        if (defStr==null) return;
        if (adapter1!=null && defStr!=null){
            List<String> list = adapter1.getData();
            StringBuilder values = new StringBuilder();

            for (int i=0;i<list.size();i++){
                for (int j=0;j<defStr.length;j++){
                    if (TextUtils.equals(list.get(i),defStr[j])){
                        values.append(","+i+",");
                    }
                }
            }
            adapter1.setValue(values.toString());
        }
    }

    /**
     * Null beans or results are ignored. Null result or area entries are skipped, so list
     * positions follow only the names actually added.
     */
    public void show(DistrictsAreasBean bean){
        if (bean==null) return;
        if (bean.getResult()==null) return;
        List<DistrictsAreasBean.ResultBean> result = bean.getResult();

        groups.clear();
        for (int i = 0; i < result.size(); i++) {
            DistrictsAreasBean.ResultBean resultBean = result.get(i);
            if (resultBean==null) continue;

            groups.add(resultBean.getName());
            hashMap.put(resultBean.getName(),resultBean.getId());

            List<DistrictsAreasBean.ResultBean.AreasBean> areas = result.get(i).getAreas();
            if (areas==null) continue;
            LinkedList<String> childrenItem = new LinkedList<>();

            for (int j = 0; j < areas.size(); j++) {
                DistrictsAreasBean.ResultBean.AreasBean areasBean = areas.get(j);
                if (areasBean==null) continue;

                childrenItem.add(areasBean.getName());
                hashMap.put(areasBean.getName(),areasBean.getId());
            }
            children.append(i, childrenItem);


        }
        // Put in front after the loop so position 0 is 不限, which the click handler treats as
        // clearing the choice.
        groups.add(0, "不限");
        adapter1.setData(groups);

        show();
    }
    /**
     * Also used on its own to reopen the panel without reloading data.
     */
    public void show() {
        if (saveValue!=null){
            adapter1.setValue(saveValue);
        }
        setDefValue();
        pullDown.setView(this);
    }
    private void init(Context cxt) {
        this.cxt = cxt;
        LayoutInflater mInflater = (LayoutInflater) cxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.layout_pull_down_two_mult, this, true);

        rv1 = findViewById(R.id.rv1);

        // Width 0 with weight 1 lets the list take the row's free width. Height is the screen
        // height divided by 2.2 plus a dimension, so a 2200 px screen gives 1000 px plus that
        // dimension.
        rvLayoutParams = new LayoutParams(0, (int)(SystemUtil.displaySize.y/2.2f)
            +(int)getResources().getDimension(R.dimen.interval_of_110px));
        rvLayoutParams.weight=1;
        rv1.setLayoutParams(rvLayoutParams);

        adapter1 = new PullDownTwoMultAdapter(cxt, R.color.color_of_f5f5f5
            , R.color.color_of_ea4c40, R.color.color_of_333333);
        rv1.setAdapter(adapter1);


        adapter1.setOnItemClickListener(new PullDownTwoMultAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos1) {
                // Toggles the check mark on the tapped row directly; notifyDataSetChanged below
                // then rebinds the rows from the adapter.
                View iv = view.findViewById(R.id.ivChoose);
                if (iv.isShown()){
                    iv.setVisibility(GONE);
                    VdsAgent.onSetViewVisibility(iv, GONE);
                }else {
                    iv.setVisibility(VISIBLE);
                    VdsAgent.onSetViewVisibility(iv, VISIBLE);
                }

                // Position 0 is 不限: it drops the saved and default choices, reports empty values
                // and closes the panel at once.
                if (pos1 == 0) {
                    saveValue=null;
                    defStr=null;
                    pullDown.getValue("","","",false);
                    pullDown.onPressBack();
                }


                adapter1.notifyDataSetChanged();

            }
        });

        tvOK = findViewById(R.id.tvOK);
        tvRecover = findViewById(R.id.tvRecover);

        tvOK.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                pullDown.onPressBack();
                saveValue=null;
                defStr=null;
                // The adapter's selection is a run of ",index," pieces, such as ",1,,3,".
                String value = adapter1.getValue();
                if (value.length()==0){
                    pullDown.getValue("","","",false);
                    return;
                }else
                {
                    results.replace(0,results.length(),"");
                    resultIds.replace(0,resultIds.length(),"");
                    // Trace: ",1,,3," becomes ",1,3,", then "1,3" once the outer commas are
                    // stripped, then ["1","3"]. A single pick ",2," becomes ["2"].
                    value=value.replace(",,",",");
                    value = value.substring(1, value.length() - 1);
                    String []array = value.split(",");


                    for (int i = 0; i < array.length; i++) {
                        // Each index is looked up in the adapter data to get the name, and that
                        // name in hashMap to get the id; both are joined with commas.
                        if (array[i].length()>0) {
                            String str = adapter1.getData().get(Integer.valueOf(array[i]));
                            if (results.length()==0){
                                results.append(str);
                            }else {
                                results.append(","+str);
                            }

                            if (resultIds.length()==0){
                                resultIds.append(hashMap.get(str));
                            }else {
                                resultIds.append(","+hashMap.get(str));
                            }
                        }
                    }

                    // With one pick, its name is also sent as the third value; with several, that
                    // value is empty.
                    if (array.length==1){
                        pullDown.getValue(resultIds.toString(),results.toString(),results.toString(),false);
                    }else {
                        pullDown.getValue(resultIds.toString(),results.toString(),"",false);
                    }

                }

            }
        });
        tvRecover.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Keeps the selection from before clearing, so show() can put it back if OK is
                // never pressed.
                saveValue=adapter1.getValue();
                adapter1.clearValue();
                adapter1.notifyDataSetChanged();
                rv1.smoothMoveToPosition(0);
            }
        });
    }

    /**
     * Resets the choice without reporting anything to pullDown, unlike the 不限 row.
     */
    public void clear(){
        saveValue=null;
        defStr=null;
        adapter1.clearValue();
        adapter1.notifyDataSetChanged();
        rv1.smoothMoveToPosition(0);
    }
}
