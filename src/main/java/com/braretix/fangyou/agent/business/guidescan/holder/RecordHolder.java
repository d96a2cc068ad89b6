/*
 * Creates a list item holder whose view is inflated from item_guider or from a given layout, and
 * keeps the context for later use.
 */
package com.braretix.fangyou.agent.business.guidescan.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.holder.BaseHolder;

public class RecordHolder<T> extends BaseHolder<T> {

    private Context context;

    public RecordHolder(View itemView) {
        super(itemView);
    }

    public RecordHolder(Context context, ViewGroup parent) {
        // attachToRoot is false: parent only supplies layout parameters, and the list adds the
        // view itself.
        this(LayoutInflater.from(context).inflate(R.layout.item_guider, parent, false));
        this.context = context;
    }

    public RecordHolder(Context context, ViewGroup parent, int layoutID) {
        this(LayoutInflater.from(context).inflate(layoutID, parent, false));
        this.context = context;
    }
}
