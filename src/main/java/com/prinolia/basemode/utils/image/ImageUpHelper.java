package com.prinolia.basemode.utils.image;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.prinolia.basemode.entity.ImageUpBean;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.http.FileProgressRequestBody;

import org.greenrobot.eventbus.EventBus;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Uploads the pictures of one grid. upDates hands over the grid's list: every picture not yet on
 * the server (empty pathUrl) and not already being sent is uploaded. Each step of an upload is
 * reported by posting the ImageInforBean itself on EventBus; a finished upload has id, pathUrl
 * and progress 100, a failed one errorType 0.
 * <p>
 * With setTo58(true) pictures smaller than 600*600 are marked errorType 1 once uploaded: the
 * public pool (and the 58 listing site it feeds) does not take them.
 */
public class ImageUpHelper {
    private static final int MIN_SIDE = 600;

    private final Context context;
    private List<ImageInforBean> images = new ArrayList<>();
    private final Set<ImageInforBean> sending = new HashSet<>();
    private boolean to58;

    public ImageUpHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Takes the list as the grid's pictures (null counts as none) and starts the uploads still
     * needed. Failed pictures are tried again. Pictures already on the server are shown as done.
     */
    public void upDates(List<ImageInforBean> images) {
        this.images = images == null ? new ArrayList<ImageInforBean>() : images;
        for (ImageInforBean bean : this.images) {
            if (!TextUtils.isEmpty(bean.getPathUrl())) {
                if (bean.getErrorType() < 0) {
                    bean.setProgress(100);
                }
            } else if (!sending.contains(bean)) {
                upImage(bean);
            }
        }
    }

    /**
     * Sends one picture, also one that failed before.
     */
    public void upImage(final ImageInforBean bean) {
        String file = localPath(bean);
        if (TextUtils.isEmpty(file)) {
            bean.setErrorType(0);
            EventBus.getDefault().post(bean);
            return;
        }
        bean.setErrorType(-1);
        bean.setProgress(0);
        sending.add(bean);
        EventBus.getDefault().post(bean);
        FileProgressRequestBody.ProgressListener listener = new FileProgressRequestBody.ProgressListener() {
            @Override
            public void transferred(long num, long total) {
                if (total <= 0) {
                    return;
                }
                // 100 is kept for the server's answer, so the grid never shows a picture as done
                // before it has its id.
                int percent = (int) Math.min(99, num * 100 / total);
                if (percent != bean.getProgress()) {
                    bean.setProgress(percent);
                    EventBus.getDefault().post(bean);
                }
            }
        };
        BaseHttpFactory.upLoadsImg("1", to58 ? "1" : null, file, listener)
                .subscribe(new Observer<ImageUpBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ImageUpBean result) {
                        sending.remove(bean);
                        bean.setId(result.getId());
                        bean.setPathUrl(result.getUrl());
                        bean.setProgress(100);
                        bean.setErrorType(to58 && isSmall(bean) ? 1 : -1);
                        EventBus.getDefault().post(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        sending.remove(bean);
                        bean.setErrorType(0);
                        EventBus.getDefault().post(bean);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 0 when every picture is on the server; else minus the number of pictures that failed or
     * are too small, if there are any; else the number still being sent.
     */
    public int isFinish() {
        int failed = 0;
        int waiting = 0;
        for (ImageInforBean bean : images) {
            if (bean.getErrorType() >= 0) {
                failed++;
            } else if (TextUtils.isEmpty(bean.getPathUrl())) {
                waiting++;
            }
        }
        return failed > 0 ? -failed : waiting;
    }

    public List<ImageInforBean> getImages() {
        return images;
    }

    /**
     * Turns the public-pool size rule on or off, and marks or unmarks the pictures already
     * uploaded accordingly.
     */
    public void setTo58(boolean to58) {
        this.to58 = to58;
        for (ImageInforBean bean : images) {
            if (!TextUtils.isEmpty(bean.getPathUrl()) && bean.getErrorType() != 0) {
                bean.setErrorType(to58 && isSmall(bean) ? 1 : -1);
            }
        }
    }

    /**
     * How many pictures are too small for the public pool.
     */
    public int getMinError() {
        return getMinErrorDates().size();
    }

    public List<ImageInforBean> getMinErrorDates() {
        List<ImageInforBean> small = new ArrayList<>();
        for (ImageInforBean bean : images) {
            if (bean.getErrorType() == 1) {
                small.add(bean);
            }
        }
        return small;
    }

    private String localPath(ImageInforBean bean) {
        // The picker hands back file:// Uris, which the grid also keeps as the path text.
        if (bean.getUri() != null && "file".equals(bean.getUri().getScheme())) {
            return bean.getUri().getPath();
        }
        if (!TextUtils.isEmpty(bean.getPath())) {
            return bean.getPath();
        }
        return bean.getUri() == null ? null : bean.getUri().getPath();
    }

    /**
     * Reads only the picture's size. A picture that is not on the phone, or cannot be read, is
     * not counted as small.
     */
    private boolean isSmall(ImageInforBean bean) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        if (!TextUtils.isEmpty(localPath(bean))) {
            BitmapFactory.decodeFile(localPath(bean), options);
        }
        if (options.outWidth <= 0 && bean.getUri() != null && "content".equals(bean.getUri().getScheme())) {
            try (InputStream in = context.getContentResolver().openInputStream(bean.getUri())) {
                BitmapFactory.decodeStream(in, null, options);
            } catch (Exception e) {
                return false;
            }
        }
        return options.outWidth > 0 && (options.outWidth < MIN_SIDE || options.outHeight < MIN_SIDE);
    }
}
