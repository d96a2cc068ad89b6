/*
 * Presents the screen for adding a guide record. saveInfor fixes the type and demand id in the
 * mode, choiceList and upSelectInfor manage the chosen houses, and addGuide uploads the remark and
 * images and hands the response to the view.
 */
package com.braretix.fangyou.agent.publichouse.presenter;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.braretix.fangyou.agent.publichouse.control.PublicHouseGuideAddControl;
import com.braretix.fangyou.agent.publichouse.model.PublicHouseGuideAddMode;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.annotations.NonNull;
import okhttp3.ResponseBody;

public class PublicHouseGuideAddPresenter implements PublicHouseGuideAddControl.IPublicHouseGuideAddPresenter {
    PublicHouseGuideAddControl.IPublicHouseGuideAddView view;
    PublicHouseGuideAddControl.IPublicHouseGuideAddMode mode;

    public PublicHouseGuideAddPresenter(PublicHouseGuideAddControl.IPublicHouseGuideAddView view) {
        this.view = view;
        mode = new PublicHouseGuideAddMode();
    }

    @Override
    public void saveInfor(int type, String demandID) {
        mode.saveInfor(type, demandID);
    }

    @Override
    public void addGuide(final String remark, List<ImageInforBean> list, BaseControl.TaskListener taskListener) {
        // On success the raw response body goes to the view, which decides how to finish.
        mode.addGuide(remark, list).subscribe(new NetObserver<ResponseBody>(taskListener) {
            @Override
            public void onNext(@NonNull ResponseBody responseBody) {
                super.onNext(responseBody);
                view.finishWithSuccess(responseBody);
            }
        });
    }

    @Override
    public void choiceList() {
        // Only type 1 opens the house list, passing the current selection; other types do nothing.
        if (mode.getType() == 1) {
            view.jumpHosueList(mode.getSelectInfor());
        }
    }

    @Override
    public void upSelectInfor(ArrayList<BuyBean> selectInfor) {
        mode.upSelectInfor(selectInfor);

        // The summary is the first entry's estate name, followed by 等, the count and 套 when more
        // than one is chosen: three entries give the name plus 等3套, and a null or empty list gives
        // an empty string.
        StringBuilder builder = new StringBuilder();
        if (!BaseUtils.isCollectionsEmpty(selectInfor)) {
            builder.append(selectInfor.get(0).getProperty().getEstateName());
            if (selectInfor.size() > 1) {
                builder.append("等");
                builder.append(selectInfor.size());
                builder.append("套");
            }
        }


        view.showSelectInfor(builder.toString());
    }
}
