/*
 * Holds the views of one listing row in a RecyclerView, together with the row's type string and a
 * click callback. ButterKnife fills the annotated view fields in the constructor, so they can be
 * used once the holder exists. setItem is the per-row bind entry point and currently does no
 * binding.
 */
package com.braretix.fangyou.agent.business.main.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.LabelLayout;
import com.braretix.fangyou.agent.R;
import com.braretix.library.api.entity.demo.CateBean;

public class FangYuanItemHd extends RecyclerView.ViewHolder {

    private final int MAIMAI = 0;
    private final int ZULIN = 1;
    @BindView(R.id.labelLayout)
    LabelLayout labelLayout;
    @BindView(R.id.ll)
    LinearLayout ll;

    @BindView(R.id.image)
    ImageView image;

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
    @BindView(R.id.tvAreaPrice)
    TextView tvAreaPrice; // 每平米价格

    @BindView(R.id.tvDate)
    TextView tvDate;
    private String[] arrs = {"审核中", "即将共享", "聚焦", "租售"};
    private Context cxt;
    /**
     * The default is always replaced by the constructor argument.
     */
    private String type = Param.MAIMAI;
    private Callbacks callbacks;

    public FangYuanItemHd(View view, String type, Callbacks callbacks) {
        super(view);
        this.cxt = view.getContext();
        this.type = type;
        this.callbacks = callbacks;
        // Binding runs after the fields are assigned, and the annotated views stay null until this
        // call.
        ButterKnife.bind(this, view);
    }

    public void setItem(CateBean item, int pos) {
    }

    /**
     * Lets the owner receive the position of a row whose image was tapped.
     */
    public interface Callbacks {
        void onItemClickImage(int pos);
    }
}
