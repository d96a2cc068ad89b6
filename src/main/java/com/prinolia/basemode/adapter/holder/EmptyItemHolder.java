/*
 * A plain ViewHolder that inflates item_empty_view against parent without attaching it and binds
 * no data.
 */
package com.prinolia.basemode.adapter.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.R;

public class EmptyItemHolder extends RecyclerView.ViewHolder{
    public EmptyItemHolder(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(R.layout.item_empty_view, parent, false));
    }
}
