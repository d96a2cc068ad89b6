/*
 * Builds a pull-down panel that lists choices parsed from a JSON string, with a leading "no limit"
 * entry at index 0, and lets the user select several of them. Selected indices are kept as a
 * comma-terminated string in pos, while posSave holds the last confirmed selection so reopening
 * the panel restores it. Confirming, or choosing the leading entry, sends the chosen value and
 * name to the owning PullDownTabView and closes it. When the close animation ends, the callback
 * gets one flag per entry, but only if the close came from one of those clicks.
 */
package com.prinolia.basemode.widget.pulldownview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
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

public class ViewHouse extends LinearLayout {

    private CallBack callBack;
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
    public interface CallBack {
        void onFinish(List<Boolean> values);
    }

    private TextView tvOK, tvRecover;
    private MRecyclerView rv;
    private ScrollView scrollView;
    private LinearLayout llContent;

    private View view;
    private BaseRecyclerAdapter<Keys> adapter;

    private Context cxt;
    /**
     * pos is the working selection, e.g. "2,5," for entries 2 and 5. posSave is the committed one:
     * savePos copies pos into it, and recoverUI copies it back.
     */
    private String pos = "", posSave = "";
    private List<Keys> list;
    private PullDownTabView pullDown;


    public ViewHouse(Context context, PullDownTabView pullDown) {
        super(context);
        init(context, pullDown);
    }


    private void init(Context context, PullDownTabView pullDown) {
        cxt = context;
        this.pullDown = pullDown;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_pull_down_single2, this, true);
        llContent = findViewById(R.id.llContent);
        LinearLayout llBottom = findViewById(R.id.llBottom);

