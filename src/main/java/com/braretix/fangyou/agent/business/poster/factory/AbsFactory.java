package com.braretix.fangyou.agent.business.poster.factory;

import android.view.View;
import android.view.ViewGroup;

/**
 * Builds poster templates into a container. removeView empties the container before a new
 * template goes in; printScreen returns the view of the last template built.
 */
public abstract class AbsFactory {

    public abstract void removeView(ViewGroup viewGroup);

    public abstract View printScreen();
}
