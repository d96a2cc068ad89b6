/*
 * Builds the third poster layout in the same order as the other models. Construction stores the
 * inputs and runs bindLayout, which inflates layout_poster_model_three, binds the fields with
 * ButterKnife and fills them from the PosterModelBean. It then sizes the view through
 * ModelScalUtil with the ModelMeasureBean and adds it to the ViewGroup. No visibility is changed
 * here, and the bean's show flags are not read.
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

public class ModelThree extends AbsModel {

    @BindView(R.id.tv_poster_modle_house_name3)
    TextView tvHouseName;
    @BindView(R.id.tv_poster_modle_house_theme3)
    TextView tvTheme;
    @BindView(R.id.tv_poster_modle_house_opening_time3)
    TextView tvTime;
    @BindView(R.id.tv_poster_modle_house_region3)
    TextView tvRegion;
    @BindView(R.id.tv_poster_modle_house_rooms3)
    TextView tvRooms;
    @BindView(R.id.tv_poster_modle_house_area3)
    TextView tvArea;
    @BindView(R.id.tv_poster_modle_house_prices3)
    TextView tvPrices;
    @BindView(R.id.tv_poster_modle_house_describe3)
    TextView tvDescribe;
    @BindView(R.id.poster_modle_house_agent_name3)
    TextView tvAgentName;
    @BindView(R.id.poster_modle_house_agent_tel_numb3)
    TextView tvAgentTel;
    @BindView(R.id.img_poster_model_house3)
    ImageView imgHouse;

    private View mView;
    private PosterModelBean mBean;
    private ViewGroup mViewGroup;
    LayoutInflater mInflater;
    ModelMeasureBean mMeasureBean;

    /**
     * The inputs are stored before bindLayout because it and setViewData read all four of them.
     */
    public ModelThree(LayoutInflater inflater, ViewGroup viewGroup, PosterModelBean bean
    ,ModelMeasureBean measureBean) {
        this.mViewGroup = viewGroup;
        this.mInflater =inflater;
        this.mBean = bean;
        this.mMeasureBean = measureBean;
        bindLayout(inflater);
    }

    @Override
    public void bindLayout(LayoutInflater inflater) {
        // The null root keeps the view detached until the addView call at the end of this method.
        mView = inflater.inflate(R.layout.layout_poster_model_three,null);
        // This must come before setViewData, whose setText calls would otherwise reach unset
        // fields.
        ButterKnife.bind(this,mView);
        setViewData();
        ModelScalUtil.setLayoutFrame(mView,mMeasureBean);
        mViewGroup.addView(mView);
    }

    /**
     * Nothing is set when mBean is null; the page then keeps its layout text but is still sized
     * and attached. Rooms, area and prices are always written, whatever the bean's flags say.
     */
    private void setViewData() {
        if(mView!=null&&mBean!=null){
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
            // Picture loading is skipped for a null or empty URL, and imgHouse keeps its layout
            // image.
            if(!TextUtils.isEmpty( mBean.getPictureUrl())){
                ImageLoader.loadImage(mInflater.getContext(),mBean.getPictureUrl(),imgHouse);
            }
        }
    }

    @Override
    public View getLayoutView() {
        return mView;
    }
}
