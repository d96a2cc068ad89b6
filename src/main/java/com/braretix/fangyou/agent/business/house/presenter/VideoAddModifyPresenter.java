/*
 * Mediates a house video add/modify screen: the view's actions go to a mode object holding the
 * video URI, cover flag and edit state, and the view is refreshed from that mode after each
 * change. A video arrives either as a content URI, checked through the ContentResolver and
 * MediaMetadataRetriever, or as a picture selector result. Both paths reject durations outside 15
 * to 120 seconds before storing path, width and height in the mode. Submission builds an add or
 * modify observable from the mode's type, forwards upload and compression progress to the view,
 * and tells the view when the upload starts and ends.
 */
package com.braretix.fangyou.agent.business.house.presenter;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.http.FileProgressRequestBody;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ToastUtils;
import com.braretix.fangyou.agent.business.house.control.IVideoAddModifyControl;
import com.braretix.fangyou.agent.business.house.mode.VideoAddModifyMode;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;

public class VideoAddModifyPresenter implements IVideoAddModifyControl.IVideoAddModifyPresenter {
    IVideoAddModifyControl.IVideoAddModifyView view;
    IVideoAddModifyControl.IVideoAddModifyMode mode;
    public VideoAddModifyPresenter(IVideoAddModifyControl.IVideoAddModifyView view) {
        this.view = view;
        mode=new VideoAddModifyMode(view);
    }

    /**
     * Same as the other constructor, except that the room id also goes to the mode.
     */
    public VideoAddModifyPresenter(IVideoAddModifyControl.IVideoAddModifyView view,String roomId) {
        this.view = view;
        mode=new VideoAddModifyMode(view,roomId);
    }

    @Override
    public void saveInfo(int type, String houseId,int businessType, ViewImageBean upCoverImg) {
        mode.saveInfo(type,houseId,businessType,upCoverImg);
        view.initTitle(businessType);
        // The cover flag is true only when a cover image is given and reports itself as a cover
        // type; a null image gives false.
        mode.setCover(upCoverImg!=null&&upCoverImg.isCoverType());
        view.initImage(mode.getUri(),mode.isShowEdit());
        view.initCover(mode.isCover());
    }

