/*
 * Declares the view, presenter and mode contracts for the message detail screen. The presenter
 * takes the message type and a task listener and loads data through the mode, which keeps paging
 * state and builds the requests. The view gets the resulting list, title and refresh calls.
 */
package com.braretix.fangyou.agent.business.message.control;

import android.app.Activity;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.MsgTypeBean;
import com.braretix.fangyou.agent.business.message.mode.bean.MessageDetailBean;

import io.reactivex.Observable;

import java.util.List;

public class MessageDetailControl {
    public interface IMessageDetailView {
        void initTitle(String title);

        void initAdapter(List<MessageDetailBean.ResultBean> datas);

        void upData();

        void showLine();
    }

    public interface IMessageDetailPresenter {
        void saveTranData(MsgTypeBean messageType,Activity activity);

        /**
         * In MessageDetailMode, isDownReflash restarts paging from the first page.
         */
        void getNetDatas(BaseControl.TaskListener listener, boolean isDownReflash, MsgTypeBean messageType, int clientType);

        void getNetDatasWithRead(BaseControl.TaskListener listener, MsgTypeBean messageType, int clientType);
    }

    public interface IMessageDetailMode {
        void saveTranData(MsgTypeBean messageType);

        Observable<MessageDetailBean> getNetMessage(boolean isDownReflash, int clientType);

        List<MessageDetailBean.ResultBean> getMessage();

        void addPage();

        Observable<MessageDetailBean> getNetDatasWithRead(int clientType);
    }
}
