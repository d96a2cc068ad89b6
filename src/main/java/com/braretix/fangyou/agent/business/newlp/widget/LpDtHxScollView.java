/*
 * Shows the bean's rooms in a horizontal RecyclerView fed by NewLpHxListAdapter, or a tip when the
 * list is empty. init builds the list, its horizontal LinearLayoutManager and the adapter once,
 * and starts with both the list and the tip hidden. setData then swaps in the rooms and picks
 * which of the two to show. setGone hides the whole section.
 */
package com.braretix.fangyou.agent.business.newlp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.newlp.adapter.NewLpHxListAdapter;
import com.braretix.fangyou.agent.business.newlp.entity.NewLpDetailBean;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

public class LpDtHxScollView  extends LinearLayout {
    private RecyclerView mRecyclerView;
    private TextView newLpInfoLabel;
    private TextView tip;
    private LinearLayout.LayoutParams mLayoutParams;
    private Context context;
    private NewLpHxListAdapter mNewLpHxListAdapter;

    public LpDtHxScollView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams
                (LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        init(context);
    }

    public LpDtHxScollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLayoutParams = generateLayoutParams(attrs);
        init(context);
    }

    public LpDtHxScollView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        this.context = context;
        View view = ((LayoutInflater)getContext().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_newlp_hx, null);
        if (mLayoutParams != null) {
            addView(view, mLayoutParams);
        } else {
            addView(view);
        }
        mRecyclerView = view.findViewById(R.id.newLpHxList);
        newLpInfoLabel = view.findViewById(R.id.newLpInfoLabel);
        tip = view.findViewById(R.id.tip);
        // Both start GONE so nothing shows until setData chooses; a null rooms list leaves them in
        // this state.
        tip.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(tip, GONE);
        mRecyclerView.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(mRecyclerView, GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter gets its own inflater, taken from the same context that init received.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mNewLpHxListAdapter = new NewLpHxListAdapter(inflater);
        mRecyclerView.setAdapter(mNewLpHxListAdapter);
    }

    public void setData(NewLpDetailBean newLpDetailBean) {
        List<NewLpDetailBean.RoomsBean> roomsBeans = newLpDetailBean.getRooms();
        // A null list returns early without touching visibility, so whatever init or an earlier
        // setData left stays on screen; an empty list shows the tip instead.
        if (roomsBeans == null) {
            return;
        }
        if (roomsBeans.size() > 0){
            mRecyclerView.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(mRecyclerView, VISIBLE);
            tip.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(tip, GONE);
            // The list is handed over through swapData, so the one adapter made in init is reused
            // across calls.
            mNewLpHxListAdapter.swapData(roomsBeans);
        } else {
            mRecyclerView.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(mRecyclerView, GONE);
            tip.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(tip, VISIBLE);
            // An empty list hides the RecyclerView and shows the tip with the newlp_dt_lp_no_hx
            // string.
            tip.setText(R.string.newlp_dt_lp_no_hx);
        }
    }

    /**
     * Hides this whole view rather than just the list or the tip.
     */
    public void setGone(){
        setVisibility(GONE);
        VdsAgent.onSetViewVisibility(this, GONE);
    }
}
