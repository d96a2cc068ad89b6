/*
 * Holds the five views of a follow list item so callers bind fields instead of repeating lookups.
 * One constructor resolves them through BaseViewHolder.get and the other through findViewById.
 * Both need the layout to contain all five ids.
 */
package com.prinolia.basemode.utils;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinolia.basemode.R;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;

public class FollowItemHolder {
    public ConstraintLayout ll;

    public TextView nameTv;

    public TextView guestNameTv;

    public TextView timeTv;

    public TextView editTv;


    public FollowItemHolder(BaseViewHolder holder){
        ll = (ConstraintLayout) holder.get(R.id.ll);
        nameTv = (TextView) holder.get(R.id.nameTv);
        guestNameTv = (TextView) holder.get(R.id.guestNameTv);
        timeTv = (TextView) holder.get(R.id.timeTv);
        editTv = (TextView) holder.get(R.id.editTv);
    }
    public FollowItemHolder(View holder){
        ll = holder.findViewById(R.id.ll);
        nameTv = holder.findViewById(R.id.nameTv);
        guestNameTv = holder.findViewById(R.id.guestNameTv);
        timeTv = holder.findViewById(R.id.timeTv);
        editTv = holder.findViewById(R.id.editTv);
    }
}
