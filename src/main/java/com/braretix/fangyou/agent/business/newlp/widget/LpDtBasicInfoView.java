/*
 * Fills a header block from a NewLpDetailBean: name, total price, address, an optional open-time
 * row, a sale-status tag and a row of colored labels. Every constructor stores the context and
 * calls init, which inflates the layout and looks up the views that setData later writes into.
 * setData formats the price through PriceUtils and shows or hides each part, and initLabelView
 * rebuilds the labels. The getters read back the text that setData last wrote.
 */
package com.braretix.fangyou.agent.business.newlp.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.LabelLayout;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.newlp.entity.NewLpDetailBean;
import com.braretix.fangyou.agent.business.newlp.utils.PriceUtils;
import com.braretix.fangyou.agent.utils.SetLabels;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.UIUtil;

import java.util.List;

public class LpDtBasicInfoView extends LinearLayout {

    TextView mLpName;
    TextView mLpPrice;

    TextView mLpAddr;
    TextView mSaleTag;
    private LinearLayout.LayoutParams mLayoutParams;
    private Context context;
    LabelLayout mLabelLayout;
    TextView mNewLpInfoLabel;
    TextView mKpTime;
    LinearLayout kpWrap;

    public LpDtBasicInfoView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams
                (LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        init(context);
    }

    public LpDtBasicInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read before init so the inflated child is added with the params parsed from attrs; the
        // other constructors leave this null, so addView uses default params.
        mLayoutParams = generateLayoutParams(attrs);
        init(context);
    }

    public LpDtBasicInfoView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        init(context);
    }
    private void init(Context context){
        this.context = context;
        // Inflated with no parent, so the root's layout_ attributes are dropped and the params
        // chosen below decide how it is placed.
        View view = ((LayoutInflater)getContext().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_new_lp_basic_info, null);
        if (mLayoutParams != null) {
            addView(view, mLayoutParams);
        } else {
            addView(view);
        }
        mSaleTag = view.findViewById(R.id.saleTag);
        mLpName = view.findViewById(R.id.lpName);
        mLpPrice = view.findViewById(R.id.tvPrice);
        mNewLpInfoLabel = view.findViewById(R.id.newLpInfoLabel);
        kpWrap = view.findViewById(R.id.kpWrap);
        mLpAddr = view.findViewById(R.id.lpAddr);
        mLabelLayout = view.findViewById(R.id.labelLayout);
        mKpTime = view.findViewById(R.id.lpKpTime);
    }

    public void setData(final NewLpDetailBean newLpDetailBean) {
        mLpName.setText(newLpDetailBean.getEstateNm());
        // PriceUtils gets needTotalLabel false and 总价 is prefixed here: no prices give 总价待定, a min
        // of 0 with a max of 350 gives 总价350万, and 200 with 300 gives 总价200-300万.
        mLpPrice.setText(String.format("总价%s", PriceUtils.getPriceLabel(newLpDetailBean.getSalePriceUnitMin(),
                newLpDetailBean.getSalePriceUnitMax(), false)));
        mLpAddr.setText(newLpDetailBean.getCityNm() + newLpDetailBean.getDistrictNm() + newLpDetailBean.getAddress());
        // Only status code 1442 shows the open-time row; any other code, or a null one, hides it.
        if (newLpDetailBean.getSalesStatus() != null && newLpDetailBean.getSalesStatus().equals("1442")){
            mKpTime.setText(newLpDetailBean.getOpenTime());
            kpWrap.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(kpWrap, View.VISIBLE);
        } else {
            kpWrap.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(kpWrap, View.GONE);
        }

        List<String> labelTags = newLpDetailBean.getMark();

        // A null or empty list skips initLabelView, so the label layout stays as it last was.
        if (labelTags != null && labelTags.size() > 0) {
            initLabelView(labelTags);
        }

        // Requiring a non-null code here also keeps the equals call below from running on null.
        // Code 1441 uses the fa5728 background with ff660a text; every other code uses 007aff with
        // 6e9eff.
        if (!TextUtils.isEmpty(newLpDetailBean.getSalesStatusValue())
                && newLpDetailBean.getSalesStatus() != null){
            mSaleTag.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(mSaleTag, VISIBLE);
            mSaleTag.setText(newLpDetailBean.getSalesStatusValue());
            if(newLpDetailBean.getSalesStatus().equals("1441")){
                mSaleTag.setBackgroundResource(R.drawable.bg_circular_fa5728_half_dp);
                mSaleTag.setTextColor(ContextCompat.getColor(context, R.color.color_of_ff660a));
            } else {
                mSaleTag.setBackgroundResource(R.drawable.bg_circular_007aff_half_dp);
                mSaleTag.setTextColor(ContextCompat.getColor(context, R.color.color_of_6e9eff));
            }
        } else {
            mSaleTag.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(mSaleTag, GONE);
        }
    }

    private void initLabelView(List<String> datas) {
        // Cleared first so that calling setData again does not add duplicate labels.
        mLabelLayout.removeAllViews();
        if (datas != null) {
            mLabelLayout.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(mLabelLayout, VISIBLE);
            for (int index = 0; index < datas.size(); index++) {
                ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // Each label gets a 3dp right margin and no vertical margin.
                layoutParams.rightMargin = UIUtil.dip2px(context, 3);
                layoutParams.bottomMargin = UIUtil.dip2px(context, 0);
                layoutParams.topMargin = UIUtil.dip2px(context, 0);
                // Text and background ids cycle by index modulo each array's length; with three
                // entries, the fourth label (index 3) reuses entry 0.
                SetLabels.initLabelColor(context, mLabelLayout, Param.TEXT_COLOR_IDS[index % Param.TEXT_COLOR_IDS.length],
                        Param.BG_IDS[index % Param.BG_IDS.length], datas.get(index), layoutParams, R.dimen.textsize_of_22px,true);
            }
        } else {
            mLabelLayout.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(mLabelLayout, GONE);
        }
    }



    /**
     * Returns the text currently shown, so a bean without prices makes getPrice return 总价待定.
     */
    public String getName() {
        return "" + mLpName.getText().toString();
    }

    public String getPrice() {
        return "" + mLpPrice.getText().toString();
    }

    public String getAddr(){
        return "" + mLpAddr.getText().toString();
    }
}
