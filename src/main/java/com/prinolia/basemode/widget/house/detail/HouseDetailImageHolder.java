/*
 * Header holder with a swipeable image gallery and a counter such as 2/5. It owns one list of
 * image URLs, shared by reference with its nested ImageAdapter, so setInfor refills that list in
 * place and initView tells the adapter and pager. With more than one image the adapter reports a
 * huge page count and maps each page to an image by remainder, so the pager can cycle.
 * onPageSelected folds the page back to a real index, which is used for the counter and for the
 * next bind.
 */
package com.prinolia.basemode.widget.house.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.prinolia.basemode.R;
import com.prinolia.basemode.adapter.DetailPagerAdapter;
import com.prinolia.basemode.utils.BaseUtils;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.widget.freerecycleview.RecycleControl;

import java.util.ArrayList;
import java.util.List;

public class HouseDetailImageHolder extends HouseDetailBaseHolder<List<String>> implements ViewPager.OnPageChangeListener, DetailPagerAdapter.OnViewPagerItemClickListener {

    private ViewPager pager;
    private ImageAdapter adapter;
    /**
     * Real image index, not a pager page; starts at 0 and survives rebinds.
     */
    private int currentPosition;
    private ArrayList<String> images;
    private TextView tvCountPic;

    public HouseDetailImageHolder(Context mContext, ViewGroup parent) {
        super(mContext, parent, R.layout.house_detail_image_pager);
        images = new ArrayList<>();
        pager = (ViewPager) itemView.findViewById(R.id.viewpager);
        tvCountPic = (TextView) itemView.findViewById(R.id.tv_count_pic);
        tvCountPic.setVisibility(View.GONE);
        // The adapter keeps this same list object, so later clear and addAll calls reach it
        // without a new adapter.
        adapter = new ImageAdapter(images, mContext);
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(this);
    }

    public void setOnItemClickListener(RecycleControl.OnItemClickListener<String> onItemClickListener) {
       if(adapter != null){
           adapter.setOnItemClickListener(onItemClickListener);
       }
    }

    @Override
    public void setInfor(List<String> infor) {
        super.setInfor(infor);
        // Contents are replaced, never appended; a null or empty list leaves the gallery empty and
        // hides the counter.
        images.clear();
        if(!BaseUtils.isCollectionsEmpty(infor)){
            images.addAll(infor);
        }
        tvCountPic.setVisibility(BaseUtils.isCollectionsEmpty(images) ? View.GONE : View.VISIBLE);
        tvCountPic.setText(String.format("%d/%d", currentPosition + 1 , images.size()));
    }

    @Override
    public void initView(int position) {
        super.initView(position);
        if(adapter != null)
            adapter.notifyDataSetChanged();
        if(pager != null && !BaseUtils.isCollectionsEmpty(images)){
            // Clamps the remembered index into range after the list changed; for example, index 5
            // with 3 images becomes 2.
            currentPosition = currentPosition < 0 ? 0 : (currentPosition >= images.size() ? images.size() - 1 : currentPosition);
            // Jumps without animation to a low page number, since only the folded index was kept.
            pager.setCurrentItem(currentPosition, false);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Example: page 7 with 3 images gives index 1 and the text 2/3.
        this.currentPosition = position % images.size();
        if(tvCountPic != null){
            tvCountPic.setText(String.format("%d/%d", currentPosition + 1 , images.size()));
        }
    }

    /**
     * Scroll progress is not needed here; only selection updates the counter.
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onItemClick(int position) {

    }

    /**
     * PagerAdapter that builds one ImageView per page and loads that page's URL through
     * ImageLoader, passing a default picture resource.
     */
    public static class ImageAdapter extends PagerAdapter {

        private List<String> images;
        private Context mContext;
        private RecycleControl.OnItemClickListener<String> onItemClickListener;


        public ImageAdapter(List<String> images, Context mContext) {
            this.images = images;
            this.mContext = mContext;
        }

        public void setOnItemClickListener(RecycleControl.OnItemClickListener<String> onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        // More than one image: a virtually endless count so the pager can loop
        @Override
        public int getCount() {
            return images.size() <= 1 ? images.size() : Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Inflated with attachToRoot false and then added by hand, because a PagerAdapter must
            // add its own page to the container.
            final ImageView view = (ImageView) LayoutInflater.from(mContext).inflate(R.layout.lib_viewpager_imageview, container, false);
            container.addView(view);
            ImageLoader.loadImage(mContext, images.get(position % images.size()), R.mipmap.def_pic_detail, view);
            // position is final, so the click reports the folded index and URL of the page this
            // view was built for.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onItemClickListener != null)
                        onItemClickListener.onItemClick(position % images.size(), images.get(position % images.size()));
                }
            });
            return view;
        }
    }
}
