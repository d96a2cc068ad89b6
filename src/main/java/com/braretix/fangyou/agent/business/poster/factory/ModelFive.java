/*
 * Builds poster template five: its constructor inflates the layout, fills the bound views from a
 * PosterModelBean, frames the view with ModelScalUtil and adds it to the container. Unlike
 * template four it also shows or hides a time-state label based on the bean.
 */
package com.braretix.fangyou.agent.business.poster.factory;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.poster.bean.ModelMeasureBean;
import com.braretix.fangyou.agent.business.poster.bean.PosterModelBean;
import com.braretix.fangyou.agent.business.poster.utils.ModelScalUtil;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

public class ModelFive extends AbsModel {


    @BindView(R.id.tv_poster_modle_house_name5)
    TextView tvHouseName;
    @BindView(R.id.tv_poster_modle_house_theme5)
    TextView tvTheme;
    @BindView(R.id.tv_poster_modle_house_opening_time5)
    TextView tvTime;
    @BindView(R.id.tv_poster_modle_house_opening_time_state5)
    TextView tvTimeState;

    @BindView(R.id.tv_poster_modle_house_region5)
    TextView tvRegion;
    @BindView(R.id.tv_poster_modle_house_rooms5)
    TextView tvRooms;
    @BindView(R.id.tv_poster_modle_house_area5)
    TextView tvArea;
    @BindView(R.id.tv_poster_modle_house_prices5)
    TextView tvPrices;
    @BindView(R.id.tv_poster_modle_house_describe5)
    TextView tvDescribe;
    @BindView(R.id.poster_modle_house_agent_name5)
    TextView tvAgentName;
    @BindView(R.id.poster_modle_house_agent_tel_numb5)
    TextView tvAgentTel;
    @BindView(R.id.img_poster_model_house5)
    ImageView imgHouse;


    /**
     * Root of the inflated layout; ModelFactory reads it through getLayoutView.
     */
    private View mView;

    LayoutInflater mInflater;
    private PosterModelBean mBean;
    ModelMeasureBean mMeasureBean;
    private ViewGroup mViewGroup;

    /**
     * Fields are assigned before bindLayout runs because bindLayout and setViewData read mBean,
     * mInflater, mMeasureBean and mViewGroup straight away.
     */
    public ModelFive(LayoutInflater layoutInflater, ViewGroup viewGroup, PosterModelBean bean, ModelMeasureBean measureBean) {
        mViewGroup = viewGroup;
        mInflater = layoutInflater;
        mBean = bean;
        mMeasureBean = measureBean;
        bindLayout(layoutInflater);
    }

    @Override
    public void bindLayout(LayoutInflater inflater) {
        // Inflated without a parent, so it stays unattached until addView below, after its data
        // and frame are set.
        mView = inflater.inflate(R.layout.layout_poster_model_five, null);
        // Binding must come before setViewData, which writes to the annotated fields.
        ButterKnife.bind(this, mView);
        setViewData();
        ModelScalUtil.setLayoutFrame(mView, mMeasureBean);

        mViewGroup.addView(mView);
    }

    private void setViewData() {
        if (mView != null) {
            if (mBean != null) {
                tvHouseName.setText(mBean.getHouseName());
                tvTheme.setText(mBean.getTheme());
                tvTime.setText(mBean.getTime());
                // INVISIBLE rather than GONE keeps the label's space in the layout, so the
                // surrounding views do not move when the label is hidden.
                if (mBean.getTime() != null && mBean.isShowTime()) {
                    tvTimeState.setVisibility(View.VISIBLE);
                } else {
                    tvTimeState.setVisibility(View.INVISIBLE);
                }
                tvRegion.setText(mBean.getRegion());
                tvRooms.setText(mBean.getRooms());
                tvArea.setText(mBean.getArea());
                tvPrices.setText(mBean.getPrices());
                tvDescribe.setText(mBean.getDescribe());
                tvAgentName.setText(mBean.getAgentName());
                tvAgentTel.setText(mBean.getAgentTel());

                // A null or empty URL skips loading and leaves the image view as the layout
                // defines it; localPicture is not read here.
                if (!TextUtils.isEmpty(mBean.getPictureUrl())) {
                    ImageLoader.loadImage(mInflater.getContext(), mBean.getPictureUrl(), imgHouse);
                }
            }
        }
    }

    @Override
    public View getLayoutView() {
        return mView;
    }
}
