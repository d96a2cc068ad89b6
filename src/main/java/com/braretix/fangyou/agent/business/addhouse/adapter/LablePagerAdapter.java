package com.braretix.fangyou.agent.business.addhouse.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.prinolia.basemode.entity.ImageBean;
import com.braretix.fangyou.agent.R;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import java.util.List;

/**
 * The big pictures of the label editor, one page per picture. Each page is an ImageView with the
 * id R.id.img that reports its clicks to the listener set with setonClickListener. The list is the
 * caller's own, so a picture the presenter removes disappears on notifyDataSetChanged.
 */
public class LablePagerAdapter extends PagerAdapter {

    private final List<ImageBean> pics;
    private final Context context;
    private View.OnClickListener listener;

    public LablePagerAdapter(List<ImageBean> pics, Context context) {
        this.pics = pics;
        this.context = context;
    }

    public void setonClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return pics == null ? 0 : pics.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setId(R.id.img);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ImageBean bean = pics.get(position);
        // A picture picked on the phone is shown from its uri; otherwise from the address kept
        // after editing.
        Object model = bean.uri != null ? bean.uri : bean.imgfinishUrl;
        ImageLoader.loadImage(context, model, imageView);
        imageView.setOnClickListener(listener);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * Every page is rebuilt on notifyDataSetChanged, so a deleted picture or a changed cover shows
     * at once.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
