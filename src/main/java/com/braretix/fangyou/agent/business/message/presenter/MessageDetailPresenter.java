/*
 * Loads the message list shown for one message type and keeps it in the mode's list, which the
 * view's adapter displays. saveTranData passes the type to the mode and hands the view its title
 * and the mode's list. Both loaders map each response to its result list and drop empty results.
 * They then copy the items into mode.getMessage(), advance the mode's page and call view.upData()
 * on completion. getNetDatas can append or replace; getNetDatasWithRead always starts from an
 * empty list.
 */
package com.braretix.fangyou.agent.business.message.presenter;

import android.app.Activity;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.MsgTypeBean;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BaseUtils;
import com.braretix.fangyou.agent.business.message.control.MessageDetailControl;
import com.braretix.fangyou.agent.business.message.mode.MessageDetailMode;
import com.braretix.fangyou.agent.business.message.mode.bean.MessageDetailBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

/**
 * Implements the presenter side of MessageDetailControl, sitting between the view and a
 * MessageDetailMode it creates itself.
 */
public class MessageDetailPresenter implements MessageDetailControl.IMessageDetailPresenter {
    /**
     * Owns the paging state and the message list that both loaders write into.
     */
    private MessageDetailControl.IMessageDetailMode mode;
    private MessageDetailControl.IMessageDetailView view;

    public MessageDetailPresenter(MessageDetailControl.IMessageDetailView view) {
        this.view = view;
        mode = new MessageDetailMode();

    }

    @Override
    public void saveTranData(MsgTypeBean messageType, Activity context) {
        mode.saveTranData(messageType);
        view.initTitle(messageType.title);
        view.initAdapter(mode.getMessage());
    }

    @Override
    public void getNetDatas(BaseControl.TaskListener dialog, final boolean clear, MsgTypeBean type, int whichTab) {
        mode.getNetMessage(clear, whichTab)
                .map(new Function<MessageDetailBean, List<MessageDetailBean.ResultBean>>() {
                    @Override
                    public List<MessageDetailBean.ResultBean> apply(MessageDetailBean messageDetailBean) throws Exception {
                        return messageDetailBean.getResult();
                    }
                })
                .filter(new Predicate<List<MessageDetailBean.ResultBean>>() {
                    @Override
                    public boolean test(List<MessageDetailBean.ResultBean> resultBeen) throws Exception {
                        // The end-of-list line is shown only for load-more requests, so an empty
                        // refresh does not show it.
                        if (!clear) {
                            if (resultBeen == null || resultBeen.isEmpty()) {
                                view.showLine();
                            }
                        }
                        // Dropping empty or null results means onNext, and with it the page
                        // advance, is skipped for them, while onComplete still reaches the
                        // observer and redraws.
                        return resultBeen != null && !resultBeen.isEmpty();
                    }
                })
                .subscribe(new NetObserver<List<MessageDetailBean.ResultBean>>(dialog) {
                    @Override
                    public void onSubscribe(Disposable s) {

                    }

                    @Override
                    public void onNext(List<MessageDetailBean.ResultBean> messageDetailBean) {
                        super.onNext(messageDetailBean);
                        // The list is cleared here rather than before the request, so it is
                        // cleared only when a non-empty page arrives and an empty refresh leaves
                        // the old items in place.
                        if (clear) {
                            mode.getMessage().clear();
                        }
                        // The page counter moves once per non-empty response, however many of its
                        // items the tab filter below keeps.
                        mode.addPage();

                        if (!BaseUtils.isCollectionsEmpty(messageDetailBean)) {
                            // For type 7 the items are split between tabs by operation: tab 1
                            // keeps only "lm-sell-detail" items and every other tab keeps the
                            // rest. A page with operations [lm-sell-detail, x, lm-sell-detail]
                            // adds two items on tab 1 and one on any other tab.
                            if (type.type == 7) {
                                if (whichTab == 1) {
                                    for (int i = 0; i < messageDetailBean.size(); i++) {
                                        if ("lm-sell-detail".equals(messageDetailBean.get(i).getOperation())) {
                                            mode.getMessage().add(messageDetailBean.get(i));
                                        }
                                    }
                                } else {
                                    for (int i = 0; i < messageDetailBean.size(); i++) {
                                        if (!"lm-sell-detail".equals(messageDetailBean.get(i).getOperation())) {
                                            mode.getMessage().add(messageDetailBean.get(i));
                                        }
                                    }
                                }
                            } else {
                                // Other types take the whole page unfiltered.
                                mode.getMessage().addAll(messageDetailBean);

                            }
                        }


                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The redraw runs once per request, after all items have been added.
                        view.upData();
                    }
                });

    }

    @Override
    public void getNetDatasWithRead(BaseControl.TaskListener dialog, MsgTypeBean type, int whichTab) {
        mode.getNetDatasWithRead(whichTab)
                .map(new Function<MessageDetailBean, List<MessageDetailBean.ResultBean>>() {
                    @Override
                    public List<MessageDetailBean.ResultBean> apply(MessageDetailBean messageDetailBean) throws Exception {
                        return messageDetailBean.getResult();
                    }
                })
                .filter(new Predicate<List<MessageDetailBean.ResultBean>>() {
                    @Override
                    public boolean test(List<MessageDetailBean.ResultBean> resultBeen) throws Exception {
                        return resultBeen != null && !resultBeen.isEmpty();
                    }
                })
                .subscribe(new NetObserver<List<MessageDetailBean.ResultBean>>(dialog) {
                    @Override
                    public void onSubscribe(Disposable s) {
                        super.onSubscribe(s);
                        // Clearing at subscription empties the list before any response arrives,
                        // after super.onSubscribe has set up the observer.
                        mode.getMessage().clear();

                    }

                    @Override
                    public void onNext(List<MessageDetailBean.ResultBean> messageDetailBean) {
                        super.onNext(messageDetailBean);
                        mode.addPage();

                        if (!BaseUtils.isCollectionsEmpty(messageDetailBean)) {
                            // The same tab split as in getNetDatas: tab 1 keeps "lm-sell-detail"
                            // items and other tabs keep all other items.
                            if (type.type == 7) {
                                if (whichTab == 1) {
                                    for (int i = 0; i < messageDetailBean.size(); i++) {
                                        if ("lm-sell-detail".equals(messageDetailBean.get(i).getOperation())) {
                                            mode.getMessage().add(messageDetailBean.get(i));
                                        }
                                    }
                                } else {
                                    for (int i = 0; i < messageDetailBean.size(); i++) {
                                        if (!"lm-sell-detail".equals(messageDetailBean.get(i).getOperation())) {
                                            mode.getMessage().add(messageDetailBean.get(i));
                                        }
                                    }
                                }
                            } else {
                                mode.getMessage().addAll(messageDetailBean);

                            }
                        }

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        view.upData();
                    }
                });

    }
}
