/*
 * Binds a header row that shows one avatar image and one name: setInfo stores the two strings, and
 * initView, run when the holder is bound at a position, finds the two views in the inflated
 * item_visitor_detail_heard layout and fills them.
 */
package com.braretix.fangyou.agent.business.visitor.holder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinolia.basemode.utils.ViewUtils;
import com.braretix.fangyou.agent.R;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;

public class AppVisitorDetailHeardHolder extends PeakHolder {

    private String name, avatar;

    public AppVisitorDetailHeardHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.item_visitor_detail_heard);
    }

    @Override
    public void initView(int position) {
        super.initView(position);
        TextView tvName = itemView.findViewById(R.id.tv_name);
        ImageView imgHeard = itemView.findViewById(R.id.img_heard);
        // Uses whatever setInfo stored last; if setInfo was never called, avatar and name are
        // still null here.
        ImageLoader.loadImage(context, avatar, imgHeard);

        ViewUtils.setText(tvName, name);
    }

    public void setInfo(String name, String avatar) {
        this.name = name;
        this.avatar = avatar;
    }
}
