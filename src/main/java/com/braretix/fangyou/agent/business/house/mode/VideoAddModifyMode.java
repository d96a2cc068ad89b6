/*
 * Manages adding, replacing, deleting and re-covering one house video for the view it was built
 * with. saveInfo stores the house context (STATE, id, type, existing server video) and creates the
 * compressor, so it must run before any upload, while saveVideo records a newly picked local file.
 * modifyVideo is the main entry: it picks a cover update, a delete, or addVideo, which compresses
 * the file on an io thread, uploads it, then registers it on the server. Bit 0 of STATE routes
 * each request to the app house endpoints (bit set) or the public house endpoints, where
 * view.iszuli() picks between two endpoint families.
 */
package com.braretix.fangyou.agent.business.house.mode;

import android.net.Uri;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;

import com.prinolia.basemode.entity.ImageUpBean;
import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.http.FileProgressRequestBody;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.TypeUtils;
import com.braretix.fangyou.agent.FyAgentApp;
import com.braretix.fangyou.agent.business.house.control.IVideoAddModifyControl;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.entity.AppHouseVideoParams;
import com.braretix.fangyou.agent.entity.PublicHouseVideoParams;
import com.braretix.fangyou.agent.entity.VideoInfo;
import com.braretix.fangyou.agent.utils.VideoUtil;
import com.iceteck.silicompressorr.ExtractVideoInfoUtil;
import com.iceteck.silicompressorr.SiliCompressor;
import com.iceteck.silicompressorr.videocompression.MediaController;
import com.projectzero.library.util.JLog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoAddModifyMode implements IVideoAddModifyControl.IVideoAddModifyMode{


    /**
     * Local Uri of a newly picked video; getUri returns it only when imageBean has no source.
     */
    private Uri uri;


    /**
     * Path of the newly picked file; upload compresses this file, and modifyVideo treats null as a
     * request to delete.
     */
    private String path;
    /**
     * Target size handed to the compressor after truncation to int; both stay 0 until saveVideo
     * parses them.
     */
    private float videoWidth;
    private float videoHeight;

    /**
     * Video already stored on the server; when non-null, modifyVideo keeps it and at most changes
     * the cover.
     */
    private ViewImageBean imageBean;

    /**
     * When true, getAppCommonParam marks the house with the cover-video type, and the public flows
     * send a cover request if isUpDateCover is also set.
     */
    private boolean isCover;
    private String id;
    /**
     * Compared only with 1, by isNeedDeleted and deletedVideo; any other value makes deletedVideo
     * send no request.
     */
    private int type;
    IVideoAddModifyControl.IVideoAddModifyView view;
    /**
     * Used only for rent houses on the app endpoints, where a non-empty value becomes the RentInfo
     * id.
     */
    public String roomid=null;
    /**
     * Id of the server video captured in saveInfo; it survives resetVideo, which nulls imageBean,
     * so deletedVideo can still name the removed video.
     */
    String imgID;

    /**
     * Bit 0 selects the app endpoints (set) or the public endpoints (clear), e.g. STATE 3 goes to
     * app and STATE 2 to public; sell versus rent is decided separately by TypeUtils.isSell.
     */
    private int STATE;

    public VideoAddModifyMode(IVideoAddModifyControl.IVideoAddModifyView view){
        this.view=view;
    }
    public VideoAddModifyMode(IVideoAddModifyControl.IVideoAddModifyView view, String roomid){
        this.view=view;
        this.roomid=roomid;
    }

    @Override
    public void saveInfo(int STATE, String id, int type, ViewImageBean imageBean) {
        // These are created here rather than in the constructors, so upLoadVideo fails on a null
        // compressor if saveInfo was never called.
        destDirPath = VideoUtil.getTrimmedVideoDir(FyAgentApp.appContext,"small_video");
        compressor = SiliCompressor.with(FyAgentApp.appContext);
        this.STATE = STATE;
        this.id = id;
        this.type=type;
        this.imageBean=imageBean;
        if (imageBean!=null){
            imgID=imageBean.id;
        }
    }

    @Override
    public int getSTATE() {
        return STATE;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public void saveVideo(Uri uri, String path, String videoWidth, String videoHeight) {
        this.uri= uri;
        this.path=path;
        // On a parse failure the fields keep their earlier values; if only the height fails, the
        // width has already been updated.
        try {
            this.videoWidth=Float.parseFloat(videoWidth);
            this.videoHeight=Float.parseFloat(videoHeight);
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    @Override
    public boolean isShowEdit() {
        return getUri()!=null?true:false;
    }

    @Override
    public boolean isCover() {
        return isCover;
    }

    @Override
    public Uri getUri() {
        // A server video's source takes priority over the picked uri, so a new pick stays hidden
        // until resetVideo clears imageBean; this also makes isShowEdit true for an existing
        // server video.
        if (imageBean!=null&&!TextUtils.isEmpty(imageBean.getSource())){
            return Uri.parse(imageBean.getSource());
        }
        return uri;
    }

    @Override
    public void setCover(boolean cover) {
        this.isCover=cover;
    }

    @Override
    public void resetVideo() {
        // Only the video itself is cleared; STATE, id, type and imgID remain, which deletedVideo
        // relies on.
        this.isCover=false;
        imageBean=null;
        uri=null;
        path=null;
    }



    @Override
    public Observable<ImageUpBean> upLoadVideo(FileProgressRequestBody.ProgressListener listener, final FileProgressRequestBody.ProgressListener compressListener) {
        // RxJava's just rejects a null path at once, so this needs a prior saveVideo; modifyVideo
        // calls it only when path is non-null.
        return Observable.just(path)
                .observeOn(Schedulers.io())
                .map(s -> {
                    long startTime = System.currentTimeMillis();
                    JLog.i( "开始压缩：" + Thread.currentThread().getName());
                    // The original file's bitrate is reused as the target bitrate for the 720
                    // compression.
                    ExtractVideoInfoUtil extractVideoInfoUtil = new ExtractVideoInfoUtil(path);
                    String outPath = compressor.compress720Video(s, destDirPath, (int) videoWidth, (int) videoHeight, extractVideoInfoUtil.getVideoBitrate(), new MediaController.CompressProgressListener() {
                        @Override
                        public void onProgress(float percent) {
                            if (compressListener!=null){
                                // The compressor's percent is truncated and reported against a
                                // total of 100, e.g. 37.8 becomes 37 of 100.
                                compressListener.transferred((long)percent, 100L);
                            }

                        }
                    });
                    long endTime = System.currentTimeMillis();
                    JLog.i("压缩耗时：" + (endTime - startTime) / 1000);
                    // From here to the return the code only logs original and compressed size,
                    // dimensions and bitrate; durations are whole seconds.
                    ExtractVideoInfoUtil extractVideoInfoUtil1 = new ExtractVideoInfoUtil(outPath);
                    JLog.i(String.format("原始视频大小：%s  宽度：%s 长度%s 比特:%s ", Formatter.formatFileSize(FyAgentApp.appContext, new File(path).length()),
                            extractVideoInfoUtil.getVideoWidth(), extractVideoInfoUtil.getVideoHeight(), extractVideoInfoUtil.getVideoBitrate()));
                    JLog.i(String.format("压缩后视频大小：%s  宽度：%s 长度%s 比特:%s ", Formatter.formatFileSize(FyAgentApp.appContext, new File(outPath).length()),
                            extractVideoInfoUtil1.getVideoWidth(), extractVideoInfoUtil1.getVideoHeight(), extractVideoInfoUtil1.getVideoBitrate()));
                    JLog.i("计算数据耗时：：" + (System.currentTimeMillis() - endTime) / 1000);
                    return outPath;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<String, ObservableSource<ImageUpBean>>() {
                    @Override
                    public ObservableSource<ImageUpBean> apply(String s) throws Exception {
                        return BaseHttpFactory.upLoadsVideo(s,listener);
                    }
                });
    }

    @Override
    public Observable<Object> createVideo(ImageUpBean upBean) {
        AppHouseVideoParams commonParam = getAppCommonParam();
        String privateType = TypeUtils.isSell(STATE)?"sell":"rent";
        // A null upBean sends the house info with no video list set.
        if (upBean!=null){
            List<VideoInfo> videoInfos = new ArrayList<>();
            VideoInfo videoInfo = new VideoInfo();
            videoInfo.setId(upBean.getId());
            // The uploaded file's id serves as both video id and image id; this app flow takes the
            // URL from getVideo, while the public flow uses getUrl.
            videoInfo.setImageId(upBean.getId());
            videoInfo.setUrl(upBean.getVideo());
            videoInfos.add(videoInfo);
            commonParam.setVideoList(videoInfos);
        }
        return HttpFactory.createAppVideo(privateType,commonParam);
    }

    /**
     * The house goes under delegationSell or delegationRent according to TypeUtils.isSell, carries
     * the cover-video type only when isCover is true, and a rent house with a non-empty roomid
     * also gets a RentInfo.
     */
    private AppHouseVideoParams getAppCommonParam() {
        AppHouseVideoParams param = new AppHouseVideoParams();
        boolean isbuy=TypeUtils.isSell(STATE);
        AppHouseVideoParams.HouseInfo houseInfo = new AppHouseVideoParams.HouseInfo();
        houseInfo.setId(id);
        houseInfo.setTypeName(isbuy?"sell":"rent");
        AppHouseVideoParams.RentInfo rentInfo = new AppHouseVideoParams.RentInfo();
        if (isCover()){
            houseInfo.setCoverType(Param.CoverVideo);
        }
        if (isbuy){
            param.setDelegationSell(houseInfo);
        }else{
            param.setDelegationRent(houseInfo);
            if (roomid!=null&& !TextUtils.isEmpty(roomid)) {
                rentInfo.setId(roomid);
                param.setRentInfo(rentInfo);
            }
        }
        return param;
    }
    @Override
    public Observable<Object> creatPublicVideo(ImageUpBean upBean  ) {

        PublicHouseVideoParams commonParam = new PublicHouseVideoParams();
        commonParam.setDelegationId(id);
        if (upBean!=null){
            List<VideoInfo> videoInfos = new ArrayList<>();
            VideoInfo videoInfo = new VideoInfo();
            videoInfo.setId(upBean.getId());
            videoInfo.setImageId(upBean.getId());
            videoInfo.setUrl(upBean.getUrl());
            videoInfo.setTag("");
            videoInfos.add(videoInfo);
            commonParam.setVideoList(videoInfos);
        }
       
        // iszuli selects the NEW pair of create and cover endpoints; apart from that the two
        // branches match.
        if(view.iszuli()){
            return HttpFactory.createPublicHouseVideoNEW(commonParam).flatMap(new Function<Object, ObservableSource<Object>>() {
                @Override
                public ObservableSource<Object> apply(Object o) throws Exception {
                    // The cover request runs only after creation succeeds, and only when cover was
                    // chosen and a cover update requested; otherwise the creation response passes
                    // through unchanged.
                    if (isCover() && isUpDateCover && upBean != null) {
                        PublicHouseVideoParams commonParam = new PublicHouseVideoParams();
                        commonParam.setDelegationId(id);
                        commonParam.setImageId(upBean.getId());
                        return HttpFactory.publicHouseVideoCoverNEW(commonParam);
                    }
                    return Observable.just(o);
                }
            });
        }else {
            return HttpFactory.createPublicHouseVideo(commonParam).flatMap(new Function<Object, ObservableSource<Object>>() {
                @Override
                public ObservableSource<Object> apply(Object o) throws Exception {
                    if (isCover() && isUpDateCover && upBean != null) {
                        PublicHouseVideoParams commonParam = new PublicHouseVideoParams();
                        commonParam.setDelegationId(id);
                        commonParam.setImageId(upBean.getId());
                        return HttpFactory.publicHouseVideoCover(commonParam);
                    }
                    return Observable.just(o);
                }
            });
        }
    }

    @Override
    public boolean isNeedDeleted() {
        // True only for type 1 with an existing server video.
        return type==1&&imageBean!=null?true:false;
    }

    @Override
    public Observable<Object> deletedVideo() {
        // App houses are cleared by resubmitting the house with an empty video list, and public
        // houses by deleting the cover named by imgID.
        if (type==1){
            if ((STATE&1)==1){
                AppHouseVideoParams commonParam = getAppCommonParam();
                commonParam.setVideoList(new ArrayList<>());
                return HttpFactory.createAppVideo(TypeUtils.isSell(STATE)?"sell":"rent",commonParam);
            }else{
                PublicHouseVideoParams commonParam = new PublicHouseVideoParams();
                commonParam.setDelegationId(id);
                commonParam.setImageId(imgID);
                if(view.iszuli()) {
                    return HttpFactory.publicHouseDeletedCoverNEW(commonParam);
                }else {
                    return HttpFactory.publicHouseDeletedCover(commonParam);
                }
            }
        }else{
          // Emits a placeholder without any request, so subscribers still receive one item.
          return Observable.just(new Object());
        }
    }
    /**
     * Set through upDateCover; together with isCover it gates every cover request.
     */
    private boolean isUpDateCover;
    @Override
    public void upDateCover(boolean isUp) {
        this.isUpDateCover=isUp;
    }

    @Override
    public Observable<Object> addVideo(FileProgressRequestBody.ProgressListener listener, FileProgressRequestBody.ProgressListener compressListener) {
        return upLoadVideo(listener,compressListener)
                .flatMap(new Function<ImageUpBean, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(ImageUpBean upBean) throws Exception {
                        // Each branch wraps the server response together with the upload bean, so
                        // the caller gets the uploaded id and URL along with it.
                        if ((getSTATE()&1)==1){
                            return createVideo(upBean)
                                    .flatMap(new Function<Object, ObservableSource<AddVideoResult>>() {
                                        @Override
                                        public ObservableSource<AddVideoResult> apply(Object o) throws Exception {
                                            AddVideoResult addVideoResult = new AddVideoResult(upBean, o);
                                            return Observable.just(addVideoResult);
                                        }
                                    });
                        }else{
                            return creatPublicVideo(upBean)
                                    .flatMap(new Function<Object, ObservableSource<AddVideoResult>>() {
                                        @Override
                                        public ObservableSource<AddVideoResult> apply(Object o) throws Exception {
                                            AddVideoResult addVideoResult = new AddVideoResult(upBean, o);
                                            return Observable.just(addVideoResult);
                                        }
                                    });
                        }

                    }
                });
    }

    private SiliCompressor compressor;
    private String destDirPath;

    @Override
    public Observable<Object> modifyVideo(FileProgressRequestBody.ProgressListener listener, FileProgressRequestBody.ProgressListener compressListener) {
        // With a server video, only the cover may change; without one, a null path deletes and a
        // set path compresses, uploads and creates.
        Log.e("123",(imageBean!=null)+"");
        if (imageBean!=null){
            Log.e("123",(isCover()&&isUpDateCover)+"");
          if (isCover()&&isUpDateCover){
              //修改封面
              return modifyCover();
          }else{
              Log.e("123","_____");
              // A placeholder lets callers treat an unchanged video as a successful save.
              return Observable.just(new Object());
          }
        }else{
            if (path==null){
                return deletedVideo();
            }else{
                return addVideo(listener,compressListener);
            }

        }
    }

    /**
     * Pairs the uploaded file's bean with the server's creation response; addVideo emits one per
     * successful add.
     */
    public static class AddVideoResult{

        public AddVideoResult(ImageUpBean imageUpBean , Object result){
            this.imageUpBean=imageUpBean;
            this.result=result;
        }
        public ImageUpBean imageUpBean;
        public Object result;
    }


    /**
     * Sets the existing server video as cover without re-uploading; it needs a non-null imageBean,
     * which modifyVideo checks before calling.
     */
    private Observable<Object> modifyCover(){
        if ((STATE&1)==1){
            ImageUpBean upBean = new ImageUpBean();
            // The stored video is resubmitted through createVideo, and since isCover is true on
            // this path, getAppCommonParam adds the cover type.
            upBean.setVideo(imageBean.getSource());
            upBean.setUrl(imageBean.getUrl());
            upBean.setId(imageBean.getId());
            return createVideo(upBean);
        }else{
            PublicHouseVideoParams commonParam = new PublicHouseVideoParams();
            commonParam.setDelegationId(id);
            // The public cover request needs only the existing video's id.
            commonParam.setImageId(imageBean.getId());
            if (view.iszuli()){
                return HttpFactory.publicHouseVideoCoverNEW(commonParam);
            }else {
                return HttpFactory.publicHouseVideoCover(commonParam);
            }
        }
    }



    private void compressVideo(String path) {
    }
}
