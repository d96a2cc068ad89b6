/*
 * Holds the views of one list row in a RecyclerView, together with a type string and a click
 * callback. ButterKnife fills the annotated view fields in the constructor. Each setItem call
 * attaches a listener to the ll container that reports the bound position to
 * Callbacks.onItemClickImage.
 */
package com.braretix.fangyou.agent.business.main.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.LabelLayout;
import com.braretix.fangyou.agent.R;
import com.braretix.library.api.entity.demo.CateBean;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class KeYuanItemHd extends RecyclerView.ViewHolder {

    private final int MAIMAI = 0;
    private final int ZULIN = 1;
    @BindView(R.id.labelLayout)
    LabelLayout labelLayout;
    @BindView(R.id.ll)
    LinearLayout ll;

    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvNameSub)
    TextView tvNameSub;
    @BindView(R.id.tvSub)
    TextView tvSub;
    @BindView(R.id.tvUnit)
    TextView tvUnit;

    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvDate)
    TextView tvDate;
    private String[] arrs = {"公共池", "A级", "租购", "首看"};
    private Context cxt;
    private String type = Param.MAIMAI;
    private Callbacks callbacks;

    public KeYuanItemHd(View view, String type, Callbacks callbacks) {
        super(view);
        this.cxt = view.getContext();
        this.type = type;
        this.callbacks = callbacks;
        // The annotated views are null until this bind runs.
        ButterKnife.bind(this, view);
    }

    public void setItem(CateBean item, int pos) {
        // Each bind replaces the earlier listener, so a recycled holder reports the position from
        // its latest setItem call. callbacks is not null-checked, so a null callback throws on
        // tap.
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click goes to the GrowingIO agent before the position is forwarded.
                VdsAgent.onClick(this, v);
                callbacks.onItemClickImage(pos);
            }
        });
    }

    public interface Callbacks {
        void onItemClickImage(int pos);
    }
}
