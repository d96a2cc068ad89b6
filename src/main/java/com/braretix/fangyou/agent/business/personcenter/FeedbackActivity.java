/*
 * Submits user feedback made of the entered text and the ids of any attached images. It posts the
 * resulting FeedBackBean through HttpFactory.feedBack, then on success shows a toast and closes
 * the screen; giveUp submits the same way.
 */
package com.braretix.fangyou.agent.business.personcenter;

import android.text.TextUtils;

import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.mvp.ui.FeedbackView;
import com.prinolia.basemode.utils.MyToast;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.business.personcenter.mode.bean.FeedBackBean;

public class FeedbackActivity extends FeedbackView {

    @Override
    protected void clickSave() {
        super.clickSave();
        FeedBackBean bean=new FeedBackBean();
        // Non-empty image ids are joined with commas: ids "a", "" and "b" give "a,b".
        if (datas!=null&&!datas.isEmpty()){
            StringBuilder builder=new StringBuilder();
            for (ImageInforBean data:datas){
                if (!TextUtils.isEmpty(data.getId())){
                    builder.append(data.getId());
                    builder.append(",");
                }
            }
            // Drops the trailing comma. If no image had an id the builder stays empty and fileIds
            // is set to an empty string.
            if (builder.length()>0)
                builder.delete(builder.length()-1,builder.length());
            bean.setFileIds(builder.toString());
        }
        bean.setFeedBackContent(et_remark.getText().toString().trim());
        // finish() is called only from onNext, so the screen stays open unless the request
        // delivers a result.
        HttpFactory.feedBack(bean).subscribe(new NetObserver<FeedBackBean>(this){
            @Override
            public void onNext(FeedBackBean o) {
                super.onNext(o);
                MyToast.makeSuccess(mContext).show();
                finish();
            }
        });
    }

    @Override
    protected void giveUp() {
        super.giveUp();
        // Runs the base behaviour first, then submits exactly as a save would.
        clickSave();

    }
}
