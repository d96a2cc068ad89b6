/*
 * Binds punch records (Clock) to layout_item_clock rows drawn as a vertical timeline, with a
 * status dot, time text, state label, subtitle, optional address and connecting lines. The Clock
 * type chooses how times show: types 0 and 2 show a single start time, and type 1 shows a
 * start-to-end range. Adapters built with isRecord true also restyle each row's container by type.
 * They use layout params prepared in that constructor and original values cached on the view.
 * Because line visibility depends on a row's position, the helpers that change mList redraw every
 * row.
 */
package com.braretix.fangyou.agent.business.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.entity.Clock;
import com.braretix.fangyou.agent.utils.CUtils;

public class ClockAdapter extends BaseRecyclerAdapter<Clock>{

    /**
     * Set only by the two-argument constructor; when it is false, lllpUp and lllpDown stay null
     * and are never read.
     */
    private boolean isRecord=false;
    LinearLayout.LayoutParams lllpUp;
    LinearLayout.LayoutParams lllpDown;

    public ClockAdapter(Context context) {
        super(context);
    }

    public ClockAdapter(Context context,boolean isRecord) {
        super(context);
        this.isRecord=isRecord;
        // Type 0 rows get a top margin and type 2 rows a bottom margin, both with side margins and
        // a fixed height from interval_of_180px.
        lllpUp=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mContext.getResources().getDimensionPixelSize(R.dimen.interval_of_180px));
        lllpUp.topMargin=mContext.getResources().getDimensionPixelSize(R.dimen.interval_of_30px);
        lllpUp.leftMargin=mContext.getResources().getDimensionPixelSize(R.dimen.interval_of_20px);
        lllpUp.rightMargin=mContext.getResources().getDimensionPixelSize(R.dimen.interval_of_20px);
        lllpDown=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mContext.getResources().getDimensionPixelSize(R.dimen.interval_of_180px));
        lllpDown.bottomMargin=mContext.getResources().getDimensionPixelSize(R.dimen.interval_of_20px);
        lllpDown.leftMargin=mContext.getResources().getDimensionPixelSize(R.dimen.interval_of_20px);
        lllpDown.rightMargin=mContext.getResources().getDimensionPixelSize(R.dimen.interval_of_20px);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseHolder, int position) {
        // Defaults are reset on each bind because holders are recycled: grey dot, address shown,
        // time and state hidden.
        final Clock clock = mList.get(position);
        baseHolder.setBackgroundRes(R.id.point,R.drawable.oval_e5e5e5);
        baseHolder.setVisible(R.id.tvAddress,true);
        baseHolder.setVisible(R.id.tvTime,false);
        baseHolder.setVisible(R.id.tvState,false);
        // Missing times become empty strings, so the concatenation below never sees null.
        String startTime=clock.getTimeStart()!=null?CUtils.getTimeStr(clock.getTimeStart()):"";
        String endTime=clock.getTimeEnd()!=null?CUtils.getTimeStr(clock.getTimeEnd()):"";
        switch (clock.getType()){
            case 0:
            case 2:
                // Types 0 and 2 show one time. With no start time the state label appears instead;
                // with one, the time is shown and the dot turns green.
                if(TextUtils.isEmpty(clock.getTimeStart())){
                    baseHolder.setVisible(R.id.tvState,true);
                }else {
                    baseHolder.setText(R.id.tvTime, startTime);
                }
                if(!TextUtils.isEmpty(clock.getTimeStart())){
                    baseHolder.setBackgroundRes(R.id.point,R.drawable.oval_40_3cbb41);
                    baseHolder.setVisible(R.id.tvTime,View.VISIBLE);
                }
                break;
            case 1:
                // Type 1 shows a range: the start alone when there is no end, otherwise start, the
                // horizontal_line string and end. The dot turns green if either time exists. Types
                // other than 0, 1 and 2 keep the grey dot and the hidden time.
                if(TextUtils.isEmpty(clock.getTimeEnd())){
                    baseHolder.setText(R.id.tvTime, startTime);
                }else {
                    baseHolder.setText(R.id.tvTime, startTime+mContext.getString(R.string.horizontal_line)+endTime);
                }
                if(!TextUtils.isEmpty(clock.getTimeStart()) || !TextUtils.isEmpty(clock.getTimeEnd())){
                    baseHolder.setBackgroundRes(R.id.point,R.drawable.oval_40_3cbb41);
                    baseHolder.setVisible(R.id.tvTime,View.VISIBLE);
                }
                break;
        }

        if(isRecord){
            View ll = baseHolder.get(R.id.ll);
            // The row's inflated background and layout params are saved in a tag once, before any
            // change below. This lets a recycled holder that last showed a type 0 or 2 row be
            // restored for a type 1 row.
            if(ll.getTag(R.id.ll) == null){
                ll.setTag(R.id.ll, new Object[]{ll.getBackground(), ll.getLayoutParams()});
            }
            switch (clock.getType()){
                case 1:
                    Object[] defaults = (Object[]) ll.getTag(R.id.ll);
                    ll.setBackground((Drawable) defaults[0]);
                    ll.setLayoutParams((ViewGroup.LayoutParams) defaults[1]);
                    break;
                case 0:
                    baseHolder.setBackgroundRes(R.id.ll,R.drawable.bg_up);
                    baseHolder.get(R.id.ll).setLayoutParams(lllpUp);
                    break;
                case 2:
                    baseHolder.setBackgroundRes(R.id.ll,R.drawable.bg_down);
                    baseHolder.get(R.id.ll).setLayoutParams(lllpDown);
                    break;
            }
        }

        // A non-null state shows the state label for any type, in addition to the empty-start rule
        // above.
        if(clock.getState() != null){
            baseHolder.setVisible(R.id.tvState,true);
        }

        baseHolder.setText(R.id.tvSub,clock.getSub());

        // Hidden here, overriding the earlier visible default, and shown again only for a
        // non-empty address.
        baseHolder.setVisible(R.id.tvAddress,View.GONE);
        if(!TextUtils.isEmpty(clock.getAddress())){
            baseHolder.setVisible(R.id.tvAddress,View.VISIBLE);
            baseHolder.setText(R.id.tvAddress,clock.getAddress());
        }
        baseHolder.setVisible(R.id.lineTop,View.VISIBLE);
        baseHolder.setVisible(R.id.lineBottom,View.VISIBLE);
        baseHolder.setVisible(R.id.lineDivider,View.VISIBLE);
        // Timeline lines: the first row has no top line, and the last row has no bottom line or
        // divider. With three rows, only row 1 keeps all three lines.
        if(position == 0){
            baseHolder.setVisible(R.id.lineTop,View.GONE);
        }else if(position == mList.size()-1){
            baseHolder.setVisible(R.id.lineDivider,View.GONE);
            baseHolder.setVisible(R.id.lineBottom,View.GONE);
        }
        // A single row is both first and last, but the else-if above only handled first, so its
        // bottom line and divider are hidden here.
        if(mList.size() == 1){
            baseHolder.setVisible(R.id.lineDivider,View.GONE);
            baseHolder.setVisible(R.id.lineBottom,View.GONE);
        }
    }

    @Override
    public int onCreateViewLayoutID(int viewType) {
        return R.layout.layout_item_clock;
    }

    /**
     * Puts a punch record in place of the one at position. Every row is redrawn, because the
     * connecting lines depend on the row's place in the list.
     */
    public void replaceItem(Clock clock, int position) {
        replaceBean(position, clock);
        notifyDataSetChanged();
    }

    /**
     * Adds a punch record as the first row.
     */
    public void addListBeanAtStart(Clock clock) {
        // Inserting at 0 shifts every position, and the previous first row must get its top line
        // back, so all rows are redrawn.
        mList.add(0, clock);
        notifyDataSetChanged();
    }

    /**
     * Adds a punch record as the last row.
     */
    public void addListBeanAtEnd(Clock clock) {
        // The previous last row must get its bottom line and divider back, hence the full redraw.
        mList.add(clock);
        notifyDataSetChanged();
    }
}
