/*
 * Shows a pull-down panel of house options as a tappable list inside a scroll area sized to a
 * third of the screen, and reports the chosen options to the owning PullDownTabView. Either
 * setValue overload fills the list. addShowView builds the recycler once, and on later calls only
 * swaps the data and restores the last confirmed selection. Taps edit the working selection string
 * pos. OK copies pos into posSave, sends value, name and house name to pullDown, and closes the
 * panel. When the close animation ends, CallBack receives per-item flags, but only if OK started
 * that close.
 */
package com.prinolia.basemode.widget.pulldownview;

import android.content.Context;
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
import com.prinolia.basemode.widget.PullDownTabView;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

public class LmFangViewHouse extends LinearLayout {

    private Context cxt;
    private PullDownTabView pullDown;
    private LinearLayout llContent;
    private TextView tvRecover;
    private TextView tvOK;

    private MRecyclerView recyclerView;

    private BaseRecyclerAdapter<Keys> adapter;
    private List<Keys> list;
    private View v;
    private ScrollView scrollView;
    /**
     * Working selection, with positions each followed by a comma (as "0," in addBuXianPos shows);
     * posSave holds the last confirmed copy, which is restored when the panel is refilled.
     */
    private String pos = "";
    private String posSave = "";

    /**
     * Reused by getValueBool, so every caller gets the same list object, cleared and refilled on
     * each call.
     */
    private ArrayList<Boolean> bools = new ArrayList<>();
    /**
     * Set only by OK and cleared after each animation end, so closing the panel any other way
     * never reaches CallBack.
     */
    private boolean isClick = false;
    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public LmFangViewHouse(Context context, PullDownTabView pullDown) {
        super(context);
        init(context, pullDown);
    }

