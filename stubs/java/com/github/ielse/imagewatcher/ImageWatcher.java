// Stand-in for ImageWatcher (com.github.ielse.imagewatcher, not served by any registry here): only the members this project calls.
package com.github.ielse.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bm.library.PhotoView;

import java.util.ArrayList;
import java.util.List;

/**
 * A full-screen, black image browser: one zoomable page per picture, swiped sideways, with
 * "n/total" at the top. Pictures are fetched through the Loader; a failed one shows the error
 * image. A single tap on a picture asks to close.
 */
public class ImageWatcher extends FrameLayout {

    /** Fetches the picture at uri and reports to the callback. */
    public interface Loader {
        void load(Context context, Uri uri, LoadCallback lc);
    }

    /** What a Loader reports while and after it fetches a picture. */
    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }

    private final ViewPager pager;
    private final TextView indexText;
    private final Loader loader;
    private final List<Uri> urls = new ArrayList<>();
    private int errorImageRes;
    private View.OnClickListener onCloseListener;

    public ImageWatcher(Context context, Loader loader) {
        super(context);
        this.loader = loader;
        setBackgroundColor(Color.BLACK);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexText = new TextView(context);
        indexText.setTextColor(Color.WHITE);
        indexText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        addView(indexText, lp);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndex(position);
            }
        });
    }

    void setErrorImageRes(int errorImageRes) {
        this.errorImageRes = errorImageRes;
    }

    /** Room left above the index text, for a status bar drawn over this view. */
    void setTranslucentStatus(int statusBarHeight) {
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        indexText.setPadding(0, statusBarHeight + pad, 0, 0);
    }

    void setOnCloseListener(View.OnClickListener listener) {
        this.onCloseListener = listener;
    }

    /**
     * Opens at once on the clamped page with no transition from a thumbnail, unlike the library's
     * ImageWatcher, which animates the picture out of the tapped view.
     */
    void show(List<Uri> urlList, int position) {
        urls.clear();
        urls.addAll(urlList);
        pager.setAdapter(new Adapter());
        int start = Math.max(0, Math.min(position, urls.size() - 1));
        pager.setCurrentItem(start, false);
        updateIndex(start);
    }

    private void updateIndex(int position) {
        indexText.setText(urls.size() > 1 ? (position + 1) + "/" + urls.size() : "");
    }

    private class Adapter extends PagerAdapter {

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final PhotoView photoView = new PhotoView(container.getContext());
            photoView.enable();
            // A single tap only reports the close request, with no exit animation, unlike the
            // library, which shrinks the picture back toward its thumbnail before closing.
            photoView.setOnClickListener(v -> {
                if (onCloseListener != null) {
                    onCloseListener.onClick(v);
                }
            });
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            loader.load(container.getContext(), urls.get(position), new LoadCallback() {
                @Override
                public void onResourceReady(Drawable resource) {
                    photoView.setImageDrawable(resource);
                }

                @Override
                public void onLoadStarted(Drawable placeholder) {
                    photoView.setImageDrawable(placeholder);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    if (errorDrawable != null) {
                        photoView.setImageDrawable(errorDrawable);
                    } else if (errorImageRes != 0) {
                        photoView.setScaleType(ImageView.ScaleType.CENTER);
                        photoView.setImageResource(errorImageRes);
                    }
                }
            });
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
