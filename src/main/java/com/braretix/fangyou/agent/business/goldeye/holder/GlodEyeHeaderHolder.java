/*
 * Looks up a header row's name label, count label and "see all" view once in the constructor, so
 * an adapter can fill them on each bind without calling findViewById again.
 */
package com.braretix.fangyou.agent.business.goldeye.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.etcagent.R;

public class GlodEyeHeaderHolder extends RecyclerView.ViewHolder{
    public  TextView tvName;
    public TextView tvNum;
    public  View llSeeAll;
    public GlodEyeHeaderHolder(View itemView) {
        super(itemView);
        initView();
    }

    private void initView() {
        // This id is resolved from the etcagent module's R class, while the other two ids come
        // from the agent R class.
        tvName = itemView.findViewById(R.id.tv_company_name);
        tvNum = itemView.findViewById(com.braretix.fangyou.agent.R.id.tv_num);
        llSeeAll = itemView.findViewById(com.braretix.fangyou.agent.R.id.llSeeAll);
    }
}
