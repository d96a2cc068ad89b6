/*
 * Declares the mode, view and presenter contracts for adding, modifying or deleting a house video.
 * The mode exposes the chosen video's Uri, type and cover flag. It returns RxJava Observables for
 * upload, create, modify, add and delete. The view is handed the upload's Disposable and receives
 * two kinds of progress.
 */
package com.braretix.fangyou.agent.business.house.control;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.ImageUpBean;
import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.http.FileProgressRequestBody;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class IVideoAddModifyControl {

    /**
     * upLoadVideo, modifyVideo and addVideo each take two ProgressListener arguments of one type,
     * so the order in which they are passed matters.
     */
    public interface IVideoAddModifyMode {
        Observable<Object> creatPublicVideo(ImageUpBean imageUpBean);

        Observable<Object> deletedVideo();

        void saveInfo(int agent, String id, int type, ViewImageBean viewImageBean);

        void resetVideo();

        void setCover(boolean cover);

        Uri getUri();

        int getType();

        boolean isNeedDeleted();

        boolean isCover();

        int getSTATE();

        boolean isShowEdit();

        /**
         * Takes the file Uri, a name, a thumbnail path and a string vt describing the picked
         * video.
         */
        void saveVideo(Uri realFilePath, String name, String thumbImagePath, String vt);

        Observable<Object> createVideo(ImageUpBean imageUpBean);

        Observable<ImageUpBean> upLoadVideo(final FileProgressRequestBody.ProgressListener listener, final FileProgressRequestBody.ProgressListener listener1);

        Observable<Object> modifyVideo(final FileProgressRequestBody.ProgressListener listener, final FileProgressRequestBody.ProgressListener listener1);

        Observable<Object> addVideo(final FileProgressRequestBody.ProgressListener listener, final FileProgressRequestBody.ProgressListener listener1);

        void upDateCover(boolean cover);
    }

    /**
     * upDataProgress and compressProgress share one (long, long) shape, mirroring the two
     * listeners that the mode's upload calls take.
     */
    public interface IVideoAddModifyView {

        void jump2Preview(Uri uri);

        void initTitle(int titleRes);

        boolean iszuli();

        void finishWithSuccess(Object object);

        void initImage(Uri uri, boolean showView);

        void initCover(boolean cover);

        /**
         * Receives the Disposable of the running upload, so the view can dispose it to stop the
         * work, together with the cover flag.
         */
        void startUpLoadVideo(Disposable disposable, boolean cover);

        void upDataProgress(long power, long currentsize);

        void compressProgress(long power, long currentsize);

        void showAlert(String msg);

    }

    /**
     * saveInfo has the same four arguments as the mode's saveInfo. submitVideo and submitVideoTosk
     * take a BaseControl.TaskListener.
     */
    public interface IVideoAddModifyPresenter {

        void saveInfo(int agent, String id, int type, ViewImageBean viewImageBean);

        void submitVideoTosk(BaseControl.TaskListener taskListener);

        void setCover();

        void deletedVideo();

        /**
         * Intent-based entry for a picked video; saveVideo takes a Uri instead, and both need a
         * Context.
         */
        void saveVideoNew(Intent intent, Context context);

        void saveVideo(Uri uri, Context context);

        void jump2Preview();

        void submitVideo(final BaseControl.TaskListener taskListener);

    }
}
