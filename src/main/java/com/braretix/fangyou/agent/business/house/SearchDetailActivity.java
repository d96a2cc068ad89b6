/*
 * Displays a floor plan image for a CommunityBean passed as the "data" extra, with the community
 * name taken from the "name" extra. Glide loads the picture twice: once straight into the
 * PhotoView, and once as a Bitmap whose target swaps the image in, stores it and enables the view.
 * The save button has two modes chosen by the "isSave" extra. In one mode it posts the bean on
 * EventBus and closes. In the other it asks for write permission, fetches the image as a bitmap,
 * and writes it as a JPEG under the app's external pictures directory before registering it as
 * media.
 */
package com.braretix.fangyou.agent.business.house;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.CommunityBean;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.ViewExKt;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.utils.PermissionUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileOutputStream;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述： 搜索详情
 **/
public class SearchDetailActivity extends MBaseActivity implements View.OnClickListener {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    @BindView(R.id.imageView)
    PhotoView imageView;

    @BindView(R.id.tv_community)
    TextView tv_community;

    @BindView(R.id.tv_house_style)
    TextView tv_house_style;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @Override
    public int getLayoutById() {
        return R.layout.activity_search_detail;
    }
    /**
     * Read from the intent in initView. A missing "data" extra makes the layoutName access throw a
     * NullPointerException.
     */
    CommunityBean communityBean;

    /**
     * When true, the save button becomes "使用户型" and hands the bean back instead of saving the
     * image.
     */
    boolean isSave;

    /**
     * Holds the bitmap delivered by the Glide target once it is ready.
     */
    Bitmap bitmap;
    @Override
    public void initView() {
        super.initView();
        isSave = getIntent().getBooleanExtra("isSave", false);
        toolbar_title.setText("户型详情");
        tvSave.setOnClickListener(this);
        toolbar_title.setText("户型详情");
        communityBean = getIntent().getParcelableExtra("data");
        tv_community.setText("小区 "+getIntent().getStringExtra("name"));
        tv_house_style.setText("户型 "+communityBean.layoutName);
        findViewById(com.braretix.fangyou.etcagent.R.id.backBtn).setOnClickListener(this);
        Glide.with(imageView).load(communityBean.picUrl).into(imageView);
        SimpleTarget<Bitmap> target = new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                imageView.setImageBitmap(resource);
                bitmap = resource;
                imageView.enable();
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
            }
        };
        Glide.with(imageView).asBitmap().load(communityBean.picUrl).into(target);


        if (isSave){
            tvSave.setText("使用户型");
        }

    }

    @Override
    public void initData() {


    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Any view other than tvSave, which here is the back button registered in initView, just
        // closes the screen.
        if (v.getId() != R.id.tvSave) {
            finish();
        } else if (isSave) {
            // Posts the whole CommunityBean on the default EventBus before finishing, so
            // subscribers receive the chosen layout.
            EventBus.getDefault().post(communityBean);
            finish();
        } else {
            // Saving needs write permission first. This screen adds no handling for the case where
            // permission is not granted.
            PermissionUtils.applyWR(mContext, new PermissionUtils.OnApplyPermissionListener() {
                @Override
                public void onSuccess() {
                    //保存图片
                    ImageLoader.getBitamp(mContext, communityBean.picUrl, new ImageLoader.LoadImageCallBack() {
                        @Override
                        public void onBitmap(Bitmap resource) {
                            saveImageToGallery(mContext, resource);
                        }
                    });
                }
            });
        }
    }

    public void saveImageToGallery(final Context context, final Bitmap bmp) {
        // No subscribeOn or observeOn is applied, so the directory and file work runs on whichever
        // thread delivers onBitmap.
        Observable.just("")
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String s) throws Exception {
                        File appDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                        // When getExternalFilesDir returns null, the concatenation produces the
                        // text "null" followed by the separator and folder name.
                        return (appDir != null ? appDir.getAbsolutePath() : null) + File.separator + getResources().getString(R.string.eHouse);
                    }
                })
                .map(new Function<String, File>() {
                    @Override
                    public File apply(String s) throws Exception {
                        File appDir = new File(s);
                        // The mkdirs result is not checked. If the folder cannot be made, the
                        // FileOutputStream constructor throws and the error reaches onError.
                        if (!appDir.exists()) {
                            appDir.mkdirs();
                        }
                        // The name is the current epoch time in milliseconds plus ".jpg", so two
                        // saves within one millisecond would target the same file.
                        String fileName = System.currentTimeMillis() + ".jpg";
                        File file = new File(appDir, fileName);
                        FileOutputStream fos = new FileOutputStream(file);
                        try {
                            //通过io流的方式来压缩保存图片(90代表这张照片的质量，越大质量越好，但是文件也越大)

                            bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);

                            fos.flush();
                        } finally {
                            fos.close();
                        }
                        return file;
                    }
                })
                .subscribe(new NetObserver<File>(this){
                    @Override
                    public void onNext(File file) {
                        super.onNext(file);
                        if (file != null) {
                            // Registers the saved file with the media store through the project
                            // helper, then shows its absolute path in a long toast.
                            ViewExKt.insertMediaPic(mContext, file.getAbsolutePath(), true);
                            FyToast.showNomal(mContext, "图片已保存至" + file.getAbsolutePath(), Toast.LENGTH_LONG);
                        } else {
                            FyToast.showNomal(mContext, "图片保存失败！");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Runs the base observer's error handling first, then shows the save
                        // failure toast.
                        super.onError(t);
                        FyToast.showNomal(mContext, "图片保存失败！");

                    }
                });

    }

    private void up(File file) {
        // Asks the media scanner to index the file as image/jpeg; the completion callback does
        // nothing.
        MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"},
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                    }
                });
    }
}
