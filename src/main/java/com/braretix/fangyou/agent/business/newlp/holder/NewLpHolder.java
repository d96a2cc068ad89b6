/*
 * Fills one search-result row with the name, address, price range, an optional sale-status tag, a
 * thumbnail and colored labels. setItem does all of it and resets the texts, tag and labels for
 * each new item, since RecyclerView reuses holders. The name's width is set last: the window
 * width, less fixed space, less the tag when it shows. The row click is attached only if
 * setItemListener was given a non-null listener before setItem.
 */
package com.braretix.fangyou.agent.business.newlp.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.LabelLayout;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.newlp.entity.NewLpSearchBean;
import com.braretix.fangyou.agent.business.newlp.utils.PriceUtils;
import com.braretix.fangyou.agent.utils.SetLabels;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.UIUtil;

import java.util.List;

public class NewLpHolder extends RecyclerView.ViewHolder {
    private Context act;
    @BindView(R.id.image)
    ImageView mLpPic;
    @BindView(R.id.tvName)
    TextView mLpName;
    @BindView(R.id.labelLayout)
    LabelLayout mLabelLayout;
    @BindView(R.id.tvNameAddr)
    TextView mLpAddr;
    @BindView(R.id.tvPrice)
    TextView mLpPrice;
    @BindView(R.id.saleTag)
    TextView mSaleTag;
    @BindView(R.id.ivChooseShop)
    public ImageView ivChooseShop;
    @BindView(R.id.llChooseShop)
    public LinearLayout llChooseShop;
    @BindView(R.id.rlChooseBgShop)
    public RelativeLayout rlChooseBgShop;

    private View.OnClickListener itemListener;
    private int labWidthDp = 28;

    public NewLpHolder(View itemView) {
        super(itemView);
        this.act = itemView.getContext();
        ButterKnife.bind(this, itemView);
    }

    /**
     * 事件
     *
     * @param itemListener
     */
    public void setItemListener(View.OnClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setItem(final NewLpSearchBean.ResultBean item) {
        // Maximum pixel width for the name before the tag is taken into account. For example, on a
        // 1080px window where dip2px(act, 180) returns 540, tw starts at 540.
        int tw = UIUtil.getWindowWidth(act) - UIUtil.dip2px(act, 180);
        if (item.getEstateNm() != null) {
            mLpName.setText(BCUtils.getStr(item.getEstateNm()));
        } else {
            mLpName.setText("");
        }
        // Items in the city stored under Param.CITY_ID show district and area. Other items show
        // city and district when getIsAbroad() is "0", and country and city otherwise, including
        // when it is null. TextUtils.equals treats two nulls as equal, so a null city id matches a
        // null stored value.
        if (TextUtils.equals(item.getCityRmsId(), SharedPreferencesUtil.getString(Param.CITY_ID))) {
            mLpAddr.setText(BCUtils.getStr(item.getDistrictNm()) + " " + BCUtils.getStr(item.getAreaNm()));
        } else {
            if(TextUtils.equals(item.getIsAbroad(), "0")){
                mLpAddr.setText(BCUtils.getStr(item.getCityNm()) + " " + BCUtils.getStr(item.getDistrictNm()));
            }else {
                mLpAddr.setText(BCUtils.getStr(item.getCountryNm()) + " " + BCUtils.getStr(item.getCityNm()));

            }
        }
        //价格
        String priceStart = item.getSalePriceUnitMin();
        String priceEnd = item.getSalePriceUnitMax();
        mLpPrice.setText(PriceUtils.getPriceLabel(priceStart, priceEnd));
        // The tag shows only when the status text is non-empty and the status code is non-null;
        // the null check also guards the equals call below.
        if (!(TextUtils.isEmpty(item.getSalesStatusValue()) || item.getSalesStatus() == null)) {
            mSaleTag.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mSaleTag, View.VISIBLE);
            mSaleTag.setText(item.getSalesStatusValue());

            // Code "1441" gets one color scheme and every other code gets the other.
            if (item.getSalesStatus().equals("1441")) {
                mSaleTag.setBackgroundResource(R.drawable.bg_circular_fa5728_half_dp);
                mSaleTag.setTextColor(ContextCompat.getColor(act, R.color.color_of_ff660a));
            } else {
                mSaleTag.setBackgroundResource(R.drawable.bg_circular_007aff_half_dp);
                mSaleTag.setTextColor(ContextCompat.getColor(act, R.color.color_of_6e9eff));
            }
            // Reserves labWidthDp for the tag so the name does not run under it: if dip2px(act,
            // 28) is 84, tw drops from 540 to 456.
            tw = tw - UIUtil.dip2px(act, labWidthDp);
        } else {
            // Hidden explicitly so a reused holder does not keep the previous item's tag.
            mSaleTag.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mSaleTag, View.GONE);
        }
        // Must follow setText above, because setTextWidth measures whatever text the view holds at
        // call time.
        setTextWidth(mLpName, tw);
        if (!TextUtils.isEmpty(item.getFileAbbrUrl())) {
            ImageLoader.loadImage(act, item.getFileAbbrUrl(), R.mipmap.def_pic_list, mLpPic);
        } else {
            ImageLoader.loadImage(act, "http", R.mipmap.def_pic_list, mLpPic);
        }
        initLabelView(item.getMark());
        if (itemListener != null) {
            itemView.setOnClickListener(itemListener);
        }
    }

    /**
     * label控件
     *
     * @param labelTags
     */
    private void initLabelView(List<String> labelTags) {
        // Cleared first so labels from the item this holder showed before are not kept; a null
        // list leaves the layout empty.
        mLabelLayout.removeAllViews();
        //label控件
        if (labelTags != null) {
            for (int i = 0; i < labelTags.size(); i++) {
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.rightMargin = UIUtil.dip2px(act, 3);
                params.bottomMargin = UIUtil.dip2px(act, 1);
                params.topMargin = UIUtil.dip2px(act, 1);
                // Colors cycle by index. If TEXT_COLOR_IDS had three entries, the fourth label (i
                // = 3) would reuse the first text color; BG_IDS cycles the same way over its own
                // length.
                SetLabels.initLabelColor(act, mLabelLayout
                        , Param.TEXT_COLOR_IDS[i % Param.TEXT_COLOR_IDS.length]
                        , Param.BG_IDS[i % Param.BG_IDS.length]
                        , labelTags.get(i)
                        , params
                        , R.dimen.textsize_of_22px, true
                );
            }
        }
    }

    /**
     * 设置文字宽度最大值确定显示省略号
     */
    public void setTextWidth(TextView tv, int maxtextwidth) {
        // Measures the current text in pixels with the view's own paint, then sets the width to
        // the smaller of that and the cap. For example, 300.6 against a cap of 456 gives 300 after
        // truncation, while 600 gives 456.
        String msg = tv.getText().toString();
        float width = tv.getPaint().measureText(msg);
        if (width > maxtextwidth) {
            tv.setWidth(maxtextwidth);
        } else {
            tv.setWidth((int) width);
        }


    }
}
