package com.prinolia.basemode.utils.househelper.control;

import android.view.View;

/**
 * Callbacks of a form render pass (see BaseLayoutHelper): the view passed is the group the items
 * were added to.
 */
public class ItemNotifyCompleteControl {

    /**
     * All items, or the required ones, have been added.
     */
    public interface ItemNotifyCompleteListener {
        void notifyComplete(View view);
    }

    /**
     * The optional items have been added.
     */
    public interface ItemNotifyUnRequitedCompleteListener {
        void notifyUnRequitedComplete(View view);
    }

    public interface ItemNotifyErrorListener {
        void notifyError(View view, Throwable e);
    }
}
