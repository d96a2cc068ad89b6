package com.braretix.fangyou.agent.business.poster.factory;

import android.view.LayoutInflater;
import android.view.View;

/**
 * One poster template. A template inflates its layout, fills it from its PosterModelBean, scales it
 * to the frame and adds it to the container (bindLayout, called from the constructor);
 * getLayoutView returns that view so it can be captured as the poster image.
 */
public abstract class AbsModel {

    public abstract void bindLayout(LayoutInflater inflater);

    public abstract View getLayoutView();
}
