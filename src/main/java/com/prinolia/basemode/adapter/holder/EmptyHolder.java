/*
 * Binds an empty-state row from item_empty, showing an optional title and image that callers set
 * on the holder. initView reads both fields on every bind, so a setter call takes effect at the
 * next bind.
 */
package com.prinolia.basemode.adapter.holder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;

public class EmptyHolder extends PeakHolder {

    private int imgId;
    private String title;

    public EmptyHolder(Context mContext, ViewGroup parent) {
        super(mContext, parent, R.layout.item_empty);
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void initView(int pos) {
        super.initView(pos);
        ImageView img = (ImageView) itemView.findViewById(R.id.img);
        TextView tv_title = (TextView) itemView.findViewById(R.id.tv_title);
        // A null title leaves the layout's own text in place rather than clearing it.
        if (title != null) {
            tv_title.setText(title);
        }
        // Zero means no image was set, so the layout's own image stays.
        if (imgId != 0) {
            ImageLoader.loadImage(context, imgId, img);
        }
    }
}
