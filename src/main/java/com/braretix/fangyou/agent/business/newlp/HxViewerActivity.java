/*
 * Shows a swipeable pager of zoomable images with text details taken from the intent. initView
 * calls initAct, which styles the toolbar as light text on a dark bar, then reads the extras in
 * initData and builds the pager last. Each page loads one URL from imageUrls, and tapping an image
 * closes the screen.
 */
package com.braretix.fangyou.agent.business.newlp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;

import com.bm.library.PhotoView;
import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.ExtendedViewPager;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import java.util.ArrayList;

public class HxViewerActivity extends MBaseActivity {
    /**
     * Starting page index from the "pos" extra, 0 if absent.
     */
    private int pos;
    @BindView(R.id.toward)
    TextView toward;
    @BindView(R.id.area)
    TextView area;
    private String hxDes = "";
    private String hxLabel = "";
    private String hxToward = "";
    private String hxArea = "";
    @BindView(R.id.hxDes)
    TextView hxDesTv;
    @BindView(R.id.viewPager)
    ExtendedViewPager viewPager;
    /**
     * Replaced by the intent list, which may be null when the extra is missing; the pager code
     * checks for null.
     */
    private ArrayList<String> imageUrls = new ArrayList<>();

    @Override
    public int getLayoutById() {
        return R.layout.activity_hx_viewer;
    }

    @Override
    public void initView() {
        initAct();
    }

    @Override
    public void initData() {
        title = intent.getStringExtra(Param.TITLE);
        imageUrls = intent.getStringArrayListExtra("imageUrls");
        pos = intent.getIntExtra("pos", 0);
        hxDes = intent.getStringExtra("hxDes");
        hxDesTv.setText(hxDes);
        hxLabel = intent.getStringExtra("hxLabel");
        hxToward = intent.getStringExtra("hxToward");
        toward.setText(hxToward);
        hxArea = intent.getStringExtra("hxArea");
        area.setText(hxArea);
    }

    @Override
    public void initListener() {

    }

    String title;

    void initAct() {
        setWhiteToolbar(title);
        toolbarBack.setImageResource(R.drawable.ic_back_white);
        toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.color_of_ffffff));
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.black66));
        // initData must run before initPager because the adapter count and start page come from
        // the extras.
        initData();
        initPager();
    }

    public void initPager() {
        viewPager.setAdapter(new TouchImageAdapter());
        // A missing list is passed as a count of 0, matching getCount.
        viewPager.setPageCount(toolbarTitle, imageUrls == null ? 0 : imageUrls.size(), null, null, null);
        // ViewPager clamps the index to the page range, so pos 5 with 3 images opens the last
        // page.
        viewPager.setCurrentItem(pos);
    }

    private class TouchImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageUrls == null ? 0 : imageUrls.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            // Inflated without a parent and added to the container by hand, since the pager
            // expects instantiateItem to attach its own view.
            View view = View.inflate(container.getContext(), R.layout.item_pics, null);

            view.setTag(position);
            container.addView(view);
            final PhotoView imageView = view.findViewById(R.id.imageView);
            // Turns on PhotoView's zoom gestures, which are off until this call.
            imageView.enable();
            ImageLoader.loadImage(container.getContext(),
                    imageUrls.get(position), R.mipmap.def_pic_detail,
                    imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the click to the GrowingIO agent before the tap closes the viewer.
                    VdsAgent.onClick(this, v);
                    onBackPressed();
                }
            });
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view that instantiateItem returned; isViewFromObject matches it by
            // identity.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

    }


}
