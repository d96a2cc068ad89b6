/*
 * Shows full-screen images and videos from the ImageVideoParams in the intent, starting at a given
 * position, with a tag strip and a download button. initData copies the items and builds the tag
 * lists, and initAct styles the toolbar, builds the pager and wires up the download. The adapter
 * creates video views lazily and caches them in videoViewMap by position. On each page change
 * playVideo starts that page's video, pauses the others, and hides the strip and button on video
 * pages. Download fetches the current item's bitmap after the permission request and writes it as
 * a JPEG in the app's external pictures folder.
 */
package com.braretix.fangyou.agent.business;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bm.library.PhotoView;
import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.ImageVideoParams;
import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ViewExKt;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.utils.PermissionUtils;
import com.braretix.fangyou.agent.widget.ExtendedViewPager;
import com.braretix.fangyou.agent.widget.SyncHorizontalScrollView;
import com.braretix.fangyou.agent.widget.video.XRoateVideoView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ImageVideoViewerActivity extends MBaseActivity {
    /**
     * Toolbar text in the 1-based form "current/total".
     */
    String title;
    private int pos;
    @BindView(R.id.hScrollView)
    SyncHorizontalScrollView hScrollView;
    @BindView(R.id.viewPager)
    ExtendedViewPager viewPager;
    /**
     * One tag per item, in item order, so its indices match imageUrls; filled only when tags are
     * shown.
     */
    private ArrayList<String> tagsAll = new ArrayList<>();
    /**
     * Distinct tags of non-video items, in the order first seen.
     */
    private ArrayList<String> tagShow = new ArrayList<>();
    private ArrayList<ViewImageBean> imageUrls = new ArrayList<>();
    /**
     * Video views keyed by page position. They stay here after destroyItem, so returning to a
     * video page reuses the same view.
     */
    public Map<Integer, XRoateVideoView> videoViewMap = new HashMap<>();


    @Override
    public int getLayoutById() {
        return R.layout.activity_image_viewer;
    }

    @Override
    public void initData() {
        ImageVideoParams params = getIntent().getParcelableExtra(Param.TRANPARAMS);
        ArrayList<ViewImageBean> data = params.getImageBeans();
        // E.g. start position 2 of 5 items gives "3/5"; null data gives a total of 0.
        title = String.format("%d/%d", params.getCurrentPosition() + 1, data != null ? data.size() : 0);
        pos = params.getCurrentPosition();
        if (!CollectionUtils.isEmpty(data)) {
            imageUrls.addAll(data);
            if (params.isShowTags()) {
                for (ViewImageBean item : data) {
                    // Items with no tag fall under a fixed label. Video items (imgType 1) still
                    // add an entry to tagsAll, keeping indices aligned, but are kept out of
                    // tagShow.
                    String tag = TextUtils.isEmpty(item.getTag()) ? "无标签" : item.getTag();
                    tagsAll.add(tag);
                    if (item.getImgType() == 1)
                        continue;
                    if (tagShow.contains(tag)) {
                        continue;
                    }
                    tagShow.add(tag);
                }
            }
        }

        if (tagShow != null) {
            // Binds the tag strip to the pager, with the distinct tags, the full per-item tag list
            // and the start position.
            hScrollView.setSomeParam(viewPager, null, null, tagShow, 4, (Activity) mContext, tagsAll, pos);
        } else {
            hScrollView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(hScrollView, View.GONE);
            hScrollView = null;
        }

    }

    @Override
    public void initView() {
        // Reads title, imageUrls and the tag lists, so initData has to have filled them first.
        initAct();
    }

    @Override
    public void initListener() {
        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                finish();
            }
        });
    }

    private void initAct() {
        toolbarTitle.setText(title);
        toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.color_of_ffffff));
        setToolbarRightIcon(R.mipmap.icon_download_36);
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.black66));
        toolbarBack.setImageResource(R.drawable.ic_back_white);
        initPager();
        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                PermissionUtils.applyWR(mContext, new PermissionUtils.OnApplyPermissionListener() {
                    @Override
                    public void onSuccess() {
                        // Saves the item at the pager's current position, using that bean's URL.
                        ImageLoader.getBitamp(mContext, imageUrls.get(viewPager.getPos()).getUrl(), new ImageLoader.LoadImageCallBack() {

                            @Override
                            public void onBitmap(final Bitmap resource) {
                                saveImageToGallery(mContext, resource);
                            }
                        });
                    }

                });

            }
        });
    }

    private void initPager() {
        viewPager.setAdapter(new TouchImageAdapter());
        viewPager.setPageCount(toolbarTitle, imageUrls.size(), hScrollView, tagsAll, tagShow);
        viewPager.setCurrentItem(pos);
        // The listener is added after setCurrentItem, so only later page changes drive playback
        // through it.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                playVideo(position, false);
            }
        });
        // Posted so it runs after the pager has laid out and the adapter has put the start page's
        // video view into videoViewMap, since onPageSelected does not fire for the first page.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                // Start playback right away when the initially shown item is a video
                boolean video = false;
                if (pos >= 0 && pos < imageUrls.size()) {
                    ViewImageBean imageBean = imageUrls.get(pos);
                    video = imageBean.getImgType() == 1;
                }
                if (video) {
                    playVideo(pos, false);
                }
            }
        });

    }

    /**
     * An out-of-range position such as -1 skips the visibility update and only walks the cached
     * videos. With destory true every cached video is paused and released. Otherwise only the one
     * at position plays, e.g. on page 3 the view under key 3 starts while those under 1 and 5
     * pause.
     */
    private void playVideo(int position, boolean destory) {
        if (position >= 0 && position < imageUrls.size()) {
            ViewImageBean imageBean = imageUrls.get(position);
            boolean video = imageBean.getImgType() == 1;
            // Video pages hide the tag strip and the download button; image pages show them.
            int visibility = video ? View.GONE : View.VISIBLE;
            hScrollView.setVisibility(visibility);
            VdsAgent.onSetViewVisibility(hScrollView, visibility);
            rightBtn.setVisibility(visibility);
            VdsAgent.onSetViewVisibility(rightBtn, visibility);
        }
        for (Integer item : videoViewMap.keySet()) {
            XRoateVideoView videoView = videoViewMap.get(item);
            if (videoView == null) continue;
            if (destory) {
                videoView.pause();
                videoView.destory();
            } else {
                if (item != position) {
                    videoView.pause();
                } else {
                    videoView.start();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // -1 with true releases every video view that was created.
        playVideo(-1, true);
    }


    /**
     * Builds each page on demand. A video page reuses the cached view for that position, while an
     * image page is inflated anew each time and loaded into a zoomable PhotoView.
     */
    private class TouchImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageUrls.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            ViewImageBean imageBean = imageUrls.get(position);
            if (imageBean.getImgType() == 1) {
                XRoateVideoView videoView = videoViewMap.get(position);
                if (videoView == null) {
                    videoView = new XRoateVideoView(mContext);
                    // -1 is MATCH_PARENT, so the video fills the page.
                    videoView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    videoView.setVideoPath(imageBean.getSource());
                    videoViewMap.put(position, videoView);
                }
                container.addView(videoView);
                return videoView;
            } else {
                View imageLayout = View.inflate(container.getContext(), R.layout.item_pics, null);
                imageLayout.setTag(Integer.valueOf(position));
                container.addView(imageLayout);
                PhotoView imageView = (PhotoView) imageLayout.findViewById(R.id.imageView);
                imageView.enable();
                ImageLoader.loadImage(container.getContext(), imageBean.getUrl(), R.mipmap.def_pic_detail, imageView);
                return imageLayout;
            }
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view; a video view stays in videoViewMap for reuse.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * The path is the app's external Pictures folder plus a subfolder named from a string
     * resource. The folder is created if missing and the bitmap written as JPEG at quality 90,
     * named with the current milliseconds. On success the file is registered with the media store
     * and its path shown; any exception in the chain reaches onError and shows the failure toast.
     */
    public void saveImageToGallery(final Context context, final Bitmap bmp) {
        Observable.just("")
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String s) throws Exception {
                        File appDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                        String app = appDir == null ? null : appDir.getAbsolutePath();
                        app = app + File.separator + getResources().getString(R.string.eHouse);
                        return app;
                    }
                })
                .map(new Function<String, File>() {
                    @Override
                    public File apply(String s) throws Exception {
                        File appDir = new File(s);
                        if (!appDir.exists()) {
                            appDir.mkdirs();
                        }
                        String fileName = System.currentTimeMillis() + ".jpg";
                        File file = new File(appDir, fileName);
                        FileOutputStream fos = new FileOutputStream(file);
                        bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                        fos.flush();
                        fos.close();
                        return file;
                    }
                })
                .subscribe(new NetObserver<File>(this) {
                    @Override
                    public void onNext(File file) {
                        super.onNext(file);
                        if (file != null) {
                            ViewExKt.insertMediaPic(mContext, file.getAbsolutePath(), true);
                            FyToast.showNomal(mContext, "图片已保存至" + file.getAbsolutePath(), 1);
                        } else {
                            FyToast.showNomal(mContext, "图片保存失败！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        FyToast.showNomal(mContext, "图片保存失败！");
                    }
                });
    }

    private void up(File file) {
        MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public void onScanCompleted(String path, Uri uri) {
            }
        });
    }

    @Override
    public void finish() {
        if (DeviceUtils.isHorizontalScreen(this))
            DeviceUtils.setVerticalScreen(this);
        else
            super.finish();
    }
}
