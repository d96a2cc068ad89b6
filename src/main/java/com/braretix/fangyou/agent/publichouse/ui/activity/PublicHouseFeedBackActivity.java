/*
 * Submits user feedback: it builds a PublicHouseFeedBack from the trimmed remark and the ids of
 * the attached images, then posts it with HttpPublicHouseFactory.feedBack. A successful response
 * shows a success toast and closes the screen. The give-up path runs the parent handling and then
 * submits the same way.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.mvp.ui.FeedbackView;
import com.prinolia.basemode.utils.MyToast;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseFeedBack;

import okhttp3.ResponseBody;

/**
 * 意见反馈
 */
public class PublicHouseFeedBackActivity extends FeedbackView implements View.OnClickListener {


    @Override
    protected void clickSave() {
        super.clickSave();
        PublicHouseFeedBack publicHouseFeedBack=new PublicHouseFeedBack();
        publicHouseFeedBack.feedBackContent = et_remark.getText().toString().trim();
        // Joins each non-empty image id with a trailing comma and skips images whose id is empty;
        // for example, ids "a", "", "b" build "a,b,".
        if(datas!=null && datas.isEmpty()==false){
            StringBuilder fildIds=new StringBuilder();
            for(ImageInforBean data:datas){
                if(!TextUtils.isEmpty(data.getId())){
                    fildIds.append(data.getId()).append(",");
                }
            }
            // Strips the final comma, so "a,b," becomes "a,b". The length guard covers the case
            // where every id was empty; the builder then stays empty and fileIds is set to "".
            if(fildIds.length()>0){
                fildIds.delete(fildIds.length()-1,fildIds.length());
            }
            // The file ids are set only when the image list is non-null and non-empty; otherwise
            // the field is left as the bean has it.
            publicHouseFeedBack.setFileIds(fildIds.toString());

        }
        HttpPublicHouseFactory.feedBack(publicHouseFeedBack).subscribe(new NetObserver<ResponseBody>(this) {
            @Override
            public void onNext(ResponseBody responseBody) {
                super.onNext(responseBody);
                MyToast.makeSuccess(mContext).show();
                finish();
            }
        });

    }

    @Override
    protected void giveUp() {
        super.giveUp();
        // After the parent's give-up handling, the feedback is still submitted through clickSave.
        clickSave();
    }
}
