package com.braretix.fangyou.agent.publichouse.control;

import com.prinolia.basemode.entity.PassengerListBean;
import java.util.List;

/**
 * View side of the public-pool customer list, told by PHKeListPresenter how the last load went.
 */
public interface IPHKeList {
    void getCurrentPage(int currentPage);

    void dataEmpty();

    void changeKeyword();

    void chooseDataEmpty();

    void listMore(List<PassengerListBean> result);

    void listRefreash(List<PassengerListBean> result);
}
