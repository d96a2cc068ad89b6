/*
 * Keeps the signed-in user's profile, loaded once from BaseUtils, uploads a new avatar image and
 * sends the edited profile to the server. The upload runs asynchronously and records its progress
 * in upPro: 0 before any upload, 1 while running, -1 after an error and 2 on completion. It stores
 * the returned image URL in heardPath. upPersonInfo later copies that URL into the outgoing
 * profile, so the avatar change reaches the server only if the upload emitted a URL before the
 * profile is submitted.
 */
package com.braretix.fangyou.agent.business.personcenter.mode;

import android.content.Context;
import android.net.Uri;

import com.prinolia.basemode.entity.ImageUpBean;
import com.prinolia.basemode.entity.MeInfoBean;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BaseUtils;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.business.personcenter.control.PersonInforMergeControl;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class PersonInforMergeMode implements PersonInforMergeControl.IPersonInforMergeMode {
    private String heardPath;
    private MeInfoBean myInfo;
    private int upPro;
    public PersonInforMergeMode(){
        myInfo= BaseUtils.getMyInfo();
    }

    @Override
    public MeInfoBean getMeInfo() {
        return myInfo;
    }

    @Override
    public boolean authentication() {
        // Editing is allowed only when a profile is loaded and its verified value is 0 or 3; any
        // other value, or a null profile, returns false.
        if (myInfo!=null&&(myInfo.getVerified()==0||myInfo.getVerified()==3))
            return true;
        return false;
    }

    @Override
    public void upHeard(Context mContext, Uri data) {
        upHeardHttp(data.getPath());
    }

    @Override
    public int getHeardPro() {
        return upPro;
    }

    @Override
    public Observable<MeInfoBean> upPersonInfo(MeInfoBean meInfoBean) {
        // Without an uploaded URL, the avatar value already in the caller's bean is left
        // unchanged.
        if (heardPath!=null)
            meInfoBean.setAvatar(heardPath);
        return HttpFactory.meInfo(meInfoBean);
    }

    /**
     * 上传头像
     * @param path
     */
    private void upHeardHttp(String path){
        BaseHttpFactory.upLoadsImg("1",null,path,null)
        .subscribe(new NetObserver<ImageUpBean>(null){
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                upPro=1;
            }

            @Override
            public void onNext(ImageUpBean loadImgBean) {
                super.onNext(loadImgBean);
                heardPath=loadImgBean.getUrl();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                upPro=-1;
            }

            @Override
            public void onComplete() {
                super.onComplete();
                upPro=2;
            }
        });
    }
}
