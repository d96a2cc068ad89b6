/*
 * Builds the second poster layout. Construction stores the inputs and runs bindLayout, which
 * inflates layout_poster_model_two, binds the fields with ButterKnife and fills them from the
 * PosterModelBean. It then sizes the view through ModelScalUtil with the ModelMeasureBean and adds
 * it to the ViewGroup. Besides the text and picture fields it binds layoutDescribe, which is shown
 * or hidden by whether the bean has a description.
 */
package com.braretix.fangyou.agent.business.poster.factory;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.poster.bean.ModelMeasureBean;
import com.braretix.fangyou.agent.business.poster.bean.PosterModelBean;
import com.braretix.fangyou.agent.business.poster.utils.ModelScalUtil;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

public class ModelTwo extends AbsModel {

    @BindView(R.id.tv_poster_modle_house_name2)
    TextView tvHouseName;
    @BindView(R.id.tv_poster_modle_house_theme2)
    TextView tvTheme;
    @BindView(R.id.tv_poster_modle_house_opening_time2)
    TextView tvTime;
    @BindView(R.id.tv_poster_modle_house_region2)
    TextView tvRegion;
    @BindView(R.id.tv_poster_modle_house_rooms2)
    TextView tvRooms;
    @BindView(R.id.tv_poster_modle_house_area2)
    TextView tvArea;
    @BindView(R.id.tv_poster_modle_house_prices2)
    TextView tvPrices;
    @BindView(R.id.tv_poster_modle_house_describe2)
    TextView tvDescribe;
    @BindView(R.id.poster_modle_house_agent_name2)
    TextView tvAgentName;
    @BindView(R.id.poster_modle_house_agent_tel_numb2)
    TextView tvAgentTel;
    @BindView(R.id.img_poster_model_house2)
    ImageView imgHouse;
    /**
     * Made visible or INVISIBLE in setViewData according to whether the bean's description is
     * empty.
     */
    @BindView(R.id.li_layout_poster_modle_house_describe)
    LinearLayout layoutDescribe;


    private View mView;
    private PosterModelBean mBean;
    private ViewGroup mViewGroup;
    LayoutInflater mInflater;
    ModelMeasureBean mMeasureBean;

    /**
     * The inputs are stored before bindLayout because it and setViewData read all four of them.
     */
    public ModelTwo(LayoutInflater inflater, ViewGroup viewGroup, PosterModelBean bean
    , ModelMeasureBean measureBean) {
        this.mViewGroup = viewGroup;
        this.mInflater =inflater;
        this.mBean = bean;
        this.mMeasureBean = measureBean;
        bindLayout(inflater);
    }

    @Override
    public void bindLayout(LayoutInflater inflater) {
        // The null root keeps the view detached until the addView call at the end of this method.
        mView = inflater.inflate(R.layout.layout_poster_model_two,null);
        // This must come before setViewData, which dereferences every annotated field.
        ButterKnife.bind(this,mView);
        setViewData();
        ModelScalUtil.setLayoutFrame(mView,mMeasureBean);
        mViewGroup.addView(mView);
    }

    private void setViewData() {
        if(mView!=null&&mBean!=null){
            tvHouseName.setText(mBean.getHouseName());
            tvTheme.setText(mBean.getTheme());
            tvTime.setText(mBean.getTime());
            tvRegion.setText(mBean.getRegion());
            tvRooms.setText(mBean.getRooms());
            tvArea.setText(mBean.getArea());
            tvPrices.setText(mBean.getPrices());
            // A non-empty description shows layoutDescribe and sets the text. For null or "", the
            // block becomes INVISIBLE, which hides it but keeps its space, so later items do not
            // shift; tvDescribe then keeps its layout text.
            if(!TextUtils.isEmpty( mBean.getDescribe())){
                layoutDescribe.setVisibility(View.VISIBLE);
                tvDescribe.setText(mBean.getDescribe());
            }else{
                layoutDescribe.setVisibility(View.INVISIBLE);
            }

            tvAgentName.setText(mBean.getAgentName());
            tvAgentTel.setText(mBean.getAgentTel());
            // A null or empty URL skips loading, so imgHouse keeps its layout image.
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
