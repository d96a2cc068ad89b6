/*
 * Feeds a ViewPager with one ImageView page per image URL, and always has at least one page so the
 * pager is never empty. setImgs swaps the list and notifies the pager. Because getItemPosition
 * answers POSITION_NONE, the pager then rebuilds every page, including those already on screen.
 * Tapping a page reports its image index to the listener.
 */
package com.braretix.fangyou.agent.publichouse.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.prinolia.basemode.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import java.util.ArrayList;

public class PHDetailPagerAdapter extends PagerAdapter {
    public ArrayList<String> imgs = new ArrayList<>();
    private Context context;
    private OnViewPagerItemClickListener listener;

    public PHDetailPagerAdapter(Context context, ArrayList<String> imgs, OnViewPagerItemClickListener listener) {
        this.context = context;
        this.imgs = imgs;
        this.listener = listener;
    }

    public void setImgs(ArrayList<String> imgs) {
        this.imgs = imgs;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // An empty list or a single URL gives 1, and a larger list gives its size. For example, 3
        // URLs give 3 pages and 0 URLs give 1 blank page.
        int size = 1;
        if (imgs != null && imgs.size() != 0 && imgs.size() != 1) {
            size = imgs.size();
        }
        return size;
    }

    @Override
    public boolean isViewFromObject( View view,  Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Makes the pager treat every existing page as gone after notifyDataSetChanged, so it
        // destroys and reinstantiates them with the new URLs.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem( ViewGroup container,  int position) {
        ImageView view = (ImageView) LayoutInflater.from(context).inflate(R.layout.lib_viewpager_imageview, container, false);
        ViewParent vp = view.getParent();
        if (vp != null) {
            ViewGroup group = (ViewGroup) vp;
            group.removeView(view);
        }
        container.addView(view);
        view.setOnClickListener(null);
        // With an empty list, position 0 fails this test, so the single page stays a bare image
        // with no click. Since position is below size here, position % size equals position, e.g.
        // 2 % 3 = 2.
        if (position < imgs.size()) {
            ImageLoader.loadImage(context, imgs.get(position % imgs.size()), R.mipmap.def_pic_detail, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (listener != null)
                        listener.onItemClick(position % imgs.size());
                }
            });
        }
        return view;
    }

    @Override
    public void destroyItem( ViewGroup container,  int position,  Object object) {
        // The page object returned by instantiateItem is the view itself, which is also why
        // isViewFromObject compares by identity.
        container.removeView((View) object);
    }

    public interface OnViewPagerItemClickListener {

        void onItemClick(int position);

    }
}