    @Override
    public void saveVideo(Uri uri, Context mContext) {
        if (uri == null) return;
        // A null cursor, or one with no rows, leaves the mode and view unchanged; the no-row
        // cursor is still closed at the end.
        Cursor cursor = mContext.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                boolean isSuc = true;
                try {
                    mmr.setDataSource(mContext, uri);
                } catch (Exception e) {
                    isSuc = false;
                    e.printStackTrace();
                }
                if (!isSuc) {
                    view.showAlert("视频已损坏");
                    releaseQuietly(mmr);
                    cursor.close();
                    return;
                } else {
                    // The duration metadata is in milliseconds, and integer division truncates.
                    // For example, 14999 ms becomes 14 s and is rejected, while 15000 ms becomes
                    // 15 s and is accepted.
                    // A missing duration is treated as 0 seconds, so the length check rejects it.
                    String durationMs = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    long lengthSec = (durationMs == null ? 0 : Long.parseLong(durationMs)) / 1000;
                    long lengthMB = cursor.getLong(cursor.getColumnIndexOrThrow("_size")) / (1024 * 1024);

                    // Both bounds are inclusive: 15 s and 120 s pass, while 121 s fails.
                    if (lengthSec < 15 || lengthSec > 2 * 60) {
                        view.showAlert("上传失败，视频时长应在15秒-2分钟之间");
                        releaseQuietly(mmr);
                        cursor.close();
                        return;
                    }
                    // getColumnIndexOrThrow throws IllegalArgumentException when the provider has
                    // no such column.
                    String path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                    // extractMetadata returns null when a key is missing, so width or height can
                    // reach the mode as null.
                    String wl = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    String hl = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    mode.saveVideo(uri, path, wl, hl);
                    // The preview uses a file URI built from the path, while the mode receives the
                    // original content URI.
                    view.initImage(Uri.fromFile(new File(path)), mode.isShowEdit());
                    view.initCover(mode.isCover());
                }
                // release() declares IOException on current Android SDKs.
                try {
                    mmr.release();
                } catch (java.io.IOException ignored) {
                }
            }
            cursor.close();
        }
    }

    private void releaseQuietly(MediaMetadataRetriever mmr) {
        try {
            mmr.release();
        } catch (java.io.IOException ignored) {
        }
    }

    @Override
    public void saveVideoNew(Intent data, Context mcontext) {
        String path;
        ArrayList<LocalMedia> mData = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
        // Only the first selected item is used; its duration is in milliseconds and truncated to
        // whole seconds, so 15999 ms counts as 15 s and passes.
        Long ll = Long.valueOf(mData.get(0).getDuration()) / 1000;
        if (ll < 15 || ll > 2 * 60) {
            // Rejection here shows a toast instead of the view's alert, and the mode keeps
            // whatever video it held before.
            ToastUtils.showShort("上传失败，视频时长应在15秒-2分钟之间");
            return;
        }
        // Below Android Q the selector's plain path is used; from Q on, the item's
        // getAndroidQToPath value is used instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
            path = mData.get(0).getPath();
        }else {
            path = mData.get(0).getAndroidQToPath();
        }
        String wl = String.valueOf(mData.get(0).getWidth());
        String hl = String.valueOf(mData.get(0).getHeight());
        // Unlike saveVideo, the mode gets a file URI built from the same path it also receives.
        mode.saveVideo(Uri.fromFile(new File(path)), path, wl, hl);
        view.initImage(Uri.fromFile(new File(path)), mode.isShowEdit());
        view.initCover(mode.isCover());
    }

    @Override
    public void setCover() {
        mode.setCover(true);
        // Both the mode's flag and its upDateCover step are set before the view reads isCover
        // back.
        mode.upDateCover(true);
        view.initCover(mode.isCover());
    }

    @Override
    public void submitVideo(BaseControl.TaskListener taskListener) {
        // Only an add (type 0) requires a chosen video; any other type goes on to modify even with
        // no URI.
        if (mode.getType()==0&&mode.getUri()==null){
            view.showAlert("请选择上传视频");
            return;
        }
        Observable<?> observable;
        if (mode.getType()==0){
            // The first listener reports upload progress and the second reports compression
            // progress; the modify branch wires them the same way.
            observable=  mode.addVideo(new FileProgressRequestBody.ProgressListener() {
                @Override
                public void transferred(long num, long totle) {
                    view.upDataProgress(num,totle);
                }
            }, new FileProgressRequestBody.ProgressListener() {
                @Override
                public void transferred(long num, long totle) {
                    view.compressProgress(num,totle);
                }
            });
        }else {
            observable=mode.modifyVideo(new FileProgressRequestBody.ProgressListener() {
                @Override
                public void transferred(long num, long totle) {
                    view.upDataProgress(num,totle);
                }
            }, new FileProgressRequestBody.ProgressListener() {
                @Override
                public void transferred(long num, long totle) {
                    view.compressProgress(num,totle);
                }
            });
        }
        observable.subscribe(new NetObserver<Object>(taskListener) {
            @Override
            public void onSubscribe(Disposable d) {
                // The view gets the Disposable with false when the request starts. Completion and
                // error both pass null and true, so the view's upload state is reset whichever way
                // the request ends.
                view.startUpLoadVideo(d,false);
            }

            @Override
            public void onNext(Object result) {
                super.onNext(result);
                view.finishWithSuccess(result);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                view.startUpLoadVideo(null,true);
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs the base observer's error handling before the view is reset.
                super.onError(e);
                view.startUpLoadVideo(null,true);
            }
        });
    }
    @Override
    public void submitVideoTosk(BaseControl.TaskListener taskListener) {
        // Follows the same steps as submitVideo: the same guard, the same add or modify choice and
        // the same view callbacks.
        if (mode.getType()==0&&mode.getUri()==null){
            view.showAlert("请选择上传视频");
            return;
        }
        Observable<?> observable;
        if (mode.getType()==0){
            observable=  mode.addVideo(new FileProgressRequestBody.ProgressListener() {
                @Override
                public void transferred(long num, long totle) {
                    view.upDataProgress(num,totle);
                }
            }, new FileProgressRequestBody.ProgressListener() {
                @Override
                public void transferred(long num, long totle) {
                    view.compressProgress(num,totle);
                }
            });
        }else {
            observable=mode.modifyVideo(new FileProgressRequestBody.ProgressListener() {
                @Override
                public void transferred(long num, long totle) {
                    view.upDataProgress(num,totle);
                }
            }, new FileProgressRequestBody.ProgressListener() {
                @Override
                public void transferred(long num, long totle) {
                    view.compressProgress(num,totle);
                }
            });
        }
        observable.subscribe(new NetObserver<Object>(taskListener) {
            @Override
            public void onSubscribe(Disposable d) {
                view.startUpLoadVideo(d,false);
            }

            @Override
            public void onNext(Object result) {
                super.onNext(result);
                view.finishWithSuccess(result);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                view.startUpLoadVideo(null,true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.startUpLoadVideo(null,true);
            }
        });
    }
    @Override
    public void deletedVideo() {
        // After the reset, the preview is cleared with a null URI and the cover state is re-read
        // from the mode.
        mode.resetVideo();
        view.initImage(null,mode.isShowEdit());
        view.initCover(mode.isCover());
    }

    @Override
    public void jump2Preview() {
        // Passes the mode's current URI without checking it; submitVideo treats a null URI as no
        // video chosen.
        view.jump2Preview(mode.getUri());
    }


}