        scrollView = findViewById(R.id.sv);
        // The scroll area is fixed at a third of the display height, e.g. 640 px on a 1920 px tall
        // screen.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                (LayoutParams.MATCH_PARENT),
                (int) (SystemUtil.displaySize.y / 3.f));
        scrollView.setLayoutParams(layoutParams);

        tvOK = findViewById(R.id.tvOK);
        tvOK.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // Marks that the panel is closing because of a user choice, so the animation-end
                // callback below reports it.
                isClick = true;
                savePos();
                // An empty selection reports empty strings. Otherwise value and name come from
                // BCUtils for the indices in pos, and the formatted label is passed only when
                // exactly one index is selected.
                if (TextUtils.isEmpty(pos)) {
                    pullDown.getValue("", "", "", false);
                } else {
                    pullDown.getValue(BCUtils.getPullDownValue(pos, list), BCUtils.getPullDownName(pos, list), BCUtils.getPosCount(pos) == 1 ? BCUtils.formatPullDownHouse(BCUtils.getPullDownName(pos, list)) : "", false);
                }
                pullDown.onPressBack();
            }
        });
        tvRecover = findViewById(R.id.tvRecover);
        tvRecover.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                resetUI();
            }
        });

        // Consumes clicks on the bottom bar so they don't reach the views behind it
        llBottom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
            }
        });

        // Runs after the panel's close animation. isClick is reset every time, so a later close
        // that was not started by a click does not fire onFinish.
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

    /**
     * Null or empty input, or input that yields no entries, returns before the view is built.
     * Otherwise the panel is rebuilt and shown.
     */
    public void setValue(String value) {
        if (value == null || value.length() == 0) return;
        // Renames "text" keys to "name" in the raw string before BCUtils parses the entries.
        list = BCUtils.getKeysArray(value.replaceAll("\"text\"", "\"name\""));
        if (list == null || list.size() == 0) return;
        // Runs before addShowView so that index 0 is the "no limit" entry that the click handler
        // treats specially.
        addBuXian();
        addShowView();
        show();
    }

    /**
     * The row view and adapter are created only on the first call. Later calls swap in the new
     * list and restore the last confirmed selection, which drops any taps that were not confirmed.
     */
    private void addShowView() {
        if (view == null) {
            view = LayoutInflater.from(cxt).inflate(R.layout.layout_pull_down_house, null);
            rv = view.findViewById(R.id.rv);
            (adapter = new BaseRecyclerAdapter<Keys>(cxt) {
                @Override
                public int onCreateViewLayoutID(int viewType) {
                    return R.layout.layout_list_item_pulldown_house;
                }

                @Override
                public void onBindViewHolder(BaseViewHolder baseHolder, final int position) {

                    // A row counts as selected when "index," occurs in pos, so with pos "0," only
                    // the first row is highlighted.
                    if (TextUtils.isEmpty(pos) || pos.indexOf(position + ",") == -1) {
                        baseHolder.setBackgroundRes(R.id.tv, R.drawable.ffffff_f7f8fa_corners_8);
                        baseHolder.setTextColor(R.id.tv, ContextCompat.getColor(mContext, R.color.color_of_333333));
                    } else {
                        baseHolder.setBackgroundRes(R.id.tv, R.drawable.ffffff_3d71ef_corners_8);
                        baseHolder.setTextColor(R.id.tv, ContextCompat.getColor(mContext, R.color.color_of_3D71EF));
                    }

                    baseHolder.setText(R.id.tv, BCUtils.formatPullDownHouse(mList.get(position).getName()));
                }
            }).setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    VdsAgent.onItemClick(this, parent, view, position, id);
                    // Choosing the leading entry makes it the only selection, commits it, reports
                    // an empty value and name, and closes the panel at once.
                    if (position == 0) {
                        isClick = true;
                        addBuXianPos();
                        savePos();
                        pullDown.getValue("", "", "", false);
                        adapter.notifyDataSetChanged();
                        pullDown.onPressBack();
                    } else {
                        // Tapping any other entry removes the leading entry from the selection
                        // before BCUtils.getPos updates pos with the tapped index. Nothing is
                        // reported until OK is pressed.
                        clearBuXianPos();
                        pos = BCUtils.getPos(pos, position);
                        adapter.notifyDataSetChanged();
                    }
                }
            });
            rv.setAdapter(adapter);
            adapter.replaceList(list);
            llContent.addView(view);
        } else {
            adapter.replaceList(list);
            recoverUI();
        }
    }

    private void addBuXian(){
        Keys keys = new Keys("","不限");
        list.add(0, keys);
    }

    /**
     * Clears only the working selection. posSave is kept, so reopening without confirming brings
     * back the last confirmed choice.
     */
    private void resetUI() {
        pos = "";
        if(adapter != null)
        adapter.notifyDataSetChanged();
    }

    private void recoverUI() {
        pos = posSave;
        adapter.notifyDataSetChanged();
    }

    private void savePos() {
        posSave = pos;
    }

    public void show() {
        pullDown.setView(this);
    }

    /**
     * Unlike resetUI, this also forgets the committed selection, and it reports empty values with
     * the last argument set to true.
     */
    public void clear() {
        posSave = "";
        resetUI();
        pullDown.getValue("", "", "", true);
    }

    public void addBuXianPos() {
        pos = "0,";
    }
    /**
     * Strips the leading entry's "0," marker from pos. A null pos is left unchanged.
     */
    public void clearBuXianPos() {
        if (pos == null) return;
        pos = pos.replaceAll("0,", "");
    }


    /**
     * Set by the OK button and by choosing the leading entry, then read and cleared when the close
     * animation ends.
     */
    private boolean isClick = false;
    private ArrayList<Boolean> bools = new ArrayList<>();
    /**
     * Builds one flag per list entry, in list order: true where the entry's value is non-empty and
     * occurs as a substring of pos. The same list object is cleared and refilled on each call.
     */
    public ArrayList<Boolean> getValueBool(){
        bools.clear();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if(!TextUtils.isEmpty(list.get(i).getValue()) && pos.contains(list.get(i).getValue())){
                bools.add(true);
            }else{
                bools.add(false);
            }
        }
        return bools;
    }

}
