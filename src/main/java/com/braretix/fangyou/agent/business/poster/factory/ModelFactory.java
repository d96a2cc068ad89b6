/*
 * Builds one poster layout into a given container by picking a model class from a type string,
 * after clearing the container and adding an opening label to the converted bean's time. The one
 * shared factory keeps the last model it built, and printScreen returns that model's root view, so
 * manufacture must run before printScreen.
 */
package com.braretix.fangyou.agent.business.poster.factory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinolia.basemode.utils.DimenUtils;
import com.braretix.fangyou.agent.business.poster.bean.ModelMeasureBean;
import com.braretix.fangyou.agent.business.poster.bean.PosterModelBean;
import com.braretix.fangyou.agent.business.poster.utils.PosterBeanUtil;

public class ModelFactory extends AbsFactory {

    private AbsModel mModel;
    private static ModelFactory ourInstance;

    private ModelFactory() {
    }

    public static ModelFactory getInstance() {
        if (ourInstance == null) {
            synchronized (ModelFactory.class) {
                if (ourInstance == null) {
                    ourInstance = new ModelFactory();
                }
            }
        }
        return ourInstance;
    }

    /**
     * Each call clears the container and replaces the remembered model; type must be non-null,
     * because switching on a null string throws.
     */
    public void manufacture(LayoutInflater layoutInflater, ViewGroup viewGroup, String type, PosterModelBean bean, ModelMeasureBean measureBean) {
        //清除布局
        removeView(viewGroup);
        PosterModelBean posterModelBean = PosterBeanUtil.switchBean(bean);
        // For every type except "4" a non-null time gets " 开盘" appended; ModelFive, built for "4",
        // shows the time as given.
        if (posterModelBean.getTime() != null&& !type.equals("4")) {
            posterModelBean.setTime(posterModelBean.getTime() + " 开盘");
        }

        // The design frame of 360 by 640 dp is set before the model is built, because each model
        // constructor passes measureBean to ModelScalUtil.
        measureBean.setDesignWidth(DimenUtils.dip2px(viewGroup.getContext(), 360));
        measureBean.setDesignHeight(DimenUtils.dip2px(viewGroup.getContext(), 640));
        // An unlisted type builds nothing, so mModel keeps the previous model, or stays null on
        // the first call, even though the container is already empty.
        switch (type) {
            case "0":
                mModel = new ModelOne(layoutInflater, viewGroup, posterModelBean, measureBean);
                break;
            case "1":
                mModel = new ModelTwo(layoutInflater, viewGroup, posterModelBean, measureBean);
                break;
            case "2":
                mModel = new ModelThree(layoutInflater, viewGroup, posterModelBean, measureBean);
                break;
            case "3":
                mModel = new ModelFour(layoutInflater, viewGroup, posterModelBean, measureBean);
                break;
            case "4":
                mModel = new ModelFive(layoutInflater, viewGroup, posterModelBean, measureBean);
                break;

        }

    }

    @Override
    public void removeView(ViewGroup viewGroup) {
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
    }

    @Override
    public View printScreen() {
        return mModel.getLayoutView();
    }


}
