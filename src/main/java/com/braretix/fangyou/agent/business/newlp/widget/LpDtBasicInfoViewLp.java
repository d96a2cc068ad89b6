/*
 * Shows a few descriptive fields of a NewLpDetailBean and opens NewLpAllBasicLpInfo with the whole
 * bean when the lpInfoMore row is tapped. Construction inflates the layout and looks up the views
 * in init; setData then fills the texts and wires the click.
 */
package com.braretix.fangyou.agent.business.newlp.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.newlp.NewLpAllBasicLpInfo;
import com.braretix.fangyou.agent.business.newlp.entity.NewLpDetailBean;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class LpDtBasicInfoViewLp extends LinearLayout {
    TextView mViewAllLpInfo;
    TextView mLpKfs;
    TextView mWylx;
    TextView mLphs;

    
    /**
     * Set only by the two-argument constructor from attrs; when it is null the inflated layout is
     * added with default params.
     */
    private LinearLayout.LayoutParams mLayoutParams;
    private Context context;
    LinearLayout lpInfoMore;

    public LpDtBasicInfoViewLp(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams
                (LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        init(context);
    }

    public LpDtBasicInfoViewLp(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLayoutParams = generateLayoutParams(attrs);
        init(context);
    }

    public LpDtBasicInfoViewLp(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        init(context);
    }
    private void init(Context context){
        this.context = context;
        View view = ((LayoutInflater)getContext().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_new_lp_basic_info_lp, null);
        if (mLayoutParams != null) {
            addView(view, mLayoutParams);
        } else {
            addView(view);
        }
        mViewAllLpInfo = view.findViewById(R.id.viewAllLpInfo);
        mLpKfs = view.findViewById(R.id.lpKfs);
        mWylx = view.findViewById(R.id.wylx);
        mLphs = view.findViewById(R.id.lphs);
        lpInfoMore = view.findViewById(R.id.lpInfoMore);
    }

    public void setData(final NewLpDetailBean newLpDetailBean){
        // The listener is replaced on every setData, so a tap always forwards the bean from the
        // latest call; this view sets no listener before the first call.
        lpInfoMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                Intent intent = new Intent();
                // The whole bean is put into the intent under the Param.PARCELABLE key, and
                // StartActUtils starts the activity from this view's context.
                intent.putExtra(Param.PARCELABLE,newLpDetailBean);
                StartActUtils.startAct(getContext(), NewLpAllBasicLpInfo.class,intent);
            }
        });
        // Texts come straight from the bean's getters, with no empty-value handling here.
        mLpKfs.setText(newLpDetailBean.getDevCompany());
        mWylx.setText(newLpDetailBean.getMgtKbnStr());
        mLphs.setText(newLpDetailBean.getDecorationKbnStr());
    }

}
