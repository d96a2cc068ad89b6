/*
 * Fills one list row from a GyFyBean.ResultBean: the cover image, title, a layout/area/floor line,
 * price, broker with update time, and a "new" marker. ButterKnife binds the views in the
 * constructor, so setItem can only run after construction. A tap on the row posts the detail page
 * URL as a sticky bus event and then opens H5WhiteActivity, which receives the URL through that
 * event and not through the intent.
 */
package com.braretix.fangyou.agent.business.goldeye.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.StartActUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.H5WhiteActivity;
import com.braretix.fangyou.agent.business.goldeye.entity.GyFyBean;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.DateUtil;
import com.projectzero.library.util.event.BusFactory;

import java.util.HashMap;

public class GlodEyeItemHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.image)
    ImageView mFyPic;
    @BindView(R.id.tvFyDes)
    TextView mFyDes;
    @BindView(R.id.tvHxDes)
    TextView mHxDes;
    @BindView(R.id.tvprice)
    TextView mFyPrice;
    @BindView(R.id.tvAgent)
    TextView mFyAgent;
    @BindView(R.id.tv_new)
    TextView tvNew;
    /**
     * The row view's context, used both for loading images and for starting the detail activity.
     */
    private Context act;

    public GlodEyeItemHolder(View itemView) {
        super(itemView);
        act = itemView.getContext();
        ButterKnife.bind(this, itemView);
    }

    public void setItem(final GyFyBean.ResultBean item) {
        if (!TextUtils.isEmpty(item.getCoverImg())) {
            ImageLoader.loadImage(act, item.getCoverImg(), R.mipmap.def_pic_list, mFyPic);
        } else {
            ImageLoader.loadImage(act, "http", R.mipmap.def_pic_list, mFyPic);
        }

        mFyDes.setText(getSafeValue(item.getTitle()));
        // Each missing part shows "--", so a row with no floor data ends in "--/--".
        mHxDes.setText(
                String.format("%s  %sm²  %s/%s",
                        getSafeValue(item.getHouseType()),
                        BCUtils.replaceZero(getSafeValue(item.getSquare())),
                        getSafeValue(item.getFloor()),
                        getSafeValue(item.getTotalFloor())
                ));

        // A non-empty total price must be a numeric string, or Double.valueOf throws. A missing
        // or empty value, or one of 0 or below, shows "--万".
        mFyPrice.setText(
                String.format("%s万", !TextUtils.isEmpty(item.getTotalPrice()) && Double.valueOf(item.getTotalPrice()) > 0 ? BCUtils.replaceZero(
                        getSafeValue(item.getTotalPrice())) : "--"
                )
        );
        // With no create time, nothing follows the broker name; otherwise three spaces and the
        // update-time label are appended.
        String createTime = item.getCreateTime() != null ? "   更新时间：" + DateUtil.timeSwitchMMdd(item.getCreateTime()) : "";
        mFyAgent.setText(getSafeValue(item.getBroker()) + createTime);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The params map stays empty, so the detail page gets only its URL and title.
                HashMap<String, String> map = new HashMap<>();
                BaseEvent.H5Bean bean = new BaseEvent.H5Bean();
                bean.params = map;
                bean.url = item.getPageUrl();
                bean.title = "房源详情";
                // The event is posted sticky before the activity starts, so it is still held when
                // the new screen subscribes; a plain post would have been delivered before then.
                BusFactory.getBus().postSticky(bean);

                StartActUtils.startAct(act, H5WhiteActivity.class);
            }
        });
        // The marker shows only when the tag list contains the value 1; a null or empty list hides
        // it. The else branch is needed because holders are reused, and a marker shown for an
        // earlier row would otherwise stay visible.
        if (item.getTags() != null && item.getTags().size() > 0 && item.getTags().contains(1)) {
            tvNew.setVisibility(View.VISIBLE);
        } else {
            tvNew.setVisibility(View.GONE);
        }
    }

    /**
     * Null and empty strings both become "--".
     */
    public String getSafeValue(String value) {
        return TextUtils.isEmpty(value) ? "--" : value;
    }
}
