/*
 * Shows a dropdown multi-select list with OK and reset buttons. Two SparseBooleanArrays keyed by
 * position in arrs drive it: sba is the working selection shared with PullDownMultiAdapter, and
 * sbaLast is the last committed one. OK compares the two to decide whether to report a change,
 * commits sba into sbaLast, and picks a title. Reset and popup dismissal push one of the arrays
 * back into the adapter. Only the list constructor sets arrs, so the XML constructors return from
 * init before anything is inflated.
 */
package com.braretix.fangyou.agent.business.main.view.house.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prinolia.basemode.widget.MCloseKeyScrollView;
import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.main.adapter.PullDownMultiAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SystemUtil;

import java.util.ArrayList;

/**
 * 下拉选择列表，带确定与重置按钮
 */
public class ViewSingle extends RelativeLayout implements ViewBaseAction {

    private PullDownMultiAdapter adapter;
    private Context mContext;
    private MRecyclerView rv;
    private String defTitle, ziDingYi;
    private MCloseKeyScrollView scrollView;
    private TextView tvOK, tvRecover;
    private EditText etMin, etMax;
    private OnOkListener onOkListener;
    private ArrayList<String> arrs;
    /**
     * Number of checked entries counted at the last changed OK, reset by the no-limit callback and
     * by clear(true).
     */
    private int count;
    private SparseBooleanArray sba = new SparseBooleanArray();
    private SparseBooleanArray sbaLast = new SparseBooleanArray();
    private String showText = "item1";
    private boolean isNoSelect = false; // 是否选中title


    /**
     * Discards toggles not confirmed with OK by handing the committed selection back to the
     * adapter.
     */
    public void onPopDismiss() {
        adapter.setSparseBooleanArray(sbaLast);
    }

    public ViewSingle(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ViewSingle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ViewSingle(Context context, ArrayList<String> arrs, String defTitle) {
        super(context);
        this.arrs = arrs;
        this.defTitle = defTitle;
        init(context);
    }

    public String getShowText() {
        return showText;
    }

    private void init(Context context) {
        ziDingYi = getResources().getString(R.string.zi_ding_yi_yu_suan);
        // With no list, no layout, adapter or click listeners are created.
        if (arrs == null) return;
        for (int i = 0; i < arrs.size() - 1; i++) {
            sba.append(i, false);
            sbaLast.append(i, false);
        }
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_pull_down_single, this, true);

        rv = (MRecyclerView) findViewById(R.id.rv);
        scrollView = (MCloseKeyScrollView) findViewById(R.id.sv);
        // The scroll area takes the screen height divided by 2.2, truncated: a 1920 px display
        // gives 872 px.
        scrollView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) (SystemUtil.displaySize.y / 2.2f)));

        tvOK = (TextView) findViewById(R.id.tvOK);
        tvOK.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The adapter's current array becomes the working selection before it is compared
                // with the committed one.
                sba = adapter.getSparseBooleanArray();
                if (onOkListener != null) {
                    // getIsRefresh also copies sba into sbaLast when they differ, so the committed
                    // state is updated before the title is worked out.
                    boolean isRefresh = getIsRefresh();
                    String title = defTitle;
                    if (isRefresh) {
                        //计算标题应该显示的内容
                        int j = 0;
                        count = 0;
                        // j ends at the last checked index, so exactly one check at index 2 gives
                        // arrs.get(2) as the title, while zero or several checks give defTitle.
                        for (int i = 0; i < sba.size(); i++) {
                            if (sba.get(i)) {
                                count++;
                                j = i;
                            }
                        }
                        title = count == 1 ? arrs.get(j) : defTitle;
                        onOkListener.onCallback(isRefresh, sba, title);
                    } else {
                        if (isNoSelect) title = defTitle;
                        // When nothing changed, the listener gets the committed array and the
                        // adapter is reset to it.
                        onOkListener.onCallback(isRefresh, sbaLast, title);
                        adapter.setSparseBooleanArray(sbaLast);
                    }
                }
            }
        });

        tvRecover = (TextView) findViewById(R.id.tvRecover);
        tvRecover.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Clears only the working selection; the committed state stays until OK is
                // pressed.
                clear(false);
            }
        });
        adapter = new PullDownMultiAdapter(context, arrs, sba, R.color.color_of_ea4c40, R.color.color_of_333333, new PullDownMultiAdapter.OnNoLimitClickListener() {
            @Override
            public void noLimitCallback(boolean isRefresh, SparseBooleanArray s) {
                // A no-limit tap commits the adapter's array immediately and reports defTitle,
                // skipping the OK comparison.
                count = 0;
                sba = s;
                sbaLastRefresh();
                onOkListener.onCallback(isRefresh, sba, defTitle);
            }
        });
        rv.setAdapter(adapter);
    }


    private boolean getIsRefresh() {
        boolean isRefresh = false;
        isNoSelect = false;
        for (int i = 0; i < sba.size(); i++) {
            // SparseBooleanArray.get returns false for a missing key, so absent indices compare as
            // unchecked.
            if (sba.get(i) != sbaLast.get(i)) {
                isRefresh = true;
            }
        }
        if (isRefresh) sbaLastRefresh();
        return isRefresh;
    }

    private void sbaLastRefresh() {
        for (int i = 0; i < sba.size(); i++) {
            // append falls back to put when the key is not above the largest key, so existing
            // entries are overwritten rather than duplicated.
            sbaLast.append(i, sba.get(i));
        }
    }

    public void setOnOkListener(OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }

    public int count() {
        return count;
    }

    public void clear(boolean refresh) {
        // clear(true) also wipes the committed state and count, for a full external reset.
        if (refresh) count = 0;
        for (int i = 0; i < sba.size(); i++) {
            sba.append(i, false);
            if (refresh) sbaLast.append(i, false);
        }
        adapter.setSparseBooleanArray(sba);
    }

    public interface OnOkListener {
        //boolean 是否需要刷新数据
        void onCallback(boolean refresh, SparseBooleanArray sba, String title);
    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }
}
