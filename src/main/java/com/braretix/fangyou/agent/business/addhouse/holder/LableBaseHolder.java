/*
 * Base for the label cells. By default it inflates item_img_add, and it holds a canChange flag
 * whose setter the label subclasses override with their own field.
 */
package com.braretix.fangyou.agent.business.addhouse.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.braretix.fangyou.agent.R;

public class LableBaseHolder<T> extends BaseHolder<T> {

    public TextView imageView;
    private boolean canChange = true;

    private Context context;

    public LableBaseHolder(View view) {
        super(view);
    }

    public LableBaseHolder(Context context) {
        this(LayoutInflater.from(context).inflate(R.layout.item_img_add, null));
        this.context = context;
    }


    /**
     * The subclasses override this setter and read their own canChange field.
     */
    public void setCanChange(boolean canChange) {
        this.canChange = canChange;
    }
}
