package com.braretix.fangyou.agent.utils;

import android.view.View;

/**
 * Callbacks of a list whose rows slide open to show a delete button.
 */
public interface ListDelInterface {

    interface IonSlidingViewClickListener {

        /** The row itself was tapped. */
        void onItemClick(View view, int position);

        /** The delete button behind the row was tapped. */
        void onDeleteBtnCilck(View view, int position);
    }
}