    private void init(Context context, final PullDownTabView pullDown) {
        this.cxt = context;
        this.pullDown = pullDown;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_pull_down_single3, this, true);
        llContent = findViewById(R.id.llContent);
        LinearLayout llBottom = findViewById(R.id.llBottom);
        scrollView = findViewById(R.id.sv);
        // Fixes the scroll area at a third of the display height; for example, a 1920 px tall
        // display gives 640.
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (SystemUtil.displaySize.y / 3f));
        scrollView.setLayoutParams(layoutParams);

        tvOK = findViewById(R.id.tvOK);
        tvOK.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                isClick = true;
                // Saving before reporting means a later refill restores exactly what was confirmed
                // here.
                savePos();
                String value = "";
                if (TextUtils.isEmpty(pos)) {
                    pullDown.getValue(value, "", "", false);
                } else {
                    // A house name is built only when getPosCount returns 1; with several
                    // positions it is an empty string.
                    String houseName = (BCUtils.getPosCount(pos) == 1) ? BCUtils.formatPullDownHouse(BCUtils.getPullDownName(pos, list)) : "";
                    pullDown.getValue(BCUtils.getPullDownValue(pos, list), BCUtils.getPullDownName(pos, list), houseName, false);
                }
                pullDown.onFangPressBack();
            }
        });

        tvRecover = findViewById(R.id.tvRecover);
        tvRecover.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                resetUI();
            }
        });
        // Consumes clicks on the bottom bar so they do not fall through
        llBottom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
            }
        });
        // The isClick flag is reset even when no callback is registered, so a stale OK cannot
        // carry over to the next close.
        pullDown.setOnAnimEndHouse(new PullDownTabView.OnAnimEndHouse() {

            @Override
            public void callback() {
                if (callBack != null && isClick) {
                    callBack.onFinish(getValueBool());
                }
                isClick = false;
            }
        });
    }

    public void setValue(String value){
        if (value != null && value.length() != 0) {
            // Renames every quoted "text" key to "name" in the raw string before parsing.
            value = value.replaceAll("\"text\"", "\"name\"");
            list = BCUtils.getKeysArray(value);
            if(list != null && list.size() != 0) {
                // Only the string path inserts the unrestricted entry at index 0; the List
                // overload uses the given list as is.
                addBuXian();
                addShowView();
                show();
            }
        }
    }

    public void setValue(List<Keys> list){
        this.list = list;
        if(list != null && list.size() != 0) {
            addShowView();
            show();
        }

    }

    private void addShowView() {
        // The layout and adapter are created on the first fill only; v stays non-null afterwards.
        if (v == null) {
            v = LayoutInflater.from(cxt).inflate(R.layout.layout_pull_down_house, null);
            recyclerView = v.findViewById(R.id.rv);
            adapter = new BaseRecyclerAdapter<Keys>(cxt) {
                @Override
                public int onCreateViewLayoutID(int viewType) {
                    return R.layout.layout_list_item_pulldown_house;
                }

                @Override
                public void onBindViewHolder(BaseViewHolder baseHolder, int position) {
                    // A row is highlighted when its position followed by a comma occurs in pos,
                    // and an empty pos leaves every row plain.
                    if(TextUtils.isEmpty(pos) || pos.indexOf(position + ",") == -1) {
                        baseHolder.setBackgroundRes(R.id.tv, R.drawable.ffffff_f7f8fa_corners_8);
                        baseHolder.setTextColor(R.id.tv, ContextCompat.getColor(mContext, R.color.color_of_333333));
                    }else {
                        baseHolder.setBackgroundRes(R.id.tv, R.drawable.ffffff_3d71ef_corners_8);
                        baseHolder.setTextColor(R.id.tv, ContextCompat.getColor(mContext, R.color.color_of_3D71EF));
                    }
                    baseHolder.setText(R.id.tv, BCUtils.formatPullDownHouse(mList.get(position).getName()));
                }
            };
            adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    VdsAgent.onItemClick(this, parent, view, position, id);
                    // BCUtils.getPos rebuilds the string from the old selection and the tapped
                    // position, then the whole list is redrawn.
                    pos = BCUtils.getPos(pos, position);
                    adapter.notifyDataSetChanged();
                }
            });
            recyclerView.setAdapter(adapter);
            adapter.replaceList(list);
            llContent.addView(v);
        } else {
            // A refill replaces the data and brings back posSave, which drops any taps that were
            // not confirmed with OK.
            adapter.replaceList(list);
            recoverUI();
        }
    }

    //增加不限
    private void addBuXian(){
        // This entry has an empty value, so getValueBool always reports false for it.
        Keys keys = new Keys("", "不限");
        list.add(0, keys);
    }

    /**
     * Clears only the working selection; posSave survives, so a refill without OK brings back the
     * confirmed choice.
     */
    private void resetUI(){
        pos = "";
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void recoverUI(){
        pos = posSave;
        // No null check is needed because this is reached only from the branch of addShowView
        // where the adapter already exists.
        adapter.notifyDataSetChanged();
    }

    private void savePos(){
        posSave = pos;
    }

    public void show(){
        pullDown.setFangView(this);
    }

    public void fangShow(){
        pullDown.setFangView(this);
    }


    public void clear(){
        // Unlike the reset button, this also wipes the confirmed copy and reports empty values
        // with the final flag true.
        posSave = "";
        resetUI();
        pullDown.getValue("", "", "", true);
    }

    public void addBuXianPos(){
        // Replaces the whole selection with position 0 alone.
        pos = "0,";
    }

    public void clearBuXianPos() {
        if (pos == null) {
            return;
        }
        // Removes every occurrence of "0," from the selection string.
        pos = pos.replaceAll("0,", "");
    }

    public interface CallBack{
        void onFinish(List<Boolean> bools);
    }

    public ArrayList<Boolean> getValueBool() {
        bools.clear();
        // Produces one flag per list entry, in list order; list must already be set by setValue or
        // this throws.
        for (int i = 0, size = list.size(); i < size; i++) {
            if(!TextUtils.isEmpty(list.get(i).getValue()) && pos.contains(list.get(i).getValue())){
                bools.add(true);
            }else {
                bools.add(false);
            }
        }
        return bools;
    }
}
