/*
 * Builds poster template four: its constructor inflates the layout, copies the bean's house, price
 * and agent strings into bound TextViews, loads the picture URL, frames the view with
 * ModelScalUtil and appends it to the container.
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

public class ModelFour extends AbsModel {


    @BindView(R.id.tv_poster_modle_house_name4)
    TextView tvHouseName;
    @BindView(R.id.tv_poster_modle_house_theme4)
    TextView tvTheme;
    @BindView(R.id.tv_poster_modle_house_opening_time4)
    TextView tvTime;
    @BindView(R.id.tv_poster_modle_house_region4)
    TextView tvRegion;
    @BindView(R.id.tv_poster_modle_house_rooms4)
    TextView tvRooms;
    @BindView(R.id.tv_poster_modle_house_area4)
    TextView tvArea;
    @BindView(R.id.tv_poster_modle_house_prices4)
    TextView tvPrices;
    @BindView(R.id.tv_poster_modle_house_describe4)
    TextView tvDescribe;
    @BindView(R.id.poster_modle_house_agent_name4)
    TextView tvAgentName;
    @BindView(R.id.poster_modle_house_agent_tel_numb4)
    TextView tvAgentTel;
    @BindView(R.id.img_poster_model_house4)
    ImageView imgHouse;


    private View mView;
    LayoutInflater mInflater;
    private PosterModelBean mBean;
    ModelMeasureBean mMeasureBean;
    private ViewGroup mViewGroup;
    /**
     * Assigns every field before calling bindLayout, since that call reads them right away; the
     * model is fully built once the constructor returns.
     */
    public ModelFour(LayoutInflater layoutInflater, ViewGroup viewGroup, PosterModelBean bean, ModelMeasureBean measureBean) {
        mViewGroup = viewGroup;
        mInflater = layoutInflater;
        mBean = bean;
        mMeasureBean = measureBean;
        bindLayout(layoutInflater);
    }

    /**
     * Does nothing if the view or the bean is null, and a null string field shows as empty text.
     * When ModelFactory builds this model, a non-null time already carries the appended 开盘 label.
     */
    private void setViewData() {
        if (mView != null) {
            if (mBean != null) {
                tvHouseName.setText(mBean.getHouseName());
                tvTheme.setText(mBean.getTheme());
                tvTime.setText(mBean.getTime());
                tvRegion.setText(mBean.getRegion());
                tvRooms.setText(mBean.getRooms());
                tvArea.setText(mBean.getArea());
                tvPrices.setText(mBean.getPrices());
                tvDescribe.setText(mBean.getDescribe());
                tvAgentName.setText(mBean.getAgentName());
                tvAgentTel.setText(mBean.getAgentTel());
                // Only a non-empty URL is passed to ImageLoader; localPicture is not used here.
                if (!TextUtils.isEmpty(mBean.getPictureUrl())) {
                    ImageLoader.loadImage(mInflater.getContext(), mBean.getPictureUrl(), imgHouse);
                }
            }
        }
    }

    @Override
    public void bindLayout(LayoutInflater inflater) {
        // The null root leaves the view unattached until addView at the end.
        mView = inflater.inflate(R.layout.layout_poster_model_four, null);
        ButterKnife.bind(this, mView);
        // Data is set after ButterKnife.bind has filled the fields, and before the frame is
        // applied and the view added.
        setViewData();
        ModelScalUtil.setLayoutFrame(mView, mMeasureBean);

        mViewGroup.addView(mView);
    }

    @Override
    public View getLayoutView() {
        return mView;
    }
}
