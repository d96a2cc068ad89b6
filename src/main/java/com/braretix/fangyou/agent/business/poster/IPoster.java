package com.braretix.fangyou.agent.business.poster;

import com.braretix.fangyou.agent.business.poster.bean.ModelMeasureBean;
import com.braretix.fangyou.agent.business.poster.bean.PosterModelBean;

/**
 * Contract of the poster maker: the screen that shows a poster (IPosterView, attached to
 * PosterPresenterImpl) and the part that builds the poster from a template (IPosterModel).
 */
public interface IPoster {

    interface IPosterView {

        void showLoading();

        void hideLoading();

        /** The poster is done (saved or shared); close the screen. */
        void finishView();

        void showError(String msg);
    }

    interface IPosterModel {

        /** Draws the poster of template type modleBean.getModleType() scaled by measureBean. */
        void getPosterModel(PosterModelBean modleBean, ModelMeasureBean measureBean);
    }
}
