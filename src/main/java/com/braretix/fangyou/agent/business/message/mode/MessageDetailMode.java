/*
 * Builds message-detail requests for one message type and tracks which page to ask for.
 * saveTranData must be called before any request, because both request methods read
 * messageType.type. getNetMessage asks for the current page and resets to the first page when
 * isDownReflash is true; callers move forward with addPage. getNetDatasWithRead always asks for
 * the first page and, for some types, also sends a mark-read request. getMessage hands out the
 * lists instance for callers to fill; this class never adds to it.
 */
package com.braretix.fangyou.agent.business.message.mode;

import com.prinolia.basemode.entity.MsgTypeBean;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.business.message.control.MessageDetailControl;
import com.braretix.fangyou.agent.business.message.mode.bean.MessageDetailBean;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

public class MessageDetailMode implements MessageDetailControl.IMessageDetailMode {
    private int startPage = 1;
    private List<MessageDetailBean.ResultBean> lists = new ArrayList<>();
    /**
     * Starts at 1 and changes only through addPage or a reset, so after two addPage calls it is 3
     * until a refresh sets it back to 1.
     */
    private int page = startPage;

    private MsgTypeBean messageType;

    @Override
    public void saveTranData(MsgTypeBean messageType) {
        this.messageType = messageType;
    }

    @Override
    public Observable<MessageDetailBean> getNetMessage(boolean isDownReflash, int clientType) {
        if (isDownReflash) {
            page = startPage;
        }
        return HttpFactory.messageDetail(messageType.type, clientType, page);
    }

    @Override
    public List<MessageDetailBean.ResultBean> getMessage() {
        return lists;
    }

    @Override
    public void addPage() {
        page++;
    }

    @Override
    public Observable<MessageDetailBean> getNetDatasWithRead(int clientType) {
        page = startPage;
        // For types 2, 3, 6 and 7, zip waits for both the page request and the mark-read request,
        // then emits only the page result and drops the Boolean. If either request fails, the
        // zipped observable fails.
        if (messageType.type == 2 || messageType.type == 3 || messageType.type == 6 || messageType.type == 7) {
            // 这些类型在加载首页的同时标记为已读，只返回列表数据
            return Observable.zip(HttpFactory.messageDetail(messageType.type, clientType, page),
                    HttpFactory.messageMarkRead(messageType.type),
                    new BiFunction<MessageDetailBean, Boolean, MessageDetailBean>() {
                @Override
                public MessageDetailBean apply(MessageDetailBean messageDetailBean, Boolean b) throws Exception {
                    return messageDetailBean;
                }
            });
        } else {
            return HttpFactory.messageDetail(messageType.type, clientType, page);
        }
    }
}
