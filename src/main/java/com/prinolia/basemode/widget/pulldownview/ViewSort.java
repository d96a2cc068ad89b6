/*
 * Shows a single-choice pull-down list of Keys and reports the picked entry to the owning
 * PullDownTabView, with "4" as the first value. setValue or setFangValue copies the entries into
 * the list the adapter shares. show() then applies any pending default position and hands the
 * panel to pullDown through setView or setFangView. A tap records the position, reports it and
 * closes the panel. When pullDown signals its single animation end, the optional CallBack receives
 * that position, but only if a tap came first.
 */
package com.prinolia.basemode.widget.pulldownview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.prinolia.basemode.R;
import com.prinolia.basemode.adapter.PullDownSingleAdapterKeys;
import com.prinolia.basemode.utils.database.Keys;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.PullDownTabView;
import com.projectzero.library.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

public class ViewSort extends LinearLayout
{
    private PullDownTabView pullDown;
    private MRecyclerView rv1;
    private PullDownSingleAdapterKeys adapter;
    private LinearLayout.LayoutParams rvLayoutParams;
    private Context cxt;
    /**
     * Position to select on the next show(); set by setDefPos or a tap, and reset to -1 once
     * applied.
     */
    private int pos=-1;


    private List<Keys> groups = new ArrayList<>();

    /**
     * True between a tap and the next animation end, so closes that follow no tap do not reach the
     * callback.
     */
    private boolean isClick=false;
    /**
     * Passed by the three-argument constructor; only the value 5 changes behaviour here.
     */
    private int index=-1;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    private CallBack callBack;

    public interface CallBack{
        public void onFinish(int pos);
    }

    public ViewSort(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewSort(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ViewSort(Context cxt, PullDownTabView pullDown) {
        super(cxt);
        this.pullDown = pullDown;
        init(cxt);
    }
    public ViewSort(Context cxt, PullDownTabView pullDown, int index) {
        super(cxt);
        this.index=index;
        this.pullDown = pullDown;
        init(cxt);
    }

    /**
     * For index 5, selects the first entry and sets tab 0 to 求购 with value "1".
     */
    public void setDefaultString() {
        if (index == 5) {
            adapter.setPos(0);
            pullDown.setTitle(0, "求购", "1");
        }
    }
    /**
     * Status 1 maps to position 0 and 求购, and status 2 to position 1 and 求租. Any other status
     * gives 租购 with position status - 1, so 3 gives position 2.
     */
    public void setDefaultString(int status) {
        if (index == 5) {
            adapter.setPos(status - 1);
            pullDown.setTitle(0, status == 1 ? "求购" : status == 2 ? "求租" : "租购", status + "");
        }
    }

    public void setDefPos(int pos) {
        this.pos = pos;
    }
    /**
     * The adapter holds groups itself, so the list is refilled in place rather than replaced; a
     * null list leaves the panel unshown.
     */
    public void setValue(List<Keys> list) {
        if (list == null) return;
        groups.clear();
        groups.addAll(list);
        adapter.notifyDataSetChanged();

        show(false);
    }
    public void setFangValue(List<Keys> list) {

        if (list == null) return;
        groups.clear();
        groups.addAll(list);
        adapter.notifyDataSetChanged();
        show(true);
    }

    /**
     * isFang picks which pullDown slot shows the panel.
     */
    public void show(boolean isFang) {
        setDefValue1();
        if (isFang) {
            pullDown.setFangView(this);
        } else {
            pullDown.setView(this);
        }

    }

    private void setDefValue1() {
        if (pos!=-1){
            adapter.setPos(pos);
            adapter.notifyDataSetChanged();
            pos=-1;
        }
    }

    private void init(Context cxt) {
        this.cxt = cxt;

        LayoutInflater mInflater = (LayoutInflater) cxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.layout_pull_down_two, this, true);

        rv1 = (MRecyclerView) findViewById(R.id.rv1);

        // Width 0 with weight 1 takes the free row width; height is the screen height divided by
        // 2.2 plus a dimension.
        rvLayoutParams = new LayoutParams(0, (int)(SystemUtil.displaySize.y/2.2f)
            +(int)getResources().getDimension(R.dimen.interval_of_110px));
        rvLayoutParams.weight=1;
        rv1.setLayoutParams(rvLayoutParams);

        adapter = new PullDownSingleAdapterKeys(cxt, groups, R.color.color_of_ffffff, R.color.color_of_3D71EF
            ,R.color.color_of_333333);
        rv1.setAdapter(adapter);

        adapter.setOnItemClickListener(new PullDownSingleAdapterKeys.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos1, String value) {
                isClick=true;
                pos=pos1;
                adapter.setPos(pos1);
                // Reports the entry's value and name, then closes; pos is kept for the callback
                // and for the next show().
                String name = adapter.getData().get(pos1).name;
                pullDown.getValue("4",adapter.getData().get(pos1).value,name,false);

                pullDown.onPressBack();
            }
        });

        // Registered on pullDown at build time; it clears isClick on every animation end.
        pullDown.setOnAnimEndSingle(new PullDownTabView.OnAnimEndSingle() {
            @Override
            public void callback() {
                if (callBack!=null && isClick){
                    callBack.onFinish(pos);
                }
                isClick=false;
            }
        });
    }

    /**
     * adapter is null when the view is built through the XML constructors, which skip init().
     */
    public void clear(){
        pos=-1;
        if (adapter!=null){
            adapter.setPos(-1);
            adapter.notifyDataSetChanged();
        }
    }
}
