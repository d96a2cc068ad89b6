/*
 * Holds the state behind a real-name verification form. It has four required image slots (head, ID
 * front, ID back, business card) plus an optional business-card back. Each slot is an
 * ImageInforBean that gets a local Uri when a picture is picked and needs a path URL before it can
 * be submitted. setImgPathUrl marks a slot pending and hands every pending picture with a Uri to
 * ImageUpHelper, and upload progress comes back as ImageInforBean events on the main thread
 * through EventBus. onSaveDatas checks the ID number and each slot in turn, reports the first
 * problem to the presenter by slot code, and otherwise submits one request. attachModle must run
 * before any other call, and detachModle undoes its EventBus registration and drops running
 * requests.
 */
package com.braretix.fangyou.agent.publichouse.model;

import android.content.Context;
import android.net.Uri;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.MeInfoBean;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.prinolia.basemode.utils.image.ImageUpHelper;
import com.braretix.fangyou.agent.publichouse.contract.PHRealNameContract;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.RealNameImagesBean;
import com.braretix.fangyou.agent.publichouse.model.entity.RealNameReqBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PHRealNameModel implements BaseControl.TaskListener {

    /**
     * Result codes sent as the first argument of onSaveCallBack: -1 for failures, 0 for success,
     * and 1 to 5 naming the image slot that still lacks a path URL. The values 1 to 5 are also the
     * slot codes that setImgPathUrl accepts.
     */
    public static final int ON_SAVE_ERROR = -1;
    public static final int ON_SAVE_SUCCESSFUL = 0;
    public static final int CURRENT_SELECT_HEAD = 1;
    public static final int CURRENT_SELECT_FRONT = 2;
    public static final int CURRENT_SELECT_BACK = 3;
    public static final int CURRENT_SELECT_BUSINESS = 4;
    public static final int CURRENT_SELECT_BUSINESS_BACK = 5;
    private Context mContext;
    private ImageUpHelper upLoadHelper;
    private Disposable disposable;
    /**
     * Collects every Disposable reported through taskStart, so detachModle can dispose them all at
     * once.
     */
    private final CompositeDisposable pendingTasks = new CompositeDisposable();
    private ImageInforBean headImageInfor;
    private ImageInforBean frontImageInfor;
    private ImageInforBean backImageInfor;
    private ImageInforBean businessImageInfor;
    private ImageInforBean businessImageInforBack;
    /**
     * Slots the form requires; checkLocalImages walks it, and the business-card back joins it only
     * after it is first picked.
     */
    private List<ImageInforBean> imageInforLists;
    /**
     * Slots picked since attachModle; every upload round resends each one that has a Uri.
     */
    private Set<ImageInforBean> upLoadLists;
    private PHRealNameContract.IRealNamePresenter iRealNamePresenter;
    private MeInfoBean userBean;
    /**
     * Set only by uploadAgain; while it is false, uploadCallBack ignores upload events.
     */
    private boolean isUploadAgain;
    /**
     * Name and ID number kept from the last onSaveDatas call, so uploadCallBack can resubmit them.
     */
    private String name;
    private String card;

    public void attachModle(Context mContext, PHRealNameContract.IRealNamePresenter iRealNamePresenter) {
        this.iRealNamePresenter = iRealNamePresenter;
        this.mContext = mContext;
        if (imageInforLists == null) {
            imageInforLists = new ArrayList<>();
        }
        if (upLoadLists == null) {
            upLoadLists = new HashSet<>();
        }
        // Clearing rather than replacing keeps one list instance across re-attachment while
        // resetting every slot to a fresh, empty bean.
        imageInforLists.clear();
        upLoadLists.clear();
        // The business-card back is optional and is created again lazily by setImgPathUrl.
        businessImageInforBack = null;
        headImageInfor = new ImageInforBean();
        imageInforLists.add(headImageInfor);
        frontImageInfor = new ImageInforBean();
        imageInforLists.add(frontImageInfor);
        backImageInfor = new ImageInforBean();
        imageInforLists.add(backImageInfor);
        businessImageInfor = new ImageInforBean();
        imageInforLists.add(businessImageInfor);
        upLoadHelper = new ImageUpHelper(mContext);
        // Paired with unregister in detachModle; attaching twice without detaching in between
        // would register the same subscriber twice, which EventBus rejects.
        EventBus.getDefault().register(this);
        isUploadAgain = false;
    }

    public void detachModle() {
        mContext = null;
        upLoadHelper = null;
        isUploadAgain = false;
        // clear disposes every tracked request but leaves the composite usable for a later attach.
        pendingTasks.clear();
        iRealNamePresenter = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * True only when every required slot has a local Uri; an empty or missing list counts as
     * unfinished, and once the business-card back is picked it is required too.
     */
    public boolean checkLocalImages() {
        boolean isFilish = true;
        if (imageInforLists != null && imageInforLists.size() > 0) {
            for (ImageInforBean imageInfor : imageInforLists) {
                if (imageInfor.getUri() == null) {
                    isFilish = false;
                    break;
                } else {
                    continue;
                }
            }
        } else {
            isFilish = false;
        }
        return isFilish;
    }

    /**
     * Arms uploadCallBack so that finished upload events drive retries and the final submit, then
     * starts an upload round.
     */
    public void uploadAgain() {
        isUploadAgain = true;
        upImages();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void uploadCallBack(ImageInforBean imageInforBean) {
        // Acts only after a retry round is armed and an event reports progress above 99. A
        // negative isFinish result starts another round, zero resubmits the name and card stored
        // by the last onSaveDatas, and a positive result does nothing.
        if (isUploadAgain && imageInforBean != null && imageInforBean.getProgress() > 99.0F) {
            if (isFinish() <= 0)
                if (isFinish() < 0)
                    uploadAgain();
                else if (isFinish() == 0)
                    onSaveDatas(name, card);
        }
    }

    public void getUserInfo() {
        // This model is passed as the observer's TaskListener; a null bean is neither cached nor
        // forwarded to the presenter.
        HttpPublicHouseFactory.getUserInfo().subscribe(new NetObserver<MeInfoBean>(this) {
            @Override
            public void onNext(MeInfoBean meInfoBean) {
                super.onNext(meInfoBean);
                if (meInfoBean != null) {
                    userBean = meInfoBean;
                    iRealNamePresenter.getUserInfoCallBack(meInfoBean);
                }
            }
        });
    }

    /**
     * Upper-cases the input, then accepts 18 digits, 15 digits, or 17 digits followed by a digit
     * or X, so a number ending in lowercase x passes; id must not be null.
     */
    public boolean isLegalId(String id) {
        String regularExpression = "(^\\d{18}$)|(^\\d{15}$)|(^\\d{17}([0-9]|X)$)";
        if (id.toUpperCase().matches(regularExpression)) return true;
        return false;
    }

    public void onSaveDatas(String name, String card) {
        // Stored before validation, so a later uploadCallBack resubmits these values even when
        // this call stops early.
        this.name = name;
        this.card = card;
        RealNameReqBean jsonObject = new RealNameReqBean();
        List<RealNameImagesBean> imgsHend = new ArrayList();
        List<RealNameImagesBean> imgsFront = new ArrayList();
        List<RealNameImagesBean> imgsBack = new ArrayList();
        List<RealNameImagesBean> imgsJob = new ArrayList();
        // Checks run in order and stop at the first failure. Requiring at least 18 characters
        // rejects the 15-digit form that isLegalId alone would accept, and a bad number reports -1
        // with a message.
        if (card.isEmpty() || card.length() < 18 || !isLegalId(card)) {
            iRealNamePresenter.onSaveCallBack(-1, "身份证号码不正确");
            return;
        }
        // A slot counts as ready only when it has a path URL. A missing one returns that slot's
        // code with an empty message so the presenter can point at it, and types 4 to 7 tag head,
        // ID front, ID back and business card.
        if (headImageInfor.getPathUrl() != null) {
            RealNameImagesBean headImgs = new RealNameImagesBean();
            headImgs.setImageId(headImageInfor.getId());
            headImgs.setType("4");
            headImgs.setUrl(headImageInfor.getPathUrl());
            imgsHend.add(headImgs);
        } else {
            iRealNamePresenter.onSaveCallBack(CURRENT_SELECT_HEAD, "");
            return;
        }

        if (frontImageInfor.getPathUrl() != null) {
            RealNameImagesBean frontImgs = new RealNameImagesBean();
            frontImgs.setImageId(frontImageInfor.getId());
            frontImgs.setType("5");
            frontImgs.setUrl(frontImageInfor.getPathUrl());
            imgsFront.add(frontImgs);
        } else {
            iRealNamePresenter.onSaveCallBack(CURRENT_SELECT_FRONT, "");
            return;
        }

        if (backImageInfor.getPathUrl() != null) {
            RealNameImagesBean backImgs = new RealNameImagesBean();
            backImgs.setImageId(backImageInfor.getId());
            backImgs.setType("6");
            backImgs.setUrl(backImageInfor.getPathUrl());
            imgsBack.add(backImgs);
        } else {
            iRealNamePresenter.onSaveCallBack(CURRENT_SELECT_BACK, "");
            return;
        }
        if (businessImageInfor.getPathUrl() != null) {
            RealNameImagesBean businessImgs = new RealNameImagesBean();
            businessImgs.setImageId(businessImageInfor.getId());
            businessImgs.setType("7");
            businessImgs.setUrl(businessImageInfor.getPathUrl());
            imgsJob.add(businessImgs);
        } else {
            iRealNamePresenter.onSaveCallBack(CURRENT_SELECT_BUSINESS, "");
            return;
        }
        // The back side is checked only if it was ever picked; when present it joins the
        // business-card list with the same type 7 as the front.
        if (businessImageInforBack != null) {
            if (businessImageInforBack.getPathUrl() == null) {
                iRealNamePresenter.onSaveCallBack(CURRENT_SELECT_BUSINESS_BACK, "");
                return;
            } else {
                RealNameImagesBean businessImgs = new RealNameImagesBean();
                businessImgs.setImageId(businessImageInforBack.getId());
                businessImgs.setType("7");
                businessImgs.setUrl(businessImageInforBack.getPathUrl());
                imgsJob.add(businessImgs);
            }
        }


        jsonObject.setName(name);
        jsonObject.setIdcard(card);
        jsonObject.setAvatarImages(imgsHend);
        jsonObject.setIdFrontImages(imgsFront);
        jsonObject.setIdBackImages(imgsBack);
        jsonObject.setBusinessCardImages(imgsJob);
        // Success is reported as ON_SAVE_SUCCESSFUL without reading the response body.
        HttpPublicHouseFactory.goRealName(jsonObject).subscribe(new NetObserver<ResponseBody>(this) {

            @Override
            public void onNext(ResponseBody responseBody) {
                super.onNext(responseBody);
                iRealNamePresenter.onSaveCallBack(ON_SAVE_SUCCESSFUL, "");
            }
        });
    }

    /**
     * Stores a newly picked picture for the slot named by code and clears its path URL, so
     * onSaveDatas treats it as not uploaded. It then marks the slot pending and starts an upload
     * round; an unknown code changes no slot but still triggers a round.
     */
    public void setImgPathUrl(int code, Uri uriFile2) {
        switch (code) {
            case CURRENT_SELECT_HEAD:
                headImageInfor.setUri(uriFile2);
                headImageInfor.setPathUrl(null);
                upLoadLists.add(headImageInfor);
                break;
            case CURRENT_SELECT_FRONT:
                frontImageInfor.setUri(uriFile2);
                frontImageInfor.setPathUrl(null);
                upLoadLists.add(frontImageInfor);
                break;
            case CURRENT_SELECT_BACK:
                backImageInfor.setUri(uriFile2);
                backImageInfor.setPathUrl(null);
                upLoadLists.add(backImageInfor);
                break;
            case CURRENT_SELECT_BUSINESS:
                businessImageInfor.setUri(uriFile2);
                businessImageInfor.setPathUrl(null);
                upLoadLists.add(businessImageInfor);
                break;
            case CURRENT_SELECT_BUSINESS_BACK:
                // Created on first pick and added to imageInforLists, which makes checkLocalImages
                // require it from then on.
                if (businessImageInforBack == null) {
                    businessImageInforBack = new ImageInforBean();
                    imageInforLists.add(businessImageInforBack);
                }
                businessImageInforBack.setUri(uriFile2);
                businessImageInforBack.setPathUrl(null);
                upLoadLists.add(businessImageInforBack);
                break;

        }
        upImages();
    }

    /**
     * Every pending slot with a Uri is sent each time, so picking a second picture hands the first
     * one to the helper again.
     */
    private void upImages() {
        List<ImageInforBean> upLoadDateList = new ArrayList<>();
        for (ImageInforBean imageInforBean : upLoadLists) {
            if (imageInforBean.getUri() != null) {
                upLoadDateList.add(imageInforBean);
            }
        }
        upLoadHelper.upDates(upLoadDateList);
    }

    /**
     * Delegates to ImageUpHelper; uploadCallBack treats negative, zero and positive results
     * differently.
     */
    public int isFinish() {
        return upLoadHelper.isFinish();
    }

    public void giveUp() {
        // Disposes the latest subscription recorded by taskStart (the submit, once it has started).
        if (disposable != null)
            disposable.dispose();
    }

    @Override
    public void taskStart(Disposable disposable) {
        // Keeps the latest Disposable for giveUp; every one is tracked so detachModle can drop them.
        pendingTasks.add(disposable);
        this.disposable = disposable;
    }

    @Override
    public void taskFailed(Throwable e, String code, String msg) {
        // A 422 code is passed to the presenter as the message itself in place of msg; both cases
        // report ON_SAVE_ERROR.
        if (code.equals("422")) {
            iRealNamePresenter.onSaveCallBack(ON_SAVE_ERROR, code);
        } else {
            iRealNamePresenter.onSaveCallBack(ON_SAVE_ERROR, msg);
        }
    }

    @Override
    public void taskSuccess() {
    }
}
