/*
 * Builds one poster page from a PosterModelBean. The constructor stores its inputs and runs
 * bindLayout, which inflates layout_poster_model_one, lets ButterKnife fill the annotated fields,
 * and copies the bean's text and picture into them. It then sizes the view through ModelScalUtil
 * with the ModelMeasureBean and adds it to the given ViewGroup. Rooms, area and prices are shown
 * or removed by the bean's flags, and getLayoutView returns the built view.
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

public class ModelOne extends AbsModel {

    @BindView(R.id.img_poster_model_house1)
    ImageView imgHouse;
    @BindView(R.id.tv_poster_modle_house_name1)
    TextView tvHouseName;
    @BindView(R.id.tv_poster_modle_house_theme1)
    TextView tvTheme;
    @BindView(R.id.tv_poster_modle_house_opening_time1)
    TextView tvTime;
    @BindView(R.id.tv_poster_modle_house_region1)
    TextView tvRegion;
    @BindView(R.id.tv_poster_modle_house_rooms1)
    TextView tvRooms;
    @BindView(R.id.tv_poster_modle_house_area1)
    TextView tvArea;
    @BindView(R.id.tv_poster_modle_house_prices1)
    TextView tvPrices;
    @BindView(R.id.tv_poster_modle_house_describe1)
    TextView tvDescribe;
    @BindView(R.id.poster_modle_house_agent_name1)
    TextView tvAgentName;
    @BindView(R.id.poster_modle_house_agent_tel_numb1)
    TextView tvAgentTel;

    private View mView;
    LayoutInflater mInflater;
    private PosterModelBean mBean;
    private ViewGroup mViewGroup;
    ModelMeasureBean mMeasureBean;

    /**
     * All four fields are set before bindLayout runs because bindLayout and setViewData read
     * mViewGroup, mBean, mMeasureBean and mInflater. Attaching the page to viewGroup is a side
     * effect of construction.
     */
    public ModelOne(LayoutInflater inflater, ViewGroup viewGroup, PosterModelBean bean
    ,ModelMeasureBean measureBean) {
        this.mInflater =inflater;
        this.mViewGroup = viewGroup;
        this.mBean = bean;
        this.mMeasureBean = measureBean;
        bindLayout(inflater);
    }

    @Override
    public void bindLayout(LayoutInflater inflater) {
        // The null root leaves the view detached here; it joins mViewGroup only at the end of this
        // method, after sizing.
        mView = inflater.inflate(R.layout.layout_poster_model_one,null);
        // Binding must come before setViewData, which dereferences every annotated field.
        ButterKnife.bind(this,mView);
        setViewData();
        ModelScalUtil.setLayoutFrame(mView,mMeasureBean);
        mViewGroup.addView(mView);
    }

    @Override
    public View getLayoutView() {
        return mView;
    }

    /**
     * With a null bean nothing is set, so the views keep their layout text, but the page is still
     * sized and attached.
     */
    void setViewData(){
        if(mView!=null&&mBean!=null){
            tvHouseName.setText(mBean.getHouseName());
            tvTheme.setText(mBean.getTheme());
            tvTime.setText(mBean.getTime());
            tvRegion.setText(mBean.getRegion());
              // GONE takes the rooms line out of layout so the lines after it close up; area and
              // prices follow the same pattern with their own flags.
              if(!mBean.isShowRooms()){
              tvRooms.setVisibility(View.GONE);
          }else{
              tvRooms.setVisibility(View.VISIBLE);
              tvRooms.setText(mBean.getRooms());
          }
            if(!mBean.isShowArea()){
                tvArea.setVisibility(View.GONE);
            }else{
                tvArea.setVisibility(View.VISIBLE);
                tvArea.setText(mBean.getArea());
            }
            if(!mBean.isShowPrices()){
                tvPrices.setVisibility(View.GONE);
            }else{
                tvPrices.setVisibility(View.VISIBLE);
                tvPrices.setText(mBean.getPrices());
            }
            tvDescribe.setText(mBean.getDescribe());
            tvAgentName.setText(mBean.getAgentName());
            tvAgentTel.setText(mBean.getAgentTel());
            // A null or empty URL skips loading, so imgHouse keeps whatever the layout gives it.
            if(!TextUtils.isEmpty( mBean.getPictureUrl())){
                ImageLoader.loadImage(mInflater.getContext(),mBean.getPictureUrl(),imgHouse);
            }
        }
    }

}
